/*
 * Combines page info, EmbeddedOrders and Links; only _embedded is reassignable.
 */
package app

import o.EmbeddedOrders
import o.Links

data class JsonOrdersListResponse (
    val page: JsonFilesPageInfo,
    var _embedded: EmbeddedOrders,
    val _links: Links
)
