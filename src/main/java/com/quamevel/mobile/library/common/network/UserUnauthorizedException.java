/*
 * Another IOException subtype with the same four constructors, letting callers catch this case
 * apart from other I/O failures while OkHttp treats it as an ordinary I/O error.
 */
package com.quamevel.mobile.library.common.network;

import java.io.IOException;

public final class UserUnauthorizedException
extends IOException {
    public UserUnauthorizedException() {
    }

    public UserUnauthorizedException(String message) {
        super(message);
    }

    public UserUnauthorizedException(String message, Throwable cause) {
        super(message, cause);
    }

    public UserUnauthorizedException(Throwable cause) {
        super(cause);
    }
}
