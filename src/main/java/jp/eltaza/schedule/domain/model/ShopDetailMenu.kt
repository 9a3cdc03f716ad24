/*
 * Defines the menu item shapes for a shop detail: a sealed interface with two variants, where only
 * HasAllergenInfo also carries an allergen list.
 */
package jp.eltaza.schedule.domain.model

import jp.eltaza.schedule.domain.model.id.MenuId

sealed interface ShopDetailMenu {
    val id: MenuId
    val name: String
    val description: String
    val price: String
    val image: String

    data class Basic(
        override val id: MenuId,
        override val name: String,
        override val description: String,
        override val price: String,
        override val image: String,
        private val type: String,
    ) : ShopDetailMenu

    data class HasAllergenInfo(
        override val id: MenuId,
        override val name: String,
        override val description: String,
        override val price: String,
        override val image: String,
        private val type: String,
        val allergens: List<Allergen>,
    ) : ShopDetailMenu
}
