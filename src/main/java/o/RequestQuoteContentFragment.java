package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.quamevel.mobile.library.cmf.fxinitiatetransaction.request_quote.RequestQuoteFragment;

/**
 * The quote shown in the quote step: a spot or a swap layout, with a countdown until the offer
 * expires. The hosting step is told of the expiry through the callback it passed in.
 */
public abstract class RequestQuoteContentFragment extends Fragment {
    private RequestQuoteFragment.OfferExpiredCallback mOfferExpiredCallback;
    private OfferCountdown mOfferCountdown;

    public static RequestQuoteContentFragment newInstance(boolean isSwap, RequestQuoteFragment.OfferExpiredCallback offerExpiredCallback) {
        RequestQuoteContentFragment fragment = isSwap ? SwapQuoteFragment.newInstance() : SpotQuoteFragment.newInstance();
        fragment.mOfferExpiredCallback = offerExpiredCallback;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = getRequestContentView(inflater, container, savedInstanceState);
        mOfferCountdown = new OfferCountdown(requireActivity(), getProgressBar(), getProgressTextView(), mOfferExpiredCallback);
        return view;
    }

    @Override
    public void onDestroyView() {
        cancelCountDown();
        super.onDestroyView();
    }

    /**
     * Shows the quote and restarts the countdown for its time to live.
     */
    public void setFxQuote(SwapQuote quote) {
        updateViews(quote);
        cancelCountDown();
        mOfferCountdown.setCountDown(quote.countDownTime().intValue());
    }

    public void cancelCountDown() {
        if (mOfferCountdown != null) {
            mOfferCountdown.cancelCountDown();
        }
    }

    protected abstract View getRequestContentView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle);

    protected abstract TextView getProgressTextView();

    protected abstract ProgressBar getProgressBar();

    protected abstract void updateViews(SwapQuote quote);
}
