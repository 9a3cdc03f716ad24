/*
 * Binds a section heading from a string resource. The resource id also serves as the item id, so
 * the GPS and registered headings stay distinct and each keeps its identity across section
 * updates.
 */
package jp.eltaza.schedule.presentation.screen.base_location

import android.view.View
import com.xwray.groupie.viewbinding.BindableItem
import jp.eltaza.schedule.R
import jp.eltaza.schedule.databinding.BaseLocationsSectionItemBinding

internal data class BaseLocationsSectionItem(
    private val titleResId: Int
) : BindableItem<BaseLocationsSectionItemBinding>(
    titleResId.toLong()
) {

    override fun bind(viewBinding: BaseLocationsSectionItemBinding, position: Int) {
        viewBinding.sectionTitle.setText(titleResId)
    }

    override fun getLayout() = R.layout.base_locations_section_item

    override fun initializeViewBinding(view: View): BaseLocationsSectionItemBinding = BaseLocationsSectionItemBinding.bind(view)
}
