package o

// Event commands for the feedback dialog.
internal class FeedbackEvent {

  companion object {

    /**
     *  TextChange command for providing the changed text
     */
    @JvmStatic
    fun textChange(text: String): FeedbackEvent = FeedbackEvent(text, false)

    /**
     * Submit command for providing new feedback text
     */
    @JvmStatic
    fun submit(text: String): FeedbackEvent = FeedbackEvent(text, true)
  }

  private val text: String
  private val submit: Boolean

  constructor(text: String, submit: Boolean) {
    this.text = text
    this.submit = submit
  }

  /**
   * For any event exactly one of submitEvent and textChangedEvent is true, because both read the
   * same flag.
   */
  fun submitEvent(): Boolean = this.submit

  fun textChangedEvent(): Boolean = !this.submit

  fun feedbackText(): String = this.text
}
