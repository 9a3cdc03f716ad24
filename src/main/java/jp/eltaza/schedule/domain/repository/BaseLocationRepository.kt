/*
 * Fetches base locations from the API, maps each response into a registered location model, and
 * keeps one selected location in a state flow shared by all callers of the singleton. Every read
 * and every write ends with a fresh fetch through internalGetLocationList, and that fetch decides
 * the new selection. Creating a location selects the first fetched one of the created type.
 * Updating keeps the selection by id, and deleting falls back to the first remaining location, or
 * to null.
 */
package jp.eltaza.schedule.domain.repository

import javax.inject.Singleton
import jp.eltaza.schedule.domain.model.BaseLocation
import jp.eltaza.schedule.domain.model.BaseLocations
import jp.eltaza.schedule.domain.model.LatLngValue
import jp.eltaza.schedule.domain.model.Prefecture
import jp.eltaza.schedule.domain.model.ZipCode
import jp.eltaza.schedule.domain.model.id.BaseLocationId
import jp.eltaza.schedule.infra.api.ApiService
import jp.eltaza.schedule.infra.api.request.UpdateBaseLocationRequest
import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Inject

/**
 * 拠点情報を API 経由で取得し、選択中の拠点を保持する。
 */
@Singleton
class BaseLocationRepository @Inject constructor(
    private val api: ApiService
) {

    /**
     * Holds the selected location, with null meaning none is selected; it starts null until a set,
     * create, update or delete call resolves one.
     */
    private val activeLocation = MutableStateFlow<BaseLocation.Registered?>(null)

    private suspend fun internalGetLocationList(authToken: String): List<BaseLocation.Registered> {
        // A type or prefecture raw value that matches no entry maps to Unknown instead of failing,
        // and a null zip code stays null, so ZipCode is built only for a present value.
        return api.getBaseLocations(authToken)
            .map { response ->
                val normalizedId = BaseLocationId(response.id)
                BaseLocation.Registered(
                    id = normalizedId,
                    type = BaseLocation.Types.entries.firstOrNull { it.rawValue == response.type }
                        ?: BaseLocation.Types.Unknown,
                    zipCode = response.zipCode?.let(::ZipCode),
                    prefecture = Prefecture.entries.firstOrNull { it.rawValue == response.prefecture }
                        ?: Prefecture.Unknown,
                    city = response.city,
                    block = response.block,
                    latLng = LatLngValue(
                        latitude = response.latitude,
                        longitude = response.longitude
                    )
                )
            }
    }

    suspend fun getBaseLocations(authToken: String): BaseLocations {
        val locations = internalGetLocationList(authToken)
        // Only the first location of each type is kept, so later locations of the same type are
        // dropped, and a type with no location leaves its slot null.
        val office = locations.firstOrNull { it.type == BaseLocation.Types.Office }
        val home = locations.firstOrNull { it.type == BaseLocation.Types.Home }
        val other = locations.firstOrNull { it.type == BaseLocation.Types.Other }

        return BaseLocations(
            officeLocation = office,
            homeLocation = home,
            otherLocation = other
        )
    }

    suspend fun listLocations(authToken: String): List<BaseLocation.Registered> {
        return internalGetLocationList(authToken)
    }

    suspend fun setActiveBaseLocation(authToken: String, id: BaseLocationId) {
        val locations = internalGetLocationList(authToken)
        // If no fetched location has this id, the selection becomes null instead of keeping the
        // previous one.
        val active = locations.firstOrNull { it.id == id }
        activeLocation.value = active
    }

    fun getActiveLocation(): BaseLocation.Registered? {
        return activeLocation.value
    }

    suspend fun createBaseLocation(
        authToken: String,
        type: BaseLocation.Types,
        zipCode: String?,
        prefecture: String,
        city: String?,
        block: String?,
        latLng: LatLngValue
    ) {
        val request = UpdateBaseLocationRequest(
            type = type.rawValue,
            label = if (type == BaseLocation.Types.Other) "Myスポット" else null,
            zipCode = zipCode,
            prefecture = prefecture,
            city = city,
            block = block,
            latitude = latLng.latitude,
            longitude = latLng.longitude
        )
        api.createBaseLocation(authToken, request)
        val locations = internalGetLocationList(authToken)
        // Selection is by type, not by id, so when several locations share the type, the first in
        // response order is chosen.
        val updated = locations.firstOrNull { it.type == type }
        activeLocation.value = updated
    }

    suspend fun updateBaseLocation(
        authToken: String,
        id: Long,
        type: BaseLocation.Types,
        zipCode: String?,
        prefecture: String,
        city: String?,
        block: String?,
        latLng: LatLngValue
    ) {
        val request = UpdateBaseLocationRequest(
            type = type.rawValue,
            label = if (type == BaseLocation.Types.Other) "Myスポット" else null,
            zipCode = zipCode,
            prefecture = prefecture,
            city = city,
            block = block,
            latitude = latLng.latitude,
            longitude = latLng.longitude
        )
        api.updateBaseLocation(authToken, id, request)
        val locations = internalGetLocationList(authToken)
        // The selection is looked up again by id so that it carries the updated fields; if nothing
        // was selected, activeId is null, no location matches, and the selection stays null.
        val activeId = activeLocation.value?.id
        activeLocation.value = locations.firstOrNull { it.id == activeId }
    }

    suspend fun deleteBaseLocation(authToken: String, id: Long) {
        api.deleteBaseLocation(authToken, id)
        val remaining = internalGetLocationList(authToken)
        // With locations 1, 2 and 3 and location 2 selected, deleting 2 leaves 1 and 3 and selects
        // 1, while deleting 3 keeps 2 selected.
        if (remaining.isNotEmpty()) {
            val activeId = activeLocation.value?.id
            val active = remaining.firstOrNull { it.id == activeId }
            // 選択中の拠点が消えた場合は先頭の拠点を選択する
            activeLocation.value = active ?: remaining.first()
        } else {
            // Deleting the last location clears the selection.
            activeLocation.value = null
        }
    }

    /**
     * Resets only the in-memory selection and makes no API call.
     */
    fun clearActiveLocation() {
        activeLocation.value = null
    }
}
