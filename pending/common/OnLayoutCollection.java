/*
 * A contract for collecting layout widgets and emptying the collection again.
 */
package common;

public interface OnLayoutCollection {
    void add(LayoutWidget constraintWidget);

    void clear();
}
