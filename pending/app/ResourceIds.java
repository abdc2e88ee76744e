/*
 * Gathers Android resource ids into two nested holder classes, so code can refer to a layout or a
 * string through ResourceIds instead of the generated R class. Layout copies layout ids and Filter
 * copies string ids, each as a public static final int read straight off the class. Layout alone
 * also keeps per-object state: its public constructor builds a fresh synchronized map and stores
 * an AnalyticsConnector, and nothing in this file reads either one afterwards. The outer class
 * declares no fields, constructors or methods of its own, so Java gives it an implicit public
 * no-argument constructor.
 */
package app;

import com.google.firebase.analytics.connector.AnalyticsConnector;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The outer class and both nested classes are final, so none of them can be subclassed. The nested
 * classes are static, so their constants and constructors need no ResourceIds instance.
 */
public final class ResourceIds implements ResourceHolder {
    // Layout resource ids, plus a synchronized string map tied to an AnalyticsConnector instance
    public static final class Layout {
        /**
         * Each constant copies the id of the layout resource with the same name from the R class,
         * so these field names must match resource names. Renaming or deleting a layout resource
         * breaks compilation here rather than failing at run time. The value is fixed once Layout
         * is initialized and is not looked up again.
         */
        public static final int ccf_list_item = com.quamevel.mobile.cbportal.R.layout.ccf_list_item;
        /**
         * Every constant is a plain int, so the compiler cannot tell a layout id from a string id.
         * Passing Filter.a_space_b where a Layout id is expected compiles without complaint, and
         * nothing before run time reveals the mixup.
         */
        public static final int dashboard_widget_new = com.quamevel.mobile.cbportal.R.layout.dashboard_widget_new;
        public static final int detail_top_header_with_view = com.quamevel.mobile.cbportal.R.layout.detail_top_header_with_view;
        /**
         * The constants follow byte-wise order of their names, with the underscore sorting before
         * letters. Here detail_top_header_with_view comes before detail_trade_event_view because,
         * after the shared prefix detail_t, 'o' (111) is lower than 'r' (114).
         */
        public static final int detail_trade_event_view = com.quamevel.mobile.cbportal.R.layout.detail_trade_event_view;
        public static final int dispute_activity = com.quamevel.mobile.cbportal.R.layout.dispute_activity;
        public static final int dispute_entry_layout = com.quamevel.mobile.cbportal.R.layout.dispute_entry_layout;
        public static final int dispute_spinner_dropdown_item = com.quamevel.mobile.cbportal.R.layout.dispute_spinner_dropdown_item;
        public static final int fragment_ccf_details = com.quamevel.mobile.cbportal.R.layout.fragment_ccf_details;
        public static final int fragment_ccf_list = com.quamevel.mobile.cbportal.R.layout.fragment_ccf_list;
        public static final int fragment_dispute = com.quamevel.mobile.cbportal.R.layout.fragment_dispute;
        /**
         * fragment_trade_event_details sorts ahead of fragment_trade_events_list because, after
         * the shared prefix fragment_trade_event, '_' (95) is lower than 's' (115). No constant
         * reads another, so this order has no effect on any value. It only helps a reader find a
         * name or place a new one, and Java itself rejects a second field with the same name.
         */
        public static final int fragment_trade_event_details = com.quamevel.mobile.cbportal.R.layout.fragment_trade_event_details;
        public static final int fragment_trade_events_list = com.quamevel.mobile.cbportal.R.layout.fragment_trade_events_list;
        public static final int history_layout = com.quamevel.mobile.cbportal.R.layout.history_layout;
        public static final int layout_confirm = com.quamevel.mobile.cbportal.R.layout.layout_confirm;
        public static final int layout_menu_item = com.quamevel.mobile.cbportal.R.layout.layout_menu_item;
        public static final int layout_number_pad_keyboard = com.quamevel.mobile.cbportal.R.layout.layout_number_pad_keyboard;
        /**
         * The _v2 constant is a separate field holding the id of a separate resource, so both
         * layouts stay reachable. Pointing a caller at one or the other swaps the whole layout it
         * gets, and deleting only one of the two resources breaks only its own line here. A name
         * sorts before any longer name it prefixes, which is why the plain form comes first.
         */
        public static final int layout_number_pad_keyboard_v2 = com.quamevel.mobile.cbportal.R.layout.layout_number_pad_keyboard_v2;
        public static final int layout_pin_entry_view = com.quamevel.mobile.cbportal.R.layout.layout_pin_entry_view;
        public static final int layout_pin_entry_view_v2 = com.quamevel.mobile.cbportal.R.layout.layout_pin_entry_view_v2;
        public static final int layout_sign_activity = com.quamevel.mobile.cbportal.R.layout.layout_sign_activity;
        public static final int layout_sign_failure = com.quamevel.mobile.cbportal.R.layout.layout_sign_failure;
        public static final int layout_sign_failure_buttons = com.quamevel.mobile.cbportal.R.layout.layout_sign_failure_buttons;
        public static final int layout_sign_success = com.quamevel.mobile.cbportal.R.layout.layout_sign_success;
        /**
         * layout_verify_pin_fragment closes the layout_ run. That prefix is part of the resource
         * name itself, so each of these fields reads R.layout.layout_ followed by the rest of the
         * name.
         */
        public static final int layout_verify_pin_fragment = com.quamevel.mobile.cbportal.R.layout.layout_verify_pin_fragment;
        /**
         * Unlike the int constants around it, this is an instance field. It is null until the
         * public constructor runs, and it stays null on an instance built with the private
         * constructor. Because it is public and not final, outside code can replace the map,
         * including with one that is not synchronized. Code reading it cannot rely on the wrapper
         * from the constructor still being in place.
         */
        public Map<String, String> cache;
        /**
         * The cache field just above accepts whatever HashMap accepts, so one null key and null
         * values pass through the synchronized wrapper. Putting "k" to "v" and then "k" to "w"
         * leaves size 1 with "w" stored. A get on an absent key returns null, just as it would for
         * a key mapped to null, so only containsKey tells those two cases apart.
         */
        public static final int list_footer = com.quamevel.mobile.cbportal.R.layout.list_footer;
        public static final int list_item = com.quamevel.mobile.cbportal.R.layout.list_item;
        public static final int list_view_detail = com.quamevel.mobile.cbportal.R.layout.list_view_detail;
        public static final int loading_dots = com.quamevel.mobile.cbportal.R.layout.loading_dots;
        public static final int loading_state = com.quamevel.mobile.cbportal.R.layout.loading_state;
        public static final int log_entry_layout = com.quamevel.mobile.cbportal.R.layout.log_entry_layout;
        public static final int material_chip_input_combo = com.quamevel.mobile.cbportal.R.layout.material_chip_input_combo;
        public static final int material_clock_display = com.quamevel.mobile.cbportal.R.layout.material_clock_display;
        public static final int material_clock_display_divider = com.quamevel.mobile.cbportal.R.layout.material_clock_display_divider;
        public static final int material_clock_period_toggle = com.quamevel.mobile.cbportal.R.layout.material_clock_period_toggle;
        public static final int material_clock_period_toggle_land = com.quamevel.mobile.cbportal.R.layout.material_clock_period_toggle_land;
        /**
         * material_clock_display_divider stays next to material_clock_display because it extends
         * that name. material_clockface_textview lands after material_clock_period_toggle_land
         * because, after the shared prefix material_clock, '_' (95) is lower than 'f' (102).
         */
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
         * md_dialog_progress, md_dialog_progress_indeterminate and
         * md_dialog_progress_indeterminate_horizontal are three independent ids, even though each
         * name extends the previous one. Nothing here links them, so renaming one resource changes
         * only its own line.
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
        public static final int mstb_view_center_toggle_button = com.quamevel.mobile.cbportal.R.layout.mstb_view_center_toggle_button;
        public static final int mstb_view_left_toggle_button = com.quamevel.mobile.cbportal.R.layout.mstb_view_left_toggle_button;
        public static final int mstb_view_multi_state_toggle_button = com.quamevel.mobile.cbportal.R.layout.mstb_view_multi_state_toggle_button;
        public static final int mstb_view_right_toggle_button = com.quamevel.mobile.cbportal.R.layout.mstb_view_right_toggle_button;
        public static final int mstb_view_single_toggle_button = com.quamevel.mobile.cbportal.R.layout.mstb_view_single_toggle_button;
        public static final int mtrl_alert_dialog = com.quamevel.mobile.cbportal.R.layout.mtrl_alert_dialog;
        public static final int mtrl_alert_dialog_actions = com.quamevel.mobile.cbportal.R.layout.mtrl_alert_dialog_actions;
        public static final int mtrl_alert_dialog_title = com.quamevel.mobile.cbportal.R.layout.mtrl_alert_dialog_title;
        public static final int mtrl_alert_select_dialog_item = com.quamevel.mobile.cbportal.R.layout.mtrl_alert_select_dialog_item;
        public static final int mtrl_alert_select_dialog_multichoice = com.quamevel.mobile.cbportal.R.layout.mtrl_alert_select_dialog_multichoice;
        public static final int mtrl_alert_select_dialog_singlechoice = com.quamevel.mobile.cbportal.R.layout.mtrl_alert_select_dialog_singlechoice;
        /**
         * mtrl_calendar_day, mtrl_calendar_day_of_week and mtrl_calendar_days_of_week show the
         * sort rule again. The bare "day" is a prefix of the others, so it comes first, and "day_"
         * then beats "days" because '_' (95) is lower than 's' (115).
         */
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
        /**
         * mtrl_picker_header_title_text precedes mtrl_picker_header_toggle because, after the
         * shared "t", 'i' (105) is lower than 'o' (111).
         */
        public static final int mtrl_picker_header_title_text = com.quamevel.mobile.cbportal.R.layout.mtrl_picker_header_title_text;
        public static final int mtrl_picker_header_toggle = com.quamevel.mobile.cbportal.R.layout.mtrl_picker_header_toggle;
        public static final int mtrl_picker_text_input_date = com.quamevel.mobile.cbportal.R.layout.mtrl_picker_text_input_date;
        public static final int mtrl_picker_text_input_date_range = com.quamevel.mobile.cbportal.R.layout.mtrl_picker_text_input_date_range;
        /**
         * These are read like every other constant here, with no instance, as in
         * ResourceIds.Layout.notification_action. Reading one through a Layout reference also
         * compiles, but Java resolves a static field from the declared type, so even a null Layout
         * reference does not throw here.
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
         * otp_entry_boxes, pin_entry_boxes and pin_entry_boxes_v2 sit far from
         * layout_pin_entry_view_v2, because order goes by full name and not by feature. Layouts
         * that belong together can therefore be spread across the list, so searching by a shared
         * word finds them more reliably than scanning nearby lines.
         */
        public static final int otp_entry_boxes = com.quamevel.mobile.cbportal.R.layout.otp_entry_boxes;
        public static final int pin_entry_boxes = com.quamevel.mobile.cbportal.R.layout.pin_entry_boxes;
        public static final int pin_entry_boxes_v2 = com.quamevel.mobile.cbportal.R.layout.pin_entry_boxes_v2;
        /**
         * This is set only by the public constructor and, like cache, is public and can be
         * reassigned. Its position among the static constants has no effect on initialization
         * order. Static fields are set once when the class is initialized, and instance fields are
         * set per object when the constructor runs.
         */
        public AnalyticsConnector modules;
        public static final int section_header_detail = com.quamevel.mobile.cbportal.R.layout.section_header_detail;
        public static final int section_header_detail_deprecated = com.quamevel.mobile.cbportal.R.layout.section_header_detail_deprecated;
        public static final int section_header_list = com.quamevel.mobile.cbportal.R.layout.section_header_list;
        public static final int select_dialog_item_material = com.quamevel.mobile.cbportal.R.layout.select_dialog_item_material;
        public static final int select_dialog_multichoice_material = com.quamevel.mobile.cbportal.R.layout.select_dialog_multichoice_material;
        public static final int select_dialog_singlechoice_material = com.quamevel.mobile.cbportal.R.layout.select_dialog_singlechoice_material;
        public static final int simple_spinner_dropdown_item = com.quamevel.mobile.cbportal.R.layout.simple_spinner_dropdown_item;
        public static final int simple_spinner_item = com.quamevel.mobile.cbportal.R.layout.simple_spinner_item;
        public static final int spinner_item = com.quamevel.mobile.cbportal.R.layout.spinner_item;
        /**
         * support_simple_spinner_dropdown_item follows spinner_item because 'p' (112) is lower
         * than 'u' (117). Similar names here are still distinct ids, so a caller must use the
         * exact name of the layout it needs.
         */
        public static final int support_simple_spinner_dropdown_item = com.quamevel.mobile.cbportal.R.layout.support_simple_spinner_dropdown_item;
        /**
         * The test_ constants get no special treatment. They are public and compiled into this
         * class like every other id, so any code that can see Layout can reach them in every build
         * that includes this class.
         */
        public static final int test_action_chip = com.quamevel.mobile.cbportal.R.layout.test_action_chip;
        public static final int test_chip_zero_corner_radius = com.quamevel.mobile.cbportal.R.layout.test_chip_zero_corner_radius;
        public static final int test_design_checkbox = com.quamevel.mobile.cbportal.R.layout.test_design_checkbox;
        public static final int test_design_radiobutton = com.quamevel.mobile.cbportal.R.layout.test_design_radiobutton;
        public static final int test_reflow_chipgroup = com.quamevel.mobile.cbportal.R.layout.test_reflow_chipgroup;
        public static final int test_toolbar = com.quamevel.mobile.cbportal.R.layout.test_toolbar;
        public static final int test_toolbar_custom_background = com.quamevel.mobile.cbportal.R.layout.test_toolbar_custom_background;
        public static final int test_toolbar_elevation = com.quamevel.mobile.cbportal.R.layout.test_toolbar_elevation;
        public static final int test_toolbar_surface = com.quamevel.mobile.cbportal.R.layout.test_toolbar_surface;
        public static final int text_view_dashboard_phone = com.quamevel.mobile.cbportal.R.layout.text_view_dashboard_phone;
        /**
         * After "text_view_with", '_' sorts before 'o', so every text_view_with_ name precedes
         * text_view_without_line_height. Among the with_ names, the line_height ones come before
         * with_theme_line_height because 'l' (108) is lower than 't' (116).
         */
        public static final int text_view_with_line_height_from_appearance = com.quamevel.mobile.cbportal.R.layout.text_view_with_line_height_from_appearance;
        public static final int text_view_with_line_height_from_layout = com.quamevel.mobile.cbportal.R.layout.text_view_with_line_height_from_layout;
        public static final int text_view_with_line_height_from_style = com.quamevel.mobile.cbportal.R.layout.text_view_with_line_height_from_style;
        public static final int text_view_with_theme_line_height = com.quamevel.mobile.cbportal.R.layout.text_view_with_theme_line_height;
        public static final int text_view_without_line_height = com.quamevel.mobile.cbportal.R.layout.text_view_without_line_height;
        /**
         * toast_fail_custom and toast_success_custom come before toolbar_layout because, after
         * "to", 'a' (97) is lower than 'o' (111).
         */
        public static final int toast_fail_custom = com.quamevel.mobile.cbportal.R.layout.toast_fail_custom;
        public static final int toast_success_custom = com.quamevel.mobile.cbportal.R.layout.toast_success_custom;
        public static final int toolbar_layout = com.quamevel.mobile.cbportal.R.layout.toolbar_layout;
        public static final int trade_event_list_item = com.quamevel.mobile.cbportal.R.layout.trade_event_list_item;
        /**
         * This is the last layout constant. All the static fields above are set during class
         * initialization, which finishes before any constructor body below runs, so a constructor
         * may read any of them. The instance fields cache and modules are the only fields a
         * constructor sets.
         */
        public static final int transaction_detail_top_header = com.quamevel.mobile.cbportal.R.layout.transaction_detail_top_header;

