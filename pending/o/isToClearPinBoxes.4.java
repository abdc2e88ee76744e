/*
 * Hands out stored objects through Callable wrappers, exposes integer resource IDs copied from the
 * app's generated R class, and manages a per-process token store. The outer class and
 * TrackingCallable each hold one private field that call() returns as is, so the objects can be
 * passed to Executor-style APIs that expect a Callable. TokenStore is a weakly cached instance
 * that builds a client from a SharedPreferences file and an Executor. Callers get it through
 * getInstance, then read with getToken or remove with deleteToken. Both calls go through that one
 * client under the store's own lock.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Callable whose only job is to return the stringCollection field, so the value can be handed to
 * code that runs or schedules Callables.
 */
public final class isToClearPinBoxes implements Callable {
    /**
     * Set by nothing in this class, so call() returns null until some other code assigns it.
     */
    private StringCollection stringCollection;

    @Override
    public final Object call() {
        return this.stringCollection;
    }

    /**
     * Second Callable wrapper that also carries drawable resource IDs as public constants; apart
     * from those constants it behaves like the outer class but returns the tracker field.
     */
    public static final class TrackingCallable implements Callable {
        /**
         * Each constant copies the matching R.drawable ID, so code can refer to the drawable
         * through this class; the value is whatever ID the resource build assigned, and renaming
         * or removing the drawable breaks this line at compile time.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = com.quamevel.mobile.cbportal.R.drawable.abc_ab_share_pack_mtrl_alpha;
        public static final int abc_action_bar_item_background_material = com.quamevel.mobile.cbportal.R.drawable.abc_action_bar_item_background_material;
        public static final int abc_btn_borderless_material = com.quamevel.mobile.cbportal.R.drawable.abc_btn_borderless_material;
        public static final int abc_btn_check_material = com.quamevel.mobile.cbportal.R.drawable.abc_btn_check_material;
        public static final int abc_btn_check_material_anim = com.quamevel.mobile.cbportal.R.drawable.abc_btn_check_material_anim;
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
        public static final int abc_edit_text_material = com.quamevel.mobile.cbportal.R.drawable.abc_edit_text_material;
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
        public static final int abc_menu_hardkey_panel_mtrl_mult = com.quamevel.mobile.cbportal.R.drawable.abc_menu_hardkey_panel_mtrl_mult;
        public static final int abc_popup_background_mtrl_mult = com.quamevel.mobile.cbportal.R.drawable.abc_popup_background_mtrl_mult;
        public static final int abc_ratingbar_indicator_material = com.quamevel.mobile.cbportal.R.drawable.abc_ratingbar_indicator_material;
        public static final int abc_ratingbar_material = com.quamevel.mobile.cbportal.R.drawable.abc_ratingbar_material;
        public static final int abc_ratingbar_small_material = com.quamevel.mobile.cbportal.R.drawable.abc_ratingbar_small_material;
        public static final int abc_scrubber_control_off_mtrl_alpha = com.quamevel.mobile.cbportal.R.drawable.abc_scrubber_control_off_mtrl_alpha;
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
        /**
         * Object handed back by call(); nothing in this class assigns it, so it is null until set
         * elsewhere.
         */
        private trackRegisterAuthenticationScreen tracker;

        @Override
        public final Object call() {
            return this.tracker;
        }
    }

