/*
 * Stateless shared RxJava mapping function that hands each CharSequence to
 * RateDialogHost._lambda$showRateDialog$7 and emits the result.
 */
package o;

import io.reactivex.functions.Function;

final class RateDialogFunction implements Function {
    public static final RateDialogFunction INSTANCE = new RateDialogFunction();

    @Override
    public final Object apply(Object obj) {
        try {
            return RateDialogHost._lambda$showRateDialog$7((CharSequence) obj);
        } catch (Throwable thrown) {
            // sneakyThrow itself throws the caught throwable unchanged, checked or not; the outer
            // throw only lets the compiler accept that apply ends here.
            throw sneakyThrow(thrown);
        }
    }

    public RateDialogFunction() {
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
