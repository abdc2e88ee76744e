/*
 * Holds two tables of Android resource ids and two small task objects. The outer class is a
 * Callable whose call hands back the StringCollection it holds. One nested class republishes
 * dimension ids from R. The other republishes color ids and is also a Runnable: given a
 * getNoAccessMeansRetryEvent, it joins the event's strings into one delimited string and writes it
 * synchronously into the event's SharedPreferences. That run step reads the entries, separator,
 * key and preferences all from the one event object, and it holds the lock on the event's entries
 * collection for the whole write.
 */
package o;

import android.content.SharedPreferences;
import com.quamevel.mobile.cbportal.R;
import java.util.concurrent.Callable;

/**
 * Raw Callable, so call returns Object and callers must cast the result to StringCollection
 * themselves; a Future or executor that wraps this task yields that same object.
 */
public final class isToClearPinBoxes implements Callable {
    /**
     * call returns this reference directly, not a copy, so a caller that changes the returned
     * collection changes this field's object too.
     */
    private StringCollection collection;

    /**
     * call does no work and cannot throw; it returns whatever the field holds when it runs, which
     * is null while the field is unset.
     */
    @Override
    public final Object call() {
        return this.collection;
    }

    /**
     * Each field is set to the R.dimen field of the same name. These are resource ids to pass to
     * Resources lookups, not pixel sizes.
     */
    public static final class RemoteActionCompatParcelizer {
        /**
         * To get a size in pixels, resolve this id against a Context's resources at run time.
         */
        public static final int abc_action_bar_content_inset_material = R.dimen.abc_action_bar_content_inset_material;
        public static final int abc_action_bar_content_inset_with_nav = R.dimen.abc_action_bar_content_inset_with_nav;
        public static final int abc_action_bar_default_height_material = R.dimen.abc_action_bar_default_height_material;
        public static final int abc_action_bar_default_padding_end_material = R.dimen.abc_action_bar_default_padding_end_material;
        public static final int abc_action_bar_default_padding_start_material = R.dimen.abc_action_bar_default_padding_start_material;
        public static final int abc_action_bar_elevation_material = R.dimen.abc_action_bar_elevation_material;
        public static final int abc_action_bar_icon_vertical_padding_material = R.dimen.abc_action_bar_icon_vertical_padding_material;
        public static final int abc_action_bar_overflow_padding_end_material = R.dimen.abc_action_bar_overflow_padding_end_material;
        public static final int abc_action_bar_overflow_padding_start_material = R.dimen.abc_action_bar_overflow_padding_start_material;
    }

