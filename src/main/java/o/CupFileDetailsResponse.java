/*
 * Abstract response holding order file details, with a static builder and a Moshi adapter factory.
 * The adapter comes from CupFileDetailsResponseImpl, while builder() returns a Builder nested in
 * DirectDebitsListFilterLayout_ViewBinding.
 */
package o;

import app.OrderFileDetails;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class CupFileDetailsResponse {

  public abstract OrderFileDetails orderFileDetails();

  public static JsonAdapter<CupFileDetailsResponse> jsonAdapter(Moshi moshi) {
    return new CupFileDetailsResponseImpl.MoshiJsonAdapter(moshi);
  }

  public abstract Builder toBuilder();

  public static Builder builder() {
    return new DirectDebitsListFilterLayout_ViewBinding.Builder();
  }

  public abstract static class Builder {
    public abstract Builder orderFileDetails(OrderFileDetails value);

    public abstract CupFileDetailsResponse build();
  }
}
