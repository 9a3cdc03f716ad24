package jp.eltaza.schedule.presentation.screen.setting.information

import android.view.View
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.viewbinding.BindableItem
import javax.inject.Inject
import jp.eltaza.schedule.R
import jp.eltaza.schedule.databinding.InformationItemBinding
import jp.eltaza.schedule.databinding.InformationItemEmptyBinding
import jp.eltaza.schedule.domain.model.Information
import jp.eltaza.schedule.ext.setDebouncedClickListener
import jp.eltaza.schedule.ext.toDateTimeString

class InformationAdapter @Inject constructor() : GroupAdapter<GroupieViewHolder>() {

    var onClickItem: (Information) -> Unit = {}

    /** お知らせが0件の場合は空表示 */
    fun setInformation(information: List<Information>) {
        update(
            information.map { InformationItem(it) { info -> onClickItem(info) } }
                .ifEmpty { listOf(InformationEmptyItem()) }
        )
    }

    private data class InformationItem(
        private val information: Information,
        private val onClickItem: (Information) -> Unit,
    ) : BindableItem<InformationItemBinding>(information.link.hashCode().toLong()) {

        override fun getLayout() = R.layout.u0

        override fun initializeViewBinding(view: View): InformationItemBinding = InformationItemBinding.bind(view)

        override fun bind(viewBinding: InformationItemBinding, position: Int) {
            viewBinding.titleView.text = information.title
            viewBinding.bodyView.text = information.date?.toDateTimeString("yyyy/MM/dd").orEmpty()
            viewBinding.root.setDebouncedClickListener { onClickItem(information) }
        }
    }

    private class InformationEmptyItem : BindableItem<InformationItemEmptyBinding>() {

        override fun getLayout() = R.layout.v0

        override fun initializeViewBinding(view: View): InformationItemEmptyBinding = InformationItemEmptyBinding.bind(view)

        override fun bind(viewBinding: InformationItemEmptyBinding, position: Int) {}
    }
}
