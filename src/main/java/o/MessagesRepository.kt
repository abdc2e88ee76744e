/*
 * Fetches inbox messages from CmbService page by page and turns server items into list rows and
 * details with localized text, display dates and attachments. getMessagesList keeps paging state
 * across calls: a refresh resets it, each successful page moves the offset forward, and the end is
 * flagged once the server total is below the new offset. List and detail mapping both pick one
 * content entry per message through getLocalizedContent. Network IOExceptions become failed
 * results, and state updates report only success or failure.
 */
package o

import android.annotation.SuppressLint
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import retrofit2.Response
import com.quamevel.mobile.library.common.network.api.CmbService
import javax.inject.Inject
import model.Message

class MessagesRepository @Inject constructor(
    private val cmbService: CmbService
) : MessageService {

    /**
     * Set once the server total falls below the next offset; while true, getMessagesList returns
     * an empty page without calling the service until a refresh clears it.
     */
    private var isLastPage: Boolean = false
    /**
     * Page size sent with every list request.
     */
    private val limit: Int = 20
    /**
     * Offset of the next page to request; starts at 1 and goes back to 1 on refresh.
     */
    private var offset: Int = 1
    /**
     * The three list-date formatters read the app language locale once, when the repository is
     * constructed, so a later language change does not reach them.
     */
    @SuppressLint("SimpleDateFormat")
    val timeOfTheDayFormat = SimpleDateFormat("HH:mm", AppLanguageManager.INSTANCE.appLanguage.toLocale())

    @SuppressLint("SimpleDateFormat")
    val dayOfTheWeekFormat = SimpleDateFormat("EEEE", AppLanguageManager.INSTANCE.appLanguage.toLocale())

    @SuppressLint("SimpleDateFormat")
    val dateFormat = SimpleDateFormat("dd-MM-yyyy", AppLanguageManager.INSTANCE.appLanguage.toLocale())

    override suspend fun getMessagesList(category: MessageListQuery, isRefreshingData: Boolean): OperationResult {
        if (isRefreshingData) {
            isLastPage = false
            offset = 1
        }

        // Past the final page, the call succeeds with an empty list so the caller can stop paging
        // without a request.
        if (isLastPage) {
            return OperationResult(isSuccessful = true, messages = emptyList<MessageListItem>().toMutableList())
        }

        // Writes the paging position into the caller's query object before it is turned into query
        // parameters.
        category.offset = offset
        category.limit = limit

        return try {

            val queryMap = MessageListQuery.toQueryMap(category)
            val response = cmbService.getMessagesList(queryMap)

            if (response.isSuccessful) {
                // Paging advances only on a successful response; a failure leaves the offset
                // unchanged, so the same page is requested again.
                updatePagnationInfo(response)
                val getUpdatedCmbMessagesResult = OperationResult(isSuccessful = true)
                // A successful response without a body still yields a successful result, with
                // messages and unread count not set from this response.
                response.body()?.let { msgListResponse ->
                    val newListData = ArrayList<MessageListItem>()
                    // Messages with no content entries are dropped, because getLocalizedContent
                    // falls back to first() and would throw on an empty list.
                    msgListResponse.responseBody()?.messages()?.forEach {
                        if (it.messageContentList().isNotEmpty()) {
                            newListData.add(fromJsonItem(it))
                        }
                    }
                    getUpdatedCmbMessagesResult.messages = newListData
                    getUpdatedCmbMessagesResult.unreadMsgCount = msgListResponse.responseBody()?.totalUnreadMessages()
                }
                getUpdatedCmbMessagesResult
            } else {
                OperationResult(isSuccessful = false, error = Exception("Fetch CMB messages failed due to ${response.raw()}"))
            }
        } catch (exception: IOException) {
            // Only IOExceptions are turned into failed results; any other exception reaches the
            // caller.
            OperationResult(isSuccessful = false, error = exception)
        }
    }

    override suspend fun updateMessageState(messageId: String, data: Map<String, String>): Boolean {
        // Returns the HTTP success flag; a failed update is logged with the raw response rather
        // than thrown.
        val response = cmbService.updateMessageState(messageId, data)

        if (!response.isSuccessful) {
            Logger.logError("Message state update failed ${response.raw()}")
        }

        return response.isSuccessful
    }

    override suspend fun getMessageDetails(messageId: String): Resource<MessageDetail> {
        try {
            val detailResult = cmbService.getMessageDetails(messageId)
            return if (detailResult.isSuccessful && detailResult.body() != null) {
                // A detail with no content entries maps to MessageDetail.EMPTY_MESSAGE, since
                // fromJsonMsgDetails needs at least one entry to choose from.
                if (detailResult.body()!!.messageContentList().isEmpty()) {
                    Resource.success(MessageDetail.EMPTY_MESSAGE)
                } else {
                    Resource.success(fromJsonMsgDetails(detailResult))
                }
            } else {
                Resource.error(Exception("Fetch CMB details failed due to ${detailResult.raw()}"))
            }
        } catch (error: IOException) {
            return Resource.error(error)
        }
    }

    // Advances the offset to the next page and flags the last page once the offset passes the total
    private fun updatePagnationInfo(response: Response<MessageListResult>) {
        val total = response.body()?.responseHeader()?.paging()?.total()
        // Example: the server reports offset 1 and total 15, so offset becomes 21 and 15 < 21
        // marks the last page; with total 40 the next request sends offset 21. A missing paging
        // block sets offset to 0 and leaves isLastPage as it was.
        offset = response.body()?.responseHeader()?.paging()?.run { offset() + limit } ?: 0
        total?.let {
            isLastPage = it.toInt() < offset
        }
    }

    private fun fromJsonItem(jsonMsg: InboxMessage): MessageListItem {
        val localizedContent = getLocalizedContent(jsonMsg)
        jsonMsg.startDateTime()
        return MessageListItem(
            messageId = jsonMsg.messageId(),
            startDateTime = getPrettyDate(jsonMsg.startDateTime()),
            messageSubject = localizedContent.messageSubject(),
            messageText = localizedContent.messageText(),
            isMandatory = jsonMsg.mandatory().equals("Y", ignoreCase = true),
            isRead = jsonMsg.messageStatus().read().equals("Y", ignoreCase = true),
            hasAttachments = localizedContent.hasAttachments().equals("Y", ignoreCase = true)
        )
    }

    /**
     * Expects a non-null body with at least one content entry, which getMessageDetails checks
     * before calling.
     */
    private fun fromJsonMsgDetails(result: Response<InboxMessage>): MessageDetail {
        val localizedContent = getLocalizedContent(result.body()!!)
        val currentLocal = AppLanguageManager.INSTANCE.appLanguage.toLocale()
        // The detail date uses a weekday-day-month-year pattern built on each call in the current
        // app language.
        val simpleDateFormat = SimpleDateFormat("EEE, dd MMM yyyy", currentLocal)

        val attachments = ArrayList<MessageAttachment>()
        val messageDetail = MessageDetail(
            id = result.body()!!.messageId(),
            subject = localizedContent.messageSubject(),
            body = localizedContent.messageText(),
            date = simpleDateFormat.format(result.body()!!.startDateTime()),
            isMandatory = result.body()!!.mandatory().equals("Y", ignoreCase = true),
            isRead = result.body()!!.messageStatus().read().equals("Y", ignoreCase = true),
            attachments = attachments
        )

        // Replaces the empty placeholder list with the built attachments; null or empty
        // attachments leave an empty list. Each file type is derived from both the declared type
        // and the file name.
        ArrayList<MessageAttachment>().apply {
            if (localizedContent.attachments() != null && localizedContent.attachments()!!.isNotEmpty()) {
                for (attachment in localizedContent.attachments()!!) {
                    add(
                        MessageAttachment(
                            fileName = attachment.fileName(),
                            fileLink = attachment.href(),
                            fileType = FileType.fromTypeOrName(attachment.fileType(), attachment.fileName())
                        )
                    )
                }
            }
            messageDetail.attachments = this
        }

        return messageDetail
    }

    /**
     * Labels a date relative to now: the same calendar day gives HH:mm, the previous day of the
     * same year gives YESTERDAY, the same year, month and week of month gives the weekday name,
     * and anything else gives dd-MM-yyyy. Days are compared only within one year, so a message
     * from 31 Dec read on 1 Jan shows as a full date. The calendars use the device default locale,
     * which decides where a week starts, while the text uses the app language.
     */
    private fun getPrettyDate(date: Date): String {
        val today = Calendar.getInstance(Locale.getDefault())
        val receivedDate = Calendar.getInstance(Locale.getDefault())
        receivedDate.time = date

        return if (today.get(Calendar.YEAR) == receivedDate.get(Calendar.YEAR)
                && today.get(Calendar.DAY_OF_YEAR) == receivedDate.get(Calendar.DAY_OF_YEAR)
        ) {
            timeOfTheDayFormat.format(receivedDate.time)
        } else if (today.get(Calendar.YEAR) == receivedDate.get(Calendar.YEAR)
                && today.get(Calendar.DAY_OF_YEAR) - receivedDate.get(Calendar.DAY_OF_YEAR) == 1
        ) {
            "YESTERDAY"
        } else if (today.get(Calendar.YEAR) == receivedDate.get(Calendar.YEAR)
                && today.get(Calendar.MONTH) == receivedDate.get(Calendar.MONTH)
                && today.get(Calendar.WEEK_OF_MONTH) == receivedDate.get(Calendar.WEEK_OF_MONTH)) {
            dayOfTheWeekFormat.format(receivedDate.time)
        } else {
            dateFormat.format(receivedDate.time)
        }
    }

    // The content in the app's language; a message without one shows its first content
    private fun getLocalizedContent(message: InboxMessage): Message {
        val language = AppLanguageManager.INSTANCE.appLanguage
        // Example: with the app language set to English, the first entry whose languageId equals
        // en or the language-with-country form wins, ignoring case.
        return message.messageContentList().firstOrNull {
            it.languageId().equals(language.toLocale().language, ignoreCase = true) ||
                it.languageId().equals(language.toStringWithCountry(), ignoreCase = true)
        } ?: message.messageContentList().first()
    }
}
