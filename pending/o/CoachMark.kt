/*
 * Abstract Parcelable value type for a creditor record with creditor id, date, name and status.
 * Instances come from builder(), which returns GeneratedCoachMark.Builder. The country and the id
 * are both derived from the creditor id.
 */
package o

import android.os.Parcelable
import java.util.Date

abstract class CoachMark : Parcelable {
    /**
     * Uses the first two characters of the creditor id. A shorter id makes substring throw, and
     * that or any formatter exception yields an empty string.
     */
    open fun country(): String = try {
        Formatter.formatCountry(creditorId().substring(0, 2))
        } catch (exception: Exception) {
        ""
    }

    open fun id(): Long = creditorId().hashCode().toLong()

    abstract fun creditorId(): String

    abstract fun date(): Date

    abstract fun name(): String

    abstract fun status(): AccountStatus

    internal abstract class Builder {
        abstract fun build(): CoachMark

        abstract fun creditorId(creditorId: String): Builder

        abstract fun date(date: Date): Builder

        abstract fun name(name: String): Builder

        abstract fun status(status: AccountStatus): Builder
    }

    companion object {
        @JvmStatic
        internal fun builder(): Builder = GeneratedCoachMark.Builder()
    }
}
