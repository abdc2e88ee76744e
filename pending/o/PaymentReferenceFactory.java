/*
 * Maps a numeric type code from 1 to 4 to one of four payment reference implementations, each
 * built from the same source.
 */
package o;

import android.util.Log;

public class PaymentReferenceFactory {
    private static final String TAG = PaymentReferenceFactory.class.getSimpleName();

    public static PaymentReference create(int type, PaymentReferenceSource source) {
        if (type == 1) {
            return new TypeOnePaymentReference(source);
        }
        if (type == 2) {
            return new TypeTwoPaymentReference(source);
        }
        if (type == 3) {
            return new TypeThreePaymentReference(source);
        }
        if (type == 4) {
            return new TypeFourPaymentReference(source);
        }
        // Any other code, such as 0 or 5, is logged and rejected with IllegalArgumentException;
        // there is no default implementation.
        String str = TAG;
        Log.e(str, "Unsupported type: " + type);
        throw new IllegalArgumentException("Unsupported type: " + type);
    }
}
