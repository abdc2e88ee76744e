/*
 * Wraps calls to FeedbackScreen.invokeAt as SuspendAction objects and keeps two tables of resource
 * ids. The two action classes differ only in where the date comes from. The outer class builds a
 * new Date from a stored millisecond count on every invoke. The nested ColorsAndScreen passes
 * along the Date object it was given at construction. In both, invoke hands the screen, the date
 * and the caller's CompletionCallback to the same static method and returns that method's result
 * unchanged. The remaining members are static int constants copied from the generated R class;
 * neither invoke method reads them.
 */
package app;

import java.util.Date;

// Suspendable action bound to a feedback screen; also hosts the colour and
// drawable resource id tables.
public final class FeedbackScreenAction implements SuspendAction {
    /**
     * Milliseconds since the epoch, the unit the Date(long) constructor expects. Left at the
     * default 0, it yields the epoch instant itself rather than a null date. Because it is a
     * primitive rather than a Date, no caller holding a reference can mutate the value this action
     * will later pass on.
     */
    private long updatedAt;
    /**
     * Screen the call is made against. It goes to invokeAt as the first argument exactly as held,
     * and nothing in this class checks it, so a null here reaches invokeAt as null.
     */
    private FeedbackScreen feedbackScreen;

    /**
     * Builds a new Date from updatedAt on each call, so each invocation gets its own object and a
     * change the callee makes to one Date cannot carry into the next call. Whatever object
     * invokeAt returns, null included, is handed back as is. Any exception it throws propagates
     * through the throws clause untouched.
     */
    @Override
    public final Object invoke(CompletionCallback continuation) throws Exception {
        // Example: with updatedAt holding 1000, the Date passed on is one second after the epoch.
        // A second invoke creates another Date with that same instant, not the same object.
        return FeedbackScreen.invokeAt(feedbackScreen, new Date(updatedAt), continuation);
    }

    /**
     * A second action variant that takes its screen and date from its constructor, and also serves
     * as the holder for the colour id table. The action state and the static table do not
     * interact: reading a colour constant needs no instance, and invoking an instance never
     * touches the constants.
     */
    public static final class ColorsAndScreen implements SuspendAction {
        /**
         * Stored as given and forwarded unchanged; a null here is passed on to invokeAt like any
         * other value.
         */
        private FeedbackScreen screen;
        /**
         * Held by reference, not copied. If the caller mutates this Date after construction,
         * invoke forwards the mutated instant, and every invoke on this instance shares the one
         * object.
         */
        private Date date;

        /**
         * Stores both arguments without null checks or copies. A null screen or date is accepted
         * here and only passed on when invoke runs.
         */
        public ColorsAndScreen(FeedbackScreen screen, Date date) {
            this.screen = screen;
            this.date = date;
        }

        /**
         * Uses the same static method and argument order as the outer class, so both variants
         * reach invokeAt by one path. The only difference is that this one reuses its single Date
         * across every call instead of building a new one.
         */
        @Override
        public final Object invoke(CompletionCallback continuation) throws Exception {
            return FeedbackScreen.invokeAt(screen, date, continuation);
        }

        /**
         * Leaves screen and date null. Because it is private, only code inside
         * FeedbackScreenAction and its nested classes can call it; other code must use the
         * two-argument constructor.
         */
        private ColorsAndScreen() {}