    /**
     * Besides its color id table, this Runnable saves one getNoAccessMeansRetryEvent's entries to
     * preferences. run blocks until commit finishes, so calling it on a worker thread keeps that
     * disk write away from the calling thread.
     */
    public static final class IconCompatParcelizer implements Runnable {
        /**
         * Each constant equals the R.color id of the same name. These are ids for color or
         * color-state-list lookups, not ARGB values.
         */
        public static final int black_03 = R.color.black_03;
        public static final int black_33 = R.color.black_33;
        public static final int details_button_text_color = R.color.details_button_text_color;
        public static final int dim_foreground_disabled_material_dark = R.color.dim_foreground_disabled_material_dark;
        public static final int dim_foreground_disabled_material_light = R.color.dim_foreground_disabled_material_light;
        public static final int dim_foreground_material_dark = R.color.dim_foreground_material_dark;
        public static final int dim_foreground_material_light = R.color.dim_foreground_material_light;
        public static final int error_color_material_dark = R.color.error_color_material_dark;
        public static final int error_color_material_light = R.color.error_color_material_light;
        public static final int foreground_material_dark = R.color.foreground_material_dark;
        public static final int foreground_material_light = R.color.foreground_material_light;
        public static final int gray_list_bg_light_transparent = R.color.gray_list_bg_light_transparent;
        public static final int gray_list_bg_semi_transparent = R.color.gray_list_bg_semi_transparent;
        public static final int green = R.color.green;
        public static final int grey_4a = R.color.grey_4a;
        public static final int grey_54 = R.color.grey_54;
        public static final int grey_76 = R.color.grey_76;
        public static final int grey_8f = R.color.grey_8f;
        public static final int grey_a8 = R.color.grey_a8;
        public static final int grey_d9 = R.color.grey_d9;
        public static final int grey_e5 = R.color.grey_e5;
        public static final int grey_f2 = R.color.grey_f2;
        public static final int highlighted_text_material_dark = R.color.highlighted_text_material_dark;
        public static final int highlighted_text_material_light = R.color.highlighted_text_material_light;
        public static final int ing_blue = R.color.ing_blue;
        public static final int ing_grey = R.color.ing_grey;
        public static final int ing_login_blue = R.color.ing_login_blue;
        public static final int ing_orange = R.color.ing_orange;
        public static final int ing_orange_pressed = R.color.ing_orange_pressed;
        public static final int material_blue_grey_800 = R.color.material_blue_grey_800;
        public static final int material_blue_grey_900 = R.color.material_blue_grey_900;
        public static final int material_blue_grey_950 = R.color.material_blue_grey_950;
        public static final int material_cursor_color = R.color.material_cursor_color;
        public static final int material_deep_teal_200 = R.color.material_deep_teal_200;
        public static final int material_deep_teal_500 = R.color.material_deep_teal_500;
        public static final int material_grey_100 = R.color.material_grey_100;
        public static final int material_grey_300 = R.color.material_grey_300;
        public static final int material_grey_50 = R.color.material_grey_50;
        public static final int material_grey_600 = R.color.material_grey_600;
        public static final int material_grey_800 = R.color.material_grey_800;
        public static final int material_grey_850 = R.color.material_grey_850;
        public static final int material_grey_900 = R.color.material_grey_900;
        public static final int material_on_background_disabled = R.color.material_on_background_disabled;
        public static final int material_on_background_emphasis_high_type = R.color.material_on_background_emphasis_high_type;
        public static final int material_on_background_emphasis_medium = R.color.material_on_background_emphasis_medium;
        public static final int material_on_primary_disabled = R.color.material_on_primary_disabled;
        public static final int material_on_primary_emphasis_high_type = R.color.material_on_primary_emphasis_high_type;
        public static final int material_on_primary_emphasis_medium = R.color.material_on_primary_emphasis_medium;
        public static final int material_on_surface_disabled = R.color.material_on_surface_disabled;
        public static final int material_on_surface_emphasis_high_type = R.color.material_on_surface_emphasis_high_type;
        public static final int material_on_surface_emphasis_medium = R.color.material_on_surface_emphasis_medium;
        public static final int material_on_surface_stroke = R.color.material_on_surface_stroke;
        public static final int material_slider_active_tick_marks_color = R.color.material_slider_active_tick_marks_color;
        public static final int material_slider_active_track_color = R.color.material_slider_active_track_color;
        public static final int material_slider_halo_color = R.color.material_slider_halo_color;
        public static final int material_slider_inactive_tick_marks_color = R.color.material_slider_inactive_tick_marks_color;
        public static final int material_slider_inactive_track_color = R.color.material_slider_inactive_track_color;
        public static final int material_slider_thumb_color = R.color.material_slider_thumb_color;
        public static final int material_timepicker_button_background = R.color.material_timepicker_button_background;
        public static final int material_timepicker_button_stroke = R.color.material_timepicker_button_stroke;
        public static final int material_timepicker_clock_text_color = R.color.material_timepicker_clock_text_color;
        public static final int material_timepicker_clockface = R.color.material_timepicker_clockface;
        public static final int material_timepicker_modebutton_tint = R.color.material_timepicker_modebutton_tint;
        public static final int md_btn_selected = R.color.md_btn_selected;
        public static final int md_btn_selected_dark = R.color.md_btn_selected_dark;
        public static final int md_divider_black = R.color.md_divider_black;
        public static final int md_divider_white = R.color.md_divider_white;
        public static final int md_edittext_error = R.color.md_edittext_error;
        public static final int md_material_blue_600 = R.color.md_material_blue_600;
        public static final int md_material_blue_800 = R.color.md_material_blue_800;
        public static final int mtrl_bottom_nav_colored_item_tint = R.color.mtrl_bottom_nav_colored_item_tint;
        public static final int mtrl_bottom_nav_colored_ripple_color = R.color.mtrl_bottom_nav_colored_ripple_color;
        public static final int mtrl_bottom_nav_item_tint = R.color.mtrl_bottom_nav_item_tint;
        public static final int mtrl_bottom_nav_ripple_color = R.color.mtrl_bottom_nav_ripple_color;
        public static final int mtrl_btn_bg_color_selector = R.color.mtrl_btn_bg_color_selector;
        public static final int mtrl_btn_ripple_color = R.color.mtrl_btn_ripple_color;
        public static final int mtrl_btn_stroke_color_selector = R.color.mtrl_btn_stroke_color_selector;
        public static final int mtrl_btn_text_btn_bg_color_selector = R.color.mtrl_btn_text_btn_bg_color_selector;
        public static final int mtrl_btn_text_btn_ripple_color = R.color.mtrl_btn_text_btn_ripple_color;
        public static final int mtrl_btn_text_color_disabled = R.color.mtrl_btn_text_color_disabled;
        public static final int mtrl_btn_text_color_selector = R.color.mtrl_btn_text_color_selector;
        public static final int mtrl_btn_transparent_bg_color = R.color.mtrl_btn_transparent_bg_color;
        public static final int mtrl_calendar_item_stroke_color = R.color.mtrl_calendar_item_stroke_color;
        public static final int mtrl_calendar_selected_range = R.color.mtrl_calendar_selected_range;
        public static final int mtrl_card_view_foreground = R.color.mtrl_card_view_foreground;
        public static final int mtrl_card_view_ripple = R.color.mtrl_card_view_ripple;
        public static final int mtrl_chip_background_color = R.color.mtrl_chip_background_color;
        public static final int mtrl_chip_close_icon_tint = R.color.mtrl_chip_close_icon_tint;
        public static final int mtrl_chip_surface_color = R.color.mtrl_chip_surface_color;
        public static final int mtrl_chip_text_color = R.color.mtrl_chip_text_color;
        public static final int mtrl_choice_chip_background_color = R.color.mtrl_choice_chip_background_color;
        public static final int mtrl_choice_chip_ripple_color = R.color.mtrl_choice_chip_ripple_color;
        public static final int mtrl_choice_chip_text_color = R.color.mtrl_choice_chip_text_color;
        public static final int mtrl_error = R.color.mtrl_error;
        public static final int mtrl_fab_bg_color_selector = R.color.mtrl_fab_bg_color_selector;
        public static final int mtrl_fab_icon_text_color_selector = R.color.mtrl_fab_icon_text_color_selector;
        public static final int mtrl_fab_ripple_color = R.color.mtrl_fab_ripple_color;
        public static final int mtrl_filled_background_color = R.color.mtrl_filled_background_color;
        public static final int mtrl_filled_icon_tint = R.color.mtrl_filled_icon_tint;
        public static final int mtrl_filled_stroke_color = R.color.mtrl_filled_stroke_color;
        public static final int mtrl_indicator_text_color = R.color.mtrl_indicator_text_color;
        public static final int mtrl_navigation_item_background_color = R.color.mtrl_navigation_item_background_color;
        public static final int mtrl_navigation_item_icon_tint = R.color.mtrl_navigation_item_icon_tint;
        public static final int mtrl_navigation_item_text_color = R.color.mtrl_navigation_item_text_color;
        public static final int mtrl_on_primary_text_btn_text_color_selector = R.color.mtrl_on_primary_text_btn_text_color_selector;
        public static final int mtrl_on_surface_ripple_color = R.color.mtrl_on_surface_ripple_color;
        public static final int mtrl_outlined_icon_tint = R.color.mtrl_outlined_icon_tint;
        public static final int mtrl_outlined_stroke_color = R.color.mtrl_outlined_stroke_color;
        public static final int mtrl_popupmenu_overlay_color = R.color.mtrl_popupmenu_overlay_color;
        public static final int mtrl_scrim_color = R.color.mtrl_scrim_color;
        public static final int mtrl_tabs_colored_ripple_color = R.color.mtrl_tabs_colored_ripple_color;
        public static final int mtrl_tabs_icon_color_selector = R.color.mtrl_tabs_icon_color_selector;
        public static final int mtrl_tabs_icon_color_selector_colored = R.color.mtrl_tabs_icon_color_selector_colored;
        public static final int mtrl_tabs_legacy_text_color_selector = R.color.mtrl_tabs_legacy_text_color_selector;
        public static final int mtrl_tabs_ripple_color = R.color.mtrl_tabs_ripple_color;
        public static final int mtrl_text_btn_text_color_selector = R.color.mtrl_text_btn_text_color_selector;
        public static final int mtrl_textinput_default_box_stroke_color = R.color.mtrl_textinput_default_box_stroke_color;
        public static final int mtrl_textinput_disabled_color = R.color.mtrl_textinput_disabled_color;
        public static final int mtrl_textinput_filled_box_default_background_color = R.color.mtrl_textinput_filled_box_default_background_color;
        public static final int mtrl_textinput_focused_box_stroke_color = R.color.mtrl_textinput_focused_box_stroke_color;
        public static final int mtrl_textinput_hovered_box_stroke_color = R.color.mtrl_textinput_hovered_box_stroke_color;
        public static final int notification_action_color_filter = R.color.notification_action_color_filter;
        public static final int notification_icon_bg_color = R.color.notification_icon_bg_color;
        public static final int notification_material_background_media_default_color = R.color.notification_material_background_media_default_color;
        public static final int primary_dark_material_dark = R.color.primary_dark_material_dark;
        public static final int primary_dark_material_light = R.color.primary_dark_material_light;
        public static final int primary_material_dark = R.color.primary_material_dark;
        public static final int primary_material_light = R.color.primary_material_light;
        public static final int primary_text_default_material_dark = R.color.primary_text_default_material_dark;
        public static final int primary_text_default_material_light = R.color.primary_text_default_material_light;
        public static final int primary_text_disabled_material_dark = R.color.primary_text_disabled_material_dark;
        public static final int primary_text_disabled_material_light = R.color.primary_text_disabled_material_light;
        public static final int radiobutton_themeable_attribute_color = R.color.radiobutton_themeable_attribute_color;
        public static final int red = R.color.red;
        public static final int ripple_material_dark = R.color.ripple_material_dark;
        public static final int ripple_material_light = R.color.ripple_material_light;
        public static final int secondary_text_default_material_dark = R.color.secondary_text_default_material_dark;
        public static final int secondary_text_default_material_light = R.color.secondary_text_default_material_light;
        public static final int secondary_text_disabled_material_dark = R.color.secondary_text_disabled_material_dark;
        public static final int secondary_text_disabled_material_light = R.color.secondary_text_disabled_material_light;
        public static final int switch_thumb_disabled_material_dark = R.color.switch_thumb_disabled_material_dark;
        public static final int switch_thumb_disabled_material_light = R.color.switch_thumb_disabled_material_light;
        public static final int switch_thumb_material_dark = R.color.switch_thumb_material_dark;
        public static final int switch_thumb_material_light = R.color.switch_thumb_material_light;
        public static final int switch_thumb_normal_material_dark = R.color.switch_thumb_normal_material_dark;
        public static final int switch_thumb_normal_material_light = R.color.switch_thumb_normal_material_light;
        public static final int test_mtrl_calendar_day = R.color.test_mtrl_calendar_day;
        public static final int test_mtrl_calendar_day_selected = R.color.test_mtrl_calendar_day_selected;
        public static final int tooltip_background_dark = R.color.tooltip_background_dark;
        public static final int tooltip_background_light = R.color.tooltip_background_light;
        public static final int tpa__light_input_box_stroke = R.color.tpa__light_input_box_stroke;
        public static final int tpa__light_input_icon = R.color.tpa__light_input_icon;
        public static final int tpa__minus = R.color.tpa__minus;
        public static final int transparent = R.color.transparent;
        public static final int warning_bg = R.color.warning_bg;
        public static final int white = R.color.white;
        /**
         * This is the only state run uses. The public constructor sets it, and nothing else in
         * this class reassigns it.
         */
        private getNoAccessMeansRetryEvent event;

