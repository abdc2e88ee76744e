/*
 * Pairs a page of embedded file entries with its paging details.
 */
package app

import o.EmbeddedFiles

data class JsonFilesListResponse(
        val _embedded: EmbeddedFiles,
        val page: JsonFilesPageInfo
)
