/*
 * Wraps an optional CounterpartiesResponse as a JsonCounterPartyResponse value whose equality and
 * hashing rest on that one field; its Builder accepts null and builds a CounterPartyResponseImpl.
 */
package o

import app.CounterpartiesResponse

internal abstract class CounterPartyResponse internal constructor(private val responseBody: CounterpartiesResponse?) :
   JsonCounterPartyResponse() {

   override fun responseBody(): CounterpartiesResponse? {
      return responseBody
   }

   override fun toString(): String {
      return "JsonCounterPartyResponse{" +
            "responseBody=" + responseBody +
            "}"
   }

   override fun equals(o: Any?): Boolean {
      if (o === this) {
         return true
      }
      if (o is JsonCounterPartyResponse) {
         // Equal when both bodies are null or the bodies are equal, whatever the concrete class of
         // the other response.
         val that = o
         return if (if (responseBody == null) that.responseBody() == null else responseBody.equals(
               that.responseBody()
            )
         ) true else false
      }
      return false
   }

   override fun hashCode(): Int {
      var hash = 1
      hash *= 1000003
      // With a null body the result is 1 * 1000003 xor 0, which is 1000003.
      hash = hash xor (responseBody?.hashCode() ?: 0)
      return hash
   }

   internal class Builder : JsonCounterPartyResponse.Builder() {
      private var responseBody: CounterpartiesResponse? = null
      override fun responseBody(responseBody: CounterpartiesResponse?): JsonCounterPartyResponse.Builder {
         this.responseBody = responseBody
         return this
      }

      override fun build(): JsonCounterPartyResponse {
         return CounterPartyResponseImpl(responseBody)
      }
   }
}
