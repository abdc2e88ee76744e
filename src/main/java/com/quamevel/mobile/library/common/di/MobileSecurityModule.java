/*
 * Supplies security objects through Dagger @Provides methods: a server config wrapping an API
 * endpoint preference, a list of tamper checkers built from the given SecurityInfo, and secure
 * local storage set up from the config's profile-storage flag.
 */
package com.quamevel.mobile.library.common.di;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.f2prateek.rx.preferences2.Preference;
import o.DebuggerChecker;
import o.FilterTracker;
import o.IntegrityChecker;
import o.MobileSecurityConfig;
import dagger.Provides;
import o.RootChecker;
import o.SecureLocalStorage;
import o.SecurityInfo;
import o.ServerConfig;
import o.SignatureVerifier;
import o.TamperDetector;
import o.TamperChecker;
import o.TamperDetectionConfig;

public abstract class MobileSecurityModule {
    @Provides
    public static MobileSecurityConfig provideMobileSecurityConfig(Preference<String> apiEndpoint) {
        return new ServerConfig(apiEndpoint);
    }

    @Provides
    public abstract TamperDetectionConfig bindTamperDetectionConfig(SecurityInfo securityInfo);

    @Provides
    public static List<TamperChecker> provideTamperDetectors(SecurityInfo securityInfo) {
        List<TamperChecker> tamperDetectors = new ArrayList<TamperChecker>();

        // Checkers are added in a fixed order, so code that walks the list meets the debugger
        // check first and the integrity check last. Only the store filter and the signature check
        // take values from SecurityInfo.
        tamperDetectors.add(new DebuggerChecker());
        tamperDetectors.add(new TamperDetector());
        tamperDetectors.add(new FilterTracker(securityInfo.trustedAppStores()));
        tamperDetectors.add(new SignatureVerifier(securityInfo.signingCertificateSignature()));
        tamperDetectors.add(new RootChecker());
        tamperDetectors.add(new IntegrityChecker());

        // Callers get a read-only view, so adding or removing a checker from outside throws
        // UnsupportedOperationException; the set of checkers can only be changed here.
        return Collections.unmodifiableList(tamperDetectors);
    }

    public static SecureLocalStorage provideSecureLocalStorage(Context context, MobileSecurityConfig config) {
        return new SecureLocalStorage(context, config.useProfileStorageProtection());
    }
}
