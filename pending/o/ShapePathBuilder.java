/*
 * Builds a closed outline of a rectangle from four corner treatments and four edge shapes taken
 * from a ShapeModel, walking clockwise from the top-right corner. buildPath first fills one
 * PathSegment per corner and two matrices per index: one places the corner at its rectangle
 * corner, and one places the following edge where that corner ends. It then appends each corner
 * and its edge in turn to the caller's path. Edges that overlap a corner go into a second path
 * that is unioned in at the end. Matrices, segments and scratch arrays are fields reused on every
 * call, so calls on one instance must not overlap.
 */
package o;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Build;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ShapePathBuilder {
    /**
     * Scratch point that receives each rectangle corner from cornerPoint.
     */
    private final PointF corner;
    /**
     * Collects edges that overlap a corner; it is closed and unioned into the output path at the
     * end of buildPath.
     */
    private final Path cornerPath;
    private final Path edgePath = new Path();
    /**
     * Per-index matrices that place edge i at the mapped end of corner i, rotated like that
     * corner.
     */
    private final Matrix[] edgeTransforms;
    private final float[] endPoint;
    /**
     * Rectangle of the current bounds, subtracted from an overlapping edge in appendCornerCut.
     */
    private final Path boundsPath = new Path();
    /**
     * Gates the overlap handling in appendCornerCut, together with the API-level check.
     */
    private boolean opsEnabled = true;
    private final Path segmentPath = new Path();

    public interface Callback {
        void applyCorner(PathSegment segment, Matrix matrix, int i);

        void applyEdge(PathSegment segment, Matrix matrix, int i);
    }

    /**
     * size keeps the constructor argument while count is always 4; DEFAULT is one shared builder
     * instance.
     */
    public static final class Config {
        public static final ShapePathBuilder DEFAULT = new ShapePathBuilder();
        public final int size;
        public final int count;

        public Config(int n) {
            this.size = n;
            this.count = 4;
        }
    }

    /**
     * Bundles one buildPath call's inputs so the helpers take a single argument; offset is the
     * interpolation passed through to the corner and edge shapes.
     */
    static final class Params {
        public final Callback callback;
        public final ShapeModel fragment;
        public final float offset;
        public final RectF bounds;
        public final Path path;

        Params(ShapeModel fragment, float offset, RectF bounds, Callback callback, Path path) {
            this.callback = callback;
            this.fragment = fragment;
            this.offset = offset;
            this.bounds = bounds;
            this.path = path;
        }
    }

    /**
     * One segment and one corner transform per index 0 to 3, allocated once in the constructor and
     * refilled by each build.
     */
    private final PathSegment[] cornerPaths;
    private final Matrix[] pathTransforms;
    private final float[] startPoint;

    public ShapePathBuilder() {
        int i;
        this.cornerPaths = new PathSegment[4];
        this.pathTransforms = new Matrix[4];
        this.edgeTransforms = new Matrix[4];
        this.corner = new PointF();
        this.cornerPath = new Path();
        this.startPoint = new float[2];
        this.endPoint = new float[2];
        for (i = 0; i < 4; i++) {
            this.cornerPaths[i] = new PathSegment();
            this.pathTransforms[i] = new Matrix();
            this.edgeTransforms[i] = new Matrix();
        }
    }

    public final void buildPath(ShapeModel shapePath, float interpolation, RectF bounds, Callback callback, Path path) {
        int i;
        // Rewinding clears the contours but keeps allocated memory, so a caller's Path can be
        // reused between builds.
        path.rewind();
        this.cornerPath.rewind();
        this.boundsPath.rewind();
        this.boundsPath.addRect(bounds, Path.Direction.CW);
        Params params = new Params(shapePath, interpolation, bounds, callback, path);
        for (i = 0; i < 4; i++) {
            transformSegment(params, i);
            rotateSegment(i);
        }
        // The loops must stay separate, because appendCornerCut for index i reads the segment and
        // matrix of the next corner (index 0 when i is 3), so all four must be computed first.
        for (i = 0; i < 4; i++) {
            appendSegment(params, i);
            appendCornerCut(params, i);
        }
        path.close();
        this.cornerPath.close();
        // Path.op exists only from API 19; below that the clipping branch is never taken, so
        // cornerPath stays empty and this step is skipped.
        if (Build.VERSION.SDK_INT >= 19 && !this.cornerPath.isEmpty()) {
            path.op(this.cornerPath, Path.Op.UNION);
        }
    }

    private void transformSegment(Params params, int i) {
        CornerSize cornerSize = cornerOf(i, params.fragment);
        // Corner treatment i writes its segment into cornerPaths[i] with a 90-degree angle, the
        // interpolation and that corner's size resolved against the bounds.
        segmentOf(i, params.fragment).read(this.cornerPaths[i], 90.0f, params.offset, cornerSize.getSize(params.bounds));
        this.pathTransforms[i].reset();
        cornerPoint(i, params.bounds, this.corner);
        this.pathTransforms[i].setTranslate(this.corner.x, this.corner.y);
        Matrix matrix = this.pathTransforms[i];
        // Rotation is 90, 180, 270 and 360 degrees for indices 0 to 3, a quarter turn per step
        // around the rectangle.
        float f = (float) ((i + 1) * 90);
        matrix.preRotate(f);
    }

    private void rotateSegment(int i) {
        // The edge after corner i starts where that corner's segment ends, mapped into bounds
        // coordinates.
        this.startPoint[0] = this.cornerPaths[i].endX;
        this.startPoint[1] = this.cornerPaths[i].endY;
        this.pathTransforms[i].mapPoints(this.startPoint);
        this.edgeTransforms[i].reset();
        this.edgeTransforms[i].setTranslate(this.startPoint[0], this.startPoint[1]);
        Matrix matrix = this.edgeTransforms[i];
        float f = (float) ((i + 1) * 90);
        matrix.preRotate(f);
    }

    private void appendSegment(Params params, int i) {
        this.startPoint[0] = this.cornerPaths[i].startX;
        this.startPoint[1] = this.cornerPaths[i].startY;
        this.pathTransforms[i].mapPoints(this.startPoint);
        float[] fArr;
        // Only the first corner starts a contour; later corners join the previous edge with a
        // straight line.
        if (i == 0) {
            fArr = this.startPoint;
            params.path.moveTo(fArr[0], fArr[1]);
        } else {
            fArr = this.startPoint;
            params.path.lineTo(fArr[0], fArr[1]);
        }
        this.cornerPaths[i].applyToPath(this.pathTransforms[i], params.path);
        if (params.callback != null) {
            params.callback.applyCorner(this.cornerPaths[i], this.pathTransforms[i], i);
        }
    }

    // Appends the edge running from corner i to the next corner clockwise.
    private void appendCornerCut(Params params, int i) {
        // The edge of corner 3 ends at corner 0, closing the loop.
        int i2 = (i + 1) % 4;
        this.startPoint[0] = this.cornerPaths[i].endX;
        this.startPoint[1] = this.cornerPaths[i].endY;
        this.pathTransforms[i].mapPoints(this.startPoint);
        this.endPoint[0] = this.cornerPaths[i2].startX;
        this.endPoint[1] = this.cornerPaths[i2].startY;
        this.pathTransforms[i2].mapPoints(this.endPoint);
        // Edge length is the distance between the two mapped points less 0.001, never below zero;
        // for example, points (100,10) and (100,90) give 79.999.
        float max = Math.max(((float) Math.hypot((double) (this.startPoint[0] - this.endPoint[0]), (double) (this.startPoint[1] - this.endPoint[1]))) - 0.001f, 0.0f);
        float f = distanceFromCenter(params.bounds, i);
        // tmpSegment is reset before each edge so nothing from the previous index remains; the
        // same object is then handed to the callback.
        this.tmpSegment.reset(0.0f, 0.0f, 270.0f, 0.0f);
        edgeOf(i, params.fragment).getEdgePath(max, f, params.offset, this.tmpSegment);
        this.edgePath.reset();
        this.tmpSegment.applyToPath(this.edgeTransforms[i], this.edgePath);
        // An edge that overlaps a neighbouring corner is clipped to the bounds and kept in a separate path.
        if (this.opsEnabled && Build.VERSION.SDK_INT >= 19 && (intersectsSegment(this.edgePath, i) || intersectsSegment(this.edgePath, i2))) {
            this.edgePath.op(this.edgePath, this.boundsPath, Path.Op.DIFFERENCE);
            this.startPoint[0] = this.tmpSegment.startX;
            this.startPoint[1] = this.tmpSegment.startY;
            this.edgeTransforms[i].mapPoints(this.startPoint);
            this.cornerPath.moveTo(this.startPoint[0], this.startPoint[1]);
            this.tmpSegment.applyToPath(this.edgeTransforms[i], this.cornerPath);
        } else {
            this.tmpSegment.applyToPath(this.edgeTransforms[i], params.path);
        }
        if (params.callback != null) {
            params.callback.applyEdge(this.tmpSegment, this.edgeTransforms[i], i);
        }
    }

    /**
     * Replaces the given path with its intersection with corner i, then reports a hit when the
     * bounds of that result are not empty.
     */
    private boolean intersectsSegment(Path path, int i) {
        this.segmentPath.reset();
        this.cornerPaths[i].applyToPath(this.pathTransforms[i], this.segmentPath);
        RectF rectF = new RectF();
        path.computeBounds(rectF, true);
        this.segmentPath.computeBounds(rectF, true);
        path.op(this.segmentPath, Path.Op.INTERSECT);
        path.computeBounds(rectF, true);
        return !rectF.isEmpty() || rectF.width() > 1.0f && rectF.height() > 1.0f;
    }

    /**
     * Indices 1 and 3 (bottom and top edges) measure horizontally from the centre x, and indices 0
     * and 2 measure vertically from the centre y; with bounds 0 to 100 and a mapped end at y=10,
     * index 0 yields 40.
     */
    private float distanceFromCenter(RectF rectF, int i) {
        this.startPoint[0] = this.cornerPaths[i].endX;
        this.startPoint[1] = this.cornerPaths[i].endY;
        this.pathTransforms[i].mapPoints(this.startPoint);
        if (i != 1 && i != 3) {
            return Math.abs(rectF.centerY() - this.startPoint[1]);
        }
        return Math.abs(rectF.centerX() - this.startPoint[0]);
    }

    /**
     * Index 0 maps to top-right, 1 to bottom-right, 2 to bottom-left and 3 to top-left; any other
     * value falls back to top-right, and segmentOf and cornerOf follow the same order.
     */
    private static void cornerPoint(int i, RectF rectF, PointF pointF) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    pointF.set(rectF.right, rectF.top);
                } else {
                    pointF.set(rectF.left, rectF.top);
                }
            } else {
                pointF.set(rectF.left, rectF.bottom);
            }
        } else {
            pointF.set(rectF.right, rectF.bottom);
        }
    }

    /**
     * Reused holder for each edge's segment.
     */
    private final PathSegment tmpSegment = new PathSegment();

    private static SafeParcelReader segmentOf(int i, ShapeModel ShapePath) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    return ShapePath.topRightCorner;
                }
                return ShapePath.topLeftCorner;
            }
            return ShapePath.bottomLeftCorner;
        }
        return ShapePath.bottomRightCorner;
    }

    private static CornerSize cornerOf(int i, ShapeModel ShapePath) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    return ShapePath.topRightCornerSize;
                }
                return ShapePath.topLeftCornerSize;
            }
            return ShapePath.bottomLeftCornerSize;
        }
        return ShapePath.bottomRightCornerSize;
    }

    /**
     * Edge i is the side that follows corner i clockwise: 0 right, 1 bottom, 2 left, 3 top.
     */
    private static EdgeShape edgeOf(int i, ShapeModel ShapePath) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    return ShapePath.rightEdge;
                }
                return ShapePath.topEdge;
            }
            return ShapePath.leftEdge;
        }
        return ShapePath.bottomEdge;
    }
}
