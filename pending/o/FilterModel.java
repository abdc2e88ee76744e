/*
 * Abstract value type that wraps a list of FilterEntry items; builder() and toBuilder() hand out
 * Builders, and jsonAdapter() supplies a Moshi adapter for JSON conversion.
 */
package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.List;

public abstract class FilterModel {
  public static JsonAdapter<FilterModel> jsonAdapter(Moshi moshi) {
    return new FilterModelImpl.MoshiAdapter(moshi);
  }

  public static Builder builder() {
    return new FilterModelBase.BuilderImpl();
  }

  public abstract List<FilterEntry> responseBody();

  public abstract Builder toBuilder();

  public static abstract class Builder {
    public abstract Builder responseBody(List<FilterEntry> list);

    public abstract FilterModel build();
  }
}
