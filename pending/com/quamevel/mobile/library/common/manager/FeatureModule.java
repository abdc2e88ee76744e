package com.quamevel.mobile.library.common.manager;

import o.FeatureFlags;
import o.FeatureNames;

public final class FeatureModule {

    /**
     * Reports whether detection of non-unique users is switched on.
     */
    final boolean provideNotUniqueUserDetection(FeatureFlags featureFlags) {
        return featureFlags.isEnabled(FeatureNames.DETECT_USER_NOT_UNIQUE);
    }
}
