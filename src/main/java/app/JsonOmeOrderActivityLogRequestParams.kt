/*
 * Holds a single required orderId; it can never be null.
 */
package app

data class JsonOmeOrderActivityLogRequestParams(
    val orderId: String
)
