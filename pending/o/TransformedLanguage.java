/*
 * Pairs a Language with a PointTransform, using the language's label as its string form, and
 * offers a static helper that maps points through a transform.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public class TransformedLanguage {

    public Language language;
    PointTransform transform;

    public TransformedLanguage(Language language,
                               PointTransform transform) {
        this.language = language;
        this.transform = transform;
    }

    @Override
    public String toString() {
        return language.label;
    }

    public static List<PlanePoint> transformAll(
            List<PlanePoint> points, PointTransform tlf) {
        // Returns a new list in the same order and leaves the input list unmodified.
        List<PlanePoint> result = new ArrayList<>(points.size());
        for (PlanePoint point : points) {
            // Each point is scaled, then offset. For example, x = 10, scale = 2 and left = 5 give
            // 25, and with flipped and width 100 that becomes 75.
            float x = point.x * tlf.scale + tlf.offset.left;
            float y = point.y * tlf.scale + tlf.offset.top;
            if (tlf.flipped) {
                x = tlf.size.width - x;
            }
            result.add(new PlanePoint(x, y));
        }
        return result;
    }
}
