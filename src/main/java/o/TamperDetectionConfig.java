package o;

import common.AppVerificationInfo;

/**
 * What the tamper checks are configured with; MobileSecurityModule binds the app's SecurityInfo to
 * it, and the application and the tampering worker hold it.
 */
public interface TamperDetectionConfig extends AppVerificationInfo {
}
