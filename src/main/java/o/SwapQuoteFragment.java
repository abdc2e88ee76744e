/*
 * Fills an FX swap quote screen inside the request-quote flow of RequestQuoteContentFragment, with
 * swap and spot points at the top and two summary panels, one per leg. Both panels share child
 * view ids, so each leg's fields are found by searching within its own panel. Views are cached
 * only when getRequestContentView inflates the layout, so updateViews must come after it.
 * updateViews writes the values, then makes both panels fully opaque.
 */
package o;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

public class SwapQuoteFragment extends RequestQuoteContentFragment
{
    /**
     * Panel alpha values: 0.5f is half transparent for the disabled state and 1.0f is fully
     * opaque; updateViewsState uses the same numbers.
     */
    private static final float FIFTY_PERCENT_OPACITY = 0.5f;
    private static final float ZERO_OPACITY = 1.0f;
    private View mFarLegSummaryView;
    private View mNearLegSummaryView;
    private ProgressBar mProgressBar;
    private TextView mProgressText;
    private TextView mSpotPoints;
    private TextView mSwapPoints;
    
    /**
     * Arguments are an empty Bundle, so a new instance carries no quote data; values arrive later
     * through updateViews.
     */
    public static SwapQuoteFragment newInstance() {
        final Bundle arguments = new Bundle();
        final SwapQuoteFragment fragment = new SwapQuoteFragment();
        fragment.setArguments(arguments);
        return fragment;
    }
    
    @Override
    protected View getRequestContentView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        final View inflate = layoutInflater.inflate(R.layout.cmf_fx_swap_request_quote_content_layout, viewGroup, false);
        this.initViews(inflate);
        return inflate;
    }
    
    private void initViews(final View view) {
        this.mSwapPoints = (TextView)view.findViewById(R.id.cmf_swap_points_value);
        this.mSpotPoints = (TextView)view.findViewById(R.id.cmf_spot_points_value);
        // These two are panel roots rather than TextViews; their children are looked up on each
        // update.
        this.mNearLegSummaryView = view.findViewById(R.id.cmf_fx_swap_nearleg_request_quote_summary);
        this.mFarLegSummaryView = view.findViewById(R.id.cmf_fx_swap_farleg_request_quote_summary);
        this.mProgressBar = (ProgressBar)view.findViewById(R.id.cmf_request_quote_countdown_progressBar);
        this.mProgressText = (TextView)view.findViewById(R.id.cmf_request_quote_ountdown_progress_text);
    }
    
    @Override
    protected TextView getProgressTextView() {
        return this.mProgressText;
    }
    
    @Override
    protected ProgressBar getProgressBar() {
        return this.mProgressBar;
    }
    
    @Override
    protected void updateViews(final SwapQuote signQuotes) {
        this.updateRateView(signQuotes);
        this.updateQuoteSummaryView(signQuotes);
        this.updateViewsState(false);
    }
    
    private void updateQuoteSummaryView(final SwapQuote signQuotes) {
        this.updateNearLegView(signQuotes);
        this.updateFarLegView(signQuotes);
    }
    
    /**
     * The near-leg exchange rate and amount are turned into text with toString, so both must be
     * non-null; the rate line reads like 1.0850 EUR/USD.
     */
    private void updateNearLegView(final SwapQuote signQuotes) {
        ((TextView)this.mNearLegSummaryView.findViewById(R.id.leg_text)).setText(R.string.common_near_leg);
        ((TextView)this.mNearLegSummaryView.findViewById(R.id.settlement_date_value)).setText(DateUtils.formatDateForUI(signQuotes.nearLegSettlementDate()));
        ((TextView)this.mNearLegSummaryView.findViewById(R.id.leg_rate_value)).setText(TextUtils.concat(signQuotes.nearLegExchangeRate().toString(), " ", signQuotes.nearLegFromCurrency(), "/", signQuotes.nearLegToCurrency()));
        ((TextView)this.mNearLegSummaryView.findViewById(R.id.amount_value)).setText(TextUtils.concat(signQuotes.nearLegFromAmount().toString(), " ", signQuotes.nearLegFromCurrency()));
        ((TextView)this.mNearLegSummaryView.findViewById(R.id.mid_price_value)).setText(StringUtils.valueOf(signQuotes.nearLegMidPrice()));
        ((TextView)this.mNearLegSummaryView.findViewById(R.id.forward_points)).setText(StringUtils.valueOf(signQuotes.nearLegForwardPoints()));
    }
    
    /**
     * Same layout as the near leg, but uses the far-leg accessors and label, and formats every
     * value through StringUtils.valueOf.
     */
    private void updateFarLegView(final SwapQuote signQuotes) {
        ((TextView)this.mFarLegSummaryView.findViewById(R.id.leg_text)).setText(R.string.common_far_leg);
        ((TextView)this.mFarLegSummaryView.findViewById(R.id.settlement_date_value)).setText(DateUtils.formatDateForUI(signQuotes.farLegSettlementDate()));
        ((TextView)this.mFarLegSummaryView.findViewById(R.id.leg_rate_value)).setText(TextUtils.concat(StringUtils.valueOf(signQuotes.farLegExchangeRate()), " ", StringUtils.valueOf(signQuotes.farLegFromCurrency()), "/", StringUtils.valueOf(signQuotes.farLegToCurrency())));
        ((TextView)this.mFarLegSummaryView.findViewById(R.id.amount_value)).setText(TextUtils.concat(StringUtils.valueOf(signQuotes.farLegFromAmount()), " ", StringUtils.valueOf(signQuotes.farLegFromCurrency())));
        ((TextView)this.mFarLegSummaryView.findViewById(R.id.mid_price_value)).setText(StringUtils.valueOf(signQuotes.farLegMidPrice()));
        ((TextView)this.mFarLegSummaryView.findViewById(R.id.forward_points)).setText(StringUtils.valueOf(signQuotes.farLegForwardPoints()));
    }
    
    private void updateRateView(final SwapQuote signQuotes) {
        // The cmf_swap_points string is the format pattern and receives the swap points text as
        // its single argument.
        this.mSwapPoints.setText(String.format(this.getString(R.string.cmf_swap_points), StringUtils.valueOf(signQuotes.swapPoints())));
        // Formatting with %s gives the same text as spotRate().toString(), so spotRate must be
        // non-null.
        this.mSpotPoints.setText(String.format("%s", signQuotes.spotRate().toString()));
    }
    
    /**
     * Only the two leg panels change alpha; the swap points, spot points and progress views keep
     * their look.
     */
    private void updateViewsState(final boolean disabled) {
        if (disabled) {
            this.mNearLegSummaryView.setAlpha(0.5f);
            this.mFarLegSummaryView.setAlpha(0.5f);
        }
        else {
            this.mNearLegSummaryView.setAlpha(1.0f);
            this.mFarLegSummaryView.setAlpha(1.0f);
        }
    }
}
