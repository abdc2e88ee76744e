/*
 * Defers calls into Flow until a session is available: FlowStep captures a Flow and a long token
 * at construction and, on each execute call, passes them with the given session to
 * Flow.runWithToken, returning its result. The nested WriteStep captures a Flow, two sessions and
 * a Date instead, and its execute hands those to Flow.runWithDate while ignoring its own session
 * argument. Both nested classes also expose public int constants copied from the app's R.anim and
 * R.color classes, readable as FlowStep.WriteStep.name or FlowStep.Color.name. Nothing in these
 * classes assigns an instance field outside the constructors, so each step repeats the same call
 * with the same captured values.
 */
package o;
import java.util.Date;

/**
 * Binds a Flow to a token so the step can run later with only a session in hand. All of the work
 * is passed to Flow.runWithToken.
 */
public final class FlowStep implements Step {

    /**
     * Passed to Flow.runWithToken unchanged; this class never reads or alters it otherwise.
     */
    private long token;
    /**
     * Target of every execute call. It is private and set only by the public constructor, so a
     * null here comes either from a null constructor argument or from the private no-arg
     * constructor.
     */
    private Flow flow;

    /**
     * No validation is done, so a null flow is stored as is and only reaches Flow.runWithToken
     * when execute is called.
     */
    public FlowStep(Flow flow, long token) {
        // Neither field is final, so another thread sees these values only through whatever
        // happens-before edge publishes the instance, such as a synchronized handoff or a
        // concurrent queue.
        this.flow = flow;
        // Any long is accepted, negative values included, and is stored without change.
        this.token = token;

    }

    /**
     * Example: a FlowStep built with token 42 and executed first with session A and then with
     * session B calls Flow.runWithToken(flow, 42, A) and then Flow.runWithToken(flow, 42, B). The
     * returned Object is passed back without a cast, so the caller must know its real type.
     */
    @Override
    public final Object execute(Session session) throws Exception {
        // The flow and token are fixed at construction, and only the session varies between calls.
        // Any exception from Flow.runWithToken reaches the caller unchanged.
        return Flow.runWithToken(flow, token, session);
    }

    /**
     * Private, so it can be used only inside this class. An instance built this way keeps a null
     * flow and a token of 0.
     */
    private FlowStep() {}

    /**
     * A Step that runs Flow.runWithDate with two sessions and a date captured up front. It also
     * carries animation resource identifiers as int constants.
     */
    public static final class WriteStep implements Step {

        /**
         * Each constant copies the matching R.anim identifier when WriteStep is initialized. The
         * names mirror the resource names one for one, so a resource that is renamed or removed
         * must be changed here too, or this line will not compile.
         */
        public static final int abc_fade_in = com.quamevel.mobile.cbportal.R.anim.abc_fade_in;

        /**
         * Other classes can read this as FlowStep.WriteStep.abc_fade_out because it is public and
         * static, so no WriteStep instance is needed.
         */
        public static final int abc_fade_out = com.quamevel.mobile.cbportal.R.anim.abc_fade_out;

        /**
         * Only names that R.anim defines may appear here. Being final, the field cannot be
         * reassigned anywhere after WriteStep's static initialization.
         */
        public static final int abc_grow_fade_in_from_bottom = com.quamevel.mobile.cbportal.R.anim.abc_grow_fade_in_from_bottom;

        public static final int abc_popup_enter = com.quamevel.mobile.cbportal.R.anim.abc_popup_enter;

        public static final int abc_popup_exit = com.quamevel.mobile.cbportal.R.anim.abc_popup_exit;

        public static final int abc_shrink_fade_out_from_bottom = com.quamevel.mobile.cbportal.R.anim.abc_shrink_fade_out_from_bottom;

        /**
         * The constants are listed in alphabetical order, but the order has no effect on their
         * values, since each initializer reads its own R.anim entry independently.
         */
        public static final int abc_slide_in_bottom = com.quamevel.mobile.cbportal.R.anim.abc_slide_in_bottom;

