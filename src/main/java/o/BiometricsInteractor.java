/*
 * Holds five package-visible mutable long fields with no behavior.
 */
package o;

public final class BiometricsInteractor {
    long firstValue;
    long secondValue;
    long thirdValue;
    long fourthValue;
    long fifthValue;
}
