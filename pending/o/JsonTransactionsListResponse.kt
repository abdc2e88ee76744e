package o

/**
 * The underscore names match the JSON keys _embedded and _links.
 */
internal data class JsonTransactionsListResponse(
  val page: Page,
  val _embedded: EmbeddedTransactions,
  val _links: Links
)