        public static final int abc_slide_in_top = com.quamevel.mobile.cbportal.R.anim.abc_slide_in_top;

        public static final int abc_slide_out_bottom = com.quamevel.mobile.cbportal.R.anim.abc_slide_out_bottom;

        public static final int abc_slide_out_top = com.quamevel.mobile.cbportal.R.anim.abc_slide_out_top;

        public static final int abc_tooltip_enter = com.quamevel.mobile.cbportal.R.anim.abc_tooltip_enter;

        public static final int abc_tooltip_exit = com.quamevel.mobile.cbportal.R.anim.abc_tooltip_exit;

        /**
         * Long names are kept verbatim because each must match an R.anim entry character for
         * character.
         */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = com.quamevel.mobile.cbportal.R.anim.btn_checkbox_to_checked_box_inner_merged_animation;

        public static final int btn_checkbox_to_checked_box_outer_merged_animation = com.quamevel.mobile.cbportal.R.anim.btn_checkbox_to_checked_box_outer_merged_animation;

        public static final int btn_checkbox_to_checked_icon_null_animation = com.quamevel.mobile.cbportal.R.anim.btn_checkbox_to_checked_icon_null_animation;

        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = com.quamevel.mobile.cbportal.R.anim.btn_checkbox_to_unchecked_box_inner_merged_animation;

        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = com.quamevel.mobile.cbportal.R.anim.btn_checkbox_to_unchecked_check_path_merged_animation;

        public static final int btn_checkbox_to_unchecked_icon_null_animation = com.quamevel.mobile.cbportal.R.anim.btn_checkbox_to_unchecked_icon_null_animation;

        /**
         * The radio constants, like the checkbox ones above, are plain int copies. Nothing in
         * WriteStep reads any of them, and execute does not depend on them.
         */
        public static final int btn_radio_to_off_mtrl_dot_group_animation = com.quamevel.mobile.cbportal.R.anim.btn_radio_to_off_mtrl_dot_group_animation;

        public static final int btn_radio_to_off_mtrl_ring_outer_animation = com.quamevel.mobile.cbportal.R.anim.btn_radio_to_off_mtrl_ring_outer_animation;

        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = com.quamevel.mobile.cbportal.R.anim.btn_radio_to_off_mtrl_ring_outer_path_animation;

        public static final int btn_radio_to_on_mtrl_dot_group_animation = com.quamevel.mobile.cbportal.R.anim.btn_radio_to_on_mtrl_dot_group_animation;

        public static final int btn_radio_to_on_mtrl_ring_outer_animation = com.quamevel.mobile.cbportal.R.anim.btn_radio_to_on_mtrl_ring_outer_animation;

        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = com.quamevel.mobile.cbportal.R.anim.btn_radio_to_on_mtrl_ring_outer_path_animation;

        /**
         * The value is a resource identifier, not an interpolation value, so arithmetic on it has
         * no meaning.
         */
        public static final int decelerate_cubic = com.quamevel.mobile.cbportal.R.anim.decelerate_cubic;

        public static final int design_bottom_sheet_slide_in = com.quamevel.mobile.cbportal.R.anim.design_bottom_sheet_slide_in;

        public static final int design_bottom_sheet_slide_out = com.quamevel.mobile.cbportal.R.anim.design_bottom_sheet_slide_out;

        public static final int design_snackbar_in = com.quamevel.mobile.cbportal.R.anim.design_snackbar_in;

        public static final int design_snackbar_out = com.quamevel.mobile.cbportal.R.anim.design_snackbar_out;

        /**
         * Both fade_in here and abc_fade_in above exist. They read different R.anim entries, so
         * their values are independent of each other.
         */
        public static final int fade_in = com.quamevel.mobile.cbportal.R.anim.fade_in;

