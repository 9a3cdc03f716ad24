/*
 * Shows base locations in a bottom sheet list and deletes one when its row is tapped. The
 * fragment's own view model supplies the locations, loading state, delete results and errors. A
 * successful delete tells the activity-scoped save view model to update its location type, then
 * closes the sheet. initView must run before observeState, because the locations observer writes
 * to the adapter that initView creates.
 */
package jp.eltaza.schedule.presentation.screen.base_location.deletemenu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import jp.eltaza.schedule.arch.observeEvent
import jp.eltaza.schedule.databinding.BaseLocationDeleteMenuBottomSheetBinding
import jp.eltaza.schedule.ext.autoCleared
import jp.eltaza.schedule.ext.observeNonNull
import jp.eltaza.schedule.ext.setProgressVisibility
import jp.eltaza.schedule.presentation.screen.base_location.save.SaveBaseLocationViewModel
import jp.eltaza.schedule.presentation.util.showDomainError

@AndroidEntryPoint
class BaseLocationDeleteMenuBottomSheetDialogFragment : Hilt_BaseLocationDeleteMenuBottomSheetDialogFragment() {
    /**
     * Scoped to this fragment, so its state goes away with the sheet.
     */
    private val viewModel: BaseLocationDeleteMenuViewModel by viewModels()
    /**
     * Scoped to the host activity, so this is the same instance that other activity-scoped users
     * of this view model receive.
     */
    private val saveBaseLocationViewModel: SaveBaseLocationViewModel by activityViewModels()

    private var binding: BaseLocationDeleteMenuBottomSheetBinding by autoCleared()
    private lateinit var baseLocationDeleteMenuAdapter: BaseLocationDeleteMenuAdapter
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with no parent and without attaching, because the returned root becomes the
        // fragment's view.
        binding = BaseLocationDeleteMenuBottomSheetBinding.inflate(
            LayoutInflater.from(requireContext()), null, false
        );
        return this.binding.root;
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView();
        observeState();
    }

    private fun initView() {
        baseLocationDeleteMenuAdapter = BaseLocationDeleteMenuAdapter(
            onItemClick = {id -> viewModel.deleteLocation(id.value)}
        )
        binding.recyclerView.adapter = baseLocationDeleteMenuAdapter
    }

    private fun observeState() {
        // Every observer here is bound to viewLifecycleOwner, so it stops when the sheet's view is
        // destroyed.
        viewModel.getBaseLocations().observeNonNull(viewLifecycleOwner){
            baseLocationDeleteMenuAdapter.updateItems(it)
        }
        viewModel.getLoading().observeNonNull(viewLifecycleOwner){
            binding.progress.setProgressVisibility(it)
        }
        viewModel.getDeleteResult().observeEvent(viewLifecycleOwner){
            // The shared model is updated before dismiss, while this fragment is still attached.
            saveBaseLocationViewModel.updateLocationType()
            this.dismiss()
        }
        viewModel.getErrorEvent().observeEvent(viewLifecycleOwner){
            requireActivity().showDomainError(it)
        }
    }

    companion object {
        /**
         * Each call creates a new instance and adds it with the given tag.
         */
        fun show(fragmentManager: FragmentManager, tag: String) {
            val dialog = BaseLocationDeleteMenuBottomSheetDialogFragment()
            dialog.show(fragmentManager, tag)
        }
    }
}
