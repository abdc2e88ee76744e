/*
 * Pairs each account status with a string resource for its label and a drawable for its indicator;
 * status holds a string resource id, not a numeric code.
 */
package o

enum class AccountStatus constructor(
    val status: Int,
    val drawable: Int
) {
    ACTIVE(
        R.string.cbt_active,
        R.drawable.circle_green
    ),
    BLOCKED(
        R.string.cbt_blocked,
        R.drawable.circle_red
    ),
    PARTIALLY_BLOCKED(
        R.string.cbt_partially_blocked,
        R.drawable.ic_idd_cp_status_partially
    ),
    UNKNOWN(
        R.string.common_unknown,
        R.drawable.circle_black
    )
}
