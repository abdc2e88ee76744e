/*
 * Abstract value type for a direct-debits response holding a nullable header and body. Accessors,
 * toString, equals and hashCode all derive from these two fields. toBuilder copies them into a
 * Builder whose build creates a DirectDebitsResponseData, so a round trip yields that class rather
 * than this one.
 */
package o

import app.DirectDebitCollections
import com.quamevel.mobile.library.common.network.api.model.cbt.directdebits.JsonDirectDebitsHeader

internal abstract class JsonDirectDebitsResponse (private val responseHeader: JsonDirectDebitsHeader?, private val responseBody: DirectDebitCollections?): DirectDebitsResponse() {

    override fun responseHeader() = this.responseHeader

    override fun responseBody() = this.responseBody

    override fun toBuilder(): DirectDebitsResponse.Builder = Builder().responseHeader(this.responseHeader).responseBody(this.responseBody)

    override fun toString() = "JsonDirectDebitsResponse{responseHeader=" + this.responseHeader + ", responseBody=" + this.responseBody + "}"

    override fun equals(obj: Any?): Boolean {
        if (obj === this) {
            return true
        }
        // Equality accepts any DirectDebitsResponse with equal header and body, not only this class,
        // so it stays symmetric with other implementations.
        if (obj is DirectDebitsResponse) {
            val that = obj as DirectDebitsResponse?
            return (this.responseHeader == that!!.responseHeader()) && (this.responseBody == that.responseBody())
        }
        return false
    }

    override fun hashCode(): Int {
        var h = 1
        h *= 1000003
        // Null fields contribute 0; with both null the result is 1000003 * 1000003, which wraps
        // around in Int arithmetic.
        h = h xor (this.responseHeader?.hashCode() ?: 0)
        h *= 1000003
        return h xor (this.responseBody?.hashCode() ?: 0)
    }
    internal class Builder: DirectDebitsResponse.Builder() {
        /**
         * Both fields start null and build does not check them, so an unset field passes through
         * as null.
         */
        private var responseHeader: JsonDirectDebitsHeader? = null
        private var responseBody: DirectDebitCollections? = null

        override fun responseHeader(responseHeader: JsonDirectDebitsHeader?): DirectDebitsResponse.Builder {
            this.responseHeader = responseHeader
            return this
        }

        override fun responseBody(responseBody: DirectDebitCollections?): DirectDebitsResponse.Builder {
            this.responseBody = responseBody
            return this
        }

        override fun build(): DirectDebitsResponse = DirectDebitsResponseData(this.responseHeader, this.responseBody)
    }
}
