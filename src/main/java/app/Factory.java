/*
 * A Factory is a Provider of T that adds no methods.
 */
package app;

public interface Factory<T> extends Provider<T> {}
