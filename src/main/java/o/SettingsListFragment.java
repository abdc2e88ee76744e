/*
 * Sends a user's feedback message to the proxy's feedback endpoint and, if that call succeeds,
 * queues an automatic reply to the user. feedback() checks that a profile and a session exist,
 * appends user and client details to the text, builds a JSON payload with FeedbackJsonBuilder and
 * turns it into a Request through createRequest. Nothing is sent until the returned Observable is
 * subscribed; then sendFeedbackRequest runs on a background scheduler and handleFeedbackResult
 * decides whether to queue the reply. Two static counters are rewritten by almost every method and
 * are shared across all instances and threads.
 */
package o;

import io.reactivex.Observable;
import app.ResultOrError;
import android.content.Context;
import android.net.Uri;
import android.util.Base64;

import quamevel.mobilesecurity.exception.MobileSecurityClientException;

import java.io.IOException;
import java.nio.charset.Charset;

import org.json.JSONException;
import org.json.JSONObject;
import java.util.Objects;
import common.MobileSecurityManager;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.Request;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Marked as a singleton, so one instance holds the injected HTTP client, session manager, storage
 * and user provider for every feedback call.
 */
@Singleton
public final class SettingsListFragment implements FeedbackService {
    /**
     * Each update sets one counter to the other counter plus a fixed positive step, modulo 128;
     * starting from 0 and 1 they therefore stay within 0..127.
     */
    static int mItemReceiverCount;
    static int mSearchResultReceiverCount = 1;
    /**
     * Tables and offsets read only by decryptString: mLengthOffset is added to the length seed,
     * mCharBase to the first character seed and mTableBase to the table index.
     */
    private static short[] mShortTable;
    private static int mLengthOffset = 58;
    private static byte[] mByteTable = {};
    private static int mCharBase = 798653185;
    private static int mTableBase = -1560143045;
    private final Context mContext;
    /**
     * Its value is sent both as a request header and as the first appended line of the feedback
     * text.
     */
    private final ClientIdentity mUserAgent;
    private final UserProvider mUserProvider;
    private final OkHttpClient mHttpClient;
    private final SessionManager mSessionManager;
    private final SecureLocalStorage mLocalStorage;
    private final MobileSecurityConfig mMobileSecurityConfig;

    // Static variable used to set the subject of the Feedback email
    private static final String FEEDBACK_INSIDE_BUSINESS = "Feedback inside business";

    // Static variable used as the recipient of the feedback
    private static final String FEEDBACK_INSIDEBUSINESS_ING_COM = "";

    @Inject
    SettingsListFragment(Context context, MobileSecurityManager mobileSecuritySettings, OkHttpClient httpClient, SessionManager sessionManager, UserProvider userProvider, SecureLocalStorage localStorage) {
        mUserProvider = userProvider;
        mLocalStorage = localStorage;
        mHttpClient = httpClient;
        mSessionManager = sessionManager;

        // The config object is read once here, so every later request uses this same object for
        // its proxy URL.
        mMobileSecurityConfig = mobileSecuritySettings.getMobileSecurityConfig();
        mUserAgent = new ClientIdentity(ClientIdentity.fromContext(context), mMobileSecurityConfig);
        mContext = context;
    }

