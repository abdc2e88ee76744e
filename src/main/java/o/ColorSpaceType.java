package o;

/**
 * Indicates a color space type
 */
public enum ColorSpaceType {

        /**
         * sRGB color space.
         */
        SRGB,

        /**
         * Display P3 color space.
         */
        DISPLAY_P3;

}
