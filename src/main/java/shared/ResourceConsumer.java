package shared;

import com.quamevel.mobile.library.cdw.pop.list.PaymentsProofFragment;

import io.reactivex.functions.Consumer;
import o.Resource;

/**
 * Hands each loaded page of proofs of payment to the fragment's view.
 */
public final class ResourceConsumer implements Consumer<Resource> {
    private final PaymentsProofFragment fragment;

    public ResourceConsumer(PaymentsProofFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Resource result) {
        PaymentsProofFragment.dispatchUpdateView(fragment, result);
    }
}
