/*
 * An IOException subtype with the usual four constructors; being an IOException, it can be thrown
 * from an OkHttp interceptor and reaches the caller as a failed call.
 */
package com.quamevel.mobile.library.common.network;

import java.io.IOException;

public final class NetworkOfflineException
extends IOException {
    public NetworkOfflineException() {
    }

    public NetworkOfflineException(String message) {
        super(message);
    }

    public NetworkOfflineException(String message, Throwable cause) {
        super(message, cause);
    }

    public NetworkOfflineException(Throwable cause) {
        super(cause);
    }
}