    @Override
    public final synchronized Observable<ResultOrError<Irrelevant>> feedback(final String message) {
        int i = mItemReceiverCount + 7;
        mSearchResultReceiverCount = i % 128;
        ProfileId deviceInfo = mLocalStorage.getProfileId();
        // A missing profile fails at once with an exception rather than as an error inside the
        // returned Observable.
        if (deviceInfo == null) {
            throw new MobileSecurityClientException("Please use a registered profile");
        }
        // A missing session throws NullPointerException with the text "session == null", also
        // before any Observable exists.
        createAttachmentViewsForPhone sessionToken = Objects.requireNonNull(mSessionManager.getSession(), "session == null");
        // The enriched text is what gets encoded and logged; the auto-reply further down quotes
        // the original message instead.
        final String messageContent = addUserInfoToMessage(message);

        final JSONObject feedbackJson = new SettingsListFragment.FeedbackJsonBuilder()
                .setMessage(messageContent)
                .setSubject(FEEDBACK_INSIDE_BUSINESS)
                .setRecipient(FEEDBACK_INSIDEBUSINESS_ING_COM)
                .setSender("")
                .setProfileId(mLocalStorage.getProfileId())
                .build();
        // The proxy URL gets "feedback" appended as one more path segment, so a base path of /api
        // becomes /api/feedback.
        final Request request = createRequest(mMobileSecurityConfig.proxyUrl().buildUpon().appendPath("feedback").build(), feedbackJson, sessionToken);
        // fromCallable defers the call, so each subscription sends the same prebuilt Request
        // again.
        Observable<ResultOrError<Irrelevant>> feedbackEntries = Observable.fromCallable(() -> access$1700(this, messageContent, request));
        // doOnNext runs only for an emitted result; if the callable throws, the error goes to the
        // subscriber and no auto-reply is attempted.
        Observable<ResultOrError<Irrelevant>> feedbackObservable = feedbackEntries.doOnNext(result -> access$1800(this, message, result)).subscribeOn(SchedulerProvider.background());
        int j = mSearchResultReceiverCount + 1;
        mItemReceiverCount = j % 128;
        if (j % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return feedbackObservable;
    }

    /**
     * Reached only through access$1700; it logs the whole enriched message, user details included,
     * at debug level before sending.
     */
    final ResultOrError requestFeedback(String message, Request request) throws Exception {
        StringBuilder sb = new StringBuilder("feedback() called with: message = [");
        sb.append(message);
        sb.append("]");
        Logger.debug(sb.toString());
        ResultOrError<Irrelevant> result = sendFeedbackRequest(request);
        int i = mItemReceiverCount + 101;
        mSearchResultReceiverCount = i % 128;
        return result;
    }

    /**
     * Called after every emitted result, including error results; an error result only logs and
     * queues no reply.
     */
    final void handleFeedbackResult(final String messageContent, final ResultOrError result) throws Exception {
        int i = mItemReceiverCount + 125;
        mSearchResultReceiverCount = i % 128;
        boolean failed = result.isError();
        if (i % 2 == 0) {
            int quotient = 81 / 0;
        }
        if (failed) {
            Logger.error("Sending feedback failed! Automatic response aborted");
        } else {
            sendAutomaticResponseToUser(messageContent);
            int j = mItemReceiverCount + 111;
            mSearchResultReceiverCount = j % 128;
            if (j % 2 == 0) {
                int quotient = 51 / 0;
            }
        }
    }

    /**
     * The reply body is a greeting formatted with the user's name, the received notice, the quoted
     * text and the closing, each separated by a blank line.
     */
    private void sendAutomaticResponseToUser(String middleMessage) {
        StringBuilder sb = new StringBuilder();
        sb.append(mContext.getString(R.string.common_automatic_user_feedback_response_title, new Object[]{mUserProvider.getUser().getName()}));
        sb.append("\n\n");
        sb.append(mContext.getString(R.string.common_feedback_received_title));
        sb.append("\n\n");
        sb.append(middleMessage);
        sb.append("\n\n");
        sb.append(mContext.getString(R.string.common_kind_regards));
        // The reply goes to the user's e-mail with the same subject as the feedback and carries
        // the profile id as text; the worker does the delivery, this method only enqueues it.
        com.quamevel.mobile.library.common.network.api.AutomaticUserFeedbackWorker.FeedbackMessage parcelizer = new com.quamevel.mobile.library.common.network.api.AutomaticUserFeedbackWorker.FeedbackMessage("", mUserProvider.getUser().getEmail(), FEEDBACK_INSIDE_BUSINESS, sb.toString(), mLocalStorage.getProfileId().toString());
        com.quamevel.mobile.library.common.network.api.AutomaticUserFeedbackWorker.Companion.enqueue(mContext, parcelizer);
        int i = mItemReceiverCount + 85;
        mSearchResultReceiverCount = i % 128;
        if (i % 2 == 0) {
            ((SettingsListFragment) null).baseHashCode();
        }
    }

    private String addUserInfoToMessage(final String message) {
        // Appends a blank line and then one "label: value" line per item; for example "Hi" becomes
        // "Hi\n\n" followed by the client line, then the user id, profile id, name, e-mail and
        // company lines.
        int i = mItemReceiverCount + 31;
        mSearchResultReceiverCount = i % 128;
        User user = mUserProvider.getUser();
        // The first line's format string comes from decryptString with the same arguments used for
        // the second header name in createRequest.
        String result = message.concat("\n\n")
                .concat(String.format(decryptString((byte) -90, -59, (short) 0, -798653100, 1560143045).intern(), mUserAgent.value))
                .concat(String.format("WB number: %s\n", user.getUserId()))
                .concat(String.format("ProfileId: %s\n", mLocalStorage.getProfileId().toString()))
                .concat(String.format("User: %s\n", user.getName()))
                .concat(String.format("E-mail: %s\n", user.getEmail()))
                .concat(String.format("Company: %s\n", user.getCurrentUserCompany()));
        int j = mSearchResultReceiverCount + 85;
        mItemReceiverCount = j % 128;
        return result;
    }

    /**
     * Executes the call synchronously on the calling thread, which is the background scheduler
     * when reached through feedback().
     */
    private ResultOrError<Irrelevant> sendFeedbackRequest(Request request) {
        int i = mSearchResultReceiverCount + 69;
        mItemReceiverCount = i % 128;
        try {
            Response response = mHttpClient.newCall(request).execute();
            boolean success;
            if (i % 2 != 0) {
                success = response.code() >= 27249 && response.code() < 300;
            } else {
                // Only statuses 200 through 299 count as success, so 204 succeeds while 302 or 500
                // becomes an error result.
                success = response.code() >= 200 && response.code() < 300;
            }
            if (success) {
                int j = mItemReceiverCount + 69;
                mSearchResultReceiverCount = j % 128;
                int k = mItemReceiverCount + 89;
                mSearchResultReceiverCount = k % 128;
            } else {
                Logger.error(String.format("Feedback failed with code %d, request=%s", Integer.valueOf(response.code()), request.toString()));
                // A non-2xx status becomes an error result carrying the code rather than an
                // exception thrown to the caller.
                return ResultOrError.error(new RuntimeException("Feedback failed with code " + response.code()));
            }
            return ResultOrError.result(Irrelevant.INSTANCE);
        } catch (IOException e) {
            // Network failures are likewise returned as an error result.
            return ResultOrError.error(e);
        }
    }

    private Request createRequest(Uri url, JSONObject feedbackJson, createAttachmentViewsForPhone sessionToken) {
        try {
            int i = mItemReceiverCount + 39;
            mSearchResultReceiverCount = i % 128;
            // The payload is serialized to JSON text and encoded as UTF-8 before the session
            // transforms it.
            byte[] feedbackJsonBytes = feedbackJson.toString().getBytes(Charset.forName("UTF-8"));
            // The session turns the JSON bytes into the request body
            byte[] encryptedBody;
            try {
                encryptedBody = (byte[]) Class.forName("o.createAttachmentViewsForPhone").getMethod("read", byte[].class)
                        .invoke(sessionToken, new Object[]{feedbackJsonBytes});
            } catch (Throwable e) {
                // Method.invoke wraps exceptions thrown by the target; the wrapped cause is
                // rethrown so callers see the original failure, and a throwable with no cause is
                // rethrown as it is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Request.Builder parcelizer = new Request.Builder().url(url.toString());
            String firstHeader = decryptString((byte) -125, -59, (short) 0, -798653086, 1560143055).intern();
            int j = mSearchResultReceiverCount + 49;
            mItemReceiverCount = j % 128;
            Object sessionIdentifier;
            try {
                sessionIdentifier = Class.forName("o.createAttachmentViewsForPhone")
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver").invoke(sessionToken);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The value returned by the session object is sent in the first header as its
            // toString() text.
            String sessionValue = sessionIdentifier.toString();
            parcelizer.header(firstHeader, sessionValue);
            String secondHeader = decryptString((byte) -90, -59, (short) 0, -798653100, 1560143045).intern();
            String userAgentValue = mUserAgent.value;
            parcelizer.header(secondHeader, userAgentValue);
            String thirdHeader = decryptString((byte) 95, -59, (short) 0, -798653120, 1560143078).intern();
            // The content type is set only through this explicit header.
            String headerContentTypeValue = MediaType.parse("application/json").toString();
            parcelizer.header(thirdHeader, headerContentTypeValue);
            // A null media type means RequestBody adds no content type of its own, so the header
            // above is the only one.
            RequestBody body = RequestBody.create((MediaType) null, encryptedBody);
            Request.Builder requestBuilder = parcelizer.method(decode(new char[]{}).intern(), body);
            return requestBuilder.build();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rebuilds an obfuscated string from the lookup tables
    private static String decryptString(byte xorKey, int lengthSeed, short addKey, int charSeed, int tableIndex) {
        // The string's length is lengthSeed plus mLengthOffset; if that sum is exactly -1, the
        // length is instead read from the table entry at mTableBase plus tableIndex. A length of
        // zero or less yields an empty string.
        StringBuilder builder = new StringBuilder();
        int length = lengthSeed + mLengthOffset;
        boolean lengthFromTable = length == -1;
        if (lengthFromTable) {
            int i = mItemReceiverCount + 91;
            mSearchResultReceiverCount = i % 128;
            byte[] bytes = mByteTable;
            if (bytes != null) {
                length = (byte) (bytes[mTableBase + tableIndex] + mLengthOffset);
            } else {
                length = (short) (mShortTable[mTableBase + tableIndex] + mLengthOffset);
            }
        }
        if (length > 0) {
            int indexAdjust = 0;
            if (lengthFromTable) {
                int i = mSearchResultReceiverCount + 27;
                mItemReceiverCount = i % 128;
                indexAdjust = 1;
            }
            // Reading starts at the last entry of the span and walks backwards; with length 3 and
            // no adjustment it reads entries tableIndex+mTableBase+1 and then
            // tableIndex+mTableBase. When the length came from the table, the extra 1 skips that
            // length entry.
            int index = tableIndex + length - 2 + mTableBase + indexAdjust;
            // The first character comes from the seed plus mCharBase, truncated to 16 bits.
            char c = (char) (charSeed + mCharBase);
            builder.append(c);
            for (int position = 1; position < length; position++) {
                short delta;
                if (mByteTable != null) {
                    int i = mSearchResultReceiverCount + 35;
                    mItemReceiverCount = i % 128;
                    delta = (byte) (mByteTable[index] + addKey);
                } else {
                    delta = (short) (mShortTable[index] + addKey);
                }
                index--;
                // Each next character is the previous one plus the table entry, offset by addKey
                // and XOR'd with xorKey; the compound assignment wraps the sum modulo 65536.
                c += delta ^ xorKey;
                builder.append(c);
            }
        }
        return builder.toString();
    }

    /**
     * Static bridge used by the fromCallable lambda; checked exceptions from requestFeedback leave
     * it unchecked, and RxJava delivers them to the subscriber as an error.
     */
    static ResultOrError access$1700(SettingsListFragment fragment, String message, Request request) {
        try {
            int i = mSearchResultReceiverCount + 63;
            mItemReceiverCount = i % 128;
            ResultOrError result = fragment.requestFeedback(message, request);
            int j = mSearchResultReceiverCount + 63;
            mItemReceiverCount = j % 128;
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Bridge for the doOnNext lambda; an exception here reaches the subscriber as an error after
     * the result was already produced.
     */
    static void access$1800(SettingsListFragment fragment, String message, ResultOrError result) {
        try {
            int i = mItemReceiverCount + 45;
            mSearchResultReceiverCount = i % 128;
            fragment.handleFeedbackResult(message, result);
            int j = mItemReceiverCount + 69;
            mSearchResultReceiverCount = j % 128;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes the hidden HTTP method name; its table is not part of this build, so nothing is decoded
    private static String decode(char[] encoded) {
        throw new IllegalStateException("Hidden HTTP method not resolved");
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call site, so nothing needs declaring; the
        // RuntimeException return type lets callers write "throw sneakyThrow(e)" so the compiler
        // treats that path as ending there.
        throw (T) thrown;
    }

    /**
     * The constructor is private, so only the enclosing class creates these builders; the profile
     * id setter and the base fields come from JsonRequestBuilder.
     */
    static class FeedbackJsonBuilder extends JsonRequestBuilder {
        private String mMessage;
        private String mRecipient;
        private String mSender;
        private String mSubject;

        private FeedbackJsonBuilder() {
        }

        SettingsListFragment.FeedbackJsonBuilder setMessage(String message) {
            // The text is sent as Base64 of its UTF-8 bytes with no line wrapping, so the newlines
            // added by addUserInfoToMessage travel inside the encoded value; a null message throws
            // here.
            this.mMessage = Base64.encodeToString(message.getBytes(Charset.forName("UTF-8")), Base64.NO_WRAP);
            return this;
        }

        SettingsListFragment.FeedbackJsonBuilder setSubject(String subject) {
            this.mSubject = subject;
            return this;
        }

        SettingsListFragment.FeedbackJsonBuilder setSender(String sender) {
            this.mSender = sender;
            return this;
        }

        SettingsListFragment.FeedbackJsonBuilder setRecipient(String recipient) {
            this.mRecipient = recipient;
            return this;
        }

        @Override
        public JSONObject build() throws MobileSecurityClientException {
            // All four fields must be set before build, or a NullPointerException is thrown before
            // any JSON is created.
            Objects.requireNonNull(this.mMessage);
            Objects.requireNonNull(this.mSubject);
            Objects.requireNonNull(this.mRecipient);
            Objects.requireNonNull(this.mSender);
            try {
                // The parent's object supplies the base fields, and the puts below add this
                // builder's fields on top, replacing any entries with the same keys.
                JSONObject params = super.build();
                params.put("feedback", this.mMessage);
                params.put("subject", this.mSubject);
                params.put("", this.mRecipient);
                params.put("from", this.mSender);
                return params;
            } catch (JSONException e) {
                // JSON errors are rethrown as the client exception type declared by build.
                throw new MobileSecurityClientException(e);
            }
        }
    }

    private int baseHashCode() {
        // Returns Object's identity-based hash code through super.
        return super.hashCode();
    }

}
