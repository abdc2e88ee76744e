/*
 * Abstract value type pairing a response header with a list of response items; instances come from
 * the builder returned by builder(), and Moshi converts them through the adapter that jsonAdapter
 * supplies.
 */
package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.List;

public abstract class ResponseEnvelope {
    public abstract List<ResponseItem> responseBody();

    public abstract Builder toBuilder();

    public abstract ResponseHeader responseHeader();

    public static Builder builder() {
        return new ResponseEnvelopeValue.Builder();
    }

    public static JsonAdapter<ResponseEnvelope> jsonAdapter(Moshi moshi) {
        return new DirectDebitsSignSummaryFragment_ViewBinding.ResponseEnvelopeAdapter(moshi);
    }

    public static abstract class Builder {
        public abstract ResponseEnvelope build();

        public abstract Builder responseBody(List<ResponseItem> list);

        public abstract Builder responseHeader(ResponseHeader header);
    }
}
