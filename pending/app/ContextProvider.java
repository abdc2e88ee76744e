/*
 * Hands out one ExecutionContext to whatever holds an implementation.
 */
package app;

public interface ContextProvider {
   ExecutionContext context();
}
