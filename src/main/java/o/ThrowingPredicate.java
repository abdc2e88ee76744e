package o;

/**
 * A predicate that is allowed to throw on {@link #test(Object)}.
 */
public interface ThrowingPredicate<T> {
  /**
   * Unlike a plain predicate, checked exceptions pass through to the caller.
   */
  boolean test(T t) throws Exception;
}
