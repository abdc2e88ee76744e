package o;

/**
 * Single-method contract that receives a CounterPartyListFragment for injection.
 */
public interface CounterPartyListInjector {
    void injectCounterPartyListFragment(com.quamevel.mobile.library.cbt.directdebits.iddlist.CounterPartyListFragment counterPartyListFragment);
}
