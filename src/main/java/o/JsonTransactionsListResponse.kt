/*
 * Groups page info, embedded transactions and links for a transactions list.
 */
package o

import app.JsonFilesPageInfo

data class JsonTransactionsListResponse(
  val page: JsonFilesPageInfo,
  val _embedded: EmbeddedTransactions,
  val _links: Links
)
