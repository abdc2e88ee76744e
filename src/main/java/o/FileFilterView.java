/*
 * Builds a filter panel from an inflated layout with two search fields, a date range, and
 * frequency and file-type spinners, and keeps one CdwFileFilter object that the widgets read from
 * and write into. setFilter and the reset button replace that object and push its values back into
 * the widgets through setFilterViewValues, while the spinner listeners write codes into it as the
 * user picks. The apply button copies text and dates into the same object, checks the search
 * lengths, then hands the object to the FilterListener; the close icon only notifies that
 * listener. setFileTypes rebuilds only the type spinner, so it can be called after construction.
 */
package o;

import app.ViewUtils;

import butterknife.internal.DebouncingOnClickListener;

import common.ErrorHandler;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Filter view used in the filter for download centre
 */
public final class FileFilterView extends LinearLayout {

	/**
	 * Callbacks the host sets through setFilterActionCallback; onFilterApplied receives this
	 * view's own filter field, not a copy.
	 */
	public interface FilterListener {
		void onFilterApplied(CdwFileFilter filter);

		void onFilterClosed();
	}

	private Spinner typePicker;
	/**
	 * Types shown after the leading "all" entry in the type spinner; it starts empty, so the first
	 * bind shows only that entry.
	 */
	private List<CdwFileType> fileTypes = Collections.emptyList();
	private TextView typePickerTitle;
	private Spinner frequencyPicker;
	private TextView frequencyPickerTitle;
	private EditText searchCompany;
	private EditText searchDescription;
	private DateRangeView dateRange;
	/**
	 * Used only in the reset analytics event, together with categoryCode; it stays empty until
	 * setDomainCode is called.
	 */
	private String domainCode = "";
	private String categoryCode = "";
	private FilterListener filterActionCallback;
	/**
	 * Starts as a new filter with the default preset's values, so picker listeners never write into
	 * the shared preset object.
	 */
	private CdwFileFilter filter = new CdwFileFilter();
	private Activity activity;
	private ImageView btnClose;

	public FileFilterView(Context context) {
		this(context, null, 0);
	}

	public FileFilterView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public FileFilterView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		// Inflating with attachToRoot true places the layout's children directly under this
		// LinearLayout, which is why bind() can look them up by id on this view.
		LayoutInflater.from(getContext()).inflate(R.layout.cdw_file_filter_layout, this, true);
		setOrientation(VERTICAL);

