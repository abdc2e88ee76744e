/*
 * Abstract value holding a list of response items, with factory methods that return the Moshi
 * adapter and the builder implementations.
 */
package shared;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.List;

public abstract class Payload {
  public abstract List<ResponseItem> responseBody();

  public static JsonAdapter<Payload> jsonAdapter(Moshi moshi) {
    return new PayloadAdapters.PayloadJsonAdapter(moshi);
  }

  public static Builder builder() {
    return new PayloadBuilders.PayloadBuilder();
  }

  public static abstract class Builder {
    public abstract Builder responseBody(List<ResponseItem> value);

    public abstract Payload build();
  }
}
