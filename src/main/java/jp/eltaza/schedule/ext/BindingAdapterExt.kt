package jp.eltaza.schedule.ext
