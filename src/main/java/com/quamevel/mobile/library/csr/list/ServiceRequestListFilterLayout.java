/*
 * Builds a service-request filter form: inflates a vertical layout, binds its views in
 * onFinishInflate and then, in init, gives each spinner a single DEFAULT entry. setFilter appends
 * the given clients and types to the backing lists, rebuilds the spinner adapters from those lists
 * and copies the filter's values into the inputs. Apply checks the date range, builds a new
 * ServiceRequestFilter from the inputs and passes it to the applied listener. Reset puts both
 * spinners back at position 0 and clears the text and dates. setFilter needs the adapters that
 * init creates, so it can run only after inflation.
 */
package com.quamevel.mobile.library.csr.list;

import o.DateRangeView;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;

import o.CounterpartyClient;
import common.EditTextHints;
import common.HintFocusListener;
import common.R;
import o.ServiceInfo;
import o.ServiceRequestFilter;
import o.SnackbarHelper;
import o.StringUtils;
import o.ServiceRequestAnalytics;

public class ServiceRequestListFilterLayout extends LinearLayout {

    /**
     * Spinner label for any entry whose name is null; positionOf maps a null name back to this
     * label so the entry can be found again.
     */
    private static final String ALL = "All";
    /**
     * Permanent hint shown in the SRID field; apply strips it before reading the ID.
     */
    private static final String HINT_SRID = "SRID";
    /**
     * Filter last passed to setFilter or last built by apply.
     */
    private ServiceRequestFilter mFilter;
    private OnFilterAppliedListener mFilterAppliedListener;
    private OnFilterCloseListener filterCloseListener;

    /**
     * Adapters hold display strings (names, or ALL) rather than objects; both are created in init
     * and are null before inflation finishes.
     */
    private ArrayAdapter mClientAdapter;
    private ArrayAdapter mTypeAdapter;
    /**
     * Backing lists for the spinners: init puts DEFAULT first, and setClients/setTypes only
     * append, so entries build up across setFilter calls.
     */
    private ArrayList<CounterpartyClient> mClients = new ArrayList<>();
    private ArrayList<ServiceInfo> mTypes = new ArrayList<>();

    @BindView(R.id.sr_filter_srid)
    EditText mSrID;

    @BindView(R.id.sr_filter_company_reference)
    EditText mCompanyReference;

    @BindView(R.id.sr_filter_company_name_spinner)
    Spinner mCompanyNameSpinner;

    @BindView(R.id.sr_filter_type_spinner)
    Spinner mTypeSpinner;

    @BindView(R.id.sr_filter_created_date_range)
    DateRangeView mCreatedDate;

    @BindView(R.id.btn_apply_filter)
    Button mApplyButton;

    @BindView(R.id.sr_filter_close)
    View mCloseButton;

    public ServiceRequestListFilterLayout(Context context, AttributeSet attrs,
                                          int defStyle) {
        super(context, attrs, defStyle);
        setOrientation(VERTICAL);
        // Inflates into this layout; the children are bound later, in onFinishInflate.
        LayoutInflater.from(context).inflate(R.layout.sr_list_filter_layout, this);
    }

    public ServiceRequestListFilterLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ServiceRequestListFilterLayout(Context context) {
        this(context, null);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding must come before init, which uses the bound views straight away.
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removes the listeners that init attached.
        mSrID.setOnFocusChangeListener(null);
        mCompanyReference.setOnFocusChangeListener(null);
        mCreatedDate.setInputValidListener(null);
    }

    public interface OnFilterAppliedListener {

        void onFilterApplied(ServiceRequestFilter filter);
    }


    public interface OnFilterCloseListener {

        void onFilerClose();
    }


    public void setOnFilterAppliedListener(OnFilterAppliedListener listener) {
        mFilterAppliedListener = listener;
    }

    public void setOnFilterCloseListener(OnFilterCloseListener listener) {
        filterCloseListener = listener;
    }