    /**
     * Holds dimension resource IDs as constants and acts as a lazily built, weakly cached store
     * whose client is created from a SharedPreferences file and an Executor. Instances come only
     * from getInstance, because both constructors are private.
     */
    public static final class TokenStore {
        /**
         * Left blank here and assigned in the static block below; as a blank static final it must
         * be assigned exactly once before class initialization ends, or the class does not
         * compile.
         */
        public static final int idd_title_line_1_text_size;
        public static final int idd_title_line_2_text_size;
        /**
         * Copies R.dimen IDs like the drawable constants above; these are resource IDs, not pixel
         * sizes, so callers must resolve them through Resources to get a dimension.
         */
        public static final int notification_right_icon_size = com.quamevel.mobile.cbportal.R.dimen.notification_right_icon_size;
        public static final int notification_right_side_padding_top = com.quamevel.mobile.cbportal.R.dimen.notification_right_side_padding_top;
        public static final int notification_small_icon_background_padding = com.quamevel.mobile.cbportal.R.dimen.notification_small_icon_background_padding;
        public static final int notification_small_icon_size_as_large = com.quamevel.mobile.cbportal.R.dimen.notification_small_icon_size_as_large;
        public static final int notification_subtext_size = com.quamevel.mobile.cbportal.R.dimen.notification_subtext_size;
        public static final int notification_top_pad = com.quamevel.mobile.cbportal.R.dimen.notification_top_pad;
        public static final int notification_top_pad_large_text = com.quamevel.mobile.cbportal.R.dimen.notification_top_pad_large_text;
        public static final int padding_0_5x = com.quamevel.mobile.cbportal.R.dimen.padding_0_5x;
        public static final int padding_1_5x = com.quamevel.mobile.cbportal.R.dimen.padding_1_5x;
        public static final int padding_1x = com.quamevel.mobile.cbportal.R.dimen.padding_1x;
        public static final int padding_2_5x = com.quamevel.mobile.cbportal.R.dimen.padding_2_5x;
        public static final int padding_2x = com.quamevel.mobile.cbportal.R.dimen.padding_2x;
        public static final int padding_3x = com.quamevel.mobile.cbportal.R.dimen.padding_3x;
        public static final int padding_4x = com.quamevel.mobile.cbportal.R.dimen.padding_4x;
        public static final int padding_5x = com.quamevel.mobile.cbportal.R.dimen.padding_5x;
        public static final int pin_pad_letter_size = com.quamevel.mobile.cbportal.R.dimen.pin_pad_letter_size;
        public static final int pin_pad_letter_size_v2 = com.quamevel.mobile.cbportal.R.dimen.pin_pad_letter_size_v2;
        public static final int pin_pad_number_size = com.quamevel.mobile.cbportal.R.dimen.pin_pad_number_size;
        public static final int pin_pad_number_size_v2 = com.quamevel.mobile.cbportal.R.dimen.pin_pad_number_size_v2;
        /**
         * Weak cache of the last store built; it does not keep the store alive, so once no caller
         * holds a strong reference the collector may clear it and getInstance then builds a fresh
         * one.
         */
        private static WeakReference<TokenStore> instance;
        public static final int size_list_item = com.quamevel.mobile.cbportal.R.dimen.size_list_item;
        public static final int size_otp_box = com.quamevel.mobile.cbportal.R.dimen.size_otp_box;
        public static final int size_pin_box = com.quamevel.mobile.cbportal.R.dimen.size_pin_box;
        public static final int size_pin_entry_label = com.quamevel.mobile.cbportal.R.dimen.size_pin_entry_label;
        public static final int size_title_register = com.quamevel.mobile.cbportal.R.dimen.size_title_register;
        public static final int snackbar_base_padding = com.quamevel.mobile.cbportal.R.dimen.snackbar_base_padding;
        public static final int snackbar_padding = com.quamevel.mobile.cbportal.R.dimen.snackbar_padding;
        public static final int status_message_pin_padding = com.quamevel.mobile.cbportal.R.dimen.status_message_pin_padding;
        public static final int subtitle_corner_radius = com.quamevel.mobile.cbportal.R.dimen.subtitle_corner_radius;
        public static final int subtitle_outline_width = com.quamevel.mobile.cbportal.R.dimen.subtitle_outline_width;
        public static final int subtitle_shadow_offset = com.quamevel.mobile.cbportal.R.dimen.subtitle_shadow_offset;
        public static final int subtitle_shadow_radius = com.quamevel.mobile.cbportal.R.dimen.subtitle_shadow_radius;
        public static final int tab_title_text_size = com.quamevel.mobile.cbportal.R.dimen.tab_title_text_size;
        public static final int test_mtrl_calendar_day_cornerSize = com.quamevel.mobile.cbportal.R.dimen.test_mtrl_calendar_day_cornerSize;
        public static final int text_size_10 = com.quamevel.mobile.cbportal.R.dimen.text_size_10;
        /**
         * Another blank final filled in by the static block, alongside text_size_18 and the two
         * idd_title constants.
         */
        public static final int text_size_12;
        public static final int text_size_14 = com.quamevel.mobile.cbportal.R.dimen.text_size_14;
        public static final int text_size_16 = com.quamevel.mobile.cbportal.R.dimen.text_size_16;
        public static final int text_size_18;
        public static final int text_size_19 = com.quamevel.mobile.cbportal.R.dimen.text_size_19;
        public static final int text_size_20 = com.quamevel.mobile.cbportal.R.dimen.text_size_20;
        public static final int text_size_22 = com.quamevel.mobile.cbportal.R.dimen.text_size_22;
        public static final int text_size_24 = com.quamevel.mobile.cbportal.R.dimen.text_size_24;
        public static final int tooltip_corner_radius = com.quamevel.mobile.cbportal.R.dimen.tooltip_corner_radius;
        public static final int tooltip_horizontal_padding = com.quamevel.mobile.cbportal.R.dimen.tooltip_horizontal_padding;
        public static final int tooltip_margin = com.quamevel.mobile.cbportal.R.dimen.tooltip_margin;
        public static final int tooltip_precise_anchor_extra_offset = com.quamevel.mobile.cbportal.R.dimen.tooltip_precise_anchor_extra_offset;
        public static final int tooltip_precise_anchor_threshold = com.quamevel.mobile.cbportal.R.dimen.tooltip_precise_anchor_threshold;
        public static final int tooltip_vertical_padding = com.quamevel.mobile.cbportal.R.dimen.tooltip_vertical_padding;
        public static final int tooltip_y_offset_non_touch = com.quamevel.mobile.cbportal.R.dimen.tooltip_y_offset_non_touch;
        public static final int tooltip_y_offset_touch = com.quamevel.mobile.cbportal.R.dimen.tooltip_y_offset_touch;
        public static final int tpa__text_input_padding = com.quamevel.mobile.cbportal.R.dimen.tpa__text_input_padding;
        public static final int tpa__text_input_size = com.quamevel.mobile.cbportal.R.dimen.tpa__text_input_size;
        public static final int transaction_cell_horizontal_padding = com.quamevel.mobile.cbportal.R.dimen.transaction_cell_horizontal_padding;
        public static final int transaction_cell_no_counterparty_text_size = com.quamevel.mobile.cbportal.R.dimen.transaction_cell_no_counterparty_text_size;
        public static final int transaction_cell_row_1_text_size = com.quamevel.mobile.cbportal.R.dimen.transaction_cell_row_1_text_size;
        public static final int transaction_cell_row_2_text_size = com.quamevel.mobile.cbportal.R.dimen.transaction_cell_row_2_text_size;
        public static final int transaction_cell_row_3_text_size = com.quamevel.mobile.cbportal.R.dimen.transaction_cell_row_3_text_size;
        public static final int transaction_cell_vertical_padding = com.quamevel.mobile.cbportal.R.dimen.transaction_cell_vertical_padding;
        public static final int transaction_detail_header_line_height = com.quamevel.mobile.cbportal.R.dimen.transaction_detail_header_line_height;
        public static final int transaction_detail_list_horizontal_padding = com.quamevel.mobile.cbportal.R.dimen.transaction_detail_list_horizontal_padding;
        public static final int transaction_header_padding_top = com.quamevel.mobile.cbportal.R.dimen.transaction_header_padding_top;
        /**
         * Built in initialize() from preferences and executor; getToken and deleteToken both go
         * through it, so it must be set before either is called, which getInstance ensures.
         */
        private getNoAccessMeansRetryEvent client;
        /**
         * Executor passed in by the first caller whose getInstance call creates this instance;
         * later callers' executors are ignored while this instance stays cached.
         */
        private Executor executor;
        /**
         * Preferences opened by getInstance; stored only to be handed to the client factory in
         * initialize().
         */
        private SharedPreferences preferences;