        public static final int fragment_close_enter = com.quamevel.mobile.cbportal.R.anim.fragment_close_enter;

        public static final int fragment_close_exit = com.quamevel.mobile.cbportal.R.anim.fragment_close_exit;

        public static final int fragment_fade_enter = com.quamevel.mobile.cbportal.R.anim.fragment_fade_enter;

        public static final int fragment_fade_exit = com.quamevel.mobile.cbportal.R.anim.fragment_fade_exit;

        /**
         * The fragment_ group follows the same rule: one public int per R.anim name, copied as is.
         */
        public static final int fragment_fast_out_extra_slow_in = com.quamevel.mobile.cbportal.R.anim.fragment_fast_out_extra_slow_in;

        public static final int fragment_open_enter = com.quamevel.mobile.cbportal.R.anim.fragment_open_enter;

        public static final int fragment_open_exit = com.quamevel.mobile.cbportal.R.anim.fragment_open_exit;

        public static final int mtrl_bottom_sheet_slide_in = com.quamevel.mobile.cbportal.R.anim.mtrl_bottom_sheet_slide_in;

        public static final int mtrl_bottom_sheet_slide_out = com.quamevel.mobile.cbportal.R.anim.mtrl_bottom_sheet_slide_out;

        public static final int mtrl_card_lowers_interpolator = com.quamevel.mobile.cbportal.R.anim.mtrl_card_lowers_interpolator;

        /**
         * popup_enter and abc_popup_enter are separate fields reading separate R.anim entries, and
         * either can be used without the other.
         */
        public static final int popup_enter = com.quamevel.mobile.cbportal.R.anim.popup_enter;

        public static final int popup_exit = com.quamevel.mobile.cbportal.R.anim.popup_exit;

        public static final int scale_in = com.quamevel.mobile.cbportal.R.anim.scale_in;

        public static final int scale_out = com.quamevel.mobile.cbportal.R.anim.scale_out;

        /**
         * This field is initialized at its declaration, while its neighbours slide_in_left and
         * slide_in_right are blank finals. Either style leaves a fixed value once static
         * initialization ends.
         */
        public static final int slide_in_bottom = com.quamevel.mobile.cbportal.R.anim.slide_in_bottom;

        /**
         * Blank final, assigned in the static block below rather than here.
         */
        public static final int slide_in_left;

        /**
         * The field holds 0 until the static block below runs. Code that read it through the class
         * from inside an earlier static initializer would see that 0.
         */
        public static final int slide_in_right;

        /**
         * Unlike the left and right slide fields, this one gets its value at the declaration, so
         * it must not also be assigned in the static block.
         */
        public static final int slide_out_bottom = com.quamevel.mobile.cbportal.R.anim.slide_out_bottom;

        /**
         * The field is declared after slide_out_bottom but receives its value later, because the
         * static block follows every field declaration. The two styles differ in when the value
         * lands, not in the final result.
         */
        public static final int slide_out_left;

        /**
         * WriteStep's static initialization finishes before its constructor can run, so the
         * constructor and execute never see this field unassigned.
         */
        public static final int slide_out_right;

        /**
         * The flow passed to Flow.runWithDate on every execute call.
         */
        private Flow flow;
        /**
         * The session stored at construction, passed first to Flow.runWithDate. The execute
         * parameter with the same name does not replace it.
         */
        private Session session;
        /**
         * The second session argument to Flow.runWithDate, kept from construction.
         */
        private Session first;
        /**
         * Passed to Flow.runWithDate as the same object reference each time, so repeated execute
         * calls see any change made to it in between.
         */
        private Date date;

