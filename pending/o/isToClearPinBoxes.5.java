/*
 * Pairs two Callable implementations with a table of drawable resource IDs. The outer class's call
 * always returns the literal null, with no side effect, however often it is invoked. The nested
 * write class's call returns whatever its single private field holds at that moment, without
 * creating, copying or checking it. The same nested class republishes a long alphabetical run of
 * R.drawable IDs as public static final int constants, so code can write write.name instead of
 * R.drawable.name. No method reads these constants, and the two Callables share no state.
 */
package o;
import com.quamevel.mobile.cbportal.R;
import java.util.concurrent.Callable;

/**
 * The class has no fields, so every instance behaves the same and one instance can serve any
 * number of calls with the same result.
 */
public final class isToClearPinBoxes implements Callable {

    @Override
    public Object call() {
        return null;
    }

    /**
     * This is a static nested class, so it holds no reference to an outer isToClearPinBoxes
     * instance and can be created on its own. Its constants are static, so reading them never
     * needs an instance and never touches the field.
     */
    public static final class write implements Callable {
        /**
         * Java initializes this reference field to null, and call returns it unchanged, so call
         * yields null until the field is given an object.
         */
        private trackRegisterAuthenticationScreen write;

        @Override
        public Object call() {
            return this.write;
        }

        /**
         * Each constant below holds the same int as the R.drawable field of the same name, so
         * write.X equals R.drawable.X for every entry. Names are in ASCII order, where underscore
         * sorts before letters, which is why button_text_color comes before
         * buttonicon_close_filter. Insert new entries at their sorted spot.
         */
        public static final int abc_textfield_activated_mtrl_alpha = R.drawable.abc_textfield_activated_mtrl_alpha;
        public static final int abc_textfield_default_mtrl_alpha = R.drawable.abc_textfield_default_mtrl_alpha;
        public static final int abc_textfield_search_activated_mtrl_alpha = R.drawable.abc_textfield_search_activated_mtrl_alpha;
        public static final int abc_textfield_search_default_mtrl_alpha = R.drawable.abc_textfield_search_default_mtrl_alpha;
        public static final int abc_textfield_search_material = R.drawable.abc_textfield_search_material;
        public static final int abc_vector_test = R.drawable.abc_vector_test;
        public static final int action_bar_background = R.drawable.action_bar_background;
        public static final int action_bar_btn_bg = R.drawable.action_bar_btn_bg;
        public static final int action_bar_item_background = R.drawable.action_bar_item_background;
        public static final int arrow_right_grey = R.drawable.arrow_right_grey;
        /**
         * avd_hide_password and avd_show_password are separate IDs. Nothing here records which one
         * is in use, so the code reading them must choose by its own state.
         */
        public static final int avd_hide_password = R.drawable.avd_hide_password;
        public static final int avd_show_password = R.drawable.avd_show_password;
        public static final int blue_btn_bg = R.drawable.blue_btn_bg;
        public static final int blue_btn_retry_bg = R.drawable.blue_btn_retry_bg;
        /**
         * Each checkbox and radio control has four entries: two settled states (checked/unchecked
         * or off/on) and one transition ID per direction. Moving from state A to state B therefore
         * uses the ID named A_to_B, for example btn_radio_off_to_on_mtrl_animation.
         */
        public static final int btn_checkbox_checked_mtrl = R.drawable.btn_checkbox_checked_mtrl;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = R.drawable.btn_checkbox_checked_to_unchecked_mtrl_animation;
        public static final int btn_checkbox_unchecked_mtrl = R.drawable.btn_checkbox_unchecked_mtrl;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = R.drawable.btn_checkbox_unchecked_to_checked_mtrl_animation;
        public static final int btn_radio_off_mtrl = R.drawable.btn_radio_off_mtrl;
        public static final int btn_radio_off_to_on_mtrl_animation = R.drawable.btn_radio_off_to_on_mtrl_animation;
        public static final int btn_radio_on_mtrl = R.drawable.btn_radio_on_mtrl;
        public static final int btn_radio_on_to_off_mtrl_animation = R.drawable.btn_radio_on_to_off_mtrl_animation;
        /**
         * Although the name ends in color, this value comes from R.drawable, not R.color, so it
         * must be passed where a drawable ID is expected.
         */
        public static final int button_text_color = R.drawable.button_text_color;
        public static final int buttonicon_close_filter = R.drawable.buttonicon_close_filter;
        public static final int buttonicon_download = R.drawable.buttonicon_download;
        public static final int cbt_idd_tab_selector = R.drawable.cbt_idd_tab_selector;
        public static final int cell_body_bg = R.drawable.cell_body_bg;
        public static final int circle_black = R.drawable.circle_black;
        public static final int circle_blue = R.drawable.circle_blue;
        public static final int circle_green = R.drawable.circle_green;
        public static final int circle_grey = R.drawable.circle_grey;
        public static final int circle_red = R.drawable.circle_red;
        /**
         * circular_checkbox and its _checked and _unchecked variants are three independent IDs,
         * and none is derived from another.
         */
        public static final int circular_checkbox = R.drawable.circular_checkbox;
        public static final int circular_checkbox_checked = R.drawable.circular_checkbox_checked;
        public static final int circular_checkbox_unchecked = R.drawable.circular_checkbox_unchecked;
        public static final int common_full_open_on_phone = R.drawable.common_full_open_on_phone;
        /**
         * The icon half of the common_google_signin_btn_ group covers two themes, dark and light.
         * Each theme has four IDs (base, focused, normal and normal_background), and there is one
         * theme-less disabled entry, giving 2 × 4 + 1 = 9 IDs.
         */
        public static final int common_google_signin_btn_icon_dark = R.drawable.common_google_signin_btn_icon_dark;
        public static final int common_google_signin_btn_icon_dark_focused = R.drawable.common_google_signin_btn_icon_dark_focused;
        public static final int common_google_signin_btn_icon_dark_normal = R.drawable.common_google_signin_btn_icon_dark_normal;
        public static final int common_google_signin_btn_icon_dark_normal_background = R.drawable.common_google_signin_btn_icon_dark_normal_background;
        public static final int common_google_signin_btn_icon_disabled = R.drawable.common_google_signin_btn_icon_disabled;
        public static final int common_google_signin_btn_icon_light = R.drawable.common_google_signin_btn_icon_light;
        public static final int common_google_signin_btn_icon_light_focused = R.drawable.common_google_signin_btn_icon_light_focused;
        public static final int common_google_signin_btn_icon_light_normal = R.drawable.common_google_signin_btn_icon_light_normal;
        public static final int common_google_signin_btn_icon_light_normal_background = R.drawable.common_google_signin_btn_icon_light_normal_background;
        /**
         * The text half mirrors the icon half entry for entry, again 9 IDs, so any (icon or text,
         * theme, state) combination has a match in both halves.
         */
        public static final int common_google_signin_btn_text_dark = R.drawable.common_google_signin_btn_text_dark;
        public static final int common_google_signin_btn_text_dark_focused = R.drawable.common_google_signin_btn_text_dark_focused;
        public static final int common_google_signin_btn_text_dark_normal = R.drawable.common_google_signin_btn_text_dark_normal;
        public static final int common_google_signin_btn_text_dark_normal_background = R.drawable.common_google_signin_btn_text_dark_normal_background;
        public static final int common_google_signin_btn_text_disabled = R.drawable.common_google_signin_btn_text_disabled;
        public static final int common_google_signin_btn_text_light = R.drawable.common_google_signin_btn_text_light;
        public static final int common_google_signin_btn_text_light_focused = R.drawable.common_google_signin_btn_text_light_focused;
        public static final int common_google_signin_btn_text_light_normal = R.drawable.common_google_signin_btn_text_light_normal;
        public static final int common_google_signin_btn_text_light_normal_background = R.drawable.common_google_signin_btn_text_light_normal_background;
        public static final int common_more_detail_selector = R.drawable.common_more_detail_selector;
        public static final int dashboard_widget_background = R.drawable.dashboard_widget_background;
        public static final int design_bottom_navigation_item_background = R.drawable.design_bottom_navigation_item_background;
        public static final int design_fab_background = R.drawable.design_fab_background;
        /**
         * design_ic_visibility and design_ic_visibility_off form an on/off pair of IDs.
         * design_password_eye is a separate constant that does not depend on either.
         */
        public static final int design_ic_visibility = R.drawable.design_ic_visibility;
        public static final int design_ic_visibility_off = R.drawable.design_ic_visibility_off;
        public static final int design_password_eye = R.drawable.design_password_eye;
        public static final int design_snackbar_background = R.drawable.design_snackbar_background;
        public static final int download_button_bg = R.drawable.download_button_bg;
        public static final int error_snackbar_bg = R.drawable.error_snackbar_bg;
        /**
         * filter_btn_ has gray, normal and pressed entries, and filter_button is a fourth,
         * separate ID that sorts after them.
         */
        public static final int filter_btn_gray = R.drawable.filter_btn_gray;
        public static final int filter_btn_normal = R.drawable.filter_btn_normal;
        public static final int filter_btn_pressed = R.drawable.filter_btn_pressed;
        public static final int filter_button = R.drawable.filter_button;
        /**
         * The trailing 18 belongs to the name only. Each constant's value is the resource ID, not
         * that number.
         */
        public static final int googleg_disabled_color_18 = R.drawable.googleg_disabled_color_18;
        public static final int googleg_standard_color_18 = R.drawable.googleg_standard_color_18;
        public static final int gray_border_bg = R.drawable.gray_border_bg;
        public static final int header_bg = R.drawable.header_bg;
        /**
         * The ic_ block is the largest run here, with 77 entries from ic_alert_error to
         * ic_widget_info. Many icons have color variants told apart only by suffix. Both spellings
         * _grey and _gray occur (ic_cancel_grey, ic_delete_gray), so search for both when looking
         * for a variant.
         */
        public static final int ic_alert_error = R.drawable.ic_alert_error;
        public static final int ic_alert_success = R.drawable.ic_alert_success;
        public static final int ic_alert_warning = R.drawable.ic_alert_warning;
        public static final int ic_angle_left = R.drawable.ic_angle_left;
        public static final int ic_arrow_left = R.drawable.ic_arrow_left;
        public static final int ic_arrow_left_grey = R.drawable.ic_arrow_left_grey;
        public static final int ic_arrow_left_orange = R.drawable.ic_arrow_left_orange;
        public static final int ic_arrow_right = R.drawable.ic_arrow_right;
        public static final int ic_arrow_right_grey = R.drawable.ic_arrow_right_grey;
        public static final int ic_arrow_right_orange = R.drawable.ic_arrow_right_orange;
        /**
         * ic_block_creditor and ic_unblock_creditor sit far apart because of the alphabetical
         * order, so look for them separately when pairing them.
         */
        public static final int ic_block_creditor = R.drawable.ic_block_creditor;
        public static final int ic_calendar = R.drawable.ic_calendar;
        public static final int ic_cancel = R.drawable.ic_cancel;
        public static final int ic_cancel_grey = R.drawable.ic_cancel_grey;
        public static final int ic_cancel_orange = R.drawable.ic_cancel_orange;
        public static final int ic_clock_black_24dp = R.drawable.ic_clock_black_24dp;
        public static final int ic_close = R.drawable.ic_close;
        public static final int ic_collapse = R.drawable.ic_collapse;
        /**
         * The _no_content entry is a distinct ID from ic_dashboard_account_reporting. Choosing
         * between the two is left to whoever reads these constants.
         */
        public static final int ic_dashboard_account_reporting = R.drawable.ic_dashboard_account_reporting;
        public static final int ic_dashboard_account_reporting_no_content = R.drawable.ic_dashboard_account_reporting_no_content;
        public static final int ic_delete = R.drawable.ic_delete;
        public static final int ic_delete_gray = R.drawable.ic_delete_gray;
        public static final int ic_delete_v2 = R.drawable.ic_delete_v2;
        public static final int ic_delete_white = R.drawable.ic_delete_white;
        /**
         * ic_direct_debits has six entries: the base icon plus gray, lock, orange, refund_orange
         * and reject_orange variants.
         */
        public static final int ic_direct_debits = R.drawable.ic_direct_debits;
        public static final int ic_direct_debits_gray = R.drawable.ic_direct_debits_gray;
        public static final int ic_direct_debits_lock = R.drawable.ic_direct_debits_lock;
        public static final int ic_direct_debits_orange = R.drawable.ic_direct_debits_orange;
        public static final int ic_direct_debits_refund_orange = R.drawable.ic_direct_debits_refund_orange;
        public static final int ic_direct_debits_reject_orange = R.drawable.ic_direct_debits_reject_orange;
        /**
         * There are three ic_download entries here. buttonicon_download and download_button_bg
         * appear earlier in the list as separate IDs.
         */
        public static final int ic_download = R.drawable.ic_download;
        public static final int ic_download_arrow_orange = R.drawable.ic_download_arrow_orange;
        public static final int ic_download_arrow_white = R.drawable.ic_download_arrow_white;
        public static final int ic_dropdown = R.drawable.ic_dropdown;
        public static final int ic_error = R.drawable.ic_error;
        public static final int ic_error_outline = R.drawable.ic_error_outline;
        public static final int ic_expand = R.drawable.ic_expand;
        public static final int ic_external_link = R.drawable.ic_external_link;
        public static final int ic_filter_gray = R.drawable.ic_filter_gray;
        public static final int ic_filter_normal = R.drawable.ic_filter_normal;
        public static final int ic_filter_selected = R.drawable.ic_filter_selected;
        public static final int ic_idd_cp_status_partially = R.drawable.ic_idd_cp_status_partially;
        public static final int ic_ing_logo = R.drawable.ic_ing_logo;
        public static final int ic_keyboard_black_24dp = R.drawable.ic_keyboard_black_24dp;
        public static final int ic_menu_back = R.drawable.ic_menu_back;
        public static final int ic_menu_item_arrow_right = R.drawable.ic_menu_item_arrow_right;
        public static final int ic_messages_important = R.drawable.ic_messages_important;
        public static final int ic_mtrl_checked_circle = R.drawable.ic_mtrl_checked_circle;
        public static final int ic_mtrl_chip_checked_black = R.drawable.ic_mtrl_chip_checked_black;
        public static final int ic_mtrl_chip_checked_circle = R.drawable.ic_mtrl_chip_checked_circle;
        public static final int ic_mtrl_chip_close_circle = R.drawable.ic_mtrl_chip_close_circle;
        /**
         * ic_nav_account_balances follows the same base, gray, orange pattern as ic_sign further
         * down. ic_filter instead uses gray, normal and selected.
         */
        public static final int ic_nav_account_balances = R.drawable.ic_nav_account_balances;
        public static final int ic_nav_account_balances_gray = R.drawable.ic_nav_account_balances_gray;
        public static final int ic_nav_account_balances_orange = R.drawable.ic_nav_account_balances_orange;
        public static final int ic_pdf_orange = R.drawable.ic_pdf_orange;
        public static final int ic_pop_transit = R.drawable.ic_pop_transit;
        public static final int ic_reset = R.drawable.ic_reset;
        /**
         * ic_retry comes in base, blue and gray variants, three distinct IDs.
         */
        public static final int ic_retry = R.drawable.ic_retry;
        public static final int ic_retry_blue = R.drawable.ic_retry_blue;
        public static final int ic_retry_gray = R.drawable.ic_retry_gray;
        public static final int ic_search = R.drawable.ic_search;
        public static final int ic_sign = R.drawable.ic_sign;
        public static final int ic_sign_gray = R.drawable.ic_sign_gray;
        public static final int ic_sign_orange = R.drawable.ic_sign_orange;
        /**
         * ic_tick_orange sorts after ic_tick_mark_confirmation because 'm' precedes 'o'. That
         * keeps the two ic_tick_mark entries between ic_tick_grey and ic_tick_orange.
         */
        public static final int ic_success_sign = R.drawable.ic_success_sign;
        public static final int ic_tick = R.drawable.ic_tick;
        public static final int ic_tick_grey = R.drawable.ic_tick_grey;
        public static final int ic_tick_mark = R.drawable.ic_tick_mark;
        public static final int ic_tick_mark_confirmation = R.drawable.ic_tick_mark_confirmation;
        public static final int ic_tick_orange = R.drawable.ic_tick_orange;
        public static final int ic_transactions_count = R.drawable.ic_transactions_count;
        public static final int ic_unblock_creditor = R.drawable.ic_unblock_creditor;
        /**
         * The warning icons come in grayed_out, orange and red variants. Unlike the arrow and
         * cancel icons, there is no base ic_warning entry.
         */
        public static final int ic_warning_grayed_out = R.drawable.ic_warning_grayed_out;
        public static final int ic_warning_orange = R.drawable.ic_warning_orange;
        public static final int ic_warning_red = R.drawable.ic_warning_red;
        public static final int ic_widget_error = R.drawable.ic_widget_error;
        public static final int ic_widget_info = R.drawable.ic_widget_info;
        public static final int icon_disclosure_indicator_left = R.drawable.icon_disclosure_indicator_left;
        /**
         * The material_ run has 10 IDs: material_cursor_drawable and nine material_ic_ icons, all
         * of which end in black_24dp.
         */
        public static final int material_cursor_drawable = R.drawable.material_cursor_drawable;
        public static final int material_ic_calendar_black_24dp = R.drawable.material_ic_calendar_black_24dp;
        public static final int material_ic_clear_black_24dp = R.drawable.material_ic_clear_black_24dp;
        public static final int material_ic_edit_black_24dp = R.drawable.material_ic_edit_black_24dp;
        public static final int material_ic_keyboard_arrow_left_black_24dp = R.drawable.material_ic_keyboard_arrow_left_black_24dp;
        public static final int material_ic_keyboard_arrow_next_black_24dp = R.drawable.material_ic_keyboard_arrow_next_black_24dp;
        public static final int material_ic_keyboard_arrow_previous_black_24dp = R.drawable.material_ic_keyboard_arrow_previous_black_24dp;
        public static final int material_ic_keyboard_arrow_right_black_24dp = R.drawable.material_ic_keyboard_arrow_right_black_24dp;
        public static final int material_ic_menu_arrow_down_black_24dp = R.drawable.material_ic_menu_arrow_down_black_24dp;
        public static final int material_ic_menu_arrow_up_black_24dp = R.drawable.material_ic_menu_arrow_up_black_24dp;
        /**
         * In the md_ group, five names each have a light and a _dark entry (btn_selected,
         * btn_selector, btn_selector_ripple, item_selected and selector). md_btn_shape,
         * md_nav_back and md_transparent have no dark twin, giving 5 × 2 + 3 = 13 IDs.
         */
        public static final int md_btn_selected = R.drawable.md_btn_selected;
        public static final int md_btn_selected_dark = R.drawable.md_btn_selected_dark;
        public static final int md_btn_selector = R.drawable.md_btn_selector;
        public static final int md_btn_selector_dark = R.drawable.md_btn_selector_dark;
        public static final int md_btn_selector_ripple = R.drawable.md_btn_selector_ripple;
        public static final int md_btn_selector_ripple_dark = R.drawable.md_btn_selector_ripple_dark;
        public static final int md_btn_shape = R.drawable.md_btn_shape;
        public static final int md_item_selected = R.drawable.md_item_selected;
        public static final int md_item_selected_dark = R.drawable.md_item_selected_dark;
        public static final int md_nav_back = R.drawable.md_nav_back;
        public static final int md_selector = R.drawable.md_selector;
        public static final int md_selector_dark = R.drawable.md_selector_dark;
        public static final int md_transparent = R.drawable.md_transparent;
        /**
         * In the mstb_ group, the pressed and not_pressed states each have a base ID and a _bg ID,
         * and there is one section_shape entry, giving 2 × 2 + 1 = 5 IDs.
         */
        public static final int mstb_button_not_pressed = R.drawable.mstb_button_not_pressed;
        public static final int mstb_button_not_pressed_bg = R.drawable.mstb_button_not_pressed_bg;
        public static final int mstb_button_pressed = R.drawable.mstb_button_pressed;
        public static final int mstb_button_pressed_bg = R.drawable.mstb_button_pressed_bg;
        /**
         * This is the last entry in sorted order, so a new name that sorts after
         * mstb_button_section_shape goes below this line.
         */
        public static final int mstb_button_section_shape = R.drawable.mstb_button_section_shape;

    }
}
