/*
 * Copies Android resource ids from the app's generated R class into static int fields, and wraps
 * one deferred callback dispatch in a Runnable. LayoutIds takes its values from R.layout and
 * CallbackTask takes its values from R.id. Each class copies them in its own static initializer,
 * so the values are fixed when that nested class is first initialized instead of being inlined as
 * literals. CallbackTask also holds a session, a tag and a callback given at construction, and
 * running it passes all three to CallbackDispatcher.dispatch. TaskScheduler itself keeps two
 * private fields and is the enclosing scope for both nested classes.
 */
package app;

/**
 * The class is final, so it cannot be subclassed. Both nested classes are static, so building or
 * running them needs no TaskScheduler instance and reads neither of its two fields.
 */
public final class TaskScheduler implements Component {
    /**
     * Java field defaults apply until something assigns these fields: feedbackScreen starts as
     * null and deadline starts as 0.
     */
    private FeedbackScreen feedbackScreen;
    private long deadline;

    // Layout resource ids of the app.
    public static final class LayoutIds {
        /**
         * Each field is a blank static final: it has no value at its declaration and must be
         * assigned exactly once in the static block below, or the class does not compile. The
         * value is read from R.layout during class initialization, not written as a literal, so it
         * is not a compile-time constant and cannot be used as a switch case label. Reading any
         * one field initializes LayoutIds, which copies all of them at once.
         */
        public static final int abc_action_bar_title_item;
        public static final int abc_action_bar_up_container;
        public static final int abc_action_menu_item_layout;
        public static final int abc_action_menu_layout;
        public static final int abc_action_mode_bar;
        public static final int abc_action_mode_close_item_material;
        public static final int abc_activity_chooser_view;
        public static final int abc_activity_chooser_view_list_item;
        public static final int abc_alert_dialog_button_bar_material;
        public static final int abc_alert_dialog_material;
        public static final int abc_alert_dialog_title_material;
        /**
         * Declarations follow the alphabetical order of their names, and the static block assigns
         * them in that same order. This makes a declaration without its matching assignment easy
         * to spot when the list changes.
         */
        public static final int abc_cascading_menu_item_layout;
        public static final int abc_dialog_title_material;
        public static final int abc_expanded_menu_layout;
        public static final int abc_list_menu_item_checkbox;
        public static final int abc_list_menu_item_icon;
        public static final int abc_list_menu_item_layout;
        public static final int abc_list_menu_item_radio;
        public static final int abc_popup_menu_header_item_layout;
        public static final int abc_popup_menu_item_layout;
        public static final int abc_screen_content_include;
        public static final int abc_screen_simple;
        public static final int abc_screen_simple_overlay_action_mode;
        public static final int abc_screen_toolbar;
        public static final int abc_search_dropdown_item_icons_2line;
        public static final int abc_search_view;
        public static final int abc_select_dialog_material;
        public static final int abc_tooltip;
        /**
         * From here the names no longer carry the abc_ prefix. They still come from the same
         * R.layout table, so they are used the same way, for example as the layout argument of
         * Android's view inflation calls. They must not be mixed with the R.id values held by
         * CallbackTask.
         */
        public static final int accordion_list_item;
        public static final int accordion_sub_item_detail;
        public static final int bank_reference_layout;
        public static final int bottom_buttons_layout;
        public static final int button_view_confirmation;
        public static final int ccf_list_item;
        public static final int cell_detail;
        public static final int custom_dialog;
        public static final int custom_notification;
        public static final int dashboard_widget;
        public static final int dashboard_widget_new;
        /**
         * Like the abc_ entries, the design_ entries keep their R.layout names unchanged. A rename
         * in the layout resources has to be made both in the declaration here and in the matching
         * assignment, because the assignment reads the R field by name.
         */
        public static final int design_bottom_navigation_item;
        public static final int design_bottom_sheet_dialog;
        public static final int design_layout_snackbar;
        public static final int design_layout_snackbar_include;
        public static final int design_layout_tab_icon;
        public static final int design_layout_tab_text;
        public static final int design_menu_item_action_area;
        public static final int design_navigation_item;
        public static final int design_navigation_item_header;
        public static final int design_navigation_item_separator;
        public static final int design_navigation_item_subheader;
        public static final int design_navigation_menu;
        public static final int design_navigation_menu_item;
        public static final int design_text_input_end_icon;
        public static final int design_text_input_start_icon;
        public static final int detail_header_layout;
        public static final int detail_top_header_with_view;
        public static final int detail_trade_event_view;
        public static final int dispute_activity;
        public static final int dispute_entry_layout;
        public static final int dispute_layout;
        public static final int dispute_spinner_dropdown_item;
        public static final int filter_buttons;
        public static final int filter_date_layout;
        public static final int filter_picker_layout;
        public static final int filter_search_layout;
        public static final int filter_spinner_item;
        /**
         * Like every other field here, the fragment_ entries hold only an int id. Turning that id
         * into views is the job of whoever reads the field; LayoutIds does no inflation or lookup
         * of its own.
         */
        public static final int fragment_ccf_details;
        public static final int fragment_ccf_list;
        public static final int fragment_dispute;
        public static final int fragment_trade_event_details;
        public static final int fragment_trade_events_list;
        public static final int header_cell;
        public static final int history_layout;
        public static final int layout_active_filter;
        public static final int layout_amount_range;
        public static final int layout_cell_row;
        public static final int layout_confirm;
        public static final int layout_container;
        public static final int layout_custom_snackbar;
        public static final int layout_filter_date_to_and_from;
        /**
         * To add a layout id, declare it here and add one assignment in the static block.
         * Declaring a blank final without assigning it, or assigning it twice, is a compile error,
         * so the two lists must stay one to one.
         */
        public static final int layout_ing_filter_generic;

