/*
 * Loads a paged list of manual payment orders and the accounts offered for filtering, and tracks
 * which orders the user has selected. Each refresh or next-page call publishes a loading state,
 * then the interactor's result, each paired with the refresh flag, and also starts a separate
 * account fetch. Selection is a map keyed by list position: each tap toggles an entry, recomputes
 * whether every selected order can be approved and rejected, and publishes the tapped order.
 */
package com.quamevel.mobile.library.cup.manualpayments.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.PartyAccount
import o.Logger
import o.OmeOrder
import o.OrderFilter
import o.ManualPaymentsInteractor
import o.Resource

class ManualPaymentListViewmodel(
	val interactor: ManualPaymentsInteractor,
) : ViewModel() {
	/**
	 * Starts with a default OrderFilter, and only setFilter writes it, with a non-null value, so
	 * the non-null read in getManualPayments finds a filter.
	 */
	private val mFilter = MutableLiveData(OrderFilter())
	// first: whether the list was loaded from scratch
	val manualPayments =
		MutableLiveData<Pair<Boolean, Resource<List<OmeOrder>>>>()
	private val filterAccounts = MutableLiveData<Resource<List<PartyAccount>>>()

	/**
	 * Both flags start false and are recomputed only in onManualPaymentSelected, so before any tap
	 * both report false.
	 */
	private var listApprovableStatus: Boolean = false
	private var listRejectableStatus: Boolean = false
	/**
	 * getSelectedManualPaymentsMap returns this map itself, so callers share it.
	 */
	private val selectedManualPayments = HashMap<Int, OmeOrder>()
	private val selectedItemAtPosition = MutableLiveData<OmeOrder>()

	fun refresh() {
		getManualPayments(true)
	}

	fun loadNextPage() {
		getManualPayments(false)
	}

	private fun getManualPayments(isRefresh: Boolean) {
		// Assigned with value, so this must run on the main thread; the coroutine results also use
		// value because viewModelScope dispatches on the main thread.
		manualPayments.value = Pair(isRefresh, Resource.loading())

		viewModelScope.launch {
			try {
				val filter = mFilter.value!!

				val response = interactor.getManualPayments(filter, isRefresh)
				if (response.isSuccess) {
					val result = Pair(isRefresh, response)
					manualPayments.value = result
				} else {
					// Failed responses are rewrapped as a new error carrying only the response's
					// error, still paired with the refresh flag.
					manualPayments.value =
						Pair(
							isRefresh,
							Resource.error(response.error)
						)
				}
			} catch (e: Exception) {
				Logger.log("fetch manual payments list failed $e ${e.message} ${e.stackTrace} ${e.toString()}")
				manualPayments.value = Pair(isRefresh, Resource.error(e))
			}
		}
		// Accounts are refetched on every page load, not only on refresh, and run concurrently
		// with the list request.
		getAccounts()
	}

	fun setFilter(filter: OrderFilter) {
		mFilter.value = filter
	}

	fun getFilter(): LiveData<OrderFilter> {
		return mFilter
	}

	fun getManualPaymentsLiveData(): LiveData<Pair<Boolean, Resource<List<OmeOrder>>>> {
		return manualPayments
	}

	fun getFilterAccounts(): LiveData<Resource<List<PartyAccount>>> {
		return filterAccounts
	}

	private fun getAccounts() {
		viewModelScope.launch {
			try {
				val response = interactor.getAccounts()
				if (response.isSuccess) {
					filterAccounts.value = response
				} else {
					filterAccounts.value = Resource.error(response.error)
				}
			} catch (e: Exception) {
				Logger.log("fetch manual payments filter accounts failed $e")
				filterAccounts.value = Resource.error(e)
			}
		}
	}

	/**
	 * A flag turns false only on an explicit false, so a null permission counts as allowed. An
	 * empty list, such as after deselecting the last order, leaves both flags true.
	 */
	private fun checkAllManualPaymentsSignStatus(list: List<OmeOrder>) {
		listApprovableStatus = true
		listRejectableStatus = true
		for (option in list) {
			if (option.rolePlayerCanApprove == false) {
				listApprovableStatus = false
			}
			if (option.rolePlayerCanReject == false) {
				listRejectableStatus = false
			}
		}
	}

	private fun updateCurrentSelectManualPayment(option: OmeOrder) {
		selectedItemAtPosition.value = option
	}

	fun getSelectedCount(): Int {
		return selectedManualPayments.size
	}

	fun clearSelectedIds() {
		selectedManualPayments.clear()
	}

	/**
	 * The map is updated first so the flags computed next include this tap.
	 */
	fun onManualPaymentSelected(position: Int, data: OmeOrder) {
		modifySelectedManualPaymentsList(data, position)
		checkAllManualPaymentsSignStatus(getSelectedManualPaymentsList())
		updateCurrentSelectManualPayment(data)
	}

	private fun modifySelectedManualPaymentsList(
		option: OmeOrder,
		position: Int
	) {
		// Membership is tested by order equality, while insertion and removal use the position
		// key: tapping position 3 stores 3 to that order, and tapping it again at 3 removes it.
		if (!selectedManualPayments.containsValue(option)) {
			selectedManualPayments[position] = option
		} else {
			selectedManualPayments.remove(position)
		}
	}

	fun getSelectedManualPayment(): MutableLiveData<OmeOrder> {
		return selectedItemAtPosition
	}

	fun isAllAprrovable(): Boolean {
		return listApprovableStatus
	}

	fun isAllRejectable(): Boolean {
		return listRejectableStatus
	}

	fun getSelectedManualPaymentsList(): List<OmeOrder> {
		return selectedManualPayments.values.toList()
	}

	fun getSelectedManualPaymentsMap(): HashMap<Int, OmeOrder> {
		return selectedManualPayments
	}
}
