/*
 * Models dialog text as either a string resource ID, valid only when positive, or a literal
 * string.
 */
package jp.eltaza.schedule.domain.error

/**
 * ダイアログに表示するメッセージの種類（リソースIDまたは文字列）。
 */
sealed class DialogMessage {
    /** 文字列リソースID で表示 */
    class ResId(val resId: Int) : DialogMessage() {
        fun isValid() = resId > 0
    }

    /** そのまま表示する文字列 */
    class Str(val message: String) : DialogMessage() {
        fun isNotEmpty() = message.isNotEmpty()
    }
}
