/*
 * Fetches tile text and an image URL for a language code from ActionableTileInteractor and
 * publishes each as a pair of LiveData: one holds the fetched value and one holds a resource ID
 * for when that value is missing. loadContent runs on the main dispatcher, so the values are set
 * directly. A successful response with data goes through updateActionableTile; a failed, empty or
 * throwing call goes through updateActionableTileWithDefaults.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ActionableTileViewModel(private val actionableTileInteractor: ActionableTileInteractor) : ViewModel() {
    /**
     * Set only from a non-blank response target, and null until one arrives.
     */
    private var target: String? = null

    private val _title = MutableLiveData<String>()
    private val _defaultTitle = MutableLiveData<Int>()

    private val _subtitle = MutableLiveData<String>()
    private val _defaultSubtitle = MutableLiveData<Int>()

    private val _content = MutableLiveData<String>()
    private val _defaultContent = MutableLiveData<Int>()

    private val _imageUrl = MutableLiveData<String>()
    private val _defaultImage = MutableLiveData<Int>()

    val title: LiveData<String> get() = _title
    val defaultTitle: LiveData<Int> get() = _defaultTitle

    val subtitle: LiveData<String> get() = _subtitle
    val defaultSubtitle: LiveData<Int> get() = _defaultSubtitle


    val content: LiveData<String> get() = _content
    val defaultContent: LiveData<Int> get() = _defaultContent

    val imageUrl: LiveData<String> get() = _imageUrl
    val defaultImage: LiveData<Int> get() = _defaultImage

    /**
     * Each call starts its own coroutine, so overlapping calls can finish in either order, and the
     * last one to finish sets the values.
     */
    fun loadContent(langCode:String) {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                val response = actionableTileInteractor.getContent(langCode)
                if (response.isSuccess() && response.data != null) {
                    updateActionableTile(response.data)
                } else {
                    updateActionableTileWithDefaults()
                }
            } catch (ex: Exception) {
                Logger.logError("Loading actionable tile content failed $ex")
                updateActionableTileWithDefaults()
            }
        }
    }

    // Blank fields fall back to the bundled default resources.
    private fun updateActionableTile(controls: ActionableTileContent) {
        val title = controls.title
        // For each field, at most one of the value and default LiveData is non-null, and subtitle
        // has no default resource. For example, a title of "  " sets _title to null and
        // _defaultTitle to R.string.good_day.
        if (!title.isNullOrBlank()) {
            _title.value = title
            _defaultTitle.value = null
        } else {
            _title.value = null
            _defaultTitle.value = R.string.good_day
        }

        val subtitle = controls.subtitle
        if (!subtitle.isNullOrBlank()) {
            _subtitle.value = subtitle
            _defaultSubtitle.value = null
        } else {
            _subtitle.value=null
            _defaultSubtitle.value = null
        }

        val content = controls.content
        if (!content.isNullOrBlank()) {
            _content.value = content
            _defaultContent.value = null
        } else {
            _content.value=null
            _defaultContent.value = R.string.welcom_to_insidebusiness
        }

        val url = controls.icon
        if (!url.isNullOrBlank()) {
            _imageUrl.value = url
            _defaultImage.value = null
        } else {
            _imageUrl.value=null
            _defaultImage.value = R.drawable.ic_launcher
        }

        val target = controls.target
        // A blank target leaves any target from an earlier load in place.
        if (!target.isNullOrBlank()) {
            this.target = target
        }
    }

    /**
     * Only the default LiveData are set here, so the text and image URL LiveData keep whatever an
     * earlier load put in them.
     */
    private fun updateActionableTileWithDefaults() {
        _defaultTitle.value = R.string.good_day
        _defaultSubtitle.value = null
        _defaultContent.value = R.string.welcom_to_insidebusiness
        _defaultImage.value = R.drawable.ic_launcher
    }

    fun getDestinationUrl(): String? {
        return target
    }
}
