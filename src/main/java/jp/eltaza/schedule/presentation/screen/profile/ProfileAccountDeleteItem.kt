/*
 * Renders the account-deletion row of the profile list and forwards taps on its title view to the
 * supplied callback. ProfileAdapter adds it only when the user is authenticated.
 */
package jp.eltaza.schedule.presentation.screen.profile

import android.view.View
import com.xwray.groupie.viewbinding.BindableItem
import jp.eltaza.schedule.R
import jp.eltaza.schedule.databinding.ProfileAccountDeleteItemBinding
import jp.eltaza.schedule.ext.setDebouncedClickListener

/**
 * The stable item id is the string resource id itself, because an Int's hashCode is its own value,
 * so the row keeps the same id across list rebuilds.
 */
data class ProfileAccountDeleteItem(private val onClickItem: () -> Unit) :
    BindableItem<ProfileAccountDeleteItemBinding>(R.string.t1.hashCode().toLong()) {

    override fun getLayout(): Int = R.layout.D0

    override fun initializeViewBinding(view: View): ProfileAccountDeleteItemBinding =
        ProfileAccountDeleteItemBinding.bind(view)

    override fun bind(binding: ProfileAccountDeleteItemBinding, position: Int) = with(binding) {
        title.setDebouncedClickListener {
            onClickItem()
        }
    }
}
