/*
 * Holds one audit entry for an order: who acted, when, the decision and whether it concerned
 * execution or cancellation. Parcelable is written by hand: writeToParcel stores both enums by
 * name and the date as a Serializable, and CREATOR reads the five values back in the same order,
 * so the two must change together.
 */
package o

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/*
*
* Each order activity contains the following fields -
* - Action: Initiation, Approval, Rejection
* - What: Execute, Cancel
* - When: DateTime
* - Who: First Name Last Name
* */
data class OrderActivity(
    var action: Action = Action.UNKNOWN,
    var actionDate: Date?=null,
    var firstName: String?=null,
    var lastName: String?=null,
    var objectAction: ActionPerformed = ActionPerformed.UNKNOWN
): Parcelable {
    fun formattedPersonAndDate(): String {
       // Builds two lines, first and last name joined by a space, then the UI date; trimIndent
       // drops the shared indentation. A null name comes out as the text "null", e.g. firstName
       // null with lastName "Lee" gives "null Lee".
       return """
             ${String.format("%1${"$"}s %2${"$"}s", firstName, lastName)}
             ${formattedActionDate()}
             """.trimIndent()
    }
    fun formattedActionDate(): String {
        return DateUtils.formatDateForUI(actionDate)
    }

    /**
    Initiation
    Approval
    Rejection
     */
    enum class Action {
        Initiation,
        Approval,
        Rejection,
        UNKNOWN
    }

    /*
    What: Execute, Cancel
     */
    enum class ActionPerformed() {
        Execute,
        Cancel,
        UNKNOWN
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(action.name)
        parcel.writeSerializable(actionDate)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(objectAction.name)
    }

    companion object CREATOR: Parcelable.Creator<OrderActivity> {
        override fun createFromParcel(parcel: Parcel): OrderActivity {
            // valueOf with !! throws if an enum string is absent or no longer matches a constant
            // name.
            return OrderActivity(
                Action.valueOf(parcel.readString()!!),
                parcel.readSerializable() as Date?,
                parcel.readString(),
                parcel.readString(),
                ActionPerformed.valueOf(parcel.readString()!!)
                )
        }

        override fun newArray(size: Int): Array<OrderActivity?> {
            return arrayOfNulls(size)
        }
    }

}
