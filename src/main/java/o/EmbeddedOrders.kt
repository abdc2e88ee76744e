/*
 * Wraps a replaceable list of JsonOrder entries with its own toString label.
 */
package o

import model.JsonOrder

data class EmbeddedOrders(var orders: List<JsonOrder>) {
    override fun toString(): String {
        return "JsonEmbeddedOrders(orders=$orders)"
    }
}
