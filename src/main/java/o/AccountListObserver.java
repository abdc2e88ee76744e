package o;

import androidx.lifecycle.Observer;

import com.quamevel.mobile.library.cbt.CbtContainerFragment;

import java.util.List;

/** Passes account list updates on to the CBT container. */
public final class AccountListObserver implements Observer<Resource<List<AccountDetails>>> {
    private final CbtContainerFragment fragment;

    public AccountListObserver(CbtContainerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Resource<List<AccountDetails>> response) {
        CbtContainerFragment.dispatchAccountListChanged(fragment, response);
    }
}
