package payments

/**
 * Groups dispute entries under one title for an accordion section.
 */
data class AccordionListItem(
    val title: String,
    val list: List<DisputeViewModel>
)
