package com.quamevel.mobile.library.common.signing;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;

import com.quamevel.mobile.library.common.manager.TamperingDetectorWorker;

import common.MobileSecurityManager;

import o.Logger;
import java.util.Arrays;
import shared.ClassResolver;
import o.SecureDataCallbacks;
import o.SecureDataManager;
import o.SessionManager;
import o.SigningResultReceiver;
import o.createAttachmentViewsForPhone;
import o.HiltBaseService;
import javax.inject.Inject;

/**
 * A {@link HiltBaseService} subclass that signs a payload in the background.
 */
public class SignService extends HiltBaseService {
    /**
     * An extra carrying the receiver for the signing result
     */
    protected static final String EXTRA_SIGNING_RECEIVER = "EXTRA_SIGNING_RECEIVER";

    /**
     * An extra containing payload to be signed
     */
    protected static final String EXTRA_PAYLOAD_BYTE_ARRAY = "EXTRA_PAYLOAD_BYTE_ARRAY";
    /**
     * An extra containing current user pin, encrypted with the session
     */
    protected static final String EXTRA_PIN = "EXTRA_PIN";

    /**
     * An extra containing a boolean saying if this is a PSD2 signing. A PSD2 signing without {@link #EXTRA_PIN}
     * signs with the session instead of the pin.
     */
    protected static final String EXTRA_IS_PSD2_SIGN = "EXTRA_IS_PSD2_SIGN";

    private static final String TAG = "SignService";
    private static final String ACTION_SIGN = "com.quamevel.mobile.library.common.action.sign";
    private static final String EXTRA_RESULT_SIGN_HASH = "EXTRA_RESULT_SIGN_HASH";
    private static final String EXTRA_RESULT_ERROR_EXCEPTION = "EXTRA_RESULT_ERROR_EXCEPTION";

    @Inject
    public MobileSecurityManager mSecurityManager;

    @Inject
    public SessionManager sessionManager;

    public SignService() {
        this(TAG);
    }

    public SignService(String name) {
        super(name);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Turn on tampering detection when signing is needed
        TamperingDetectorWorker.Companion.enqueue(TamperingDetectorWorker.Trigger.SIGNING, getApplicationContext());

        // 0 is success and 1 is failure; SignFragment reads every code except 0 as an error.
        int result = 0;
        ResultReceiver resultReceiver = intent.getParcelableExtra(EXTRA_SIGNING_RECEIVER);
        byte[] payload = intent.getByteArrayExtra(EXTRA_PAYLOAD_BYTE_ARRAY);
        boolean isPsd2Sign = intent.getBooleanExtra(EXTRA_IS_PSD2_SIGN, false);
        createAttachmentViewsForPhone currentSession = sessionManager.getSession();

        Object secureData = null;

        Bundle bundle = new Bundle();
        // Starts as an empty array so the catch block can clear it even when signing failed before
        // a hash was assigned.
        byte[] hash = new byte[0];
        try {
            // PSD2 signing uses the session only when no pin extra was sent; a PSD2 request that
            // does include a pin takes the pin branch.
            if (isPsd2Sign && (intent.getExtras() == null || !intent.getExtras().containsKey(EXTRA_PIN))) {
                Object securityClient = mSecurityManager.getMobileSecurityClient();
                hash = (byte[]) invoke(ClassResolver.resolve('\ucd5b', 27, 9), "read",
                        new Class<?>[]{byte[].class, createAttachmentViewsForPhone.class}, securityClient, payload,
                        currentSession);
            } else {
                SecureDataManager secureDataManager = mSecurityManager.getSecureDataManager();
                // The pin extra is encrypted with the session
                byte[] pin = currentSession.IconCompatParcelizer(intent.getByteArrayExtra(EXTRA_PIN), false);
                secureData = secureDataManager.createSecureData(pin);
                Object securityClient = mSecurityManager.getMobileSecurityClient();
                hash = (byte[]) invoke(ClassResolver.resolve('\ucd5b', 27, 9),
                        "MediaBrowserCompat$CustomActionResultReceiver",
                        new Class<?>[]{byte[].class, (Class<?>) ClassResolver.resolve('\u47f2', 47, 33)}, securityClient,
                        payload, secureData);
            }
            // A clone is sent so the array that goes back to the receiver is separate from the
            // local one.
            setHash(hash.clone(), bundle);
        } catch (Exception ex) {
            Logger.error(ex, "Failed signing");
            setErrorException(ex, bundle);
            result = 1;
        } finally {
            // Wipes the local hash and closes the secure pin data, so neither stays in memory
            // after signing.
            Arrays.fill(hash, (byte) 0);
            if (secureData != null) {
                invoke(ClassResolver.resolve('\u47f2', 47, 33), "write", new Class<?>[0], secureData);
            }
        }

        // The receiver is optional; with none, the result is computed and then dropped.
        if (resultReceiver != null) {
            resultReceiver.send(result, bundle);
        }
    }

