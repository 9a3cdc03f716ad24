package jp.eltaza.schedule.infra.api.request
