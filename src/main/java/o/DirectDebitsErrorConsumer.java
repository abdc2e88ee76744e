package o;

import io.reactivex.functions.Consumer;

/**
 * Ends the progress state of a detail screen whose action request failed and shows the error.
 */
public final class DirectDebitsErrorConsumer implements Consumer<Throwable> {
    private final DetailFragment fragment;

    public DirectDebitsErrorConsumer(DetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Throwable error) {
        fragment.setInProgress(false);
        SnackbarHelper.buildErrorSnackbar(fragment.getActivity(), error).show();
    }
}
