package o

import android.util.Patterns
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The identification step of registration: the user gives a user id, an e-mail address and a
 * birth date, which are checked and then sent to identify the user.
 */
class RsIdentificationInteractor(private val userIdentifier: UserIdentifier) {

    private val userIdValidSubject = PublishSubject.create<Boolean>()
    private val emailValidSubject = PublishSubject.create<Boolean>()
    private val nextStepPossibleSubject = BehaviorSubject.createDefault(false)
    private val birthDateSubject = BehaviorSubject.create<Calendar>()

    private var birthDate: Calendar? = null

    var userId: String = ""
        set(value) {
            field = value
            updateNextStepPossible()
        }

    var email: String = ""
        set(value) {
            field = value
            updateNextStepPossible()
        }

    val userIdValid: Observable<Boolean>
        get() = userIdValidSubject

    val emailValid: Observable<Boolean>
        get() = emailValidSubject

    val nextStepPossible: Observable<Boolean>
        get() = nextStepPossibleSubject

    val birthDateValue: Observable<Calendar>
        get() = birthDateSubject

    fun setBirthDate(year: Int, month: Int, day: Int) {
        val calendar = Calendar.getInstance()
        calendar.clear()
        calendar.set(year, month, day)
        birthDate = calendar
        birthDateSubject.onNext(calendar)
        updateNextStepPossible()
    }

    fun validateUserId() {
        userIdValidSubject.onNext(isUserIdValid())
    }

    fun validateEmail() {
        emailValidSubject.onNext(isEmailValid())
    }

    suspend fun verify(): Resource<Boolean> {
        val sessions = listOf(
            IIdentityProvider.Session("USER_ID", userId.trim()),
            IIdentityProvider.Session("EMAIL", email.trim()),
            IIdentityProvider.Session("BIRTH_DATE", SimpleDateFormat("yyyy-MM-dd", Locale.US).format(birthDate!!.time))
        )
        return userIdentifier.identifyUser(sessions)
    }

    fun reset() {
        userId = ""
        email = ""
        birthDate = null
        nextStepPossibleSubject.onNext(false)
    }

    private fun isUserIdValid(): Boolean = userId.isNotBlank()

    private fun isEmailValid(): Boolean = Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()

    private fun updateNextStepPossible() {
        nextStepPossibleSubject.onNext(isUserIdValid() && isEmailValid() && birthDate != null)
    }
}