        /**
         * Start of the colour id table. Each constant takes the value of the R.color field of the
         * same name, so it is a resource id to be resolved through the platform's resource lookup,
         * not a packed ARGB colour. Passing it where a colour int is expected would treat the id's
         * bits as a colour. Renaming a constant here changes only the Java call sites, never the
         * resource it points to.
         */
        public static final int black_33 = com.quamevel.mobile.cbportal.R.color.black_33;
        public static final int ing_orange = com.quamevel.mobile.cbportal.R.color.ing_orange;
        public static final int material_grey_800 = com.quamevel.mobile.cbportal.R.color.material_grey_800;
        public static final int material_grey_300 = com.quamevel.mobile.cbportal.R.color.material_grey_300;
        public static final int mtrl_navigation_item_text_color = com.quamevel.mobile.cbportal.R.color.mtrl_navigation_item_text_color;
        public static final int material_grey_850 = com.quamevel.mobile.cbportal.R.color.material_grey_850;
        public static final int notification_material_background_media_default_color = com.quamevel.mobile.cbportal.R.color.notification_material_background_media_default_color;
        public static final int radiobutton_themeable_attribute_color = com.quamevel.mobile.cbportal.R.color.radiobutton_themeable_attribute_color;
        public static final int primary_text_default_material_dark = com.quamevel.mobile.cbportal.R.color.primary_text_default_material_dark;
        public static final int ing_orange_pressed = com.quamevel.mobile.cbportal.R.color.ing_orange_pressed;
        public static final int grey_f2 = com.quamevel.mobile.cbportal.R.color.grey_f2;
        public static final int material_grey_50 = com.quamevel.mobile.cbportal.R.color.material_grey_50;
        public static final int mtrl_textinput_default_box_stroke_color = com.quamevel.mobile.cbportal.R.color.mtrl_textinput_default_box_stroke_color;
        public static final int md_divider_black = com.quamevel.mobile.cbportal.R.color.md_divider_black;
        public static final int mtrl_tabs_icon_color_selector = com.quamevel.mobile.cbportal.R.color.mtrl_tabs_icon_color_selector;
        public static final int md_edittext_error = com.quamevel.mobile.cbportal.R.color.md_edittext_error;
        public static final int mtrl_navigation_item_background_color = com.quamevel.mobile.cbportal.R.color.mtrl_navigation_item_background_color;
        public static final int material_timepicker_clockface = com.quamevel.mobile.cbportal.R.color.material_timepicker_clockface;
        public static final int tpa__light_input_icon = com.quamevel.mobile.cbportal.R.color.tpa__light_input_icon;
        public static final int material_deep_teal_200 = com.quamevel.mobile.cbportal.R.color.material_deep_teal_200;
        public static final int tpa__light_input_box_stroke = com.quamevel.mobile.cbportal.R.color.tpa__light_input_box_stroke;
        public static final int mtrl_tabs_colored_ripple_color = com.quamevel.mobile.cbportal.R.color.mtrl_tabs_colored_ripple_color;
        public static final int material_on_primary_disabled = com.quamevel.mobile.cbportal.R.color.material_on_primary_disabled;
        public static final int material_on_surface_disabled = com.quamevel.mobile.cbportal.R.color.material_on_surface_disabled;
        public static final int mtrl_card_view_foreground = com.quamevel.mobile.cbportal.R.color.mtrl_card_view_foreground;
        public static final int mtrl_choice_chip_text_color = com.quamevel.mobile.cbportal.R.color.mtrl_choice_chip_text_color;
        public static final int material_slider_active_tick_marks_color = com.quamevel.mobile.cbportal.R.color.material_slider_active_tick_marks_color;
        public static final int highlighted_text_material_dark = com.quamevel.mobile.cbportal.R.color.highlighted_text_material_dark;
        public static final int mtrl_chip_surface_color = com.quamevel.mobile.cbportal.R.color.mtrl_chip_surface_color;
        /**
         * As for every entry, the constant carries no type information. Whether the id resolves to
         * a single colour or to a state list is fixed by the resource itself, not by anything
         * here.
         */
        public static final int mtrl_btn_bg_color_selector = com.quamevel.mobile.cbportal.R.color.mtrl_btn_bg_color_selector;
        public static final int secondary_text_default_material_light = com.quamevel.mobile.cbportal.R.color.secondary_text_default_material_light;
        public static final int material_slider_halo_color = com.quamevel.mobile.cbportal.R.color.material_slider_halo_color;
        public static final int material_grey_900 = com.quamevel.mobile.cbportal.R.color.material_grey_900;
        public static final int mtrl_popupmenu_overlay_color = com.quamevel.mobile.cbportal.R.color.mtrl_popupmenu_overlay_color;
        public static final int grey_a8 = com.quamevel.mobile.cbportal.R.color.grey_a8;
        public static final int mtrl_indicator_text_color = com.quamevel.mobile.cbportal.R.color.mtrl_indicator_text_color;
        public static final int switch_thumb_disabled_material_dark = com.quamevel.mobile.cbportal.R.color.switch_thumb_disabled_material_dark;
        public static final int foreground_material_light = com.quamevel.mobile.cbportal.R.color.foreground_material_light;
        public static final int grey_e5 = com.quamevel.mobile.cbportal.R.color.grey_e5;
        public static final int gray_list_bg_semi_transparent = com.quamevel.mobile.cbportal.R.color.gray_list_bg_semi_transparent;
        public static final int secondary_text_disabled_material_dark = com.quamevel.mobile.cbportal.R.color.secondary_text_disabled_material_dark;
        public static final int md_btn_selected_dark = com.quamevel.mobile.cbportal.R.color.md_btn_selected_dark;
        public static final int material_slider_inactive_tick_marks_color = com.quamevel.mobile.cbportal.R.color.material_slider_inactive_tick_marks_color;
        public static final int grey_54 = com.quamevel.mobile.cbportal.R.color.grey_54;
        public static final int mtrl_text_btn_text_color_selector = com.quamevel.mobile.cbportal.R.color.mtrl_text_btn_text_color_selector;
        public static final int mtrl_outlined_stroke_color = com.quamevel.mobile.cbportal.R.color.mtrl_outlined_stroke_color;
        public static final int material_timepicker_modebutton_tint = com.quamevel.mobile.cbportal.R.color.material_timepicker_modebutton_tint;
        public static final int material_blue_grey_950 = com.quamevel.mobile.cbportal.R.color.material_blue_grey_950;
        public static final int secondary_text_disabled_material_light = com.quamevel.mobile.cbportal.R.color.secondary_text_disabled_material_light;
        public static final int mtrl_choice_chip_ripple_color = com.quamevel.mobile.cbportal.R.color.mtrl_choice_chip_ripple_color;
        public static final int mtrl_btn_text_color_disabled = com.quamevel.mobile.cbportal.R.color.mtrl_btn_text_color_disabled;
        public static final int mtrl_fab_icon_text_color_selector = com.quamevel.mobile.cbportal.R.color.mtrl_fab_icon_text_color_selector;
        /**
         * Like the rest, this holds the id of the resource it names, not the colour value. Code
         * that compares a colour int against this constant is comparing against an id.
         */
        public static final int transparent = com.quamevel.mobile.cbportal.R.color.transparent;
        public static final int mtrl_card_view_ripple = com.quamevel.mobile.cbportal.R.color.mtrl_card_view_ripple;
        public static final int ripple_material_dark = com.quamevel.mobile.cbportal.R.color.ripple_material_dark;
        public static final int md_divider_white = com.quamevel.mobile.cbportal.R.color.md_divider_white;
        public static final int mtrl_filled_background_color = com.quamevel.mobile.cbportal.R.color.mtrl_filled_background_color;
        /**
         * Entries with this prefix are declared and initialised exactly like the others. Nothing
         * in this class sets them apart, so they are as reachable from any caller as every other
         * constant.
         */
        public static final int test_mtrl_calendar_day_selected = com.quamevel.mobile.cbportal.R.color.test_mtrl_calendar_day_selected;
        public static final int material_on_background_emphasis_high_type = com.quamevel.mobile.cbportal.R.color.material_on_background_emphasis_high_type;
        /**
         * Short names such as this one follow the same rule as the longer ones. The colour
         * actually drawn is whatever the resource defines, which this code does not fix.
         */
        public static final int red = com.quamevel.mobile.cbportal.R.color.red;
        public static final int mtrl_textinput_filled_box_default_background_color = com.quamevel.mobile.cbportal.R.color.mtrl_textinput_filled_box_default_background_color;
        public static final int green = com.quamevel.mobile.cbportal.R.color.green;
        public static final int switch_thumb_material_light = com.quamevel.mobile.cbportal.R.color.switch_thumb_material_light;
        public static final int md_btn_selected = com.quamevel.mobile.cbportal.R.color.md_btn_selected;
        public static final int mtrl_outlined_icon_tint = com.quamevel.mobile.cbportal.R.color.mtrl_outlined_icon_tint;
        public static final int material_deep_teal_500 = com.quamevel.mobile.cbportal.R.color.material_deep_teal_500;
        public static final int mtrl_bottom_nav_item_tint = com.quamevel.mobile.cbportal.R.color.mtrl_bottom_nav_item_tint;
        public static final int mtrl_filled_stroke_color = com.quamevel.mobile.cbportal.R.color.mtrl_filled_stroke_color;
        public static final int mtrl_error = com.quamevel.mobile.cbportal.R.color.mtrl_error;
        public static final int ing_login_blue = com.quamevel.mobile.cbportal.R.color.ing_login_blue;
        public static final int tooltip_background_dark = com.quamevel.mobile.cbportal.R.color.tooltip_background_dark;
        public static final int gray_list_bg_light_transparent = com.quamevel.mobile.cbportal.R.color.gray_list_bg_light_transparent;
        public static final int mtrl_chip_text_color = com.quamevel.mobile.cbportal.R.color.mtrl_chip_text_color;
        public static final int material_slider_inactive_track_color = com.quamevel.mobile.cbportal.R.color.material_slider_inactive_track_color;
        public static final int grey_76 = com.quamevel.mobile.cbportal.R.color.grey_76;
        public static final int ing_blue = com.quamevel.mobile.cbportal.R.color.ing_blue;
        public static final int white = com.quamevel.mobile.cbportal.R.color.white;
        public static final int ing_grey = com.quamevel.mobile.cbportal.R.color.ing_grey;
        public static final int mtrl_tabs_icon_color_selector_colored = com.quamevel.mobile.cbportal.R.color.mtrl_tabs_icon_color_selector_colored;
        public static final int material_on_primary_emphasis_high_type = com.quamevel.mobile.cbportal.R.color.material_on_primary_emphasis_high_type;
        public static final int switch_thumb_normal_material_dark = com.quamevel.mobile.cbportal.R.color.switch_thumb_normal_material_dark;
        public static final int material_on_background_emphasis_medium = com.quamevel.mobile.cbportal.R.color.material_on_background_emphasis_medium;
        public static final int test_mtrl_calendar_day = com.quamevel.mobile.cbportal.R.color.test_mtrl_calendar_day;
        public static final int mtrl_tabs_ripple_color = com.quamevel.mobile.cbportal.R.color.mtrl_tabs_ripple_color;
        public static final int mtrl_textinput_disabled_color = com.quamevel.mobile.cbportal.R.color.mtrl_textinput_disabled_color;
        public static final int mtrl_on_primary_text_btn_text_color_selector = com.quamevel.mobile.cbportal.R.color.mtrl_on_primary_text_btn_text_color_selector;
        public static final int notification_action_color_filter = com.quamevel.mobile.cbportal.R.color.notification_action_color_filter;
        public static final int mtrl_fab_ripple_color = com.quamevel.mobile.cbportal.R.color.mtrl_fab_ripple_color;
        public static final int material_on_surface_emphasis_high_type = com.quamevel.mobile.cbportal.R.color.material_on_surface_emphasis_high_type;
        public static final int material_blue_grey_800 = com.quamevel.mobile.cbportal.R.color.material_blue_grey_800;
        public static final int switch_thumb_normal_material_light = com.quamevel.mobile.cbportal.R.color.switch_thumb_normal_material_light;
        public static final int material_on_primary_emphasis_medium = com.quamevel.mobile.cbportal.R.color.material_on_primary_emphasis_medium;
        public static final int mtrl_fab_bg_color_selector = com.quamevel.mobile.cbportal.R.color.mtrl_fab_bg_color_selector;
        public static final int material_cursor_color = com.quamevel.mobile.cbportal.R.color.material_cursor_color;
        public static final int highlighted_text_material_light = com.quamevel.mobile.cbportal.R.color.highlighted_text_material_light;
        public static final int primary_text_disabled_material_dark = com.quamevel.mobile.cbportal.R.color.primary_text_disabled_material_dark;
        public static final int tooltip_background_light = com.quamevel.mobile.cbportal.R.color.tooltip_background_light;
        public static final int secondary_text_default_material_dark = com.quamevel.mobile.cbportal.R.color.secondary_text_default_material_dark;
        public static final int material_grey_100 = com.quamevel.mobile.cbportal.R.color.material_grey_100;
        public static final int primary_material_dark = com.quamevel.mobile.cbportal.R.color.primary_material_dark;
        public static final int mtrl_bottom_nav_colored_item_tint = com.quamevel.mobile.cbportal.R.color.mtrl_bottom_nav_colored_item_tint;
        public static final int primary_text_disabled_material_light = com.quamevel.mobile.cbportal.R.color.primary_text_disabled_material_light;
        public static final int mtrl_btn_stroke_color_selector = com.quamevel.mobile.cbportal.R.color.mtrl_btn_stroke_color_selector;
        public static final int grey_4a = com.quamevel.mobile.cbportal.R.color.grey_4a;
        public static final int mtrl_btn_transparent_bg_color = com.quamevel.mobile.cbportal.R.color.mtrl_btn_transparent_bg_color;
        public static final int material_on_surface_stroke = com.quamevel.mobile.cbportal.R.color.material_on_surface_stroke;
        public static final int md_material_blue_800 = com.quamevel.mobile.cbportal.R.color.md_material_blue_800;
        public static final int mtrl_calendar_selected_range = com.quamevel.mobile.cbportal.R.color.mtrl_calendar_selected_range;
        public static final int ripple_material_light = com.quamevel.mobile.cbportal.R.color.ripple_material_light;
        public static final int mtrl_scrim_color = com.quamevel.mobile.cbportal.R.color.mtrl_scrim_color;
        public static final int mtrl_btn_text_btn_bg_color_selector = com.quamevel.mobile.cbportal.R.color.mtrl_btn_text_btn_bg_color_selector;
        public static final int switch_thumb_disabled_material_light = com.quamevel.mobile.cbportal.R.color.switch_thumb_disabled_material_light;
        public static final int switch_thumb_material_dark = com.quamevel.mobile.cbportal.R.color.switch_thumb_material_dark;
        public static final int material_slider_thumb_color = com.quamevel.mobile.cbportal.R.color.material_slider_thumb_color;
        public static final int material_timepicker_clock_text_color = com.quamevel.mobile.cbportal.R.color.material_timepicker_clock_text_color;
        public static final int material_timepicker_button_background = com.quamevel.mobile.cbportal.R.color.material_timepicker_button_background;
        public static final int md_material_blue_600 = com.quamevel.mobile.cbportal.R.color.md_material_blue_600;
        public static final int material_blue_grey_900 = com.quamevel.mobile.cbportal.R.color.material_blue_grey_900;
        public static final int material_on_background_disabled = com.quamevel.mobile.cbportal.R.color.material_on_background_disabled;
        public static final int mtrl_btn_ripple_color = com.quamevel.mobile.cbportal.R.color.mtrl_btn_ripple_color;
        public static final int material_on_surface_emphasis_medium = com.quamevel.mobile.cbportal.R.color.material_on_surface_emphasis_medium;
        public static final int primary_material_light = com.quamevel.mobile.cbportal.R.color.primary_material_light;
        public static final int mtrl_calendar_item_stroke_color = com.quamevel.mobile.cbportal.R.color.mtrl_calendar_item_stroke_color;
        public static final int mtrl_bottom_nav_ripple_color = com.quamevel.mobile.cbportal.R.color.mtrl_bottom_nav_ripple_color;
        public static final int mtrl_chip_close_icon_tint = com.quamevel.mobile.cbportal.R.color.mtrl_chip_close_icon_tint;
        public static final int notification_icon_bg_color = com.quamevel.mobile.cbportal.R.color.notification_icon_bg_color;
        public static final int material_slider_active_track_color = com.quamevel.mobile.cbportal.R.color.material_slider_active_track_color;
        public static final int mtrl_btn_text_btn_ripple_color = com.quamevel.mobile.cbportal.R.color.mtrl_btn_text_btn_ripple_color;
        public static final int material_timepicker_button_stroke = com.quamevel.mobile.cbportal.R.color.material_timepicker_button_stroke;
        public static final int mtrl_tabs_legacy_text_color_selector = com.quamevel.mobile.cbportal.R.color.mtrl_tabs_legacy_text_color_selector;
        public static final int warning_bg = com.quamevel.mobile.cbportal.R.color.warning_bg;
        public static final int primary_dark_material_dark = com.quamevel.mobile.cbportal.R.color.primary_dark_material_dark;
        public static final int mtrl_textinput_hovered_box_stroke_color = com.quamevel.mobile.cbportal.R.color.mtrl_textinput_hovered_box_stroke_color;
        public static final int mtrl_textinput_focused_box_stroke_color = com.quamevel.mobile.cbportal.R.color.mtrl_textinput_focused_box_stroke_color;
        public static final int material_grey_600 = com.quamevel.mobile.cbportal.R.color.material_grey_600;
        public static final int primary_dark_material_light = com.quamevel.mobile.cbportal.R.color.primary_dark_material_light;
        public static final int grey_8f = com.quamevel.mobile.cbportal.R.color.grey_8f;
        public static final int grey_d9 = com.quamevel.mobile.cbportal.R.color.grey_d9;
        public static final int mtrl_bottom_nav_colored_ripple_color = com.quamevel.mobile.cbportal.R.color.mtrl_bottom_nav_colored_ripple_color;
        public static final int mtrl_btn_text_color_selector = com.quamevel.mobile.cbportal.R.color.mtrl_btn_text_color_selector;
        public static final int mtrl_chip_background_color = com.quamevel.mobile.cbportal.R.color.mtrl_chip_background_color;
        public static final int mtrl_choice_chip_background_color = com.quamevel.mobile.cbportal.R.color.mtrl_choice_chip_background_color;
        public static final int mtrl_filled_icon_tint = com.quamevel.mobile.cbportal.R.color.mtrl_filled_icon_tint;
        public static final int mtrl_navigation_item_icon_tint = com.quamevel.mobile.cbportal.R.color.mtrl_navigation_item_icon_tint;
        public static final int mtrl_on_surface_ripple_color = com.quamevel.mobile.cbportal.R.color.mtrl_on_surface_ripple_color;
        public static final int primary_text_default_material_light = com.quamevel.mobile.cbportal.R.color.primary_text_default_material_light;
        /**
         * Last colour entry. The table has no ordering rule, so new ids can be added anywhere, but
         * each name must exist in R.color or this class will not compile.
         */
        public static final int tpa__minus = com.quamevel.mobile.cbportal.R.color.tpa__minus;
    }

