/*
 * Holds raw image bytes with their size, offset, stride and sampling settings, and rejects arrays
 * smaller than width times height.
 */
package app;

import android.graphics.Rect;

public final class ImageData {
    Rect bounds;
    ImageBuffers.Buffer source;
    public boolean inverted;
    int offset;
    int sampleSize = 1;
    int stride;

    public ImageData(byte[] data, int width, int height, int offset, int stride) {
        this.source = new ImageBuffers.Buffer(data, width, height);
        this.stride = stride;
        this.offset = offset;
        // Example: 640x480 needs at least 307200 bytes; offset and stride are not part of this
        // check.
        if (width * height > data.length) {
            throw new IllegalArgumentException("Image data does not match the resolution. " + width + "x" + height + " > " + data.length);
        }
    }
}
