package o

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class SettingsViewModel(
        settingsListInteractor: SettingsListInteractor,
        private val versionInteractor: VersionInteractor
) : ViewModel() {
    var settingsList = MutableLiveData<List<Setting>>()
    /**
     * Wrapping in Event lets one selection be handled once.
     */
    var selectedSetting = MutableLiveData<Event<Setting>>()
    var versionStatus = MutableLiveData<VersionStatus>()

    init {
        settingsList.value = settingsListInteractor.getSettingsList()
    }

    fun onSettingsSelected(setting: Setting) {
        selectedSetting.value = Event(setting)
    }

    fun loadVersionStatus() {
        // Work is cancelled when the view model is cleared; failures are only logged and leave the
        // previous status in place.
        viewModelScope.launch {
          try {
             val result: VersionStatus? = versionInteractor.getVersionStatus()
             // A null result is stored as-is, so observers must handle a null status.
             versionStatus.value = result
          } catch (e: Exception) {
              Logger.log("exception happens when getting version status:" + e)
          }
        }
    }
}
