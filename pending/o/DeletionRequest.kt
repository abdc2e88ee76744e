/*
 * Holds a parameter map and an EncryptedRequest for a deletion. Its Builder collects parameters
 * and rejects any batch that contains an empty key. A static helper reports whether an array of
 * requests is null or empty.
 */
package o

import android.text.TextUtils
import quamevel.mobilesecurity.exception.MobileSecurityClientException

open class DeletionRequest(@JvmField internal var params: Map<String, Any>, @JvmField internal var request: EncryptedRequest) {

    /**
     * Static nested class used to build the request.
     */
    class Builder {
        @JvmField
        var params: MutableMap<String, Any> = HashMap()
        @JvmField
        var request: EncryptedRequest? = null

        fun putParams(params: Map<String, Any>): Builder {
            // The whole incoming map is checked before anything is merged, so a rejected batch
            // leaves the earlier params untouched.
            val checkEmptyKeys = params.keys
            for (key in checkEmptyKeys) {
                if (TextUtils.isEmpty(key)) {
                    throw MobileSecurityClientException("Do not use empty keys for the json")
                }
            }
            this.params.putAll(params)
            return this
        }
    }

    companion object {

        @JvmStatic
        fun isEmpty(dialogs: Array<DeletionRequest>?): Boolean {
            return dialogs == null || dialogs.isEmpty()
        }
    }
}
