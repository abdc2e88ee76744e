package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import quamevel.mobilesecurity.tamper_detection.exception.TamperDetectionFailedException;

import java.util.ArrayList;

/**
 * Holds a fixed set of tamper checkers. The trusted stores and the signing signature are taken
 * from the configuration at construction.
 */
public final class TermsOfUseContentFragment
{
    private TamperChecker[] checkers;
    
    public TermsOfUseContentFragment() {
    }
    
    public TermsOfUseContentFragment(final setAttachments setAttachments) {
        final ArrayList list = new ArrayList();
        list.add(new getEMPTY_MESSAGE());
        list.add(new getOrigAccountAlias.RemoteActionCompatParcelizer());
        list.add(new trackTermsOfUseScreen(setAttachments.trustedAppStores()));
        list.add(new SignatureVerifier(setAttachments.signingCertificateSignature()));
        list.add(new getMApplyButton());
        list.add(new RuntimeChecker());
        this.checkers = (TamperChecker[])list.toArray(new TamperChecker[list.size()]);
    }
    
    /**
     * Sums the weights of the checkers that fire and returns the total shifted left by 16. For
     * example, weights 1 and 2 give 3 << 16 = 196608, and 0 means no detection. The method is
     * synchronized, so concurrent checks on one instance run one at a time.
     */
    public final synchronized long check(final Context context, final TamperChecker... array) {
        if (array == null) {
            throw new NullPointerException();
        }
        try {
            long n = 0L;
            for (final TamperChecker tamperChecker : array) {
                if (tamperChecker.detect(context)) {
                    n += tamperChecker.write();
                }
            }
            return n << 16;
        }
        catch (TamperDetectionFailedException ex) {
            // a failed detection scores the same as a total weight of 2
            return 131072L;
        }
    }
    
    public final synchronized long read(final Context context) {
        try {
            long n = 0L;
            for (final TamperChecker tamperChecker : this.checkers) {
                if (tamperChecker.detect(context)) {
                    n += tamperChecker.write();
                }
            }
            return n << 16;
        }
        catch (TamperDetectionFailedException ex) {
            // A failure in any checker discards the partial sum and returns 2 << 16.
            return 131072L;
        }
    }
}
