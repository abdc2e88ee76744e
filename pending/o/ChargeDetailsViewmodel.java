/*
 * Builds a signed charge request for the current message, sends it to a path under the proxy URL
 * and then updates the details state. execute reads two reflected targets into the request
 * builder, signs over the message id and an encrypt step on the first target, and adds fresh
 * public keys when the module does not use stored key pairs. Those fresh key pairs are generated
 * just before the request is built and cleared after a send that does not throw. decode builds the
 * URI path segments from a fixed character table, and invokeOnTarget runs the reflective read and
 * write calls.
 */
package o;

import shared.ClassResolver;
import android.net.Uri;

import quamevel.mobilesecurity.exception.AuthorizationException;
import quamevel.mobilesecurity.exception.BadRequestException;
import quamevel.mobilesecurity.exception.BlacklistedAppException;
import quamevel.mobilesecurity.exception.BlacklistedOSException;
import quamevel.mobilesecurity.exception.BlockedProfileException;
import quamevel.mobilesecurity.exception.InternalServerErrorException;
import quamevel.mobilesecurity.exception.MobileSecurityClientException;
import quamevel.mobilesecurity.exception.NetworkException;
import quamevel.mobilesecurity.exception.OutageException;
import quamevel.mobilesecurity.exception.WrongSessionTypeException;

import org.json.JSONObject;

public final class ChargeDetailsViewmodel extends CmbDetailsViewmodel {
    /**
     * Character table that decode copies a slice of by offset and length; both URI path segments
     * are taken from it.
     */
    private static final char[] ENCODED_CHARS = {'\u0086', '\u010d', '\u0116', '\u0119', '\u011a', '\u0116',
            '\u0115', '\u0117'};
    private final CmbDiModule module;
    private final DetailsInteractor details;
    private final ProxyProvider proxyProvider;
    private final CmbDashboardViewmodel viewmodel;
    /**
     * Set by callers before execute; given to EncryptInteractor, whose result is later stored on
     * details.
     */
    public Object firstTarget;
    /**
     * Read into the request before signing and written after the send, both through
     * invokeOnTarget.
     */
    public Object secondTarget;
    public Object thirdTarget;
    /**
     * Optional; attached to the request only when not null.
     */
    public MessagePayload payload;

    public ChargeDetailsViewmodel(DetailsInteractor detailsInteractor, ProxyProvider proxyProvider,
                                  CmbDiModule module, DecryptCmbMessageInteractor decryptCmbMessageInteractor,
                                  CmbDashboardViewmodel viewmodel) {
        // The decrypt interactor goes only to the base class; this class keeps the other four
        // collaborators.
        super(decryptCmbMessageInteractor);
        this.details = detailsInteractor;
        this.proxyProvider = proxyProvider;
        this.module = module;
        this.viewmodel = viewmodel;
    }

