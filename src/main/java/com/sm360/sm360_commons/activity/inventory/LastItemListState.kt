/*
 * Tracks the status row at a list's end and pushes changes to one observer: loading(), nothing()
 * and error() each reset all three display flags before updating state.
 */
package com.sm360.sm360_commons.activity.inventory

class LastItemListState() {

    /**
     * Assigning replaces any previous observer and replays nothing; it hears only later loading(),
     * nothing() or error() calls.
     */
    var observer: Observer? = null

    var state: State? = null
        private set

    enum class State {
        LOADING,
        SUCCESS,
        ERROR
    }

    interface Observer {
        fun messageChanged(stringResource: Int?)
        fun displayedLoadingChange(display: Boolean)
        fun displayedRetryButtonChanged(display: Boolean)
    }

    fun loading() {
        displayLoading = true
        displayRetryButton = false
        messageRes = null
        state = State.LOADING
    }

    fun nothing() {
        displayLoading = false
        displayRetryButton = false
        messageRes = null
        state = State.SUCCESS
    }

    /**
     * Called with no argument, the retry button shows with its message hidden.
     */
    fun error(messageResource: Int? = null) {
        displayLoading = false
        displayRetryButton = true
        messageRes = messageResource
        state = State.ERROR
    }

    /**
     * The setter notifies even when the value is unchanged.
     */
    private var displayRetryButton = false
        private set(value) {
            field = value
            observer?.displayedRetryButtonChanged(value)
        }

    private var displayLoading = false
        private set(value) {
            field = value
            observer?.displayedLoadingChange(value)
        }

    private var messageRes: Int? = null
        private set(value) {
            field = value
            observer?.messageChanged(value)
        }
}
