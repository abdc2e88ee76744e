/*
 * Fills a spot FX quote screen from the near-leg fields of a SwapQuote, inside the request-quote
 * flow of RequestQuoteContentFragment. getRequestContentView inflates the layout and caches its
 * views, and the two progress getters expose the countdown widgets to the base class. updateViews
 * writes rate, currency pair, settlement date, amount and mid price, then resets text colours. The
 * cached views exist only after inflation, so updateViews must not run before
 * getRequestContentView.
 */
package o;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

public class SpotQuoteFragment extends RequestQuoteContentFragment
{
    private TextView mFromAmountView;
    private TextView mMidPriceView;
    private ProgressBar mProgressBar;
    private TextView mProgressText;
    private TextView mQuoteCurrencyPairInverseView;
    private TextView mQuoteCurrencyPairView;
    private TextView mQuoteRateInverseView;
    private TextView mQuoteRateView;
    private TextView mSettlementDateView;
    
    /**
     * Arguments are an empty Bundle; this class reads nothing from them.
     */
    public static SpotQuoteFragment newInstance() {
        final Bundle arguments = new Bundle();
        final SpotQuoteFragment fragment = new SpotQuoteFragment();
        fragment.setArguments(arguments);
        return fragment;
    }
    
    @Override
    protected View getRequestContentView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        // Inflated with attachToRoot false, so the view is returned unattached to viewGroup.
        final View inflate = layoutInflater.inflate(R.layout.cmf_fx_spot_request_quote_content_layout, viewGroup, false);
        this.initViews(inflate);
        return inflate;
    }
    
    /**
     * Looks up the views once from the inflated layout; every later update writes to these cached
     * fields.
     */
    private void initViews(final View view) {
        this.mQuoteRateView = (TextView)view.findViewById(R.id.cmf_request_quote_rate);
        this.mQuoteCurrencyPairView = (TextView)view.findViewById(R.id.cmf_request_quote_currency_pair);
        this.mQuoteRateInverseView = (TextView)view.findViewById(R.id.cmf_request_quote_rate_inverse);
        this.mQuoteCurrencyPairInverseView = (TextView)view.findViewById(R.id.cmf_request_quote_currency_pair_inverse);
        this.mProgressBar = (ProgressBar)view.findViewById(R.id.cmf_request_quote_countdown_progressBar);
        this.mProgressText = (TextView)view.findViewById(R.id.cmf_request_quote_ountdown_progress_text);
        this.mSettlementDateView = (TextView)view.findViewById(R.id.settlement_date_value);
        this.mFromAmountView = (TextView)view.findViewById(R.id.from_amount);
        this.mMidPriceView = (TextView)view.findViewById(R.id.mid_price);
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
        // Values are written first, then updateViewsState(false) sets the normal text colour on
        // every quote field.
        this.updateRateView(signQuotes);
        this.updateQuoteSummaryView(signQuotes);
        this.updateViewsState(false);
    }
    
    private void updateQuoteSummaryView(final SwapQuote signQuotes) {
        this.mSettlementDateView.setText(DateUtils.formatDateForUI(signQuotes.nearLegSettlementDate()));
        // Amount and currency are joined with a space, e.g. 1000 and EUR give 1000 EUR.
        this.mFromAmountView.setText(TextUtils.concat(String.valueOf(signQuotes.nearLegFromAmount()), " ", signQuotes.nearLegFromCurrency()));
        this.mMidPriceView.setText(StringUtils.valueOf(signQuotes.nearLegMidPrice()));
    }
    
    private void updateRateView(final SwapQuote signQuotes) {
        this.mQuoteRateView.setText(String.valueOf(signQuotes.nearLegExchangeRate()));
        // The pair and its inverse swap currency order, e.g. EUR/USD beside USD/EUR, to match the
        // direct and inverse rates.
        this.mQuoteCurrencyPairView.setText(TextUtils.concat(signQuotes.nearLegFromCurrency(), "/", signQuotes.nearLegToCurrency()));
        this.mQuoteRateInverseView.setText(String.valueOf(signQuotes.nearLegInverseRate()));
        this.mQuoteCurrencyPairInverseView.setText(TextUtils.concat(signQuotes.nearLegToCurrency(), "/", signQuotes.nearLegFromCurrency()));
    }
    
    /**
     * true greys all seven quote fields with grey_8f and false sets black_33, so a new field must
     * be added to both branches.
     */
    private void updateViewsState(final boolean disabled) {
        if (disabled) {
            final int color = this.getResources().getColor(R.color.grey_8f);
            this.mQuoteRateView.setTextColor(color);
            this.mQuoteCurrencyPairView.setTextColor(color);
            this.mQuoteRateInverseView.setTextColor(color);
            this.mQuoteCurrencyPairInverseView.setTextColor(color);
            this.mSettlementDateView.setTextColor(color);
            this.mFromAmountView.setTextColor(color);
            this.mMidPriceView.setTextColor(color);
        }
        else {
            final int color2 = this.getResources().getColor(R.color.black_33);
            this.mQuoteRateView.setTextColor(color2);
            this.mQuoteCurrencyPairView.setTextColor(color2);
            this.mQuoteRateInverseView.setTextColor(color2);
            this.mQuoteCurrencyPairInverseView.setTextColor(color2);
            this.mSettlementDateView.setTextColor(color2);
            this.mFromAmountView.setTextColor(color2);
            this.mMidPriceView.setTextColor(color2);
        }
    }
}
