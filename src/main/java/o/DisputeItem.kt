package o

/**
 * One reason row of the dispute form: the chosen reason's position in the reason list (-1 while
 * none is chosen, the spinner's first entry being the prompt) and the text the user typed.
 */
class DisputeItem {
    var fieldId: Int = -1
    var reason: String? = null
    private var showBody = false

    /**
     * Rows after the first stay collapsed behind their title until tapped.
     */
    fun shouldShowBody(): Boolean = showBody

    fun setShouldShowBody() {
        showBody = true
    }

    /**
     * A row counts once a reason is chosen and text is entered.
     */
    val isValid: Boolean
        get() = fieldId >= 0 && !reason.isNullOrBlank()
}
