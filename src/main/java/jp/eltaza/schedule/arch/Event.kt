package jp.eltaza.schedule.arch

/**
 * Used as a wrapper for data that is exposed via a LiveData that represents an event.
 */
internal class Event<out T : Any?>(private val content: T) {

    private var hasBeenHandled = false

    /**
     * Returns the content and prevents its use again.
     */
    fun getContentIfNotHandled(): T? {
        // After the first call, every later call returns null, so null content is
        // indistinguishable from an already handled event.
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }
}
