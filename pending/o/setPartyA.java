/*
 * Exposes the application's resource ids through two nested holder classes, one for animation ids
 * and one for color ids, each field read from the entry of the same name in the application's
 * generated R class. The outer class setPartyA holds no state, and its constructors only chain to
 * each other, so every instance is alike whichever one built it. No methods are declared anywhere
 * here, so the types serve only as objects to construct or as places to read int constants from,
 * and no call order applies. Each class implements an interface without declaring methods, so
 * those interfaces can have no abstract methods beyond ones Object already implements.
 */
package o;

/**
 * A concrete class that adds no methods can satisfy setColorSchemeResources only if that interface
 * has no abstract methods of its own other than ones inherited from Object. Adding such a method
 * to the interface breaks compilation here until a body is supplied. With no fields, no instance
 * carries anything that tells which constructor created it.
 */
public class setPartyA implements setColorSchemeResources {
    /**
     * The marker argument is never read, so every byte value, 0 and negative values included,
     * gives the same empty object. It is also the target that the boolean constructor chains to.
     */
    public setPartyA(byte marker) {
    }

    /**
     * The flag is ignored, so true and false build the same object. The only work done is the
     * chained call below, which must stay the first statement of the body, as Java requires for a
     * this(...) call.
     */
    public setPartyA(boolean flag) {
        // The cast picks the byte overload. A bare this(0) would not compile, because an int
        // argument is not narrowed to byte in a method call and cannot become boolean. Passing the
        // flag instead would make this constructor call itself, which Java rejects as a recursive
        // constructor invocation.
        this((byte)0);
    }

    /**
     * Being private, this no-argument form can be reached only from code inside setPartyA, its
     * nested classes included. Outside callers must pick the byte or boolean constructor.
     */
    private setPartyA() {
    }

