/*
 * Abstract setGender subtype whose public constructor ignores its byte argument.
 */
package o;

public abstract class MobileSecurityModule extends setGender {
    public MobileSecurityModule(byte b) {
        this();
    }

    private MobileSecurityModule() {
    }
}
