/*
 * Exposes a paged file list and its total count as LiveData, fetched through the interactor using
 * the current filter. Each refresh or next-page call first posts a loading state, then in
 * viewModelScope requests the page, posts the result, and on success fetches and posts the total
 * count. Setting the filter does not reload by itself; call refresh afterwards.
 */
package com.quamevel.mobile.library.cup.file.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.FileDetail
import o.FilesFilter
import o.FilesListInteractor
import o.Resource

class FilesViewModel(val filesInteractor: FilesListInteractor) : ViewModel() {

	val files: LiveData<Resource<List<FileDetail>>>
		get() = filesList

	private val mFilter = MutableLiveData<FilesFilter>()
	val filesFilter: MutableLiveData<FilesFilter>
		get() = mFilter
	private val filesTotalCount = MutableLiveData<Int>()
	val totalFilesCount: MutableLiveData<Int>
		get() = filesTotalCount
	private var filesList = MutableLiveData<Resource<List<FileDetail>>>()

	fun loadNextPage() {
		loadFiles(false)
	}

	fun refresh() {
		loadFiles(true)
	}

	private fun loadFiles(isRefresh: Boolean) {
		this.filesList.postValue(Resource.loading())
		viewModelScope.launch {
			// With no filter set yet, a default FilesFilter is used.
			val filterModel = mFilter.value ?: FilesFilter()
			val resource = filesInteractor.getFilesList(filterModel, isRefresh)
			this@FilesViewModel.filesList.postValue(resource)
			// The count is refreshed only after a successful page, so a failed load leaves the
			// previous count in place.
			if (resource.isSuccess) {
				filesTotalCount.postValue(filesInteractor.getFilesCount())
			}
		}
	}

	fun setFilesFilter(filter: FilesFilter) {
		mFilter.value = filter
	}
}
