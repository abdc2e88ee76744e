/*
 * Groups three independent pieces under one outer class that implements Callable, and none of them
 * shares state with another. The outer call method returns null. A nested Runnable does nothing
 * when run; its real content is a table of public int fields, each copied from the same-named
 * field of the application's R.layout class. A nested callback, CustomActionResultReceiver, keeps
 * one trackServicePrivacyStatementScreen.write reference. When notified, it walks from that
 * reference through IconCompatParcelizer and read and calls write with null. The callback must be
 * built with its one-argument constructor before its notification method runs, because that method
 * dereferences the stored reference without a check.
 */
package o;
import java.util.concurrent.Callable;

/**
 * The outer type has no fields, so every instance behaves the same. Its only own behaviour is
 * call, and nothing it does depends on which instance or thread invokes it.
 */
public final class isToClearPinBoxes implements Callable
{
    /**
     * Acts as a lookup table even though it implements Runnable. Every field is public, static and
     * final, so other code reads it as MediaMetadataCompat.name without creating an instance. Each
     * value is taken from the R.layout field of the same name, so the two tables agree by
     * construction. If a layout is removed from R.layout, the matching line here no longer
     * compiles. A layout added there is not visible here until a line is added.
     */
    public static final class MediaMetadataCompat implements Runnable
    {


