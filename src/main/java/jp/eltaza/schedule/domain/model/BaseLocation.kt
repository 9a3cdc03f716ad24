/*
 * Models a base location as one of three variants that share the same address fields:
 * Unregistered, Guessed, and Registered, which also carries an id. Parcelize generates the Parcel
 * form of the first two. Registered writes and reads its Parcel by hand, so its write order and
 * read order must stay in step. The shared interface turns these fields into a display label or a
 * concatenated address.
 */
package jp.eltaza.schedule.domain.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import jp.eltaza.schedule.domain.model.id.BaseLocationId
import jp.eltaza.schedule.presentation.screen.base_location.toLabelRes

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.parcelableCreator

sealed interface BaseLocation : Parcelable {
	@Parcelize
	class Unregistered(
		override val type: Types,
		override val zipCode: ZipCode?,
		override val prefecture: Prefecture,
		override val city: String?,
		override val block: String?,
		override val latLng: LatLngValue
	): BaseLocation {

		/**
		 * Compares every field as a data class would, so two separately built instances with equal
		 * fields are equal.
		 */
		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (other !is Unregistered) return false

			if (type != other.type) return false
			if (zipCode != other.zipCode) return false
			if (prefecture != other.prefecture) return false
			if (city != other.city) return false
			if (block != other.block) return false
			if (latLng != other.latLng) return false

			return true
		}

		/**
		 * Folds the fields with multiplier 31 and counts a null optional field as 0, which keeps
		 * it consistent with equals.
		 */
		override fun hashCode(): Int {
			var result = type.hashCode()
			result = 31 * result + (zipCode?.hashCode() ?: 0)
			result = 31 * result + prefecture.hashCode()
			result = 31 * result + (city?.hashCode() ?: 0)
			result = 31 * result + (block?.hashCode() ?: 0)
			result = 31 * result + latLng.hashCode()
			return result
		}

		override fun toString(): String {
			return "Unregistered(type=$type, zipCode=$zipCode, prefecture=$prefecture, city=$city, block=$block, latLng=$latLng)"
		}
	}

	/** 現在地から推定した住所 (未登録) */
	@Parcelize
	data class Guessed(
		override val type: Types,
		override val zipCode: ZipCode?,
		override val prefecture: Prefecture,
		override val city: String?,
		override val block: String?,
		override val latLng: LatLngValue
	): BaseLocation

	class Registered(
		val id: BaseLocationId,
		override val type: Types,
		override val zipCode: ZipCode?,
		override val prefecture: Prefecture,
		override val city: String?,
		override val block: String?,
		override val latLng: LatLngValue
	): BaseLocation, Parcelable {

		/**
		 * Unlike in Unregistered, the id takes part in equality, so two entries with the same
		 * address but different ids differ.
		 */
		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (other !is Registered) return false

			if (id != other.id) return false
			if (type != other.type) return false
			if (zipCode != other.zipCode) return false
			if (prefecture != other.prefecture) return false
			if (city != other.city) return false
			if (block != other.block) return false
			if (latLng != other.latLng) return false

			return true
		}

		override fun hashCode(): Int {
			var result = id.hashCode()
			result = 31 * result + type.hashCode()
			result = 31 * result + (zipCode?.hashCode() ?: 0)
			result = 31 * result + prefecture.hashCode()
			result = 31 * result + (city?.hashCode() ?: 0)
			result = 31 * result + (block?.hashCode() ?: 0)
			result = 31 * result + latLng.hashCode()
			return result
		}

		override fun describeContents() = 0

		/**
		 * The write order here is the read order in CREATOR. Enums are written by name, not
		 * rawValue, to match the valueOf calls there.
		 */
		override fun writeToParcel(dest: Parcel, flags: Int) {
			id.writeToParcel(dest, flags)
			dest.writeString(type.name)
			// A 0/1 int marks whether a ZipCode follows, so the reader knows whether to consume
			// one.
			if(zipCode == null) dest.writeInt(0)
			else {
				dest.writeInt(1)
				zipCode.writeToParcel(dest, flags)
			}
			dest.writeString(prefecture.name)
			dest.writeString(city)
			dest.writeString(block)
			latLng.writeToParcel(dest, flags)
		}

		override fun toString(): String {
			return "Registered(id=$id, type=$type, zipCode=$zipCode, prefecture=$prefecture, city=$city, block=$block, latLng=$latLng)"
		}

		companion object CREATOR: Parcelable.Creator<Registered> {
			/**
			 * Reads fields in the exact order writeToParcel wrote them. The !! holds because the
			 * type and prefecture names are always written non-null.
			 */
			override fun createFromParcel(parcel: Parcel): Registered {
				return Registered(
					id = parcelableCreator<BaseLocationId>().createFromParcel(parcel),
					type = Types.valueOf(parcel.readString()!!),
					zipCode = if(parcel.readInt() == 0) null else parcelableCreator<ZipCode>().createFromParcel(parcel),
					prefecture = Prefecture.valueOf(parcel.readString()!!),
					city = parcel.readString(),
					block = parcel.readString(),
					latLng = parcelableCreator<LatLngValue>().createFromParcel(parcel)
				)
			}

			override fun newArray(size: Int): Array<out Registered?> {
				return arrayOfNulls(size)
			}
		}
	}

	val type: Types
	val zipCode: ZipCode?
	val prefecture: Prefecture
	val city: String?
	val block: String?
	val latLng: LatLngValue

	/**
	 * Picks the most specific non-empty part: block, else city, else the localized prefecture
	 * name, each prefixed by the type label and a comma. For example, a Home with a city and an
	 * empty block gives the Home label, a comma, then the city.
	 */
	fun formatLabel(context: Context): String {
		return when {
			!block.isNullOrEmpty() -> {
				"${context.getString(type.toLabelRes())},$block"
			}
			!city.isNullOrEmpty() -> {
				"${context.getString(type.toLabelRes())},$city"
			}
			else -> {
				"${context.getString(type.toLabelRes())},${prefecture.localizedName}"
			}
		}
	}

	/**
	 * Joins the zip (plus one space when present), prefecture, city and block with no separators.
	 * A null city or block contributes nothing.
	 */
	fun getFullAddress(): String {
		val zip = zipCode?.toDisplayString()?.plus(" ") ?: ""
		val prefecture = prefecture.localizedName
		val city = city ?: ""
		val block = block ?: ""
		return zip + prefecture + city + block
	}

	enum class Types(val rawValue: String) {
		Office("office"),
		Home("home"),
		Other("other"),
		DefaultHint(""),
		Unknown("");

		companion object {
			/**
			 * find returns the first match in declaration order, so the rawValue that DefaultHint
			 * shares with Unknown maps to DefaultHint. Any unmatched string yields Unknown.
			 */
			fun fromRawValue(rawValue: String): Types {
				return entries.find { it.rawValue == rawValue } ?: Unknown
			}
		}
	}
}
