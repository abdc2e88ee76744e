/*
 * Abstract value type for a message-list response with a required header and an optional body.
 * Equality and hashing use both fields and accept any MessageListResult. toBuilder seeds a Builder
 * from the current values, and build returns a MessageListResultImpl.
 */
package o

import model.MessageList

internal abstract class JsonMessageListResponse (private val responseHeader: ResponseHeader, private val responseBody: MessageList?): MessageListResult() {

    override fun responseHeader() = this.responseHeader

    override fun responseBody() = this.responseBody

    override fun toString() = "JsonMessageListResponse{responseHeader=" + this.responseHeader + ", responseBody=" + this.responseBody + "}"

    override fun equals(obj: Any?): Boolean {
        if (obj === this) {
            return true
        }
        // Matches any MessageListResult implementation through its two accessors, not only this
        // class.
        if (obj is MessageListResult) {
            val that = obj as MessageListResult?
            return this.responseHeader == that!!.responseHeader() && (this.responseBody == that.responseBody())
        }
        return false
    }
    override fun hashCode(): Int {
        var h = 1
        h *= 1000003
        h = h xor this.responseHeader.hashCode()
        h *= 1000003
        // A null body contributes 0 to the hash; the header is non-null here, so it is hashed
        // directly.
        return h xor (if (this.responseBody == null) 0 else this.responseBody.hashCode())
    }

    override fun toBuilder(): MessageListResult.Builder {
        return Builder(this)
    }

    internal class Builder : MessageListResult.Builder {

        /**
         * Nullable in the builder so that an unset header can be detected at build time.
         */
        private var responseHeader: ResponseHeader? = null
        private var responseBody: MessageList? = null

        constructor()

        constructor(source: MessageListResult) {
            this.responseHeader = source.responseHeader()
            this.responseBody = source.responseBody()
        }

        override fun responseHeader(responseHeader: ResponseHeader): MessageListResult.Builder {
            this.responseHeader = responseHeader
            return this
        }

        override fun responseBody(responseBody: MessageList?): MessageListResult.Builder {
            this.responseBody = responseBody
            return this
        }

        override fun build(): MessageListResult {
            // Collects the names of unset required properties. Only the header is required, so a
            // missing body still builds; for example, Builder().build() throws with "Missing
            // required properties: responseHeader".
            var missing = ""

            if (this.responseHeader == null) {
                missing += " responseHeader"
            }
            if (!missing.isEmpty()) {
                throw IllegalStateException("Missing required properties:" + missing)
            }
            return MessageListResultImpl(this.responseHeader!!, this.responseBody)
        }
    }
}
