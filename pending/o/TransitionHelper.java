package o;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Picture;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Helper class to concentrate all version specific checks and default values.
 */
final class TransitionHelper {

    private static final boolean SUPPORTS_KITKAT = Build.VERSION.SDK_INT >= 19;

    private static final boolean SUPPORTS_JELLY_BEAN_MR2 = Build.VERSION.SDK_INT >= 18;

    private static final boolean SUPPORTS_PIE = Build.VERSION.SDK_INT >= 28;

    /**
     * Creates a snapshot view for the given view.
     * @param root the root view where the transition is placed
     * @param startedView {@code non null} the view to be produced as a bitmap
     * @param decoratedTarget {@code non null} the view whose scroll offset is applied
     * @return an image view showing a bitmap of the source view
     */
    static View createSnapshotView(
        ViewGroup root, View startedView, View decoratedTarget
    ) {
        Matrix matrix = new Matrix();
        // The start offset undoes decoratedTarget's scroll; the next two calls map startedView's
        // local coordinates into root's coordinates.
        matrix.setTranslate(-decoratedTarget.getScrollX(),
            -decoratedTarget.getScrollY());
        ViewMatrixUtils.transformMatrixToGlobal(startedView, matrix);
        ViewMatrixUtils.transformMatrixToLocal(root, matrix);

        RectF bounds =
            new RectF(0, 0, startedView.getWidth(), startedView.getHeight());
        // bounds becomes startedView's rectangle in root coordinates, used both for the bitmap
        // size and for where the snapshot is laid out.
        matrix.mapRect(bounds);
        int left = Math.round(bounds.left);
        int top = Math.round(bounds.top);
        int right = Math.round(bounds.right);
        int bottom = Math.round(bounds.bottom);

        ImageView view = new ImageView(startedView.getContext());
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);

        @SuppressWarnings("UnusedAssignment") boolean inOvelay = false;
        @SuppressWarnings("UnusedAssignment") boolean isViewAttached = false;
        @SuppressWarnings("UnusedAssignment") boolean isRootAttached = false;
        if (SUPPORTS_KITKAT) {
            isViewAttached = startedView.isAttachedToWindow();
            isRootAttached = root != null && root.isAttachedToWindow();
            // A view not attached to a window is drawn through root's overlay. Below API 19 all
            // three flags stay false and the view is drawn in place.
            inOvelay = (!isViewAttached);
        }

        ViewGroup startedParent = null;
        int index = 0;
        Bitmap bitmap = null;
        snapshot:
        {
            if (SUPPORTS_JELLY_BEAN_MR2 && inOvelay) {
                if (!isRootAttached) {
                    // a detached view can only be drawn through an attached root's overlay
                    break snapshot;
                }
                // The parent and child index are saved so the view can be put back at the same
                // position once drawing is done.
                startedParent = (ViewGroup) startedView.getParent();
                index = startedParent.indexOfChild(startedView);
                root.getOverlay().add(startedView);
            }

            int width = Math.round(bounds.width());
            int height = Math.round(bounds.height());

            if ((width > 0) && (height > 0)) {
                // The scale caps the bitmap at 1024*1024 pixels. For a 2048x1024 view, scale =
                // 1048576 / 2097152 = 0.5, giving a 1024x512 bitmap. Smaller views keep scale 1.
                float scale = Math.min(
                    1.0f,
                    ((float)1024) * 1024 / (width * height));
                int scaledWidth = Math.round(width * scale);
                int scaledHeight = Math.round(height * scale);

                // The translation moves the view's top-left to the bitmap origin, and the scale is
                // applied after it, so the content fits the scaled size.
                matrix.postTranslate(-bounds.left, -bounds.top);
                matrix.postScale(scale, scale);

                // Bitmap.createBitmap(Picture) exists only from API 28. Older versions draw
                // straight into an ARGB_8888 bitmap.
                if (SUPPORTS_PIE) {
                    Picture picture = new Picture();
                    Canvas pictureCanvas = picture.beginRecording(scaledWidth, scaledHeight);
                    pictureCanvas.concat(matrix);
                    startedView.draw(pictureCanvas);
                    picture.endRecording();

                    bitmap = Bitmap.createBitmap(picture);
                } else {
                    bitmap = Bitmap.createBitmap(scaledWidth, scaledHeight,
                        Bitmap.Config.ARGB_8888);
                    Canvas bitmapCanvas = new Canvas(bitmap);
                    bitmapCanvas.concat(matrix);
                    startedView.draw(bitmapCanvas);
                }
            }

            // This undoes the overlay move and restores the view to its original parent and index.
            if (SUPPORTS_JELLY_BEAN_MR2 && inOvelay) {
                root.getOverlay().remove(startedView);
                startedParent.addView(startedView, index);
            }
        }

        // bitmap stays null when root is detached or the bounds are empty. The image view is still
        // sized and returned, with no image.
        if (bitmap != null) {
            view.setImageBitmap(bitmap);
        }

        // Layout uses the unscaled bounds, so CENTER_CROP scales a downscaled bitmap back up to
        // full size.
        view.measure(View.MeasureSpec.makeMeasureSpec(right - left,
            View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(bottom - top,
                View.MeasureSpec.EXACTLY));
        view.layout(left, top, right, bottom);

        return view;
    }

    /**
     * Merges two animations in a single {@link AnimatorSet}.
     * @param animatorA first animator - might be {@code null}
     * @param animatorB alternate animator - might be {@code null}
     * @return a composite animator
     */
    static Animator mergeAnimators(
        Animator animatorA,
        Animator animatorB) {
        // If either animator is null the other is returned as is, so both null yields null. A set
        // is built only when both exist.
        if (animatorA == null) {
            return animatorB;
        } else if (animatorB == null) {
            return animatorA;
        }
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animatorA, animatorB);
        return set;
    }
}
