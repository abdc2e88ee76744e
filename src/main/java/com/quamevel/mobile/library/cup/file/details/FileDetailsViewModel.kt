/*
 * Loads one file's details through filesInteractor inside viewModelScope and exposes them as
 * read-only LiveData; each load passes a loading Resource to update first, then the interactor's
 * result.
 */
package com.quamevel.mobile.library.cup.file.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.FileDetail
import o.FilesListInteractor
import o.Resource
import o.StateLiveData

class FileDetailsViewModel(
        val filesInteractor: FilesListInteractor
) : ViewModel() {

    private val mutableFileDetails = StateLiveData<Resource<FileDetail>>()

    fun loadFileDetails(fileId: String) {
        viewModelScope.launch {
            // Loading is passed first, so observers can show progress until the interactor's
            // result follows.
            mutableFileDetails.update(Resource.loading())
            mutableFileDetails.update(filesInteractor.getFileDetails(fileId))
        }
    }

    val fileDetails: LiveData<Resource<FileDetail>>
        get() = mutableFileDetails

}
