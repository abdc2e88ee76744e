/*
 * Downloads an image and turns it into a Bitmap for a caller that runs this object as a Callable,
 * with two nested helper classes kept alongside it. The outer call reads the URL from a shared
 * BalanceFormatter only to build log text, asks that same object for the bytes, decodes them, and
 * either returns the Bitmap or throws IOException when the bytes do not decode. The nested read
 * class reports each request, together with a stored terminal id, to a tracking object and then
 * hands the same request back. Both nested classes also expose animation or color resource ids
 * copied from the app's R class.
 */
package o;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.quamevel.mobile.cbportal.R;

import java.io.IOException;
import java.util.concurrent.Callable;

/**
 * Each instance does one download-and-decode per call invocation. The raw Callable type means
 * callers receive the Bitmap as Object and must cast it. call keeps no result of its own, so
 * calling it twice calls download twice.
 */
public final class isToClearPinBoxes implements Callable {
    /**
     * Supplies both the URL text used in the log messages and the image bytes. It is set once by
     * the public constructor and read at the start of every call, so a null holder makes call fail
     * with NullPointerException at the first field read.
     */
    private BalanceFormatter holder;

    /**
     * The argument is stored as given with no null check, so a bad holder only shows up later,
     * when call runs.
     */
    public isToClearPinBoxes(BalanceFormatter p1) {
        holder = p1;
    }

