/*
 * Data holder that carries a single self Link.
 */
package app

import o.Link

data class JsonLinks(val self: Link)
