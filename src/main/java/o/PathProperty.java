/*
 * Lets an animator drive a point property with a single float: each fraction written is scaled to
 * a distance along the path, the position there is measured, and that point is written to the
 * wrapped property.
 */
package o;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.util.Property;

// Exposes a fraction along a path and writes the matching point to the wrapped property.
final class PathProperty<T> extends Property<T, Float> {

    private float fraction;

    private final float pathLength;

    private final Property<T, PointF> pointProperty;

    private final PathMeasure pathMeasure;

    private final float[] position = new float[2];

    private final PointF point = new PointF();

    PathProperty(Property<T, PointF> property, Path path) {
        super(Float.class, property.getName());
        this.pointProperty = property;
        this.pathMeasure = new PathMeasure(path, false);
        // Length is measured once here; with length 200, set(target, 0.5f) reads the position at
        // distance 100.
        this.pathLength = this.pathMeasure.getLength();
    }

    @Override
    public void set(T target, Float value) {
        this.fraction = value.floatValue();
        this.pathMeasure.getPosTan(this.fraction * this.pathLength, this.position, null);
        // The same PointF instance is filled and passed on every call, so a receiver holding the
        // reference sees it overwritten by the next set.
        this.point.x = this.position[0];
        this.point.y = this.position[1];
        this.pointProperty.set(target, this.point);
    }

    @Override
    public Float get(T target) {
        // Returns the last fraction set rather than reading the target, and 0 before any set.
        return Float.valueOf(this.fraction);
    }
}
