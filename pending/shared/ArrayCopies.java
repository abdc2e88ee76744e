/*
 * Copies a slice of one array into another, where a bit mask picks which of the offset, start and
 * end arguments fall back to defaults.
 */
package shared;

import kotlin.jvm.internal.Intrinsics;

public class ArrayCopies extends ArrayBase {
    // Bits 2, 4 and 8 of the mask reset the offset, start and end to their defaults.
    public static Object[] copyInto$default(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex, int mask) {
        if ((mask & 2) != 0) {
            destinationOffset = 0;
        }
        if ((mask & 4) != 0) {
            startIndex = 0;
        }
        if ((mask & 8) != 0) {
            endIndex = source.length;
        }
        Intrinsics.checkNotNull(source, "$this$copyInto");
        Intrinsics.checkNotNull(destination, "destination");
        // Copies endIndex - startIndex elements, so start 2 and end 5 copies three elements to
        // destination[offset] onward; with all defaults the whole source goes to the front.
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
