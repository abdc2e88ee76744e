package o;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the error code out of a server error response body.
 */
public final class ErrorParser {
    private static final String ERRORS_TAG = "errors";
    private static final String ERROR_ID_TAG = "errorMessageId";
    private final String mErrorCode;

    private ErrorParser(String jsonError) {
        mErrorCode = parseErrorResponse(jsonError);
    }

    private String getErrorCode() {
        return mErrorCode;
    }

    /**
     * Returns the errorMessageId of the first element of "errors", or null when the JSON is
     * invalid, has no errors, or the list is empty.
     */
    private String parseErrorResponse(String jsonError) {
        String errorCode = null;
        try {
            JSONObject errorJsonObj = new JSONObject(jsonError);
            if (errorJsonObj.has(ERRORS_TAG)) {
                JSONArray errorsArray = errorJsonObj.getJSONArray(ERRORS_TAG);
                if (errorsArray.length() > 0) {
                    // A first element that is not an object throws ClassCastException, which is
                    // not caught here.
                    JSONObject errorObject = (JSONObject) errorsArray.get(0);
                    errorCode = errorObject.getString(ERROR_ID_TAG);
                }
            }
        } catch (JSONException e) {
            Logger.error(e, "Exception while parsing error response");
        }

        return errorCode;
    }

    /**
     * Builds a throwaway instance only to parse; the parsing work happens in the constructor.
     */
    public static String tryParseErrors(String jsonError) {
        return new ErrorParser(jsonError).getErrorCode();
    }
}
