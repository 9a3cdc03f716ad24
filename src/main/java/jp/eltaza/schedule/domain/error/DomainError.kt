/*
 * Defines the app's closed set of error categories as Exception subclasses, so callers can branch
 * on them exhaustively with when. Object cases carry no message; Server and Application carry a
 * DialogMessage, while Update and Maintenance carry plain dialog strings.
 */
package jp.eltaza.schedule.domain.error

/**
 * Overrides message so that the value passed to the constructor, not Exception's own, is what
 * message returns.
 */
sealed class DomainError(override val message: String? = null) : Exception() {
    /** ネットワーク接続に失敗している */
    class Network(message: String? = null) : DomainError(message)

    /** レスポンスのステータスコードに応じたエラーメッセージが未定義 */
    class Server(message: String?, val dialogMessage: DialogMessage) : DomainError(message)

    /** 未認証 */
    object Unauthorized : DomainError()

    /** 利用登録されていない位置情報 */
    object UnregisteredLocation : DomainError()

    /** アップデートが必要なため利用できない */
    class Update(val dialogMessage: String) : DomainError()

    /** FirebaseAuth の認証エラーなどアプリ内の問題 */
    class Application(message: String? = null, val dialogMessage: DialogMessage) : DomainError(message)

    /** システムの問題 */
    class System(message: String?) : DomainError(message)

    /** 重複リクエスト */
    object DuplicateRequest : DomainError()

    /** メンテナンス中 */
    class Maintenance(message: String?, val dialogMessage: String) : DomainError(message)
}
