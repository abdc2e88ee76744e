package o;

import com.bumptech.glide.load.Option;

/**
 * Declares two in-memory Glide options for GIF decoding: the decode format, which defaults to
 * DecodeFormat.DEFAULT, and an animation-disabling flag, which defaults to false.
 */
public final class GifOptions {
    public static final Option<DecodeFormat> DECODE_FORMAT = Option.memory("com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat", DecodeFormat.DEFAULT);
    public static final Option<Boolean> DISABLE_ANIMATION = Option.memory("com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation", Boolean.FALSE);
}
