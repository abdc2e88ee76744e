/*
 * Wraps another offset provider and shifts its result by a fixed amount, clamped at zero. Nested
 * wrappers are flattened when constructed, so each query makes exactly one call to a provider that
 * is not itself a wrapper.
 */
package o;

import android.graphics.RectF;

import java.util.Arrays;

public final class OffsetEdgeTreatment implements EdgeOffsetProvider {
    private final EdgeOffsetProvider edgeTreatment;
    private final float offset;

    public OffsetEdgeTreatment(float offset, EdgeOffsetProvider edgeOffsetProvider) {
        // Collapse nested wrappers into one, summing their offsets.
        while (edgeOffsetProvider instanceof OffsetEdgeTreatment) {
            // Wrapping new OffsetEdgeTreatment(2, base) with offset 3 yields a single wrapper with
            // offset 5 directly over base.
            offset += ((OffsetEdgeTreatment) edgeOffsetProvider).offset;
            edgeOffsetProvider = ((OffsetEdgeTreatment) edgeOffsetProvider).edgeTreatment;
        }
        this.edgeTreatment = edgeOffsetProvider;
        this.offset = offset;
    }

    @Override // o.EdgeOffsetProvider
    public final float getEdgeOffset(RectF rectF) {
        // An inner result of 1 with offset -4 gives -3, which is clamped to 0; offsets are summed
        // first, so the clamp applies once to the total.
        return Math.max(0.0f, this.edgeTreatment.getEdgeOffset(rectF) + this.offset);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OffsetEdgeTreatment)) {
            return false;
        }
        OffsetEdgeTreatment offsetEdgeTreatment = (OffsetEdgeTreatment) obj;
        // Compares the unwrapped delegate and the summed offset, so differently nested wrappers
        // with the same total are equal.
        return this.edgeTreatment.equals(offsetEdgeTreatment.edgeTreatment) && this.offset == offsetEdgeTreatment.offset;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.edgeTreatment, Float.valueOf(this.offset)});
    }
}
