/*
 * Request builder that adds a JSON array of label/value rating objects to the object produced by
 * RequestBuilder.build. setRatings fills the array, and setDialog and the profile-id setters
 * forward to the superclass. build throws NullPointerException unless setRatings ran first. JSON
 * keys come from decode, which reads the companion's character table and key. The companion fields
 * state and counter are rewritten on most calls and are shared by every instance.
 */
package o

import quamevel.mobilesecurity.exception.MobileSecurityClientException
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class ErrorViewBuilder(): RequestBuilder() {
    companion object {
        private var counter: Int = 1

        private var state: Int = 0

        private var table: CharArray = charArrayOf()

        private var key: Char = '\u0004'

        /**
         * Builds a string of len characters from cs, two at a time. An odd final character and any
         * pair of equal characters are shifted down by b. Other pairs are replaced by cells of
         * table, chosen from the rows and columns that IntMath assigns them under the current key.
         */
        private fun decode(len: Int, cs: CharArray, b: Byte): String {
            var length: Int = len
            val cipherKey: Char = key
            run {
                val result: CharArray = CharArray(length)
                // With an odd length the last character has no partner, so it is handled alone and
                // the pair loop stops one short.
                if (length % 2 != 0) {
                    length -= 1
                    val last: Char = cs[length]
                    result[length] = (last.toInt() - b).toChar()
                }
                if (length > 1) {
                    var i: Int = 0
                    while (i < length) {
                        val first: Char = cs[i]
                        val nextIndex: Int = i + 1
                        val second: Char = cs[nextIndex]
                        if (first == second) {
                            counter = (state + 21) % 128
                            result[i] = (first.toInt() - b).toChar()
                            result[nextIndex] = (second.toInt() - b).toChar()
                        } else {
                            val firstRow: Int = IntMath.rowOf(first, cipherKey)
                            val firstColumn: Int = IntMath.columnOf(first, cipherKey)
                            val secondRow: Int = IntMath.rowOf(second, cipherKey)
                            val secondColumn: Int = IntMath.columnOf(second, cipherKey)
                            // Both characters sit in the same column, so each row is shifted and
                            // the column is kept.
                            if (firstColumn == secondColumn) {
                                counter = (state + 99) % 128
                                val shiftedFirst: Int = IntMath.shift(firstRow, cipherKey)
                                val shiftedSecond: Int = IntMath.shift(secondRow, cipherKey)
                                val firstIndex: Int = IntMath.cellIndex(shiftedFirst, firstColumn, cipherKey)
                                val secondIndex: Int = IntMath.cellIndex(shiftedSecond, secondColumn, cipherKey)
                                result[i] = table[firstIndex]
                                result[nextIndex] = table[secondIndex]
                            } else if (firstRow == secondRow) {
                                counter = (state + 13) % 128
                                val shiftedFirst: Int = IntMath.shift(firstColumn, cipherKey)
                                val shiftedSecond: Int = IntMath.shift(secondColumn, cipherKey)
                                val firstIndex: Int = IntMath.cellIndex(firstRow, shiftedFirst, cipherKey)
                                val secondIndex: Int = IntMath.cellIndex(secondRow, shiftedSecond, cipherKey)
                                result[i] = table[firstIndex]
                                result[nextIndex] = table[secondIndex]
                            } else {
                                // Row and column differ, so each character takes the cell at its
                                // own row and the other character's column.
                                val firstIndex: Int = IntMath.cellIndex(firstRow, secondColumn, cipherKey)
                                val secondIndex: Int = IntMath.cellIndex(secondRow, firstColumn, cipherKey)
                                result[i] = table[firstIndex]
                                result[nextIndex] = table[secondIndex]
                                counter = (state + 33) % 128
                            }
                        }
                        i += 2
                    }
                }
                return String(result)
            }
        }
    }

    /**
     * Stays null until setRatings runs. build checks it to decide whether it may proceed.
     */
    private var items: JSONArray? = null

    @Throws(MobileSecurityClientException::class)
    fun setRatings(ratings: kotlin.collections.List<HtmlContentFactory.Rating>): ErrorViewBuilder {
        try {
            items = JSONArray()
            for (i in ratings) {
                val entry: JSONObject = JSONObject()
                val labeled: JSONObject = entry.put((decode(8, charArrayOf(), 103) as java.lang.String).intern(), i.label)
                val completed: JSONObject = labeled.put((decode(6, charArrayOf(), 95) as java.lang.String).intern(), i.value)
                items!!.put(completed)
                // For example, a counter of 30 makes state (30 + 109) % 128 = 11.
                state = (counter + 109) % 128
            }
        } catch (e: JSONException) {
            // JSON failures are rethrown wrapped in the client exception declared by @Throws.
            throw MobileSecurityClientException((e as Throwable))
        }
        return this
    }

    @Throws(MobileSecurityClientException::class)
    fun setDialog(dialog: ConfirmDeletionDialog): ErrorViewBuilder {
        counter = (state + 53) % 128
        super.setPayLoad(dialog)
        val next = counter + 11
        state = next % 128
        if (next % 2 != 0) {
            // fails with a NullPointerException on an odd step
            val length = (null as Array<Any>?)!!.size
        }
        return this
    }

    fun profileId(view: BindToUnreadMsgsView): ErrorViewBuilder {
        state = (counter + 75) % 128
        // The cast throws ClassCastException if the superclass setter returns an object other than
        // an ErrorViewBuilder.
        val builder = super.setProfileId(view) as ErrorViewBuilder
        state = (counter + 115) % 128
        return builder
    }

    @Throws(MobileSecurityClientException::class)
    override fun build(): JSONObject? {
        state = (counter + 53) % 128
        if (items != null) {
            val json: JSONObject? = try {
                val v: JSONObject? = super.build()
                // The !! throws NullPointerException if the superclass returns null.
                v!!.put((decode(17, charArrayOf(), 40) as java.lang.String).intern(), items)
            } catch (e: JSONException) {
                throw (MobileSecurityClientException((e as Throwable)))
            }
            val next = state + 3
            counter = next % 128
            if (next % 2 == 0) {
                // fails with an ArithmeticException on an even step
                val zero = 5 / 0
            }
            return json
        } else {
            // Reached when setRatings was never called.
            throw (NullPointerException())
        }
    }

    /**
     * Overrides the base setter but still delegates to it, then narrows the returned builder to
     * this type.
     */
    override fun setProfileId(view: BindToUnreadMsgsView): RequestBuilder {
        counter = (state + 79) % 128
        val builder: RequestBuilder = super.setProfileId(view)
        val result = builder as ErrorViewBuilder
        counter = (state + 91) % 128
        return result
    }
}