        /**
         * Fields are kept in alphabetical order of name, which groups them by the prefix that
         * starts each name. This order makes a missing entry easy to spot. Two fields in one class
         * cannot share a name, so a duplicated line is a compile error. The abc_ run ends at
         * abc_tooltip.
         */
        public static final int abc_action_bar_title_item = com.quamevel.mobile.cbportal.R.layout.abc_action_bar_title_item;
        public static final int abc_action_bar_up_container = com.quamevel.mobile.cbportal.R.layout.abc_action_bar_up_container;
        public static final int abc_action_menu_item_layout = com.quamevel.mobile.cbportal.R.layout.abc_action_menu_item_layout;
        public static final int abc_action_menu_layout = com.quamevel.mobile.cbportal.R.layout.abc_action_menu_layout;
        public static final int abc_action_mode_bar = com.quamevel.mobile.cbportal.R.layout.abc_action_mode_bar;
        public static final int abc_action_mode_close_item_material = com.quamevel.mobile.cbportal.R.layout.abc_action_mode_close_item_material;
        public static final int abc_activity_chooser_view = com.quamevel.mobile.cbportal.R.layout.abc_activity_chooser_view;
        public static final int abc_activity_chooser_view_list_item = com.quamevel.mobile.cbportal.R.layout.abc_activity_chooser_view_list_item;
        public static final int abc_alert_dialog_button_bar_material = com.quamevel.mobile.cbportal.R.layout.abc_alert_dialog_button_bar_material;
        public static final int abc_alert_dialog_material = com.quamevel.mobile.cbportal.R.layout.abc_alert_dialog_material;
        public static final int abc_alert_dialog_title_material = com.quamevel.mobile.cbportal.R.layout.abc_alert_dialog_title_material;
        public static final int abc_cascading_menu_item_layout = com.quamevel.mobile.cbportal.R.layout.abc_cascading_menu_item_layout;
        public static final int abc_dialog_title_material = com.quamevel.mobile.cbportal.R.layout.abc_dialog_title_material;
        public static final int abc_expanded_menu_layout = com.quamevel.mobile.cbportal.R.layout.abc_expanded_menu_layout;
        public static final int abc_list_menu_item_checkbox = com.quamevel.mobile.cbportal.R.layout.abc_list_menu_item_checkbox;
        public static final int abc_list_menu_item_icon = com.quamevel.mobile.cbportal.R.layout.abc_list_menu_item_icon;
        public static final int abc_list_menu_item_layout = com.quamevel.mobile.cbportal.R.layout.abc_list_menu_item_layout;
        public static final int abc_list_menu_item_radio = com.quamevel.mobile.cbportal.R.layout.abc_list_menu_item_radio;
        public static final int abc_popup_menu_header_item_layout = com.quamevel.mobile.cbportal.R.layout.abc_popup_menu_header_item_layout;
        public static final int abc_popup_menu_item_layout = com.quamevel.mobile.cbportal.R.layout.abc_popup_menu_item_layout;
        public static final int abc_screen_content_include = com.quamevel.mobile.cbportal.R.layout.abc_screen_content_include;
        public static final int abc_screen_simple = com.quamevel.mobile.cbportal.R.layout.abc_screen_simple;
        public static final int abc_screen_simple_overlay_action_mode = com.quamevel.mobile.cbportal.R.layout.abc_screen_simple_overlay_action_mode;
        public static final int abc_screen_toolbar = com.quamevel.mobile.cbportal.R.layout.abc_screen_toolbar;
        public static final int abc_search_dropdown_item_icons_2line = com.quamevel.mobile.cbportal.R.layout.abc_search_dropdown_item_icons_2line;
        public static final int abc_search_view = com.quamevel.mobile.cbportal.R.layout.abc_search_view;
        public static final int abc_select_dialog_material = com.quamevel.mobile.cbportal.R.layout.abc_select_dialog_material;
        public static final int abc_tooltip = com.quamevel.mobile.cbportal.R.layout.abc_tooltip;
        /**
         * The accordion_ and account_ entries, up to activity_account_reporting_filter, are plain
         * copies like the rest. Each int means nothing beyond being handed to code that expects a
         * layout resource id.
         */
        public static final int accordion_list_item = com.quamevel.mobile.cbportal.R.layout.accordion_list_item;
        public static final int accordion_sub_item_detail = com.quamevel.mobile.cbportal.R.layout.accordion_sub_item_detail;
        public static final int account_balances_overview = com.quamevel.mobile.cbportal.R.layout.account_balances_overview;
        public static final int account_list_filter_layout = com.quamevel.mobile.cbportal.R.layout.account_list_filter_layout;
        public static final int activity_account_reporting_filter = com.quamevel.mobile.cbportal.R.layout.activity_account_reporting_filter;
        /**
         * This entry sits between the activity_ names and the cbt_ run because the ordering is
         * strictly alphabetical, not grouped by feature.
         */
        public static final int button_view_confirmation = com.quamevel.mobile.cbportal.R.layout.button_view_confirmation;
        /**
         * The cbt_ run continues to cbt_widget_content. The cbt_idd_ names sort inside it, ahead
         * of cbt_layout_ and the cbt_transaction_ names, so new cbt_ entries go in by alphabetical
         * position, not at the end of the run.
         */
        public static final int cbt_account_list = com.quamevel.mobile.cbportal.R.layout.cbt_account_list;
        public static final int cbt_account_list_item = com.quamevel.mobile.cbportal.R.layout.cbt_account_list_item;
        public static final int cbt_idd_account_list = com.quamevel.mobile.cbportal.R.layout.cbt_idd_account_list;
        public static final int cbt_idd_account_list_item = com.quamevel.mobile.cbportal.R.layout.cbt_idd_account_list_item;
        public static final int cbt_idd_cp_detail = com.quamevel.mobile.cbportal.R.layout.cbt_idd_cp_detail;
        public static final int cbt_idd_cp_list = com.quamevel.mobile.cbportal.R.layout.cbt_idd_cp_list;
        public static final int cbt_idd_cp_list_item = com.quamevel.mobile.cbportal.R.layout.cbt_idd_cp_list_item;
        public static final int cbt_idd_cp_signing_summary = com.quamevel.mobile.cbportal.R.layout.cbt_idd_cp_signing_summary;
        public static final int cbt_idd_dd_detail = com.quamevel.mobile.cbportal.R.layout.cbt_idd_dd_detail;
        public static final int cbt_idd_dd_list = com.quamevel.mobile.cbportal.R.layout.cbt_idd_dd_list;
        public static final int cbt_idd_dd_list_filter_activity = com.quamevel.mobile.cbportal.R.layout.cbt_idd_dd_list_filter_activity;
        public static final int cbt_idd_dd_list_filter_view = com.quamevel.mobile.cbportal.R.layout.cbt_idd_dd_list_filter_view;
        public static final int cbt_idd_dd_list_item = com.quamevel.mobile.cbportal.R.layout.cbt_idd_dd_list_item;
        public static final int cbt_idd_dd_signing_summary = com.quamevel.mobile.cbportal.R.layout.cbt_idd_dd_signing_summary;
        public static final int cbt_idd_list = com.quamevel.mobile.cbportal.R.layout.cbt_idd_list;
        public static final int cbt_layout_account_detail = com.quamevel.mobile.cbportal.R.layout.cbt_layout_account_detail;
        public static final int cbt_layout_container = com.quamevel.mobile.cbportal.R.layout.cbt_layout_container;
        public static final int cbt_layout_transaction_detail = com.quamevel.mobile.cbportal.R.layout.cbt_layout_transaction_detail;
        public static final int cbt_total_values_list_item = com.quamevel.mobile.cbportal.R.layout.cbt_total_values_list_item;
        public static final int cbt_transaction_list = com.quamevel.mobile.cbportal.R.layout.cbt_transaction_list;
        public static final int cbt_transaction_list_filter_activity = com.quamevel.mobile.cbportal.R.layout.cbt_transaction_list_filter_activity;
        public static final int cbt_transaction_list_filter_view = com.quamevel.mobile.cbportal.R.layout.cbt_transaction_list_filter_view;
        public static final int cbt_transaction_list_item = com.quamevel.mobile.cbportal.R.layout.cbt_transaction_list_item;
        public static final int cbt_widget_content = com.quamevel.mobile.cbportal.R.layout.cbt_widget_content;
        /**
         * The names from cell_detail to dashboard_widget_new are single copies that belong to no
         * larger prefix group.
         */
        public static final int cell_detail = com.quamevel.mobile.cbportal.R.layout.cell_detail;
        public static final int custom_dialog = com.quamevel.mobile.cbportal.R.layout.custom_dialog;
        public static final int custom_notification = com.quamevel.mobile.cbportal.R.layout.custom_notification;
        public static final int dashboard_widget = com.quamevel.mobile.cbportal.R.layout.dashboard_widget;
        public static final int dashboard_widget_new = com.quamevel.mobile.cbportal.R.layout.dashboard_widget_new;
        /**
         * The design_ run ends at design_text_input_start_icon. As everywhere in this table, each
         * value is read from R.layout when this class is initialized and is never reassigned,
         * because the field is final.
         */
        public static final int design_bottom_navigation_item = com.quamevel.mobile.cbportal.R.layout.design_bottom_navigation_item;
        public static final int design_bottom_sheet_dialog = com.quamevel.mobile.cbportal.R.layout.design_bottom_sheet_dialog;
        public static final int design_layout_snackbar = com.quamevel.mobile.cbportal.R.layout.design_layout_snackbar;
        public static final int design_layout_snackbar_include = com.quamevel.mobile.cbportal.R.layout.design_layout_snackbar_include;
        public static final int design_layout_tab_icon = com.quamevel.mobile.cbportal.R.layout.design_layout_tab_icon;
        public static final int design_layout_tab_text = com.quamevel.mobile.cbportal.R.layout.design_layout_tab_text;
        public static final int design_menu_item_action_area = com.quamevel.mobile.cbportal.R.layout.design_menu_item_action_area;
        public static final int design_navigation_item = com.quamevel.mobile.cbportal.R.layout.design_navigation_item;
        public static final int design_navigation_item_header = com.quamevel.mobile.cbportal.R.layout.design_navigation_item_header;
        public static final int design_navigation_item_separator = com.quamevel.mobile.cbportal.R.layout.design_navigation_item_separator;
        public static final int design_navigation_item_subheader = com.quamevel.mobile.cbportal.R.layout.design_navigation_item_subheader;
        public static final int design_navigation_menu = com.quamevel.mobile.cbportal.R.layout.design_navigation_menu;
        public static final int design_navigation_menu_item = com.quamevel.mobile.cbportal.R.layout.design_navigation_menu_item;
        public static final int design_text_input_end_icon = com.quamevel.mobile.cbportal.R.layout.design_text_input_end_icon;
        public static final int design_text_input_start_icon = com.quamevel.mobile.cbportal.R.layout.design_text_input_start_icon;
        /**
         * The names from here through log_entry_layout mix several prefixes (detail_, filter_,
         * header_, history_, layout_, list_, loading_, log_) in alphabetical order.
         */
        public static final int detail_top_header_with_view = com.quamevel.mobile.cbportal.R.layout.detail_top_header_with_view;
        public static final int filter_buttons = com.quamevel.mobile.cbportal.R.layout.filter_buttons;
        public static final int filter_date_layout = com.quamevel.mobile.cbportal.R.layout.filter_date_layout;
        public static final int filter_picker_layout = com.quamevel.mobile.cbportal.R.layout.filter_picker_layout;
        public static final int filter_search_layout = com.quamevel.mobile.cbportal.R.layout.filter_search_layout;
        public static final int filter_spinner_item = com.quamevel.mobile.cbportal.R.layout.filter_spinner_item;
        public static final int header_cell = com.quamevel.mobile.cbportal.R.layout.header_cell;
        public static final int history_layout = com.quamevel.mobile.cbportal.R.layout.history_layout;
        public static final int layout_active_filter = com.quamevel.mobile.cbportal.R.layout.layout_active_filter;
        public static final int layout_amount_range = com.quamevel.mobile.cbportal.R.layout.layout_amount_range;
        public static final int layout_cell_row = com.quamevel.mobile.cbportal.R.layout.layout_cell_row;
        public static final int layout_container = com.quamevel.mobile.cbportal.R.layout.layout_container;
        public static final int layout_custom_snackbar = com.quamevel.mobile.cbportal.R.layout.layout_custom_snackbar;
        public static final int layout_filter_date_to_and_from = com.quamevel.mobile.cbportal.R.layout.layout_filter_date_to_and_from;
        public static final int layout_ing_filter_generic = com.quamevel.mobile.cbportal.R.layout.layout_ing_filter_generic;
        public static final int layout_menu_item = com.quamevel.mobile.cbportal.R.layout.layout_menu_item;
        /**
         * The number pad and the pin entry layout each have a _v2 counterpart held in a separate
         * field. Both ids stay reachable, and this class does not decide which one a screen
         * inflates; that choice belongs to whichever code reads these fields.
         */
        public static final int layout_number_pad_keyboard = com.quamevel.mobile.cbportal.R.layout.layout_number_pad_keyboard;
        public static final int layout_number_pad_keyboard_v2 = com.quamevel.mobile.cbportal.R.layout.layout_number_pad_keyboard_v2;
        public static final int layout_pin_entry_view = com.quamevel.mobile.cbportal.R.layout.layout_pin_entry_view;
        public static final int layout_pin_entry_view_v2 = com.quamevel.mobile.cbportal.R.layout.layout_pin_entry_view_v2;
        public static final int layout_sign_activity = com.quamevel.mobile.cbportal.R.layout.layout_sign_activity;
        public static final int layout_sign_failure = com.quamevel.mobile.cbportal.R.layout.layout_sign_failure;
        public static final int layout_sign_failure_buttons = com.quamevel.mobile.cbportal.R.layout.layout_sign_failure_buttons;
        public static final int layout_sign_success = com.quamevel.mobile.cbportal.R.layout.layout_sign_success;
        public static final int layout_verify_pin_fragment = com.quamevel.mobile.cbportal.R.layout.layout_verify_pin_fragment;
        public static final int list_footer = com.quamevel.mobile.cbportal.R.layout.list_footer;
        public static final int list_item = com.quamevel.mobile.cbportal.R.layout.list_item;
        public static final int list_view_detail = com.quamevel.mobile.cbportal.R.layout.list_view_detail;
        public static final int loading_dots = com.quamevel.mobile.cbportal.R.layout.loading_dots;
        public static final int loading_state = com.quamevel.mobile.cbportal.R.layout.loading_state;
        public static final int log_entry_layout = com.quamevel.mobile.cbportal.R.layout.log_entry_layout;
        /**
         * The material_ run ends at material_timepicker_textinput_display.
         * material_clock_period_toggle_land is a separate id from material_clock_period_toggle, so
         * code that reads the table chooses between them.
         */
        public static final int material_chip_input_combo = com.quamevel.mobile.cbportal.R.layout.material_chip_input_combo;
        public static final int material_clock_display = com.quamevel.mobile.cbportal.R.layout.material_clock_display;
        public static final int material_clock_display_divider = com.quamevel.mobile.cbportal.R.layout.material_clock_display_divider;
        public static final int material_clock_period_toggle = com.quamevel.mobile.cbportal.R.layout.material_clock_period_toggle;
        public static final int material_clock_period_toggle_land = com.quamevel.mobile.cbportal.R.layout.material_clock_period_toggle_land;
        public static final int material_clockface_textview = com.quamevel.mobile.cbportal.R.layout.material_clockface_textview;
        public static final int material_clockface_view = com.quamevel.mobile.cbportal.R.layout.material_clockface_view;
        public static final int material_radial_view_group = com.quamevel.mobile.cbportal.R.layout.material_radial_view_group;
        public static final int material_textinput_timepicker = com.quamevel.mobile.cbportal.R.layout.material_textinput_timepicker;
        public static final int material_time_chip = com.quamevel.mobile.cbportal.R.layout.material_time_chip;
        public static final int material_time_input = com.quamevel.mobile.cbportal.R.layout.material_time_input;
        public static final int material_timepicker = com.quamevel.mobile.cbportal.R.layout.material_timepicker;
        public static final int material_timepicker_dialog = com.quamevel.mobile.cbportal.R.layout.material_timepicker_dialog;
        public static final int material_timepicker_textinput_display = com.quamevel.mobile.cbportal.R.layout.material_timepicker_textinput_display;
        /**
         * The md_ run ends at md_stub_titleframe_lesspadding. It holds the md_dialog_, md_listitem
         * and md_stub_ names in alphabetical order.
         */
        public static final int md_dialog_basic = com.quamevel.mobile.cbportal.R.layout.md_dialog_basic;
        public static final int md_dialog_basic_check = com.quamevel.mobile.cbportal.R.layout.md_dialog_basic_check;
        public static final int md_dialog_custom = com.quamevel.mobile.cbportal.R.layout.md_dialog_custom;
        public static final int md_dialog_input = com.quamevel.mobile.cbportal.R.layout.md_dialog_input;
        public static final int md_dialog_input_check = com.quamevel.mobile.cbportal.R.layout.md_dialog_input_check;
        public static final int md_dialog_list = com.quamevel.mobile.cbportal.R.layout.md_dialog_list;
        public static final int md_dialog_list_check = com.quamevel.mobile.cbportal.R.layout.md_dialog_list_check;
        public static final int md_dialog_progress = com.quamevel.mobile.cbportal.R.layout.md_dialog_progress;
        public static final int md_dialog_progress_indeterminate = com.quamevel.mobile.cbportal.R.layout.md_dialog_progress_indeterminate;
        public static final int md_dialog_progress_indeterminate_horizontal = com.quamevel.mobile.cbportal.R.layout.md_dialog_progress_indeterminate_horizontal;
        public static final int md_listitem = com.quamevel.mobile.cbportal.R.layout.md_listitem;
        public static final int md_listitem_multichoice = com.quamevel.mobile.cbportal.R.layout.md_listitem_multichoice;
        public static final int md_listitem_singlechoice = com.quamevel.mobile.cbportal.R.layout.md_listitem_singlechoice;
        public static final int md_stub_actionbuttons = com.quamevel.mobile.cbportal.R.layout.md_stub_actionbuttons;
        public static final int md_stub_progress = com.quamevel.mobile.cbportal.R.layout.md_stub_progress;
        public static final int md_stub_progress_indeterminate = com.quamevel.mobile.cbportal.R.layout.md_stub_progress_indeterminate;
        public static final int md_stub_progress_indeterminate_horizontal = com.quamevel.mobile.cbportal.R.layout.md_stub_progress_indeterminate_horizontal;
        public static final int md_stub_titleframe = com.quamevel.mobile.cbportal.R.layout.md_stub_titleframe;
        public static final int md_stub_titleframe_lesspadding = com.quamevel.mobile.cbportal.R.layout.md_stub_titleframe_lesspadding;
        /**
         * The mstb_ run holds exactly five entries, ending at mstb_view_single_toggle_button.
         */
        public static final int mstb_view_center_toggle_button = com.quamevel.mobile.cbportal.R.layout.mstb_view_center_toggle_button;
        public static final int mstb_view_left_toggle_button = com.quamevel.mobile.cbportal.R.layout.mstb_view_left_toggle_button;
        public static final int mstb_view_multi_state_toggle_button = com.quamevel.mobile.cbportal.R.layout.mstb_view_multi_state_toggle_button;
        public static final int mstb_view_right_toggle_button = com.quamevel.mobile.cbportal.R.layout.mstb_view_right_toggle_button;
        public static final int mstb_view_single_toggle_button = com.quamevel.mobile.cbportal.R.layout.mstb_view_single_toggle_button;
        /**
         * The mtrl_ run covers alert dialog, calendar, snackbar and picker names and ends at
         * mtrl_picker_text_input_date_range.
         */
        public static final int mtrl_alert_dialog = com.quamevel.mobile.cbportal.R.layout.mtrl_alert_dialog;
        public static final int mtrl_alert_dialog_actions = com.quamevel.mobile.cbportal.R.layout.mtrl_alert_dialog_actions;
        public static final int mtrl_alert_dialog_title = com.quamevel.mobile.cbportal.R.layout.mtrl_alert_dialog_title;
        public static final int mtrl_alert_select_dialog_item = com.quamevel.mobile.cbportal.R.layout.mtrl_alert_select_dialog_item;
        public static final int mtrl_alert_select_dialog_multichoice = com.quamevel.mobile.cbportal.R.layout.mtrl_alert_select_dialog_multichoice;
        public static final int mtrl_alert_select_dialog_singlechoice = com.quamevel.mobile.cbportal.R.layout.mtrl_alert_select_dialog_singlechoice;
        public static final int mtrl_calendar_day = com.quamevel.mobile.cbportal.R.layout.mtrl_calendar_day;
        public static final int mtrl_calendar_day_of_week = com.quamevel.mobile.cbportal.R.layout.mtrl_calendar_day_of_week;
        public static final int mtrl_calendar_days_of_week = com.quamevel.mobile.cbportal.R.layout.mtrl_calendar_days_of_week;
        public static final int mtrl_calendar_horizontal = com.quamevel.mobile.cbportal.R.layout.mtrl_calendar_horizontal;
        public static final int mtrl_calendar_month = com.quamevel.mobile.cbportal.R.layout.mtrl_calendar_month;
        public static final int mtrl_calendar_month_labeled = com.quamevel.mobile.cbportal.R.layout.mtrl_calendar_month_labeled;
        public static final int mtrl_calendar_month_navigation = com.quamevel.mobile.cbportal.R.layout.mtrl_calendar_month_navigation;
        public static final int mtrl_calendar_months = com.quamevel.mobile.cbportal.R.layout.mtrl_calendar_months;
        public static final int mtrl_calendar_vertical = com.quamevel.mobile.cbportal.R.layout.mtrl_calendar_vertical;
        public static final int mtrl_calendar_year = com.quamevel.mobile.cbportal.R.layout.mtrl_calendar_year;
        public static final int mtrl_layout_snackbar = com.quamevel.mobile.cbportal.R.layout.mtrl_layout_snackbar;
        public static final int mtrl_layout_snackbar_include = com.quamevel.mobile.cbportal.R.layout.mtrl_layout_snackbar_include;
        public static final int mtrl_picker_actions = com.quamevel.mobile.cbportal.R.layout.mtrl_picker_actions;
        public static final int mtrl_picker_dialog = com.quamevel.mobile.cbportal.R.layout.mtrl_picker_dialog;
        public static final int mtrl_picker_fullscreen = com.quamevel.mobile.cbportal.R.layout.mtrl_picker_fullscreen;
        public static final int mtrl_picker_header_dialog = com.quamevel.mobile.cbportal.R.layout.mtrl_picker_header_dialog;
        public static final int mtrl_picker_header_fullscreen = com.quamevel.mobile.cbportal.R.layout.mtrl_picker_header_fullscreen;
        public static final int mtrl_picker_header_selection_text = com.quamevel.mobile.cbportal.R.layout.mtrl_picker_header_selection_text;
        public static final int mtrl_picker_header_title_text = com.quamevel.mobile.cbportal.R.layout.mtrl_picker_header_title_text;
        public static final int mtrl_picker_header_toggle = com.quamevel.mobile.cbportal.R.layout.mtrl_picker_header_toggle;
        public static final int mtrl_picker_text_input_date = com.quamevel.mobile.cbportal.R.layout.mtrl_picker_text_input_date;
        public static final int mtrl_picker_text_input_date_range = com.quamevel.mobile.cbportal.R.layout.mtrl_picker_text_input_date_range;
        /**
         * The notification_ run ends at notification_template_part_time. Its entries are copied
         * one by one like every other group.
         */
        public static final int notification_action = com.quamevel.mobile.cbportal.R.layout.notification_action;
        public static final int notification_action_tombstone = com.quamevel.mobile.cbportal.R.layout.notification_action_tombstone;
        public static final int notification_media_action = com.quamevel.mobile.cbportal.R.layout.notification_media_action;
        public static final int notification_media_cancel_action = com.quamevel.mobile.cbportal.R.layout.notification_media_cancel_action;
        public static final int notification_template_big_media = com.quamevel.mobile.cbportal.R.layout.notification_template_big_media;
        public static final int notification_template_big_media_custom = com.quamevel.mobile.cbportal.R.layout.notification_template_big_media_custom;
        public static final int notification_template_big_media_narrow = com.quamevel.mobile.cbportal.R.layout.notification_template_big_media_narrow;
        public static final int notification_template_big_media_narrow_custom = com.quamevel.mobile.cbportal.R.layout.notification_template_big_media_narrow_custom;
        public static final int notification_template_custom_big = com.quamevel.mobile.cbportal.R.layout.notification_template_custom_big;
        public static final int notification_template_icon_group = com.quamevel.mobile.cbportal.R.layout.notification_template_icon_group;
        public static final int notification_template_lines_media = com.quamevel.mobile.cbportal.R.layout.notification_template_lines_media;
        public static final int notification_template_media = com.quamevel.mobile.cbportal.R.layout.notification_template_media;
        public static final int notification_template_media_custom = com.quamevel.mobile.cbportal.R.layout.notification_template_media_custom;
        public static final int notification_template_part_chronometer = com.quamevel.mobile.cbportal.R.layout.notification_template_part_chronometer;
        public static final int notification_template_part_time = com.quamevel.mobile.cbportal.R.layout.notification_template_part_time;
        /**
         * This is the last field alphabetically. Any new name that sorts after it goes below this
         * line and above run.
         */
        public static final int otp_entry_boxes = com.quamevel.mobile.cbportal.R.layout.otp_entry_boxes;