    /**
     * Runs synchronously on whatever thread invokes it. The download and the decode both finish
     * before it returns, and failures reach the caller as exceptions rather than as a null result.
     */
    @Override
    public final Object call() throws IOException {
        BalanceFormatter p1 = holder;
        // String.valueOf turns a null imageUrl into the text "null", so building the log message
        // never throws even without a URL. The second valueOf on the next line gets a non-null
        // String and returns that same String.
        String s = String.valueOf(p1.imageUrl);
        // Presizes the builder: 22 is the length of "Starting download of: ", so a 30-character
        // URL gives a capacity of 52 and the builder never has to grow. The capacity is only a
        // hint, so a wrong number would just cost a resize, not a wrong message.
        int i = String.valueOf(s).length() + 22;
        // Logged at info level with no isLoggable check, unlike the success message below, which
        // is built only when debug logging is on.
        Log.i("FirebaseMessaging", new StringBuilder(i).append("Starting download of: ").append(s).toString());
        // The bytes come from the holder's download method, not from anything done with imageUrl
        // here, and any exception it throws leaves call unchanged. The result must be non-null,
        // because bs.length on the next line is read with no check.
        byte[] bs = p1.download();
        // decodeByteArray returns null rather than throwing when the bytes are not a format it can
        // decode, for example an empty array or a text error page.
        Bitmap bitmap = BitmapFactory.decodeByteArray(bs, 0, bs.length);
        // A null Bitmap becomes a checked IOException, the type call declares, so callers handle
        // undecodable data in the same catch as other I/O failures.
        if (bitmap == null) {
            String s1 = String.valueOf(p1.imageUrl);
            // 24 is the length of "Failed to decode image: ". The URL is read from the holder
            // again rather than reusing s, so the message shows the field's value at this moment.
            int i2 = String.valueOf(s1).length() + 24;
            String s2 = new StringBuilder(i2).append("Failed to decode image: ").append(s1).toString();
            // The message carries the URL, so whoever catches or logs the exception can tell which
            // image failed.
            throw new IOException(s2);
        }
        // 3 is the value of Log.DEBUG, so the success message is built and written only when debug
        // logging is enabled for the FirebaseMessaging tag. Otherwise no string work is done on
        // the success path.
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            String s1 = String.valueOf(p1.imageUrl);
            // 31 is the length of "Successfully downloaded image: ", so the builder is sized
            // exactly for the prefix plus the URL.
            int i2 = String.valueOf(s1).length() + 31;
            Log.d("FirebaseMessaging", new StringBuilder(i2).append("Successfully downloaded image: ").append(s1).toString());
        }
        // Only reached with a non-null Bitmap, because the null case threw above.
        return bitmap;
    }

    /**
     * Private, so code outside this class must supply a holder through the public constructor. An
     * instance made here would have a null holder and fail in call.
     */
    private isToClearPinBoxes() {
    }

    /**
     * Implements apply for injectSignActivity: each request is reported to a tracking object
     * together with a fixed terminal id, then passed through unchanged. The animation id constants
     * are static and play no part in that flow.
     */
    public static final class read implements injectSignActivity {
        /**
         * Copied from R.anim when the class initializes, so each field holds the same int id as
         * its R counterpart. It can be passed anywhere an animation resource id is expected.
         */
        public static final int abc_fade_in = R.anim.abc_fade_in;
        public static final int abc_fade_out = R.anim.abc_fade_out;
        public static final int abc_grow_fade_in_from_bottom = R.anim.abc_grow_fade_in_from_bottom;
        public static final int abc_popup_enter = R.anim.abc_popup_enter;
        public static final int abc_popup_exit = R.anim.abc_popup_exit;
        public static final int abc_shrink_fade_out_from_bottom = R.anim.abc_shrink_fade_out_from_bottom;
        public static final int abc_slide_in_bottom = R.anim.abc_slide_in_bottom;
        public static final int abc_slide_in_top = R.anim.abc_slide_in_top;
        public static final int abc_slide_out_bottom = R.anim.abc_slide_out_bottom;
        public static final int abc_slide_out_top = R.anim.abc_slide_out_top;
        public static final int abc_tooltip_enter = R.anim.abc_tooltip_enter;
        public static final int abc_tooltip_exit = R.anim.abc_tooltip_exit;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = R.anim.btn_checkbox_to_checked_box_inner_merged_animation;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = R.anim.btn_checkbox_to_checked_box_outer_merged_animation;
        public static final int btn_checkbox_to_checked_icon_null_animation = R.anim.btn_checkbox_to_checked_icon_null_animation;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = R.anim.btn_checkbox_to_unchecked_box_inner_merged_animation;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = R.anim.btn_checkbox_to_unchecked_check_path_merged_animation;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = R.anim.btn_checkbox_to_unchecked_icon_null_animation;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = R.anim.btn_radio_to_off_mtrl_dot_group_animation;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = R.anim.btn_radio_to_off_mtrl_ring_outer_animation;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = R.anim.btn_radio_to_off_mtrl_ring_outer_path_animation;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = R.anim.btn_radio_to_on_mtrl_dot_group_animation;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = R.anim.btn_radio_to_on_mtrl_ring_outer_animation;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = R.anim.btn_radio_to_on_mtrl_ring_outer_path_animation;
        public static final int decelerate_cubic = R.anim.decelerate_cubic;
        public static final int design_bottom_sheet_slide_in = R.anim.design_bottom_sheet_slide_in;
        public static final int design_bottom_sheet_slide_out = R.anim.design_bottom_sheet_slide_out;
        public static final int design_snackbar_in = R.anim.design_snackbar_in;
        public static final int design_snackbar_out = R.anim.design_snackbar_out;
        public static final int fade_in = R.anim.fade_in;
        public static final int fragment_close_enter = R.anim.fragment_close_enter;
        public static final int fragment_close_exit = R.anim.fragment_close_exit;
        public static final int fragment_fade_enter = R.anim.fragment_fade_enter;
        public static final int fragment_fade_exit = R.anim.fragment_fade_exit;
        public static final int fragment_fast_out_extra_slow_in = R.anim.fragment_fast_out_extra_slow_in;
        public static final int fragment_open_enter = R.anim.fragment_open_enter;
        public static final int fragment_open_exit = R.anim.fragment_open_exit;
        public static final int mtrl_bottom_sheet_slide_in = R.anim.mtrl_bottom_sheet_slide_in;
        public static final int mtrl_bottom_sheet_slide_out = R.anim.mtrl_bottom_sheet_slide_out;
        public static final int mtrl_card_lowers_interpolator = R.anim.mtrl_card_lowers_interpolator;
        public static final int popup_enter = R.anim.popup_enter;
        public static final int popup_exit = R.anim.popup_exit;
        public static final int scale_in = R.anim.scale_in;
        public static final int scale_out = R.anim.scale_out;
        public static final int slide_in_bottom = R.anim.slide_in_bottom;
        public static final int slide_in_left = R.anim.slide_in_left;
        public static final int slide_in_right = R.anim.slide_in_right;
        public static final int slide_out_bottom = R.anim.slide_out_bottom;
        public static final int slide_out_left = R.anim.slide_out_left;
        public static final int slide_out_right = R.anim.slide_out_right;
        /**
         * Receives every request through write. Only the public constructor assigns it, so one
         * instance reports to the same object on every apply.
         */
        private trackRegistrationActivationCardReaderInfoClickEvent event;
        /**
         * Holds the terminalId constructor argument despite its name, and is passed as the first
         * argument of every write call.
         */
        private String write;

        /**
         * Neither argument is checked. A null event fails only when apply runs, while a null
         * terminalId is passed on to write as it is.
         */
        public read(trackRegistrationActivationCardReaderInfoClickEvent trackRegistrationactivationcardreaderinfoclickevent, String terminalId) {
            this.event = trackRegistrationactivationcardreaderinfoclickevent;
            this.write = terminalId;
        }

        /**
         * The declared Exception lets whatever write throws pass straight to the caller of apply,
         * with no wrapping.
         */
        @Override
        public final Object apply(injectTermsOfUseActivity2 request) throws Exception {
            // The report happens before the return, so if write throws, the exception leaves apply
            // and the request is not handed back.
            this.event.write(this.write, request);
            // Returns the same object it received, not a copy, so any change write made to the
            // request is visible to the next user of the result.
            return request;
        }

        /**
         * Private and leaves both fields null, so an instance built this way would throw
         * NullPointerException on the first apply.
         */
        private read() {
        }
    }

    /**
     * Exposes color resource ids copied from R.color at class initialization. The values are
     * resource ids, not ARGB colors, so they must be resolved through a Context or Resources
     * before they can be drawn with.
     */
    public static final class ColorRunnable implements Runnable {
        /**
         * Many names come in dark and light pairs. The class does no theme selection itself, so
         * the caller picks the entry that matches the active theme.
         */
        public static final int abc_background_cache_hint_selector_material_dark = R.color.abc_background_cache_hint_selector_material_dark;
        public static final int abc_background_cache_hint_selector_material_light = R.color.abc_background_cache_hint_selector_material_light;
        public static final int abc_btn_colored_borderless_text_material = R.color.abc_btn_colored_borderless_text_material;
        public static final int abc_btn_colored_text_material = R.color.abc_btn_colored_text_material;
        public static final int abc_color_highlight_material = R.color.abc_color_highlight_material;
        public static final int abc_decor_view_status_guard = R.color.abc_decor_view_status_guard;
        public static final int abc_decor_view_status_guard_light = R.color.abc_decor_view_status_guard_light;
        public static final int abc_hint_foreground_material_dark = R.color.abc_hint_foreground_material_dark;
        public static final int abc_hint_foreground_material_light = R.color.abc_hint_foreground_material_light;
        public static final int abc_primary_text_disable_only_material_dark = R.color.abc_primary_text_disable_only_material_dark;
        public static final int abc_primary_text_disable_only_material_light = R.color.abc_primary_text_disable_only_material_light;
        public static final int abc_primary_text_material_dark = R.color.abc_primary_text_material_dark;
        public static final int abc_primary_text_material_light = R.color.abc_primary_text_material_light;
        public static final int abc_search_url_text = R.color.abc_search_url_text;
        public static final int abc_search_url_text_normal = R.color.abc_search_url_text_normal;
        public static final int abc_search_url_text_pressed = R.color.abc_search_url_text_pressed;
        public static final int abc_search_url_text_selected = R.color.abc_search_url_text_selected;
        public static final int abc_secondary_text_material_dark = R.color.abc_secondary_text_material_dark;
        public static final int abc_secondary_text_material_light = R.color.abc_secondary_text_material_light;
        public static final int abc_tint_btn_checkable = R.color.abc_tint_btn_checkable;
        public static final int abc_tint_default = R.color.abc_tint_default;
        public static final int abc_tint_edittext = R.color.abc_tint_edittext;
        public static final int abc_tint_seek_thumb = R.color.abc_tint_seek_thumb;
        public static final int abc_tint_spinner = R.color.abc_tint_spinner;
        public static final int abc_tint_switch_track = R.color.abc_tint_switch_track;
        public static final int accent_material_dark = R.color.accent_material_dark;
        public static final int accent_material_light = R.color.accent_material_light;
        public static final int action_menu_text = R.color.action_menu_text;
        public static final int alert_error_dark = R.color.alert_error_dark;
        public static final int alert_success_dark = R.color.alert_success_dark;
        public static final int alert_warning_dark = R.color.alert_warning_dark;
        public static final int androidx_core_ripple_material_light = R.color.androidx_core_ripple_material_light;
        public static final int androidx_core_secondary_text_default_material_light = R.color.androidx_core_secondary_text_default_material_light;
        public static final int background_floating_material_dark = R.color.background_floating_material_dark;
        public static final int background_floating_material_light = R.color.background_floating_material_light;
        public static final int background_material_dark = R.color.background_material_dark;
        public static final int background_material_light = R.color.background_material_light;
        public static final int black_03 = R.color.black_03;
        public static final int black_33 = R.color.black_33;
        public static final int bright_foreground_disabled_material_dark = R.color.bright_foreground_disabled_material_dark;
        public static final int bright_foreground_disabled_material_light = R.color.bright_foreground_disabled_material_light;
        public static final int bright_foreground_inverse_material_dark = R.color.bright_foreground_inverse_material_dark;
        public static final int bright_foreground_inverse_material_light = R.color.bright_foreground_inverse_material_light;
        public static final int bright_foreground_material_dark = R.color.bright_foreground_material_dark;
        public static final int bright_foreground_material_light = R.color.bright_foreground_material_light;
        public static final int button_material_dark = R.color.button_material_dark;
        public static final int button_material_light = R.color.button_material_light;
        public static final int button_primary_color = R.color.button_primary_color;
        public static final int button_secondary_color = R.color.button_secondary_color;
        public static final int cardview_dark_background = R.color.cardview_dark_background;
        public static final int cardview_light_background = R.color.cardview_light_background;
        public static final int cardview_shadow_end_color = R.color.cardview_shadow_end_color;
        public static final int cardview_shadow_start_color = R.color.cardview_shadow_start_color;
        public static final int checkbox_themeable_attribute_color = R.color.checkbox_themeable_attribute_color;
        public static final int common_google_signin_btn_text_dark = R.color.common_google_signin_btn_text_dark;
        public static final int common_google_signin_btn_text_dark_default = R.color.common_google_signin_btn_text_dark_default;
        public static final int common_google_signin_btn_text_dark_disabled = R.color.common_google_signin_btn_text_dark_disabled;
        public static final int common_google_signin_btn_text_dark_focused = R.color.common_google_signin_btn_text_dark_focused;
        public static final int common_google_signin_btn_text_dark_pressed = R.color.common_google_signin_btn_text_dark_pressed;
        public static final int common_google_signin_btn_text_light = R.color.common_google_signin_btn_text_light;
        public static final int common_google_signin_btn_text_light_default = R.color.common_google_signin_btn_text_light_default;
        public static final int common_google_signin_btn_text_light_disabled = R.color.common_google_signin_btn_text_light_disabled;
        public static final int common_google_signin_btn_text_light_focused = R.color.common_google_signin_btn_text_light_focused;
        public static final int common_google_signin_btn_text_light_pressed = R.color.common_google_signin_btn_text_light_pressed;
        public static final int common_google_signin_btn_tint = R.color.common_google_signin_btn_tint;
        public static final int dash_widget_bg_color = R.color.dash_widget_bg_color;
        public static final int design_bottom_navigation_shadow_color = R.color.design_bottom_navigation_shadow_color;
        public static final int design_box_stroke_color = R.color.design_box_stroke_color;
        public static final int design_dark_default_color_background = R.color.design_dark_default_color_background;
        public static final int design_dark_default_color_error = R.color.design_dark_default_color_error;
        public static final int design_dark_default_color_on_background = R.color.design_dark_default_color_on_background;
        public static final int design_dark_default_color_on_error = R.color.design_dark_default_color_on_error;
        public static final int design_dark_default_color_on_primary = R.color.design_dark_default_color_on_primary;
        public static final int design_dark_default_color_on_secondary = R.color.design_dark_default_color_on_secondary;
        public static final int design_dark_default_color_on_surface = R.color.design_dark_default_color_on_surface;
        public static final int design_dark_default_color_primary = R.color.design_dark_default_color_primary;
        public static final int design_dark_default_color_primary_dark = R.color.design_dark_default_color_primary_dark;
        public static final int design_dark_default_color_primary_variant = R.color.design_dark_default_color_primary_variant;
        public static final int design_dark_default_color_secondary = R.color.design_dark_default_color_secondary;
        public static final int design_dark_default_color_secondary_variant = R.color.design_dark_default_color_secondary_variant;
        public static final int design_dark_default_color_surface = R.color.design_dark_default_color_surface;
        public static final int design_default_color_background = R.color.design_default_color_background;
        public static final int design_default_color_error = R.color.design_default_color_error;
        public static final int design_default_color_on_background = R.color.design_default_color_on_background;
        public static final int design_default_color_on_error = R.color.design_default_color_on_error;
        public static final int design_default_color_on_primary = R.color.design_default_color_on_primary;
        public static final int design_default_color_on_secondary = R.color.design_default_color_on_secondary;
        public static final int design_default_color_on_surface = R.color.design_default_color_on_surface;
        public static final int design_default_color_primary = R.color.design_default_color_primary;
        public static final int design_default_color_primary_dark = R.color.design_default_color_primary_dark;
        public static final int design_default_color_primary_variant = R.color.design_default_color_primary_variant;
        public static final int design_default_color_secondary = R.color.design_default_color_secondary;
        public static final int design_default_color_secondary_variant = R.color.design_default_color_secondary_variant;
        public static final int design_default_color_surface = R.color.design_default_color_surface;
        public static final int design_error = R.color.design_error;
        public static final int design_fab_shadow_end_color = R.color.design_fab_shadow_end_color;
        public static final int design_fab_shadow_mid_color = R.color.design_fab_shadow_mid_color;
        public static final int design_fab_shadow_start_color = R.color.design_fab_shadow_start_color;
        public static final int design_fab_stroke_end_inner_color = R.color.design_fab_stroke_end_inner_color;
        public static final int design_fab_stroke_end_outer_color = R.color.design_fab_stroke_end_outer_color;
        public static final int design_fab_stroke_top_inner_color = R.color.design_fab_stroke_top_inner_color;
        public static final int design_fab_stroke_top_outer_color = R.color.design_fab_stroke_top_outer_color;
        public static final int design_icon_tint = R.color.design_icon_tint;
        /**
         * Last of the copied ids. Each entry here needs a matching field in R.color, or the class
         * will not compile.
         */
        public static final int design_snackbar_background_color = R.color.design_snackbar_background_color;

        @Override
        public final void run() {
        }
    }
}
