package common

import o.PinStore

/**
 * Keeps the entered pin in memory until it is erased.
 */
class PinRepositoryImpl : PinStore {
    private var pin: Any? = null

    override fun updatePin(newPin: Any) {
        pin = newPin
    }

    override fun getPin(): Any? = pin

    override fun erasePin() {
        pin = null
    }
}
