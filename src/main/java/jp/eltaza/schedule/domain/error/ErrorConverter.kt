/*
 * Maps any Throwable to a DomainError by checking its concrete type and HTTP status in a fixed
 * order, where the first match wins.
 */
package jp.eltaza.schedule.domain.error

import com.firebase.ui.auth.FirebaseUiException
import jp.eltaza.schedule.ext.toDisplayMessage
import jp.eltaza.schedule.infra.api.exception.RetrofitException

/**
 * maintenanceMessage is used only in the 503 case.
 */
fun Throwable.toDomainError(maintenanceMessage: String): DomainError {
    // An error that is already a DomainError passes through unchanged, so converting it twice
    // gives the same result.
    if (this is DomainError) {
        return this
    } else if (this is RetrofitException.Network) {
        return DomainError.Network(message = toDisplayMessage())
    } else if (this is RetrofitException.Http && response?.code() == 503) {
        return DomainError.Maintenance(message = toDisplayMessage(), dialogMessage = maintenanceMessage)
    } else if (this is RetrofitException.Http && response?.code() == 401) {
        return DomainError.Unauthorized
    } else if (this is FirebaseUiException) {
        return DomainError.Application(dialogMessage = DialogMessage.Str("ログイン時にエラーが発生しました（code: $errorCode）"))
    } else if (!message.isNullOrEmpty()) {
        return DomainError.Server(message = toDisplayMessage(), dialogMessage = DialogMessage.Str(message!!))
    } else {
        return DomainError.System(message = toDisplayMessage())
    }
}
