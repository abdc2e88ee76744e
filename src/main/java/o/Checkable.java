/*
 * Contract for objects that report a checked state as a boolean.
 */
package o;

public interface Checkable {

    boolean isChecked();
}
