/*
 * Base for types holding a public StepsSource; subclasses define apply, combine and fetchResult,
 * and the last two can throw NotFoundException.
 */
package o;


public abstract class StepsBase {
    public StepsSource dialog;

    public StepsBase() {
    }

    public StepsBase(StepsSource dialog) {
        this.dialog = dialog;
    }

    public final StepsSource getDialog() {
        return this.dialog;
    }

    public abstract StepsBase apply(StepsSource dialog);

    public abstract StepsRow combine(int index, StepsRow row) throws com.google.zxing.NotFoundException;

    public abstract StepsResult fetchResult() throws com.google.zxing.NotFoundException;

}
