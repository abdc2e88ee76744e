/*
 * Declares StringResourceIds, a FlowComponent holding one private long, and its static nested
 * class BinarizedBitmap. BinarizedBitmap does two jobs that share no state. Its static int
 * constants mirror the application's string resource ids under the same names. Each instance wraps
 * an ImageBinarizer and turns its black matrix into text on demand. Data moves from the binarizer
 * given to the constructor, through blackMatrix(), into cachedMatrix, and out through toString. A
 * successful result is kept and reused, while a NotFoundException leaves the cache empty so the
 * next toString tries again.
 */
package o;

import com.google.zxing.NotFoundException;

/**
 * StringResourceIds itself holds only storedValue; the rest of what it offers sits in the nested
 * class, reached as StringResourceIds.BinarizedBitmap. Because it declares no methods, whatever
 * FlowComponent requires of it is met without code here, by default methods or by what Object
 * already provides. Being final, it cannot be subclassed.
 */
public final class StringResourceIds implements FlowComponent {
    /**
     * Private and without an initializer, so it starts at 0 in every new instance. Only code
     * inside StringResourceIds and its nested class can reach it.
     */
    private long storedValue;

    /**
     * A static nested class, so its instances hold no hidden reference to a StringResourceIds
     * object and can be created on their own. It combines a long table of static string-id
     * constants with two instance fields, binarizer and cachedMatrix. The constants play no part
     * in the binarizer work.
     */
    public static final class BinarizedBitmap {
        /**
         * Each constant copies, under the same name, the int id of the matching field in the
         * application's generated R.string class, so BinarizedBitmap.ccf_a_trade can stand
         * wherever that id is expected. The numbers are assigned by the resource build, not
         * computed here; this ccf_ run continues alphabetically down to ccf_value_date.
         */
        public static final int ccf_a_trade = com.quamevel.mobile.cbportal.R.string.ccf_a_trade;
        public static final int ccf_account_bought = com.quamevel.mobile.cbportal.R.string.ccf_account_bought;
        public static final int ccf_account_sold = com.quamevel.mobile.cbportal.R.string.ccf_account_sold;
        public static final int ccf_add_reason_a = com.quamevel.mobile.cbportal.R.string.ccf_add_reason_a;
        public static final int ccf_after_signed_by_a = com.quamevel.mobile.cbportal.R.string.ccf_after_signed_by_a;
        public static final int ccf_authorised = com.quamevel.mobile.cbportal.R.string.ccf_authorised;
        public static final int ccf_bank_deal_reference = com.quamevel.mobile.cbportal.R.string.ccf_bank_deal_reference;
        public static final int ccf_bought = com.quamevel.mobile.cbportal.R.string.ccf_bought;
        public static final int ccf_buy_sell = com.quamevel.mobile.cbportal.R.string.ccf_buy_sell;
        public static final int ccf_confirm_a = com.quamevel.mobile.cbportal.R.string.ccf_confirm_a;
        public static final int ccf_confirmation_disputed = com.quamevel.mobile.cbportal.R.string.ccf_confirmation_disputed;
        public static final int ccf_confirmation_id = com.quamevel.mobile.cbportal.R.string.ccf_confirmation_id;
        public static final int ccf_confirmations = com.quamevel.mobile.cbportal.R.string.ccf_confirmations;
        public static final int ccf_confirmed = com.quamevel.mobile.cbportal.R.string.ccf_confirmed;
        public static final int ccf_day_count_fraction = com.quamevel.mobile.cbportal.R.string.ccf_day_count_fraction;
        public static final int ccf_deal_date = com.quamevel.mobile.cbportal.R.string.ccf_deal_date;
        public static final int ccf_dispute = com.quamevel.mobile.cbportal.R.string.ccf_dispute;
        public static final int ccf_dispute_error = com.quamevel.mobile.cbportal.R.string.ccf_dispute_error;
        public static final int ccf_disputed = com.quamevel.mobile.cbportal.R.string.ccf_disputed;
        public static final int ccf_disputed_expired = com.quamevel.mobile.cbportal.R.string.ccf_disputed_expired;
        public static final int ccf_disputed_rejected = com.quamevel.mobile.cbportal.R.string.ccf_disputed_rejected;
        public static final int ccf_effective_date = com.quamevel.mobile.cbportal.R.string.ccf_effective_date;
        public static final int ccf_entity = com.quamevel.mobile.cbportal.R.string.ccf_entity;
        public static final int ccf_exchange_rate = com.quamevel.mobile.cbportal.R.string.ccf_exchange_rate;
        public static final int ccf_expiration_date = com.quamevel.mobile.cbportal.R.string.ccf_expiration_date;
        public static final int ccf_foreign_exchange = com.quamevel.mobile.cbportal.R.string.ccf_foreign_exchange;
        public static final int ccf_history = com.quamevel.mobile.cbportal.R.string.ccf_history;
        public static final int ccf_id_a = com.quamevel.mobile.cbportal.R.string.ccf_id_a;
        public static final int ccf_interest_rate = com.quamevel.mobile.cbportal.R.string.ccf_interest_rate;
        public static final int ccf_maturity_date = com.quamevel.mobile.cbportal.R.string.ccf_maturity_date;
        public static final int ccf_money_market = com.quamevel.mobile.cbportal.R.string.ccf_money_market;
        public static final int ccf_mutation = com.quamevel.mobile.cbportal.R.string.ccf_mutation;
        public static final int ccf_no_reason_provided = com.quamevel.mobile.cbportal.R.string.ccf_no_reason_provided;
        public static final int ccf_no_uti_required = com.quamevel.mobile.cbportal.R.string.ccf_no_uti_required;
        public static final int ccf_notional1 = com.quamevel.mobile.cbportal.R.string.ccf_notional1;
        public static final int ccf_notional2 = com.quamevel.mobile.cbportal.R.string.ccf_notional2;
        public static final int ccf_partya = com.quamevel.mobile.cbportal.R.string.ccf_partya;
        public static final int ccf_partyb = com.quamevel.mobile.cbportal.R.string.ccf_partyb;
        public static final int ccf_pay_receive_index = com.quamevel.mobile.cbportal.R.string.ccf_pay_receive_index;
        public static final int ccf_pay_receive_term = com.quamevel.mobile.cbportal.R.string.ccf_pay_receive_term;
        public static final int ccf_pending = com.quamevel.mobile.cbportal.R.string.ccf_pending;
        /**
         * The only source of matrix data, set by the public constructor, which rejects null. It is
         * public and not final, so outside code may replace it. Replacing it does not clear
         * cachedMatrix, so a matrix already cached from the earlier binarizer keeps being
         * returned.
         */
        public ImageBinarizer binarizer;
        /**
         * The ccf_ constants resume after the binarizer field. This interleaving affects neither
         * kind of field, since static constants belong to the class and instance fields are set
         * per object.
         */
        public static final int ccf_pending_error = com.quamevel.mobile.cbportal.R.string.ccf_pending_error;
        public static final int ccf_pending_first_signature = com.quamevel.mobile.cbportal.R.string.ccf_pending_first_signature;
        public static final int ccf_pending_second_signature = com.quamevel.mobile.cbportal.R.string.ccf_pending_second_signature;
        public static final int ccf_premium = com.quamevel.mobile.cbportal.R.string.ccf_premium;
        public static final int ccf_processing = com.quamevel.mobile.cbportal.R.string.ccf_processing;
        public static final int ccf_reason_a = com.quamevel.mobile.cbportal.R.string.ccf_reason_a;
        public static final int ccf_related_bank_reference = com.quamevel.mobile.cbportal.R.string.ccf_related_bank_reference;
        public static final int ccf_reset_date = com.quamevel.mobile.cbportal.R.string.ccf_reset_date;
        public static final int ccf_settlement_amount = com.quamevel.mobile.cbportal.R.string.ccf_settlement_amount;
        public static final int ccf_settlement_rate = com.quamevel.mobile.cbportal.R.string.ccf_settlement_rate;
        public static final int ccf_signed_by_a = com.quamevel.mobile.cbportal.R.string.ccf_signed_by_a;
        public static final int ccf_sold = com.quamevel.mobile.cbportal.R.string.ccf_sold;
        /**
         * Holds the result of the first blackMatrix call that returns normally. It is null before
         * that call, and it stays null after a call that throws NotFoundException. toString is the
         * only code in this file that writes it.
         */
        public PixelMatrix cachedMatrix;
        public static final int ccf_strike_price = com.quamevel.mobile.cbportal.R.string.ccf_strike_price;
        public static final int ccf_substituted = com.quamevel.mobile.cbportal.R.string.ccf_substituted;
        public static final int ccf_trade_events = com.quamevel.mobile.cbportal.R.string.ccf_trade_events;
        public static final int ccf_trade_events_details = com.quamevel.mobile.cbportal.R.string.ccf_trade_events_details;
        public static final int ccf_trade_events_overview = com.quamevel.mobile.cbportal.R.string.ccf_trade_events_overview;
        public static final int ccf_trade_id = com.quamevel.mobile.cbportal.R.string.ccf_trade_id;
        public static final int ccf_trade_status = com.quamevel.mobile.cbportal.R.string.ccf_trade_status;
        public static final int ccf_type = com.quamevel.mobile.cbportal.R.string.ccf_type;
        public static final int ccf_unconfirmed = com.quamevel.mobile.cbportal.R.string.ccf_unconfirmed;
        public static final int ccf_unconfirmed_expired = com.quamevel.mobile.cbportal.R.string.ccf_unconfirmed_expired;
        public static final int ccf_unconfirmed_rejected = com.quamevel.mobile.cbportal.R.string.ccf_unconfirmed_rejected;
        public static final int ccf_unique_transaction_identifier = com.quamevel.mobile.cbportal.R.string.ccf_unique_transaction_identifier;
        public static final int ccf_unverified = com.quamevel.mobile.cbportal.R.string.ccf_unverified;
        public static final int ccf_value_date = com.quamevel.mobile.cbportal.R.string.ccf_value_date;
        /**
         * The common_ run follows the same copying pattern as the ccf_ run, and only the names
         * differ. No constant in this table is read by the code in this file.
         */
        public static final int common_currency = com.quamevel.mobile.cbportal.R.string.common_currency;
        public static final int common_download_failed_try_later = com.quamevel.mobile.cbportal.R.string.common_download_failed_try_later;
        public static final int common_expired = com.quamevel.mobile.cbportal.R.string.common_expired;
        public static final int common_far_leg = com.quamevel.mobile.cbportal.R.string.common_far_leg;
        public static final int common_file_cannot_open = com.quamevel.mobile.cbportal.R.string.common_file_cannot_open;
        public static final int common_near_leg = com.quamevel.mobile.cbportal.R.string.common_near_leg;
        public static final int common_rejected = com.quamevel.mobile.cbportal.R.string.common_rejected;
        public static final int common_service_unavailable = com.quamevel.mobile.cbportal.R.string.common_service_unavailable;
        public static final int common_status = com.quamevel.mobile.cbportal.R.string.common_status;
        public static final int common_superseded = com.quamevel.mobile.cbportal.R.string.common_superseded;
        public static final int common_unable_to_retrieve_data_retry = com.quamevel.mobile.cbportal.R.string.common_unable_to_retrieve_data_retry;
        public static final int common_unknown = com.quamevel.mobile.cbportal.R.string.common_unknown;
        public static final int common_view = com.quamevel.mobile.cbportal.R.string.common_view;
        public static final int dash_sign = com.quamevel.mobile.cbportal.R.string.dash_sign;
        public static final int exposed_dropdown_menu_content_description = com.quamevel.mobile.cbportal.R.string.exposed_dropdown_menu_content_description;
        public static final int fab_transformation_scrim_behavior = com.quamevel.mobile.cbportal.R.string.fab_transformation_scrim_behavior;
        public static final int fab_transformation_sheet_behavior = com.quamevel.mobile.cbportal.R.string.fab_transformation_sheet_behavior;
        public static final int fcm_fallback_notification_channel_label = com.quamevel.mobile.cbportal.R.string.fcm_fallback_notification_channel_label;
        /**
         * Like every entry here, this is an id, not the text. Turning it into the actual string
         * needs an Android Resources or Context lookup, such as getString with this id.
         */
        public static final int file_provider_authority = com.quamevel.mobile.cbportal.R.string.file_provider_authority;
        public static final int general_details = com.quamevel.mobile.cbportal.R.string.general_details;
        public static final int good_day = com.quamevel.mobile.cbportal.R.string.good_day;
        public static final int hide_bottom_view_on_scroll_behavior = com.quamevel.mobile.cbportal.R.string.hide_bottom_view_on_scroll_behavior;
        public static final int icon_content_description = com.quamevel.mobile.cbportal.R.string.icon_content_description;
        public static final int quamevel_app_name = com.quamevel.mobile.cbportal.R.string.quamevel_app_name;
        public static final int item_view_role_description = com.quamevel.mobile.cbportal.R.string.item_view_role_description;
        public static final int lipsum = com.quamevel.mobile.cbportal.R.string.lipsum;
        public static final int lipsum_short = com.quamevel.mobile.cbportal.R.string.lipsum_short;
        public static final int material_clock_display_divider = com.quamevel.mobile.cbportal.R.string.material_clock_display_divider;
        public static final int material_clock_toggle_content_description = com.quamevel.mobile.cbportal.R.string.material_clock_toggle_content_description;
        public static final int material_hour_selection = com.quamevel.mobile.cbportal.R.string.material_hour_selection;
        public static final int material_hour_suffix = com.quamevel.mobile.cbportal.R.string.material_hour_suffix;
        public static final int material_minute_selection = com.quamevel.mobile.cbportal.R.string.material_minute_selection;
        public static final int material_minute_suffix = com.quamevel.mobile.cbportal.R.string.material_minute_suffix;
        public static final int material_slider_range_end = com.quamevel.mobile.cbportal.R.string.material_slider_range_end;
        public static final int material_slider_range_start = com.quamevel.mobile.cbportal.R.string.material_slider_range_start;
        public static final int material_timepicker_am = com.quamevel.mobile.cbportal.R.string.material_timepicker_am;
        public static final int material_timepicker_clock_mode_description = com.quamevel.mobile.cbportal.R.string.material_timepicker_clock_mode_description;
        public static final int material_timepicker_hour = com.quamevel.mobile.cbportal.R.string.material_timepicker_hour;
        public static final int material_timepicker_minute = com.quamevel.mobile.cbportal.R.string.material_timepicker_minute;
        public static final int material_timepicker_pm = com.quamevel.mobile.cbportal.R.string.material_timepicker_pm;
        public static final int material_timepicker_select_time = com.quamevel.mobile.cbportal.R.string.material_timepicker_select_time;
        public static final int material_timepicker_text_input_mode_description = com.quamevel.mobile.cbportal.R.string.material_timepicker_text_input_mode_description;
        public static final int mtrl_badge_numberless_content_description = com.quamevel.mobile.cbportal.R.string.mtrl_badge_numberless_content_description;
        public static final int mtrl_chip_close_icon_content_description = com.quamevel.mobile.cbportal.R.string.mtrl_chip_close_icon_content_description;
        public static final int mtrl_exceed_max_badge_number_content_description = com.quamevel.mobile.cbportal.R.string.mtrl_exceed_max_badge_number_content_description;
        public static final int mtrl_exceed_max_badge_number_suffix = com.quamevel.mobile.cbportal.R.string.mtrl_exceed_max_badge_number_suffix;
        public static final int mtrl_picker_a11y_next_month = com.quamevel.mobile.cbportal.R.string.mtrl_picker_a11y_next_month;
        public static final int mtrl_picker_a11y_prev_month = com.quamevel.mobile.cbportal.R.string.mtrl_picker_a11y_prev_month;
        public static final int mtrl_picker_announce_current_selection = com.quamevel.mobile.cbportal.R.string.mtrl_picker_announce_current_selection;
        public static final int mtrl_picker_cancel = com.quamevel.mobile.cbportal.R.string.mtrl_picker_cancel;
        public static final int mtrl_picker_confirm = com.quamevel.mobile.cbportal.R.string.mtrl_picker_confirm;
        public static final int mtrl_picker_date_header_selected = com.quamevel.mobile.cbportal.R.string.mtrl_picker_date_header_selected;
        public static final int mtrl_picker_date_header_title = com.quamevel.mobile.cbportal.R.string.mtrl_picker_date_header_title;
        public static final int mtrl_picker_date_header_unselected = com.quamevel.mobile.cbportal.R.string.mtrl_picker_date_header_unselected;
        public static final int mtrl_picker_day_of_week_column_header = com.quamevel.mobile.cbportal.R.string.mtrl_picker_day_of_week_column_header;
        public static final int mtrl_picker_invalid_format = com.quamevel.mobile.cbportal.R.string.mtrl_picker_invalid_format;
        public static final int mtrl_picker_invalid_format_example = com.quamevel.mobile.cbportal.R.string.mtrl_picker_invalid_format_example;
        public static final int mtrl_picker_invalid_format_use = com.quamevel.mobile.cbportal.R.string.mtrl_picker_invalid_format_use;
        public static final int mtrl_picker_invalid_range = com.quamevel.mobile.cbportal.R.string.mtrl_picker_invalid_range;
        public static final int mtrl_picker_navigate_to_year_description = com.quamevel.mobile.cbportal.R.string.mtrl_picker_navigate_to_year_description;
        public static final int mtrl_picker_out_of_range = com.quamevel.mobile.cbportal.R.string.mtrl_picker_out_of_range;
        public static final int mtrl_picker_range_header_only_end_selected = com.quamevel.mobile.cbportal.R.string.mtrl_picker_range_header_only_end_selected;
        public static final int mtrl_picker_range_header_only_start_selected = com.quamevel.mobile.cbportal.R.string.mtrl_picker_range_header_only_start_selected;
        public static final int mtrl_picker_range_header_selected = com.quamevel.mobile.cbportal.R.string.mtrl_picker_range_header_selected;
        public static final int mtrl_picker_range_header_title = com.quamevel.mobile.cbportal.R.string.mtrl_picker_range_header_title;
        public static final int mtrl_picker_range_header_unselected = com.quamevel.mobile.cbportal.R.string.mtrl_picker_range_header_unselected;
        public static final int mtrl_picker_save = com.quamevel.mobile.cbportal.R.string.mtrl_picker_save;
        public static final int mtrl_picker_text_input_date_hint = com.quamevel.mobile.cbportal.R.string.mtrl_picker_text_input_date_hint;
        public static final int mtrl_picker_text_input_date_range_end_hint = com.quamevel.mobile.cbportal.R.string.mtrl_picker_text_input_date_range_end_hint;
        public static final int mtrl_picker_text_input_date_range_start_hint = com.quamevel.mobile.cbportal.R.string.mtrl_picker_text_input_date_range_start_hint;
        public static final int mtrl_picker_text_input_day_abbr = com.quamevel.mobile.cbportal.R.string.mtrl_picker_text_input_day_abbr;
        public static final int mtrl_picker_text_input_month_abbr = com.quamevel.mobile.cbportal.R.string.mtrl_picker_text_input_month_abbr;
        public static final int mtrl_picker_text_input_year_abbr = com.quamevel.mobile.cbportal.R.string.mtrl_picker_text_input_year_abbr;
        public static final int mtrl_picker_toggle_to_calendar_input_mode = com.quamevel.mobile.cbportal.R.string.mtrl_picker_toggle_to_calendar_input_mode;
        public static final int mtrl_picker_toggle_to_day_selection = com.quamevel.mobile.cbportal.R.string.mtrl_picker_toggle_to_day_selection;
        public static final int mtrl_picker_toggle_to_text_input_mode = com.quamevel.mobile.cbportal.R.string.mtrl_picker_toggle_to_text_input_mode;
        public static final int mtrl_picker_toggle_to_year_selection = com.quamevel.mobile.cbportal.R.string.mtrl_picker_toggle_to_year_selection;
        public static final int password_toggle_content_description = com.quamevel.mobile.cbportal.R.string.password_toggle_content_description;
        public static final int path_password_eye = com.quamevel.mobile.cbportal.R.string.path_password_eye;
        public static final int path_password_eye_mask_strike_through = com.quamevel.mobile.cbportal.R.string.path_password_eye_mask_strike_through;
        public static final int path_password_eye_mask_visible = com.quamevel.mobile.cbportal.R.string.path_password_eye_mask_visible;
        public static final int path_password_strike_through = com.quamevel.mobile.cbportal.R.string.path_password_strike_through;
        public static final int plus_sign = com.quamevel.mobile.cbportal.R.string.plus_sign;
        public static final int search_menu_title = com.quamevel.mobile.cbportal.R.string.search_menu_title;
        public static final int status_bar_notification_info_overflow = com.quamevel.mobile.cbportal.R.string.status_bar_notification_info_overflow;
        public static final int validator_no_repeated = com.quamevel.mobile.cbportal.R.string.validator_no_repeated;
        public static final int validator_no_sequenced = com.quamevel.mobile.cbportal.R.string.validator_no_sequenced;
        public static final int validator_no_validator_cause = com.quamevel.mobile.cbportal.R.string.validator_no_validator_cause;
        public static final int validator_not_blacklisted = com.quamevel.mobile.cbportal.R.string.validator_not_blacklisted;
        public static final int validator_valid_input = com.quamevel.mobile.cbportal.R.string.validator_valid_input;
        public static final int version_name = com.quamevel.mobile.cbportal.R.string.version_name;
        /**
         * This is the last constant in the table. The table keeps no count or array, so adding a
         * string id means adding one more line of the same form.
         */
        public static final int welcom_to_insidebusiness = com.quamevel.mobile.cbportal.R.string.welcom_to_insidebusiness;

