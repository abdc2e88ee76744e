/*
 * Wraps a replaceable list of JsonTransaction entries with its own toString label.
 */
package o

import app.JsonTransaction

data class EmbeddedTransactions(var transactions: List<JsonTransaction>) {
    override fun toString(): String {
        return "JsonEmbeddedTransactions(transactions=$transactions)"
    }
}
