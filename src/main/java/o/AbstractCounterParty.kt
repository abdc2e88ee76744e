/*
 * Holds a counterparty's name, creditor id, status and optional date as an immutable value with
 * value-based equality, hashing and text. Both the constructor and the Builder refuse null for the
 * three required fields, while date may stay null. The Builder gathers fields one at a time and
 * passes them to DirectDebitMandate when build is called.
 */
package o

import java.util.Date

internal abstract class AbstractCounterParty internal constructor(
   name: String?, creditorId: String?,
   status: AccountStatus?, date: Date?
) :
   CounterParty() {
   private val name: String?
   private val creditorId: String?
   private val status: AccountStatus?
   private val date: Date?
   override fun name(): String? {
      return name
   }

   override fun creditorId(): String? {
      return creditorId
   }

   override fun status(): AccountStatus? {
      return status
   }

   override fun date(): Date? {
      return date
   }

   override fun toString(): String {
      return ("CounterParty{"
            + "name=" + name + ", "
            + "creditorId=" + creditorId + ", "
            + "status=" + status + ", "
            + "date=" + date
            + "}")
   }

   /**
    * Matches any CounterParty with equal name, creditorId and status; a null date only equals
    * another null date.
    */
   override fun equals(o: Any?): Boolean {
      if (o === this) {
         return true
      }
      // The other object is read through its accessors, so it may be any CounterParty
      // implementation, not only this class.
      if (o is CounterParty) {
         val that = o as CounterParty?
         return (name == that!!.name()
               && creditorId == that.creditorId()
               && status == that.status()
               && if (if (date == null) that.date() == null else date.equals(
               that
                  .date()
            )
         ) true else false)
      }
      return false
   }

   override fun hashCode(): Int {
      // Each field is folded in by multiplying by 1000003 and xoring its hash; a null date adds 0,
      // so a record with no date ends with h * 1000003 xor 0.
      var h = 1
      h *= 1000003
      h = h xor name.hashCode()
      h *= 1000003
      h = h xor creditorId.hashCode()
      h *= 1000003
      h = h xor status.hashCode()
      h *= 1000003
      h = h xor (date?.hashCode() ?: 0)
      return h
   }

   internal class Builder : CounterParty.Builder() {
      private var name: String? = null
      private var creditorId: String? = null
      private var status: AccountStatus? = null
      private var date: Date? = null
      override fun name(name: String?): CounterParty.Builder {
         // Required setters throw at once on null instead of leaving the error to build.
         if (name == null) {
            throw NullPointerException("Null name")
         }
         this.name = name
         return this
      }

      override fun creditorId(creditorId: String?): CounterParty.Builder {
         if (creditorId == null) {
            throw NullPointerException("Null creditorId")
         }
         this.creditorId = creditorId
         return this
      }

      override fun status(status: AccountStatus?): CounterParty.Builder {
         if (status == null) {
            throw NullPointerException("Null status")
         }
         this.status = status
         return this
      }

      /**
       * Date is optional: null is stored as given and clears any earlier value.
       */
      override fun date(date: Date?): CounterParty.Builder {
         this.date = date
         return this
      }

      override fun build(): CounterParty {
         // Each unset required field is appended with a leading space; with name and status unset
         // the message reads "Missing required properties: name status".
         var missing = ""
         if (name == null) {
            missing += " name"
         }
         if (creditorId == null) {
            missing += " creditorId"
         }
         if (status == null) {
            missing += " status"
         }
         if (!missing.isEmpty()) {
            throw IllegalStateException("Missing required properties:$missing")
         }
         return DirectDebitMandate(
            name!!, creditorId!!, status!!,
            date
         )
      }
   }

   /**
    * Checks name, creditorId and status in that order, so when several are null the exception
    * names the first one.
    */
   init {
      if (name == null) {
         throw NullPointerException("Null name")
      }
      this.name = name
      if (creditorId == null) {
         throw NullPointerException("Null creditorId")
      }
      this.creditorId = creditorId
      if (status == null) {
         throw NullPointerException("Null status")
      }
      this.status = status
      this.date = date
   }
}