        /**
         * The binarizer received here is the only input toString works from. The cache starts
         * empty, so no matrix work runs until the first toString call.
         */
        public BinarizedBitmap(ImageBinarizer imageBinarizer) {
            // Rejecting null here makes a missing binarizer fail at construction with
            // IllegalArgumentException. Without the check, the failure would only appear later,
            // when toString calls blackMatrix on it.
            if (imageBinarizer == null) {
                throw new IllegalArgumentException("Binarizer must be non-null.");
            }
            // The reference is stored directly, so the object's state at the time of the first
            // successful blackMatrix call is what gets cached.
            binarizer = imageBinarizer;
        }

        // Lazily computes the matrix; yields an empty string when none can be found.
        @Override
        public final String toString() {
            // Only NotFoundException is caught, and it can only come from blackMatrix.
            // PixelMatrix.toString overrides Object.toString, so it cannot declare a checked
            // exception. Unchecked exceptions from either call pass through to the caller.
            try {
                // This cache check makes later calls skip blackMatrix once a matrix is stored.
                // Trace: call 1 finds null, computes matrix M, stores it and returns M.toString();
                // call 2 finds M and returns M.toString() again without touching the binarizer.
                if (cachedMatrix == null) {
                    // If blackMatrix throws, the assignment never happens, so the field keeps its
                    // previous value of null.
                    cachedMatrix = binarizer.blackMatrix();
                }
                // The returned text comes entirely from PixelMatrix.toString; this method does not
                // trim, format or add to it.
                return cachedMatrix.toString();
            } catch (NotFoundException e) {
                // The failure is not cached, because cachedMatrix is assigned only when
                // blackMatrix returns. Trace: call 1 throws and returns ""; call 2 calls
                // blackMatrix again and, if it succeeds this time, stores the matrix and returns
                // its text.
                return "";
            }
        }

        /**
         * This private no-argument constructor is callable only from code inside
         * StringResourceIds. It assigns neither binarizer nor cachedMatrix, so both start null.
         * Code outside the class must use the public constructor, which requires a binarizer.
         */
        private BinarizedBitmap() {}
    }
}
