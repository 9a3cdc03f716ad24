/*
 * Helpers that rebuild a base location with new address fields while keeping its variant, plus
 * checks for which variant it is.
 */
package jp.eltaza.schedule.domain.model

import jp.eltaza.schedule.domain.model.id.BaseLocationId

fun BaseLocation?.copyWith(
	id: BaseLocationId? = null,
	type: BaseLocation.Types? = null,
	zipCode: ZipCode?,
	prefecture: Prefecture,
	city: String?,
	block: String?,
	latLng: LatLngValue? = null
): BaseLocation {
	// A null receiver yields an Unregistered with the DefaultHint type and requires latLng,
	// otherwise the !! throws.
	return if(this == null) {
		BaseLocation.Unregistered(BaseLocation.Types.DefaultHint, zipCode, prefecture, city, block, latLng!!)
	}
	else when(this) {
		is BaseLocation.Unregistered -> {
			// An omitted type or latLng keeps the current value, but the four address fields are
			// always replaced.
			BaseLocation.Unregistered(type ?: this.type, zipCode, prefecture, city, block, latLng ?: this.latLng)
		}
		is BaseLocation.Guessed -> {
			BaseLocation.Guessed(type ?: this.type, zipCode, prefecture, city, block, latLng ?: this.latLng)
		}
		is BaseLocation.Registered -> {
			// id is used only in this branch; the other variants ignore it.
			BaseLocation.Registered(id ?: this.id, type ?: this.type, zipCode, prefecture, city, block, latLng ?: this.latLng)
		}
	}
}

val BaseLocation.isRegistered get() = this is BaseLocation.Registered

val BaseLocation.isUnregistered get() = this is BaseLocation.Unregistered
