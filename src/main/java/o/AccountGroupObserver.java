package o;

import androidx.lifecycle.Observer;

import com.quamevel.mobile.library.cbt.CbtContainerFragment;

import java.util.List;

/** Passes account group updates on to the CBT container. */
public final class AccountGroupObserver implements Observer<Resource<List<AccountGroup>>> {
    private final CbtContainerFragment fragment;

    public AccountGroupObserver(CbtContainerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Resource<List<AccountGroup>> response) {
        CbtContainerFragment.dispatchAccountGroupChanged(fragment, response);
    }
}