        static {
            // This block runs once, when the JVM first initializes LayoutIds, on whichever thread
            // touches the class first. The JVM's class initialization lock makes other threads
            // wait until every assignment here has finished, so no reader sees a field still at
            // its default of 0.
            abc_action_bar_title_item = com.quamevel.mobile.cbportal.R.layout.abc_action_bar_title_item;
            // Each right-hand side names the R class by its fully qualified package, so no import
            // is needed. If that package changes, every assignment line here must change with it.
            abc_action_bar_up_container = com.quamevel.mobile.cbportal.R.layout.abc_action_bar_up_container;
            abc_action_menu_item_layout = com.quamevel.mobile.cbportal.R.layout.abc_action_menu_item_layout;
            abc_action_menu_layout = com.quamevel.mobile.cbportal.R.layout.abc_action_menu_layout;
            abc_action_mode_bar = com.quamevel.mobile.cbportal.R.layout.abc_action_mode_bar;
            abc_action_mode_close_item_material = com.quamevel.mobile.cbportal.R.layout.abc_action_mode_close_item_material;
            abc_activity_chooser_view = com.quamevel.mobile.cbportal.R.layout.abc_activity_chooser_view;
            abc_activity_chooser_view_list_item = com.quamevel.mobile.cbportal.R.layout.abc_activity_chooser_view_list_item;
            abc_alert_dialog_button_bar_material = com.quamevel.mobile.cbportal.R.layout.abc_alert_dialog_button_bar_material;
            abc_alert_dialog_material = com.quamevel.mobile.cbportal.R.layout.abc_alert_dialog_material;
            abc_alert_dialog_title_material = com.quamevel.mobile.cbportal.R.layout.abc_alert_dialog_title_material;
            abc_cascading_menu_item_layout = com.quamevel.mobile.cbportal.R.layout.abc_cascading_menu_item_layout;
            abc_dialog_title_material = com.quamevel.mobile.cbportal.R.layout.abc_dialog_title_material;
            abc_expanded_menu_layout = com.quamevel.mobile.cbportal.R.layout.abc_expanded_menu_layout;
            abc_list_menu_item_checkbox = com.quamevel.mobile.cbportal.R.layout.abc_list_menu_item_checkbox;
            abc_list_menu_item_icon = com.quamevel.mobile.cbportal.R.layout.abc_list_menu_item_icon;
            abc_list_menu_item_layout = com.quamevel.mobile.cbportal.R.layout.abc_list_menu_item_layout;
            abc_list_menu_item_radio = com.quamevel.mobile.cbportal.R.layout.abc_list_menu_item_radio;
            abc_popup_menu_header_item_layout = com.quamevel.mobile.cbportal.R.layout.abc_popup_menu_header_item_layout;
            abc_popup_menu_item_layout = com.quamevel.mobile.cbportal.R.layout.abc_popup_menu_item_layout;
            abc_screen_content_include = com.quamevel.mobile.cbportal.R.layout.abc_screen_content_include;
            abc_screen_simple = com.quamevel.mobile.cbportal.R.layout.abc_screen_simple;
            abc_screen_simple_overlay_action_mode = com.quamevel.mobile.cbportal.R.layout.abc_screen_simple_overlay_action_mode;
            abc_screen_toolbar = com.quamevel.mobile.cbportal.R.layout.abc_screen_toolbar;
            abc_search_dropdown_item_icons_2line = com.quamevel.mobile.cbportal.R.layout.abc_search_dropdown_item_icons_2line;
            abc_search_view = com.quamevel.mobile.cbportal.R.layout.abc_search_view;
            abc_select_dialog_material = com.quamevel.mobile.cbportal.R.layout.abc_select_dialog_material;
            abc_tooltip = com.quamevel.mobile.cbportal.R.layout.abc_tooltip;
            accordion_list_item = com.quamevel.mobile.cbportal.R.layout.accordion_list_item;
            accordion_sub_item_detail = com.quamevel.mobile.cbportal.R.layout.accordion_sub_item_detail;
            bank_reference_layout = com.quamevel.mobile.cbportal.R.layout.bank_reference_layout;
            bottom_buttons_layout = com.quamevel.mobile.cbportal.R.layout.bottom_buttons_layout;
            button_view_confirmation = com.quamevel.mobile.cbportal.R.layout.button_view_confirmation;
            ccf_list_item = com.quamevel.mobile.cbportal.R.layout.ccf_list_item;
            cell_detail = com.quamevel.mobile.cbportal.R.layout.cell_detail;
            custom_dialog = com.quamevel.mobile.cbportal.R.layout.custom_dialog;
            custom_notification = com.quamevel.mobile.cbportal.R.layout.custom_notification;
            dashboard_widget = com.quamevel.mobile.cbportal.R.layout.dashboard_widget;
            dashboard_widget_new = com.quamevel.mobile.cbportal.R.layout.dashboard_widget_new;
            design_bottom_navigation_item = com.quamevel.mobile.cbportal.R.layout.design_bottom_navigation_item;
            design_bottom_sheet_dialog = com.quamevel.mobile.cbportal.R.layout.design_bottom_sheet_dialog;
            design_layout_snackbar = com.quamevel.mobile.cbportal.R.layout.design_layout_snackbar;
            design_layout_snackbar_include = com.quamevel.mobile.cbportal.R.layout.design_layout_snackbar_include;
            design_layout_tab_icon = com.quamevel.mobile.cbportal.R.layout.design_layout_tab_icon;
            design_layout_tab_text = com.quamevel.mobile.cbportal.R.layout.design_layout_tab_text;
            design_menu_item_action_area = com.quamevel.mobile.cbportal.R.layout.design_menu_item_action_area;
            design_navigation_item = com.quamevel.mobile.cbportal.R.layout.design_navigation_item;
            design_navigation_item_header = com.quamevel.mobile.cbportal.R.layout.design_navigation_item_header;
            design_navigation_item_separator = com.quamevel.mobile.cbportal.R.layout.design_navigation_item_separator;
            design_navigation_item_subheader = com.quamevel.mobile.cbportal.R.layout.design_navigation_item_subheader;
            design_navigation_menu = com.quamevel.mobile.cbportal.R.layout.design_navigation_menu;
            design_navigation_menu_item = com.quamevel.mobile.cbportal.R.layout.design_navigation_menu_item;
            design_text_input_end_icon = com.quamevel.mobile.cbportal.R.layout.design_text_input_end_icon;
            design_text_input_start_icon = com.quamevel.mobile.cbportal.R.layout.design_text_input_start_icon;
            detail_header_layout = com.quamevel.mobile.cbportal.R.layout.detail_header_layout;
            detail_top_header_with_view = com.quamevel.mobile.cbportal.R.layout.detail_top_header_with_view;
            detail_trade_event_view = com.quamevel.mobile.cbportal.R.layout.detail_trade_event_view;
            dispute_activity = com.quamevel.mobile.cbportal.R.layout.dispute_activity;
            dispute_entry_layout = com.quamevel.mobile.cbportal.R.layout.dispute_entry_layout;
            dispute_layout = com.quamevel.mobile.cbportal.R.layout.dispute_layout;
            dispute_spinner_dropdown_item = com.quamevel.mobile.cbportal.R.layout.dispute_spinner_dropdown_item;
            filter_buttons = com.quamevel.mobile.cbportal.R.layout.filter_buttons;
            filter_date_layout = com.quamevel.mobile.cbportal.R.layout.filter_date_layout;
            filter_picker_layout = com.quamevel.mobile.cbportal.R.layout.filter_picker_layout;
            filter_search_layout = com.quamevel.mobile.cbportal.R.layout.filter_search_layout;
            filter_spinner_item = com.quamevel.mobile.cbportal.R.layout.filter_spinner_item;
            fragment_ccf_details = com.quamevel.mobile.cbportal.R.layout.fragment_ccf_details;
            fragment_ccf_list = com.quamevel.mobile.cbportal.R.layout.fragment_ccf_list;
            fragment_dispute = com.quamevel.mobile.cbportal.R.layout.fragment_dispute;
            fragment_trade_event_details = com.quamevel.mobile.cbportal.R.layout.fragment_trade_event_details;
            fragment_trade_events_list = com.quamevel.mobile.cbportal.R.layout.fragment_trade_events_list;
            header_cell = com.quamevel.mobile.cbportal.R.layout.header_cell;
            history_layout = com.quamevel.mobile.cbportal.R.layout.history_layout;
            layout_active_filter = com.quamevel.mobile.cbportal.R.layout.layout_active_filter;
            layout_amount_range = com.quamevel.mobile.cbportal.R.layout.layout_amount_range;
            layout_cell_row = com.quamevel.mobile.cbportal.R.layout.layout_cell_row;
            layout_confirm = com.quamevel.mobile.cbportal.R.layout.layout_confirm;
            layout_container = com.quamevel.mobile.cbportal.R.layout.layout_container;
            layout_custom_snackbar = com.quamevel.mobile.cbportal.R.layout.layout_custom_snackbar;
            layout_filter_date_to_and_from = com.quamevel.mobile.cbportal.R.layout.layout_filter_date_to_and_from;
            // This is the last assignment. The block assigns 81 fields, matching the 81 blank
            // finals declared above, and that one-to-one match is what lets the class compile.
            layout_ing_filter_generic = com.quamevel.mobile.cbportal.R.layout.layout_ing_filter_generic;
        }
    }

