package app

import o.PinStore

/**
 * Keeps the new PIN chosen during registration in the pin store.
 */
class RegisterNewPinInteractor(private val pinStore: PinStore) {

    fun updatePin(pin: Any) = pinStore.updatePin(pin)

    fun erasePin() = pinStore.erasePin()
}
