package o;

public interface ChangeMPinFragmentInjector {
    /**
     * Fills the injected members of the given fragment.
     */
    void injectChangeMPinFragment(ChangeMpinFragment changeMpinFragment);
}
