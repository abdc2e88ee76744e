/*
 * Runs HTTP requests through the OkHttp client held by a TlsClientConfig and turns encrypted
 * responses into plain ones. One execute overload copies the client and, for each non-null
 * listener, adds an interceptor that replaces the response body with a ResponseBodyWrapper; the
 * other uses the shared client unchanged. Both overloads map IOException to NetworkException.
 * decrypt checks status and body length, sends failures to
 * CmbDashboardViewmodel.handleErrorResponse, decrypts the body bytes through a reflective call on
 * the decryptor, parses them into a ParsedResult and rebuilds the response from its code and body.
 */
package o;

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

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

public final class CmbDetailFragment {
    /**
     * Source of the shared OkHttp client; both execute overloads read its client field and neither
     * replaces it.
     */
    private final TlsClientConfig interactor;

    public CmbDetailFragment(TlsClientConfig interactor) {
        this.interactor = interactor;
    }

    public final Response execute(RequestSpec requests, Listener[] listeners) throws NetworkException, MobileSecurityClientException {
        try {
            // newBuilder yields a separate builder, so interceptors added below belong only to
            // this call's client and never to the shared one.
            OkHttpClient.Builder builder = interactor.client.newBuilder();
            // Null entries are skipped; every non-null listener adds its own interceptor, so two
            // listeners wrap the body twice.
            for (Listener listener : listeners) {
                if (listener != null) {
                    Interceptor decryptionInterceptor = new Interceptor() {
                        @Override
                        public final Response intercept(Interceptor.Chain chain) throws IOException {
                            // The chain proceeds first so the wrapper is built around the real
                            // downstream body; copying the builder keeps code, headers and request
                            // and swaps only the body.
                            Response originalResponse = chain.proceed(chain.request());
                            Response.Builder builder = new Response.Builder(originalResponse);
                            builder.body = new ResponseBodyWrapper(originalResponse, listener);
                            return builder.build();
                        }
                    };
                    builder.interceptors.add(decryptionInterceptor);
                }
            }

            OkHttpClient client = builder.build();

            // The call runs synchronously on the calling thread and its response is returned
            // without any status check; callers pass it to decrypt for that.
            Response response = CallFactory.newCall(client, requests, false).execute();

            return response;

        } catch (IOException ex) {
            // Only IOException is converted here, so a network failure reaches callers as
            // NetworkException.
            throw new NetworkException(ex);
        }
    }

    public final Response execute(RequestSpec requests) throws NetworkException, MobileSecurityClientException {
        try {

            // No interceptors are added on this path, so the response body is the client's own
            // body, not a ResponseBodyWrapper.
            Response response = CallFactory.newCall(interactor.client, requests, false).execute();

            return response;

        } catch (IOException ex) {
            throw new NetworkException(ex);
        }
    }

