/*
 * Builds analytics events and screen views for the inbox and sends them to AnalyticsTracker or
 * FilterTracker. Most companion methods either build an Event or ScreenView for a section or pass
 * such an object to the tracker singleton; the four filter open, remove, reset and close methods
 * give only the inbox list section to FilterTracker. Three shared Section constants cover the
 * inbox list, the message details and the delete dialog, all under "Inbox". The constructor's two
 * fields are only stored and are exposed to Java as plain fields.
 */
package o

import app.Section

/**
 * No method in this file reads screen or sections.
 */
class InboxAnalytics
(
        @JvmField val screen: ScreenView,
        @JvmField val sections: List<Array<Section>>
) {


    companion object {

        /**
         * The dashboard section is built inline on every call rather than kept as a constant.
         */
        @JvmStatic
        fun getDashboardInboxSelectEvent(): Event {
            return Event.Builder()
                    .withSection(
                            Section.Builder()
                                    .withSection("Dashboard")
                                    .build()
                    ).withName("inboxSelect").build()
        }

        @JvmStatic
        fun getInboxMessageListScreen(): ScreenView {
            return ScreenView.Builder().withSection(SECTION_INBOX_MSG_LIST).build()
        }


        @JvmStatic
        fun getMessageSwipeEvent(): Event {
            return Event.Builder().withSection(SECTION_INBOX_MSG_LIST).withName("swipeToRemoveSelect").build()
        }


        @JvmStatic
        fun getInboxMessageSelectEvent(): Event {
            return Event.Builder().withSection(SECTION_INBOX_MSG_LIST).withName("messageSelect").build()
        }

        @JvmStatic
        fun getMessageDetailsScreen(): ScreenView {
            return ScreenView.Builder().withSection(SECTION_MESSAGE_DETAILS).build()
        }


        /**
         * The given string becomes the event value, for example "READ".
         */
        @JvmStatic
        fun getFilterMessageReadStatusEvent(readStatus: String): Event {
            return Event.Builder()
                    .withName("filter.readStatus")
                    .withValue(readStatus)
                    .withSection(SECTION_INBOX_MSG_LIST)
                    .build()
        }

        @JvmStatic
        fun trackDashboardInboxSelect() {
            AnalyticsTracker.getInstance().trackEvent(getDashboardInboxSelectEvent())
        }

        @JvmStatic
        fun trackInboxMessageListScreen() {
            AnalyticsTracker.getInstance().trackScreen(getInboxMessageListScreen())
        }

        @JvmStatic
        fun trackInboxMessageSelect() {
            AnalyticsTracker.getInstance().trackEvent(getInboxMessageSelectEvent())
        }

        @JvmStatic
        fun trackInboxMessageDetailsScreen() {
            AnalyticsTracker.getInstance().trackScreen(getMessageDetailsScreen())
        }

        @JvmStatic
        fun trackInboxMessageDetailsRemoveSelect() {
            AnalyticsTracker.getInstance().trackEvent(
                    Event.Builder().withSection(SECTION_MESSAGE_DETAILS).withName("removeSelect").build()
            )
        }

        @JvmStatic
        fun trackInboxMessageListSwipeToRemove() {
            AnalyticsTracker.getInstance().trackEvent(getMessageSwipeEvent())
        }

        @JvmStatic
        fun trackInboxFilterSelect() {
            // FilterTracker receives only the section and builds the event itself.
            FilterTracker.trackFilterClickEventForSection(SECTION_INBOX_MSG_LIST)
        }

        @JvmStatic
        fun trackInboxRemoveActiveFilterSelectEvent() {
            FilterTracker.trackActiveFilterRemovedEventForSection(SECTION_INBOX_MSG_LIST)
        }

        @JvmStatic
        fun trackInboxFilterResetSelect() {
            FilterTracker.trackFilterResetEventForSection(SECTION_INBOX_MSG_LIST)
        }

        @JvmStatic
        fun trackInboxFilterCloseSelect() {
            FilterTracker.trackFilterClosedEventForSection(SECTION_INBOX_MSG_LIST)
        }

        @JvmStatic
        fun getFilterSubjectEvent(): Event {
            return Event.Builder().withName("filter.subject").withSection(SECTION_INBOX_MSG_LIST).build()
        }

        @JvmStatic
        fun trackInboxFilterMessageReadStatus(isRead: Boolean?) {
            // null gives "ALL", true gives "READ" and false gives "UNREAD", the same names as the
            // ReadStatus constants.
            val readStatus = if (isRead != null) {
                if (isRead!!) "READ" else "UNREAD"
            } else {
                "ALL"
            }
            AnalyticsTracker.getInstance().trackEvent(getFilterMessageReadStatusEvent(readStatus))
        }

        @JvmStatic
        fun trackInboxFilterAttachments(hasAttachments: Boolean?) {
            // null gives "ALL", true gives "YES" and false gives "NO".
            val attachmentStatus = if (hasAttachments != null) {
                if (hasAttachments!!) "YES" else "NO"
            } else {
                "ALL"
            }
            AnalyticsTracker.getInstance().trackEvent(
                    Event.Builder()
                            .withName("filter.attachments")
                            .withValue(attachmentStatus)
                            .withSection(SECTION_INBOX_MSG_LIST)
                            .build()
            )
        }

        @JvmStatic
        fun getMessageDeleteDialogScreen(): ScreenView {
            return ScreenView.Builder().withSection(SECTION_MESSAGE_DELETE).build()
        }

        @JvmStatic
        fun getMessageDeleteUserActionEvent(isOk: Boolean): Event {
            return Event.Builder()
                    .withSection(SECTION_MESSAGE_DELETE)
                    .withName(if (isOk) "okSelect" else "cancelSelect")
                    .build()
        }

        @JvmStatic
        fun trackInboxMessageDeleteDialog() {
            AnalyticsTracker.getInstance().trackScreen(getMessageDeleteDialogScreen())
        }

        @JvmStatic
        fun trackInboxMessageDeleteDialogUserAction(isOk: Boolean) {
            AnalyticsTracker.getInstance().trackEvent(getMessageDeleteUserActionEvent(isOk))
        }

        @JvmStatic
        fun trackInboxMessageAttachmentDownloadSelect() {
            // This subsection is built inline and is not one of the shared constants.
            AnalyticsTracker.getInstance().trackEvent(
                    Event.Builder().withSection(
                            Section.Builder()
                                    .withSection("Inbox")
                                    .withSubSection("MessageAttachment")
                                    .build()
                    ).withName("downloadSelect").build()
            )
        }

        /**
         * Public and exposed to Java as a static field; the other two sections are private to this
         * file.
         */
        @JvmField
        val SECTION_INBOX_MSG_LIST = Section.Builder()
                .withSection("Inbox")
                .build()

        private val SECTION_MESSAGE_DETAILS = Section.Builder()
                .withSection("Inbox")
                .withSubSection("Message")
                .build()

        private val SECTION_MESSAGE_DELETE = Section.Builder()
                .withSection("Inbox")
                .withSubSection("MessageDelete")
                .build()
    }
}
