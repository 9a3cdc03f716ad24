/*
 * Header shown above the settings rows only while signed out. Tapping its register button calls
 * the supplied callback, which ProfileAdapter wires to onClickHeaderRegisterItem.
 */
package jp.eltaza.schedule.presentation.screen.profile

import android.view.View
import com.xwray.groupie.viewbinding.BindableItem
import jp.eltaza.schedule.R
import jp.eltaza.schedule.databinding.ProfileHeaderUnauthenticatedBinding
import jp.eltaza.schedule.ext.setDebouncedClickListener

/**
 * The layout resource id doubles as the stable item id, so every instance of this header shares
 * one id.
 */
data class ProfileHeaderUnauthenticatedItem(private val onClickRegisterItem: () -> Unit) :
    BindableItem<ProfileHeaderUnauthenticatedBinding>(R.layout.G0.toLong()) {

    override fun getLayout(): Int = R.layout.G0

    override fun initializeViewBinding(view: View): ProfileHeaderUnauthenticatedBinding =
        ProfileHeaderUnauthenticatedBinding.bind(view)

    override fun bind(binding: ProfileHeaderUnauthenticatedBinding, position: Int) = with(binding) {
        registerButton.setDebouncedClickListener {
            onClickRegisterItem()
        }
    }
}
