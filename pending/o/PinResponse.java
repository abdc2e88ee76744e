package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * PIN response with a header and a body, built through its builder and read and written with its
 * own Moshi adapter.
 */
public abstract class PinResponse {

  public abstract com.quamevel.mobile.library.common.network.api.model.cbt.directdebits.JsonDirectDebitsHeader responseHeader();

  public abstract PinResponseBody responseBody();

  /**
   * Returns a new adapter on each call.
   */
  public static JsonAdapter<PinResponse> jsonAdapter(Moshi moshi) {
    return new PinResponseJson.Adapter(moshi);
  }

  public abstract Builder toBuilder();

  /**
   * Each call returns a new, empty builder.
   */
  public static Builder builder() {
    return new JsonDirectDebitsResponse.BuilderImpl();
  }

  public abstract static class Builder {
    public abstract Builder responseHeader(com.quamevel.mobile.library.common.network.api.model.cbt.directdebits.JsonDirectDebitsHeader value);

    public abstract Builder responseBody(PinResponseBody value);

    public abstract PinResponse build();
  }
}