    /**
     * A constant holder: final and with only a private constructor, so no other class can create
     * an instance or extend it, and its values are read statically as
     * CustomActionResultReceiver.name. Like the outer class, it implements setColorSchemeResources
     * with no methods, so it is bound by the same rule that the interface declares no abstract
     * methods of its own.
     */
    public static final class CustomActionResultReceiver implements setColorSchemeResources {
        /**
         * Each value is read from the field of the same name in com.quamevel.mobile.cbportal.R.anim.
         * A right-hand name must keep matching an entry there, or this file stops compiling, so
         * removing an animation resource breaks the build here. Renaming a left-hand name instead
         * breaks every caller that uses it. If those R fields are compile-time constants, the
         * values are inlined into each class that reads them, so such classes must be rebuilt
         * whenever resource ids are regenerated. Otherwise the values are copied once, when this
         * class is initialized. The values are ids to hand to an animation loader, not animation
         * objects.
         */
        public static final int abc_fade_in = com.quamevel.mobile.cbportal.R.anim.abc_fade_in;
        /**
         * Entries run in alphabetical order of name. The order has no effect on any value, since
         * each field names its own source entry, so a new id can go in at its alphabetical place
         * without touching the others.
         */
        public static final int abc_fade_out = com.quamevel.mobile.cbportal.R.anim.abc_fade_out;
        public static final int abc_grow_fade_in_from_bottom = com.quamevel.mobile.cbportal.R.anim.abc_grow_fade_in_from_bottom;
        public static final int abc_popup_enter = com.quamevel.mobile.cbportal.R.anim.abc_popup_enter;
        public static final int abc_popup_exit = com.quamevel.mobile.cbportal.R.anim.abc_popup_exit;
        public static final int abc_shrink_fade_out_from_bottom = com.quamevel.mobile.cbportal.R.anim.abc_shrink_fade_out_from_bottom;
        public static final int abc_slide_in_bottom = com.quamevel.mobile.cbportal.R.anim.abc_slide_in_bottom;
        public static final int abc_slide_in_top = com.quamevel.mobile.cbportal.R.anim.abc_slide_in_top;
        public static final int abc_slide_out_bottom = com.quamevel.mobile.cbportal.R.anim.abc_slide_out_bottom;
        public static final int abc_slide_out_top = com.quamevel.mobile.cbportal.R.anim.abc_slide_out_top;
        public static final int abc_tooltip_enter = com.quamevel.mobile.cbportal.R.anim.abc_tooltip_enter;
        public static final int abc_tooltip_exit = com.quamevel.mobile.cbportal.R.anim.abc_tooltip_exit;
        /**
         * The checkbox ids are one per direction and part, and the two directions do not mirror
         * each other. The to_checked side has box_inner, box_outer and icon_null, while the
         * to_unchecked side has box_inner, check_path and icon_null, so code that builds one name
         * from the other by swapping the direction word will not find a matching field for every
         * part.
         */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = com.quamevel.mobile.cbportal.R.anim.btn_checkbox_to_checked_box_inner_merged_animation;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = com.quamevel.mobile.cbportal.R.anim.btn_checkbox_to_checked_box_outer_merged_animation;
        public static final int btn_checkbox_to_checked_icon_null_animation = com.quamevel.mobile.cbportal.R.anim.btn_checkbox_to_checked_icon_null_animation;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = com.quamevel.mobile.cbportal.R.anim.btn_checkbox_to_unchecked_box_inner_merged_animation;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = com.quamevel.mobile.cbportal.R.anim.btn_checkbox_to_unchecked_check_path_merged_animation;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = com.quamevel.mobile.cbportal.R.anim.btn_checkbox_to_unchecked_icon_null_animation;
        /**
         * Unlike the checkbox ids, the radio ids mirror cleanly: three to_off entries and three
         * to_on entries share the same suffixes (dot_group, ring_outer, ring_outer_path), so each
         * off id has exactly one on counterpart.
         */
        public static final int btn_radio_to_off_mtrl_dot_group_animation = com.quamevel.mobile.cbportal.R.anim.btn_radio_to_off_mtrl_dot_group_animation;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = com.quamevel.mobile.cbportal.R.anim.btn_radio_to_off_mtrl_ring_outer_animation;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = com.quamevel.mobile.cbportal.R.anim.btn_radio_to_off_mtrl_ring_outer_path_animation;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = com.quamevel.mobile.cbportal.R.anim.btn_radio_to_on_mtrl_dot_group_animation;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = com.quamevel.mobile.cbportal.R.anim.btn_radio_to_on_mtrl_ring_outer_animation;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = com.quamevel.mobile.cbportal.R.anim.btn_radio_to_on_mtrl_ring_outer_path_animation;
        /**
         * Every field in this class is a plain int, so nothing in the types keeps one kind of anim
         * resource from being passed where another is expected. Choosing the loader that fits a
         * given id is left to the caller.
         */
        public static final int decelerate_cubic = com.quamevel.mobile.cbportal.R.anim.decelerate_cubic;
        public static final int design_bottom_sheet_slide_in = com.quamevel.mobile.cbportal.R.anim.design_bottom_sheet_slide_in;
        public static final int design_bottom_sheet_slide_out = com.quamevel.mobile.cbportal.R.anim.design_bottom_sheet_slide_out;
        public static final int design_snackbar_in = com.quamevel.mobile.cbportal.R.anim.design_snackbar_in;
        public static final int design_snackbar_out = com.quamevel.mobile.cbportal.R.anim.design_snackbar_out;
        /**
         * This is a separate field from abc_fade_in, and it reads a separate R entry. Names that
         * differ only by a prefix are not interchangeable and may hold different ids.
         */
        public static final int fade_in = com.quamevel.mobile.cbportal.R.anim.fade_in;
        /**
         * The fragment ids come in matching groups: close, fade and open each have an enter and an
         * exit entry, six fields in all. fragment_fast_out_extra_slow_in stands apart and has no
         * enter or exit partner.
         */
        public static final int fragment_close_enter = com.quamevel.mobile.cbportal.R.anim.fragment_close_enter;
        public static final int fragment_close_exit = com.quamevel.mobile.cbportal.R.anim.fragment_close_exit;
        public static final int fragment_fade_enter = com.quamevel.mobile.cbportal.R.anim.fragment_fade_enter;
        public static final int fragment_fade_exit = com.quamevel.mobile.cbportal.R.anim.fragment_fade_exit;
        public static final int fragment_fast_out_extra_slow_in = com.quamevel.mobile.cbportal.R.anim.fragment_fast_out_extra_slow_in;
        public static final int fragment_open_enter = com.quamevel.mobile.cbportal.R.anim.fragment_open_enter;
        public static final int fragment_open_exit = com.quamevel.mobile.cbportal.R.anim.fragment_open_exit;
        /**
         * The bottom sheet slide pair here is distinct from the design_bottom_sheet_slide_in and
         * design_bottom_sheet_slide_out pair above. Each reads its own R entry, so switching
         * between them changes which resource a caller receives.
         */
        public static final int mtrl_bottom_sheet_slide_in = com.quamevel.mobile.cbportal.R.anim.mtrl_bottom_sheet_slide_in;
        public static final int mtrl_bottom_sheet_slide_out = com.quamevel.mobile.cbportal.R.anim.mtrl_bottom_sheet_slide_out;
        public static final int mtrl_card_lowers_interpolator = com.quamevel.mobile.cbportal.R.anim.mtrl_card_lowers_interpolator;
        /**
         * popup_enter and popup_exit are separate from abc_popup_enter and abc_popup_exit.
         * scale_in and scale_out below form one more in and out pair.
         */
        public static final int popup_enter = com.quamevel.mobile.cbportal.R.anim.popup_enter;
        public static final int popup_exit = com.quamevel.mobile.cbportal.R.anim.popup_exit;
        public static final int scale_in = com.quamevel.mobile.cbportal.R.anim.scale_in;
        public static final int scale_out = com.quamevel.mobile.cbportal.R.anim.scale_out;
        /**
         * The slide entries cover bottom, left and right for both in and out, six fields. Only
         * bottom also has an abc-prefixed form, and that set adds top, which has no unprefixed
         * field here.
         */
        public static final int slide_in_bottom = com.quamevel.mobile.cbportal.R.anim.slide_in_bottom;
        public static final int slide_in_left = com.quamevel.mobile.cbportal.R.anim.slide_in_left;
        public static final int slide_in_right = com.quamevel.mobile.cbportal.R.anim.slide_in_right;
        public static final int slide_out_bottom = com.quamevel.mobile.cbportal.R.anim.slide_out_bottom;
        public static final int slide_out_left = com.quamevel.mobile.cbportal.R.anim.slide_out_left;
        public static final int slide_out_right = com.quamevel.mobile.cbportal.R.anim.slide_out_right;