        /**
         * The reference is stored as given, with no null check, so a null event fails later inside
         * run rather than here.
         */
        public IconCompatParcelizer(getNoAccessMeansRetryEvent getnoaccessmeansretryevent) {
            this.event = getnoaccessmeansretryevent;
        }

        /**
         * Only code inside this class can call this constructor; an instance built this way has a
         * null event field.
         */
        private IconCompatParcelizer() {}

        // Joins the event's entries, each followed by its separator, and stores them under its key.
        @Override
        public final void run() {
            // Copied to a local so every later read in run goes through the same event reference.
            getNoAccessMeansRetryEvent currentEvent = this.event;
            // Locks on the entries collection itself, so run waits while other code holds that
            // same lock, and the loop below sees a steady collection. Code that changes entries
            // without taking this lock gets no such guarantee. The lock is held through commit, so
            // the disk write also delays those other lock holders.
            synchronized (currentEvent.entries) {
                // Each run gets a fresh editor with nothing else staged on it, so only this one
                // key changes when it commits.
                SharedPreferences.Editor editor = currentEvent.write.edit();
                // The event's read field supplies the preference key.
                String key = currentEvent.read;
                // The builder starts empty, so an empty entries collection stores an empty string
                // under the key rather than removing the key.
                StringBuilder builder = new StringBuilder();
                // Entries are written in the collection's iteration order, so that order is kept
                // in the stored string.
                for (String entry : currentEvent.entries) {
                    builder.append(entry);
                    // The separator follows every entry, including the last. For example, entries
                    // "a" and "b" with separator "," become "a,b,". String.split(",") on that
                    // gives just "a" and "b", because split drops trailing empty strings by
                    // default.
                    builder.append(currentEvent.RemoteActionCompatParcelizer);
                }
                // commit writes synchronously and returns whether it succeeded. That boolean is
                // not checked, so a failed write keeps the old value and raises no error. Unlike
                // apply, commit has written the data to disk by the time run returns.
                editor.putString(key, builder.toString()).commit();
            }
        }
    }

}
