/*
 * Reports whether the DETECT_USER_NOT_UNIQUE flag is enabled, as read from the given
 * FeatureManager.
 */
package com.quamevel.mobile.library.common.manager;

import app.FeatureFlag;
import o.FeatureManager;

public final class FeatureModule {

    final boolean provideNotUniqueUserDetection(FeatureManager featureFlags) {
        return featureFlags.isEnabled(FeatureFlag.DETECT_USER_NOT_UNIQUE);
    }
}
