/*
 * Fetches paged lists of uploaded files and single file details from the OME service, and maps the
 * JSON responses into FileDetail values wrapped in Resource. files keeps paging state across
 * calls: each successful call runs updatePaginationInfo, which moves offset forward by limit and
 * records the total, so repeated calls walk through the pages until the total is passed. Passing
 * refresh resets that state to the first page. Thrown exceptions and unsuccessful responses are
 * logged and returned as Resource.error instead of being rethrown.
 */
package o

import app.CollectionHelpers
import app.FileDetail
import app.JsonFilesListResponse
import com.quamevel.mobile.library.common.network.api.OmeService
import retrofit2.Response
import java.util.ArrayList
import java.util.Collections
import javax.inject.Inject

public class FileRepository @Inject constructor(val omeService: OmeService) : FileDataSource {

    /**
     * Once true, files returns an empty list without calling the service until a refresh resets
     * it.
     */
    private var isLastPage = false

    /**
     * Total element count from the most recent successful page, and 0 until one arrives.
     */
    private var totalFilesCount = 0

    /**
     * Page size sent with every list request, and also the step by which offset advances.
     */
    private val limit = 20

    /**
     * Offset of the next page to request. It is public, so writes from outside change which page
     * files fetches next.
     */
    public var offset = 0

    override suspend fun files(
        filter: FilesFilter,
        refresh: Boolean,
    ): Resource<List<FileDetail>> {
        // The reset runs before the isLastPage check, so a refresh after the last page fetches the
        // first page again instead of returning an empty list.
        if (refresh) {
            isLastPage = false
            offset = 0
        }

        if (isLastPage) {
            return Resource.success(Collections.emptyList())
        }

        // Both filter dates are optional. A null date is sent as null, and a set one is converted
        // from local time to a UTC string in the given pattern.
        val request = JsonFilesListRequestParams(
            offset = offset,
            limit = limit,
            receivedDateTimeFrom = filter.startDate?.let { DateUtils.convertLocalTimeToUTC(it, "yyyy-MM-dd'T'HH:mm:ss'Z'") },
            receivedDateTimeTo = filter.endDate?.let { DateUtils.convertLocalTimeToUTC(it, "yyyy-MM-dd'T'HH:mm:ss'Z'") },
        )
        // Exceptions thrown by the call or by the mapping are caught here and returned as
        // Resource.error.
        return try {
            val response: Response<JsonFilesListResponse> = omeService.getFiles(request)
            if (response.isSuccessful) {
                // Paging advances only on a successful response, so a failed request can be
                // repeated with the same offset.
                updatePaginationInfo(response)
                fromJsonFilesList(response)
            } else {
                Logger.log("Fetch uploaded files failed due to $response")
                Resource.error(Exception("Fetch uploaded files  failed due to ${response.errorBody()}"))
            }
        } catch (e: Exception) {
            Logger.log("Fetch uploaded files failed due to $e")
            Resource.error(e)
        }
    }

    /**
     * Unlike files, this reads and changes no paging state.
     */
    override suspend fun fileDetails(fileId: String): Resource<FileDetail> {
        return try {
            val response: Response<JsonFileDetails> = omeService.getFileDetails(fileId)
            if (response.isSuccessful) {
                fromJsonFileDetails(response)
            } else {
                Logger.log("Fetch file details failed due to $response")
                Resource.error(Exception("Fetch file details failed due to ${response.errorBody()}"))
            }
        } catch (e: Exception) {
            Logger.log("Fetch file details failed due to $e")
            Resource.error(e)
        }
    }

    override val filesCount: Int
        get() = totalFilesCount

    // Advances the offset by one page and marks the last page once the offset passes the total count.
    private fun updatePaginationInfo(response: Response<JsonFilesListResponse>) {
        // With a total of 45, offset goes to 20, then 40, then 60. Only after the third page is 45
        // < 60, so the fourth call returns empty without a request. A missing page block sets the
        // total to 0, which makes the first page also the last.
        totalFilesCount = response.body()?.page?.totalElements?.toInt() ?: 0
        offset += limit
        isLastPage = totalFilesCount < offset
    }

