package o;

/**
 * Declares three abstract accessors: a value, its CacheKey and an Integer.
 */
public abstract class CachedValue<T> {
   public abstract T value();
   public abstract CacheKey key();
   public abstract Integer number();
}