    // Holds view ids of the app and, when run, hands its session, tag and callback to the dispatcher.
    public static final class CallbackTask implements Runnable {
        /**
         * These ids come from R.id, the table of view and tag ids, not from R.layout. They
         * identify views inside an inflated layout, for example as the argument to findViewById.
         * The class holds 120 of them, each assigned once in the static block below.
         */
        public static final int action_bar_title;
        public static final int btn_cancel;
        public static final int btn_confirm;
        public static final int btn_dispute;
        public static final int btn_sign;
        public static final int btn_view_document_details;
        public static final int ccf_details_list;
        public static final int checkbox_terms_conditions;
        /**
         * Generic names such as content, label, text, title, type and value are taken as they
         * stand from the resource table. Inside CallbackTask an unqualified use of one of them
         * reads this static int, unless a local variable or parameter of the same name shadows it.
         */
        public static final int content;
        public static final int deal_date;
        public static final int dispute_delete_btn;
        public static final int dispute_reason_number;
        public static final int dispute_spinner;
        public static final int divider;
        public static final int download_pdf;
        public static final int entry_date;
        public static final int entry_name;
        public static final int history_details;
        public static final int history_status;
        public static final int label;
        public static final int list_view;
        public static final int loading_status;
        public static final int plus_sign;
        public static final int product_type;
        public static final int progress;
        public static final int progress_bar;
        public static final int progress_spinner;
        public static final int pull_to_refresh;
        public static final int reason_body;
        public static final int reason_input_field;
        public static final int reason_title_layout;
        public static final int reasons_list;
        public static final int reference_id_text;
        public static final int signatures;
        public static final int status;
        /**
         * The tag_ entries are R.id values as well. An id from the resource table is the kind of
         * key View.setTag(int, Object) requires, and that method rejects keys that are not
         * resource ids.
         */
        public static final int tag_accessibility_clickable_spans;
        public static final int tag_accessibility_heading;
        public static final int tag_accessibility_pane_title;
        public static final int tag_screen_reader_focusable;
        public static final int tag_transition_group;
        public static final int tag_unhandled_key_event_manager;
        public static final int tag_unhandled_key_listeners;
        public static final int test_checkbox_android_button_tint;
        public static final int test_checkbox_app_button_tint;
        public static final int test_radiobutton_android_button_tint;
        public static final int test_radiobutton_app_button_tint;
        /**
         * text and text2 are separate ids with separate values. A view lookup with one will not
         * find a view that carries the other.
         */
        public static final int text;
        public static final int text2;
        public static final int textSpacerNoButtons;
        public static final int textSpacerNoTitle;
        public static final int text_input_end_icon;
        public static final int text_input_error_icon;
        public static final int text_input_start_icon;
        public static final int textinput_counter;
        public static final int textinput_error;
        public static final int textinput_helper_text;
        public static final int textinput_placeholder;
        public static final int textinput_prefix_text;
        public static final int textinput_suffix_text;
        public static final int time;
        public static final int title;
        public static final int titleDividerNoCustom;
        public static final int title_template;
        public static final int tl_numbers;
        public static final int to_amount;
        public static final int toast_message;
        public static final int toolbar;
        public static final int top;
        public static final int topPanel;
        public static final int top_bar_phone;
        public static final int touch_outside;
        public static final int trade_date;
        public static final int trade_event_details_list;
        public static final int trade_events_list_view;
        public static final int trade_id;
        public static final int trade_id_label;
        /**
         * The transition_ entries are also plain ints copied from R.id. Nothing in CallbackTask
         * reads them; its only instance behaviour is the dispatch in run.
         */
        public static final int transition_current_scene;
        public static final int transition_layout_save;
        public static final int transition_position;
        public static final int transition_scene_layoutid_cache;
        public static final int transition_transform;
        public static final int triangle;
        public static final int tv_active_filter;
        public static final int tv_amount_name;
        public static final int tv_amount_value;
        public static final int tv_current_pin_desc;
        public static final int tv_current_pin_error;
        public static final int tv_detail_name;
        public static final int tv_detail_value;
        public static final int tv_error;
        public static final int tv_file_date_uploaded;
        public static final int tv_left;
        public static final int tv_name;
        public static final int tv_right;
        public static final int tv_section_header;
        public static final int tv_status_message;
        public static final int tv_top_widget;
        public static final int txt_view_confirmation;
        public static final int type;
        public static final int type_label;
        public static final int unchecked;
        public static final int uniform;
        public static final int unlabeled;
        public static final int up;
        public static final int useLogo;
        public static final int value;
        public static final int view_offset_helper;
        public static final int view_switcher;
        public static final int visible;
        public static final int visible_removing_fragment_view_tag;
        public static final int warning;
        public static final int wide;
        public static final int widget_content;
        public static final int widget_error;
        public static final int widget_title;
        public static final int withText;
        public static final int withinBounds;
        public static final int wrap;
        public static final int wrap_content;
        /**
         * This is the last of the 120 static ids. The three instance fields below are the only
         * state that differs between CallbackTask objects.
         */
        public static final int zero_corner_chip;
        /**
         * This is per-instance state, unlike the static ids above. Each CallbackTask carries its
         * own session, tag and callback, set by the public constructor and not reassigned by any
         * code in this class.
         */
        private Session session;
        private String tag;
        private TaskCallback callback;