        /**
         * The only constructor, and it is private, so the holder cannot be instantiated from
         * outside this class and, because the class is final, cannot be subclassed.
         */
        private CustomActionResultReceiver() {
        }
    }

    /**
     * Unlike the animation holder, this class is neither final nor given a private constructor, so
     * Java supplies a public no-argument constructor and outside code can both create instances
     * and extend it. It implements the nested interface onViewRecycled.CustomActionResultReceiver
     * with no methods, so that interface too must declare no abstract method that Object does not
     * already implement.
     */
    public static class IconCompatParcelizer implements onViewRecycled.CustomActionResultReceiver {
        /**
         * Each value is a color resource id read from the field of the same name in the
         * application's R.color, not a packed color value. It has to be resolved through the
         * platform resource lookup to obtain a color or a color state list. A removed or renamed
         * R.color entry makes the matching line here fail to compile.
         */
        public static final int abc_background_cache_hint_selector_material_dark = com.quamevel.mobile.cbportal.R.color.abc_background_cache_hint_selector_material_dark;
        public static final int abc_background_cache_hint_selector_material_light = com.quamevel.mobile.cbportal.R.color.abc_background_cache_hint_selector_material_light;
        public static final int abc_btn_colored_borderless_text_material = com.quamevel.mobile.cbportal.R.color.abc_btn_colored_borderless_text_material;
        public static final int abc_btn_colored_text_material = com.quamevel.mobile.cbportal.R.color.abc_btn_colored_text_material;
        /**
         * Many entries come in _dark and _light pairs that differ only by suffix. Picking the
         * wrong one still compiles and simply returns the other id, so the compiler will not catch
         * a theme mix-up.
         */
        public static final int abc_color_highlight_material = com.quamevel.mobile.cbportal.R.color.abc_color_highlight_material;
        public static final int abc_decor_view_status_guard = com.quamevel.mobile.cbportal.R.color.abc_decor_view_status_guard;
        public static final int abc_decor_view_status_guard_light = com.quamevel.mobile.cbportal.R.color.abc_decor_view_status_guard_light;
        public static final int abc_hint_foreground_material_dark = com.quamevel.mobile.cbportal.R.color.abc_hint_foreground_material_dark;
        public static final int abc_hint_foreground_material_light = com.quamevel.mobile.cbportal.R.color.abc_hint_foreground_material_light;
        public static final int abc_primary_text_disable_only_material_dark = com.quamevel.mobile.cbportal.R.color.abc_primary_text_disable_only_material_dark;
        public static final int abc_primary_text_disable_only_material_light = com.quamevel.mobile.cbportal.R.color.abc_primary_text_disable_only_material_light;
        public static final int abc_primary_text_material_dark = com.quamevel.mobile.cbportal.R.color.abc_primary_text_material_dark;
        public static final int abc_primary_text_material_light = com.quamevel.mobile.cbportal.R.color.abc_primary_text_material_light;
        public static final int abc_search_url_text = com.quamevel.mobile.cbportal.R.color.abc_search_url_text;
        public static final int abc_search_url_text_normal = com.quamevel.mobile.cbportal.R.color.abc_search_url_text_normal;
        public static final int abc_search_url_text_pressed = com.quamevel.mobile.cbportal.R.color.abc_search_url_text_pressed;
        public static final int abc_search_url_text_selected = com.quamevel.mobile.cbportal.R.color.abc_search_url_text_selected;
        public static final int abc_secondary_text_material_dark = com.quamevel.mobile.cbportal.R.color.abc_secondary_text_material_dark;
        public static final int abc_secondary_text_material_light = com.quamevel.mobile.cbportal.R.color.abc_secondary_text_material_light;
        public static final int abc_tint_btn_checkable = com.quamevel.mobile.cbportal.R.color.abc_tint_btn_checkable;
        public static final int abc_tint_default = com.quamevel.mobile.cbportal.R.color.abc_tint_default;
        public static final int abc_tint_edittext = com.quamevel.mobile.cbportal.R.color.abc_tint_edittext;
        public static final int abc_tint_seek_thumb = com.quamevel.mobile.cbportal.R.color.abc_tint_seek_thumb;
        public static final int abc_tint_spinner = com.quamevel.mobile.cbportal.R.color.abc_tint_spinner;
        public static final int abc_tint_switch_track = com.quamevel.mobile.cbportal.R.color.abc_tint_switch_track;
        public static final int accent_material_dark = com.quamevel.mobile.cbportal.R.color.accent_material_dark;
        public static final int accent_material_light = com.quamevel.mobile.cbportal.R.color.accent_material_light;
        public static final int action_menu_text = com.quamevel.mobile.cbportal.R.color.action_menu_text;
        /**
         * The three alert ids carry only a _dark suffix and have no _light partner in this class.
         * A caller that builds names by swapping the suffix will find no such field.
         */
        public static final int alert_error_dark = com.quamevel.mobile.cbportal.R.color.alert_error_dark;
        public static final int alert_success_dark = com.quamevel.mobile.cbportal.R.color.alert_success_dark;
        public static final int alert_warning_dark = com.quamevel.mobile.cbportal.R.color.alert_warning_dark;
        public static final int androidx_core_ripple_material_light = com.quamevel.mobile.cbportal.R.color.androidx_core_ripple_material_light;
        public static final int androidx_core_secondary_text_default_material_light = com.quamevel.mobile.cbportal.R.color.androidx_core_secondary_text_default_material_light;
        public static final int background_floating_material_dark = com.quamevel.mobile.cbportal.R.color.background_floating_material_dark;
        public static final int background_floating_material_light = com.quamevel.mobile.cbportal.R.color.background_floating_material_light;
        public static final int background_material_dark = com.quamevel.mobile.cbportal.R.color.background_material_dark;
        public static final int background_material_light = com.quamevel.mobile.cbportal.R.color.background_material_light;
        /**
         * The number suffixes on black_03 and black_33 are part of the names as they stand.
         * Nothing in this class gives them any meaning, and the ids themselves come only from
         * R.color.
         */
        public static final int black_03 = com.quamevel.mobile.cbportal.R.color.black_03;
        public static final int black_33 = com.quamevel.mobile.cbportal.R.color.black_33;
        public static final int bright_foreground_disabled_material_dark = com.quamevel.mobile.cbportal.R.color.bright_foreground_disabled_material_dark;
        public static final int bright_foreground_disabled_material_light = com.quamevel.mobile.cbportal.R.color.bright_foreground_disabled_material_light;
        public static final int bright_foreground_inverse_material_dark = com.quamevel.mobile.cbportal.R.color.bright_foreground_inverse_material_dark;
        public static final int bright_foreground_inverse_material_light = com.quamevel.mobile.cbportal.R.color.bright_foreground_inverse_material_light;
        public static final int bright_foreground_material_dark = com.quamevel.mobile.cbportal.R.color.bright_foreground_material_dark;
        public static final int bright_foreground_material_light = com.quamevel.mobile.cbportal.R.color.bright_foreground_material_light;
        public static final int button_material_dark = com.quamevel.mobile.cbportal.R.color.button_material_dark;
        public static final int button_material_light = com.quamevel.mobile.cbportal.R.color.button_material_light;
        /**
         * The primary and secondary button colors sit next to the platform button_material pair
         * but read separate entries, so the two sets can be changed independently.
         */
        public static final int button_primary_color = com.quamevel.mobile.cbportal.R.color.button_primary_color;
        public static final int button_secondary_color = com.quamevel.mobile.cbportal.R.color.button_secondary_color;
        public static final int cardview_dark_background = com.quamevel.mobile.cbportal.R.color.cardview_dark_background;
        public static final int cardview_light_background = com.quamevel.mobile.cbportal.R.color.cardview_light_background;
        public static final int cardview_shadow_end_color = com.quamevel.mobile.cbportal.R.color.cardview_shadow_end_color;
        public static final int cardview_shadow_start_color = com.quamevel.mobile.cbportal.R.color.cardview_shadow_start_color;
        public static final int checkbox_themeable_attribute_color = com.quamevel.mobile.cbportal.R.color.checkbox_themeable_attribute_color;
        /**
         * The sign-in button colors form two groups of five, dark and light, each with a base,
         * default, disabled, focused and pressed id, plus the single tint id below. Each group has
         * the same five suffixes, so one can be mapped onto the other.
         */
        public static final int common_google_signin_btn_text_dark = com.quamevel.mobile.cbportal.R.color.common_google_signin_btn_text_dark;
        public static final int common_google_signin_btn_text_dark_default = com.quamevel.mobile.cbportal.R.color.common_google_signin_btn_text_dark_default;
        public static final int common_google_signin_btn_text_dark_disabled = com.quamevel.mobile.cbportal.R.color.common_google_signin_btn_text_dark_disabled;
        public static final int common_google_signin_btn_text_dark_focused = com.quamevel.mobile.cbportal.R.color.common_google_signin_btn_text_dark_focused;
        public static final int common_google_signin_btn_text_dark_pressed = com.quamevel.mobile.cbportal.R.color.common_google_signin_btn_text_dark_pressed;
        public static final int common_google_signin_btn_text_light = com.quamevel.mobile.cbportal.R.color.common_google_signin_btn_text_light;
        public static final int common_google_signin_btn_text_light_default = com.quamevel.mobile.cbportal.R.color.common_google_signin_btn_text_light_default;
        public static final int common_google_signin_btn_text_light_disabled = com.quamevel.mobile.cbportal.R.color.common_google_signin_btn_text_light_disabled;
        public static final int common_google_signin_btn_text_light_focused = com.quamevel.mobile.cbportal.R.color.common_google_signin_btn_text_light_focused;
        public static final int common_google_signin_btn_text_light_pressed = com.quamevel.mobile.cbportal.R.color.common_google_signin_btn_text_light_pressed;
        public static final int common_google_signin_btn_tint = com.quamevel.mobile.cbportal.R.color.common_google_signin_btn_tint;
        /**
         * This is one of several colors, along with details_button_text_color, green and the gray
         * list backgrounds, that sit among the library-style entries without a shared prefix. Only
         * their alphabetical position places them here.
         */
        public static final int dash_widget_bg_color = com.quamevel.mobile.cbportal.R.color.dash_widget_bg_color;
        public static final int design_bottom_navigation_shadow_color = com.quamevel.mobile.cbportal.R.color.design_bottom_navigation_shadow_color;
        public static final int design_box_stroke_color = com.quamevel.mobile.cbportal.R.color.design_box_stroke_color;
        /**
         * The thirteen design_dark_default_color entries and the thirteen design_default_color
         * entries that follow share exactly the same suffixes, from background through surface.
         * Each dark id therefore has one counterpart that differs only by the dark segment.
         */
        public static final int design_dark_default_color_background = com.quamevel.mobile.cbportal.R.color.design_dark_default_color_background;
        public static final int design_dark_default_color_error = com.quamevel.mobile.cbportal.R.color.design_dark_default_color_error;
        public static final int design_dark_default_color_on_background = com.quamevel.mobile.cbportal.R.color.design_dark_default_color_on_background;
        public static final int design_dark_default_color_on_error = com.quamevel.mobile.cbportal.R.color.design_dark_default_color_on_error;
        public static final int design_dark_default_color_on_primary = com.quamevel.mobile.cbportal.R.color.design_dark_default_color_on_primary;
        public static final int design_dark_default_color_on_secondary = com.quamevel.mobile.cbportal.R.color.design_dark_default_color_on_secondary;
        public static final int design_dark_default_color_on_surface = com.quamevel.mobile.cbportal.R.color.design_dark_default_color_on_surface;
        public static final int design_dark_default_color_primary = com.quamevel.mobile.cbportal.R.color.design_dark_default_color_primary;
        public static final int design_dark_default_color_primary_dark = com.quamevel.mobile.cbportal.R.color.design_dark_default_color_primary_dark;
        public static final int design_dark_default_color_primary_variant = com.quamevel.mobile.cbportal.R.color.design_dark_default_color_primary_variant;
        public static final int design_dark_default_color_secondary = com.quamevel.mobile.cbportal.R.color.design_dark_default_color_secondary;
        public static final int design_dark_default_color_secondary_variant = com.quamevel.mobile.cbportal.R.color.design_dark_default_color_secondary_variant;
        public static final int design_dark_default_color_surface = com.quamevel.mobile.cbportal.R.color.design_dark_default_color_surface;
        public static final int design_default_color_background = com.quamevel.mobile.cbportal.R.color.design_default_color_background;
        public static final int design_default_color_error = com.quamevel.mobile.cbportal.R.color.design_default_color_error;
        public static final int design_default_color_on_background = com.quamevel.mobile.cbportal.R.color.design_default_color_on_background;
        public static final int design_default_color_on_error = com.quamevel.mobile.cbportal.R.color.design_default_color_on_error;
        public static final int design_default_color_on_primary = com.quamevel.mobile.cbportal.R.color.design_default_color_on_primary;
        public static final int design_default_color_on_secondary = com.quamevel.mobile.cbportal.R.color.design_default_color_on_secondary;
        public static final int design_default_color_on_surface = com.quamevel.mobile.cbportal.R.color.design_default_color_on_surface;
        public static final int design_default_color_primary = com.quamevel.mobile.cbportal.R.color.design_default_color_primary;
        public static final int design_default_color_primary_dark = com.quamevel.mobile.cbportal.R.color.design_default_color_primary_dark;
        public static final int design_default_color_primary_variant = com.quamevel.mobile.cbportal.R.color.design_default_color_primary_variant;
        public static final int design_default_color_secondary = com.quamevel.mobile.cbportal.R.color.design_default_color_secondary;
        public static final int design_default_color_secondary_variant = com.quamevel.mobile.cbportal.R.color.design_default_color_secondary_variant;
        public static final int design_default_color_surface = com.quamevel.mobile.cbportal.R.color.design_default_color_surface;
        public static final int design_error = com.quamevel.mobile.cbportal.R.color.design_error;
        /**
         * The floating button colors are three shadow ids (start, mid and end) and four stroke ids
         * (two end and two top, each split into inner and outer). All seven are distinct R
         * entries.
         */
        public static final int design_fab_shadow_end_color = com.quamevel.mobile.cbportal.R.color.design_fab_shadow_end_color;
        public static final int design_fab_shadow_mid_color = com.quamevel.mobile.cbportal.R.color.design_fab_shadow_mid_color;
        public static final int design_fab_shadow_start_color = com.quamevel.mobile.cbportal.R.color.design_fab_shadow_start_color;
        public static final int design_fab_stroke_end_inner_color = com.quamevel.mobile.cbportal.R.color.design_fab_stroke_end_inner_color;
        public static final int design_fab_stroke_end_outer_color = com.quamevel.mobile.cbportal.R.color.design_fab_stroke_end_outer_color;
        public static final int design_fab_stroke_top_inner_color = com.quamevel.mobile.cbportal.R.color.design_fab_stroke_top_inner_color;
        public static final int design_fab_stroke_top_outer_color = com.quamevel.mobile.cbportal.R.color.design_fab_stroke_top_outer_color;
        public static final int design_icon_tint = com.quamevel.mobile.cbportal.R.color.design_icon_tint;
        public static final int design_snackbar_background_color = com.quamevel.mobile.cbportal.R.color.design_snackbar_background_color;
        public static final int details_button_text_color = com.quamevel.mobile.cbportal.R.color.details_button_text_color;
        public static final int dim_foreground_disabled_material_dark = com.quamevel.mobile.cbportal.R.color.dim_foreground_disabled_material_dark;
        public static final int dim_foreground_disabled_material_light = com.quamevel.mobile.cbportal.R.color.dim_foreground_disabled_material_light;
        public static final int dim_foreground_material_dark = com.quamevel.mobile.cbportal.R.color.dim_foreground_material_dark;
        public static final int dim_foreground_material_light = com.quamevel.mobile.cbportal.R.color.dim_foreground_material_light;
        public static final int error_color_material_dark = com.quamevel.mobile.cbportal.R.color.error_color_material_dark;
        public static final int error_color_material_light = com.quamevel.mobile.cbportal.R.color.error_color_material_light;
        public static final int foreground_material_dark = com.quamevel.mobile.cbportal.R.color.foreground_material_dark;
        public static final int foreground_material_light = com.quamevel.mobile.cbportal.R.color.foreground_material_light;
        public static final int gray_list_bg_light_transparent = com.quamevel.mobile.cbportal.R.color.gray_list_bg_light_transparent;
        public static final int gray_list_bg_semi_transparent = com.quamevel.mobile.cbportal.R.color.gray_list_bg_semi_transparent;
        public static final int green = com.quamevel.mobile.cbportal.R.color.green;
        /**
         * The grey entries, eight in all, continue the alphabetical order by suffix, and that is
         * the only rule behind their placement. As with black_03 and black_33, the suffix is used
         * only as part of the name.
         */
        public static final int grey_4a = com.quamevel.mobile.cbportal.R.color.grey_4a;
        public static final int grey_54 = com.quamevel.mobile.cbportal.R.color.grey_54;
        public static final int grey_76 = com.quamevel.mobile.cbportal.R.color.grey_76;
        public static final int grey_8f = com.quamevel.mobile.cbportal.R.color.grey_8f;
        public static final int grey_a8 = com.quamevel.mobile.cbportal.R.color.grey_a8;
        public static final int grey_d9 = com.quamevel.mobile.cbportal.R.color.grey_d9;
        public static final int grey_e5 = com.quamevel.mobile.cbportal.R.color.grey_e5;
        /**
         * This is the last field of the class, so a new color id that sorts after grey_f2 goes
         * below this line and needs no other change here.
         */
        public static final int grey_f2 = com.quamevel.mobile.cbportal.R.color.grey_f2;
    }
}
