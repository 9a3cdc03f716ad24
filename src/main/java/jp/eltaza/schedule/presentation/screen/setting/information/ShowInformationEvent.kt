/*
 * Pairs the fetched information list with the repository's last fetch time.
 */
package jp.eltaza.schedule.presentation.screen.setting.information

import jp.eltaza.schedule.domain.model.Information

data class ShowInformationEvent(
    val information: List<Information>,
    val fetchInfoTime: Long
)
