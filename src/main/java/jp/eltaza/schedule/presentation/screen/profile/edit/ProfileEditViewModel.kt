/*
 * Backs the profile edit screen: it loads the end user's profile, turns the form's text and
 * spinner choices into domain values and saves them through EndUserRepository. The view sees state
 * only through the LiveData fields exposed by the getters, and loadingLiveData is set before and
 * cleared after each repository call. On creation it checks remote config for a forced update and
 * checks that a signed-in user exists, sending errors to errorLiveData. fetchProfile fills
 * profileLiveData. onClickSave emits saveEvent at once, then savedEvent and possibly an earned
 * stamp result once the update succeeds.
 */
package jp.eltaza.schedule.presentation.screen.profile.edit

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import jp.eltaza.schedule.arch.BaseViewModel
import jp.eltaza.schedule.arch.ViewModelLiveData
import jp.eltaza.schedule.domain.error.DomainError
import jp.eltaza.schedule.domain.model.EarnedStampResult
import jp.eltaza.schedule.domain.model.EndUserProfile
import jp.eltaza.schedule.domain.model.JobType
import jp.eltaza.schedule.domain.model.LunchBudgetType
import jp.eltaza.schedule.domain.model.SexType
import jp.eltaza.schedule.domain.model.YearMonthDay
import jp.eltaza.schedule.domain.repository.EndUserRepository
import jp.eltaza.schedule.domain.repository.RemoteConfigRepository
import jp.eltaza.schedule.infra.analytics.AccountAnalytics
import jp.eltaza.schedule.presentation.util.handleViewModelError
import kotlinx.coroutines.launch

@HiltViewModel
class ProfileEditViewModel @Inject constructor(
    private val endUserRepository: EndUserRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val analytics: AccountAnalytics,
) : BaseViewModel() {

    /**
     * Empty until fetchProfile succeeds, and a failed fetch leaves the previous value in place.
     */
    private val profileLiveData: ViewModelLiveData<EndUserProfile> = createEmptyLiveData()
    /**
     * Set only when a save returns a non-null stamp result, so saves that earn nothing publish
     * nothing here.
     */
    private val earnedStampResultLiveData: ViewModelLiveData<EarnedStampResult> = createEmptyLiveData()
    private val loadingLiveData: ViewModelLiveData<Boolean> = createLiveData(false)
    /**
     * Fired synchronously when the tap arrives, before any coroutine work, while savedEvent marks
     * the end of a successful save.
     */
    private val saveEvent: ViewModelLiveData<Unit> = createLiveDataInstance()
    private val errorLiveData: ViewModelLiveData<DomainError> = createLiveDataInstance()
    private val savedEvent: ViewModelLiveData<Unit> = createLiveDataInstance()

    // Reports a forced app update or a missing signed-in user as an error.
    init {
        // The fetch is awaited before the update config is read, so the read comes after it.
        viewModelScope.launch {
            remoteConfigRepository.fetchRemoteConfig()
            val appUpdateConfig = remoteConfigRepository.getAppUpdateConfig()
            if (appUpdateConfig.isForceUpdateRequired) {
                errorLiveData.sendEvent(DomainError.Update(appUpdateConfig.forceUpdateDescription))
            }
            // The user check runs whether or not a forced update was reported, so both errors can
            // be sent one after the other.
            val endUser = endUserRepository.loadEndUser()
            if (endUser == null || !endUser.isAuthenticated) {
                errorLiveData.sendEvent(DomainError.Unauthorized)
            }
        }
    }

    fun getEarnedStampResultLiveData(): ViewModelLiveData<EarnedStampResult> = earnedStampResultLiveData

    fun getSaveEvent(): ViewModelLiveData<Unit> = saveEvent

    fun getProfileLiveData(): ViewModelLiveData<EndUserProfile> = profileLiveData

    fun getErrorLiveData(): ViewModelLiveData<DomainError> = errorLiveData

    fun getSavedEvent(): ViewModelLiveData<Unit> = savedEvent

    fun getLoadingLiveData(): ViewModelLiveData<Boolean> = loadingLiveData

    fun onClickSave(
        name: String?,
        sex: ProfileSexSpinnerAdapter.Item,
        birthday: String?,
        job: ProfileJobSpinnerAdapter.Item,
        lunchBudget: ProfileLunchBudgetSpinnerAdapter.Item
    ) {
        saveEvent.setEvent(Unit)
        viewModelScope.launch {
            // runCatching keeps any throw from skipping the final setValue(false), so loading is
            // cleared on success and on failure alike.
            loadingLiveData.setValue(true)
            runCatching {
                // Each spinner item maps to a domain enum by matching rawValue. NotSelected, or a
                // rawValue with no matching entry, becomes null; for example, a Sex item whose
                // rawValue matches no SexType is saved as sex = null.
                val sexType = when (sex) {
                    is ProfileSexSpinnerAdapter.Item.NotSelected -> null
                    is ProfileSexSpinnerAdapter.Item.Sex -> SexType.entries.firstOrNull { it.rawValue == sex.rawValue }
                }
                // A null or empty birthday is saved as null; otherwise the text is read as year,
                // month and day with Japanese unit characters, e.g. "1990年04月01日".
                val birthdayDate = if (!birthday.isNullOrEmpty()) {
                    YearMonthDay.parse(birthday, DateTimeFormatter.ofPattern("yyyy年MM月dd日")).toLocalDate()
                } else null
                val jobType = when (job) {
                    is ProfileJobSpinnerAdapter.Item.NotSelected -> null
                    is ProfileJobSpinnerAdapter.Item.Job -> JobType.entries.firstOrNull { it.rawValue == job.rawValue }
                }
                val lunchBudgetType = when (lunchBudget) {
                    is ProfileLunchBudgetSpinnerAdapter.Item.NotSelected -> null
                    is ProfileLunchBudgetSpinnerAdapter.Item.LunchBudget -> LunchBudgetType.entries.firstOrNull { it.rawValue == lunchBudget.rawValue }
                }
                // A throw here or in the mappings above goes to onFailure, which hands the error,
                // an emitter into errorLiveData and the maintenance description from remote config
                // to handleViewModelError.
                endUserRepository.updateEndUser(
                    name = name,
                    sex = sexType,
                    birthday = birthdayDate,
                    job = jobType,
                    lunchBudget = lunchBudgetType
                )
            }
                .onSuccess {
                    // savedEvent goes out before the stamp result, and the stamp result is
                    // published only when updateEndUser returns non-null.
                    savedEvent.sendEvent(Unit)
                    if (it != null) earnedStampResultLiveData.setValue(it)
                }
                .onFailure { handleViewModelError(it, { error -> errorLiveData.setEvent(error) }, remoteConfigRepository.getMaintenanceConfig().description) }
            loadingLiveData.setValue(false)
        }
    }

    /**
     * Uses the same loading flag and error routing as onClickSave, but sends no saveEvent or
     * savedEvent.
     */
    fun fetchProfile() {
        viewModelScope.launch {
            loadingLiveData.setValue(true)
            runCatching { endUserRepository.getEndUserProfile() }
                .onSuccess { profileLiveData.setValue(it) }
                .onFailure { handleViewModelError(it, { error -> errorLiveData.setEvent(error) }, remoteConfigRepository.getMaintenanceConfig().description) }
            loadingLiveData.setValue(false)
        }
    }
}
