/*
 * Returns the fragment it was built with. ChangeMpinFragment gives it to the store producer, so
 * the view model lives in that fragment's ViewModelStore.
 */
package o;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChangeMpinFragmentOwnerProducer
extends Lambda<Fragment>
implements Function0<Fragment> {
    final Fragment $this_viewModels;

    public ChangeMpinFragmentOwnerProducer(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_viewModels;
    }
}
