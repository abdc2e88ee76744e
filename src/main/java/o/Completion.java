/*
 * Single-method callback taking no arguments and returning nothing, so lambdas fit.
 */
package o;

public interface Completion {
    void onComplete();
}
