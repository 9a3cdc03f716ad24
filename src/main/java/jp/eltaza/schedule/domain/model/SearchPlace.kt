/*
 * Holds one place search result with its address parts and coordinates. toUnregistered copies the
 * zip code, prefecture, city, block and coordinates into a BaseLocation.Unregistered and drops the
 * id, address and name. When the type is null, it uses Types.DefaultHint.
 */
package jp.eltaza.schedule.domain.model

data class SearchPlace(
    val id: String,
    val address: String,
    val name: String,
    val zipCode: ZipCode?,
    val prefecture: Prefecture,
    val city: String?,
    val block: String?,
    val latLng: LatLngValue
) {
    /** BaseLocation.Unregisteredに変更する */
    fun toUnregistered(type: BaseLocation.Types?): BaseLocation.Unregistered =
        BaseLocation.Unregistered(
            type = type ?: BaseLocation.Types.DefaultHint,
            zipCode = zipCode,
            prefecture = prefecture,
            city = city,
            block = block,
            latLng = latLng
        )
}
