/*
 * Exposes drawable resource IDs of the Android app as int constants on the nested class read, each
 * copied from the com.quamevel.mobile.cbportal.R.drawable field of the same name. Neither type
 * declares a method, so all of the behaviour is in the field initializers. Callers read a field
 * such as read.ic_close and pass the int wherever Android expects a drawable resource ID. Every
 * initializer points at R.drawable rather than a literal number, so the values follow whatever the
 * resource build generates. A field whose drawable file is deleted or renamed stops this file from
 * compiling.
 */
package o;

/**
 * Holds no fields or methods of its own; its only content is the nested constant holder read, and
 * it can't be subclassed because it is final.
 */
public final class setFlowViewModel implements injectSignActivity {

    /**
     * Static nested class, so the constants are reached as setFlowViewModel.read.NAME with no
     * instance of either class. Each field is public static final: it is either inlined by the
     * compiler when the matching R field is a compile-time constant, or copied once when read is
     * initialized, and in both cases it cannot change afterwards.
     */
    public static final class read implements injectMainActivity2 {
        /**
         * Pattern for every entry below: the field name is exactly the R.drawable name it reads.
         * To add a drawable, add a resource with that name and a line in the same form; to drop
         * one, delete this line before or together with the resource, or the build fails on the
         * missing R.drawable field.
         */
        public static final int abc_ic_ab_back_material = com.quamevel.mobile.cbportal.R.drawable.abc_ic_ab_back_material;
        public static final int abc_ic_arrow_drop_right_black_24dp = com.quamevel.mobile.cbportal.R.drawable.abc_ic_arrow_drop_right_black_24dp;
        public static final int abc_ic_clear_material = com.quamevel.mobile.cbportal.R.drawable.abc_ic_clear_material;
        public static final int abc_ic_commit_search_api_mtrl_alpha = com.quamevel.mobile.cbportal.R.drawable.abc_ic_commit_search_api_mtrl_alpha;
        public static final int abc_ic_go_search_api_material = com.quamevel.mobile.cbportal.R.drawable.abc_ic_go_search_api_material;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = com.quamevel.mobile.cbportal.R.drawable.abc_ic_menu_copy_mtrl_am_alpha;
        public static final int abc_ic_menu_cut_mtrl_alpha = com.quamevel.mobile.cbportal.R.drawable.abc_ic_menu_cut_mtrl_alpha;
        public static final int abc_ic_menu_overflow_material = com.quamevel.mobile.cbportal.R.drawable.abc_ic_menu_overflow_material;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = com.quamevel.mobile.cbportal.R.drawable.abc_ic_menu_paste_mtrl_am_alpha;
        public static final int abc_ic_menu_selectall_mtrl_alpha = com.quamevel.mobile.cbportal.R.drawable.abc_ic_menu_selectall_mtrl_alpha;
        public static final int abc_ic_menu_share_mtrl_alpha = com.quamevel.mobile.cbportal.R.drawable.abc_ic_menu_share_mtrl_alpha;
        public static final int abc_ic_search_api_material = com.quamevel.mobile.cbportal.R.drawable.abc_ic_search_api_material;
        public static final int abc_ic_star_black_16dp = com.quamevel.mobile.cbportal.R.drawable.abc_ic_star_black_16dp;
        public static final int abc_ic_star_black_36dp = com.quamevel.mobile.cbportal.R.drawable.abc_ic_star_black_36dp;
        public static final int abc_ic_star_black_48dp = com.quamevel.mobile.cbportal.R.drawable.abc_ic_star_black_48dp;
        public static final int abc_ic_star_half_black_16dp = com.quamevel.mobile.cbportal.R.drawable.abc_ic_star_half_black_16dp;
        public static final int abc_ic_star_half_black_36dp = com.quamevel.mobile.cbportal.R.drawable.abc_ic_star_half_black_36dp;
        public static final int abc_ic_star_half_black_48dp = com.quamevel.mobile.cbportal.R.drawable.abc_ic_star_half_black_48dp;
        public static final int abc_ic_voice_search_api_material = com.quamevel.mobile.cbportal.R.drawable.abc_ic_voice_search_api_material;
        public static final int abc_item_background_holo_dark = com.quamevel.mobile.cbportal.R.drawable.abc_item_background_holo_dark;
        public static final int abc_item_background_holo_light = com.quamevel.mobile.cbportal.R.drawable.abc_item_background_holo_light;
        public static final int abc_list_divider_material = com.quamevel.mobile.cbportal.R.drawable.abc_list_divider_material;
        public static final int abc_list_divider_mtrl_alpha = com.quamevel.mobile.cbportal.R.drawable.abc_list_divider_mtrl_alpha;
        public static final int abc_list_focused_holo = com.quamevel.mobile.cbportal.R.drawable.abc_list_focused_holo;
        public static final int abc_list_longpressed_holo = com.quamevel.mobile.cbportal.R.drawable.abc_list_longpressed_holo;
        public static final int abc_list_pressed_holo_dark = com.quamevel.mobile.cbportal.R.drawable.abc_list_pressed_holo_dark;
        public static final int abc_list_pressed_holo_light = com.quamevel.mobile.cbportal.R.drawable.abc_list_pressed_holo_light;
        public static final int abc_list_selector_background_transition_holo_dark = com.quamevel.mobile.cbportal.R.drawable.abc_list_selector_background_transition_holo_dark;
        public static final int abc_list_selector_background_transition_holo_light = com.quamevel.mobile.cbportal.R.drawable.abc_list_selector_background_transition_holo_light;
        public static final int abc_list_selector_disabled_holo_dark = com.quamevel.mobile.cbportal.R.drawable.abc_list_selector_disabled_holo_dark;
        public static final int abc_list_selector_disabled_holo_light = com.quamevel.mobile.cbportal.R.drawable.abc_list_selector_disabled_holo_light;
        public static final int abc_list_selector_holo_dark = com.quamevel.mobile.cbportal.R.drawable.abc_list_selector_holo_dark;
        public static final int abc_list_selector_holo_light = com.quamevel.mobile.cbportal.R.drawable.abc_list_selector_holo_light;
        /**
         * Two names here end in _mult, but like every other field this one is just the int ID from
         * R.drawable. Any blending or tinting a drawable needs is up to the code that loads it,
         * not to this constant.
         */
        public static final int abc_menu_hardkey_panel_mtrl_mult = com.quamevel.mobile.cbportal.R.drawable.abc_menu_hardkey_panel_mtrl_mult;
        public static final int abc_popup_background_mtrl_mult = com.quamevel.mobile.cbportal.R.drawable.abc_popup_background_mtrl_mult;
        public static final int abc_ratingbar_indicator_material = com.quamevel.mobile.cbportal.R.drawable.abc_ratingbar_indicator_material;
        public static final int abc_ratingbar_material = com.quamevel.mobile.cbportal.R.drawable.abc_ratingbar_material;
        public static final int abc_ratingbar_small_material = com.quamevel.mobile.cbportal.R.drawable.abc_ratingbar_small_material;
        public static final int abc_scrubber_control_off_mtrl_alpha = com.quamevel.mobile.cbportal.R.drawable.abc_scrubber_control_off_mtrl_alpha;
        /**
         * This entry and the next differ only by a numeric suffix. They are two separate resources
         * with their own IDs, so code wanting one of them must name that field directly; the
         * suffix can't be used to compute the other ID.
         */
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = com.quamevel.mobile.cbportal.R.drawable.abc_scrubber_control_to_pressed_mtrl_000;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = com.quamevel.mobile.cbportal.R.drawable.abc_scrubber_control_to_pressed_mtrl_005;
        public static final int abc_scrubber_primary_mtrl_alpha = com.quamevel.mobile.cbportal.R.drawable.abc_scrubber_primary_mtrl_alpha;
        public static final int abc_scrubber_track_mtrl_alpha = com.quamevel.mobile.cbportal.R.drawable.abc_scrubber_track_mtrl_alpha;
        public static final int abc_seekbar_thumb_material = com.quamevel.mobile.cbportal.R.drawable.abc_seekbar_thumb_material;
        public static final int abc_seekbar_tick_mark_material = com.quamevel.mobile.cbportal.R.drawable.abc_seekbar_tick_mark_material;
        public static final int abc_seekbar_track_material = com.quamevel.mobile.cbportal.R.drawable.abc_seekbar_track_material;
        public static final int abc_spinner_mtrl_am_alpha = com.quamevel.mobile.cbportal.R.drawable.abc_spinner_mtrl_am_alpha;
        public static final int abc_spinner_textfield_background_material = com.quamevel.mobile.cbportal.R.drawable.abc_spinner_textfield_background_material;
        public static final int abc_switch_thumb_material = com.quamevel.mobile.cbportal.R.drawable.abc_switch_thumb_material;
        /**
         * Resource IDs are opaque ints: two neighbouring fields such as this one and the next are
         * not guaranteed to hold neighbouring numbers. Code must not do arithmetic on them or loop
         * over a range of them.
         */
        public static final int abc_switch_track_mtrl_alpha = com.quamevel.mobile.cbportal.R.drawable.abc_switch_track_mtrl_alpha;
        public static final int abc_tab_indicator_material = com.quamevel.mobile.cbportal.R.drawable.abc_tab_indicator_material;
        public static final int abc_tab_indicator_mtrl_alpha = com.quamevel.mobile.cbportal.R.drawable.abc_tab_indicator_mtrl_alpha;
        public static final int abc_text_cursor_material = com.quamevel.mobile.cbportal.R.drawable.abc_text_cursor_material;
        public static final int abc_text_select_handle_left_mtrl_dark = com.quamevel.mobile.cbportal.R.drawable.abc_text_select_handle_left_mtrl_dark;
        public static final int abc_text_select_handle_left_mtrl_light = com.quamevel.mobile.cbportal.R.drawable.abc_text_select_handle_left_mtrl_light;
        public static final int abc_text_select_handle_middle_mtrl_dark = com.quamevel.mobile.cbportal.R.drawable.abc_text_select_handle_middle_mtrl_dark;
        public static final int abc_text_select_handle_middle_mtrl_light = com.quamevel.mobile.cbportal.R.drawable.abc_text_select_handle_middle_mtrl_light;
        public static final int abc_text_select_handle_right_mtrl_dark = com.quamevel.mobile.cbportal.R.drawable.abc_text_select_handle_right_mtrl_dark;
        public static final int abc_text_select_handle_right_mtrl_light = com.quamevel.mobile.cbportal.R.drawable.abc_text_select_handle_right_mtrl_light;
        public static final int abc_textfield_activated_mtrl_alpha = com.quamevel.mobile.cbportal.R.drawable.abc_textfield_activated_mtrl_alpha;
        public static final int abc_textfield_default_mtrl_alpha = com.quamevel.mobile.cbportal.R.drawable.abc_textfield_default_mtrl_alpha;
        public static final int abc_textfield_search_activated_mtrl_alpha = com.quamevel.mobile.cbportal.R.drawable.abc_textfield_search_activated_mtrl_alpha;
        public static final int abc_textfield_search_default_mtrl_alpha = com.quamevel.mobile.cbportal.R.drawable.abc_textfield_search_default_mtrl_alpha;
        public static final int abc_textfield_search_material = com.quamevel.mobile.cbportal.R.drawable.abc_textfield_search_material;
        /**
         * Kept like any other entry; removing it is safe for this class only if no caller still
         * reads read.abc_vector_test, since the compiler will then report each remaining use.
         */
        public static final int abc_vector_test = com.quamevel.mobile.cbportal.R.drawable.abc_vector_test;
        /**
         * The list continues in plain alphabetical order after the abc_ block, with the ic_
         * entries later on. Inserting new names in that order keeps a missing or duplicated name
         * easy to spot. A true duplicate field name would not compile anyway.
         */
        public static final int action_bar_background = com.quamevel.mobile.cbportal.R.drawable.action_bar_background;
        public static final int action_bar_btn_bg = com.quamevel.mobile.cbportal.R.drawable.action_bar_btn_bg;
        public static final int action_bar_item_background = com.quamevel.mobile.cbportal.R.drawable.action_bar_item_background;
        public static final int arrow_right_grey = com.quamevel.mobile.cbportal.R.drawable.arrow_right_grey;
        public static final int avd_hide_password = com.quamevel.mobile.cbportal.R.drawable.avd_hide_password;
        public static final int avd_show_password = com.quamevel.mobile.cbportal.R.drawable.avd_show_password;
        /**
         * Background-style entries such as this one are still only IDs. Whether a resource is a
         * shape, selector or bitmap is decided by the resource file, so changing that file needs
         * no change here as long as the name stays the same.
         */
        public static final int bank_reference_bg = com.quamevel.mobile.cbportal.R.drawable.bank_reference_bg;
        public static final int blue_btn_bg = com.quamevel.mobile.cbportal.R.drawable.blue_btn_bg;
        public static final int blue_btn_retry_bg = com.quamevel.mobile.cbportal.R.drawable.blue_btn_retry_bg;
        public static final int btn_checkbox_checked_mtrl = com.quamevel.mobile.cbportal.R.drawable.btn_checkbox_checked_mtrl;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = com.quamevel.mobile.cbportal.R.drawable.btn_checkbox_checked_to_unchecked_mtrl_animation;
        public static final int btn_checkbox_unchecked_mtrl = com.quamevel.mobile.cbportal.R.drawable.btn_checkbox_unchecked_mtrl;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = com.quamevel.mobile.cbportal.R.drawable.btn_checkbox_unchecked_to_checked_mtrl_animation;
        public static final int btn_radio_off_mtrl = com.quamevel.mobile.cbportal.R.drawable.btn_radio_off_mtrl;
        public static final int btn_radio_off_to_on_mtrl_animation = com.quamevel.mobile.cbportal.R.drawable.btn_radio_off_to_on_mtrl_animation;
        public static final int btn_radio_on_mtrl = com.quamevel.mobile.cbportal.R.drawable.btn_radio_on_mtrl;
        public static final int btn_radio_on_to_off_mtrl_animation = com.quamevel.mobile.cbportal.R.drawable.btn_radio_on_to_off_mtrl_animation;
        /**
         * A field of type int can hold the ID of any drawable resource, whatever its contents.
         * Passing this ID to an API that expects a different resource type, such as a color, fails
         * at runtime rather than at compile time.
         */
        public static final int button_text_color = com.quamevel.mobile.cbportal.R.drawable.button_text_color;
        public static final int buttonicon_close_filter = com.quamevel.mobile.cbportal.R.drawable.buttonicon_close_filter;
        public static final int buttonicon_download = com.quamevel.mobile.cbportal.R.drawable.buttonicon_download;
        public static final int cell_body_bg = com.quamevel.mobile.cbportal.R.drawable.cell_body_bg;
        public static final int circle_blue = com.quamevel.mobile.cbportal.R.drawable.circle_blue;
        public static final int circle_green = com.quamevel.mobile.cbportal.R.drawable.circle_green;
        public static final int circle_grey = com.quamevel.mobile.cbportal.R.drawable.circle_grey;
        public static final int circle_red = com.quamevel.mobile.cbportal.R.drawable.circle_red;
        public static final int circular_checkbox = com.quamevel.mobile.cbportal.R.drawable.circular_checkbox;
        public static final int circular_checkbox_checked = com.quamevel.mobile.cbportal.R.drawable.circular_checkbox_checked;
        public static final int circular_checkbox_unchecked = com.quamevel.mobile.cbportal.R.drawable.circular_checkbox_unchecked;
        public static final int common_full_open_on_phone = com.quamevel.mobile.cbportal.R.drawable.common_full_open_on_phone;
        /**
         * Several names from here on form families that differ only in dark or light, focused or
         * normal, and icon or text parts. Each member has its own ID, so switching variants means
         * choosing a different field, not changing a value.
         */
        public static final int common_google_signin_btn_icon_dark = com.quamevel.mobile.cbportal.R.drawable.common_google_signin_btn_icon_dark;
        public static final int common_google_signin_btn_icon_dark_focused = com.quamevel.mobile.cbportal.R.drawable.common_google_signin_btn_icon_dark_focused;
        public static final int common_google_signin_btn_icon_dark_normal = com.quamevel.mobile.cbportal.R.drawable.common_google_signin_btn_icon_dark_normal;
        public static final int common_google_signin_btn_icon_dark_normal_background = com.quamevel.mobile.cbportal.R.drawable.common_google_signin_btn_icon_dark_normal_background;
        public static final int common_google_signin_btn_icon_disabled = com.quamevel.mobile.cbportal.R.drawable.common_google_signin_btn_icon_disabled;
        public static final int common_google_signin_btn_icon_light = com.quamevel.mobile.cbportal.R.drawable.common_google_signin_btn_icon_light;
        public static final int common_google_signin_btn_icon_light_focused = com.quamevel.mobile.cbportal.R.drawable.common_google_signin_btn_icon_light_focused;
        public static final int common_google_signin_btn_icon_light_normal = com.quamevel.mobile.cbportal.R.drawable.common_google_signin_btn_icon_light_normal;
        public static final int common_google_signin_btn_icon_light_normal_background = com.quamevel.mobile.cbportal.R.drawable.common_google_signin_btn_icon_light_normal_background;
        public static final int common_google_signin_btn_text_dark = com.quamevel.mobile.cbportal.R.drawable.common_google_signin_btn_text_dark;
        public static final int common_google_signin_btn_text_dark_focused = com.quamevel.mobile.cbportal.R.drawable.common_google_signin_btn_text_dark_focused;
        public static final int common_google_signin_btn_text_dark_normal = com.quamevel.mobile.cbportal.R.drawable.common_google_signin_btn_text_dark_normal;
        public static final int common_google_signin_btn_text_dark_normal_background = com.quamevel.mobile.cbportal.R.drawable.common_google_signin_btn_text_dark_normal_background;
        public static final int common_google_signin_btn_text_disabled = com.quamevel.mobile.cbportal.R.drawable.common_google_signin_btn_text_disabled;
        public static final int common_google_signin_btn_text_light = com.quamevel.mobile.cbportal.R.drawable.common_google_signin_btn_text_light;
        public static final int common_google_signin_btn_text_light_focused = com.quamevel.mobile.cbportal.R.drawable.common_google_signin_btn_text_light_focused;
        public static final int common_google_signin_btn_text_light_normal = com.quamevel.mobile.cbportal.R.drawable.common_google_signin_btn_text_light_normal;
        public static final int common_google_signin_btn_text_light_normal_background = com.quamevel.mobile.cbportal.R.drawable.common_google_signin_btn_text_light_normal_background;
        public static final int common_more_detail_selector = com.quamevel.mobile.cbportal.R.drawable.common_more_detail_selector;
        /**
         * Field values carry no meaning across builds: an ID read here in one build may differ in
         * the next. Anything stored outside the process, such as saved state, should keep the
         * resource name rather than this int.
         */
        public static final int dashboard_widget_background = com.quamevel.mobile.cbportal.R.drawable.dashboard_widget_background;
        public static final int design_bottom_navigation_item_background = com.quamevel.mobile.cbportal.R.drawable.design_bottom_navigation_item_background;
        public static final int design_fab_background = com.quamevel.mobile.cbportal.R.drawable.design_fab_background;
        public static final int design_ic_visibility = com.quamevel.mobile.cbportal.R.drawable.design_ic_visibility;
        public static final int design_ic_visibility_off = com.quamevel.mobile.cbportal.R.drawable.design_ic_visibility_off;
        public static final int design_password_eye = com.quamevel.mobile.cbportal.R.drawable.design_password_eye;
        public static final int design_snackbar_background = com.quamevel.mobile.cbportal.R.drawable.design_snackbar_background;
        public static final int dispute_entry_bg = com.quamevel.mobile.cbportal.R.drawable.dispute_entry_bg;
        public static final int dispute_reason_bg = com.quamevel.mobile.cbportal.R.drawable.dispute_reason_bg;
        public static final int download_button_bg = com.quamevel.mobile.cbportal.R.drawable.download_button_bg;
        public static final int download_button_blue_bg = com.quamevel.mobile.cbportal.R.drawable.download_button_blue_bg;
        public static final int error_snackbar_bg = com.quamevel.mobile.cbportal.R.drawable.error_snackbar_bg;
        public static final int filter_btn_gray = com.quamevel.mobile.cbportal.R.drawable.filter_btn_gray;
        public static final int filter_btn_normal = com.quamevel.mobile.cbportal.R.drawable.filter_btn_normal;
        public static final int filter_btn_pressed = com.quamevel.mobile.cbportal.R.drawable.filter_btn_pressed;
        public static final int filter_button = com.quamevel.mobile.cbportal.R.drawable.filter_button;
        /**
         * The 18 at the end of this name and the next is part of the resource name only; nothing
         * in this class uses it as a size or a number.
         */
        public static final int googleg_disabled_color_18 = com.quamevel.mobile.cbportal.R.drawable.googleg_disabled_color_18;
        public static final int googleg_standard_color_18 = com.quamevel.mobile.cbportal.R.drawable.googleg_standard_color_18;
        public static final int gray_border_bg = com.quamevel.mobile.cbportal.R.drawable.gray_border_bg;
        public static final int header_bg = com.quamevel.mobile.cbportal.R.drawable.header_bg;
        /**
         * Start of the ic_ entries, which run to the end of the class. Like every earlier entry,
         * each one reads R.drawable under the same name.
         */
        public static final int ic_alert_error = com.quamevel.mobile.cbportal.R.drawable.ic_alert_error;
        public static final int ic_alert_success = com.quamevel.mobile.cbportal.R.drawable.ic_alert_success;
        public static final int ic_alert_warning = com.quamevel.mobile.cbportal.R.drawable.ic_alert_warning;
        public static final int ic_angle_left = com.quamevel.mobile.cbportal.R.drawable.ic_angle_left;
        public static final int ic_arrow_left = com.quamevel.mobile.cbportal.R.drawable.ic_arrow_left;
        public static final int ic_arrow_left_grey = com.quamevel.mobile.cbportal.R.drawable.ic_arrow_left_grey;
        /**
         * Names in this group differ only by colour suffix, as with grey and orange here. Each
         * suffix is a separate drawable resource, so a caller that shows a different state must
         * switch fields.
         */
        public static final int ic_arrow_left_orange = com.quamevel.mobile.cbportal.R.drawable.ic_arrow_left_orange;
        public static final int ic_arrow_right = com.quamevel.mobile.cbportal.R.drawable.ic_arrow_right;
        public static final int ic_arrow_right_grey = com.quamevel.mobile.cbportal.R.drawable.ic_arrow_right_grey;
        public static final int ic_arrow_right_orange = com.quamevel.mobile.cbportal.R.drawable.ic_arrow_right_orange;
        public static final int ic_calendar = com.quamevel.mobile.cbportal.R.drawable.ic_calendar;
        public static final int ic_cancel = com.quamevel.mobile.cbportal.R.drawable.ic_cancel;
        public static final int ic_cancel_grey = com.quamevel.mobile.cbportal.R.drawable.ic_cancel_grey;
        public static final int ic_cancel_orange = com.quamevel.mobile.cbportal.R.drawable.ic_cancel_orange;
        public static final int ic_clock_black_24dp = com.quamevel.mobile.cbportal.R.drawable.ic_clock_black_24dp;
        public static final int ic_close = com.quamevel.mobile.cbportal.R.drawable.ic_close;
        public static final int ic_collapse = com.quamevel.mobile.cbportal.R.drawable.ic_collapse;
        public static final int ic_dashboard_confirmations = com.quamevel.mobile.cbportal.R.drawable.ic_dashboard_confirmations;
        public static final int ic_dashboard_confirmations_no_content = com.quamevel.mobile.cbportal.R.drawable.ic_dashboard_confirmations_no_content;
        public static final int ic_delete = com.quamevel.mobile.cbportal.R.drawable.ic_delete;
        public static final int ic_delete_gray = com.quamevel.mobile.cbportal.R.drawable.ic_delete_gray;
        /**
         * The _v2 suffix belongs to the resource name. Both ic_delete and ic_delete_v2 exist as
         * independent resources with their own IDs, and neither one is derived from the other.
         */
        public static final int ic_delete_v2 = com.quamevel.mobile.cbportal.R.drawable.ic_delete_v2;
        public static final int ic_delete_white = com.quamevel.mobile.cbportal.R.drawable.ic_delete_white;
        public static final int ic_dispute = com.quamevel.mobile.cbportal.R.drawable.ic_dispute;
        public static final int ic_dispute_grey = com.quamevel.mobile.cbportal.R.drawable.ic_dispute_grey;
        public static final int ic_dispute_orange = com.quamevel.mobile.cbportal.R.drawable.ic_dispute_orange;
        public static final int ic_download = com.quamevel.mobile.cbportal.R.drawable.ic_download;
        public static final int ic_download_arrow_orange = com.quamevel.mobile.cbportal.R.drawable.ic_download_arrow_orange;
        public static final int ic_download_arrow_white = com.quamevel.mobile.cbportal.R.drawable.ic_download_arrow_white;
        public static final int ic_dropdown = com.quamevel.mobile.cbportal.R.drawable.ic_dropdown;
        /**
         * Last constant in read. New entries that sort after ic_error go below it, inside the
         * closing brace of read and not in the outer class.
         */
        public static final int ic_error = com.quamevel.mobile.cbportal.R.drawable.ic_error;
    }
}
