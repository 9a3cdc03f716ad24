/*
 * Shows the genre list for search. The view model's genres fill the adapter. A tapped group goes
 * to the view model and to analytics, and the view model's selectedGenre event opens the genre
 * result screen. Loading state is forwarded to the activity-scoped MainViewModel, and errors are
 * shown on the activity.
 */
package jp.eltaza.schedule.presentation.screen.search.genre

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import jp.eltaza.schedule.arch.observeEvent
import jp.eltaza.schedule.databinding.FragmentSearchGenreBinding
import jp.eltaza.schedule.ext.autoCleared
import jp.eltaza.schedule.ext.observeNonNull
import jp.eltaza.schedule.infra.analytics.SearchAnalytics
import jp.eltaza.schedule.presentation.screen.main.MainViewModel
import jp.eltaza.schedule.presentation.screen.search.genre_result.SearchGenreResultActivity
import jp.eltaza.schedule.presentation.util.showDomainError
import jp.eltaza.schedule.presentation.view.MyDividerItemDecoration
import jp.eltaza.schedule.R
import javax.inject.Inject

@AndroidEntryPoint
class SearchGenreFragment : Hilt_SearchGenreFragment(R.layout.fragment_search_genre) {

    @Inject
    lateinit var analytics: SearchAnalytics

    @Inject
    internal lateinit var factory: SearchGenreViewModel.Factory
    private var binding: FragmentSearchGenreBinding by autoCleared()
    private var adapter: SearchGenreAdapter by autoCleared()

    /**
     * This view model is scoped to the fragment and built by the injected factory, while
     * mainViewModel is shared with the hosting activity.
     */
    private val viewModel: SearchGenreViewModel by viewModels { factory }
    private val mainViewModel: MainViewModel by activityViewModels()

    private fun initView() {
        binding.recyclerView.also {
            // A tap reports the group to the view model and to analytics. Navigation happens only
            // when selectedGenre fires in observeState.
            adapter = SearchGenreAdapter { group ->
                viewModel.selectGenre(group)
                analytics.selectGenre(group)
            }
            it.setAdapter(adapter)
            it.addItemDecoration(MyDividerItemDecoration(requireContext(), 1, true))
        }
    }

    private fun observeState() {
        viewModel.genres.observe(viewLifecycleOwner) {
            adapter.setGroups(it)
        }
        viewModel.selectedGenre.observeEvent(viewLifecycleOwner) {
            startActivity(SearchGenreResultActivity.createIntent(requireContext(), it))
        }

        viewModel.loading.observeNonNull(viewLifecycleOwner) {
            mainViewModel.postVisibilityAndIntercept(it)
        }
        viewModel.error.observeEvent(viewLifecycleOwner) {
            requireActivity().showDomainError(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is assigned before initView and observeState, which use binding and adapter.
        // The fetch comes last, so the adapter and observers are in place when results arrive.
        binding = FragmentSearchGenreBinding.bind(view)
        initView()
        observeState()
        viewModel.fetchGenreList()
    }

    companion object {
        fun newInstance(): SearchGenreFragment {
            return SearchGenreFragment()
        }
    }
}
