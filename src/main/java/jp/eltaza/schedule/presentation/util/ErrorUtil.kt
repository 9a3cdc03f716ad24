/*
 * Turns failures into DomainError values and shows the dialog that fits each kind. A view model
 * converts a Throwable with handleViewModelError, passing the maintenance text, and receives the
 * result through a callback. An activity then hands that error to showDomainError, which picks a
 * dialog by subtype and may attach a positive-button callback. The other top-level functions only
 * forward to these two.
 */
package jp.eltaza.schedule.presentation.util

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import jp.eltaza.schedule.R
import jp.eltaza.schedule.domain.error.DialogMessage
import jp.eltaza.schedule.domain.error.DomainError
import jp.eltaza.schedule.domain.error.toDomainError
import jp.eltaza.schedule.presentation.dialog.DefaultDialogFragment
import jp.eltaza.schedule.presentation.dialog.ForceUpdateDialog
import jp.eltaza.schedule.presentation.dialog.MaintenanceDialog
import jp.eltaza.schedule.presentation.dialog.NetworkErrorDialog
import jp.eltaza.schedule.presentation.dialog.ServerErrorDialog
import jp.eltaza.schedule.presentation.dialog.SystemErrorDialog
import timber.log.Timber

/**
 * The callback runs before the throwable is logged, so if the callback throws, nothing is logged.
 */
fun ViewModel.handleViewModelError(
    throwable: Throwable,
    onDomainError: (DomainError) -> Unit,
    maintenanceMessage: String
) {
    val domainError = throwable.toDomainError(maintenanceMessage)
    onDomainError(domainError)
    Timber.e(throwable)
}

/**
 * The JVM name keeps this static form apart from the extension above, which compiles to the same
 * parameter list of ViewModel, Throwable, function and String.
 */
@JvmName("handleViewModelErrorOf")
fun handleViewModelError(
    viewModel: ViewModel,
    throwable: Throwable,
    onDomainError: (DomainError) -> Unit,
    maintenanceMessage: String
) = viewModel.handleViewModelError(throwable, onDomainError, maintenanceMessage)

fun ViewModel.handleError(
    throwable: Throwable,
    onDomainError: (DomainError) -> Unit,
    maintenanceMessage: String
) = handleViewModelError(throwable, onDomainError, maintenanceMessage)

/**
 * Shows the dialog with no positive-button callback.
 */
fun FragmentActivity.showError(domainError: DomainError) = showDomainError(domainError)

@JvmName("showDomainErrorOf")
fun showDomainError(activity: FragmentActivity, domainError: DomainError) = activity.showDomainError(domainError)

fun FragmentActivity.showDomainError(
    domainError: DomainError,
    onPositive: (() -> Unit)? = null
) {
    // Network, maintenance, update and system errors get their own dedicated dialog. Application
    // and server errors use text from the dialog message. The last three kinds show nothing.
    when (domainError) {
        is DomainError.Network -> {
            // ネットワークエラー
            NetworkErrorDialog().showDialog(supportFragmentManager)
        }
        is DomainError.Maintenance -> {
            // メンテナンスエラー
            MaintenanceDialog.newInstance(domainError.dialogMessage)
                .showDialog(supportFragmentManager)
        }
        is DomainError.Update -> {
            // 強制アップデートエラー
            ForceUpdateDialog.newInstance(domainError.dialogMessage)
                .showDialog(supportFragmentManager)
        }
        is DomainError.Application -> {
            // アプリケーションエラー
            val str = when (val dMessage = domainError.dialogMessage) {
                is DialogMessage.Str -> {
                    // An empty text and an invalid resource id both become an empty string, which
                    // the check below treats as nothing to show.
                    if (dMessage.isNotEmpty()) {
                        dMessage.message
                    } else {
                        ""
                    }
                }
                is DialogMessage.ResId -> {
                    if (dMessage.isValid()) {
                        getString(dMessage.resId)
                    } else {
                        ""
                    }
                }
                else -> ""
            }

            // An application error with no text shows no dialog at all, unlike the server branch,
            // which falls back to ServerErrorDialog.
            if (str.isEmpty()) return

            val ok = this.getString(R.string.c0)
            val dialog = DefaultDialogFragment.newInstance(
                message = str,
                title = "",
                isNegativeButton = false
            )
            // Not cancelable, so back presses and outside taps do not dismiss it.
            dialog.isCancelable = false
            // The listener is attached only when a callback was supplied; otherwise none is set.
            onPositive?.let {
                dialog.setPositiveListener(object : DefaultDialogFragment.PositiveListener {
                    override fun onPositiveClick() {
                        onPositive()
                    }
                })
            }
            dialog.showDialog(supportFragmentManager)
        }
        is DomainError.Server -> {
            // サーバーエラー
            val str = when (val dMessage = domainError.dialogMessage) {
                is DialogMessage.Str -> {
                    if (dMessage.isNotEmpty()) {
                        dMessage.message
                    } else {
                        ""
                    }
                }
                is DialogMessage.ResId -> {
                    if (dMessage.isValid()) {
                        getString(dMessage.resId)
                    } else {
                        ""
                    }
                }
                else -> ""
            }
            // Text is resolved the same way as in the application branch. A server error without
            // usable text still shows the generic ServerErrorDialog.
            if (str.isNotEmpty()) {
                val ok = this.getString(R.string.c0)
                val dialog = DefaultDialogFragment.newInstance(
                    message = str,
                    title = "",
                    isNegativeButton = false
                )
                dialog.isCancelable = false
                onPositive?.let { positive ->
                    dialog.setPositiveListener(object :
                        DefaultDialogFragment.PositiveListener {
                        override fun onPositiveClick() {
                            positive()
                        }
                    })
                }
                dialog.showDialog(supportFragmentManager)
            } else {
                ServerErrorDialog().showDialog(supportFragmentManager)
            }
        }
        is DomainError.System -> {
            // システムエラー
            SystemErrorDialog().showDialog(supportFragmentManager)
        }
        // ダイアログ出さなくていい
        is DomainError.UnregisteredLocation -> {
        }
        is DomainError.DuplicateRequest -> {
        }
        DomainError.Unauthorized -> {
        }
    }
}
