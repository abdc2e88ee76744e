/*
 * Pages through files from a data source, keeping the active filter, paging position, loaded files
 * and loading state in LiveData. loadNextFilesPage sets loading, optionally resets paging and
 * replaces the filter, then calls the data source, whose callback posts the files, an advanced
 * page position and the final state. onCleared disposes the source's subscription and empties the
 * holders.
 */
package com.quamevel.mobile.library.cdw.file

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import o.CdwFileFilter
import o.CdwFile
import o.CdwFileDataSource
import o.CdwFilterDefaults
import o.PageInfo
import o.Resource

internal class CdwFileViewModel (

    val filesRepository: CdwFileDataSource
) : ViewModel() {

    var currentFilter = MutableLiveData<CdwFileFilter>()
    val loadingState = MutableLiveData<Resource<Void>>()
    val filesData = MutableLiveData<List<CdwFile>>()
    val pagesData = MutableLiveData<PageInfo>()

    private val defaultPageInfo = PageInfo()

    /**
     * Returns the current page info, storing the shared defaultPageInfo instance into pagesData
     * when it is empty.
     */
    private fun getPageInfo() = pagesData.value ?: defaultPageInfo.apply {
        pagesData.value = this
    }

    fun getCurrentFilter() = currentFilter.value ?: CdwFilterDefaults.DEFAULT_FILTER.apply {
        currentFilter.value = this
    }

    /**
     * Loads the next page of files, or the first page again when isConsecutive is true. Specifying a filter is optional.
     */
    fun loadNextFilesPage(
        newFilter: CdwFileFilter, domainCode: String, categoryCode: String, isConsecutive: Boolean
    ) {
        //No mas paginas
        if (!isConsecutive && getPageInfo().minRowNumber >= getPageInfo().totalNumOfRows) return

        //Inicio de carga paina
        loadingState.value = Resource.loading()
        // A consecutive load restarts paging from the default position.
        if (isConsecutive) {
            pagesData.value = defaultPageInfo
        }
        if (getCurrentFilter() != newFilter) {
            // Stores a copy, so the active filter is a separate object from the caller's.
            currentFilter.value = newFilter.copy()
        }

        filesRepository.loadNextPage(
            getCurrentFilter(), domainCode, categoryCode, getPageInfo(), isConsecutive,
            object : CdwFileDataSource.Callback {
                override fun onLoadSuccessful(pageInfo: PageInfo, files: List<CdwFile>) {
                    // postValue lets the callback deliver results from any thread.
                    filesData.postValue(files)
                    // Adds maxRowNumber to minRowNumber, e.g. 0 + 20 = 20; the end-of-pages check
                    // compares that value with totalNumOfRows.
                    pageInfo.minRowNumber += pageInfo.maxRowNumber
                    pagesData.postValue(pageInfo)
                    loadingState.postValue(Resource.success(null))
                }

                override fun onLoadError(result: Resource<Void>) {
                    // On error, paging resets to the default position and the error Resource
                    // becomes the loading state.
                    pagesData.postValue(defaultPageInfo)
                    loadingState.postValue(result)
                }
            }
        )
    }

    /**
     * Passes the current filter, so the filter comparison in the full overload leaves it
     * unchanged.
     */
    fun loadNextFilesPage(
        domainCode: String, categoryCode: String, isConsecutive: Boolean
    ) = loadNextFilesPage(getCurrentFilter(), domainCode, categoryCode, isConsecutive)

    public override fun onCleared() {
        // Dispose runs only when the data source holds a subscription.
        filesRepository.subscription?.dispose()
        filesData.value = null
        currentFilter.value = null
        pagesData.value = null
    }
}
