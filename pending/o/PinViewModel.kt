package o

import shared.ClassResolver
import androidx.lifecycle.LiveData

abstract class PinViewModel : BaseViewModel() {
    var initialPin: Any = createPinHolder(byteArrayOf())

    val isConfirmationAccepted: AppLiveData<Event<Boolean>> = AppLiveData()

    private val isPinAccepted: AppLiveData<Event<Boolean>> = AppLiveData()

    private val weakPinError: AppLiveData<Event<WeakPinType>> = AppLiveData()

    private val enteredPinLength: AppLiveData<Event<Int>> = AppLiveData()

    var enteredPincode: String = String()

    fun getIsConfirmationAccepted(): LiveData<Event<Boolean>> = isConfirmationAccepted

    fun getIsPinAccepted(): LiveData<Event<Boolean>> = isPinAccepted

    fun getWeakPinError(): LiveData<Event<WeakPinType>> = weakPinError

    fun getEnteredPinLength(): LiveData<Event<Int>> = enteredPinLength

    /**
     * Checks run in order; a PIN failing both patterns reports the ascending-digit error. Every
     * branch clears enteredPincode.
     */
    fun isPinStrongEnough() {
        when {
            // five ascending consecutive digits
            Regex("^.*?(?:01234|12345|23456|34567|45678|56789).*$").matches(enteredPincode) -> {
                weakPinError.publish(Event(WeakPinType.TYPE_SUBSEQUENT_DIGITS))
                isPinAccepted.publish(Event(false))
                enteredPincode = ""
            }
            // the same digit five times in a row
            Regex("^.*?(\\d)\\1{4}.*$").matches(enteredPincode) -> {
                weakPinError.publish(Event(WeakPinType.TYPE_EQUAL_DIGITS))
                isPinAccepted.publish(Event(false))
                enteredPincode = ""
            }
            else -> {
                // Only an accepted PIN replaces initialPin; rejections leave the previous holder
                // in place.
                initialPin = createPinHolder(enteredPincode.toByteArray(provideHtmlContentViewModelFactory.RemoteActionCompatParcelizer))
                isPinAccepted.publish(Event(true))
                enteredPincode = ""
            }
        }
    }

    fun onNumberAdded(number: Char) {
        enteredPincode += number
        enteredPinLength.publish(Event(enteredPincode.length))
    }

    fun onNumberRemoved() {
        // Removing from an empty PIN is a no-op and publishes no length event.
        if (enteredPincode.isNotEmpty()) {
            enteredPincode = enteredPincode.substring(0, enteredPincode.length - 1)
            enteredPinLength.publish(Event(enteredPincode.length))
        }
    }

    // Wraps the PIN bytes in a holder whose class is resolved at runtime.
    private fun createPinHolder(bytes: ByteArray): Any {
        try {
            return (ClassResolver.resolve('\u47f2', 47, 33) as Class<*>)
                .getDeclaredConstructor(ByteArray::class.java)
                .newInstance(bytes)
        } catch (e: Throwable) {
            // Reflective construction wraps constructor failures; rethrowing the cause surfaces
            // the holder's own exception.
            throw e.cause ?: e
        }
    }
}
