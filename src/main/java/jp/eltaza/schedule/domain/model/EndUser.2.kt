package jp.eltaza.schedule.domain.model