    /**
     * Starts this service to perform action Signing.
     * <p/>
     * If {@code isPsd2Sign} is true then the {@code pin} and {@code session} are not needed and their value can be
     * null.
     *
     * @param context Context to use.
     * @param payload Data to be signed, cannot be null
     * @param session The session used to encrypt the pin
     * @param pin A secure object containing the pin so it is not in clear anywhere; it is closed once the service is
     *            started
     * @param resultReceiver The result receiver to get the signing result through
     * @param isPsd2Sign Tells if this is a PSD2 signing operation
     * @throws NullPointerException if either {@code context} or {@code payload} is null
     */
    public static void startService(Context context, byte[] payload, createAttachmentViewsForPhone session, Object pin,
            SigningResultReceiver resultReceiver, boolean isPsd2Sign) {
        if (context == null) {
            throw new NullPointerException();
        }
        if (payload == null) {
            throw new NullPointerException();
        }

        try {
            Intent intent = new Intent(ACTION_SIGN, null, context, SignService.class);
            intent.putExtra(EXTRA_SIGNING_RECEIVER, resultReceiver);
            intent.putExtra(EXTRA_PAYLOAD_BYTE_ARRAY, payload);
            intent.putExtra(EXTRA_IS_PSD2_SIGN, isPsd2Sign);
            // Both the pin and the session are needed to encrypt it; if either is missing, no pin
            // extra is added and the service takes the session-only path for PSD2 requests.
            if (pin != null && session != null) {
                // Put the pin, encrypted with the session
                SecureDataCallbacks.ByteConsumer pinConsumer = pinBytes -> putEncryptedPin(intent, session, pinBytes);
                invoke(ClassResolver.resolve('\u47f2', 47, 33), "read",
                        new Class<?>[]{SecureDataCallbacks.ByteConsumer.class}, pin, pinConsumer);
            }
            context.startService(intent);
        } finally {
            // Runs even if starting the service throws, so the caller's pin object is always
            // closed once this method has it.
            if (pin != null) {
                invoke(ClassResolver.resolve('\u47f2', 47, 33), "write", new Class<?>[0], pin);
            }
        }
    }

    /**
     * Adds the pin to the intent, encrypted with the session.
     */
    private static void putEncryptedPin(Intent intent, createAttachmentViewsForPhone session, byte[] pin) {
        byte[] encryptedPin = session.read(pin);
        intent.putExtra(EXTRA_PIN, encryptedPin);
    }

    /**
     * Starts this service to perform a PSD2 signing.
     *
     * @param context Context to use.
     * @param payload Data to be signed, cannot be null
     * @param resultReceiver The result receiver to get the signing result through
     * @throws NullPointerException if either {@code context} or {@code payload} is null
     */
    public static void startServicePsd2Sign(Context context, byte[] payload, SigningResultReceiver resultReceiver) {
        startService(context, payload, null, null, resultReceiver, true);
    }

    private void setHash(byte[] hash, Bundle bundle) {
        if (hash == null) {
            throw new NullPointerException();
        }
        if (bundle == null) {
            throw new NullPointerException();
        }
        bundle.putByteArray(EXTRA_RESULT_SIGN_HASH, hash);
    }

    private void setErrorException(Exception errorException, Bundle bundle) {
        if (bundle == null) {
            throw new NullPointerException();
        }
        // The exception is serialized into the bundle, so what the receiver gets back may be a
        // copy and not the same instance.
        bundle.putSerializable(EXTRA_RESULT_ERROR_EXCEPTION, errorException);
    }

    public static byte[] getHash(Bundle bundle) {
        return bundle.getByteArray(EXTRA_RESULT_SIGN_HASH);
    }

    public static Exception getErrorException(Bundle bundle) {
        return (Exception) bundle.getSerializable(EXTRA_RESULT_ERROR_EXCEPTION);
    }

    /**
     * Calls a method found by reflection and rethrows whatever it throws unchanged.
     */
    private static Object invoke(Object type, String methodName, Class<?>[] parameterTypes, Object target,
            Object... args) {
        try {
            // Method.invoke wraps target exceptions in InvocationTargetException; the cause is
            // unwrapped so callers see the original exception.
            return ((Class<?>) type).getMethod(methodName, parameterTypes).invoke(target, args);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
