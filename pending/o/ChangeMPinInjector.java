package o;

public interface ChangeMPinInjector {
    /**
     * Fills the injected members of the given fragment.
     */
    void injectChangeMPinFragment(ChangeMPinFragment changeMPinFragment);
}