    /**
     * filter must be non-null, and so must its type() and client(), because updateViewByFilter and
     * positionOf call methods on them.
     */
    public void setFilter(ServiceRequestFilter filter, ArrayList<CounterpartyClient> mClients,
                          ArrayList<ServiceInfo> mTypes) {
        mFilter = filter;
        updateViewByFilter(mFilter,mClients,mTypes);
    }

    @OnClick
    void onApplyButtonClicked() {
        // A date range needs either both ends or none of them
        if (!areBothDatesOrNoneSpecified()) {
            // Casts the context to Activity, so the view must be hosted directly by an Activity.
            SnackbarHelper.buildWarningSnackbar((Activity) getContext(),
                    R.string.common_date_filter_both_dates_needed).show();
            return;
        }
        if (mFilterAppliedListener != null) {
            // Text with the SRID hint removed; blank text gives a null id, and for example "42"
            // gives 42.
            final String idString = EditTextHints.getTextStrippedHint(mSrID, HINT_SRID);
            // The filter is only rebuilt when a listener is set; without one, the click only runs
            // the date check.
            mFilter = ServiceRequestFilter.builder()
                    .id(StringUtils.INSTANCE.isBlank(idString) ? null : Integer.valueOf(idString))
                    .companyReference(StringUtils.INSTANCE.isBlank(mCompanyReference.getText()) ? null :
                            mCompanyReference.getText().toString())
                    .startDate(mCreatedDate.from())
                    .toDate(mCreatedDate.to())
                    .type(getSelectedTypeFromSpinner(mTypeSpinner))
                    .client(getSelectedClientFromSpinner(mCompanyNameSpinner))
                    .build();
            mFilterAppliedListener.onFilterApplied(mFilter);
        }
    }

    @OnClick
    void onResetButtonClicked() {
        // Logs the reset event, then clears the form.
        ServiceRequestAnalytics.trackServiceRequestFilterResetEvent();
        resetDataAndView();
    }

    /**
     * A null list leaves everything unchanged; otherwise the entries are appended and the adapter
     * is rebuilt from the whole list.
     */
    private void setClients(ArrayList<CounterpartyClient> clients) {
        if (clients != null) {
            mClients.addAll(clients);
            updateCompanyNameSpinner(mClients);
        }
    }

    @OnClick
    void onCloseFilter() {
        if (filterCloseListener != null)
            filterCloseListener.onFilerClose();
    }

    private void setTypes(ArrayList<ServiceInfo> types) {
        if (types != null) {
            mTypes.addAll(types);
            updateTypeSpinner(mTypes);
        }
    }

    /**
     * Lists and adapters are refreshed first so that positionOf can find the filter's names among
     * the adapter's strings.
     */
    private void updateViewByFilter(ServiceRequestFilter filter, ArrayList<CounterpartyClient> mClients,
                                    ArrayList<ServiceInfo> mTypes) {
        setClients(mClients);
        setTypes(mTypes);
        mSrID.setText(StringUtils.INSTANCE.valueOf(filter.id()));
        mCompanyReference.setText(filter.companyReference());
        mTypeSpinner.setSelection(positionOf(filter.type()));
        mCompanyNameSpinner.setSelection(positionOf(filter.client()));
        mCreatedDate.from(filter.startDate());
        mCreatedDate.to(filter.toDate());
    }

    /**
     * Looks up the displayed string: a type named "Repair" is found by "Repair", and a null name
     * by ALL.
     */
    private int positionOf(ServiceInfo obj) {
        return mTypeAdapter.getPosition(obj.name() == null ? ALL : obj.name());
    }

    private int positionOf(CounterpartyClient obj) {
        return mClientAdapter.getPosition(obj.name() == null ? ALL : obj.name());
    }

    /**
     * Returns the first list entry whose name equals the selected string; when nothing matches it
     * falls back to DEFAULT.
     */
    private ServiceInfo getSelectedTypeFromSpinner(Spinner v) {
        String selected = (String) v.getSelectedItem();
        for (int i = 0; i < mTypes.size(); i++) {
            if (selected.equals(mTypes.get(i).name())) {
                return mTypes.get(i);
            }
        }
        // No match, e.g. the "All" entry
        return ServiceInfo.DEFAULT;
    }

