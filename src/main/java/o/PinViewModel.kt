/*
 * Tracks a PIN typed digit by digit, rejects weak ones and publishes each outcome as one-shot
 * events on LiveData. onNumberAdded and onNumberRemoved edit enteredPincode and report its length.
 * isPinStrongEnough then checks the PIN, stores an accepted one in initialPin and clears the
 * buffer.
 */
package o

import shared.ClassResolver
import shared.PasswordCheck
import androidx.lifecycle.LiveData
import app.ConsumableEvent
import app.DigitPatternType

abstract class PinViewModel : ViewModelBase() {
    /**
     * Starts as a holder of empty bytes and is replaced only when a PIN passes isPinStrongEnough.
     */
    var initialPin: PasswordCheck = createPinHolder(byteArrayOf())

    val isConfirmationAccepted: StateLiveData<ConsumableEvent<Boolean>> = StateLiveData()

    private val isPinAccepted: StateLiveData<ConsumableEvent<Boolean>> = StateLiveData()

    private val weakPinError: StateLiveData<ConsumableEvent<DigitPatternType>> = StateLiveData()

    private val enteredPinLength: StateLiveData<ConsumableEvent<Int>> = StateLiveData()

    var enteredPincode: String = String()

    fun getIsConfirmationAccepted(): LiveData<ConsumableEvent<Boolean>> = isConfirmationAccepted

    fun getIsPinAccepted(): LiveData<ConsumableEvent<Boolean>> = isPinAccepted

    fun getWeakPinError(): LiveData<ConsumableEvent<DigitPatternType>> = weakPinError

    fun getEnteredPinLength(): LiveData<ConsumableEvent<Int>> = enteredPinLength

    fun isPinStrongEnough() {
        // The ascending check runs first, so a PIN such as 1234511111 that fails both checks
        // reports TYPE_SUBSEQUENT_DIGITS; every branch clears enteredPincode so the next entry
        // starts empty.
        when {
            // five ascending consecutive digits
            Regex("^.*?(?:01234|12345|23456|34567|45678|56789).*$").matches(enteredPincode) -> {
                weakPinError.update(ConsumableEvent(DigitPatternType.TYPE_SUBSEQUENT_DIGITS))
                isPinAccepted.update(ConsumableEvent(false))
                enteredPincode = ""
            }
            // the same digit five times in a row
            Regex("^.*?(\\d)\\1{4}.*$").matches(enteredPincode) -> {
                weakPinError.update(ConsumableEvent(DigitPatternType.TYPE_EQUAL_DIGITS))
                isPinAccepted.update(ConsumableEvent(false))
                enteredPincode = ""
            }
            else -> {
                initialPin = createPinHolder(enteredPincode.toByteArray(Charsets.UTF_8))
                isPinAccepted.update(ConsumableEvent(true))
                enteredPincode = ""
            }
        }
    }

    fun onNumberAdded(number: Char) {
        // No length cap is applied here; the character is appended as given.
        enteredPincode += number
        enteredPinLength.update(ConsumableEvent(enteredPincode.length))
    }

    fun onNumberRemoved() {
        // Removing from an empty buffer does nothing and emits no length event.
        if (enteredPincode.isNotEmpty()) {
            enteredPincode = enteredPincode.substring(0, enteredPincode.length - 1)
            enteredPinLength.update(ConsumableEvent(enteredPincode.length))
        }
    }

    // Wraps the PIN bytes in a holder whose class is resolved at runtime.
    private fun createPinHolder(bytes: ByteArray): PasswordCheck {
        try {
            return (ClassResolver.resolve('\u47f2', 47, 33) as Class<*>)
                .getDeclaredConstructor(ByteArray::class.java)
                .newInstance(bytes) as PasswordCheck
        } catch (e: Throwable) {
            // Reflective construction wraps a constructor failure in InvocationTargetException, so
            // its cause is rethrown to surface the constructor's own error; other failures are
            // rethrown as they are.
            throw e.cause ?: e
        }
    }
}