        static {
            // Constructing the first CallbackTask, or reading any of its static ids, runs this
            // block first. That first use therefore also pays for copying all 120 values, and the
            // JVM runs it only once per class loader.
            action_bar_title = com.quamevel.mobile.cbportal.R.id.action_bar_title;
            btn_cancel = com.quamevel.mobile.cbportal.R.id.btn_cancel;
            btn_confirm = com.quamevel.mobile.cbportal.R.id.btn_confirm;
            btn_dispute = com.quamevel.mobile.cbportal.R.id.btn_dispute;
            btn_sign = com.quamevel.mobile.cbportal.R.id.btn_sign;
            btn_view_document_details = com.quamevel.mobile.cbportal.R.id.btn_view_document_details;
            ccf_details_list = com.quamevel.mobile.cbportal.R.id.ccf_details_list;
            checkbox_terms_conditions = com.quamevel.mobile.cbportal.R.id.checkbox_terms_conditions;
            // This stores the app's own R.id.content, read through the fully qualified R class
            // named here. It is not the platform's android.R.id.content, so the two are not
            // interchangeable in view lookups.
            content = com.quamevel.mobile.cbportal.R.id.content;
            deal_date = com.quamevel.mobile.cbportal.R.id.deal_date;
            dispute_delete_btn = com.quamevel.mobile.cbportal.R.id.dispute_delete_btn;
            dispute_reason_number = com.quamevel.mobile.cbportal.R.id.dispute_reason_number;
            dispute_spinner = com.quamevel.mobile.cbportal.R.id.dispute_spinner;
            divider = com.quamevel.mobile.cbportal.R.id.divider;
            download_pdf = com.quamevel.mobile.cbportal.R.id.download_pdf;
            entry_date = com.quamevel.mobile.cbportal.R.id.entry_date;
            entry_name = com.quamevel.mobile.cbportal.R.id.entry_name;
            history_details = com.quamevel.mobile.cbportal.R.id.history_details;
            history_status = com.quamevel.mobile.cbportal.R.id.history_status;
            label = com.quamevel.mobile.cbportal.R.id.label;
            list_view = com.quamevel.mobile.cbportal.R.id.list_view;
            loading_status = com.quamevel.mobile.cbportal.R.id.loading_status;
            plus_sign = com.quamevel.mobile.cbportal.R.id.plus_sign;
            product_type = com.quamevel.mobile.cbportal.R.id.product_type;
            progress = com.quamevel.mobile.cbportal.R.id.progress;
            progress_bar = com.quamevel.mobile.cbportal.R.id.progress_bar;
            progress_spinner = com.quamevel.mobile.cbportal.R.id.progress_spinner;
            pull_to_refresh = com.quamevel.mobile.cbportal.R.id.pull_to_refresh;
            reason_body = com.quamevel.mobile.cbportal.R.id.reason_body;
            reason_input_field = com.quamevel.mobile.cbportal.R.id.reason_input_field;
            reason_title_layout = com.quamevel.mobile.cbportal.R.id.reason_title_layout;
            reasons_list = com.quamevel.mobile.cbportal.R.id.reasons_list;
            reference_id_text = com.quamevel.mobile.cbportal.R.id.reference_id_text;
            signatures = com.quamevel.mobile.cbportal.R.id.signatures;
            status = com.quamevel.mobile.cbportal.R.id.status;
            // From here the assignment order departs from the declaration order: toolbar,
            // trade_date, the trade_ ids, the tv_ ids, type, value, warning and widget_title come
            // before the tag_ group. This is harmless, because each line reads one R.id entry and
            // no assignment depends on another.
            toolbar = com.quamevel.mobile.cbportal.R.id.toolbar;
            trade_date = com.quamevel.mobile.cbportal.R.id.trade_date;
            trade_event_details_list = com.quamevel.mobile.cbportal.R.id.trade_event_details_list;
            trade_events_list_view = com.quamevel.mobile.cbportal.R.id.trade_events_list_view;
            trade_id = com.quamevel.mobile.cbportal.R.id.trade_id;
            tv_name = com.quamevel.mobile.cbportal.R.id.tv_name;
            tv_section_header = com.quamevel.mobile.cbportal.R.id.tv_section_header;
            txt_view_confirmation = com.quamevel.mobile.cbportal.R.id.txt_view_confirmation;
            type = com.quamevel.mobile.cbportal.R.id.type;
            value = com.quamevel.mobile.cbportal.R.id.value;
            warning = com.quamevel.mobile.cbportal.R.id.warning;
            widget_title = com.quamevel.mobile.cbportal.R.id.widget_title;
            // The tag_ group resumes the alphabetical run that the earlier lines skipped ahead of.
            // Each field is still assigned exactly once, which is all the compiler checks for a
            // blank final.
            tag_accessibility_clickable_spans = com.quamevel.mobile.cbportal.R.id.tag_accessibility_clickable_spans;
            tag_accessibility_heading = com.quamevel.mobile.cbportal.R.id.tag_accessibility_heading;
            tag_accessibility_pane_title = com.quamevel.mobile.cbportal.R.id.tag_accessibility_pane_title;
            tag_screen_reader_focusable = com.quamevel.mobile.cbportal.R.id.tag_screen_reader_focusable;
            tag_transition_group = com.quamevel.mobile.cbportal.R.id.tag_transition_group;
            tag_unhandled_key_event_manager = com.quamevel.mobile.cbportal.R.id.tag_unhandled_key_event_manager;
            tag_unhandled_key_listeners = com.quamevel.mobile.cbportal.R.id.tag_unhandled_key_listeners;
            test_checkbox_android_button_tint = com.quamevel.mobile.cbportal.R.id.test_checkbox_android_button_tint;
            test_checkbox_app_button_tint = com.quamevel.mobile.cbportal.R.id.test_checkbox_app_button_tint;
            test_radiobutton_android_button_tint = com.quamevel.mobile.cbportal.R.id.test_radiobutton_android_button_tint;
            test_radiobutton_app_button_tint = com.quamevel.mobile.cbportal.R.id.test_radiobutton_app_button_tint;
            text = com.quamevel.mobile.cbportal.R.id.text;
            text2 = com.quamevel.mobile.cbportal.R.id.text2;
            textSpacerNoButtons = com.quamevel.mobile.cbportal.R.id.textSpacerNoButtons;
            textSpacerNoTitle = com.quamevel.mobile.cbportal.R.id.textSpacerNoTitle;
            text_input_end_icon = com.quamevel.mobile.cbportal.R.id.text_input_end_icon;
            text_input_error_icon = com.quamevel.mobile.cbportal.R.id.text_input_error_icon;
            text_input_start_icon = com.quamevel.mobile.cbportal.R.id.text_input_start_icon;
            textinput_counter = com.quamevel.mobile.cbportal.R.id.textinput_counter;
            textinput_error = com.quamevel.mobile.cbportal.R.id.textinput_error;
            textinput_helper_text = com.quamevel.mobile.cbportal.R.id.textinput_helper_text;
            textinput_placeholder = com.quamevel.mobile.cbportal.R.id.textinput_placeholder;
            textinput_prefix_text = com.quamevel.mobile.cbportal.R.id.textinput_prefix_text;
            textinput_suffix_text = com.quamevel.mobile.cbportal.R.id.textinput_suffix_text;
            time = com.quamevel.mobile.cbportal.R.id.time;
            title = com.quamevel.mobile.cbportal.R.id.title;
            titleDividerNoCustom = com.quamevel.mobile.cbportal.R.id.titleDividerNoCustom;
            title_template = com.quamevel.mobile.cbportal.R.id.title_template;
            tl_numbers = com.quamevel.mobile.cbportal.R.id.tl_numbers;
            to_amount = com.quamevel.mobile.cbportal.R.id.to_amount;
            toast_message = com.quamevel.mobile.cbportal.R.id.toast_message;
            top = com.quamevel.mobile.cbportal.R.id.top;
            topPanel = com.quamevel.mobile.cbportal.R.id.topPanel;
            top_bar_phone = com.quamevel.mobile.cbportal.R.id.top_bar_phone;
            touch_outside = com.quamevel.mobile.cbportal.R.id.touch_outside;
            trade_id_label = com.quamevel.mobile.cbportal.R.id.trade_id_label;
            // The transition_ assignments, like the rest, only copy ints. If an R.id entry is
            // removed from the resources, the matching line here stops compiling, and so does its
            // declaration's use.
            transition_current_scene = com.quamevel.mobile.cbportal.R.id.transition_current_scene;
            transition_layout_save = com.quamevel.mobile.cbportal.R.id.transition_layout_save;
            transition_position = com.quamevel.mobile.cbportal.R.id.transition_position;
            transition_scene_layoutid_cache = com.quamevel.mobile.cbportal.R.id.transition_scene_layoutid_cache;
            transition_transform = com.quamevel.mobile.cbportal.R.id.transition_transform;
            triangle = com.quamevel.mobile.cbportal.R.id.triangle;
            tv_active_filter = com.quamevel.mobile.cbportal.R.id.tv_active_filter;
            tv_amount_name = com.quamevel.mobile.cbportal.R.id.tv_amount_name;
            tv_amount_value = com.quamevel.mobile.cbportal.R.id.tv_amount_value;
            tv_current_pin_desc = com.quamevel.mobile.cbportal.R.id.tv_current_pin_desc;
            tv_current_pin_error = com.quamevel.mobile.cbportal.R.id.tv_current_pin_error;
            tv_detail_name = com.quamevel.mobile.cbportal.R.id.tv_detail_name;
            tv_detail_value = com.quamevel.mobile.cbportal.R.id.tv_detail_value;
            tv_error = com.quamevel.mobile.cbportal.R.id.tv_error;
            tv_file_date_uploaded = com.quamevel.mobile.cbportal.R.id.tv_file_date_uploaded;
            tv_left = com.quamevel.mobile.cbportal.R.id.tv_left;
            tv_right = com.quamevel.mobile.cbportal.R.id.tv_right;
            tv_status_message = com.quamevel.mobile.cbportal.R.id.tv_status_message;
            tv_top_widget = com.quamevel.mobile.cbportal.R.id.tv_top_widget;
            type_label = com.quamevel.mobile.cbportal.R.id.type_label;
            unchecked = com.quamevel.mobile.cbportal.R.id.unchecked;
            uniform = com.quamevel.mobile.cbportal.R.id.uniform;
            unlabeled = com.quamevel.mobile.cbportal.R.id.unlabeled;
            up = com.quamevel.mobile.cbportal.R.id.up;
            useLogo = com.quamevel.mobile.cbportal.R.id.useLogo;
            view_offset_helper = com.quamevel.mobile.cbportal.R.id.view_offset_helper;
            view_switcher = com.quamevel.mobile.cbportal.R.id.view_switcher;
            visible = com.quamevel.mobile.cbportal.R.id.visible;
            visible_removing_fragment_view_tag = com.quamevel.mobile.cbportal.R.id.visible_removing_fragment_view_tag;
            wide = com.quamevel.mobile.cbportal.R.id.wide;
            widget_content = com.quamevel.mobile.cbportal.R.id.widget_content;
            widget_error = com.quamevel.mobile.cbportal.R.id.widget_error;
            withText = com.quamevel.mobile.cbportal.R.id.withText;
            withinBounds = com.quamevel.mobile.cbportal.R.id.withinBounds;
            wrap = com.quamevel.mobile.cbportal.R.id.wrap;
            wrap_content = com.quamevel.mobile.cbportal.R.id.wrap_content;
            // This is the last of 120 assignments, matching the 120 blank finals declared above.
            zero_corner_chip = com.quamevel.mobile.cbportal.R.id.zero_corner_chip;
        }

        /**
         * Stores the three references exactly as given, with no null checks and no copying.
         * Whatever is passed, null included, is what run later hands on. For example, new
         * CallbackTask(s, "upload", cb) followed by run() calls CallbackDispatcher.dispatch(s,
         * "upload", cb).
         */
        public CallbackTask(Session session1, String tag1, TaskCallback callback1) {
            session = session1;
            tag = tag1;
            callback = callback1;
        }

        /**
         * The override ties this method to Runnable, so the task can be handed to anything that
         * runs a Runnable, such as a Thread or an executor. Nothing records that run has already
         * happened: each call dispatches again with the same three values, so running one instance
         * twice dispatches twice.
         */
        @Override
        public final void run() {
            // The dispatch happens on whichever thread calls run, not necessarily the thread that
            // built the task. Any exception thrown by dispatch propagates out of run to that
            // caller, because it is not caught here.
            CallbackDispatcher.dispatch(session, tag, callback);
        }

        /**
         * Only code inside TaskScheduler, including CallbackTask itself, can call this
         * constructor. An instance built through it keeps session, tag and callback at null, and
         * calling run on it would pass those three nulls to CallbackDispatcher.dispatch.
         */
        private CallbackTask() {
        }
    }
}