    public companion object {

        /**
         * An unsuccessful response becomes an error built from the error body's string. A null
         * body or an empty file list becomes a successful empty list.
         */
        fun fromJsonFilesList(
            response: Response<JsonFilesListResponse>
        ): Resource<List<FileDetail>> {
            if (!response.isSuccessful) {
                return Resource.error(Exception(response.errorBody().toString()))
            }

            val filesResponse = response.body()
            return if (filesResponse != null && !CollectionHelpers.Lists.isEmpty(filesResponse._embedded.files)) {
                val list = ArrayList<FileDetail>()
                for (fileItem in filesResponse._embedded.files) {
                    list.add(fromJsonFile(fileItem))
                }
                Resource.success(list)
            } else {
                Resource.success(Collections.emptyList())
            }
        }

        /**
         * Null strings become empty strings and null counts or sums become zero, so FileDetail
         * gets no nulls for these fields.
         */
        private fun fromJsonFile(fileItem: FileItem): FileDetail {
            return FileDetail(
                fileId = StringUtils.valueOrDefault(fileItem.fileId, ""),
                externalGroupStatus = StringUtils.valueOrDefault(fileItem.externalFileStatus, ""),
                customerFileName = StringUtils.valueOrDefault(fileItem.customerFileName, ""),
                receiptDateTime = StringUtils.valueOrDefault(fileItem.receivedDateTime, ""),
                groupStatus = StringUtils.valueOrDefault(fileItem.fileStatus, ""),
                originalNumberOfTransactions = fileItem.numberOfTransactions?.toInt() ?: 0,
                numberOfPayments = fileItem.numberOfOrders?.toInt() ?: 0,
                originalControlSum = fileItem.controlSum?.toDouble() ?: 0.0
            )
        }

        /**
         * Maps more fields than fromJsonFile, adding the party, client, channel, hash and format
         * values. A null body yields a success carrying null, not an error.
         */
        fun fromJsonFileDetails(
            response: Response<JsonFileDetails>
        ): Resource<FileDetail> {
            if (!response.isSuccessful) {
                return Resource.error(Exception(response.errorBody().toString()))
            }

            val fileDetails: JsonFileDetails = response.body()
                ?: return Resource.success(null)

            return Resource.success(
                FileDetail(
                    fileId = StringUtils.valueOrDefault(fileDetails.fileId, ""),
                    numberOfPayments = fileDetails.numberOfOrders?.toInt() ?: 0,
                    externalGroupStatus = StringUtils.valueOrDefault(fileDetails.externalFileStatus, ""),
                    customerFileName = StringUtils.valueOrDefault(fileDetails.customerFileName, ""),
                    receiptDateTime = StringUtils.valueOrDefault(fileDetails.receivedDateTime, ""),
                    groupStatus = StringUtils.valueOrDefault(fileDetails.fileStatus, ""),
                    originalNumberOfTransactions = fileDetails.numberOfTransactions?.toInt() ?: 0,
                    originalControlSum = fileDetails.controlSum?.toDouble() ?: 0.0,
                    originalInitiatingParty = StringUtils.valueOrDefault(fileDetails.customerName, ""),
                    ftpClientId = StringUtils.valueOrDefault(fileDetails.customerChannelId, ""),
                    channelId = StringUtils.valueOrDefault(fileDetails.channel, ""),
                    hashSHA1 = StringUtils.valueOrDefault(fileDetails.fileHashSha1, ""),
                    hashSHA256 = StringUtils.valueOrDefault(fileDetails.fileHashSha256, ""),
                    messageFormatAndVersion = StringUtils.valueOrDefault(fileDetails.messageFormatAndVersion, "")
                )
            )
        }
    }
}
