/*
 * Shows the dashboard screen: either a maintenance notice, or the regular view with an actionable
 * tile, user-selected widget fragments, first-run coach marks and a logout menu action. onCreate
 * creates the tile view model and starts loading its content; onCreateView chooses which layout
 * sections are visible and caches the tile views. onActivityCreated rebuilds the widget child
 * fragments and binds the view model's LiveData to those cached views. onResume starts a two-stage
 * coach-mark tour whose completion is stored in an injected boolean preference, while
 * coachmarksVisibleToUser stops a second tour from starting while one is showing.
 */
package com.quamevel.mobile.cbportal.dashboard;

import o.ToolbarTitle;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.quamevel.mobile.cbportal.R;
import com.quamevel.mobile.cbportal.settings.dashboard.DashboardWidgets;
import com.quamevel.mobile.cbportal.settings.dashboard.EditDashboardFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import o.TileClickListener;
import o.ActionableTileViewModel;
import androidx.appcompat.app.AppCompatActivity;
import o.AppTracker;
import o.DashboardWidget;
import o.DashboardWidgetFragment;
import o.FontHelper;
import o.AppLanguageManager;
import o.LogoutDialogFragment;
import o.Logger;
import o.ContentNavigator;
import com.f2prateek.rx.preferences2.Preference;
import shared.Privilege;
import o.TapTarget;
import o.TapTargetSequence;
import o.ToolbarTitleDelegate;
import o.UserProvider;
import androidx.lifecycle.ViewModelProvider;

public class DashboardFragment extends Hilt_DashboardFragment {

	/**
	 * True from the moment the first coach-mark sequence starts until the logout sequence
	 * finishes, which stops onResume from starting the tour again meanwhile.
	 */
	private boolean coachmarksVisibleToUser=false;

	@Inject
	public ViewModelProvider.Factory viewModelFactory;
	/**
	 * Scoped to this fragment's ViewModelStore and obtained in onCreate; the tile click handler
	 * and the LiveData observers both read from it.
	 */
	private ActionableTileViewModel actionableTileViewModel;
	/**
	 * These four views stay null in maintenance mode, because onCreateView only looks them up for
	 * the regular dashboard; the observers check for null before writing to them.
	 */
	private TextView titleTv;
	private TextView subtitleTv;
	private TextView contentTv;
	private ImageView imageIv;

	@Inject
	public UserProvider userProvider;

	@Inject
	public DashboardWidgets dashboardWidgets;

