package o

import io.reactivex.disposables.Disposable

/**
 * Loads the download centre's files of one domain and category, a page at a time.
 */
interface CdwFileDataSource {
    var subscription: Disposable?

    fun loadNextPage(filter: CdwFileFilter, domainCode: String, categoryCode: String, pageInfo: PageInfo, refresh: Boolean, callback: Callback)

    interface Callback {
        fun onLoadSuccessful(pageInfo: PageInfo, files: List<CdwFile>)

        fun onLoadError(result: Resource<Void>)
    }
}