    private CounterpartyClient getSelectedClientFromSpinner(Spinner v) {
        String selected = (String) v.getSelectedItem();
        for (int i = 0; i < mClients.size(); i++) {
            if (selected.equals(mClients.get(i).name())) {
                return mClients.get(i);
            }
        }
        // No match, e.g. the "All" entry
        return CounterpartyClient.DEFAULT;
    }

    /**
     * Spinners are rebuilt from the current lists and reselected at 0; the text fields and dates
     * are cleared.
     */
    private void resetDataAndView() {
        resetTypeSpinner();
        resetCompanyNameSpinner();
        mSrID.setText(null);
        mCompanyReference.setText(null);
        mCreatedDate.clear();
    }

    /**
     * Adds exactly one string per list entry, in order, so adapter position i always matches list
     * index i.
     */
    private void updateTypeSpinner(ArrayList<ServiceInfo> types) {
        mTypeAdapter.clear();
        for (int i = 0; i < types.size(); i++) {
            if (types.get(i).name() == null)
                mTypeAdapter.add(ALL);
            else
                mTypeAdapter.add(types.get(i).name());
        }
        mTypeAdapter.notifyDataSetChanged();
    }

    private void updateCompanyNameSpinner(ArrayList<CounterpartyClient> clients) {
        mClientAdapter.clear();
        for (int i = 0; i < clients.size(); i++) {
            if (clients.get(i).name() == null)
                mClientAdapter.add(ALL);
            else
                mClientAdapter.add(clients.get(i).name());
        }
        mClientAdapter.notifyDataSetChanged();
    }

    private void initTypeSpinner() {
        // The adapter starts empty and is filled from mTypes before it is attached to the spinner.
        mTypeAdapter = new ArrayAdapter(getContext(), R.layout.sr_list_filter_spinner_item);
        mTypeAdapter.setDropDownViewResource(R.layout.sr_list_filter_spinner_dropdown_item);
        updateTypeSpinner(mTypes);
        mTypeSpinner.setAdapter(mTypeAdapter);
    }

    private void initCompanyNameSpinner() {
        mClientAdapter = new ArrayAdapter(getContext(), R.layout.sr_list_filter_spinner_item);
        mClientAdapter.setDropDownViewResource(R.layout.sr_list_filter_spinner_dropdown_item);
        updateCompanyNameSpinner(mClients);
        mCompanyNameSpinner.setAdapter(mClientAdapter);
    }

    /**
     * Position 0 is the DEFAULT entry that init put first in the list.
     */
    private void resetTypeSpinner() {
        updateTypeSpinner(mTypes);
        mTypeSpinner.setSelection(0);
    }

    private void resetCompanyNameSpinner() {
        updateCompanyNameSpinner(mClients);
        mCompanyNameSpinner.setSelection(0);
    }

    private void init() {
        mCloseButton.setVisibility(VISIBLE);
        // The apply button stays enabled only while the date view reports valid input.
        mCreatedDate.setInputValidListener(isValid -> mApplyButton.setEnabled(isValid));
        mSrID.setOnFocusChangeListener(new HintFocusListener(mSrID));
        EditTextHints.setPermanentHint(mSrID, HINT_SRID);
        mCompanyReference.setOnFocusChangeListener(new HintFocusListener(mCompanyReference));
        mCompanyReference.setSingleLine();
        mSrID.setSingleLine();
        // DEFAULT is added before the adapters are built so that each spinner starts with it at
        // position 0.
        mClients.add(CounterpartyClient.DEFAULT);
        mTypes.add(ServiceInfo.DEFAULT);
        initTypeSpinner();
        initCompanyNameSpinner();
    }

    /**
     * True when both dates are set or both are null; for example, a from date with no to date
     * gives false, and apply then shows a warning.
     */
    private boolean areBothDatesOrNoneSpecified() {
        return mCreatedDate.from() != null && mCreatedDate.to() != null
                || mCreatedDate.from() == null && mCreatedDate.to() == null;
    }
}
