/*
 * RxJava Function that forwards each incoming request unchanged to the repository's verifyPin and
 * emits whatever that call returns.
 */
package o;

public final class PinVerifyFunction implements io.reactivex.functions.Function {
    private final PinAuthRepository pinAuthRepository;

    public PinVerifyFunction(PinAuthRepository pinAuthRepository) {
        this.pinAuthRepository = pinAuthRepository;
    }

    @Override
    public final Object apply(Object request) {
        return this.pinAuthRepository.verifyPin(request);
    }
}
