/*
 * Generic interface over types F and T that declares no methods.
 */
package o;

public interface Converter<F, T> {
}
