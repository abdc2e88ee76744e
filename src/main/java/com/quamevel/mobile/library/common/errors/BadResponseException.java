/*
 * Turns a failed Retrofit response or a raw error code into an int message id, looked up through
 * DelegateRegistry. The value -1 marks that no id was found, and getErrorMessage then falls back
 * to the caller's default.
 */
package com.quamevel.mobile.library.common.errors;

import o.ErrorParser;
import o.Logger;
import o.DelegateRegistry;
import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Generic Exception for a bad server response.
 *
 * <p>Its goal is to get an error code (int) to be shown to users.
 */
public class BadResponseException extends Exception {
    private final int mErrorMessageId;

    public BadResponseException(Response<?> response) {
        mErrorMessageId = parseServerResponse(response);
    }

    public BadResponseException(String errorCode) {
        mErrorMessageId = parseErrorCode(errorCode);
    }

    public int getErrorMessage(int defaultErrorMessageId) {
        // With a default of 42, a response whose body could not be parsed returns 42.
        return (mErrorMessageId == -1) ? defaultErrorMessageId : mErrorMessageId;
    }

    private int parseServerResponse(Response<?> response) {
        // Any exception while reading or parsing the error body is logged and gives -1 instead of
        // propagating out of the constructor.
        try {
            ResponseBody errorBody = response.errorBody();
            if (errorBody != null) {
                String bodyError = ErrorParser.tryParseErrors(errorBody.string());
                if (bodyError != null) {
                    return DelegateRegistry.getInstance().getErrorMessageFromCode(bodyError);
                }
            }
        } catch (Exception e) {
            Logger.log(e, "Exception while parsing response body");
        }

        return -1;
    }

    private int parseErrorCode(String errorCode) {
        return DelegateRegistry.getInstance().getErrorMessageFromCode(errorCode);
    }
}
