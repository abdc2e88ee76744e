/*
 * Fetches a server session (key id plus public key) from the proxy, optionally checks its
 * signature against configured certificates or raw keys, and stores it in the shared SessionCache.
 * fetchSource reuses the cached session, or calls fetchDatetime first on a miss, then encrypts a
 * JSON payload holding the transaction id with PayloadCipher and sends it with the same identity
 * and content-type headers. createAttachment takes that response, decrypts its body, reads a
 * transaction id from the JSON and a token from a response header, and builds the cipher object.
 * Most methods also rewrite the two static counters as they run.
 */
package o;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;

import quamevel.mobilesecurity.exception.BadRequestException;
import quamevel.mobilesecurity.exception.InternalServerErrorException;
import quamevel.mobilesecurity.exception.MobileSecurityClientException;
import quamevel.mobilesecurity.exception.NetworkException;
import quamevel.mobilesecurity.exception.OutageException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import org.json.JSONException;
import org.json.JSONObject;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * HTTP client that obtains a signed session key from the proxy and sends encrypted requests with it.
 *
 * Verifies the session key response signature against the configured public keys.
 */
public final class SecureRequestClient
{
    /**
     * Written only by fetchDatetime after a successful, verified fetch and read by fetchSource, so
     * a cache hit skips the session request entirely.
     */
    public final SessionCache sessionCache;
	/**
	 * Taken from config.proxyUrl() once in the constructor, so later changes to the config's URL
	 * do not reach this client; both endpoints share the same first path segment under it.
	 */
	private final Uri baseUri;

    private final MobileSecurityConfig config;
    /**
     * Its httpClient carries every request here, including the pinning probe, so its TLS setup
     * decides whether that probe can connect.
     */
    private final TlsClientConfig tlsConfig;
	/**
	 * Its value is sent as the same named header on both the session request and the transaction
	 * request.
	 */
	private final ClientIdentity identity;

	public SecureRequestClient(SessionCache sessionCache, MobileSecurityConfig config,
			TlsClientConfig tlsConfig, ClientIdentity identity)
    {
        this.sessionCache = sessionCache;
		this.baseUri = config.proxyUrl();
        this.config = config;
        this.tlsConfig = tlsConfig;
		this.identity = identity;
    }