        /**
         * Implements Runnable only formally. Running an instance on a thread or submitting it to
         * an executor returns at once and changes no state.
         */
        @Override
        public void run() {
            // Holds layout resource ids only; nothing to run.
        }
    }
    /**
     * Implements the injectSplashActivity2 callback by forwarding to the write object it was
     * given. The overridden method is its only entry point, and all it does is pass a null down a
     * field chain reached from the stored reference.
     */
    public static final class CustomActionResultReceiver implements injectSplashActivity2
    {
        /**
         * Assigned only by the public constructor and never reassigned in this class. The private
         * no-argument constructor leaves it null.
         */
        private trackServicePrivacyStatementScreen.write writeRef;

        /**
         * Stores the given reference as is. A null argument is accepted here and shows up only as
         * a NullPointerException the first time RemoteActionCompatParcelizer runs.
         */
        public CustomActionResultReceiver(trackServicePrivacyStatementScreen.write write) {
            this.writeRef = write;
        }

        /**
         * Never reads its view argument, so the effect depends only on writeRef. The method reads
         * IconCompatParcelizer from writeRef, then read from that, and calls write on the result,
         * so every invocation repeats the same call. If writeRef, IconCompatParcelizer or read is
         * null, a NullPointerException is thrown before write is reached.
         */
        @Override
        public final void RemoteActionCompatParcelizer(injectTermsOfUseActivity2 view)
        {
            // The (Void) cast gives the null a static type. That selects a write overload taking
            // Void if several exist, and it satisfies a parameter declared as Void. Void has no
            // instances, so null is the only value such a parameter can ever receive.
            this.writeRef.IconCompatParcelizer.read.write((Void) null);
        }

        /**
         * Private, so only code inside isToClearPinBoxes can use it, and outside code must use the
         * public constructor. An instance created here has writeRef null, so calling
         * RemoteActionCompatParcelizer on it throws a NullPointerException.
         */
        private CustomActionResultReceiver() {}
    }

    /**
     * Returns null on every invocation without reading or changing any state. Because Callable is
     * used raw, the result type is Object. A Future obtained by submitting this to an
     * ExecutorService yields null from get, so callers must be ready for a null result.
     */
    @Override
    public Object call() {
        return null;
    }
}