    /**
     * Table of drawable ids, built like the colour table but from R.drawable. Unlike
     * ColorsAndScreen it declares no constructor, so it gets Java's implicit public no-argument
     * constructor and can be instantiated, though none of its members need an instance. It
     * implements ResourceHolder while declaring only static fields, so it adds no instance members
     * of its own.
     */
    public static final class Drawables implements ResourceHolder {
        /**
         * Each value is a drawable id to pass to the platform's drawable lookup. As with the
         * colours, the field must exist in R.drawable for this class to compile, and its value
         * comes from there, not from here.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = com.quamevel.mobile.cbportal.R.drawable.abc_ab_share_pack_mtrl_alpha;
        public static final int abc_action_bar_item_background_material = com.quamevel.mobile.cbportal.R.drawable.abc_action_bar_item_background_material;
        public static final int abc_btn_borderless_material = com.quamevel.mobile.cbportal.R.drawable.abc_btn_borderless_material;
        public static final int abc_btn_check_material = com.quamevel.mobile.cbportal.R.drawable.abc_btn_check_material;
        /**
         * An anim suffix in the name changes nothing here: the constant is an int id like the
         * static entries, and whether the resource animates depends only on the resource.
         */
        public static final int abc_btn_check_material_anim = com.quamevel.mobile.cbportal.R.drawable.abc_btn_check_material_anim;
        /**
         * Numbered entries such as this pair are separate, unrelated ids as far as this class
         * goes. Nothing here links them or guarantees that the numbers between them exist as
         * constants.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = com.quamevel.mobile.cbportal.R.drawable.abc_btn_check_to_on_mtrl_000;
        public static final int abc_btn_check_to_on_mtrl_015 = com.quamevel.mobile.cbportal.R.drawable.abc_btn_check_to_on_mtrl_015;
        public static final int abc_btn_colored_material = com.quamevel.mobile.cbportal.R.drawable.abc_btn_colored_material;
        public static final int abc_btn_default_mtrl_shape = com.quamevel.mobile.cbportal.R.drawable.abc_btn_default_mtrl_shape;
        public static final int abc_btn_radio_material = com.quamevel.mobile.cbportal.R.drawable.abc_btn_radio_material;
        public static final int abc_btn_radio_material_anim = com.quamevel.mobile.cbportal.R.drawable.abc_btn_radio_material_anim;
        public static final int abc_btn_radio_to_on_mtrl_000 = com.quamevel.mobile.cbportal.R.drawable.abc_btn_radio_to_on_mtrl_000;
        public static final int abc_btn_radio_to_on_mtrl_015 = com.quamevel.mobile.cbportal.R.drawable.abc_btn_radio_to_on_mtrl_015;
        public static final int abc_btn_switch_to_on_mtrl_00001 = com.quamevel.mobile.cbportal.R.drawable.abc_btn_switch_to_on_mtrl_00001;
        public static final int abc_btn_switch_to_on_mtrl_00012 = com.quamevel.mobile.cbportal.R.drawable.abc_btn_switch_to_on_mtrl_00012;
        public static final int abc_cab_background_internal_bg = com.quamevel.mobile.cbportal.R.drawable.abc_cab_background_internal_bg;
        public static final int abc_cab_background_top_material = com.quamevel.mobile.cbportal.R.drawable.abc_cab_background_top_material;
        public static final int abc_cab_background_top_mtrl_alpha = com.quamevel.mobile.cbportal.R.drawable.abc_cab_background_top_mtrl_alpha;
        public static final int abc_control_background_material = com.quamevel.mobile.cbportal.R.drawable.abc_control_background_material;
        public static final int abc_dialog_material_background = com.quamevel.mobile.cbportal.R.drawable.abc_dialog_material_background;
        /**
         * Final drawable entry. Nothing lists R.drawable automatically, so each drawable needed
         * through this table must be added here as its own field.
         */
        public static final int abc_edit_text_material = com.quamevel.mobile.cbportal.R.drawable.abc_edit_text_material;
    }
}
