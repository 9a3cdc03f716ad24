/*
 * Drives the walkthrough screen. The view passes the current pager position, which is mapped to a
 * page, and the model answers by posting the target page index, a title resource or a one-shot
 * event. Reaching the end through next or finish records the tutorial as shown in the repository
 * before completed is emitted, and analytics receive one-based page numbers.
 */
package jp.eltaza.schedule.presentation.screen.walk_through

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.eltaza.schedule.R
import jp.eltaza.schedule.arch.BaseViewModel
import jp.eltaza.schedule.arch.ViewModelLiveData
import jp.eltaza.schedule.domain.repository.AppTutorialRepository
import jp.eltaza.schedule.infra.analytics.WalkThroughAnalytics

@HiltViewModel
class WalkThroughViewModel @Inject constructor(
    private val analytics: WalkThroughAnalytics,
    private val repository: AppTutorialRepository
) :
    BaseViewModel() {
    val titleText: ViewModelLiveData<Int> = createEmptyLiveData()
    val pageIndex: ViewModelLiveData<Int> = createEmptyLiveData()
    val completed: ViewModelLiveData<Unit> = createLiveDataInstance()
    val nextEvent: ViewModelLiveData<Unit> = createLiveDataInstance()

    /**
     * Position must be 0 to 3; anything else throws IndexOutOfBoundsException.
     */
    private fun pageAt(position: Int): WalkThroughPage {
        return WalkThroughPage.entries[position]
    }

    fun onBackClicked(pagerPosition: Int) {
        val page = pageAt(pagerPosition)
        if (page.hasPrevious()) {
            postValue(pageIndex, page.previous().ordinal)
        } else {
            // Back on the first page emits nextEvent instead of moving the pager.
            postEvent(nextEvent, Unit)
        }
    }

    fun onNextClicked(pagerPosition: Int) {
        val page = pageAt(pagerPosition)
        if (page.hasNext()) {
            postValue(pageIndex, page.next().ordinal)
        } else {
            repository.markTutorialShown()
            setEvent(completed, Unit)
            analytics.completeTutorial()
        }
    }

    fun onFinishClicked(pagerPosition: Int) {
        repository.markTutorialShown()

        setEvent(completed, Unit)
        // Pager position 0 is reported as page 1.
        analytics.skipTutorial(pagerPosition + 1)
    }

    fun onPageSelected(pagerPosition: Int) {
        if (pageAt(pagerPosition).hasNext()) {
            postValue(titleText, R.string.T2)
        } else {
            postValue(titleText, R.string.S2)
        }

        analytics.viewTutorial(pagerPosition + 1)
    }
}
