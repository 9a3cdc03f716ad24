package jp.eltaza.schedule.presentation.screen.base_location.deletemenu
