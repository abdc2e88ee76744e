/*
 * Groups the code, issuer, proprietary value and reference of a structured creditor reference.
 */
package o

data class JsonStructuredCreditorReferences(
    val code: String,
    val issuer: String,
    val proprietary: String,
    val reference: String
)
