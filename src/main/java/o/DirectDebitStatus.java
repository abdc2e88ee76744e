/*
 * Maps a direct debit status code string to a description string resource and a colored circle
 * drawable. create wraps a raw code in DirectDebitStatusImpl, which supplies code(), and both
 * lookups switch on that value, falling back to an unknown label and a black circle for any
 * unlisted code.
 */
package o;

import android.os.Parcelable;

public abstract class DirectDebitStatus implements Parcelable {

    private static final String PLANNED = "1";
    /**
     * The only code visible to the rest of the package rather than just this class.
     */
    static final String EXECUTED = "2";
    private static final String PENDING = "3";
    private static final String BLOCKED = "4";
    private static final String REFUSED = "5";
    private static final String REJECTED = "6";
    private static final String REFUNDING = "7";
    private static final String REFUNDED = "8";
    private static final String PROCESSED = "9999";

    static DirectDebitStatus create(String status) {
        return new DirectDebitStatusImpl(status);
    }

    abstract String code();

    /**
     * Calls equals on the constant, so a null code gives false here instead of throwing.
     */
    final boolean isBlocked() {
        return BLOCKED.equals(code());
    }

    public final int descriptionResourceID() {
        // A switch on a String throws NullPointerException when code() returns null. REFUSED and
        // BLOCKED share the to-be-rejected text, so "4" and "5" read the same.
        switch (code()) {
            case PLANNED:
                return R.string.cbt_dd_planned;
            case EXECUTED:
                return R.string.cbt_dd_executed;
            case PENDING:
                return R.string.cbt_dd_pending;
            case REFUSED:
                return R.string.cbt_dd_to_be_rejected;
            case BLOCKED:
                return R.string.cbt_dd_to_be_rejected;
            case REJECTED:
                return R.string.cbt_dd_rejected;
            case REFUNDING:
                return R.string.cbt_dd_refunding;
            case REFUNDED:
                return R.string.cbt_dd_refunded;
            case PROCESSED:
                return R.string.cbt_dd_processed;
            default:
                return R.string.common_unknown;
        }
    }

    public final int drawableResourceID() {
        // Grey marks planned and pending, green executed, red every refusal, rejection or refund
        // state, and black both processed and unknown codes such as "0".
        switch (code()) {
            case PLANNED:
                return R.drawable.circle_grey;
            case EXECUTED:
                return R.drawable.circle_green;
            case PENDING:
                return R.drawable.circle_grey;
            case REFUSED:
                return R.drawable.circle_red;
            case BLOCKED:
                return R.drawable.circle_red;
            case REJECTED:
                return R.drawable.circle_red;
            case REFUNDING:
                return R.drawable.circle_red;
            case REFUNDED:
                return R.drawable.circle_red;
            case PROCESSED:
                return R.drawable.circle_black;
            default:
                return R.drawable.circle_black;
        }
    }

}