        static {
            // These four fields are blank finals, so this block must assign each exactly once.
            // Adding an initializer at a declaration as well, or removing a line here, stops the
            // class from compiling.
            slide_in_left = com.quamevel.mobile.cbportal.R.anim.slide_in_left;
            // Static initializers run in textual order, so these assignments run after every
            // declaration initializer above, once when the class is initialized.
            slide_in_right = com.quamevel.mobile.cbportal.R.anim.slide_in_right;
            // Each line reads only its own R.anim entry, so these four assignments can be
            // reordered among themselves without changing any value.
            slide_out_left = com.quamevel.mobile.cbportal.R.anim.slide_out_left;
            slide_out_right = com.quamevel.mobile.cbportal.R.anim.slide_out_right;
        }

        /**
         * References are stored exactly as given, with no null checks and no copying. Because the
         * Date is kept by reference, any later change the caller makes to that same Date object is
         * seen when execute runs.
         */
        public WriteStep(Flow flow, Session session, Session first, Date date) {
            // The flow is stored with no check, so a null flow reaches Flow.runWithDate only when
            // execute runs.
            this.flow = flow;
            // The this. prefix is required here. The parameter shadows the field, and without the
            // prefix the parameter would be assigned to itself, leaving the field null.
            this.session = session;
            // Kept apart from session: execute passes it as the second session argument, so
            // swapping the two constructor arguments swaps their roles in Flow.runWithDate.
            this.first = first;
            // Example: a caller builds a WriteStep with Date d and then calls d.setTime(1000L)
            // before execute. Flow.runWithDate then receives d holding that new time, because only
            // the reference was stored.
            this.date = date;
        }

        /**
         * The parameter named session shadows the field, so the call below needs the this.
         * qualifier. Without it the caller's session would be passed instead of the one stored at
         * construction.
         */
        @Override
        public final Object execute(Session session) throws Exception {
            // Runs with the sessions stored at construction; the argument is not used.
            return Flow.runWithDate(flow, this.session, first, date);
        }

        /**
         * Private, so it can be used only inside this class. All four fields stay null on an
         * instance built this way.
         */
        private WriteStep() {}
    }

    /**
     * Holds color resource identifiers copied from R.color, one constant per resource name. Each
     * value is read when Color is initialized.
     */
    public static final class Color implements Step {
        /**
         * As with the animation constants, the field names must match existing R.color entries, or
         * this class will not compile.
         */
        public static final int abc_background_cache_hint_selector_material_dark = com.quamevel.mobile.cbportal.R.color.abc_background_cache_hint_selector_material_dark;

        /**
         * Light counterpart of the field above. The two read independent R.color entries.
         */
        public static final int abc_background_cache_hint_selector_material_light = com.quamevel.mobile.cbportal.R.color.abc_background_cache_hint_selector_material_light;

        public static final int abc_btn_colored_borderless_text_material = com.quamevel.mobile.cbportal.R.color.abc_btn_colored_borderless_text_material;

        /**
         * These constants are ints that name color resources, not ARGB color values. Turning one
         * into an actual color needs a resource lookup at runtime.
         */
        public static final int abc_btn_colored_text_material = com.quamevel.mobile.cbportal.R.color.abc_btn_colored_text_material;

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

        /**
         * The abc_tint_ group below follows the same rule: one public int per R.color name,
         * readable as FlowStep.Color.abc_tint_default and so on.
         */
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
         * The three alert_ fields are separate identifiers. Code choosing among them must pick by
         * field, since the ids carry no meaningful ordering.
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
         * Digits in a field name are part of the R.color name and must be kept exactly, or the
         * reference will not compile.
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
         * button_primary_color and button_secondary_color have no abc_ or design_ prefix, but the
         * same rule holds for them as for every field here.
         */
        public static final int button_primary_color = com.quamevel.mobile.cbportal.R.color.button_primary_color;

        public static final int button_secondary_color = com.quamevel.mobile.cbportal.R.color.button_secondary_color;

        public static final int cardview_dark_background = com.quamevel.mobile.cbportal.R.color.cardview_dark_background;

        public static final int cardview_light_background = com.quamevel.mobile.cbportal.R.color.cardview_light_background;

        public static final int cardview_shadow_end_color = com.quamevel.mobile.cbportal.R.color.cardview_shadow_end_color;

