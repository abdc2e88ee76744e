/*
 * Manages the signed-in user against a mobile-security client and two REST services: PIN and
 * fingerprint login, PIN verification and change, logout, deregistration, access-code validation,
 * activation, card-reader challenges and loading the user profile. Logins get a session object
 * from the security client through reflective calls and store it in mSessionManager, and logout,
 * deregister and validateAccessCode later read that session back. validateAccessCode caches the
 * returned activation means and auth token in memory, and identifyUser, getToken and getMeans read
 * that cache. The Rx-based PIN operations pass each result through a transformer that records in a
 * persisted preference whether the error marks the user as blocked. Most failures come back as
 * Resource or ResultOrError error values rather than as thrown exceptions.
 */
package o

import shared.ClassResolver
import io.reactivex.Observable
import okhttp3.Headers
import android.content.SharedPreferences
import com.quamevel.mobile.library.common.network.api.ActivationService
import com.quamevel.mobile.library.common.network.api.CmcService
import com.squareup.moshi.Moshi
import quamevel.mobilesecurity.exception.InternalServerErrorException
import quamevel.mobilesecurity.exception.MobileSecurityClientException
import quamevel.mobilesecurity.exception.NetworkException
import quamevel.mobilesecurity.exception.OutageException
import java.nio.charset.Charset
import javax.crypto.Mac
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import javax.inject.Inject
import javax.inject.Singleton
import com.jakewharton.rxrelay2.PublishRelay
import java.util.Objects
import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import app.Privileges
import app.ResultOrError
import io.reactivex.ObservableTransformer
import common.MobileSecurityManager










/**
 * Singleton scope means the in-memory authToken, means and cardReaderChallenge are shared by every
 * caller that is injected with this instance, whichever implemented interface it asks for.
 */