    /**
     * Any code outside 200 to 299, or a body whose contentLength is 0, takes the error path; for
     * example 204 with an empty body fails, while 200 with an unknown length of -1 passes on to
     * decryption.
     */
    public static Response decrypt(Response response, createAttachmentViewsForPhone decryptor) throws AuthorizationException, BadRequestException, BlockedProfileException, WrongSessionTypeException, OutageException, InternalServerErrorException, MobileSecurityClientException, BlacklistedAppException, BlacklistedOSException {
        try {
            final int HTTP_SUCCESS_FROM = 200;
            final int HTTP_SUCCESS_TO = 300;

            if (response.code < HTTP_SUCCESS_FROM
                    || response.code >= HTTP_SUCCESS_TO
                    || response.body.contentLength() == 0
                    ) {

                // handleErrorResponse may throw a more specific exception; if it returns, the
                // generic exception below is thrown instead, so the error path never falls
                // through.
                CmbDashboardViewmodel.handleErrorResponse(response, decryptor);
                throw new MobileSecurityClientException();

            }
            // bytes() reads the whole body into memory, so the body cannot be read again after
            // this line.
            byte[] encryptedResponse = response.body.bytes();

            // The decryption method is invoked reflectively; the failure it raised is rethrown unwrapped
            byte[] decryptedResponse;
            try {
                // The method is looked up by class and method name with a (byte[], boolean)
                // signature and is called with false as the second argument.
                decryptedResponse = (byte[]) Class.forName("o.createAttachmentViewsForPhone")
                        .getMethod("IconCompatParcelizer", byte[].class, boolean.class)
                        .invoke(decryptor, encryptedResponse, false);
            } catch (Throwable ex) {
                Throwable cause = ex.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                // A failure with no cause, such as a missing class or method, is thrown as it is.
                throw sneakyThrow(ex);
            }
            ParsedResult result = ParsedResult.parse(decryptedResponse);
            // A body that does not parse ends as BadRequestException rather than a null response.
            if (result == null) {
                throw new BadRequestException();
            }

            Response.Builder builder = new Response.Builder(response);
            // The decrypted payload's code replaces the HTTP status code, so callers see the inner
            // code; the message is cleared because the outer one no longer matches.
            builder.code = result.code;
            builder.message = "";

            // A body is built only when both stationId and sign are present; otherwise the
            // returned response has a null body.
            if (result.stationId != null && result.sign != null) {
                builder.body = new RequestBodies.Builder(result.stationId, result.sign);
            } else {
                builder.body = null;
            }
            Response decryptedResult = builder.build();
            return decryptedResult;
        } catch (IOException ex) {
            // IOException while reading the body maps to MobileSecurityClientException, unlike
            // execute, which maps it to NetworkException.
            throw new MobileSecurityClientException(ex);
        }

    }

    /**
     * T is inferred as RuntimeException at each call site, so any Throwable, checked ones
     * included, can be thrown without being declared; the erased cast throws the original object,
     * and the return type lets callers write throw sneakyThrow(x).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


    /**
     * Wraps a response body and counts the bytes read from its source.
     */
    static final class ResponseBodyWrapper extends ResponseBody {
        // Control-flow counters; their parity keeps the null dereferences below from being reached
        static int flowCounter = 0;
        static int flowState = 1;
        final Response response;
        final Listener listener;
        /**
         * Cached so that every source() call returns the same buffer; a second buffer over the
         * same upstream source would lose bytes already pulled into the first and would restart
         * the byte count.
         */
        private BufferedSource bufferedSource;
        private static int charBase;
        private static int indexBase;

        private static short[] shortTable;

        private static byte[] byteTable = {21, -11, 13, 53, -59, -12, 13, -7, 9, -7, 63, -71, 6, 9, -15, 6, -1, 12, 54, -70, 6, 11, -1, 0};

        private static int offset = 56;


        /**
         * Creates a response wrapper.
         *
         * @param listener   the listener
         * @param response the response whose body is wrapped
         */
        public ResponseBodyWrapper(Response response, Listener listener) {
            this.response = response;
            this.listener = listener;
        }


