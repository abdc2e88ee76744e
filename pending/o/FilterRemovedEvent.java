/*
 * Zero-argument BaseFunction variant whose invoke call returns a value of type R.
 */
package o;

public interface FilterRemovedEvent<R> extends BaseFunction<R> {
  R invoke();
}
