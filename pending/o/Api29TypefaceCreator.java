/*
 * Builds platform Typeface objects on Android 10 and later through the android.graphics.fonts
 * Font, FontFamily and CustomFallbackBuilder APIs. The sources can be font-provider results,
 * font-family resource entries or a single font resource. The two multi-font paths share one
 * pattern: each source becomes a Font, the first Font starts a FontFamily.Builder and later ones
 * are added to it. Sources that fail with IOException are skipped, and null is returned when none
 * loads. The base helpers for picking one font or reading a stream are not supported here and
 * throw.
 */
package o;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.InputStream;

public class Api29TypefaceCreator extends TypefaceCompatBaseImpl {
    /**
     * Unconditionally throws a RuntimeException, so callers on this implementation cannot rely on
     * the base class choosing a single FontInfo.
     */
    @Override
    protected FontsContractCompat.FontInfo findBestInfo(FontsContractCompat.FontInfo[] fonts, int style) {
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }

    @Override
    protected Typeface createFromInputStream(Context context, InputStream inputStream) {
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }

    @Override
    public Typeface createFromFontInfo(Context context, CancellationSignal cancellationSignal, FontsContractCompat.FontInfo[] fonts, int style) {
        ContentResolver contentResolver = context.getContentResolver();
        FontFamily.Builder builder = null;
        for (FontsContractCompat.FontInfo fontInfo : fonts) {
            // An IOException from opening one URI or building its Font skips only that entry, and
            // the loop moves on to the next FontInfo.
            try {
                // Opens the provider URI read-only and passes the cancellation signal, so a
                // cancelled request can abort the open.
                ParcelFileDescriptor openFileDescriptor = contentResolver.openFileDescriptor(fontInfo.getUri(), "r", cancellationSignal);
                if (openFileDescriptor == null) {
                    if (openFileDescriptor != null) {
                        openFileDescriptor.close();
                    }
                } else {
                    try {
                        // Slant is 1 for italic and 0 for upright, and weight and TTC index come
                        // straight from the provider entry.
                        Font build = new Font.Builder(openFileDescriptor).setWeight(fontInfo.getWeight()).setSlant(fontInfo.isItalic() ? 1 : 0).setTtcIndex(fontInfo.getTtcIndex()).build();
                        if (builder == null) {
                            builder = new FontFamily.Builder(build);
                        } else {
                            builder.addFont(build);
                        }
                    } catch (Throwable error) {
                        // On any failure other than IOException the descriptor is still closed and
                        // a failure in close is attached as suppressed. The original error then
                        // propagates out of the method instead of just skipping the font.
                        if (openFileDescriptor != null) {
                            try {
                                openFileDescriptor.close();
                            } catch (Throwable closeError) {
                                error.addSuppressed(closeError);
                            }
                        }
                        throw error;
                    }
                    if (openFileDescriptor != null) {
                        openFileDescriptor.close();
                    }
                }
            } catch (IOException ignored) {
            }
        }
        // Null when no entry produced a Font, for example when every URI failed to open.
        if (builder == null) {
            return null;
        }
        // Bit 1 of style selects weight 700 over 400 and bit 2 selects italic slant. Style 3 (bold
        // italic) gives FontStyle(700, 1), and style 0 gives FontStyle(400, 0); the platform
        // matches this against the fonts in the family.
        Typeface build2 = new Typeface.CustomFallbackBuilder(builder.build()).setStyle(new FontStyle((style & 1) != 0 ? 700 : 400, (style & 2) != 0 ? 1 : 0)).build();
        return build2;
    }

    @Override
    public Typeface createFromFontFamilyFilesResourceEntry(Context context, FontResourcesParserCompat.FontFamilyFilesResourceEntry entry, Resources resources, int style) {
        FontFamily.Builder builder = null;
        for (FontResourcesParserCompat.FontFileResourceEntry fontFile : entry.getEntries()) {
            try {
                // Each resource font also carries its variation settings. A resource that fails
                // with IOException is left out of the family.
                Font build = new Font.Builder(resources, fontFile.getResourceId()).setWeight(fontFile.getWeight()).setSlant(fontFile.isItalic() ? 1 : 0).setTtcIndex(fontFile.getTtcIndex()).setFontVariationSettings(fontFile.getVariationSettings()).build();
                if (builder == null) {
                    builder = new FontFamily.Builder(build);
                } else {
                    builder.addFont(build);
                }
            } catch (IOException ignored) {
            }
        }
        // Null when no resource entry loaded.
        if (builder == null) {
            return null;
        }
        // Uses the same style-bit mapping as the provider path.
        Typeface build2 = new Typeface.CustomFallbackBuilder(builder.build()).setStyle(new FontStyle((style & 1) != 0 ? 700 : 400, (style & 2) != 0 ? 1 : 0)).build();
        return build2;
    }

    @Override
    public Typeface createFromResourcesFontFile(Context context, Resources resources, int id, String path, int style) {
        try {
            // Builds one font with default builder settings and applies that font's own style to
            // the typeface instead of the style argument. An IOException yields null.
            Font build = new Font.Builder(resources, id).build();
            FontFamily build2 = new FontFamily.Builder(build).build();
            Typeface build3 = new Typeface.CustomFallbackBuilder(build2).setStyle(build.getStyle()).build();
            return build3;
        } catch (IOException ignored) {
            return null;
        }
    }
}