        @Override
        public final MediaType contentType() {
            try {
                int step = flowCounter + 121;
                flowState = step % 128;
                // Content type comes straight from the wrapped body.
                MediaType contentType = response.body.contentType();
                if (step % 2 == 0) {
                    ((ResponseBodyWrapper) null).superHashCode();
                }
                step = flowState + 7;
                flowCounter = step % 128;
                if (step % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                return contentType;
            } catch (Exception ex) {
                throw ex;
            }

        }


        @Override
        public final long contentLength() {
            try {
                int step = flowCounter + 27;
                flowState = step % 128;
                // Delegated unchanged, so the contentLength() == 0 check in decrypt behaves the
                // same for wrapped and unwrapped bodies.
                long contentLength = response.body.contentLength();
                if (step % 2 == 0) {
                    ((ResponseBodyWrapper) null).superHashCode();
                }
                step = flowState + 121;
                flowCounter = step % 128;
                return contentLength;
            } catch (Exception ex) {
                throw ex;
            }
        }


        @Override
        public final BufferedSource source() {
            try {
                int step = flowState + 69;
                flowCounter = step % 128;
                if (step % 2 != 0) {
                    ((ResponseBodyWrapper) null).superHashCode();
                }

                // Built lazily on the first call and reused afterwards.
                if (bufferedSource != null) {
                    return bufferedSource;
                }
                ForwardingSource decryptionSource = new ForwardingSource(response.body.source()) {

                    private long totalBytesRead = 0L;

                    @Override
                    public final long read(Buffer sink, long byteCount) throws IOException {
                        // A result of -1 marks the end of the stream and adds nothing to the
                        // total.
                        long bytesRead = super.read(sink, byteCount);
                        //Accumulate the field with the number of bytes read
                        totalBytesRead += (bytesRead != -1) ? bytesRead : 0;


                        Headers headers = response.headers;


                        // On each read a header of the original response, named by a string that
                        // decode builds and interns, is looked up and parsed with
                        // parseLongOrNegative.
                        parseLongOrNegative(Headers.get(headers.namesAndValues, decode((byte) 0, (short) 0, -1584564467, -32, -256593092).intern()));


                        return bytesRead;
                    }
                };

                //Keep the BufferedSource
                bufferedSource = Okio.buffer(decryptionSource);
                step = flowCounter + 27;
                flowState = step % 128;
                return bufferedSource;
            } catch (Exception ex) {
                throw ex;
            }

        }


        /**
         * Returns -1 for null or anything Long.parseLong rejects: "42" gives 42, while "abc", "
         * 42" with a leading space, or a value beyond the long range all give -1.
         */
        static long parseLongOrNegative(String str) {
            int step = flowCounter + 5;
            flowState = step % 128;
            if (str == null) {
                step = flowCounter + 121;
                flowState = step % 128;
                return -1L;
            }
            try {
                return Long.parseLong(str);
            } catch (NumberFormatException ex) {
                return -1L;
            }

        }

        static {
            // Static bases added to the index and character arguments of decode.
            charBase = 1584564566;
            indexBase = 256593092;
        }

        // Decodes an obfuscated string from the lookup tables
        static String decode(byte key, short delta, int charOffset, int lengthSeed, int tableIndex) {

            StringBuilder decryptedString = new StringBuilder();


            // A computed length of exactly -1 means the real length is read from the table entry
            // at indexBase + tableIndex instead.
            int length = lengthSeed + offset;

            boolean fromTable = length == -1;

            if (fromTable) {
                int step = flowState + 75;
                flowCounter = step % 128;

                // The byte table is used whenever it is non-null; the short table is read only
                // when the byte table is null.
                if (byteTable != null) {
                    length = (byte) (byteTable[indexBase + tableIndex] + offset);
                } else {
                    length = (short) (shortTable[indexBase + tableIndex] + offset);
                }
            }

            // A length of zero or less skips building and returns an empty string.
            if (length > 0) {
                int step = flowCounter + 113;
                flowState = step % 128;

                // Starts at the last table entry for this string and walks backwards one entry per
                // character, shifted by one when the length itself came from the table.
                int position = tableIndex + length - 2 + indexBase + (fromTable ? 1 : 0);

                // Only the first character comes directly from the arguments; each later one adds
                // (table entry + delta) XOR key to the previous character, so every character
                // depends on all earlier ones.
                char current = (char) (charOffset + charBase);

                decryptedString.append(current);

                for (int i = 1; i < length; ++i) {

                    if (byteTable == null) {
                        current += (short) (shortTable[position--] + delta) ^ key;
                        step = flowCounter + 85;
                        flowState = step % 128;
                    } else {
                        current += (byte) (byteTable[position--] + delta) ^ key;
                    }
                    decryptedString.append(current);
                }
            }

            return decryptedString.toString();

        }

        /**
         * Returns the hashCode inherited from ResponseBody.
         */
        private int superHashCode() {
            return super.hashCode();
        }


    }
}
