/*
 * Profile-header list row for a signed-in user that binds an icon URL and a display name into its
 * view. Equality and hash come from those two values alone.
 */
package jp.eltaza.schedule.presentation.screen.profile

import android.view.View
import com.xwray.groupie.viewbinding.BindableItem
import jp.eltaza.schedule.R
import jp.eltaza.schedule.databinding.ProfileHeaderAuthenticatedBinding
import jp.eltaza.schedule.ext.loadImage

class ProfileHeaderAuthenticatedItem(
    private val iconUrl: String?,
    private val name: String
) : BindableItem<ProfileHeaderAuthenticatedBinding>(R.layout.profile_header_authenticated.toLong()) {
    override fun bind(viewBinding: ProfileHeaderAuthenticatedBinding, position: Int) {
        viewBinding.iconImage.loadImage(iconUrl, R.color.icon_placeholder, R.color.icon_placeholder)
        viewBinding.nameText.text = name
    }

    override fun initializeViewBinding(view: View): ProfileHeaderAuthenticatedBinding =
        ProfileHeaderAuthenticatedBinding.bind(view)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProfileHeaderAuthenticatedItem) return false

        // Two items are equal only when both the icon URL (including both null) and the name
        // match.
        if (iconUrl != other.iconUrl) return false
        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        // A null icon URL contributes 0, and the name is folded in with the usual 31 multiplier.
        var result = iconUrl?.hashCode() ?: 0
        result = 31 * result + name.hashCode()
        return result
    }

    override fun getLayout(): Int = R.layout.profile_header_authenticated

    override fun toString(): String =
        "ProfileHeaderAuthenticatedItem(icon=" + iconUrl + ", name=" + name + ")"
}