	/**
	 * Sends a request without a body and, on a 2xx, parses the JSON into a ServerSessionInfo,
	 * caches it and returns it; 500 maps to InternalServerErrorException, 503 to OutageException,
	 * any other status to BadRequestException, transport errors to NetworkException and parse or
	 * crypto errors to MobileSecurityClientException.
	 */
	public final SessionInfo fetchDatetime() throws BadRequestException, NetworkException, MobileSecurityClientException, InternalServerErrorException, OutageException {
		String urlScheme = baseUri.getScheme();
		String urlSchemeHttps = decodeString('\0', 0, 5).intern();
		// port only gates the probe below and is not used for the connection: a scheme equal to
		// the decoded string yields 21, which differs from 80, so the probe runs; any other scheme
		// yields 80 and skips it.
		int port = urlScheme.equals(urlSchemeHttps) ? 21 : 80;
		if (port != 80) {
			// The return value is ignored because the probe either returns true or throws; a throw
			// here stops the fetch before any session request is sent.
			verifyPinningDisabled(this.config);
		}
		Uri uri = baseUri.buildUpon().appendPath(decodeString('\uaa54', 5, 12).intern())
				.appendPath(decodeString('\0', 17, 15).intern())
				.build();
		Request.Builder request = new Request.Builder().url(uri.toString());

		// same as Request.Builder.header(name, value), written out
		String headerName = decodeString('\ud94d', 32, 6).intern();
		String headerValue = "application/json";
		// Removing every existing value before adding makes this a replace rather than an append,
		// and the stored value is trimmed.
		Headers.Builder headers = request.headers;
		Headers.checkName(headerName);
		Headers.checkValue(headerValue, headerName);
		headers.removeAll(headerName);
		headers.namesAndValues.add(headerName);
		headers.namesAndValues.add(headerValue.trim());

		// The identity value goes through the same checks, so a value that Headers.checkValue
		// rejects makes the method throw before any network call.
		String identityHeaderName = decodeString('\0', 38, 10).intern();
		String buildTypeId = identity.value;
		Headers.Builder identityHeaders = request.headers;
		Headers.checkName(identityHeaderName);
		Headers.checkValue(buildTypeId, identityHeaderName);
		identityHeaders.removeAll(identityHeaderName);
		identityHeaders.namesAndValues.add(identityHeaderName);
		identityHeaders.namesAndValues.add(buildTypeId.trim());

		if (request.url == null) {
			throw new IllegalStateException(((Request.Builder) null).write(new char[]{}).intern());
		}
		Response response;
		try {
			response = tlsConfig.httpClient.newCall(request.build()).execute();
		} catch (IOException e) {
			throw new NetworkException(e);
		}
		int step = counterA + 45;
		counterB = step % 128;
		// With an even step, code 200 or 299 counts as success, while 199 or 300 does not.
		boolean success;
		// on odd steps any code below 13956 counts as a failure
		if ((step % 2 != 0 ? response.code < 13956 : response.code < 200) || response.code >= 300) {
			step = counterB + 123;
			counterA = step % 128;
			success = false;
		} else {
			step = counterA + 95;
			counterB = step % 128;
			success = true;
		}
        if (success) {
            ServerSessionInfo sessionInfo;
            try {
				String response1 = response.body.string();
				JSONObject json = new JSONObject(response1);
                // A signature is demanded only when certificates are configured; a missing field
                // makes json.get throw JSONException, and an empty string fails TextUtils.isEmpty,
                // so both are rejected.
                if (config.publicKeyValidationCertificates().length > 0)
                {
                    if (TextUtils.isEmpty((CharSequence)json.get("signature")))
                    {
                        throw new MobileSecurityClientException("public-key signature cannot be verified!");
                    }
					String str1 = "";
					// The signed message is the three field values concatenated in this exact
					// order, and the last two are the same fields later read as key id and public
					// key, so those values are covered by the signature.
					String key = json.getString(str1)
							+ json.getString(decodeString('\0', 48, 7).intern())
							+ json.getString(decodeString('\0', 55, 14).intern());
					EncodedBytes signedMsgBinary = new EncodedBytes(key);
					byte[] signedMsg = signedMsgBinary.toByteArray();

					// The signature goes through the same EncodedBytes conversion as the message
					// before verification.
					byte[] originalSig = new EncodedBytes(json.getString("signature")).toByteArray();
					// Succeeds if any one configured key verifies the signature; the keys are
					// re-parsed from config on every fetch.
					if (!verifySignature(signedMsg, originalSig, parseCertificates(config.publicKeyValidationCertificates())))
					{
						throw new MobileSecurityClientException("public-key signature cannot be verified!");
					}
				}
				String signatureValidation = decodeString('\0', 55, 14).intern();
				String publicKey = json.getString(signatureValidation);
				String key = decodeString('\0', 48, 7).intern();
                String keyId = json.getString(key);

                sessionInfo = ServerSessionInfo.create(keyId, publicKey);
            }
            catch (JSONException e)
            {
                // Every parsing or crypto failure, a missing JSON field included, is wrapped in
                // MobileSecurityClientException, so nothing is cached in that case.
                throw new MobileSecurityClientException(e);
            }
            catch (IOException e)
            {
                throw new MobileSecurityClientException(e);
            }
            catch (CertificateException e)
            {
                throw new MobileSecurityClientException(e);
            } catch (NoSuchAlgorithmException e) {
				throw new MobileSecurityClientException(e);
			} catch (InvalidKeyException e) {
				throw new MobileSecurityClientException(e);
			} catch (NoSuchProviderException e) {
				throw new MobileSecurityClientException(e);
			} catch (InvalidKeySpecException e) {
				throw new MobileSecurityClientException(e);
			}
			step = counterB + 69;
			counterA = step % 128;
			step = counterB + 29;
			counterA = step % 128;
            // Caching happens only after parsing and any signature check succeed.
            sessionCache.put(sessionInfo);
            return sessionInfo;
        }
		if (500 == response.code)
		{
			throw new InternalServerErrorException();
		}
		if (503 == response.code)
		{
			throw OutageException.fromResponse(response);
		}
		// Reached for every other non-2xx code, such as 302, 404 or 502.
		throw new BadRequestException();
	}

