/*
 * Tells whether any registered base location already uses a given type; an empty list gives false.
 */
package jp.eltaza.schedule.presentation.screen.base_location.save

import jp.eltaza.schedule.domain.model.BaseLocation

private fun List<BaseLocation.Registered>.containsType(type: BaseLocation.Types): Boolean {
    return any { it.type == type }
}

fun List<BaseLocation.Registered>.hasRegisteredType(type: BaseLocation.Types) = containsType(type)
