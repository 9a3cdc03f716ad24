/*
 * Holds at most one registered location in each of three slots (office, home, other) and looks one
 * up by type, with value equality over the three slots.
 */
package jp.eltaza.schedule.domain.model

import org.jetbrains.annotations.Nullable

class BaseLocations(
	@Nullable
	private val officeLocation: BaseLocation.Registered?,
	@Nullable
	private val homeLocation: BaseLocation.Registered?,
	@Nullable
	private val otherLocation: BaseLocation.Registered?
) {

	/**
	 * The slot-by-slot comparison relies on Registered.equals, so ids count too.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is BaseLocations) return false

		if (officeLocation != other.officeLocation) return false
		if (homeLocation != other.homeLocation) return false
		if (otherLocation != other.otherLocation) return false

		return true
	}

	override fun hashCode(): Int {
		var result = officeLocation?.hashCode() ?: 0
		result = 31 * result + (homeLocation?.hashCode() ?: 0)
		result = 31 * result + (otherLocation?.hashCode() ?: 0)
		return result
	}

	override fun toString(): String {
		return "BaseLocations(officeLocation=$officeLocation, homeLocation=$homeLocation, otherLocation=$otherLocation)"
	}

	/**
	 * Maps each concrete type to its slot and returns null when that slot is empty. DefaultHint
	 * and Unknown have no slot and throw IllegalArgumentException.
	 */
	fun getLocation(type: BaseLocation.Types): BaseLocation.Registered? {
		return when(type) {
			BaseLocation.Types.Office -> officeLocation
			BaseLocation.Types.Home -> homeLocation
			BaseLocation.Types.Other -> otherLocation
			BaseLocation.Types.DefaultHint, BaseLocation.Types.Unknown -> {
				throw IllegalArgumentException("Illegal type parameter ${type.rawValue}.")
			}
		}
	}
}
