/*
 * Models a major.minor.patch version that can be ordered, hashed and parsed from a string.
 * Ordering checks major, then minor, then patch, and equals is defined through that ordering, so
 * hashCode uses just those three fields.
 */
package o

import java.util.Date
import java.util.Locale

class Version(val major: Int, val minor: Int, val patch: Int) : Comparable<Version> {

    /**
     * Ignored by equals, hashCode and ordering.
     */
    var expirationDate: Date? = null

    override fun toString() = String.format(Locale.US, "%d.%d.%d", major, minor, patch)

    override fun hashCode() : Int {

        var result = 17
        result = 31 * result + major
        result = 31 * result + minor
        result = 31 * result + patch
        return result

    }

    override fun equals(other: Any?) : Boolean =
            this === other || other is Version && this.compareTo(other) == 0

    override fun compareTo(other: Version): Int {

        // Plain subtraction of fields; for example, 2.1.0 against 2.3.5 gives a major difference
        // of 0, then minor 1 - 3 = -2.
        var comparison = this.major - other.major

        if (comparison == 0) {

            comparison = this.minor - other.minor

            if (comparison == 0) {

                comparison = this.patch - other.patch

            }

        }

        return comparison

    }

    companion object {

        @JvmStatic
        fun parse(version: String): Version {

            var versionString = version

            if (versionString.startsWith("release")) {
                // For "release/1.2.3-rc" this keeps "1.2.3". With no '-', indexOf returns -1 and
                // substring throws, so the fallback keeps everything after '/'.
                try {

                    // strip down to just the major.minor.patch
                    versionString = versionString.substring(versionString.indexOf('/') + 1, versionString.indexOf('-'))

                } catch (e: Exception) {

                    try {

                        versionString = versionString.substring(versionString.indexOf('/') + 1, versionString.length)

                    } catch (ignore: Exception) {

                        throw RuntimeException(String.format("%s on version: %s", e.message, versionString))

                    }

                }

            }

            // parse version
            Logger.log("Parse version %s", versionString)

            val nums = versionString.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            // A missing patch defaults to 0, so "1.2" becomes 1.2.0. Fewer than two parts, or a
            // non-numeric part, throws.
            return Version(Integer.parseInt(nums[0]), Integer.parseInt(nums[1]), if (nums.size > 2) Integer.parseInt(nums[2]) else 0)
        }
    }

}