        /**
         * The modules argument is stored exactly as passed, with no null check. A null argument
         * only shows up later, when something reads the field.
         */
        public Layout(AnalyticsConnector modules) {
            // Each instance gets its own empty map, so no state is shared between Layout objects.
            // The synchronized wrapper makes single calls such as get and put atomic. A check
            // followed by a put is still two separate steps, though. Iterating over the map or its
            // key, value or entry views must happen inside synchronized (cache), or it can throw
            // ConcurrentModificationException.
            cache = Collections.synchronizedMap(new HashMap<>());
            // The two assignments do not depend on each other, so swapping them changes nothing.
            // Two Layouts built from the same connector share that connector but hold different
            // maps: after a = new Layout(c) and b = new Layout(c), a.modules == b.modules is true
            // while a.cache == b.cache is false. Because neither field is final, another thread is
            // guaranteed to see these writes only if the Layout reaches it through a handoff such
            // as a lock, a volatile field or a thread start.
            this.modules = modules;
        }

        /**
         * This leaves both cache and modules null, so anything that touches them on such an
         * instance gets a NullPointerException. Being private, it can be called only from code
         * inside ResourceIds. Everyone else must use Layout(AnalyticsConnector).
         */
        private Layout() {
        }
    }

    // String resource ids
    public static final class Filter {
        /**
         * This follows the same pattern as Layout but reads from R.string: each field copies the
         * string id of the same name. The class has only static members, so its constants are used
         * without creating an instance.
         */
        public static final int a_space_b = com.quamevel.mobile.cbportal.R.string.a_space_b;
        /**
         * Filter declares no constructor, so Java gives it an implicit public no-argument one, and
         * new ResourceIds.Filter() compiles even though the object carries no state of its own.
         * a_space_b comes before every abc_ name because at the second character '_' (95) is lower
         * than 'b' (98).
         */
        public static final int abc_action_bar_home_description = com.quamevel.mobile.cbportal.R.string.abc_action_bar_home_description;
        public static final int abc_action_bar_up_description = com.quamevel.mobile.cbportal.R.string.abc_action_bar_up_description;
        public static final int abc_action_menu_overflow_description = com.quamevel.mobile.cbportal.R.string.abc_action_menu_overflow_description;
        public static final int abc_action_mode_done = com.quamevel.mobile.cbportal.R.string.abc_action_mode_done;
        public static final int abc_activity_chooser_view_see_all = com.quamevel.mobile.cbportal.R.string.abc_activity_chooser_view_see_all;
        /**
         * abc_activity_chooser_view_see_all precedes abc_activitychooserview_choose_application
         * because, after "abc_activity", '_' (95) is lower than 'c' (99). Names that differ only
         * by underscores are different names with different ids.
         */
        public static final int abc_activitychooserview_choose_application = com.quamevel.mobile.cbportal.R.string.abc_activitychooserview_choose_application;
        public static final int abc_capital_off = com.quamevel.mobile.cbportal.R.string.abc_capital_off;
        public static final int abc_capital_on = com.quamevel.mobile.cbportal.R.string.abc_capital_on;
        public static final int abc_menu_alt_shortcut_label = com.quamevel.mobile.cbportal.R.string.abc_menu_alt_shortcut_label;
        public static final int abc_menu_ctrl_shortcut_label = com.quamevel.mobile.cbportal.R.string.abc_menu_ctrl_shortcut_label;
        public static final int abc_menu_delete_shortcut_label = com.quamevel.mobile.cbportal.R.string.abc_menu_delete_shortcut_label;
        public static final int abc_menu_enter_shortcut_label = com.quamevel.mobile.cbportal.R.string.abc_menu_enter_shortcut_label;
        public static final int abc_menu_function_shortcut_label = com.quamevel.mobile.cbportal.R.string.abc_menu_function_shortcut_label;
        /**
         * The nine abc_menu_..._shortcut_label ids differ only in their middle word and are
         * ordered by it, from alt through sym. abc_prepend_shortcut_label follows them because 'm'
         * (109) is lower than 'p' (112).
         */
        public static final int abc_menu_meta_shortcut_label = com.quamevel.mobile.cbportal.R.string.abc_menu_meta_shortcut_label;
        public static final int abc_menu_shift_shortcut_label = com.quamevel.mobile.cbportal.R.string.abc_menu_shift_shortcut_label;
        public static final int abc_menu_space_shortcut_label = com.quamevel.mobile.cbportal.R.string.abc_menu_space_shortcut_label;
        public static final int abc_menu_sym_shortcut_label = com.quamevel.mobile.cbportal.R.string.abc_menu_sym_shortcut_label;
        public static final int abc_prepend_shortcut_label = com.quamevel.mobile.cbportal.R.string.abc_prepend_shortcut_label;
        /**
         * abc_search_hint precedes the abc_searchview_ group because, after "abc_search", '_' (95)
         * is lower than 'v' (118).
         */
        public static final int abc_search_hint = com.quamevel.mobile.cbportal.R.string.abc_search_hint;
        public static final int abc_searchview_description_clear = com.quamevel.mobile.cbportal.R.string.abc_searchview_description_clear;
        public static final int abc_searchview_description_query = com.quamevel.mobile.cbportal.R.string.abc_searchview_description_query;
        public static final int abc_searchview_description_search = com.quamevel.mobile.cbportal.R.string.abc_searchview_description_search;
        public static final int abc_searchview_description_submit = com.quamevel.mobile.cbportal.R.string.abc_searchview_description_submit;
        public static final int abc_searchview_description_voice = com.quamevel.mobile.cbportal.R.string.abc_searchview_description_voice;
        public static final int abc_shareactionprovider_share_with = com.quamevel.mobile.cbportal.R.string.abc_shareactionprovider_share_with;
        public static final int abc_shareactionprovider_share_with_application = com.quamevel.mobile.cbportal.R.string.abc_shareactionprovider_share_with_application;
        /**
         * This is the last string constant. Filter holds ids only, so turning one into text needs
         * a Resources or Context lookup done elsewhere, and this class performs none.
         */
        public static final int abc_toolbar_collapse_description = com.quamevel.mobile.cbportal.R.string.abc_toolbar_collapse_description;
    }
}
