/*
 * Holds small pieces of a request and event pipeline. The outer class derives a follow-up request
 * from a response that carries a URL. EncodingTransportFactory builds channels only for the
 * encodings in its set, and NoOpErrorHandler discards errors. AttrIndices pairs Android attribute
 * arrays with the position of each attribute in them.
 */
package o;

import java.util.Set;

/**
 * Retry policy that follows redirects.
 */
public final class RedirectInterceptor implements RequestRetryPolicy {

    public static final RedirectInterceptor INSTANCE = new RedirectInterceptor();

    private RedirectInterceptor() {}

    @Override
    public final Object nextRequest(Object input, Object result) {
        HttpCall.Request request = (HttpCall.Request) input;
        HttpCall.Response response = (HttpCall.Response) result;
        // A response without a URL yields null, so no follow-up request is built.
        if (response.url == null) {
            return null;
        }
        DebugLog.debug("CctTransportBackend", "Following redirect to: %s", response.url);
        // Body and headers are carried over unchanged and only the target changes, e.g. a request
        // to A with body X answered with URL B becomes a request to B with body X and the same
        // headers.
        return new HttpCall.Request(
                response.url, request.body, request.headers);
    }

    /**
     * Creates event channels for the supported encodings only.
     */
    public static final class EncodingTransportFactory implements EventChannelFactory {
        private Set<PayloadEncoding> encodings;
        private ChannelContext context;
        private EventEncoder encoder;

        public EncodingTransportFactory(Set<PayloadEncoding> encodings, ChannelContext context, EventEncoder encoder) {
            this.encodings = encodings;
            this.context = context;
            this.encoder = encoder;
        }

        @Override
        public final <T> EventChannel<T> create(
                String backendName, PayloadEncoding encoding, PayloadTransformer<T, byte[]> transformer) {
            // Only encodings in the set given at construction are accepted; any other one throws,
            // and the message names both the rejected encoding and the supported set.
            if (encodings.contains(encoding)) {
                return new EncodedEventChannel<>(context, backendName, encoding, transformer, encoder);
            }
            throw new IllegalArgumentException(
                    String.format(
                            "%s is not supported byt this factory. Supported encodings are: %s.",
                            encoding,
                            encodings));
        }

        public EncodingTransportFactory() {}
    }

    /**
     * Error handler that ignores all errors.
     */
    public static final class NoOpErrorHandler implements ErrorHandler {
        public static final NoOpErrorHandler INSTANCE = new NoOpErrorHandler();

        private NoOpErrorHandler() {}

        @Override
        public final void onError(Exception exception) {}
    }

    public static final class AttrIndices {

        /**
         * Each index is the position of its attribute in ATTRS: name at 0, id at 1, tag at 2. The
         * SHORT_ indices point into SHORT_ATTRS, where tag moves to 1 because id is absent.
         */
        public static final int TAG_INDEX = 2;
        public static final int NAME_INDEX = 0;
        public static final int ID_INDEX = 1;
        public static final int SHORT_NAME_INDEX = 0;
        public static final int SHORT_TAG_INDEX = 1;
        public static final int[] ATTRS = {
                android.R.attr.name, android.R.attr.id, android.R.attr.tag
        };

        public static final int[] SHORT_ATTRS = {
                android.R.attr.name, android.R.attr.tag
        };
    }
}
