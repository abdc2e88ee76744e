package o;

import java.security.Provider;

// Nested holders of colour and drawable resource identifiers.
public class setPartyA implements setColorSchemeResources {

    /**
     * Holds the resource IDs associated with the color resources of the application.
     */
    public static class IconCompatParcelizer implements onViewRecycled.CustomActionResultReceiver {
        /**
         * Represents the value of the color <code>highlighted_text_material_dark</code> of the application
         */
        public static final int highlighted_text_material_dark = com.quamevel.mobile.cbportal.R.color.highlighted_text_material_dark;
        /**
         * Represents the value of the color <code>highlighted_text_material_light</code> of the application
         */
        public static final int highlighted_text_material_light = com.quamevel.mobile.cbportal.R.color.highlighted_text_material_light;
        /**
         * Represents the value of this blue color resource of the application
         */
        public static final int ing_blue = com.quamevel.mobile.cbportal.R.color.ing_blue;
        /**
         * Represents the value of this grey color resource of the application
         */
        public static final int ing_grey = com.quamevel.mobile.cbportal.R.color.ing_grey;
        /**
         * Represents the value of this login blue color resource of the application
         */
        public static final int ing_login_blue = com.quamevel.mobile.cbportal.R.color.ing_login_blue;
        /**
         * Represents the value of this orange color resource of the application
         */
        public static final int ing_orange = com.quamevel.mobile.cbportal.R.color.ing_orange;
        /**
         * Represents the value of this pressed orange color resource of the application
         */
        public static final int ing_orange_pressed = com.quamevel.mobile.cbportal.R.color.ing_orange_pressed;
        /**
         * Represents the value of the color <code>material_blue_grey_800</code> of the application
         */
        public static final int material_blue_grey_800 = com.quamevel.mobile.cbportal.R.color.material_blue_grey_800;
        /**
         * Represents the value of the color <code>material_blue_grey_900</code> of the application
         */
        public static final int material_blue_grey_900 = com.quamevel.mobile.cbportal.R.color.material_blue_grey_900;
        /**
         * Represents the value of the color <code>material_blue_grey_950</code> of the application
         */
        public static final int material_blue_grey_950 = com.quamevel.mobile.cbportal.R.color.material_blue_grey_950;
        /**
         * Represents the value of the color <code>material_cursor_color</code> of the application
         */
        public static final int material_cursor_color = com.quamevel.mobile.cbportal.R.color.material_cursor_color;
        /**
         * Represents the value of the color <code>material_deep_teal_200</code> of the application
         */
        public static final int material_deep_teal_200 = com.quamevel.mobile.cbportal.R.color.material_deep_teal_200;
        /**
         * Represents the value of the color <code>material_deep_teal_500</code> of the application
         */
        public static final int material_deep_teal_500 = com.quamevel.mobile.cbportal.R.color.material_deep_teal_500;
        /**
         * Represents the value of the color <code>material_grey_100</code> of the application
         */
        public static final int material_grey_100 = com.quamevel.mobile.cbportal.R.color.material_grey_100;
        /**
         * Represents the value of the color <code>material_grey_300</code> of the application
         */
        public static final int material_grey_300 = com.quamevel.mobile.cbportal.R.color.material_grey_300;
        /**
         * Represents the value of the color <code>material_grey_50</code> of the application
         */
        public static final int material_grey_50 = com.quamevel.mobile.cbportal.R.color.material_grey_50;
        /**
         * Represents the value of the color <code>material_grey_600</code> of the application
         */
        public static final int material_grey_600 = com.quamevel.mobile.cbportal.R.color.material_grey_600;
        /**
         * Represents the value of the color <code>material_grey_800</code> of the application
         */
        public static final int material_grey_800 = com.quamevel.mobile.cbportal.R.color.material_grey_800;
        /**
         * Represents the value of the color <code>material_grey_850</code> of the application
         */
        public static final int material_grey_850 = com.quamevel.mobile.cbportal.R.color.material_grey_850;
        /**
         * Represents the value of the color <code>material_grey_900</code> of the application
         */
        public static final int material_grey_900 = com.quamevel.mobile.cbportal.R.color.material_grey_900;
        /**
         * Represents the value of the color <code>material_on_background_disabled</code> of the application
         */
        public static final int material_on_background_disabled = com.quamevel.mobile.cbportal.R.color.material_on_background_disabled;
        /**
         * Represents the value of the color <code>material_on_background_emphasis_high_type</code> of the application
         */
        public static final int material_on_background_emphasis_high_type = com.quamevel.mobile.cbportal.R.color.material_on_background_emphasis_high_type;
        /**
         * Represents the value of the color <code>material_on_background_emphasis_medium</code> of the application
         */
        public static final int material_on_background_emphasis_medium = com.quamevel.mobile.cbportal.R.color.material_on_background_emphasis_medium;
        /**
         * Represents the value of the color <code>material_on_primary_disabled</code> of the application
         */
        public static final int material_on_primary_disabled = com.quamevel.mobile.cbportal.R.color.material_on_primary_disabled;
        /**
         * Represents the value of the color <code>material_on_primary_emphasis_high_type</code> of the application
         */
        public static final int material_on_primary_emphasis_high_type = com.quamevel.mobile.cbportal.R.color.material_on_primary_emphasis_high_type;
        /**
         * Represents the value of the color <code>material_on_primary_emphasis_medium</code> of the application
         */
        public static final int material_on_primary_emphasis_medium = com.quamevel.mobile.cbportal.R.color.material_on_primary_emphasis_medium;
        /**
         * Represents the value of the color <code>material_on_surface_disabled</code> of the application
         */
        public static final int material_on_surface_disabled = com.quamevel.mobile.cbportal.R.color.material_on_surface_disabled;
        /**
         * Represents the value of the color <code>material_on_surface_emphasis_high_type</code> of the application
         */
        public static final int material_on_surface_emphasis_high_type = com.quamevel.mobile.cbportal.R.color.material_on_surface_emphasis_high_type;
        /**
         * Represents the value of the color <code>material_on_surface_emphasis_medium</code> of the application
         */
        public static final int material_on_surface_emphasis_medium = com.quamevel.mobile.cbportal.R.color.material_on_surface_emphasis_medium;
        /**
         * Represents the value of the color <code>material_on_surface_stroke</code> of the application
         */
        public static final int material_on_surface_stroke = com.quamevel.mobile.cbportal.R.color.material_on_surface_stroke;
        /**
         * Represents the value of the color <code>material_slider_active_tick_marks_color</code> of the application
         */
        public static final int material_slider_active_tick_marks_color = com.quamevel.mobile.cbportal.R.color.material_slider_active_tick_marks_color;
        /**
         * Represents the value of the color <code>material_slider_active_track_color</code> of the application
         */
        public static final int material_slider_active_track_color = com.quamevel.mobile.cbportal.R.color.material_slider_active_track_color;
        /**
         * Represents the value of the color <code>material_slider_halo_color</code> of the application
         */
        public static final int material_slider_halo_color = com.quamevel.mobile.cbportal.R.color.material_slider_halo_color;
        /**
         * Represents the value of the color <code>material_slider_inactive_tick_marks_color</code> of the application
         */
        public static final int material_slider_inactive_tick_marks_color = com.quamevel.mobile.cbportal.R.color.material_slider_inactive_tick_marks_color;
        /**
         * Represents the value of the color <code>material_slider_inactive_track_color</code> of the application
         */
        public static final int material_slider_inactive_track_color = com.quamevel.mobile.cbportal.R.color.material_slider_inactive_track_color;
        /**
         * Represents the value of the color <code>material_slider_thumb_color</code> of the application
         */
        public static final int material_slider_thumb_color = com.quamevel.mobile.cbportal.R.color.material_slider_thumb_color;
        /**
         * Represents the value of the color <code>material_timepicker_button_background</code> of the application
         */
        public static final int material_timepicker_button_background = com.quamevel.mobile.cbportal.R.color.material_timepicker_button_background;
        /**
         * Represents the value of the color <code>material_timepicker_button_stroke</code> of the application
         */
        public static final int material_timepicker_button_stroke = com.quamevel.mobile.cbportal.R.color.material_timepicker_button_stroke;
        /**
         * Represents the value of the color <code>material_timepicker_clock_text_color</code> of the application
         */
        public static final int material_timepicker_clock_text_color = com.quamevel.mobile.cbportal.R.color.material_timepicker_clock_text_color;
        /**
         * Represents the value of the color <code>material_timepicker_clockface</code> of the application
         */
        public static final int material_timepicker_clockface = com.quamevel.mobile.cbportal.R.color.material_timepicker_clockface;
        /**
         * Represents the value of the color <code>material_timepicker_modebutton_tint</code> of the application
         */
        public static final int material_timepicker_modebutton_tint = com.quamevel.mobile.cbportal.R.color.material_timepicker_modebutton_tint;
        /**
         * Represents the value of the color <code>md_btn_selected</code> of the application
         */
        public static final int md_btn_selected = com.quamevel.mobile.cbportal.R.color.md_btn_selected;
        /**
         * Represents the value of the color <code>md_btn_selected_dark</code> of the application
         */
        public static final int md_btn_selected_dark = com.quamevel.mobile.cbportal.R.color.md_btn_selected_dark;
        /**
         * Represents the value of the color <code>md_divider_black</code> of the application
         */
        public static final int md_divider_black = com.quamevel.mobile.cbportal.R.color.md_divider_black;
        /**
         * Represents the value of the color <code>md_divider_white</code> of the application
         */
        public static final int md_divider_white = com.quamevel.mobile.cbportal.R.color.md_divider_white;
        /**
         * Represents the value of the color <code>md_edittext_error</code> of the application
         */
        public static final int md_edittext_error = com.quamevel.mobile.cbportal.R.color.md_edittext_error;
        /**
         * Represents the value of the color <code>md_material_blue_600</code> of the application
         */
        public static final int md_material_blue_600 = com.quamevel.mobile.cbportal.R.color.md_material_blue_600;
        /**
         * Represents the value of the color <code>md_material_blue_800</code> of the application
         */
        public static final int md_material_blue_800 = com.quamevel.mobile.cbportal.R.color.md_material_blue_800;
        /**
         * Represents the value of the color <code>mtrl_bottom_nav_colored_item_tint</code> of the application
         */
        public static final int mtrl_bottom_nav_colored_item_tint = com.quamevel.mobile.cbportal.R.color.mtrl_bottom_nav_colored_item_tint;
        /**
         * Represents the value of the color <code>mtrl_bottom_nav_colored_ripple_color</code> of the application
         */
        public static final int mtrl_bottom_nav_colored_ripple_color = com.quamevel.mobile.cbportal.R.color.mtrl_bottom_nav_colored_ripple_color;
        /**
         * Represents the value of the color <code>mtrl_bottom_nav_item_tint</code> of the application
         */
        public static final int mtrl_bottom_nav_item_tint = com.quamevel.mobile.cbportal.R.color.mtrl_bottom_nav_item_tint;
        /**
         * Represents the value of the color <code>mtrl_bottom_nav_ripple_color</code> of the application
         */
        public static final int mtrl_bottom_nav_ripple_color = com.quamevel.mobile.cbportal.R.color.mtrl_bottom_nav_ripple_color;
        /**
         * Represents the value of the color <code>mtrl_btn_bg_color_selector</code> of the application
         */
        public static final int mtrl_btn_bg_color_selector = com.quamevel.mobile.cbportal.R.color.mtrl_btn_bg_color_selector;
        /**
         * Represents the value of the color <code>mtrl_btn_ripple_color</code> of the application
         */
        public static final int mtrl_btn_ripple_color = com.quamevel.mobile.cbportal.R.color.mtrl_btn_ripple_color;
        /**
         * Represents the value of the color <code>mtrl_btn_stroke_color_selector</code> of the application
         */
        public static final int mtrl_btn_stroke_color_selector = com.quamevel.mobile.cbportal.R.color.mtrl_btn_stroke_color_selector;
        /**
         * Represents the value of the color <code>mtrl_btn_text_btn_bg_color_selector</code> of the application
         */
        public static final int mtrl_btn_text_btn_bg_color_selector = com.quamevel.mobile.cbportal.R.color.mtrl_btn_text_btn_bg_color_selector;
        /**
         * Represents the value of the color <code>mtrl_btn_text_btn_ripple_color</code> of the application
         */
        public static final int mtrl_btn_text_btn_ripple_color = com.quamevel.mobile.cbportal.R.color.mtrl_btn_text_btn_ripple_color;
        /**
         * Represents the value of the color <code>mtrl_btn_text_color_disabled</code> of the application
         */
        public static final int mtrl_btn_text_color_disabled = com.quamevel.mobile.cbportal.R.color.mtrl_btn_text_color_disabled;
        /**
         * Represents the value of the color <code>mtrl_btn_text_color_selector</code> of the application
         */
        public static final int mtrl_btn_text_color_selector = com.quamevel.mobile.cbportal.R.color.mtrl_btn_text_color_selector;
        /**
         * Represents the value of the color <code>mtrl_btn_transparent_bg_color</code> of the application
         */
        public static final int mtrl_btn_transparent_bg_color = com.quamevel.mobile.cbportal.R.color.mtrl_btn_transparent_bg_color;
        /**
         * Represents the value of the color <code>mtrl_calendar_item_stroke_color</code> of the application
         */
        public static final int mtrl_calendar_item_stroke_color = com.quamevel.mobile.cbportal.R.color.mtrl_calendar_item_stroke_color;
        /**
         * Represents the value of the color <code>mtrl_calendar_selected_range</code> of the application
         */
        public static final int mtrl_calendar_selected_range = com.quamevel.mobile.cbportal.R.color.mtrl_calendar_selected_range;
        /**
         * Represents the value of the color <code>mtrl_card_view_foreground</code> of the application
         */
        public static final int mtrl_card_view_foreground = com.quamevel.mobile.cbportal.R.color.mtrl_card_view_foreground;
        /**
         * Represents the value of the color <code>mtrl_card_view_ripple</code> of the application
         */
        public static final int mtrl_card_view_ripple = com.quamevel.mobile.cbportal.R.color.mtrl_card_view_ripple;
        /**
         * Represents the value of the color <code>mtrl_chip_background_color</code> of the application
         */
        public static final int mtrl_chip_background_color = com.quamevel.mobile.cbportal.R.color.mtrl_chip_background_color;
        /**
         * Represents the value of the color <code>mtrl_chip_close_icon_tint</code> of the application
         */
        public static final int mtrl_chip_close_icon_tint = com.quamevel.mobile.cbportal.R.color.mtrl_chip_close_icon_tint;
        /**
         * Represents the value of the color <code>mtrl_chip_surface_color</code> of the application
         */
        public static final int mtrl_chip_surface_color = com.quamevel.mobile.cbportal.R.color.mtrl_chip_surface_color;
        /**
         * Represents the value of the color <code>mtrl_chip_text_color</code> of the application
         */
        public static final int mtrl_chip_text_color = com.quamevel.mobile.cbportal.R.color.mtrl_chip_text_color;
        /**
         * Represents the value of the color <code>mtrl_choice_chip_background_color</code> of the application
         */
        public static final int mtrl_choice_chip_background_color = com.quamevel.mobile.cbportal.R.color.mtrl_choice_chip_background_color;
        /**
         * Represents the value of the color <code>mtrl_choice_chip_ripple_color</code> of the application
         */
        public static final int mtrl_choice_chip_ripple_color = com.quamevel.mobile.cbportal.R.color.mtrl_choice_chip_ripple_color;
        /**
         * Represents the value of the color <code>mtrl_choice_chip_text_color</code> of the application
         */
        public static final int mtrl_choice_chip_text_color = com.quamevel.mobile.cbportal.R.color.mtrl_choice_chip_text_color;
        /**
         * Represents the value of the color <code>mtrl_error</code> of the application
         */
        public static final int mtrl_error = com.quamevel.mobile.cbportal.R.color.mtrl_error;
        /**
         * Represents the value of the color <code>mtrl_fab_bg_color_selector</code> of the application
         */
        public static final int mtrl_fab_bg_color_selector = com.quamevel.mobile.cbportal.R.color.mtrl_fab_bg_color_selector;
        /**
         * Represents the value of the color <code>mtrl_fab_icon_text_color_selector</code> of the application
         */
        public static final int mtrl_fab_icon_text_color_selector = com.quamevel.mobile.cbportal.R.color.mtrl_fab_icon_text_color_selector;
        /**
         * Represents the value of the color <code>mtrl_fab_ripple_color</code> of the application
         */
        public static final int mtrl_fab_ripple_color = com.quamevel.mobile.cbportal.R.color.mtrl_fab_ripple_color;
        /**
         * Represents the value of the color <code>mtrl_filled_background_color</code> of the application
         */
        public static final int mtrl_filled_background_color = com.quamevel.mobile.cbportal.R.color.mtrl_filled_background_color;
        /**
         * Represents the value of the color <code>mtrl_filled_icon_tint</code> of the application
         */
        public static final int mtrl_filled_icon_tint = com.quamevel.mobile.cbportal.R.color.mtrl_filled_icon_tint;
        /**
         * Represents the value of the color <code>mtrl_filled_stroke_color</code> of the application
         */
        public static final int mtrl_filled_stroke_color = com.quamevel.mobile.cbportal.R.color.mtrl_filled_stroke_color;
        /**
         * Represents the value of the color <code>mtrl_indicator_text_color</code> of the application
         */
        public static final int mtrl_indicator_text_color = com.quamevel.mobile.cbportal.R.color.mtrl_indicator_text_color;
        /**
         * Represents the value of the color <code>mtrl_navigation_item_background_color</code> of the application
         */
        public static final int mtrl_navigation_item_background_color = com.quamevel.mobile.cbportal.R.color.mtrl_navigation_item_background_color;
        /**
         * Represents the value of the color <code>mtrl_navigation_item_icon_tint</code> of the application
         */
        public static final int mtrl_navigation_item_icon_tint = com.quamevel.mobile.cbportal.R.color.mtrl_navigation_item_icon_tint;
        /**
         * Represents the value of the color <code>mtrl_navigation_item_text_color</code> of the application
         */
        public static final int mtrl_navigation_item_text_color = com.quamevel.mobile.cbportal.R.color.mtrl_navigation_item_text_color;
        /**
         * Represents the value of the color <code>mtrl_on_primary_text_btn_text_color_selector</code> of the application
         */
        public static final int mtrl_on_primary_text_btn_text_color_selector = com.quamevel.mobile.cbportal.R.color.mtrl_on_primary_text_btn_text_color_selector;
        /**
         * Represents the value of the color <code>mtrl_on_surface_ripple_color</code> of the application
         */
        public static final int mtrl_on_surface_ripple_color = com.quamevel.mobile.cbportal.R.color.mtrl_on_surface_ripple_color;
        /**
         * Represents the value of the color <code>mtrl_outlined_icon_tint</code> of the application
         */
        public static final int mtrl_outlined_icon_tint = com.quamevel.mobile.cbportal.R.color.mtrl_outlined_icon_tint;
        /**
         * Represents the value of the color <code>mtrl_outlined_stroke_color</code> of the application
         */
        public static final int mtrl_outlined_stroke_color = com.quamevel.mobile.cbportal.R.color.mtrl_outlined_stroke_color;
        /**
         * Represents the value of the color <code>mtrl_popupmenu_overlay_color</code> of the application
         */
        public static final int mtrl_popupmenu_overlay_color = com.quamevel.mobile.cbportal.R.color.mtrl_popupmenu_overlay_color;
        /**
         * Represents the value of the color <code>mtrl_scrim_color</code> of the application
         */
        public static final int mtrl_scrim_color = com.quamevel.mobile.cbportal.R.color.mtrl_scrim_color;
        /**
         * Represents the value of the color <code>mtrl_tabs_colored_ripple_color</code> of the application
         */
        public static final int mtrl_tabs_colored_ripple_color = com.quamevel.mobile.cbportal.R.color.mtrl_tabs_colored_ripple_color;
        /**
         * Represents the value of the color <code>mtrl_tabs_icon_color_selector</code> of the application
         */
        public static final int mtrl_tabs_icon_color_selector = com.quamevel.mobile.cbportal.R.color.mtrl_tabs_icon_color_selector;
        /**
         * Represents the value of the color <code>mtrl_tabs_icon_color_selector_colored</code> of the application
         */
        public static final int mtrl_tabs_icon_color_selector_colored = com.quamevel.mobile.cbportal.R.color.mtrl_tabs_icon_color_selector_colored;
        /**
         * Represents the value of the color <code>mtrl_tabs_legacy_text_color_selector</code> of the application
         */
        public static final int mtrl_tabs_legacy_text_color_selector = com.quamevel.mobile.cbportal.R.color.mtrl_tabs_legacy_text_color_selector;
        /**
         * Represents the value of the color <code>mtrl_tabs_ripple_color</code> of the application
         */
        public static final int mtrl_tabs_ripple_color = com.quamevel.mobile.cbportal.R.color.mtrl_tabs_ripple_color;
        /**
         * Represents the value of the color <code>mtrl_text_btn_text_color_selector</code> of the application
         */
        public static final int mtrl_text_btn_text_color_selector = com.quamevel.mobile.cbportal.R.color.mtrl_text_btn_text_color_selector;
        /**
         * Represents the value of the color <code>mtrl_textinput_default_box_stroke_color</code> of the application
         */
        public static final int mtrl_textinput_default_box_stroke_color = com.quamevel.mobile.cbportal.R.color.mtrl_textinput_default_box_stroke_color;
        /**
         * Represents the value of the color <code>mtrl_textinput_disabled_color</code> of the application
         */
        public static final int mtrl_textinput_disabled_color = com.quamevel.mobile.cbportal.R.color.mtrl_textinput_disabled_color;
        /**
         * Represents the value of the color <code>mtrl_textinput_filled_box_default_background_color</code> of the application
         */
        public static final int mtrl_textinput_filled_box_default_background_color = com.quamevel.mobile.cbportal.R.color.mtrl_textinput_filled_box_default_background_color;
        /**
         * Represents the value of the color <code>mtrl_textinput_focused_box_stroke_color</code> of the application
         */
        public static final int mtrl_textinput_focused_box_stroke_color = com.quamevel.mobile.cbportal.R.color.mtrl_textinput_focused_box_stroke_color;
        /**
         * Represents the value of the color <code>mtrl_textinput_hovered_box_stroke_color</code> of the application
         */
        public static final int mtrl_textinput_hovered_box_stroke_color = com.quamevel.mobile.cbportal.R.color.mtrl_textinput_hovered_box_stroke_color;
        /**
         * Represents the value of the color <code>notification_action_color_filter</code> of the application
         */
        public static final int notification_action_color_filter = com.quamevel.mobile.cbportal.R.color.notification_action_color_filter;
        /**
         * Represents the value of the color <code>notification_icon_bg_color</code> of the application
         */
        public static final int notification_icon_bg_color = com.quamevel.mobile.cbportal.R.color.notification_icon_bg_color;
        /**
         * Represents the value of the color <code>notification_material_background_media_default_color</code> of the application
         */
        public static final int notification_material_background_media_default_color = com.quamevel.mobile.cbportal.R.color.notification_material_background_media_default_color;
        /**
         * Represents the value of the color <code>primary_dark_material_dark</code> of the application
         */
        public static final int primary_dark_material_dark = com.quamevel.mobile.cbportal.R.color.primary_dark_material_dark;
        /**
         * Represents the value of the color <code>primary_dark_material_light</code> of the application
         */
        public static final int primary_dark_material_light = com.quamevel.mobile.cbportal.R.color.primary_dark_material_light;
        /**
         * Represents the value of the color <code>primary_material_dark</code> of the application
         */
        public static final int primary_material_dark = com.quamevel.mobile.cbportal.R.color.primary_material_dark;
        /**
         * Represents the value of the color <code>primary_material_light</code> of the application
         */
        public static final int primary_material_light = com.quamevel.mobile.cbportal.R.color.primary_material_light;
        /**
         * Represents the value of the color <code>primary_text_default_material_dark</code> of the application
         */
        public static final int primary_text_default_material_dark = com.quamevel.mobile.cbportal.R.color.primary_text_default_material_dark;
        /**
         * Represents the value of the color <code>primary_text_default_material_light</code> of the application
         */
        public static final int primary_text_default_material_light = com.quamevel.mobile.cbportal.R.color.primary_text_default_material_light;
        /**
         * Represents the value of the color <code>primary_text_disabled_material_dark</code> of the application
         */
        public static final int primary_text_disabled_material_dark = com.quamevel.mobile.cbportal.R.color.primary_text_disabled_material_dark;
        /**
         * Represents the value of the color <code>primary_text_disabled_material_light</code> of the application
         */
        public static final int primary_text_disabled_material_light = com.quamevel.mobile.cbportal.R.color.primary_text_disabled_material_light;
        /**
         * Represents the value of the color <code>radiobutton_themeable_attribute_color</code> of the application
         */
        public static final int radiobutton_themeable_attribute_color = com.quamevel.mobile.cbportal.R.color.radiobutton_themeable_attribute_color;
        /**
         * Represents the value of the color <code>red</code> of the application
         */
        public static final int red = com.quamevel.mobile.cbportal.R.color.red;
        /**
         * Represents the value of the color <code>ripple_material_dark</code> of the application
         */
        public static final int ripple_material_dark = com.quamevel.mobile.cbportal.R.color.ripple_material_dark;
        /**
         * Represents the value of the color <code>ripple_material_light</code> of the application
         */
        public static final int ripple_material_light = com.quamevel.mobile.cbportal.R.color.ripple_material_light;
        /**
         * Represents the value of the color <code>secondary_text_default_material_dark</code> of the application
         */
        public static final int secondary_text_default_material_dark = com.quamevel.mobile.cbportal.R.color.secondary_text_default_material_dark;
        /**
         * Represents the value of the color <code>secondary_text_default_material_light</code> of the application
         */
        public static final int secondary_text_default_material_light = com.quamevel.mobile.cbportal.R.color.secondary_text_default_material_light;
        /**
         * Represents the value of the color <code>secondary_text_disabled_material_dark</code> of the application
         */
        public static final int secondary_text_disabled_material_dark = com.quamevel.mobile.cbportal.R.color.secondary_text_disabled_material_dark;
        /**
         * Represents the value of the color <code>secondary_text_disabled_material_light</code> of the application
         */
        public static final int secondary_text_disabled_material_light = com.quamevel.mobile.cbportal.R.color.secondary_text_disabled_material_light;
        /**
         * Represents the value of the color <code>switch_thumb_disabled_material_dark</code> of the application
         */
        public static final int switch_thumb_disabled_material_dark = com.quamevel.mobile.cbportal.R.color.switch_thumb_disabled_material_dark;
        /**
         * Represents the value of the color <code>switch_thumb_disabled_material_light</code> of the application
         */
        public static final int switch_thumb_disabled_material_light = com.quamevel.mobile.cbportal.R.color.switch_thumb_disabled_material_light;
        /**
         * Represents the value of the color <code>switch_thumb_material_dark</code> of the application
         */
        public static final int switch_thumb_material_dark = com.quamevel.mobile.cbportal.R.color.switch_thumb_material_dark;
        /**
         * Represents the value of the color <code>switch_thumb_material_light</code> of the application
         */
        public static final int switch_thumb_material_light = com.quamevel.mobile.cbportal.R.color.switch_thumb_material_light;
        /**
         * Represents the value of the color <code>switch_thumb_normal_material_dark</code> of the application
         */
        public static final int switch_thumb_normal_material_dark = com.quamevel.mobile.cbportal.R.color.switch_thumb_normal_material_dark;
        /**
         * Represents the value of the color <code>switch_thumb_normal_material_light</code> of the application
         */
        public static final int switch_thumb_normal_material_light = com.quamevel.mobile.cbportal.R.color.switch_thumb_normal_material_light;
        /**
         * Represents the value of the color <code>test_mtrl_calendar_day</code> of the application
         */
        public static final int test_mtrl_calendar_day = com.quamevel.mobile.cbportal.R.color.test_mtrl_calendar_day;
        /**
         * Represents the value of the color <code>test_mtrl_calendar_day_selected</code> of the application
         */
        public static final int test_mtrl_calendar_day_selected = com.quamevel.mobile.cbportal.R.color.test_mtrl_calendar_day_selected;
        /**
         * Represents the value of the color <code>tooltip_background_dark</code> of the application
         */
        public static final int tooltip_background_dark = com.quamevel.mobile.cbportal.R.color.tooltip_background_dark;
        /**
         * Represents the value of the color <code>tooltip_background_light</code> of the application
         */
        public static final int tooltip_background_light = com.quamevel.mobile.cbportal.R.color.tooltip_background_light;
        /**
         * Represents the value of the color <code>tpa__light_input_box_stroke</code> of the application
         */
        public static final int tpa__light_input_box_stroke = com.quamevel.mobile.cbportal.R.color.tpa__light_input_box_stroke;
        /**
         * Represents the value of the color <code>tpa__light_input_icon</code> of the application
         */
        public static final int tpa__light_input_icon = com.quamevel.mobile.cbportal.R.color.tpa__light_input_icon;
        /**
         * Represents the value of the color <code>tpa__minus</code> of the application
         */
        public static final int tpa__minus = com.quamevel.mobile.cbportal.R.color.tpa__minus;
        /**
         * Represents the value of the color <code>transparent</code> of the application
         */
        public static final int transparent = com.quamevel.mobile.cbportal.R.color.transparent;
        /**
         * Represents the value of the color <code>warning_bg</code> of the application
         */
        public static final int warning_bg = com.quamevel.mobile.cbportal.R.color.warning_bg;
        /**
         * Represents the value of the color <code>white</code> of the application
         */
        public static final int white = com.quamevel.mobile.cbportal.R.color.white;
        /**
         * Represents the value of the color <code>grey_e5</code> of the application
         */
        public static final int grey_e5 = com.quamevel.mobile.cbportal.R.color.grey_e5;

