/*
 * A Groupie list row that shows one registered base location's label and passes that location's id
 * to a callback when the row is tapped. Its stable item id comes from the location's id value.
 * bind fills the name text and attaches a debounced click listener. equals and hashCode are built
 * from both the location and the callback, so the list treats two rows as the same content only
 * when both fields match.
 */
package jp.eltaza.schedule.presentation.screen.base_location.deletemenu

import android.view.View
import com.xwray.groupie.viewbinding.BindableItem
import jp.eltaza.schedule.R
import jp.eltaza.schedule.databinding.BaseLocationDeleteMenuItemBinding
import jp.eltaza.schedule.domain.model.BaseLocation
import jp.eltaza.schedule.domain.model.id.BaseLocationId
import jp.eltaza.schedule.ext.context
import jp.eltaza.schedule.ext.setDebouncedClickListener

internal class BaseLocationDeleteMenuItem(
    private val baseLocation: BaseLocation.Registered,
    private val onItemClick: (BaseLocationId) -> Unit,
) : BindableItem<BaseLocationDeleteMenuItemBinding>(baseLocation.id.value) {

    override fun bind(viewBinding: BaseLocationDeleteMenuItemBinding, position: Int) {
        viewBinding.nameText.text = baseLocation.formatLabel(viewBinding.context)
        // Here this is the item itself, since handleDeleteClick only accepts a
        // BaseLocationDeleteMenuItem, so each row reports its own location id.
        viewBinding.root.setDebouncedClickListener { handleDeleteClick(this) }
    }

    override fun initializeViewBinding(view: View): BaseLocationDeleteMenuItemBinding =
        BaseLocationDeleteMenuItemBinding.bind(view)

    override fun getLayout() = R.layout.base_location_delete_menu_item

    private fun handleDeleteClick(item: BaseLocationDeleteMenuItem) {
        item.onItemClick(item.baseLocation.id)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BaseLocationDeleteMenuItem) return false
        if (baseLocation != other.baseLocation) return false
        // Lambdas compare by reference, so rows are equal only when they were built with the very
        // same callback instance.
        if (onItemClick != other.onItemClick) return false
        return true
    }

    override fun hashCode(): Int {
        var result = baseLocation.hashCode()
        // Uses the usual 31-multiplier mix over the same two fields equals checks, so equal items
        // always hash alike.
        result = 31 * result + onItemClick.hashCode()
        return result
    }

    override fun toString(): String =
        "BaseLocationDeleteMenuItem(baseLocation=$baseLocation, onItemClick=$onItemClick)"
}