        public static final int cardview_shadow_start_color = com.quamevel.mobile.cbportal.R.color.cardview_shadow_start_color;

        public static final int checkbox_themeable_attribute_color = com.quamevel.mobile.cbportal.R.color.checkbox_themeable_attribute_color;

        /**
         * Each common_google_signin_btn_ constant copies its own R.color entry. The first access
         * to FlowStep.Color triggers its static initialization, which copies all of these ids
         * together.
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
         * dash_widget_bg_color is one more plain copy. Nothing in Color reads any of its own
         * constants.
         */
        public static final int dash_widget_bg_color = com.quamevel.mobile.cbportal.R.color.dash_widget_bg_color;

        public static final int design_bottom_navigation_shadow_color = com.quamevel.mobile.cbportal.R.color.design_bottom_navigation_shadow_color;

        public static final int design_box_stroke_color = com.quamevel.mobile.cbportal.R.color.design_box_stroke_color;

        /**
         * The design_dark_default_ set and the design_default_ set that starts below are parallel
         * but distinct, and each field reads only its own name.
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

        /**
         * This field begins the design_default_ set. Like the dark set above, it copies
         * identifiers only, and no theme is applied here.
         */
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

        /**
         * design_error is separate from design_default_color_error and
         * design_dark_default_color_error above, with its own R.color entry.
         */
        public static final int design_error = com.quamevel.mobile.cbportal.R.color.design_error;

        public static final int design_fab_shadow_end_color = com.quamevel.mobile.cbportal.R.color.design_fab_shadow_end_color;

        public static final int design_fab_shadow_mid_color = com.quamevel.mobile.cbportal.R.color.design_fab_shadow_mid_color;

        public static final int design_fab_shadow_start_color = com.quamevel.mobile.cbportal.R.color.design_fab_shadow_start_color;

        public static final int design_fab_stroke_end_inner_color = com.quamevel.mobile.cbportal.R.color.design_fab_stroke_end_inner_color;

        public static final int design_fab_stroke_end_outer_color = com.quamevel.mobile.cbportal.R.color.design_fab_stroke_end_outer_color;

        public static final int design_fab_stroke_top_inner_color = com.quamevel.mobile.cbportal.R.color.design_fab_stroke_top_inner_color;

        public static final int design_fab_stroke_top_outer_color = com.quamevel.mobile.cbportal.R.color.design_fab_stroke_top_outer_color;

        public static final int design_icon_tint = com.quamevel.mobile.cbportal.R.color.design_icon_tint;

        public static final int design_snackbar_background_color = com.quamevel.mobile.cbportal.R.color.design_snackbar_background_color;

        /**
         * Like the rest, this field is final, so a different color must come from changing the
         * resource, not this field.
         */
        public static final int details_button_text_color = com.quamevel.mobile.cbportal.R.color.details_button_text_color;

        public static final int dim_foreground_disabled_material_dark = com.quamevel.mobile.cbportal.R.color.dim_foreground_disabled_material_dark;

        public static final int dim_foreground_disabled_material_light = com.quamevel.mobile.cbportal.R.color.dim_foreground_disabled_material_light;

        public static final int dim_foreground_material_dark = com.quamevel.mobile.cbportal.R.color.dim_foreground_material_dark;

        public static final int dim_foreground_material_light = com.quamevel.mobile.cbportal.R.color.dim_foreground_material_light;

        public static final int error_color_material_dark = com.quamevel.mobile.cbportal.R.color.error_color_material_dark;

        public static final int error_color_material_light = com.quamevel.mobile.cbportal.R.color.error_color_material_light;

        /**
         * Last constant in Color. Adding another R.color identifier means a new public static
         * final int line whose name matches the resource exactly.
         */
        public static final int foreground_material_dark = com.quamevel.mobile.cbportal.R.color.foreground_material_dark;
    }

}
