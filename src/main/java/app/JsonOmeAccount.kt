/*
 * Holds four nullable String fields, each reassignable after construction.
 */
package app

data class JsonOmeAccount(
    var iban: String?,
    var localAccountNumber: String?,
    var bic: String?,
    var alias: String?
)
