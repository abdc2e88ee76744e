/*
 * Injected singleton that reports whether a FeatureFlag is on by asking the flag with the stored
 * Context, logging the description and result on every call; a null flag throws first.
 */
package o;

import android.content.Context;
import app.FeatureFlag;
import java.util.Objects;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class FeatureManager {
    @Inject
    FeatureManager(Context context) {
        this.context = context;
    }

    private final Context context;

    public final boolean isEnabled(FeatureFlag feature) {
        Objects.requireNonNull(feature, "feature == null");
        boolean enabled = feature.isEnabled(this.context);
        Logger.log("Feature \"%s\" enabled = %s", feature.getDescription(), enabled);
        return enabled;
    }
}
