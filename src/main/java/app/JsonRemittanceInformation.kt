/*
 * Pairs a JsonStructuredCreditorReferences list with a plain string list; both are non-null.
 */
package app

import o.JsonStructuredCreditorReferences

data class JsonRemittanceInformation(
    val structuredCreditorReferences: List<JsonStructuredCreditorReferences>,
    val unstructuredRemittance: List<String>
)