    /**
     * Returns null. If sendRequest throws, the state change, the stored encryption result, the key
     * clearing and both writes are skipped.
     */
    @Override
    public final Object execute(RequestListener requestListener) throws AuthorizationException, BadRequestException, BlockedProfileException, NetworkException, WrongSessionTypeException, OutageException, InternalServerErrorException, MobileSecurityClientException, BlacklistedAppException, BlacklistedOSException {
        // The key pair and the sign step are built before the request, because the signature
        // covers the message id and the encrypt result.
        KeyHolders.DestinationKeyPair destinationKeyPair = new KeyHolders.DestinationKeyPair();
        Interactors.EncryptInteractor encryptInteractor = new Interactors.EncryptInteractor(this.firstTarget);
        // The signature covers the message id as a string together with the encrypt step on
        // firstTarget.
        Interactors.SignInteractor signInteractor = new Interactors.SignInteractor(destinationKeyPair, this.details.getMessageId().toString(), encryptInteractor);
        ChargeRequestBuilder request = new ChargeRequestBuilder()
                .messageId(this.details.getMessageId());
        // Both targets must be read before keyData and the signature are added to the request.
        invokeOnTarget(this.secondTarget, "read", new Class<?>[]{TargetObserver.Listener.class},
                new Object[]{new ChargeRequestBuilder$2(request)});
        invokeOnTarget(this.thirdTarget, "read", new Class<?>[]{TargetObserver.Listener.class},
                new Object[]{new ChargeRequestBuilder$5(request)});
        // sign runs here, after both reads have filled the builder.
        request = request.keyData(destinationKeyPair.keyData).signature(signInteractor.sign());
        if (this.payload != null) {
            request.setPayLoad(this.payload);
        }
        // Fresh key pairs go with the request only when stored pairs are not used; they are
        // cleared after sending.
        if (!this.module.usesStoredKeyPairs()) {
            this.module.generateKeyPairs();
            // The cast requires the module to also be a CmbKeyModule; any other type throws
            // ClassCastException.
            CmbKeyModule cmb = (CmbKeyModule) this.module;

            // A missing key pair passes null to KeyEncoder.encode instead of failing here.
            request.primaryPublicKey = KeyEncoder.encode(cmb.primaryKeyPair != null ? cmb.primaryKeyPair.getPublic() : null);
            request.secondaryPublicKey = KeyEncoder.encode(cmb.secondaryKeyPair != null ? cmb.secondaryKeyPair.getPublic() : null);
            request.identifier = cmb.getIdentifier().toString();
        }
        JSONObject body = request.build();
        request.build();
        // Both segments use the same decode arguments, so the same segment is appended twice.
        Uri uri = this.proxyProvider.proxyUrl().buildUpon()
                .appendPath(decode(new byte[]{0, 0, 1, 1, 1, 1, 1, 1}, new int[]{0, 8, 171, 0}, false).intern())
                .appendPath(decode(new byte[]{0, 0, 1, 1, 1, 1, 1, 1}, new int[]{0, 8, 171, 0}, false).intern())
                .build();
        this.viewmodel.sendRequest(uri, body, requestListener);
        // State and encryption result are set only after sendRequest returns without throwing.
        this.details.setState(DetailsState.READY);
        this.details.setEncryptionResult(encryptInteractor.result);
        if (!this.module.usesStoredKeyPairs()) {
            this.module.clearKeyPairs();
        }
        // Writes run last, after the request has been handed off.
        invokeOnTarget(this.secondTarget, "write", null, null);
        invokeOnTarget(this.thirdTarget, "write", null, null);
        return null;
    }

    // Calls a method on a target whose class is resolved at runtime; the underlying cause is rethrown unchecked.
    private static void invokeOnTarget(Object target, String methodName, Class<?>[] parameterTypes, Object[] args) {
        // The declaring class is resolved at runtime, and each call looks the method up again by
        // name and parameter types. Null types and args select and call a method with no
        // parameters.
        try {
            ((Class<?>) ClassResolver.resolve('\u47f2', 47, 33)).getMethod(methodName, parameterTypes).invoke(target, args);
        } catch (Throwable e) {
            // Reflection wraps an exception thrown by the target method in
            // InvocationTargetException, so the cause is the method's own exception. A failure
            // with no cause, such as a missing method, is rethrown as it is.
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
    }

    // Decodes a string from ENCODED_CHARS.
    private static String decode(byte[] flags, int[] params, boolean reverse) {
        // params holds offset, length, shift and rotation in that order. The steps run as
        // unscramble, left rotation, optional reversal, then shift.
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] chars = new char[length];
        System.arraycopy(ENCODED_CHARS, offset, chars, 0, length);
        if (flags != null) {
            char[] decoded = new char[length];
            char previous = '\0';
            for (int i = 0; i < length; i++) {
                // Each output is twice the input, plus the flag bit, minus the previous output.
                // For example, inputs 3 and 5 with flags 1 and 0 give 7, then 10 minus 7, which is
                // 3.
                if (flags[i] == 1) {
                    // Each output char depends on the one before it, so the steps cannot be run
                    // out of order.
                    decoded[i] = (char) ((chars[i] << 1) + 1 - previous);
                } else {
                    decoded[i] = (char) ((chars[i] << 1) - previous);
                }
                previous = decoded[i];
            }
            chars = decoded;
        }
        // Rotates left by rotation places: abcd with rotation 1 becomes bcda.
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            System.arraycopy(copy, 0, chars, length - rotation, rotation);
            System.arraycopy(copy, rotation, chars, 0, length - rotation);
        }
        if (reverse) {
            char[] reversed = new char[length];
            for (int i = 0; i < length; i++) {
                reversed[i] = chars[length - i - 1];
            }
            chars = reversed;
        }
        // Subtracts the shift from every character, after any rotation and reversal.
        if (shift > 0) {
            for (int i = 0; i < length; i++) {
                chars[i] -= params[2];
            }
        }
        return new String(chars);
    }

    /**
     * The unchecked cast lets a checked exception leave without being declared. The
     * RuntimeException return type only lets callers write throw, since the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
