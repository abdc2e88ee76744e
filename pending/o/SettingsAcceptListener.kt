package o

/** Forwards an accepted [ConfirmationEntry] to [SettingsListFragment].  */
internal class SettingsAcceptListener(
    private val fragment: SettingsListFragment,
    private val value: String
) :
    ThrowingConsumer<ConfirmationEntry> {
    /** Accepts the action for objects of type [ConfirmationEntry].  */
    override fun accept(entry: ConfirmationEntry?) {
        // Passes the value captured at construction together with the accepted entry; entry may be
        // null.
        SettingsListFragment.onConfirmationEntry(
            fragment,
            value, entry
        )
    }
}
