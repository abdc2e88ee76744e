/*
 * Single-method contract for objects that produce a String through write().
 */
package o;

public interface Writable {
    String write();
}
