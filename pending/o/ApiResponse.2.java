/*
 * Abstract response exposing a list of ResponseBodyItem, with its Moshi adapter supplied by
 * ApiResponseValue.ApiResponseJsonAdapter.
 */
package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.List;

public abstract class ApiResponse {
    public abstract List<ResponseBodyItem> responseBody();

    public static JsonAdapter<ApiResponse> jsonAdapter(Moshi moshi) {
        return new ApiResponseValue.ApiResponseJsonAdapter(moshi);
    }
}
