package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import app.DirectDebitCollections;

/**
 * Direct-debits response with a header and a body, built through its builder and read and written with its
 * own Moshi adapter.
 */
public abstract class DirectDebitsResponse {

  public abstract com.quamevel.mobile.library.common.network.api.model.cbt.directdebits.JsonDirectDebitsHeader responseHeader();

  public abstract DirectDebitCollections responseBody();

  /**
   * Returns a new adapter on each call.
   */
  public static JsonAdapter<DirectDebitsResponse> jsonAdapter(Moshi moshi) {
    return new DirectDebitsResponseData.MoshiAdapter(moshi);
  }

  public abstract Builder toBuilder();

  /**
   * Each call returns a new, empty builder.
   */
  public static Builder builder() {
    return new JsonDirectDebitsResponse.Builder();
  }

  public abstract static class Builder {
    public abstract Builder responseHeader(com.quamevel.mobile.library.common.network.api.model.cbt.directdebits.JsonDirectDebitsHeader value);

    public abstract Builder responseBody(DirectDebitCollections value);

    public abstract DirectDebitsResponse build();
  }
}