	/**
	 * Once true, onResume no longer starts the coach marks; only the logout sequence's finish
	 * callback sets it.
	 */
	@Inject
	public Preference<Boolean> seenDashboardCoachMarks;

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.layout_dashboard, container, false);

		// Maintenance decides which of the two root sections is shown, while the mToken privilege
		// separately picks the maintenance text variant; both text views are toggled even when the
		// maintenance section is hidden.
		boolean isMaintenance = userProvider.getUser().getPrivileges().appInMaitainceMode();

		boolean hasMTokenPrivilege = userProvider.getUser().getPrivileges().hasMTokenPrivileges();

		if(isMaintenance){
			AppTracker.trackDashboardMaintenanceScreen();
		}else{
			AppTracker.trackDashboardScreen();
		}

		rootView.findViewById(R.id.mtoken_only_view).setVisibility(isMaintenance ? View.VISIBLE : View.GONE);
		rootView.findViewById(R.id.dashboard_scroll).setVisibility(isMaintenance ? View.GONE : View.VISIBLE);
		rootView.findViewById(R.id.modify_overview_button).setOnClickListener(v -> startModifyOverviewFragment());

		if(hasMTokenPrivilege) {
			rootView.findViewById(R.id.maintenance_text_with_mtoken).setVisibility(View.VISIBLE);
			rootView.findViewById(R.id.maintenance_text_no_mtoken).setVisibility(View.GONE);
		} else {
			rootView.findViewById(R.id.maintenance_text_with_mtoken).setVisibility(View.GONE);
			rootView.findViewById(R.id.maintenance_text_no_mtoken).setVisibility(View.VISIBLE);
		}

		// The tile is wired only outside maintenance mode. A click is ignored unless the host
		// implements TileClickListener, and otherwise forwards the view model's destination URL.
		if (!isMaintenance) {
			rootView.findViewById(R.id.actionable_tile).setOnClickListener(v -> {
				if (!(getActivity() instanceof TileClickListener)) {
					return;
				}
				AppTracker.trackActionableTileSelect();
				((TileClickListener) getActivity()).actionableTileClicked(actionableTileViewModel.getDestinationUrl());
			});
			titleTv=rootView.findViewById(R.id.title);
			imageIv=rootView.findViewById(R.id.actionable_image);
			subtitleTv=rootView.findViewById(R.id.subtitle);
			contentTv=rootView.findViewById(R.id.content);
			// The user's name fills the subtitle until a loaded or default subtitle from the view
			// model arrives and replaces it.
			subtitleTv.setText(userProvider == null ? "" : userProvider.getUser().getName());
		}
		return rootView;

	}

	/**
	 * Requires the host activity to implement ContentNavigator, since the cast is unchecked.
	 */
	private void startModifyOverviewFragment() {
		((ContentNavigator) getActivity()).addFragment(EditDashboardFragment.Companion.newInstance(), true);
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Needed so that onCreateOptionsMenu is called and the logout item is added to the menu.
		setHasOptionsMenu(true);
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// The list is read first, then every child fragment currently held is removed before the
		// list is added back, so the container holds only the current selection and not earlier
		// fragments as well. Each removal and each add is a separate commit, queued in this order.
		List<DashboardWidget> widgetList = dashboardWidgets.checkedWidgets();
		removeExistingWidgets();
		reAddWidgets(widgetList);
		// Runs here because the observers use getViewLifecycleOwner, which is only available once
		// the view exists.
		observeFirstTileEvents();
	}

	@Override
	public void onStart() {
		super.onStart();
		// Sets the title on every start and turns off the up arrow; assumes the host is an
		// AppCompatActivity with a support action bar.
		setFragmentTitle();
		((AppCompatActivity)getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(false);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Both conditions must hold. Example: on a first launch the preference and the flag are
		// both false, so the tour starts and the flag becomes true; a later onResume before the
		// logout step finishes skips it.
		if (!seenDashboardCoachMarks.get() && !coachmarksVisibleToUser) {
			startMenuAndMtokenCoachMarks();
		}
	}

	@Override
	public void onCreate(@Nullable Bundle bundle) {
		super.onCreate(bundle);
		// Falls back to the default factory when injection left the field null.
		ViewModelProvider.Factory factory = viewModelFactory == null ?
				getDefaultViewModelProviderFactory() :
				viewModelFactory;
		ViewModelProvider provider = new ViewModelProvider(getViewModelStore(), factory);
		actionableTileViewModel = provider.get(ActionableTileViewModel.class);
		// Content is requested for the app language including its country, once per fragment
		// creation.
		String lang = AppLanguageManager.INSTANCE.getAppLanguage().toStringWithCountry();
		actionableTileViewModel.loadContent(lang);
	}

	@Override
	public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);
		inflater.inflate(R.menu.menu_dashboard, menu);

		// The logout item uses a custom action view, so its button is wired by hand.
		// performIdentifierAction routes the click back through the menu, so onOptionsItemSelected
		// handles it like a plain item.
		MenuItem logoutItem = menu.findItem(R.id.logout);
		View view = logoutItem.getActionView();
		view.findViewById(R.id.btn_logout).setOnClickListener(v ->
			menu.performIdentifierAction(logoutItem.getItemId(),0)
		);

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (R.id.logout == item.getItemId()) {
			// Logout is handled only when the host implements ContentNavigator; returning false
			// leaves the item to other handlers.
			if (!(getActivity() instanceof ContentNavigator)) {
				return false;
			}
			AppTracker.trackDashboardLogoutSelect();
			LogoutDialogFragment.INSTANCE.show(getActivity());
			return true;
		}
		return false;
	}

	private void reAddWidgets(List<DashboardWidget> widgetList) {
		// Widgets are added in list order, so the index sets their order in the container; null
		// entries are skipped.
		for (int dashboardWidgetOrder = 0; dashboardWidgetOrder < widgetList.size(); dashboardWidgetOrder++) {
			DashboardWidget dashboardWidget = widgetList.get(dashboardWidgetOrder);

			if (dashboardWidget == null) {
				continue;
			}
			DashboardWidgetFragment fragment = dashboardWidget.getWidgetFragment(getActivity());

			// Only widgets that are also Privilege nodes get a click handler, and only when the
			// host can navigate; the handler tells the navigator to select that node.
			if ((dashboardWidget instanceof Privilege) && (getActivity() instanceof ContentNavigator)) {
				fragment
						.setOnWidgetClickListener(v -> ((ContentNavigator) getActivity()).selectNode((Privilege) dashboardWidget));
			}
			getChildFragmentManager().beginTransaction()
					.add(R.id.widgets_dashboard, fragment)
					.commit();
		}
	}

	private void observeFirstTileEvents(){
		// Each view has two sources, loaded and default, and whichever LiveData emits last sets
		// it; null values are ignored, so they never blank a view.
		actionableTileViewModel.getTitle().observe(getViewLifecycleOwner(), it->{
			if(titleTv!=null && it!=null)
				titleTv.setText(it);

		});

		actionableTileViewModel.getSubtitle().observe(getViewLifecycleOwner(), it->{
			if(subtitleTv!=null && it!=null)
				subtitleTv.setText(it);

		});

		actionableTileViewModel.getContent().observe(getViewLifecycleOwner(), it->{
			if(contentTv!=null && it!=null)
				contentTv.setText(it);

		});

		actionableTileViewModel.getImageUrl().observe(getViewLifecycleOwner(), it->{
			if(imageIv!=null && it!=null) {
				// Remote images show the launcher icon while loading and when loading fails.
				Glide.with(this).load(it)
						.placeholder(R.mipmap.ic_launcher)
						.centerCrop()
						.error(R.mipmap.ic_launcher)
						.centerCrop()
						.into(imageIv);
			}
		});

		actionableTileViewModel.getDefaultTitle().observe(getViewLifecycleOwner(), it->{
			if(titleTv!=null && it!=null)
				titleTv.setText(it);

		});

		actionableTileViewModel.getDefaultSubtitle().observe(getViewLifecycleOwner(), it->{
			if(subtitleTv!=null && it!=null)
				subtitleTv.setText(it);

		});

		actionableTileViewModel.getDefaultContent().observe(getViewLifecycleOwner(), it->{
			if(contentTv!=null && it!=null)
				contentTv.setText(it);

		});

		// The default image is a drawable resource id, so it is set directly without Glide.
		actionableTileViewModel.getDefaultImage().observe(getViewLifecycleOwner(), it->{
			if(imageIv!=null && it!=null)
				imageIv.setImageResource(it);

		});
	}

	private void removeExistingWidgets() {
		// Removes every child fragment, not only widgets, because the list is taken unfiltered.
		List<Fragment> widgetList = getChildFragmentManager().getFragments();
		for(Fragment fragment: widgetList){
			getChildFragmentManager()
					.beginTransaction()
					.remove(fragment)
					.commit();
		}
	}


    /**
     * Applies the text sizes shared by all coach-mark targets.
     */
    private TapTarget attachOtherOptions(TapTarget btnTarget) {
        return btnTarget.titleTextSize(20)
                .descriptionTextSize(18);
    }


    /**
     * Searches the activity's views rather than this fragment's view; returns null when the
     * fragment is detached.
     */
    private View getMtokenView() {
		if (getActivity() != null) {
			return getActivity().findViewById(R.id.item_mtoken);
		}
		return null;
	}

	private View getLogoutView() {
		if (getActivity() != null) {
			return getActivity().findViewById(R.id.logout);
		}
		return null;
	}

	private void startMenuAndMtokenCoachMarks() {
		// Targets whose view is missing or not visible are left out, so this sequence holds zero,
		// one or two steps, with the mToken step first.
		List<TapTarget> targets = new ArrayList<>();
		TapTarget mTokenTarget = getMtokenTarget();
		TapTarget menuTarget = getMenuTarget();
		if (mTokenTarget != null) {
			targets.add(mTokenTarget);
		}
		if (menuTarget != null) {
			targets.add(menuTarget);
		}
		new TapTargetSequence(getActivity())
				.targets(targets)
				.listener(new TapTargetSequence.Listener() {
					@Override
					public void onSequenceFinish() {
						startLogoutCoachMark();
					}

					@Override
					public void onSequenceStep(TapTarget lastTarget, boolean targetClicked) {
						//no-op
					}

					@Override
					public void onSequenceCanceled(TapTarget lastTarget) {
						//no-op
					}
				}).start();
		// Set right after starting, so a repeated onResume does not start another tour.
		coachmarksVisibleToUser=true;
	}

	private void startLogoutCoachMark(){
		List<TapTarget> targets = new ArrayList<>();
		TapTarget logoutTarget = getLogoutTarget();
		if (logoutTarget != null) {
			targets.add(logoutTarget);
		}
		// With no visible logout view nothing is shown, so the preference stays unset and the flag
		// stays true.
		if (targets.isEmpty()) {
			return;
		}
		new TapTargetSequence(getActivity())
				.targets(targets)
				.listener(new TapTargetSequence.Listener() {
					@Override
					public void onSequenceFinish() {
						// The only place where the tour is recorded as seen and the guard is
						// cleared.
						seenDashboardCoachMarks.set(true);
						coachmarksVisibleToUser=false;
					}

					@Override
					public void onSequenceStep(TapTarget lastTarget, boolean targetClicked) {
						//no-op
					}

					@Override
					public void onSequenceCanceled(TapTarget lastTarget) {
						//no-op
					}
				}).start();
	}

	private TapTarget getMenuTarget() {
		View menuView = getMenuView();
		return getTarget(menuView, R.string.container_more, R.string.coachmark_menu_description, true);
	}

	private TapTarget getMtokenTarget() {
		return getTarget(getMtokenView(), R.string.coachmark_mtoken_title, R.string.coachmark_mtoken_description, true);
	}

	private TapTarget getLogoutTarget() {
		return getTarget(getLogoutView(), R.string.common_log_out, R.string.coachmark_logout_description, true);
	}

	private TapTarget getTarget(View view, @StringRes int resTitleId, @StringRes int resDescriptionId, boolean isLight) {
		// Example: if the mToken view exists but is GONE, null is returned and the tour skips that
		// step.
		if(view!=null && view.getVisibility()==View.VISIBLE) {
			return setUpTarget(view, resTitleId, resDescriptionId, isLight);
		}
		else
			return null;

	}

	private TapTarget setUpTarget(View view, @StringRes int resTitleId, @StringRes int resDescriptionId, boolean isLight) {
		// Builds a target from the given title and description strings, then applies the shared
		// style and the text sizes.
		return attachOtherOptions(attachCommonOptions(TapTarget
				.forView(view, getString(resTitleId), getString(resDescriptionId))
				.drawCircle(isLight)));
	}

	private View getMenuView() {
		if (getActivity() != null) {
			return getActivity().findViewById(R.id.item_more);
		}
		return null;
	}

	private TapTarget attachCommonOptions(TapTarget btnTarget) {
		// Colors are passed as resource ids. With cancelable(false) and clickOnAnyArea(true), a
		// tap anywhere advances the tour.
		return btnTarget.dimColor(android.R.color.black)
				.titleTextColor(R.color.ing_orange)
				.descriptionTextColor(android.R.color.white)
				.textTypeface(FontHelper.getTypeface(Typeface.BOLD))
				.transparentTarget(false)
				.tintTarget(false)
				.cancelable(false)
				.clickOnAnyArea(true)
				.disableAnimation(true);
	}

	private void setFragmentTitle() {
		// Hosts without ToolbarTitleDelegate keep their current title, and only a warning is
		// logged.
		if (getActivity() instanceof ToolbarTitleDelegate) {
			((ToolbarTitleDelegate) getActivity()).onNewFragmentDisplayed(ToolbarTitle.builder()
					.title(getString(R.string.container_overview))
					.build());
		} else {
			Logger.warn("Not implement toolbar title delegate");
		}
	}
}
