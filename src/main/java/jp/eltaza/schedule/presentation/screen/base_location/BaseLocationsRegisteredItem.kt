/*
 * Binds one row for a location type, always showing that type's icon and name. If the row holds a
 * BaseLocation.Registered, it also shows the address and a button with the delete label and a
 * trash icon. Any other value, null included, gets the register label with no icon and a hidden
 * address. Tapping the row sends the location alone. Tapping the button sends the location
 * together with its type, so even a null location still names the row it came from.
 */
package jp.eltaza.schedule.presentation.screen.base_location

import android.view.View
import androidx.core.view.isVisible
import com.xwray.groupie.viewbinding.BindableItem
import jp.eltaza.schedule.R
import jp.eltaza.schedule.databinding.BaseLocationsRegisteredItemBinding
import jp.eltaza.schedule.domain.model.BaseLocation
import jp.eltaza.schedule.domain.model.BaseLocation.Types
import jp.eltaza.schedule.ext.setDebouncedClickListener

/**
 * The id is derived from the hash of the type's rawValue, so each type keeps a stable row identity
 * across section updates.
 */
internal data class BaseLocationsRegisteredItem(
    private val baseLocation: BaseLocation?,
    private val type: Types,
    private val onClickRegisterBaseLocationItem: (BaseLocation?) -> Unit,
    private val onClickRegisterBaseLocationButton: (BaseLocation?, Types) -> Unit
) : BindableItem<BaseLocationsRegisteredItemBinding>(
    type.rawValue.hashCode().toLong()
) {

    override fun bind(viewBinding: BaseLocationsRegisteredItemBinding, position: Int) {
        viewBinding.icon.setImageResource(type.toIconRes())
        viewBinding.nameText.setText(type.getTypeName())

        // The smart cast works because baseLocation is a read-only property of this class.
        if (baseLocation is BaseLocation.Registered) {
            viewBinding.addressText.isVisible = true
            viewBinding.addressText.text = baseLocation.getFullAddress()
            viewBinding.deleteButton.setText(R.string.base_locations_delete_button_name)
            viewBinding.deleteButton.setIconResource(R.drawable.ic_trash_xml)
        } else {
            viewBinding.addressText.isVisible = false
            viewBinding.deleteButton.setText(R.string.base_locations_register_button_name)
            // Resource 0 removes any trash icon left by an earlier bind of a reused view.
            viewBinding.deleteButton.setIconResource(0)
        }

        with(viewBinding.root) {
            setDebouncedClickListener {
                onClickRegisterBaseLocationItem(baseLocation)
            }
        }

        with(viewBinding.deleteButton) {
            setDebouncedClickListener {
                onClickRegisterBaseLocationButton(baseLocation, type)
            }
        }
    }

    override fun getLayout() = R.layout.base_locations_registered_item

    override fun initializeViewBinding(view: View): BaseLocationsRegisteredItemBinding = BaseLocationsRegisteredItemBinding.bind(view)
}
