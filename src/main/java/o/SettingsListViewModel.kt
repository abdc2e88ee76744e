/*
 * Exposes the settings list, one-time selection events and the app version status to the UI
 * through LiveData. The list is filled once at construction, and the version status loads only
 * when loadVersionStatus is called.
 */
package o

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ConsumableEvent
import kotlinx.coroutines.launch

class SettingsListViewModel(
        settingsListInteractor: SettingsListInteractor,
        private val versionInteractor: VersionInteractor
) : ViewModel() {
    var settingsList = MutableLiveData<List<SettingItem>>()
    /**
     * Wrapping in ConsumableEvent lets one selection be handled once.
     */
    var selectedSetting = MutableLiveData<ConsumableEvent<SettingItem>>()
    var versionStatus = MutableLiveData<VersionManager.Status>()

    init {
        settingsList.value = settingsListInteractor.getSettingsList()
    }

    fun onSettingsSelected(setting: SettingItem) {
        selectedSetting.value = ConsumableEvent(setting)
    }

    fun loadVersionStatus() {
        viewModelScope.launch {
          try {
             val result: VersionManager.Status = versionInteractor.getVersionStatus()
             versionStatus.value = result
          } catch (e: Exception) {
              // On failure the error is only logged, and versionStatus keeps its previous value.
              Logger.log("exception happens when getting version status:" + e)
          }
        }
    }
}
