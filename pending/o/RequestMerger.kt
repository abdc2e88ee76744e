/*
 * Turns RequestWrapper objects into JSON and combines several wrappers into one. toJson writes the
 * request's name/value pairs as an array of single-entry objects under a decoded key, and writes
 * non-empty extra fields as an object under "extraJsonFields". merge collects the non-null
 * requests and every extra field from the wrappers, and mergeRequests builds one EncryptedRequest
 * from them. For each named value, mergeRequests looks it up through the request's token, calls
 * clear and verify, and stores the name followed by the trimmed value.
 */
package o

import android.text.TextUtils
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object RequestMerger {

    @JvmStatic
    @Throws(JSONException::class)
    fun toJson(json: JSONObject, dialog: RequestWrapper): JSONObject {
        if (dialog.request != null) {
            // The property name comes from decode, applied to the first 7 entries of encodedChars.
            val requestKey = decode('\u0000', 0, 7).intern()
            // Each request value is written as a single-entry object inside an array.
            json.put(
                requestKey,
                if (dialog.request != null && dialog.request!!.names().isNotEmpty()) {
                    val jsonArray = JSONArray()
                    for (str in dialog.request!!.names()) {
                        val jsonObject2 = JSONObject()
                        jsonObject2.put(str, dialog.request!!.value(str))
                        jsonArray.put(jsonObject2)
                    }
                    jsonArray
                } else {
                    null
                })
        }
        if (dialog.extraFields != null) {
            if ((!dialog.extraFields!!.isEmpty())) {
                val jsonObject3 = JSONObject()
                val it = dialog.extraFields!!.keys.iterator()
                while (it.hasNext()) {
                    val third = it.next()
                    // Null or empty keys are skipped, so a map that holds only such keys still
                    // writes an empty object under extraJsonFields.
                    if (!TextUtils.isEmpty(third)) {
                        jsonObject3.put(third, dialog.extraFields!![third])
                    }
                }
                json.put("extraJsonFields", jsonObject3)
            }
        }
        return json
    }

    @JvmStatic
    fun merge(dialogs: Array<RequestWrapper?>?): RequestWrapper? {
        // If RequestWrapper.isAllNull reports the input as all null, there is nothing to merge and
        // no wrapper is built.
        if (RequestWrapper.isAllNull(dialogs)) {
            return null
        }
        val requests = arrayListOf<EncryptedRequest>()
        val fields = HashMap<String, Any?>()
        for (dialog in dialogs!!) {
            if (dialog != null) {
                if (dialog.request != null) {
                    requests.add(dialog.request!!)
                }
                if (dialog.extraFields != null) {
                    val it = dialog.extraFields!!.keys.iterator()
                    while (it.hasNext()) {
                        val third = it.next()
                        // Keys shared by several wrappers keep the last value: if two wrappers
                        // both carry "a", the second one's value wins.
                        fields[third] = dialog.extraFields!![third]
                    }
                }
            }
        }
        val requestBuilder = RequestWrapper.Builder()
        // Even with no requests at all, mergeRequests returns an empty EncryptedRequest rather
        // than null.
        requestBuilder.request = mergeRequests(*requests.toTypedArray())
        val builder = requestBuilder.setExtraFields(fields)
        return RequestWrapper(builder.extraFields, builder.request)
    }

    private fun mergeRequests(vararg encryptedRequests: EncryptedRequest?): EncryptedRequest {
        val valuesBuilder = EncryptedRequest.Builder()
        for (i in encryptedRequests.indices) {
            // Null entries in the vararg array are skipped.
            val encryptedRequest = encryptedRequests[i] ?: continue
            if (encryptedRequest.names().isNotEmpty()) {
                for (it in encryptedRequest.names()) {
                    val valueName = it
                    if (valueName != null && valueName.isNotEmpty()) {
                        val strLookup =
                            EncryptedRequest.lookup(encryptedRequest.token, valueName)
                        // Names whose lookup is null or empty add nothing. The rest add two
                        // entries to values in turn, name then value with leading and trailing
                        // chars at or below space trimmed, so "x" with " 12 " adds "x" and "12".
                        if (strLookup != null && strLookup.isNotEmpty()) {
                            val result =
                                EncryptedRequest.lookup(encryptedRequest.token, valueName)
                            // result is read before clear is called, so verify receives the value
                            // as it stood before clearing.
                            EncryptedRequest.clear(valueName)
                            EncryptedRequest.verify(result, valueName)
                            valuesBuilder.values.add(valueName)
                            valuesBuilder.values.add(result!!.trim { it <= ' ' })
                        }
                    }
                }
            }
        }
        return EncryptedRequest(valuesBuilder)
    }

    // Decodes a string from the obfuscated character table.
    @JvmStatic
    private fun decode(key: Char, offset: Int, length: Int): String {
        // Each output char is key XOR (index * xorKey) XOR encodedChars[offset + index], cut to 16
        // bits; offset + length must stay within encodedChars.
        val chars = CharArray(length)
        var index = 0
        while (index < length) {
            chars[index] =
                (key.toLong() xor ((index * xorKey) xor encodedChars[offset + index].code.toLong())).toInt()
                    .toChar()
            ++index
        }
        return String(chars);
    }

    private val xorKey: Long = -1650693674043889554L
    private val encodedChars: CharArray = charArrayOf()
}
