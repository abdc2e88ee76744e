/*
 * Holds a liability period's date parts and type as mutable fields.
 */
package o

data class LiabilityPeriod(
        var day: Int,
        var halfYear: Int,
        var month: Int,
        var quarter: Int,
        var tenDays: Int,
        var type: String,
        var year: Int
) {
    /**
     * Replaces the generated text so the printed name is JsonLiabilityPeriod.
     */
    override fun toString(): String =
            "JsonLiabilityPeriod(day=$day, halfYear=$halfYear, month=$month, quarter=$quarter, tenDays=$tenDays, type=$type, year=$year)"
}