        /**
         * The provider argument is not read or stored, so every instance is identical and carries
         * no state. The colour identifiers are static and can be read without creating an
         * instance. From outside this class, this is the only way to create one.
         */
        public IconCompatParcelizer(Provider provider) {}

        /**
         * Being private, this no-argument constructor cannot be called from outside this class.
         * Other code must go through the Provider overload above. Removing the Provider overload
         * would leave no outside way to create an instance.
         */
        private IconCompatParcelizer() {
            // no op
        }
    }

    /**
     * Holds the resource IDs associated with the drawable resources of the application.
     */
    public static final class RemoteActionCompatParcelizer {
        /**
         * Represents the value of the drawable <code>abc_ab_share_pack_mtrl_alpha</code> of the application
         */
        public static final int abc_ab_share_pack_mtrl_alpha = com.quamevel.mobile.cbportal.R.drawable.abc_ab_share_pack_mtrl_alpha;
        /**
         * Represents the value of the drawable <code>abc_action_bar_item_background_material</code> of the application
         */
        public static final int abc_action_bar_item_background_material = com.quamevel.mobile.cbportal.R.drawable.abc_action_bar_item_background_material;
        /**
         * Represents the value of the drawable <code>abc_btn_borderless_material</code> of the application
         */
        public static final int abc_btn_borderless_material = com.quamevel.mobile.cbportal.R.drawable.abc_btn_borderless_material;
        /**
         * Represents the value of the drawable <code>abc_btn_check_material</code> of the application
         */
        public static final int abc_btn_check_material = com.quamevel.mobile.cbportal.R.drawable.abc_btn_check_material;
        /**
         * Represents the value of the drawable <code>abc_btn_check_material_anim</code> of the application
         */
        public static final int abc_btn_check_material_anim = com.quamevel.mobile.cbportal.R.drawable.abc_btn_check_material_anim;
        /**
         * Represents the value of the drawable <code>abc_btn_check_to_on_mtrl_000</code> of the application
         */
        public static final int abc_btn_check_to_on_mtrl_000 = com.quamevel.mobile.cbportal.R.drawable.abc_btn_check_to_on_mtrl_000;
        /**
         * Represents the value of the drawable <code>abc_btn_check_to_on_mtrl_015</code> of the application
         */
        public static final int abc_btn_check_to_on_mtrl_015 = com.quamevel.mobile.cbportal.R.drawable.abc_btn_check_to_on_mtrl_015;
        /**
         * Represents the value of the drawable <code>abc_btn_colored_material</code> of the application
         */
        public static final int abc_btn_colored_material = com.quamevel.mobile.cbportal.R.drawable.abc_btn_colored_material;
        /**
         * Represents the value of the drawable <code>abc_btn_default_mtrl_shape</code> of the application
         */
        public static final int abc_btn_default_mtrl_shape = com.quamevel.mobile.cbportal.R.drawable.abc_btn_default_mtrl_shape;
        /**
         * Represents the value of the drawable <code>abc_btn_radio_material</code> of the application
         */
        public static final int abc_btn_radio_material = com.quamevel.mobile.cbportal.R.drawable.abc_btn_radio_material;
        /**
         * Represents the value of the drawable <code>abc_btn_radio_material_anim</code> of the application
         */
        public static final int abc_btn_radio_material_anim = com.quamevel.mobile.cbportal.R.drawable.abc_btn_radio_material_anim;
        /**
         * Represents the value of the drawable <code>abc_btn_radio_to_on_mtrl_000</code> of the application
         */
        public static final int abc_btn_radio_to_on_mtrl_000 = com.quamevel.mobile.cbportal.R.drawable.abc_btn_radio_to_on_mtrl_000;
        /**
         * Represents the value of the drawable <code>abc_btn_radio_to_on_mtrl_015</code> of the application
         */
        public static final int abc_btn_radio_to_on_mtrl_015 = com.quamevel.mobile.cbportal.R.drawable.abc_btn_radio_to_on_mtrl_015;
        /**
         * Represents the value of the drawable <code>abc_btn_switch_to_on_mtrl_00001</code> of the application
         */
        public static final int abc_btn_switch_to_on_mtrl_00001 = com.quamevel.mobile.cbportal.R.drawable.abc_btn_switch_to_on_mtrl_00001;
        /**
         * Represents the value of the drawable <code>abc_btn_switch_to_on_mtrl_00012</code> of the application
         */
        public static final int abc_btn_switch_to_on_mtrl_00012 = com.quamevel.mobile.cbportal.R.drawable.abc_btn_switch_to_on_mtrl_00012;
        /**
         * Represents the value of the drawable <code>abc_cab_background_internal_bg</code> of the application
         */
        public static final int abc_cab_background_internal_bg = com.quamevel.mobile.cbportal.R.drawable.abc_cab_background_internal_bg;
        /**
         * Represents the value of the drawable <code>abc_cab_background_top_material</code> of the application
         */
        public static final int abc_cab_background_top_material = com.quamevel.mobile.cbportal.R.drawable.abc_cab_background_top_material;
        /**
         * Represents the value of the drawable <code>abc_cab_background_top_mtrl_alpha</code> of the application
         */
        public static final int abc_cab_background_top_mtrl_alpha = com.quamevel.mobile.cbportal.R.drawable.abc_cab_background_top_mtrl_alpha;
        /**
         * Represents the value of the drawable <code>abc_control_background_material</code> of the application
         */
        public static final int abc_control_background_material = com.quamevel.mobile.cbportal.R.drawable.abc_control_background_material;
        /**
         * Represents the value of the drawable <code>abc_dialog_material_background</code> of the application
         */
        public static final int abc_dialog_material_background = com.quamevel.mobile.cbportal.R.drawable.abc_dialog_material_background;
        /**
         * Represents the value of the drawable <code>abc_edit_text_material</code> of the application
         */
        public static final int abc_edit_text_material = com.quamevel.mobile.cbportal.R.drawable.abc_edit_text_material;
        /**
         * Represents the value of the drawable <code>abc_ic_ab_back_material</code> of the application
         */
        public static final int abc_ic_ab_back_material = com.quamevel.mobile.cbportal.R.drawable.abc_ic_ab_back_material;
        /**
         * Represents the value of the drawable <code>abc_ic_arrow_drop_right_black_24dp</code> of the application
         */
        public static final int abc_ic_arrow_drop_right_black_24dp = com.quamevel.mobile.cbportal.R.drawable.abc_ic_arrow_drop_right_black_24dp;
        /**
         * Represents the value of the drawable <code>abc_ic_clear_material</code> of the application
         */
        public static final int abc_ic_clear_material = com.quamevel.mobile.cbportal.R.drawable.abc_ic_clear_material;
        /**
         * Represents the value of the drawable <code>abc_ic_commit_search_api_mtrl_alpha</code> of the application
         */
        public static final int abc_ic_commit_search_api_mtrl_alpha = com.quamevel.mobile.cbportal.R.drawable.abc_ic_commit_search_api_mtrl_alpha;
        /**
         * Represents the value of the drawable <code>abc_ic_go_search_api_material</code> of the application
         */
        public static final int abc_ic_go_search_api_material = com.quamevel.mobile.cbportal.R.drawable.abc_ic_go_search_api_material;
        /**
         * Represents the value of the drawable <code>abc_ic_menu_copy_mtrl_am_alpha</code> of the application
         */
        public static final int abc_ic_menu_copy_mtrl_am_alpha = com.quamevel.mobile.cbportal.R.drawable.abc_ic_menu_copy_mtrl_am_alpha;
        /**
         * Represents the value of the drawable <code>abc_ic_menu_cut_mtrl_alpha</code> of the application
         */
        public static final int abc_ic_menu_cut_mtrl_alpha = com.quamevel.mobile.cbportal.R.drawable.abc_ic_menu_cut_mtrl_alpha;
        /**
         * Represents the value of the drawable <code>abc_ic_menu_overflow_material</code> of the application
         */
        public static final int abc_ic_menu_overflow_material = com.quamevel.mobile.cbportal.R.drawable.abc_ic_menu_overflow_material;
        /**
         * Represents the value of the drawable <code>abc_ic_menu_paste_mtrl_am_alpha</code> of the application
         */
        public static final int abc_ic_menu_paste_mtrl_am_alpha = com.quamevel.mobile.cbportal.R.drawable.abc_ic_menu_paste_mtrl_am_alpha;
        /**
         * Represents the value of the drawable <code>abc_ic_menu_selectall_mtrl_alpha</code> of the application
         */
        public static final int abc_ic_menu_selectall_mtrl_alpha = com.quamevel.mobile.cbportal.R.drawable.abc_ic_menu_selectall_mtrl_alpha;
    }

}