		bind();
	}

	/**
	 * Same setup as the three-argument constructor, for the four-argument LinearLayout constructor
	 * that exists from API 21.
	 */
	@TargetApi(21)
	public FileFilterView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		LayoutInflater.from(getContext()).inflate(R.layout.cdw_file_filter_layout, this, true);
		setOrientation(VERTICAL);

		bind();
	}

	/**
	 * Looks up the child widgets, wires the close, apply and reset buttons, and then fills the
	 * widgets from the current filter; it must run after inflation because each lookup casts a
	 * view found by id.
	 */
	private void bind() {
		// Needed later for hiding the keyboard and showing the length alert in applyFilter; it is
		// null when no Activity is found in the context chain.
		this.activity = getActivity();

		findViewById(R.id.date_restriction_notification).setVisibility(GONE);

		searchCompany = (EditText) findViewById(R.id.filter_search_company);
		searchCompany.setHint(R.string.cdw_search_for_company);

		searchDescription = (EditText) findViewById(R.id.filter_search_description);
		searchDescription.setHint(R.string.cdw_search_for_description);

		dateRange = (DateRangeView) findViewById(R.id.filter_date_range);

		// Each picker is looked up inside its own container view first, so the type picker's
		// generic spinner and title ids resolve within that container.
		frequencyPicker = (Spinner) findViewById(R.id.filter_picker_frequency)
				.findViewById(R.id.filter_picker_frequency_filter_spinner);
		frequencyPickerTitle = (TextView) findViewById(R.id.filter_picker_frequency)
				.findViewById(R.id.filter_picker_frequency_picker_title);
		frequencyPickerTitle.setText(R.string.cdw_frequency);

		typePicker = (Spinner) findViewById(R.id.filter_picker_type)
				.findViewById(R.id.filter_spinner);
		typePickerTitle = (TextView) findViewById(R.id.filter_picker_type)
				.findViewById(R.id.picker_title);
		typePickerTitle.setText(R.string.cdw_file_type);

		btnClose = (ImageView) findViewById(R.id.btn_close_filter);
		btnClose.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				// A missing listener is only logged, so the close icon does nothing visible until
				// setFilterActionCallback is called.
				if (getFilterActionCallback() != null) {
					FilterListener filterActionCallback = getFilterActionCallback();
					if (filterActionCallback != null) {
						filterActionCallback.onFilterClosed();
					}
				} else {
					Logger.warn("Close filter has no listener");
				}
			}
		});

		Button btnApply = (Button) findViewById(R.id.btn_apply_filter);
		btnApply.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				applyFilter();
			}
		});

		Button btnReset = (Button) findViewById(R.id.btn_reset_filter);
		btnReset.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				trackFilterResetSelect();
				// Reset passes a fresh default filter, so later picker and apply changes leave the
				// shared preset object as it is.
				setFilter(new CdwFileFilter());
			}
		});

		setFilterViewValues();
	}

	/**
	 * Pushes the current filter into each widget and rebuilds both spinners, registering fresh
	 * listeners and adapters each time it runs.
	 */
	private void setFilterViewValues() {
		dateRange.from(filter.getStartDate());
		dateRange.to(filter.getEndDate());
		searchCompany
				.setText(filter.getSearchCompanyFilter());
		searchDescription
				.setText(filter.getSearchDescriptionFilter());

		initFrequencyPicker();
		initFileTypePicker();
	}

	private void initFrequencyPicker() {
		frequencyPicker.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				// Spinner positions map to enum ordinals because the adapter is built from
				// Frequency.values() in the same order.
				Frequency selected = Frequency.values()[position];
				// ALL is stored as an empty code, the same value that onNothingSelected writes.
				String frequencyId = Frequency.ALL != selected ? selected.getCode() : "";
				filter.setFrequencyFilter(frequencyId);
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
				filter.setFrequencyFilter("");
			}
		});

		ArrayAdapter<Frequency> adapter = new ArrayAdapter<>(getContext(),
				R.layout.filter_spinner_item,
				Frequency.values());
		adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
		frequencyPicker.setAdapter(adapter);

		// An empty stored code leaves the spinner where it is; otherwise the first constant whose
		// code equals the stored one is selected by ordinal, so a code held by the third constant
		// selects position 2.
		if (!TextUtils.isEmpty(filter.getFrequencyFilter())) {
			List<Frequency> matchingOptions = new ArrayList<>();
			for (Frequency option : Frequency.values()) {
				if (Objects.equals(option.getCode(), filter.getFrequencyFilter())) {
					matchingOptions.add(option);
				}
			}
			frequencyPicker.setSelection(matchingOptions.get(0).ordinal());
		}
	}

	private void initFileTypePicker() {
		// Three parallel lists share positions: typesWithAll holds the objects, allFileTypeNames
		// the labels and allFileTypeCode the codes, so spinner position n resolves through all
		// three.
		List<String> allFileTypeNames = new ArrayList<>();
		final List<CdwFileType> typesWithAll = new ArrayList<>();
		List<String> allFileTypeCode = new ArrayList<>();

		// first entry stands for "all file types"
		typesWithAll.add(new CdwFileType());
		typesWithAll.addAll(fileTypes);

		for (CdwFileType fileType : typesWithAll) {
			// Any type with a blank name, including the leading placeholder, is labelled with the
			// localized "all" string.
			if (StringUtils.INSTANCE.isBlank(fileType.getFileTypeName())) {
				String allFileName = getContext().getString(R.string.cdw_all);
				allFileTypeNames.add(allFileName);
			} else {
				String fileTypeName = fileType.getFileTypeName();
				allFileTypeNames.add(
						fileTypeName != null ? fileTypeName : "");
			}
			String fileTypeCode = fileType.getFileTypeCode();
			allFileTypeCode.add(
					fileTypeCode != null ? fileTypeCode : "");
		}

		typePicker.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				// The position indexes the typesWithAll list captured by this listener; each
				// rebuild installs a new listener with its own list.
				String fileTypeCode = typesWithAll.get(position).getFileTypeCode();
				filter.setTypeFilter(fileTypeCode != null ? fileTypeCode : "");
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
				filter.setTypeFilter("");
			}
		});

		ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(),
				R.layout.filter_spinner_item, allFileTypeNames);
		adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
		typePicker.setAdapter(adapter);

		// The stored code is looked up in the code list to find the spinner position; with types A
		// and B loaded, B's code gives index 2, because index 0 is the placeholder.
		if (!TextUtils.isEmpty(filter.getTypeFilter())) {
			typePicker.setSelection(allFileTypeCode.indexOf(filter.getTypeFilter()));
		}

	}

	private void trackFilterResetSelect() {
		AnalyticsTracker.trackDownloadCentreFilterResetEvent(domainCode, categoryCode);
	}

	/**
	 * Reads the widgets into the filter first, then validates using the filter's fields, and calls
	 * onFilterApplied only when both length checks pass.
	 */
	private void applyFilter() {
		ViewUtils.hideSoftKeyboard(activity);
		filter.setSearchDescriptionFilter(searchDescription.getText().toString());
		filter.setSearchCompanyFilter(searchCompany.getText().toString());

		Date from = dateRange.from();
		// A null date from the range view leaves the filter's previous date in place instead of
		// clearing it.
		if (from != null) {
			filter.setStartDate(from);
		}
		Date to = dateRange.to();
		if (to != null) {
			filter.setEndDate(to);
		}
		// A non-empty search shorter than three characters shows the alert and stops the apply:
		// "ab" is rejected, while "" and "abc" pass. The description check below follows the same
		// rule.
		if (!TextUtils.isEmpty(filter.getSearchCompanyFilter())
				&& filter.getSearchCompanyFilter().length() < 3) {
			ErrorHandler.Companion.handleByDefaultBehaviorWithMessage(
					null,
					this.activity,
					R.string.cdw_alert_too_few_characters);
			return;
		}

		if (!TextUtils.isEmpty(filter.getSearchDescriptionFilter())
				&& filter.getSearchDescriptionFilter().length() < 3) {
			ErrorHandler.Companion.handleByDefaultBehaviorWithMessage(
					null,
					this.activity,
					R.string.cdw_alert_too_few_characters);
			return;
		}

		// With no listener set, the apply finishes without notifying anyone.
		FilterListener filterActionCallback = this.filterActionCallback;
		if (filterActionCallback != null) {
			filterActionCallback.onFilterApplied(filter);
		}
	}

	/**
	 * Walks down the ContextWrapper base-context chain until an Activity appears, and returns null
	 * once it reaches a context that is not a wrapper.
	 */
	private Activity getActivity() {
		Context context = getContext();
		while (context instanceof ContextWrapper) {
			if (context instanceof Activity) {
				return (Activity) context;
			}

			context = ((ContextWrapper) context).getBaseContext();
		}

		return null;
	}

	public final List<CdwFileType> getFileTypes() {
		return this.fileTypes;
	}

	/**
	 * Rebuilds only the type spinner; the current filter's type code is selected again if it is
	 * present in the new list.
	 */
	public final void setFileTypes(List<CdwFileType> value) {
		this.fileTypes = value;

		initFileTypePicker();
	}

	public final String getDomainCode() {
		return this.domainCode;
	}

	public final void setDomainCode(String domainCode) {
		this.domainCode = domainCode;
	}

	public final String getCategoryCode() {
		return this.categoryCode;
	}

	public final void setCategoryCode(String categoryCode) {
		this.categoryCode = categoryCode;
	}

	public final FilterListener getFilterActionCallback() {
		return this.filterActionCallback;
	}

	public final void setFilterActionCallback(FilterListener filterActionCallback) {
		this.filterActionCallback = filterActionCallback;
	}

	public final CdwFileFilter getFilter() {
		return this.filter;
	}

	/**
	 * Replaces the filter by reference and refreshes every widget from it, so later picker changes
	 * and applies write into the object passed in.
	 */
	public final void setFilter(CdwFileFilter value) {
		this.filter = value;

		setFilterViewValues();
	}

}
