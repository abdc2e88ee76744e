/*
 * Two-value tag that marks work as either non-blocking or probably blocking.
 */
package o;

public enum addDelegate {
   NON_BLOCKING,
   PROBABLY_BLOCKING;
}