@Singleton
class PinAuthRepository @Inject constructor(
    private val mMobileSecurityManager: MobileSecurityManager,
    private val mRegistrationManager: PushSubscriptionManager,
    rxSharedPreferences: RxSharedPreferences,
    private val mAppPrefs: SharedPreferences,
    private val mNotificationsEnabled: Preference<Boolean>,
    internal val mSessionManager: SessionManager,
    private val mUserProvider: UserProvider,
    private val mCmcApi: CmcService,
    private val mActivationApi: ActivationService
) : UserIdentifier, LoginHandler, PinChanger, UserDeregistration, AccessCodeValidator, CardReaderChallengeSource,
    AuthorisationRepository, AuthTokenRepository, ActivationMeansProvider,
    SignedInUserProvider {

    /**
     * A relay never terminates and delivers only to subscribers present at emission time; logout()
     * pushes into it only after doLogout succeeds.
     */
    private val eventLogout: PublishRelay<Irrelevant> = PublishRelay.create()
    /**
     * Starts empty and changes only through updateAuthToken, which runs after a successful
     * validateAccessCode.
     */
    private var authToken = ""
    /**
     * Default means with every flag false and an empty token; getMeans returns this until
     * validateAccessCode stores real means.
     */
    private var means = ActivationMeans.builder()
        .hasIdentityCard(false)
        .hasNationalIdNumber(false)
        .hasCA(false)
        .authToken("")
        .build()
    /**
     * Starts as a success with an empty string, so getChallenge behaves the same before any
     * request as after a failed one.
     */
    private var cardReaderChallenge: Resource<String> = Resource.success("")
    /**
     * Persisted flag, default false; it is rewritten on every result emitted by verifyPin and
     * changeUserPin.
     */
    internal val mUserIsBlocked: Preference<Boolean> =
        rxSharedPreferences.getBoolean("user_profile_is_blocked", false)

    override suspend fun identifyUser(questions: List<IIdentityProvider.Session>): Resource<Boolean> {
        Objects.requireNonNull(questions)
        // This check runs before the try, so a list of more than three questions throws
        // IllegalStateException to the caller instead of returning an error Resource.
        check(questions.size <= 3) { "Identification questions must be 2 or 3" }
        return withContext(Dispatchers.IO) {
            try {
                val response = mActivationApi.identifyUser(authToken, questions)
                // An HTTP error status gives success(false); only a thrown exception, such as a
                // network failure, gives an error Resource.
                Resource.success(response.isSuccessful)
            } catch (e: Exception) {
                Resource.error<Boolean>(e)
            }
        }
    }

    /**
     * Asks the security client for a session by reflectively invoking its two-argument "write"
     * with the PIN and the NORMAL session type.
     */
    override suspend fun loginWithPin(pin: Any): Resource<Irrelevant> = withContext(Dispatchers.IO) {
        try {
            val client = mMobileSecurityManager.getMobileSecurityClient()
            val sessionType = SessionManager.SessionType.NORMAL.value
            val session = try {
                (ClassResolver.resolve('\ucd5b', 27, 9) as Class<*>)
                    .getMethod("write", ClassResolver.resolve('\u47f2', 47, 33) as Class<*>, String::class.java)
                    .invoke(client, pin, sessionType) as createAttachmentViewsForPhone
            } catch (e: Throwable) {
                // Method.invoke wraps the callee's exception in InvocationTargetException;
                // rethrowing the cause lets the outer catch receive the security client's own
                // exception type.
                throw e.cause ?: e
            }
            // The session is stored only on success, so a failed login leaves any earlier current
            // session in place.
            mSessionManager.setCurrentSession(session)
            Resource.success(Irrelevant.INSTANCE)
        } catch (e: Exception) {
            Resource.error<Irrelevant>(e)
        }
    }

    /**
     * Uses the "write" overload that takes a Mac, so fingerprint and PIN logins both produce a
     * NORMAL session.
     */
    override suspend fun loginWithFingerprint(mac: Mac): Resource<Irrelevant> = withContext(Dispatchers.IO) {
        try {
            val client = mMobileSecurityManager.getMobileSecurityClient()
            val sessionType = SessionManager.SessionType.NORMAL.value
            // The security client is called through reflection; a failed call rethrows its underlying cause.
            val session = try {
                (ClassResolver.resolve('\ucd5b', 27, 9) as Class<*>)
                    .getMethod("write", Mac::class.java, String::class.java)
                    .invoke(client, mac, sessionType) as createAttachmentViewsForPhone
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            mSessionManager.setCurrentSession(session)
            Resource.success(Irrelevant.INSTANCE)
        } catch (e: Exception) {
            Logger.error(e, "Failed fingerprint login")
            Resource.error<Irrelevant>(e)
        } finally {
            // Runs on success and on failure, resetting the Mac so the caller's instance carries
            // no leftover state into another attempt.
            mac.reset()
        }
    }

    internal fun checkAndSetIfUserIsBlocked(entry: ResultOrError<*>) {
        val blocked = mUserIsBlocked
        // Only an error whose Exception ErrorChecks classifies as blocking writes true; a success
        // or any other error writes false, so a later successful PIN operation clears the flag.
        blocked.set(entry.isError() && ErrorChecks.isUserBlockedError(entry.error() as? Exception))
    }

    fun logoutEvent(): Observable<Irrelevant> {
        // share() lets every subscriber use one subscription to the relay; subscribers receive
        // only logouts emitted after they subscribe.
        return eventLogout.share()
    }

    /**
     * Subscribers to logoutEvent are notified only when the client-side logout succeeded; a failed
     * logout is logged and returned without an event.
     */
    fun logout(): Resource<Boolean> {
        val result = doLogout()
        if (!result.isSuccess()) {
            Logger.error(result.error, "Failed logout")
            return result
        }
        eventLogout.accept(Irrelevant.INSTANCE)
        return result
    }

    /**
     * Invokes the client's "write" overload that takes the current session. Only NetworkException
     * and MobileSecurityClientException become error results; any other exception escapes both
     * doLogout and logout. The stored session is not cleared here.
     */
    fun doLogout(): Resource<Boolean> {
        val session = mSessionManager.getSession()
        return try {
            val client = mMobileSecurityManager.getMobileSecurityClient()
            try {
                (ClassResolver.resolve('\ucd5b', 27, 9) as Class<*>)
                    .getMethod("write", Class.forName("o.createAttachmentViewsForPhone"))
                    .invoke(client, session)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            Resource.success(true)
        } catch (e: NetworkException) {
            Logger.error(e, "Failed logout")
            Resource.error(e)
        } catch (e: MobileSecurityClientException) {
            Logger.error(e, "Failed logout")
            Resource.error(e)
        }
    }

    override fun changeUserPin(pin: Any, session: createAttachmentViewsForPhone): Observable<ResultOrError<Irrelevant>> {
        // fromCallable defers doChangePin until subscription and emits exactly one result, which
        // then passes through the blocked-user check.
        return Observable.fromCallable { doChangePin(pin, session) }
            .compose(applySchedulerAndVerifyUserProfileState())
    }

    fun doChangePin(
        pin: Any,
        session: createAttachmentViewsForPhone
    ): ResultOrError<Irrelevant> {
        return try {
            // The null check sits inside the try, so a null PIN becomes an error result rather
            // than a thrown exception.
            Objects.requireNonNull(pin, "securePin == null")
            // The session's own boolean-returning method is invoked reflectively; false stops the
            // change through the check below, which throws IllegalStateException into the catch.
            val isValid = try {
                Class.forName("o.createAttachmentViewsForPhone")
                    .getMethod("MediaBrowserCompat\$ItemReceiver")
                    .invoke(session) as Boolean
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            check(isValid) { "invalid session to change pin" }
            val client = mMobileSecurityManager.getMobileSecurityClient()
            // With a valid session, the client's "IconCompatParcelizer" receives the new PIN
            // together with that session.
            try {
                (ClassResolver.resolve('\ucd5b', 27, 9) as Class<*>)
                    .getMethod(
                        "IconCompatParcelizer",
                        ClassResolver.resolve('\u47f2', 47, 33) as Class<*>,
                        createAttachmentViewsForPhone::class.java
                    )
                    .invoke(client, pin, session)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            ResultOrError.result(Irrelevant.INSTANCE)
        } catch (e: Exception) {
            Logger.error(e, "Failed changing mPin")
            ResultOrError.error(
                e
            )
        }
    }

    fun verifyPin(pin: Any): Observable<ResultOrError<createAttachmentViewsForPhone>> {
        // Same deferral and blocked-user check as changeUserPin; the emitted session can then be
        // passed to changeUserPin.
        return Observable.fromCallable { doVerifyPin(pin) }
            .compose(applySchedulerAndVerifyUserProfileState())
    }

    private fun doVerifyPin(pin: Any): ResultOrError<createAttachmentViewsForPhone> {
        // The PIN is masked in the log line.
        Logger.debug("doVerifyPin() called with: pin = [***]")
        return try {
            // Uses the ADMIN session type, unlike the NORMAL logins, and the resulting session is
            // returned to the caller rather than stored in mSessionManager.
            val value = SessionManager.SessionType.ADMIN.value
            val client = mMobileSecurityManager.getMobileSecurityClient()
            val session = try {
                (ClassResolver.resolve('\ucd5b', 27, 9) as Class<*>)
                    .getMethod("write", ClassResolver.resolve('\u47f2', 47, 33) as Class<*>, String::class.java)
                    .invoke(client, pin, value) as createAttachmentViewsForPhone
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val isValid = try {
                Class.forName("o.createAttachmentViewsForPhone")
                    .getMethod("MediaBrowserCompat\$ItemReceiver")
                    .invoke(session) as Boolean
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // An invalid session becomes an error result without being thrown, so it bypasses the
            // error log below.
            if (!isValid) {
                ResultOrError.error(
                    IllegalStateException(
                        "Invalid session"
                    )
                )
            } else {
                ResultOrError.result(session)
            }
        } catch (e: Exception) {
            Logger.error(e, "Failed pin verification")
            ResultOrError.error(
                e
            )
        }
    }

    /**
     * Adds only a doOnNext side effect; no subscribeOn or observeOn is applied, so the work runs
     * on whatever thread subscribes.
     */
    private fun <T> applySchedulerAndVerifyUserProfileState(): ObservableTransformer<ResultOrError<T>, ResultOrError<T>> {
        return ObservableTransformer<ResultOrError<T>, ResultOrError<T>> { upstream ->
            upstream.doOnNext { checkAndSetIfUserIsBlocked(it) }
        }
    }

    override suspend fun deregister(): Resource<Irrelevant> = withContext(Dispatchers.IO) {
        try {
            val session = mSessionManager.getSession()
            val client = getMMobileSecurityManager().getMobileSecurityClient()
            // The client's "RemoteActionCompatParcelizer" receives the current session; local data
            // is cleared only after this call returns normally.
            try {
                (ClassResolver.resolve('\ucd5b', 27, 9) as Class<*>)
                    .getMethod("RemoteActionCompatParcelizer", Class.forName("o.createAttachmentViewsForPhone"))
                    .invoke(client, session)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            clearProfileData()
            Resource.success(Irrelevant.INSTANCE)
        } catch (e: Exception) {
            // If clearProfileData throws inside the try, this path calls it again unless the error
            // is one of the three listed types, and an exception from that second call escapes
            // deregister.
            notUnregisterWithException(e)
        }
    }

    /**
     * Only server, network and outage errors count as failures. Any other exception, such as a
     * client error, still wipes local data and reports success, so the device ends up logged out
     * locally either way.
     */
    internal suspend fun notUnregisterWithException(e: Throwable): Resource<Irrelevant> {
        return if (e is InternalServerErrorException ||
            e is NetworkException ||
            e is OutageException
        ) {
            Resource.error(e)
        } else {
            clearProfileData()
            Resource.success(Irrelevant.INSTANCE)
        }
    }

    suspend fun clearProfileData() {
        // Removes every key in this preferences file; apply() updates memory at once and writes to
        // disk in the background.
        mAppPrefs.edit()
            .clear()
            .apply()
        mUserProvider.setUser(User.EMPTY_USER)
        val client = mMobileSecurityManager.getMobileSecurityClient()
        // The client's no-argument "read" is invoked after prefs and user are reset; if it throws,
        // the session below is not cleared even though local data already is.
        try {
            (ClassResolver.resolve('\ucd5b', 27, 9) as Class<*>)
                .getMethod("read")
                .invoke(client)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        mSessionManager.clearSession()
    }

    /**
     * Posts the code as JSON through the proxy with the current session. A 2xx response is parsed
     * into ActivationMeans and cached; any other status, or any exception, is mapped by
     * RegistrationErrorParser into an error.
     */
    override fun validateAccessCode(accessCode: String): Resource<ActivationMeans> {
        return try {
            val contentString = JSONObject()
                .put("authenticationCode", accessCode)
                .toString()

            val session = mSessionManager.getSession()
            val charset = Charset.forName("UTF-8")
            // The body is encoded as UTF-8 to match the application/json content type declared
            // with it.
            val bytes = contentString.toByteArray(charset)
            val requestBody = ByteContent(
                "application/json",
                bytes
            )

            val postBuilder = ProxyRequestBuilder(
                EnvironmentConfig.getInstance().proxyUrl(),
                session
            )
            postBuilder.method = decode(7, '\u0000', 4).intern()
            postBuilder.path = "v1/users-for-authentication/auth-code/validate"
            postBuilder.body = requestBody

            val request = postBuilder.build()
            // This call takes the client from mSessionManager, while the other methods use
            // mMobileSecurityManager.
            val client = mSessionManager.getMobileSecurityClient()
            val extras = arrayOf<RequestExtra>()
            val apiResponse = try {
                (ClassResolver.resolve('\ucd5b', 27, 9) as Class<*>)
                    .getMethod(
                        "IconCompatParcelizer",
                        ProxyRequest::class.java,
                        Class.forName("o.createAttachmentViewsForPhone"),
                        Array<RequestExtra>::class.java
                    )
                    .invoke(client, request, session, extras) as ProxyResponse
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // The range is inclusive: a 204 counts as success, and its empty body then fails in
            // parsing and ends up in the catch below.
            if (apiResponse.code in 200..299) {

                val activationMeans = ActivationMeans.fromJson(
                    Moshi.Builder()
                        .build()
                        .adapter(AuthInfoJson::class.java)
                        .fromJson(apiResponse.body!!.string())!!
                )
                // Both updates ignore null, so a response without a token keeps the previously
                // cached token.
                updateMeans(activationMeans)
                updateAuthToken(activationMeans.authToken())
                Resource.success(activationMeans)
            } else {
                Resource.error(
                    RegistrationErrorParser.parse(
                        Exception(apiResponse.body!!.string())
                    )
                )
            }

        } catch (e: Exception) {
            Resource.error(
                RegistrationErrorParser.parse(
                    e
                )
            )
        }
    }


    /**
     * DOC_ID and CA always get an empty challenge. Other types read the cached result of
     * requestNewChallengeForCardReader without fetching, so after a failed request, or before any
     * request, they also get "".
     */
    override suspend fun getChallenge(type: ActivationInteractor.ActivationType): String {
        if (type == ActivationInteractor.ActivationType.DOC_ID) {
            return ""
        }
        return if (type == ActivationInteractor.ActivationType.CA) {
            ""
        } else {
            if (cardReaderChallenge.isSuccess() && cardReaderChallenge.data != null) {
                cardReaderChallenge.data!!
            } else {
                ""
            }
        }
    }

    override fun authorize(
        pin: Any,
        token: String,
        identifier: String,
        code: String
    ): Resource<Irrelevant> {
        return try {
            // Sent as a header together with the caller-supplied token; the cached authToken is
            // not used here.
            val portalActivationVersion = "2"
            val headers = Headers.Builder()
                .add("portal-activation-version", portalActivationVersion)
                .add("pam-auth-token", token)
                .build()
            val optionsBuilder = RequestOptions.Builder()
            optionsBuilder.headers = headers
            // Built straight from the builder's fields, so only the headers set above are added to
            // its defaults.
            val options = RequestOptions(optionsBuilder.parameters, optionsBuilder.headers)

            val client = mMobileSecurityManager.getMobileSecurityClient()
            val optionsArray = arrayOf(options)
            // The client's four-argument "RemoteActionCompatParcelizer" receives identifier, code,
            // PIN and the one-element options array.
            try {
                (ClassResolver.resolve('\ucd5b', 27, 9) as Class<*>)
                    .getMethod(
                        "RemoteActionCompatParcelizer",
                        String::class.java,
                        String::class.java,
                        ClassResolver.resolve('\u47f2', 47, 33) as Class<*>,
                        Array<RequestOptions>::class.java
                    )
                    .invoke(client, identifier, code, pin, optionsArray)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            Resource.success(Irrelevant.INSTANCE)
        } catch (e: Exception) {
            Logger.error(e, "Failed activating the user")
            // Activation errors use their own parser entry, separate from the one used by
            // validateAccessCode.
            Resource.error(RegistrationErrorParser.parseActivationException(e))
        }
    }

    override fun getToken(): String {
        return authToken
    }

    private fun updateAuthToken(authToken: String?) {
        this.authToken = authToken ?: this.authToken
    }

    private fun updateMeans(means: ActivationMeans?) {
        // Null keeps the current means, matching updateAuthToken.
        this.means = means ?: this.means
    }

    override suspend fun getMeans(): Resource<ActivationMeans> {
        // Always succeeds; the caller gets the all-false defaults until validateAccessCode has
        // run.
        return Resource.success(means)
    }

    override suspend fun requestNewChallengeForCardReader(): Resource<String> = withContext(Dispatchers.IO) {
        // The success or error is stored before being returned, so getChallenge reflects the
        // latest attempt. A non-String result fails the cast with ClassCastException, which
        // becomes an error.
        cardReaderChallenge = try {
            val client = getMMobileSecurityManager().getMobileSecurityClient()
            val options = arrayOf<RequestOptions>()
            val challenge = try {
                (ClassResolver.resolve('\ucd5b', 27, 9) as Class<*>)
                    .getMethod("RemoteActionCompatParcelizer", Array<RequestOptions>::class.java)
                    .invoke(client, options)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            Resource.success(challenge as String)
        } catch (e: Exception) {
            Logger.error(e, "Failed getting the user cardReaderChallenge")
            Resource.error(e)
        }

        cardReaderChallenge
    }

    /**
     * Loads the user, then privileges, then details only if privileges succeeded. Failures after
     * the first call are only logged, and the result is whatever user the provider holds at the
     * end.
     */
    override suspend fun getSignedInUser(): Resource<User> = withContext(Dispatchers.IO) {
        try {
            val response = mCmcApi.getUser()

            if (!response.isSuccessful) {
                Logger.errorMessage("Fetch user failed ", response.errorBody())
                return@withContext Resource.error<User>(Exception("Fetch user failed due to " + response.raw()))
            }
            val service = response.body()?.toModelObject()
            if (service == null) {
                Logger.errorMessage("Null user from json response ", response.raw())
                return@withContext Resource.error<User>(Exception("Null user from json response " + response.raw()))
            }
            // Copies the role-player id from the user stored before this call, so it survives
            // replacing the user with the fresh server copy.
            service.currentRolePlayerId = mUserProvider.getUser().currentRolePlayer()
            mUserProvider.setUser(service)
            mUserProvider.saveSecurityData()

            //get user privileges
            val privilegesResponse = mCmcApi.getPrivileges()
            if (privilegesResponse.isSuccessful) {
                // Read after setUser(service), so this is the freshly fetched user; it is mutated
                // and stored again.
                val party = mUserProvider.getUser()
                val privileges = Privileges.from(privilegesResponse.body())
                party.privileges = privileges
                mUserProvider.setUser(party)
                PartyTracker.getInstance()
                    .setPartyId(party.partyId)
                // An exception thrown here reaches the outer catch, making the whole call an error
                // even though the user and privileges are already stored.
                enrollNotifications(mNotificationsEnabled.get())

                val detailsResponse = mCmcApi.getUserDetails()
                if (detailsResponse.isSuccessful) {
                    val jsonUserDetails = detailsResponse.body()
                    party.userId = StringUtils.valueOf(jsonUserDetails?.userId())
                    // Missing detail fields become empty strings instead of null.
                    party.name = jsonUserDetails?.getFullName() ?: ""
                    party.initials = jsonUserDetails?.initials() ?: ""
                    party.email = jsonUserDetails?.email() ?: ""
                    party.birthdate = jsonUserDetails?.birthDate() ?: ""
                    party.gender = jsonUserDetails?.gender() ?: ""
                    mUserProvider.setUser(party)
                } else {
                    Logger.errorMessage(
                        "Fetch user details failed ",
                        detailsResponse.errorBody()
                    )
                }
            } else {
                Logger.errorMessage(
                    "Fetch user privileges failed ",
                    privilegesResponse.errorBody()
                )
            }

            Resource.success(mUserProvider.getUser())
        } catch (e: Exception) {
            Logger.errorMessage("Fetch user failed ", e)
            Resource.error<User>(e)
        }
    }

    /**
     * Does nothing when notifications are disabled; a failed subscription is only logged and not
     * returned.
     */
    internal suspend fun enrollNotifications(enabled: Boolean) {
        if (enabled) {
            val response = mRegistrationManager.subscribeToNotifications()
            if (!response.isSuccessful) {
                Logger.errorMessage("UserManager: Error enrolling notifications ")
            }
        }
    }

    fun getMMobileSecurityManager(): MobileSecurityManager {
        return mMobileSecurityManager
    }

    fun getMUserProvider(): UserProvider {
        return mUserProvider
    }

    fun getMCmcApi(): CmcService {
        return mCmcApi
    }

    fun getEventLogout(): PublishRelay<Irrelevant> {
        // Exposes the relay itself, so a caller can emit a logout event without going through
        // logout().
        return eventLogout
    }

    fun isUserProfileBlocked(): Boolean {
        return mUserIsBlocked.get()
    }

    companion object {
        private val encodedChars = charArrayOf()
        private const val decodeKey = -7640480129385275404L

        // Decodes an obfuscated string stored in encodedChars.
        private fun decode(offset: Int, mask: Char, length: Int): String {
            val chars = CharArray(length)
            for (i in 0 until length) {
                // Each output char is the stored char XOR i times decodeKey XOR mask, keeping the
                // low 16 bits. For i = 0 the key term is zero, so the first char is only the
                // stored char XOR mask. offset plus length must not exceed encodedChars.size.
                chars[i] = (encodedChars[offset + i].code.toLong() xor (i * decodeKey) xor mask.code.toLong())
                    .toInt()
                    .toChar()
            }
            return String(chars)
        }
    }
}
