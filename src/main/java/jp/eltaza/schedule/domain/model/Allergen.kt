/*
 * Pairs an allergen type with whether an item contains it, picking the icon from both and
 * comparing instances by both fields.
 */
package jp.eltaza.schedule.domain.model

import androidx.annotation.DrawableRes

class Allergen(val type: AllergenType, val containedType: ContainedType) {

    /**
     * アレルゲンを含むかどうかに応じた画像リソースIDを取得する
     */
    val imageRes: Int
        @DrawableRes
        get() = when (containedType) {
            ContainedType.INCLUDED -> type.onImage
            ContainedType.NOT_INCLUDED -> type.offImage
            ContainedType.NOT_REGISTERED, ContainedType.UNKNOWN -> 0
        }

    /**
     * アレルゲンが登録されているものか
     */
    fun isRegistered(): Boolean {
        // True only when the type is known and containedType is INCLUDED or NOT_INCLUDED, so an
        // UNKNOWN type fails even when it is INCLUDED.
        return type != AllergenType.UNKNOWN && listOf(ContainedType.INCLUDED, ContainedType.NOT_INCLUDED).contains(containedType)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Allergen) return false

        if (type != other.type) return false
        if (containedType != other.containedType) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the two fields as 31 * type hash + containedType hash, which stays consistent
        // with equals.
        var result = type.hashCode()
        result = 31 * result + containedType.hashCode()
        return result
    }

    override fun toString(): String {
        return "Allergen(type=$type, containedType=$containedType)"
    }

}
