/*
 * Declares a session value with a name, start and end times, a boxed Integer count, an origin,
 * metadata and a list of items. Its abstract builder sets each of these and then builds.
 */
package o;

import java.util.List;

public abstract class Session {

  public abstract String name();
  public abstract long startTime();
  public abstract long endTime();
  public abstract Integer count();
  public abstract Origin origin();
  public abstract Meta meta();
  public abstract List<Item> items();

  public abstract static class Builder {
    public abstract Builder name(String name);
    public abstract Builder startTime(long startTime);
    public abstract Builder endTime(long endTime);
    public abstract Builder count(Integer count);
    public abstract Builder origin(Origin origin);
    public abstract Builder meta(Meta meta);
    public abstract Builder items(List<Item> items);
    public abstract Session build();
  }
}
