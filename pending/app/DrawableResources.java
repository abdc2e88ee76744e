/*
 * Gives the app's drawable resource IDs a second name under DrawableResources.Drawable by copying
 * each value from the matching field of the generated R class into a static final int. No logic
 * runs here: a caller reads a field and passes the int to the Android resource APIs, which look up
 * the drawable. The only shared state is the set of constants, and there is no call order to keep
 * beyond ordinary class loading.
 */
package app;

/**
 * Declares no fields or methods of its own and only hosts the nested Drawable class, so it
 * compiles only while ResourceHolder leaves nothing abstract for it to implement. Its ID constants
 * are reached through Drawable, not through an instance of this class.
 */
public class DrawableResources implements ResourceHolder {

    /**
     * Marked final, so it cannot be subclassed. With no constructor written, Java supplies a
     * public no-argument one, but an instance holds nothing because every member is static.
     * Callers write DrawableResources.Drawable.<name>, and each name matches the R.drawable field
     * it copies, so a reference reads the same in both places.
     */
    public static final class Drawable {
        /**
         * Each initializer reads the R.drawable field of the same name. If that field is a
         * compile-time constant, javac inlines its value here and into every class that reads this
         * alias, so a change in the R value reaches those classes only when they are recompiled.
         * If it is not constant, the value is copied once, when Drawable is first initialized.
         */
        public static final int abc_ic_menu_share_mtrl_alpha =
                com.quamevel.mobile.cbportal.R.drawable.abc_ic_menu_share_mtrl_alpha;
        public static final int abc_ic_search_api_material =
                com.quamevel.mobile.cbportal.R.drawable.abc_ic_search_api_material;
        public static final int abc_ic_star_black_16dp =
                com.quamevel.mobile.cbportal.R.drawable.abc_ic_star_black_16dp;
        public static final int abc_ic_star_black_36dp =
                com.quamevel.mobile.cbportal.R.drawable.abc_ic_star_black_36dp;
        public static final int abc_ic_star_black_48dp =
                com.quamevel.mobile.cbportal.R.drawable.abc_ic_star_black_48dp;
        /**
         * The 16dp, 36dp and 48dp half-star entries are separate resources with separate IDs.
         * Nothing here picks a size from the screen or from a number, so a caller that wants a
         * size must pick the field itself.
         */
        public static final int abc_ic_star_half_black_16dp =
                com.quamevel.mobile.cbportal.R.drawable.abc_ic_star_half_black_16dp;
        public static final int abc_ic_star_half_black_36dp =
                com.quamevel.mobile.cbportal.R.drawable.abc_ic_star_half_black_36dp;
        public static final int abc_ic_star_half_black_48dp =
                com.quamevel.mobile.cbportal.R.drawable.abc_ic_star_half_black_48dp;
        public static final int abc_ic_voice_search_api_material =
                com.quamevel.mobile.cbportal.R.drawable.abc_ic_voice_search_api_material;
        /**
         * Dark and light variants are plain pairs of fields. The class holds no theme state and
         * never switches between them, so the choice belongs entirely to the code that reads them.
         */
        public static final int abc_item_background_holo_dark =
                com.quamevel.mobile.cbportal.R.drawable.abc_item_background_holo_dark;
        public static final int abc_item_background_holo_light =
                com.quamevel.mobile.cbportal.R.drawable.abc_item_background_holo_light;
        public static final int abc_list_divider_material =
                com.quamevel.mobile.cbportal.R.drawable.abc_list_divider_material;
        public static final int abc_list_divider_mtrl_alpha =
                com.quamevel.mobile.cbportal.R.drawable.abc_list_divider_mtrl_alpha;
        public static final int abc_list_focused_holo =
                com.quamevel.mobile.cbportal.R.drawable.abc_list_focused_holo;
        public static final int abc_list_longpressed_holo =
                com.quamevel.mobile.cbportal.R.drawable.abc_list_longpressed_holo;
        public static final int abc_list_pressed_holo_dark =
                com.quamevel.mobile.cbportal.R.drawable.abc_list_pressed_holo_dark;
        public static final int abc_list_pressed_holo_light =
                com.quamevel.mobile.cbportal.R.drawable.abc_list_pressed_holo_light;
        /**
         * An ID says nothing about what kind of drawable it names, such as a transition, a
         * selector or a bitmap. That comes from the resource file the build compiled, so changing
         * the file's root element changes behaviour without touching this line.
         */
        public static final int abc_list_selector_background_transition_holo_dark =
                com.quamevel.mobile.cbportal.R.drawable.abc_list_selector_background_transition_holo_dark;
        public static final int abc_list_selector_background_transition_holo_light =
                com.quamevel.mobile.cbportal.R.drawable.abc_list_selector_background_transition_holo_light;
        public static final int abc_list_selector_disabled_holo_dark =
                com.quamevel.mobile.cbportal.R.drawable.abc_list_selector_disabled_holo_dark;
        public static final int abc_list_selector_disabled_holo_light =
                com.quamevel.mobile.cbportal.R.drawable.abc_list_selector_disabled_holo_light;
        public static final int abc_list_selector_holo_dark =
                com.quamevel.mobile.cbportal.R.drawable.abc_list_selector_holo_dark;
        public static final int abc_list_selector_holo_light =
                com.quamevel.mobile.cbportal.R.drawable.abc_list_selector_holo_light;
        public static final int abc_menu_hardkey_panel_mtrl_mult =
                com.quamevel.mobile.cbportal.R.drawable.abc_menu_hardkey_panel_mtrl_mult;
        public static final int abc_popup_background_mtrl_mult =
                com.quamevel.mobile.cbportal.R.drawable.abc_popup_background_mtrl_mult;
        public static final int abc_ratingbar_indicator_material =
                com.quamevel.mobile.cbportal.R.drawable.abc_ratingbar_indicator_material;
        public static final int abc_ratingbar_material =
                com.quamevel.mobile.cbportal.R.drawable.abc_ratingbar_material;
        public static final int abc_ratingbar_small_material =
                com.quamevel.mobile.cbportal.R.drawable.abc_ratingbar_small_material;
        public static final int abc_scrubber_control_off_mtrl_alpha =
                com.quamevel.mobile.cbportal.R.drawable.abc_scrubber_control_off_mtrl_alpha;
        /**
         * The _000 and _005 suffixes are part of the names only. The build assigns resource IDs,
         * and the shown code gives no guarantee that they are contiguous or ordered by name, so a
         * caller must not reach one frame by adding an offset to another.
         */
        public static final int abc_scrubber_control_to_pressed_mtrl_000 =
                com.quamevel.mobile.cbportal.R.drawable.abc_scrubber_control_to_pressed_mtrl_000;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 =
                com.quamevel.mobile.cbportal.R.drawable.abc_scrubber_control_to_pressed_mtrl_005;
        public static final int abc_scrubber_primary_mtrl_alpha =
                com.quamevel.mobile.cbportal.R.drawable.abc_scrubber_primary_mtrl_alpha;
        public static final int abc_scrubber_track_mtrl_alpha =
                com.quamevel.mobile.cbportal.R.drawable.abc_scrubber_track_mtrl_alpha;
        public static final int abc_seekbar_thumb_material =
                com.quamevel.mobile.cbportal.R.drawable.abc_seekbar_thumb_material;
        public static final int abc_seekbar_tick_mark_material =
                com.quamevel.mobile.cbportal.R.drawable.abc_seekbar_tick_mark_material;
        /**
         * If the matching resource is deleted or renamed, the R field disappears and this
         * initializer stops compiling. A resource rename therefore has to update both the field
         * name and the expression on the next line.
         */
        public static final int abc_seekbar_track_material =
                com.quamevel.mobile.cbportal.R.drawable.abc_seekbar_track_material;
        public static final int abc_spinner_mtrl_am_alpha =
                com.quamevel.mobile.cbportal.R.drawable.abc_spinner_mtrl_am_alpha;
        public static final int abc_spinner_textfield_background_material =
                com.quamevel.mobile.cbportal.R.drawable.abc_spinner_textfield_background_material;
        public static final int abc_switch_thumb_material =
                com.quamevel.mobile.cbportal.R.drawable.abc_switch_thumb_material;
        public static final int abc_switch_track_mtrl_alpha =
                com.quamevel.mobile.cbportal.R.drawable.abc_switch_track_mtrl_alpha;
        public static final int abc_tab_indicator_material =
                com.quamevel.mobile.cbportal.R.drawable.abc_tab_indicator_material;
        public static final int abc_tab_indicator_mtrl_alpha =
                com.quamevel.mobile.cbportal.R.drawable.abc_tab_indicator_mtrl_alpha;
        public static final int abc_text_cursor_material =
                com.quamevel.mobile.cbportal.R.drawable.abc_text_cursor_material;
        public static final int abc_text_select_handle_left_mtrl_dark =
                com.quamevel.mobile.cbportal.R.drawable.abc_text_select_handle_left_mtrl_dark;
        public static final int abc_text_select_handle_left_mtrl_light =
                com.quamevel.mobile.cbportal.R.drawable.abc_text_select_handle_left_mtrl_light;
        public static final int abc_text_select_handle_middle_mtrl_dark =
                com.quamevel.mobile.cbportal.R.drawable.abc_text_select_handle_middle_mtrl_dark;
        public static final int abc_text_select_handle_middle_mtrl_light =
                com.quamevel.mobile.cbportal.R.drawable.abc_text_select_handle_middle_mtrl_light;
        public static final int abc_text_select_handle_right_mtrl_dark =
                com.quamevel.mobile.cbportal.R.drawable.abc_text_select_handle_right_mtrl_dark;
        public static final int abc_text_select_handle_right_mtrl_light =
                com.quamevel.mobile.cbportal.R.drawable.abc_text_select_handle_right_mtrl_light;
        public static final int abc_textfield_activated_mtrl_alpha =
                com.quamevel.mobile.cbportal.R.drawable.abc_textfield_activated_mtrl_alpha;
        public static final int abc_textfield_default_mtrl_alpha =
                com.quamevel.mobile.cbportal.R.drawable.abc_textfield_default_mtrl_alpha;
        public static final int abc_textfield_search_activated_mtrl_alpha =
                com.quamevel.mobile.cbportal.R.drawable.abc_textfield_search_activated_mtrl_alpha;
        public static final int abc_textfield_search_default_mtrl_alpha =
                com.quamevel.mobile.cbportal.R.drawable.abc_textfield_search_default_mtrl_alpha;
        public static final int abc_textfield_search_material =
                com.quamevel.mobile.cbportal.R.drawable.abc_textfield_search_material;
        /**
         * Like every other entry, this one is a bare alias. Whether the resource is used anywhere
         * cannot be told from this class, because the alias exists whether or not anything reads
         * it.
         */
        public static final int abc_vector_test =
                com.quamevel.mobile.cbportal.R.drawable.abc_vector_test;
        public static final int action_bar_background =
                com.quamevel.mobile.cbportal.R.drawable.action_bar_background;
        public static final int action_bar_btn_bg =
                com.quamevel.mobile.cbportal.R.drawable.action_bar_btn_bg;
        public static final int action_bar_item_background =
                com.quamevel.mobile.cbportal.R.drawable.action_bar_item_background;
        public static final int arrow_right_grey =
                com.quamevel.mobile.cbportal.R.drawable.arrow_right_grey;
        /**
         * The show and hide entries are independent IDs. Swapping between them as a password field
         * toggles is the caller's job, since no method here maps one state to the other.
         */
        public static final int avd_hide_password =
                com.quamevel.mobile.cbportal.R.drawable.avd_hide_password;
        public static final int avd_show_password =
                com.quamevel.mobile.cbportal.R.drawable.avd_show_password;
        public static final int blue_btn_bg =
                com.quamevel.mobile.cbportal.R.drawable.blue_btn_bg;
        public static final int blue_btn_retry_bg =
                com.quamevel.mobile.cbportal.R.drawable.blue_btn_retry_bg;
        /**
         * The checkbox and radio entries list the static states and the state-to-state animations
         * as four separate IDs per control. For example, moving from unchecked to checked needs
         * btn_checkbox_unchecked_to_checked_mtrl_animation, not the checked image alone.
         */
        public static final int btn_checkbox_checked_mtrl =
                com.quamevel.mobile.cbportal.R.drawable.btn_checkbox_checked_mtrl;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation =
                com.quamevel.mobile.cbportal.R.drawable.btn_checkbox_checked_to_unchecked_mtrl_animation;
        public static final int btn_checkbox_unchecked_mtrl =
                com.quamevel.mobile.cbportal.R.drawable.btn_checkbox_unchecked_mtrl;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation =
                com.quamevel.mobile.cbportal.R.drawable.btn_checkbox_unchecked_to_checked_mtrl_animation;
        public static final int btn_radio_off_mtrl =
                com.quamevel.mobile.cbportal.R.drawable.btn_radio_off_mtrl;
        public static final int btn_radio_off_to_on_mtrl_animation =
                com.quamevel.mobile.cbportal.R.drawable.btn_radio_off_to_on_mtrl_animation;
        public static final int btn_radio_on_mtrl =
                com.quamevel.mobile.cbportal.R.drawable.btn_radio_on_mtrl;
        public static final int btn_radio_on_to_off_mtrl_animation =
                com.quamevel.mobile.cbportal.R.drawable.btn_radio_on_to_off_mtrl_animation;
        /**
         * This entry sits in the drawable group because its source field is in R.drawable. The
         * namespace of the R field decides the resource kind, not the word in the name, so it must
         * be loaded through drawable APIs.
         */
        public static final int button_text_color =
                com.quamevel.mobile.cbportal.R.drawable.button_text_color;
        public static final int buttonicon_close_filter =
                com.quamevel.mobile.cbportal.R.drawable.buttonicon_close_filter;
        public static final int buttonicon_download =
                com.quamevel.mobile.cbportal.R.drawable.buttonicon_download;
        public static final int cell_body_bg =
                com.quamevel.mobile.cbportal.R.drawable.cell_body_bg;
        /**
         * The circle entries give one ID per colour. Any mapping from a status or value to a
         * colour lives outside this class, so adding a colour means adding both a resource and a
         * field here.
         */
        public static final int circle_black =
                com.quamevel.mobile.cbportal.R.drawable.circle_black;
        public static final int circle_blue =
                com.quamevel.mobile.cbportal.R.drawable.circle_blue;
        public static final int circle_green =
                com.quamevel.mobile.cbportal.R.drawable.circle_green;
        public static final int circle_grey =
                com.quamevel.mobile.cbportal.R.drawable.circle_grey;
        public static final int circle_orange =
                com.quamevel.mobile.cbportal.R.drawable.circle_orange;
        public static final int circle_red =
                com.quamevel.mobile.cbportal.R.drawable.circle_red;
        public static final int circular_checkbox =
                com.quamevel.mobile.cbportal.R.drawable.circular_checkbox;
        public static final int circular_checkbox_checked =
                com.quamevel.mobile.cbportal.R.drawable.circular_checkbox_checked;
        public static final int circular_checkbox_unchecked =
                com.quamevel.mobile.cbportal.R.drawable.circular_checkbox_unchecked;
        public static final int common_full_open_on_phone =
                com.quamevel.mobile.cbportal.R.drawable.common_full_open_on_phone;
        /**
         * The entries from here through the text_light_normal_background line form a grid: icon or
         * text, dark or light, and focused, normal or normal_background, plus one disabled entry
         * each for icon and text. Every combination is its own field, so a caller picks one exact
         * cell rather than combining parts.
         */
        public static final int common_google_signin_btn_icon_dark =
                com.quamevel.mobile.cbportal.R.drawable.common_google_signin_btn_icon_dark;
        public static final int common_google_signin_btn_icon_dark_focused =
                com.quamevel.mobile.cbportal.R.drawable.common_google_signin_btn_icon_dark_focused;
        public static final int common_google_signin_btn_icon_dark_normal =
                com.quamevel.mobile.cbportal.R.drawable.common_google_signin_btn_icon_dark_normal;
        public static final int common_google_signin_btn_icon_dark_normal_background =
                com.quamevel.mobile.cbportal.R.drawable.common_google_signin_btn_icon_dark_normal_background;
        public static final int common_google_signin_btn_icon_disabled =
                com.quamevel.mobile.cbportal.R.drawable.common_google_signin_btn_icon_disabled;
        public static final int common_google_signin_btn_icon_light =
                com.quamevel.mobile.cbportal.R.drawable.common_google_signin_btn_icon_light;
        public static final int common_google_signin_btn_icon_light_focused =
                com.quamevel.mobile.cbportal.R.drawable.common_google_signin_btn_icon_light_focused;
        public static final int common_google_signin_btn_icon_light_normal =
                com.quamevel.mobile.cbportal.R.drawable.common_google_signin_btn_icon_light_normal;
        public static final int common_google_signin_btn_icon_light_normal_background =
                com.quamevel.mobile.cbportal.R.drawable.common_google_signin_btn_icon_light_normal_background;
        public static final int common_google_signin_btn_text_dark =
                com.quamevel.mobile.cbportal.R.drawable.common_google_signin_btn_text_dark;
        public static final int common_google_signin_btn_text_dark_focused =
                com.quamevel.mobile.cbportal.R.drawable.common_google_signin_btn_text_dark_focused;
        public static final int common_google_signin_btn_text_dark_normal =
                com.quamevel.mobile.cbportal.R.drawable.common_google_signin_btn_text_dark_normal;
        public static final int common_google_signin_btn_text_dark_normal_background =
                com.quamevel.mobile.cbportal.R.drawable.common_google_signin_btn_text_dark_normal_background;
        public static final int common_google_signin_btn_text_disabled =
                com.quamevel.mobile.cbportal.R.drawable.common_google_signin_btn_text_disabled;
        public static final int common_google_signin_btn_text_light =
                com.quamevel.mobile.cbportal.R.drawable.common_google_signin_btn_text_light;
        public static final int common_google_signin_btn_text_light_focused =
                com.quamevel.mobile.cbportal.R.drawable.common_google_signin_btn_text_light_focused;
        public static final int common_google_signin_btn_text_light_normal =
                com.quamevel.mobile.cbportal.R.drawable.common_google_signin_btn_text_light_normal;
        public static final int common_google_signin_btn_text_light_normal_background =
                com.quamevel.mobile.cbportal.R.drawable.common_google_signin_btn_text_light_normal_background;
        /**
         * A selector keeps its per-state choices inside the resource file. The alias exposes only
         * the one ID, and state handling happens when Android inflates the drawable.
         */
        public static final int common_more_detail_selector =
                com.quamevel.mobile.cbportal.R.drawable.common_more_detail_selector;
        public static final int dashboard_widget_background =
                com.quamevel.mobile.cbportal.R.drawable.dashboard_widget_background;
        public static final int design_bottom_navigation_item_background =
                com.quamevel.mobile.cbportal.R.drawable.design_bottom_navigation_item_background;
        public static final int design_fab_background =
                com.quamevel.mobile.cbportal.R.drawable.design_fab_background;
        public static final int design_ic_visibility =
                com.quamevel.mobile.cbportal.R.drawable.design_ic_visibility;
        public static final int design_ic_visibility_off =
                com.quamevel.mobile.cbportal.R.drawable.design_ic_visibility_off;
        public static final int design_password_eye =
                com.quamevel.mobile.cbportal.R.drawable.design_password_eye;
        public static final int design_snackbar_background =
                com.quamevel.mobile.cbportal.R.drawable.design_snackbar_background;
        /**
         * The download and filter button entries follow the same pattern. The filter_btn_* fields
         * are the per-state images, and filter_button is a separate ID, so code can reference the
         * states directly or use the combined entry.
         */
        public static final int download_button_bg =
                com.quamevel.mobile.cbportal.R.drawable.download_button_bg;
        public static final int error_snackbar_bg =
                com.quamevel.mobile.cbportal.R.drawable.error_snackbar_bg;
        public static final int filter_btn_gray =
                com.quamevel.mobile.cbportal.R.drawable.filter_btn_gray;
        public static final int filter_btn_normal =
                com.quamevel.mobile.cbportal.R.drawable.filter_btn_normal;
        public static final int filter_btn_pressed =
                com.quamevel.mobile.cbportal.R.drawable.filter_btn_pressed;
        public static final int filter_button =
                com.quamevel.mobile.cbportal.R.drawable.filter_button;
        public static final int googleg_disabled_color_18 =
                com.quamevel.mobile.cbportal.R.drawable.googleg_disabled_color_18;
        public static final int googleg_standard_color_18 =
                com.quamevel.mobile.cbportal.R.drawable.googleg_standard_color_18;
        public static final int gray_border_bg =
                com.quamevel.mobile.cbportal.R.drawable.gray_border_bg;
        public static final int header_bg =
                com.quamevel.mobile.cbportal.R.drawable.header_bg;
        /**
         * The three alert icons are distinct IDs. A caller that shows an error, success or warning
         * banner must map its own outcome to one of these fields.
         */
        public static final int ic_alert_error =
                com.quamevel.mobile.cbportal.R.drawable.ic_alert_error;
        public static final int ic_alert_success =
                com.quamevel.mobile.cbportal.R.drawable.ic_alert_success;
        public static final int ic_alert_warning =
                com.quamevel.mobile.cbportal.R.drawable.ic_alert_warning;
        /**
         * The arrow entries come in plain, grey and orange forms for each direction. Each form is
         * its own constant, and no tint is applied here, so changing a colour means choosing a
         * different field.
         */
        public static final int ic_angle_left =
                com.quamevel.mobile.cbportal.R.drawable.ic_angle_left;
        public static final int ic_arrow_left =
                com.quamevel.mobile.cbportal.R.drawable.ic_arrow_left;
        public static final int ic_arrow_left_grey =
                com.quamevel.mobile.cbportal.R.drawable.ic_arrow_left_grey;
        public static final int ic_arrow_left_orange =
                com.quamevel.mobile.cbportal.R.drawable.ic_arrow_left_orange;
        public static final int ic_arrow_right =
                com.quamevel.mobile.cbportal.R.drawable.ic_arrow_right;
        public static final int ic_arrow_right_grey =
                com.quamevel.mobile.cbportal.R.drawable.ic_arrow_right_grey;
        public static final int ic_arrow_right_orange =
                com.quamevel.mobile.cbportal.R.drawable.ic_arrow_right_orange;
        public static final int ic_calendar =
                com.quamevel.mobile.cbportal.R.drawable.ic_calendar;
        public static final int ic_cancel =
                com.quamevel.mobile.cbportal.R.drawable.ic_cancel;
        public static final int ic_cancel_grey =
                com.quamevel.mobile.cbportal.R.drawable.ic_cancel_grey;
        public static final int ic_cancel_orange =
                com.quamevel.mobile.cbportal.R.drawable.ic_cancel_orange;
        public static final int ic_clock_black_24dp =
                com.quamevel.mobile.cbportal.R.drawable.ic_clock_black_24dp;
        public static final int ic_close =
                com.quamevel.mobile.cbportal.R.drawable.ic_close;
        public static final int ic_collapse =
                com.quamevel.mobile.cbportal.R.drawable.ic_collapse;
        /**
         * The four delete entries, including the _v2 and colour variants, are unrelated IDs as far
         * as this class goes. Picking one is a call-site decision.
         */
        public static final int ic_delete =
                com.quamevel.mobile.cbportal.R.drawable.ic_delete;
        public static final int ic_delete_gray =
                com.quamevel.mobile.cbportal.R.drawable.ic_delete_gray;
        public static final int ic_delete_v2 =
                com.quamevel.mobile.cbportal.R.drawable.ic_delete_v2;
        public static final int ic_delete_white =
                com.quamevel.mobile.cbportal.R.drawable.ic_delete_white;
        public static final int ic_download =
                com.quamevel.mobile.cbportal.R.drawable.ic_download;
        public static final int ic_download_arrow_orange =
                com.quamevel.mobile.cbportal.R.drawable.ic_download_arrow_orange;
        public static final int ic_download_arrow_white =
                com.quamevel.mobile.cbportal.R.drawable.ic_download_arrow_white;
        public static final int ic_dropdown =
                com.quamevel.mobile.cbportal.R.drawable.ic_dropdown;
        public static final int ic_error =
                com.quamevel.mobile.cbportal.R.drawable.ic_error;
        public static final int ic_error_outline =
                com.quamevel.mobile.cbportal.R.drawable.ic_error_outline;
        public static final int ic_expand =
                com.quamevel.mobile.cbportal.R.drawable.ic_expand;
        public static final int ic_external_link =
                com.quamevel.mobile.cbportal.R.drawable.ic_external_link;
        /**
         * The file-type icons include ic_file_unknown as a separate entry. Falling back to it when
         * an extension has no icon is work the caller must do, because nothing here maps
         * extensions to fields.
         */
        public static final int ic_file_doc =
                com.quamevel.mobile.cbportal.R.drawable.ic_file_doc;
        public static final int ic_file_html =
                com.quamevel.mobile.cbportal.R.drawable.ic_file_html;
        public static final int ic_file_pdf =
                com.quamevel.mobile.cbportal.R.drawable.ic_file_pdf;
        public static final int ic_file_png =
                com.quamevel.mobile.cbportal.R.drawable.ic_file_png;
        public static final int ic_file_unknown =
                com.quamevel.mobile.cbportal.R.drawable.ic_file_unknown;
        public static final int ic_file_xlm =
                com.quamevel.mobile.cbportal.R.drawable.ic_file_xlm;
        public static final int ic_filter_gray =
                com.quamevel.mobile.cbportal.R.drawable.ic_filter_gray;
        public static final int ic_filter_normal =
                com.quamevel.mobile.cbportal.R.drawable.ic_filter_normal;
        public static final int ic_filter_selected =
                com.quamevel.mobile.cbportal.R.drawable.ic_filter_selected;
        public static final int ic_ing_logo =
                com.quamevel.mobile.cbportal.R.drawable.ic_ing_logo;
        public static final int ic_keyboard_black_24dp =
                com.quamevel.mobile.cbportal.R.drawable.ic_keyboard_black_24dp;
        public static final int ic_menu_back =
                com.quamevel.mobile.cbportal.R.drawable.ic_menu_back;
        public static final int ic_menu_item_arrow_right =
                com.quamevel.mobile.cbportal.R.drawable.ic_menu_item_arrow_right;
        public static final int ic_messages_important =
                com.quamevel.mobile.cbportal.R.drawable.ic_messages_important;
        public static final int ic_mtrl_checked_circle =
                com.quamevel.mobile.cbportal.R.drawable.ic_mtrl_checked_circle;
        public static final int ic_mtrl_chip_checked_black =
                com.quamevel.mobile.cbportal.R.drawable.ic_mtrl_chip_checked_black;
        public static final int ic_mtrl_chip_checked_circle =
                com.quamevel.mobile.cbportal.R.drawable.ic_mtrl_chip_checked_circle;
        public static final int ic_mtrl_chip_close_circle =
                com.quamevel.mobile.cbportal.R.drawable.ic_mtrl_chip_close_circle;
        /**
         * Navigation icons close the list. A drawable added to the project is reachable through
         * this class only once a field like these is added by hand, since the class does not
         * enumerate R at runtime.
         */
        public static final int ic_nav_download =
                com.quamevel.mobile.cbportal.R.drawable.ic_nav_download;
        public static final int ic_nav_download_gray =
                com.quamevel.mobile.cbportal.R.drawable.ic_nav_download_gray;
        public static final int ic_nav_download_orange =
                com.quamevel.mobile.cbportal.R.drawable.ic_nav_download_orange;
        public static final int ic_nav_serivce_requests =
                com.quamevel.mobile.cbportal.R.drawable.ic_nav_serivce_requests;
        /**
         * Each name on the left must match its R field exactly, character for character. Changing
         * either side alone leaves the initializer pointing at a field that does not exist, and
         * compilation fails.
         */
        public static final int ic_nav_service_requests_gray =
                com.quamevel.mobile.cbportal.R.drawable.ic_nav_service_requests_gray;
    }
}