	/*
	 * Returns true when no pinning control URL is set or it cannot be reached;
	 * a successful connection to it means pinning is not enforced.
	 */
	private boolean verifyPinningDisabled(MobileSecurityConfig config) throws MobileSecurityClientException
	{
		int step = counterA + 73;
		counterB = step % 128;
		// With no control URL configured, the method returns true without any network call.
		if (config.sslPiningControlUrl() == null) {
			step = counterA + 47;
			counterB = step % 128;
			step = counterB + 21;
			counterA = step % 128;
			if (step % 2 == 0) {
				// throws ArithmeticException on even steps
				int trap = 58 / 0;
			}
			return true;
		}
        // Either returns true or throws; it never returns false.
        try {
			Request.Builder builder = new Request.Builder().url(config.sslPiningControlUrl().toString());
			if (builder.url == null) {
				throw new IllegalStateException(((Request.Builder) null).write(new char[]{}).intern());
			}
			Request request = builder.build();

			// Reaching this line means the connection succeeded; the response itself is not
			// inspected.
			tlsConfig.httpClient.newCall(request).execute();

			throw new MobileSecurityClientException(
                    "SSL configuration failure: you should not be able to connect");
        }
        catch (IOException e)
        {
            // Any IOException, such as a refused TLS handshake, is taken as proof that the client
            // blocks the control host.
            return true;
        }
	}

    /**
     * Returns the raw Response without reading it, so the caller owns the body; createAttachment
     * reads it with body.bytes().
     */
    public final Response fetchSource(TransactionId clientTransactionId)
            throws BadRequestException, NetworkException, MobileSecurityClientException, InternalServerErrorException, OutageException {
        int step = counterA + 79;
        counterB = step % 128;
        SessionInfo sessionInfo;
        if (step % 2 != 0) {
            sessionInfo = sessionCache.get();
            // throws ArithmeticException on odd steps
            int trap = 87 / 0;
            if (sessionInfo == null)
            {
                sessionInfo = fetchDatetime();
            }
        } else {
            // A cache miss calls fetchDatetime, which also fills the cache, so a second call
            // reuses that session.
            sessionInfo = sessionCache.get();
            if (sessionInfo == null)
            {
                sessionInfo = fetchDatetime();
            }
        }
		Request request;
		try
		{
			JSONObject json = new JSONObject();
			json.put(decodeString('\0', 69, 10).intern(), clientTransactionId.toString());
			byte[] jsonBytes;

			// Passed to PayloadCipher as its token together with the session, so both decide how
			// the payload is encrypted.
			String storageToken = decodeString('\0', 79, 37).intern();
			Charset charset = Charset.forName("UTF-8");
			// The JSON text is encoded as UTF-8 before encryption.
			jsonBytes = json.toString().getBytes(charset);

			PayloadCipher.Builder encryption_for_storage = new PayloadCipher.Builder();
			encryption_for_storage.token = storageToken;
			encryption_for_storage.session = sessionInfo;
			byte[] body = encryption_for_storage.build().encrypt(jsonBytes);

			RequestBody bodyEntity = RequestBody.create(ContentTypes.requestBody, body);
			Uri uri = baseUri.buildUpon().appendPath(decodeString('\uaa54', 5, 12).intern())
					.appendPath(decodeString('\0', 116, 15).intern())
					.build();
			String contentType = ContentTypes.header.toString();
			// header() replaces any earlier value, so each header is sent once.
			Request.Builder builder = new Request.Builder().url(uri.toString())
					.header(decodeString('\0', 38, 10).intern(), identity.value)
					.header(decodeString('\ud94d', 32, 6).intern(), contentType);
			char[] methodChars = new char[6];
			methodChars[0] = '\uf633';
			methodChars[1] = '\u1c57';
			methodChars[2] = '\ueabf';
			methodChars[3] = '\u12c2';
			methodChars[4] = '\ucacf';
			methodChars[5] = '\u6ba6';
			// Sets the request method, named by the decoded char array, together with the
			// encrypted body.
			Request.Builder postBuilder = builder.method(((Request.Builder) null).write(methodChars).intern(), bodyEntity);
			if (postBuilder.url == null)
			{
				throw new IllegalStateException(((Request.Builder) null).write(new char[]{}).intern());
			}
			request = postBuilder.build();
		}
		catch (JSONException e)
		{
			throw new MobileSecurityClientException(e);
		}
		step = counterB + 107;
		counterA = step % 128;
		try {
            // Transport failures become NetworkException, while non-2xx codes are returned to the
            // caller unchanged.
            return tlsConfig.httpClient.newCall(request).execute();
        } catch (IOException e) {
			throw new NetworkException(e);
		}
	}

