/*
 * Deprecated extension of onEdgeTouched that adds one getter returning getOrderedChildIndex.
 */
package o;

@Deprecated
public interface getViewVerticalDragRange extends onEdgeTouched {
    getOrderedChildIndex IconCompatParcelizer();
}
