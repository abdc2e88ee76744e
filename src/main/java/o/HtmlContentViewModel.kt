/*
 * Loads HTML text from HtmlContentRepository and publishes it through htmlText as a Resource that
 * moves from loading to either success or error. Each call sets loading at once, then runs the
 * repository call in viewModelScope, so the work is cancelled when the ViewModel is cleared.
 * langCode is used only for the terms of use.
 */
package o

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class HtmlContentViewModel @JvmOverloads constructor(
        private val repository: HtmlContentRepository,
        private val langCode: String = AppLanguageManager.INSTANCE.appLanguage.toStringWithCountry()
): ViewModel() {

    val htmlText: MutableLiveData<Resource<String?>> = MutableLiveData()

    fun getTermsOfUse(showHeader: Boolean) {
        htmlText.value = Resource.loading()
        viewModelScope.launch {
            try {
                val resource = repository.getTermsOfUseContent(langCode)
                // A successful result with null data is still reported as an error, carrying the
                // resource's own error.
                if (resource.isSuccess && resource.data != null) {
                    var termsOfUse = resource.data

                    // For example, "<!--<h1>Terms</h1>-->" becomes "<h1>Terms</h1>".
                    if (showHeader) {
                        // Drop the HTML comment markers so the commented-out part is rendered
                        termsOfUse = termsOfUse.replace("<!--", "")
                        termsOfUse = termsOfUse.replace("-->", "")
                    }
                    htmlText.value = Resource.success(termsOfUse)
                } else {
                    htmlText.value = Resource.error(resource.error)
                }
            } catch (ex: Exception) {
                // Repository exceptions become an error Resource instead of escaping the
                // coroutine.
                htmlText.value = Resource.error(ex)
            }
        }
    }

    fun getThirdPartyLibs() {
        htmlText.value = Resource.loading()
        viewModelScope.launch {
            try {
                val resource = repository.getThirdPartyLibContent()
                if (resource.isSuccess && resource.data != null) {
                    htmlText.value = Resource.success(resource.data)
                } else {
                    htmlText.value = Resource.error(resource.error)
                }
            } catch (ex: Exception) {
                htmlText.value = Resource.error(ex)
            }
        }
    }
}