        static {
            // Runs once when the class is initialized and gives the four blank finals their
            // R.dimen values; the result is the same as assigning them where they are declared.
            idd_title_line_1_text_size = com.quamevel.mobile.cbportal.R.dimen.idd_title_line_1_text_size;
            idd_title_line_2_text_size = com.quamevel.mobile.cbportal.R.dimen.idd_title_line_2_text_size;
            text_size_12 = com.quamevel.mobile.cbportal.R.dimen.text_size_12;
            text_size_18 = com.quamevel.mobile.cbportal.R.dimen.text_size_18;
        }

        /**
         * Only stores its arguments; the client is not made here, so an instance is not usable
         * until initialize() has run.
         */
        private TokenStore(SharedPreferences sh, Executor ex) {
            this.executor = ex;
            this.preferences = sh;
        }

        /**
         * Creates the client from the stored preferences and executor. It is synchronized on the
         * instance, so it cannot overlap with getToken or deleteToken on the same store.
         */
        private synchronized void initialize() {
            // Replaces any earlier client; getInstance calls this exactly once per new store,
            // before publishing it.
            this.client = getNoAccessMeansRetryEvent.create(this.preferences, this.executor);
        }

        // Reuses the weakly cached store; builds and initializes a new one once it has been collected.
        public static synchronized TokenStore getInstance(Context ctx, Executor ex) {
            // Holds either the cached store or the new one built below, and is the method's return
            // value.
            TokenStore cache;
            // The method is static synchronized, which already locks TokenStore.class; this block
            // takes the same monitor again, which Java allows, so the check, the build and the
            // publish happen as one step across threads.
            synchronized (TokenStore.class) {
                cache = null;
                // Read into a local so the null check and get() act on the same reference.
                WeakReference<TokenStore> weakReference = instance;
                if (weakReference != null) {
                    // get() returns null if the collector has cleared the store, which sends
                    // control to the rebuild branch just as when no store was ever made.
                    cache = weakReference.get();
                }
                // Example: the first call finds instance null and builds a store; a second call
                // while the first caller still holds that store gets the same object back; after
                // every caller drops it and a collection runs, get() yields null and a third call
                // builds a new store with a new client.
                if (cache == null) {
                    // Mode 0 is Context.MODE_PRIVATE, so the file is readable only by this app.
                    // The name is fixed, so every rebuilt store reads the same file and the client
                    // sees what earlier stores left there.
                    SharedPreferences sh = ctx.getSharedPreferences("com.google.android.gms.appid", 0);
                    // Passes this call's executor; a store built later after collection may get a
                    // different executor from whichever caller triggers the rebuild.
                    cache = new TokenStore(sh, ex);
                    // Must run before the store is cached and returned; otherwise another caller
                    // could get a store whose client is still null.
                    cache.initialize();
                    // A new WeakReference each time a store is built; the old reference, already
                    // cleared, is dropped.
                    instance = new WeakReference<>(cache);
                }
            }
            // Returned outside the lock; the caller should keep this reference for as long as it
            // wants the same client, since the cache alone will not keep it.
            return cache;
        }

        /**
         * Reads the client's current entry without removing it and converts it with
         * getServiceAboutScreenEvent.parse. The instance lock keeps this read from interleaving
         * with deleteToken or initialize on the same store. Whatever parse does with a missing
         * entry is what the caller gets.
         */
        public final synchronized getServiceAboutScreenEvent getToken() {
            return getServiceAboutScreenEvent.parse(this.client.peek());
        }

        /**
         * Removes the entry matching the token's value field and returns the client's result, so
         * callers can tell whether anything was removed. A null token throws NullPointerException
         * when rt.value is read, before the client is touched.
         */
        public final synchronized boolean deleteToken(getServiceAboutScreenEvent rt) {
            return this.client.remove(rt.value);
        }

        /**
         * Sets no fields, so an instance made this way has a null client, executor and preferences
         * until initialize() is called on it; getInstance does not use this constructor.
         */
        private TokenStore() {
        }
    }
}