	/**
	 * Decrypts the body with a cipher keyed by ctid and a freshly generated TransactionId, then
	 * builds a second cipher from ctid, the transaction id read from the decrypted JSON, and the
	 * token from the response header.
	 */
	public static createAttachmentViewsForPhone createAttachment(TransactionId ctid, Response response)
			throws MobileSecurityClientException {
		try {
			byte[] jsonBytes;
			Charset charset = Charset.forName("UTF-8");

			createAttachmentViewsForPhone decipher_from_storage = new createAttachmentViewsForPhone(ctid,
					TransactionId.generate(), 3600000L, null, CipherSpec.Mode.DEFAULT);
			byte[] encryptedPayload = response.body.bytes();
			try {
				Object[] args = new Object[2];
				args[1] = true;
				args[0] = encryptedPayload;
				// Called by reflection with the encrypted bytes and true, and the result is cast
				// to byte[].
				jsonBytes = (byte[]) Class.forName("o.createAttachmentViewsForPhone")
						.getMethod("IconCompatParcelizer", byte[].class, boolean.class)
						.invoke(decipher_from_storage, args);
			} catch (Throwable throwable) {
				// Reflection wraps the target's exception in InvocationTargetException, so its
				// cause is rethrown; an IOException or JSONException rethrown here is still caught
				// by the outer handler and wrapped.
				Throwable unwrapped = throwable.getCause();
				if (unwrapped != null) {
					throw unwrapped;
				}
				throw throwable;
			}

			String json = new String(jsonBytes, charset);
			String stringKey = decodeString('\ucb2f', 131, 7).intern();
			// A missing field or an unparseable id makes the call fail here, and it is wrapped as
			// MobileSecurityClientException.
			TransactionId publicKey = TransactionId.fromString(new JSONObject(json).getString(stringKey));

			String accessTokenKey = decodeString('\u6b99', 138, 23).intern();
			String accessToken = Headers.get(response.headers.namesAndValues, accessTokenKey);
			// The branch only changes the counter; a missing header still reaches EncodedBytes as
			// null.
			if (accessToken != null) {
				int step = counterB + 15;
				counterA = step % 128;
			} else {
				int step = counterB + 101;
				counterA = step % 128;
			}
			EncodedBytes md = new EncodedBytes(accessToken);
			createAttachmentViewsForPhone encryptionMethod = new createAttachmentViewsForPhone(ctid, publicKey, 3600000L, md, CipherSpec.Mode.DEFAULT);
			return encryptionMethod;
		} catch (JSONException | IOException e) {
			throw new MobileSecurityClientException(e);
		} catch (Throwable throwable) {
			// Any other Throwable, checked ones included, is rethrown unchanged through
			// sneakyThrow.
			throw sneakyThrow(throwable);
		}
	}

	/*
	 * Generates PublicKey instances from Base64-encoded X.509 certificate strings,
	 * falling back to raw public keys when they cannot be read as certificates.
	 */
	private static PublicKey[] parseCertificates(String[] b64x509PublicKeys)
			throws CertificateException, NoSuchAlgorithmException, IOException, InvalidKeySpecException {
		// A CertificateException on any entry drops the partly filled array and re-parses every
		// entry as a raw key, so all entries are read in one format.
		try {
			String x509Type = decodeString('\0', 161, 5).intern();
			CertificateFactory certFactory = CertificateFactory.getInstance(x509Type);
			PublicKey[] pubKeys = new PublicKey[b64x509PublicKeys.length];
			int step = counterA + 55;
			counterB = step % 128;
			int counter = 0;
			while (counter < b64x509PublicKeys.length) {
				// Flag 0 is Base64.DEFAULT, so standard padded Base64 is expected; malformed input
				// throws IllegalArgumentException, which is not caught here.
				byte[] b64decoded = Base64.decode(b64x509PublicKeys[counter], 0);
				InputStream certIs = new ByteArrayInputStream(b64decoded);
				pubKeys[counter] = ((X509Certificate) certFactory.generateCertificate(certIs)).getPublicKey();
				certIs.close();
				counter++;
				step = counterA + 13;
				counterB = step % 128;
			}
			return pubKeys;
		} catch (CertificateException e) {
			// fall back to raw public keys
		}
		// Also reached when the array is non-empty but its first entry is not a certificate.
		return parsePublicKeys(b64x509PublicKeys);
	}

