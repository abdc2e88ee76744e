/*
 * Abstract holder for five Link values (next, self, prev, first and last). Instances are built
 * through Builder, and the Moshi adapter returned by jsonAdapter reads and writes them as JSON.
 */
package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class Links {

  public abstract Link next();

  public abstract Link self();

  public abstract Link prev();

  public abstract Link first();

  public abstract Link last();

  /**
   * Creates the JSON adapter for this type.
   *
   * @param moshi moshi instance.
   * @return json adapter.
   */
  public static JsonAdapter<Links> jsonAdapter(final Moshi moshi) {
    // Builds a new adapter on each call, from the Moshi instance passed in.
    return new AutoValueLinks.LinksJsonAdapter(moshi);
  }

  public static Builder builder() {
    return new $AutoValue_Links.Builder();
  }

  public abstract static class Builder {

    public abstract Builder next(final Link next);

    public abstract Builder self(final Link self);

    public abstract Builder prev(final Link prev);

    public abstract Builder first(final Link first);

    public abstract Builder last(final Link last);

    public abstract Links build();
  }
}
