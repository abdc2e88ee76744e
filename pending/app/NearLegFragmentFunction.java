/*
 * Adapts NearLegFragment.read to RxJava's Function by casting each input to Boolean and passing it
 * along with the held fragment; a non-Boolean input fails the cast with ClassCastException.
 */
package app;

import io.reactivex.functions.Function;
import com.quamevel.mobile.library.cmf.fxinitiatetransaction.legs.NearLegFragment;


public final class NearLegFragmentFunction implements Function {
    private final NearLegFragment fragment;

    public NearLegFragmentFunction(NearLegFragment nearLegFragment) {
        this.fragment = nearLegFragment;
    }

    @Override // o.onMessageSelected
    public final Object apply(Object obj) {
        return NearLegFragment.read(this.fragment, (Boolean) obj);
    }
}
