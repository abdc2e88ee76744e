/*
 * Adapts a FarLegFragment to an RxJava Function: each emitted value is cast to Boolean and passed,
 * with the held fragment, to the fragment's static mapBooleanValue, whose result is returned
 * unchanged.
 */
package o;

import io.reactivex.functions.Function;

public final class FarLegFragmentBooleanFunction implements Function {
    private final com.quamevel.mobile.library.cmf.fxinitiatetransaction.legs.FarLegFragment fragment;

    public FarLegFragmentBooleanFunction(com.quamevel.mobile.library.cmf.fxinitiatetransaction.legs.FarLegFragment fragment) {
        this.fragment = fragment;
    }

    @Override // o.onMessageSelected
    public final Object apply(Object p0) {
        return com.quamevel.mobile.library.cmf.fxinitiatetransaction.legs.FarLegFragment.mapBooleanValue(this.fragment, (Boolean) p0);
    }
}
