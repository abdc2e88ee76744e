package o;

import android.content.Context;
import javax.inject.Inject;

@ScopedInstance
public final class DashboardWidgets {
    @Inject
    DashboardWidgets(Context context) {
        this.context = context;
    }

    private final Context context;

    /**
     * Rejects a null flag. Each lookup is logged with its result, so callers should avoid calling
     * this in tight loops.
     */
    public final boolean isEnabled(FeatureFlag feature) {
        BindDrawable.INSTANCE.checkNotNull(feature, "feature == null");
        boolean enabled = feature.isEnabled(this.context);
        Logger.log(StringFormatter.INSTANCE.format("Feature \"%s\" enabled = %s", feature.getDescription(), enabled));
        return enabled;
    }
}
