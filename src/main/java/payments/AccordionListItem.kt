package payments

import o.DetailItem

/**
 * Groups detail rows under one title for an accordion section.
 */
data class AccordionListItem(
    val title: String,
    val list: List<DetailItem>
)