	/*
	 * Generates PublicKey instances from Base64-encoded X.509 SubjectPublicKeyInfo strings.
	 */
	private static PublicKey[] parsePublicKeys(String[] b64x509PublicKeys)
			throws NoSuchAlgorithmException, InvalidKeySpecException
	{
		int step = counterB + 81;
		counterA = step % 128;
		KeyFactory keyFactory = KeyFactory.getInstance(decodeString('\0', 166, 3).intern());
		PublicKey[] pubKeys = new PublicKey[b64x509PublicKeys.length];
		step = counterB + 27;
		counterA = step % 128;
		for (int i = 0; i < b64x509PublicKeys.length; i++) {
			byte[] b64decoded = Base64.decode(b64x509PublicKeys[i], 0);
			X509EncodedKeySpec clientPubKeySpec = new X509EncodedKeySpec(b64decoded);
			// An entry that is not a valid encoded key throws InvalidKeySpecException to the
			// caller, and no partial array is returned.
			pubKeys[i] = keyFactory.generatePublic(clientPubKeySpec);
		}

		return pubKeys;
	}

	/*
	 * Verifies a signature for a secure message against any of the given keys
	 */
	private static boolean verifySignature(byte[] signedMsg, byte[] originalSig, PublicKey[] pubKeys)
			throws CertificateException, NoSuchAlgorithmException, InvalidKeyException, NoSuchProviderException
	{
		// An empty key array returns false, and fetchDatetime then rejects the session.
		int length = pubKeys.length;
		int i = 0;
		while (i < length) {
			int step = counterA + 29;
			counterB = step % 128;
			PublicKey pk = pubKeys[i];
			String algo = decodeString('\ub3ee', 169, 23).intern();
			// A new Signature object is made per key, so state from a failed attempt never carries
			// over.
			Signature sig = Signature.getInstance(algo);
			// InvalidKeyException from initVerify is not caught, so it ends the whole check
			// instead of moving to the next key.
			sig.initVerify(pk);
			try {
				sig.update(signedMsg);
				if (sig.verify(originalSig)) {
					step = counterA + 125;
					counterB = step % 128;
					return true;
				}
			} catch (SignatureException sigEx) {
				// try the next key
			}
			i++;
			step = counterB + 93;
			counterA = step % 128;
		}
		return false;
	}

    /**
     * Decodes a string from the scramble table.
     * @param xorKey The key mixed into each character.
     * @param offset The offset of the string in the table.
     * @param length The length of the string.
     * @return The decoded string.
     */
    private static String decodeString(char xorKey, int offset, int length) {
				// Builds the string from the table slice starting at offset; callers intern the
				// result.
				char[] output = new char[length];
				int i = 0;
				while (i < length) {
					int step = counterB + 27;
					counterA = step % 128;
					if (step % 2 != 0) {
						// When step is odd, character i is table[offset + i] XOR (i *
						// scrambleSeed) XOR xorKey, cut down to a char.
						output[i] = (char) (int) (scrambleKey[offset + i] ^ i * scrambleSeed ^ xorKey);
						i++;
						continue;
					}
					output[i] = (char) (int) (scrambleKey[offset % i] * (i % scrambleSeed) + xorKey);
					i += 88;
				}
				String value = new String(output);
				int step = counterB + 59;
				counterA = step % 128;
				if (step % 2 == 0) {
					// throws NullPointerException on even steps
					((SecureRequestClient) null).superHashCode();
				}
				return value;
    }

    /**
     * Generic erasure turns the cast into a no-op, so any Throwable, checked ones included, is
     * thrown without being declared; the return type lets callers write throw sneakyThrow(t).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * Shared by all instances and written by most methods; starting at 1 and 0 and always adding
     * positive constants before % 128 keeps both in 0..127, e.g. counterA 1 plus 45 gives counterB
     * 46.
     */
    private static int counterA = 1;
    private static int counterB;

	/**
	 * Multiplied by the character index in decodeString.
	 */
	private static long scrambleSeed = -8821811009926049296L;
	private static char[] scrambleKey = {};

}
