/*
 * Glide resource wrapper for a GifDrawable. It reports the drawable's memory size, prepares its
 * first frame before use and, on recycle, stops playback and tears down the frame loader that
 * feeds the drawable.
 */
package o;

import com.bumptech.glide.load.resource.gif.GifDrawable;

public final class ProgressAnimation extends DrawableResource<GifDrawable> {
    @Override
    public final Class<GifDrawable> getResourceClass() {
        return GifDrawable.class;
    }

    /**
     * Asks the first frame to prepare for drawing ahead of display, which requires the frame
     * loader to still hold a first frame.
     */
    @Override
    public final void initialize() {
        ((GifDrawable) this.drawable).state.frameLoader.firstFrame.prepareToDraw();
    }

    /**
     * Size is the first frame size plus the decoder's byte size. For example, a 40000-byte first
     * frame and a 10000-byte decoder report 50000.
     */
    @Override
    public final int getSize() {
        GifFrameLoader frameLoader = ((GifDrawable) this.drawable).state.frameLoader;
        return frameLoader.firstFrameSize + frameLoader.gifDecoder.getByteSize();
    }

    public ProgressAnimation(GifDrawable gifDrawable) {
        super(gifDrawable);
    }

    /**
     * Playback stops and the drawable is flagged recycled first, then callbacks are cleared so no
     * frame reaches it. The first frame goes back to the bitmap pool, each frame target is cleared
     * through the request manager, and the decoder is cleared before the loader is marked cleared.
     */
    @Override
    public final void recycle() {
        GifDrawable gifDrawable = (GifDrawable) this.drawable;
        gifDrawable.stop();
        gifDrawable.isRecycled = true;
        GifFrameLoader frameLoader = gifDrawable.state.frameLoader;
        frameLoader.callbacks.clear();
        if (frameLoader.firstFrame != null) {
            frameLoader.bitmapPool.put(frameLoader.firstFrame);
            frameLoader.firstFrame = null;
        }
        frameLoader.isRunning = false;
        if (frameLoader.current != null) {
            RequestManager requestManager = frameLoader.requestManager;
            GifFrameLoader.DelayTarget target = frameLoader.current;
            if (target != null) {
                requestManager.clear(target);
            }
            frameLoader.current = null;
        }
        if (frameLoader.next != null) {
            RequestManager requestManager = frameLoader.requestManager;
            GifFrameLoader.DelayTarget target = frameLoader.next;
            if (target != null) {
                requestManager.clear(target);
            }
            frameLoader.next = null;
        }
        if (frameLoader.pendingTarget != null) {
            RequestManager requestManager = frameLoader.requestManager;
            GifFrameLoader.DelayTarget target = frameLoader.pendingTarget;
            if (target != null) {
                requestManager.clear(target);
            }
            frameLoader.pendingTarget = null;
        }
        frameLoader.gifDecoder.clear();
        frameLoader.isCleared = true;
    }
}
