/*
 * Draws a scanner overlay on top of a camera preview: a mask around the framing rectangle, a
 * blinking laser bar across its middle, and dots at candidate result points. The frame and preview
 * size are copied from the CameraPreview on each draw, and also when the preview reports its size
 * through the listener added in setCameraPreview. Each point is drawn large on one frame, small on
 * the next, and then dropped. Every completed draw schedules a redraw of the frame area 80 ms
 * later, which keeps the laser animating.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.quamevel.mobile.cbportal.R;

import java.util.ArrayList;
import java.util.List;

public class ViewfinderView extends View {
    /**
     * Laser opacity cycle: onDraw takes one value per frame, so the laser fades up to full and
     * back down.
     */
    private static int[] SCANNER_ALPHA = {0, 64, 128, 192, 255, 192, 128, 64};
    private CameraPreview cameraPreview;
    private Rect frame;
    private boolean laserVisible;
    private int laserColor;
    private int maskColor;
    /**
     * Not private, so other code in the package can add points here. onDraw draws them and then
     * swaps this list with lastPossibleResultPoints.
     */
    List<ResultPoint> possibleResultPoints;
    private PreviewSize previewSize;
    private int scannerAlphaIndex;
    private int resultPointColor;
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG, so the circles and edges are smoothed.
     */
    private Paint paint = new Paint(1);
    /**
     * Points from the previous frame, drawn smaller and fainter once and then cleared.
     */
    private List<ResultPoint> lastPossibleResultPoints;

    public ViewfinderView(Context context, AttributeSet attributeset)
    {
        super(context, attributeset);
        Resources resources = getResources();
        TypedArray typedarray = getContext().obtainStyledAttributes(attributeset, ScannerR.styleable.ViewfinderView);
        maskColor = typedarray.getColor(ScannerR.styleable.ViewfinderView_maskColor, resources.getColor(R.color.zxing_viewfinder_mask));
        typedarray.getColor(ScannerR.styleable.ViewfinderView_resultColor, resources.getColor(R.color.zxing_result_view));
        laserColor = typedarray.getColor(ScannerR.styleable.ViewfinderView_laserColor, resources.getColor(R.color.zxing_viewfinder_laser));
        resultPointColor = typedarray.getColor(ScannerR.styleable.ViewfinderView_resultPointColor, resources.getColor(R.color.zxing_possible_result_points));
        // The laser is shown unless the layout attribute turns it off.
        laserVisible = typedarray.getBoolean(ScannerR.styleable.ViewfinderView_laserVisible, true);
        typedarray.recycle();
        scannerAlphaIndex = 0;
        possibleResultPoints = new ArrayList(20);
        lastPossibleResultPoints = new ArrayList(20);
    }

    public void setCameraPreview(CameraPreview cameraPreview)
    {
        this.cameraPreview = cameraPreview;
        // Only previewSized does any work. Once the preview knows its size, the frame is refreshed
        // and the view redrawn so the overlay lines up with it.
        cameraPreview.stateListeners.add(new CameraPreview.StateListener() {
            @Override
            public final void cameraClosed()
            {
            }

            @Override
            public final void cameraError(Exception exception)
            {
            }

            @Override
            public final void previewSized()
            {
                updateFrame();
                invalidate();
            }

            @Override
            public final void previewStarted()
            {
            }

            @Override
            public final void previewStopped()
            {
            }
        }
        );
    }

    protected final void updateFrame()
    {
        // With no preview attached, or until the preview has both a framing rect and a size, the
        // previous values are kept, so onDraw may still have nothing to draw.
        if(cameraPreview == null)
            return;
        Rect rect = cameraPreview.framingRect;
        PreviewSize previewsize = cameraPreview.previewSize;
        if(rect == null || previewsize == null)
        {
            return;
        } else
        {
            frame = rect;
            previewSize = previewsize;
            return;
        }
    }

    @Override
    public void onDraw(Canvas canvas)
    {
        updateFrame();
        // Returning here also skips postInvalidateDelayed, so the animation loop only starts after
        // something else invalidates the view, such as previewSized.
        if(frame == null || previewSize == null)
            return;
        int width = canvas.getWidth();
        int height = canvas.getHeight();
        paint.setColor(maskColor);
        float canvasWidth = width;
        // Four rectangles cover everything outside the frame: the strip above, the left and right
        // sides at frame height, and the strip below. The +1 keeps the frame's right and bottom
        // edge pixels unmasked; for example, with frame.right 300 the right mask starts at 301.
        canvas.drawRect(0.0F, 0.0F, canvasWidth, frame.top, paint);
        canvas.drawRect(0.0F, frame.top, frame.left, 1 + frame.bottom, paint);
        canvas.drawRect(1 + frame.right, frame.top, canvasWidth, 1 + frame.bottom, paint);
        canvas.drawRect(0.0F, 1 + frame.bottom, canvasWidth, height, paint);
        if(laserVisible)
        {
            paint.setColor(laserColor);
            paint.setAlpha(SCANNER_ALPHA[scannerAlphaIndex]);
            // The index wraps modulo the table length, so after the last entry it goes back to the
            // first.
            scannerAlphaIndex = (scannerAlphaIndex + 1) % SCANNER_ALPHA.length;
            // The bar is centred on the frame's vertical middle. With top 100 and height 200,
            // middle is 200 and the bar spans y 199 to 202, inset 2 px from the left edge and 1 px
            // from the right.
            int middle = frame.height() / 2 + frame.top;
            canvas.drawRect(2 + frame.left, -1 + middle, -1 + frame.right, 2 + middle, paint);
        }
        // Result points are in preview coordinates and are scaled to view pixels using the view
        // size, not the canvas size. A 1280-wide preview in a 640-wide view gives scaleX 0.5, so x
        // 400 is drawn at 200.
        float scaleX = (float)getWidth() / (float)previewSize.width;
        float scaleY = (float)getHeight() / (float)previewSize.height;
        if(!lastPossibleResultPoints.isEmpty())
        {
            paint.setAlpha(80);
            paint.setColor(resultPointColor);
            for(ResultPoint point : lastPossibleResultPoints)
                canvas.drawCircle((int)(scaleX * point.x), (int)(scaleY * point.y), 3F, paint);

            lastPossibleResultPoints.clear();
        }
        if(!possibleResultPoints.isEmpty())
        {
            paint.setAlpha(160);
            paint.setColor(resultPointColor);
            for(ResultPoint point : possibleResultPoints)
                canvas.drawCircle((int)(scaleX * point.x), (int)(scaleY * point.y), 6F, paint);

            // Swapping the lists instead of copying them makes the points just drawn the next
            // frame's old points, while the already-cleared old list is reused as the new empty
            // current list.
            List<ResultPoint> list = possibleResultPoints;
            possibleResultPoints = lastPossibleResultPoints;
            lastPossibleResultPoints = list;
            possibleResultPoints.clear();
        }
        // Only the frame plus a 6 px margin is invalidated, and the 80 ms delay gives about 12
        // frames a second of blinking.
        postInvalidateDelayed(80L, frame.left - 6, frame.top - 6, frame.right + 6, 6 + frame.bottom);
    }

    public void setMaskColor(int i)
    {
        maskColor = i;
    }

    public void setLaserVisibility(boolean flag)
    {
        laserVisible = flag;
    }

}
