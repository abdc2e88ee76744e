/*
 * Extends setNonDeliverableForwardData with a requestMode method that maps one int mode to
 * another.
 */
package o;

public interface addGeneralDetails<T> extends setNonDeliverableForwardData<T> {
   int requestMode(int mode);
}
