package jp.eltaza.schedule.domain.error

object ErrorMapper
