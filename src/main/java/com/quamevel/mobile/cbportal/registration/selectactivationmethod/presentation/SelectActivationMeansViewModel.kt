/*
 * Builds the activation means offered to the user from the interactor's result and tracks which
 * one is picked. The next-step gate opens once any choice is made. loadAvailableMeans fills the
 * list on the IO dispatcher, and the view observes the list and the selection through read-only
 * LiveData.
 */
package com.quamevel.mobile.cbportal.registration.selectactivationmethod.presentation

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import com.quamevel.mobile.cbportal.R
import kotlinx.coroutines.launch
import app.SelectActivationMeansInteractor
import kotlinx.coroutines.Dispatchers
import o.NextStepGate
import o.Resource
import o.StateLiveData
import o.ViewModelBase

class SelectActivationMeansViewModel(
        private val seleceActivationMeansInteractor: SelectActivationMeansInteractor
): ViewModelBase(), NextStepGate {

    private val nextButtonEnabling = StateLiveData<Boolean>()

    private var availableMeans = StateLiveData<List<ActivationMeans>>()

    private val selectedMeans = StateLiveData<ActivationMeans>()

    init {
        reset()
    }

    /**
     * Closes the gate, empties the list and clears the selection with null.
     */
    fun reset() {
        nextButtonEnabling.update(false)
        availableMeans.update(ArrayList())
        selectedMeans.update(null)
    }

    override val whetherEligibleForGoToNextStep: LiveData<Boolean>
        get() = nextButtonEnabling

    fun loadAvailableMeans() {
        // Runs off the main thread. Any exception is shown as an empty list, the same as an
        // unsuccessful result.
        getScope().launch(Dispatchers.IO) {
            try {
                val result = seleceActivationMeansInteractor.getActivationMeans()
                availableMeans.update(getAvailableMeansList(result))
            } catch (e: Exception) {
                availableMeans.update(ArrayList())
            }
        }
    }

    fun getAvailableMeans(): LiveData<List<ActivationMeans>> = availableMeans

    /**
     * Maps each flag that is set to one entry in a fixed order: ID document, card and reader, then
     * CA. For example, data with only an identity card and CA yields [CARD_AND_READER, CA]. A
     * failed result or null data yields an empty list.
     */
    private fun getAvailableMeansList(result: Resource<o.ActivationMeans>): List<ActivationMeans> {
        val availableList = ArrayList<ActivationMeans>()

        if (result.isSuccess) {
            result.data?.let { info ->
                if (info.hasNationalIdNumber())
                    availableList.add(ActivationMeans.ID_DOCUMENT)
                if (info.hasIdentityCard())
                    availableList.add(ActivationMeans.CARD_AND_READER)
                if (info.hasCA())
                    availableList.add(ActivationMeans.CA)
            }
        }

        return availableList
    }

    fun onMeansSelected(means: ActivationMeans) {
        selectedMeans.update(means)
        // Any selection enables the button, and only reset turns it off again.
        nextButtonEnabling.update(true)
    }

    fun getSelectedMeans(): LiveData<ActivationMeans> = selectedMeans

    override fun onTryToGoToNextStep() {
        // Do nothing
    }

    /**
     * Each entry carries the drawable and the two string resources used to show it.
     */
    enum class ActivationMeans(@get:DrawableRes val icon: Int, @get:StringRes val title: Int, @get:StringRes val desc: Int) {
        ID_DOCUMENT(
                R.drawable.ic_1x_identity_document,
                R.string.identity_document,
                R.string.identity_document_desc
        ),
        CARD_AND_READER(
                R.drawable.ic_1x_identity_card_icon,
                R.string.ing_identity_card,
                R.string.ing_identity_card_desc
        ),
        CA(
                R.drawable.ic_1x_corp_admin_icon,
                R.string.corporate_administrator,
                R.string.corporate_administrator_desc
        );
    }
}
