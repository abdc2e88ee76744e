/*
 * Gives string resource identifiers a home under AppResources.StringResources and pairs them with
 * a small layered-height configuration object. Static constants assign each R.string identifier to
 * a field of the same name, so code can reach string ids through this class instead of through R
 * directly. Separately, each StringResources instance is built from a total height, a layer count
 * and a ParameterSource. The constructor checks that the height splits into equal layers taller
 * than one, builds LayerParameters for a single layer, then combines those parameters with the
 * totals to look up a ParameterId. The constant ids and the instance fields share no state.
 */
package app;

import com.quamevel.mobile.cbportal.R;

/**
 * Implements ResourceContainer without declaring any members at this level; everything it offers
 * is reached through the nested StringResources class.
 */
public class AppResources implements ResourceContainer {


    /**
     * Static nested, so it can be created without an AppResources instance; its static int
     * constants hold resource ids, while its four public mutable instance fields hold the layer
     * configuration that only the public constructor fills in and checks.
     */
    public static final class StringResources {

        /**
         * Full height passed to the constructor; after a successful construction it is at least 2
         * and an exact multiple of layers. Later writes to this public field are not rechecked and
         * do not update layerParameters or parameterId.
         */
        public int totalHeight;
        /**
         * Number of equal slices totalHeight is divided into; after a successful construction,
         * totalHeight / layers is the per-layer height that was handed to LayerParameters.
         */
        public int layers;
        /**
         * Describes one layer, built from height totalHeight / layers rather than the whole stack;
         * its algorithmName, outputSize, width and chain length feed the ParameterId lookup.
         */
        public LayerParameters layerParameters;
        /**
         * Result of ParameterIds.lookup for this configuration; left null by the private
         * no-argument constructor.
         */
        public ParameterId parameterId;

        /**
         * Each constant below takes the value of the R.string field with the same name, so
         * renaming or removing a string resource makes this class fail to compile until the
         * matching constant is changed too.
         */
        public static final int common_attachments = R.string.common_attachments;

        public static final int common_company = R.string.common_company;

        public static final int common_date = R.string.common_date;

        public static final int common_date_filter_both_dates_needed = R.string.common_date_filter_both_dates_needed;

        public static final int common_description = R.string.common_description;

        public static final int common_download_failed_try_later = R.string.common_download_failed_try_later;

        public static final int common_email = R.string.common_email;

        public static final int common_expired = R.string.common_expired;

        public static final int common_file_cannot_open = R.string.common_file_cannot_open;

        public static final int common_more_details = R.string.common_more_details;

        public static final int common_name = R.string.common_name;

        public static final int common_remove_all_active_filters = R.string.common_remove_all_active_filters;

        public static final int common_service_requests = R.string.common_service_requests;

        public static final int common_sign = R.string.common_sign;

        public static final int common_signed = R.string.common_signed;

        public static final int common_status = R.string.common_status;

        public static final int common_type = R.string.common_type;

        public static final int common_unknown = R.string.common_unknown;

        /**
         * Numbered waiting-signature ids start here with the first and second steps; the third
         * through ninth steps are declared further down in the later common_ block.
         */
        public static final int common_waiting_1st_signature = R.string.common_waiting_1st_signature;

        public static final int common_waiting_2nd_signature = R.string.common_waiting_2nd_signature;

        /**
         * The csr_ ids form their own block after the first common_ group and are kept in
         * alphabetical order; new csr_ entries fit in by name.
         */
        public static final int csr_action_required = R.string.csr_action_required;

        public static final int csr_attachment_authorized = R.string.csr_attachment_authorized;

        public static final int csr_attachment_details = R.string.csr_attachment_details;

        public static final int csr_channel_initiated = R.string.csr_channel_initiated;

        public static final int csr_closed = R.string.csr_closed;

        public static final int csr_comments = R.string.csr_comments;

        public static final int csr_company_contact = R.string.csr_company_contact;

        public static final int csr_company_name = R.string.csr_company_name;

        public static final int csr_company_reference = R.string.csr_company_reference;

        public static final int csr_created = R.string.csr_created;

        public static final int csr_created_low = R.string.csr_created_low;

        public static final int csr_details = R.string.csr_details;

        public static final int csr_eligible_for_signing = R.string.csr_eligible_for_signing;

        public static final int csr_failed = R.string.csr_failed;

        public static final int csr_in_progress_at_ing = R.string.csr_in_progress_at_ing;

        public static final int csr_latest_attachment = R.string.csr_latest_attachment;

        public static final int csr_latest_comment = R.string.csr_latest_comment;

        public static final int csr_no_comments_available = R.string.csr_no_comments_available;

        public static final int csr_open = R.string.csr_open;

        public static final int csr_send_your_comment = R.string.csr_send_your_comment;

        public static final int csr_service_request_id = R.string.csr_service_request_id;

        public static final int csr_sign_attachment = R.string.csr_sign_attachment;

        public static final int csr_signable_by_me = R.string.csr_signable_by_me;

        public static final int csr_signed_by = R.string.csr_signed_by;

        public static final int csr_signing_details = R.string.csr_signing_details;

        public static final int csr_updated = R.string.csr_updated;

        public static final int csr_updated_low = R.string.csr_updated_low;

        public static final int csr_uploaded_by = R.string.csr_uploaded_by;

        /**
         * The common_ ids resume here, again in alphabetical order starting from common_rejected;
         * this block is not contiguous with the earlier common_ group, so check both when adding
         * or looking for a common_ id.
         */
        public static final int common_rejected = R.string.common_rejected;
        public static final int common_remind_me_later = R.string.common_remind_me_later;
        public static final int common_requesting_signature = R.string.common_requesting_signature;
        public static final int common_reset = R.string.common_reset;
        public static final int common_retry = R.string.common_retry;
        public static final int common_select = R.string.common_select;
        public static final int common_send = R.string.common_send;
        public static final int common_server_maintenance = R.string.common_server_maintenance;
        public static final int common_service_unavailable = R.string.common_service_unavailable;
        public static final int common_service_unavailable_try_later = R.string.common_service_unavailable_try_later;
        public static final int common_sign_success = R.string.common_sign_success;
        public static final int common_sign_success_note = R.string.common_sign_success_note;
        public static final int common_signed_transactions = R.string.common_signed_transactions;
        public static final int common_signin_button_text = R.string.common_signin_button_text;
        public static final int common_signin_button_text_long = R.string.common_signin_button_text_long;
        public static final int common_signing_failed = R.string.common_signing_failed;
        public static final int common_start_date = R.string.common_start_date;
        public static final int common_step_a_of_b = R.string.common_step_a_of_b;
        public static final int common_superseded = R.string.common_superseded;
        public static final int common_time_range_one_month = R.string.common_time_range_one_month;
        public static final int common_to = R.string.common_to;
        public static final int common_try_again = R.string.common_try_again;
        public static final int common_unable_to_load_data = R.string.common_unable_to_load_data;
        public static final int common_unable_to_retrieve_data = R.string.common_unable_to_retrieve_data;
        public static final int common_unable_to_retrieve_data_retry = R.string.common_unable_to_retrieve_data_retry;
        public static final int common_update = R.string.common_update;
        public static final int common_update_now = R.string.common_update_now;
        public static final int common_user_unauthorised = R.string.common_user_unauthorised;
        public static final int common_verifying = R.string.common_verifying;
        public static final int common_view = R.string.common_view;
        public static final int common_view_confirmation = R.string.common_view_confirmation;
        public static final int common_view_on = R.string.common_view_on;
        /**
         * Continues the waiting-signature series from the first and second steps declared above;
         * the series runs through the ninth step and stops there.
         */
        public static final int common_waiting_3rd_signature = R.string.common_waiting_3rd_signature;
        public static final int common_waiting_4th_signature = R.string.common_waiting_4th_signature;
        public static final int common_waiting_5th_signature = R.string.common_waiting_5th_signature;
        public static final int common_waiting_6th_signature = R.string.common_waiting_6th_signature;
        public static final int common_waiting_7th_signature = R.string.common_waiting_7th_signature;
        public static final int common_waiting_8th_signature = R.string.common_waiting_8th_signature;
        public static final int common_waiting_9th_signature = R.string.common_waiting_9th_signature;
        public static final int common_yes = R.string.common_yes;
        public static final int common_yesterday = R.string.common_yesterday;
        public static final int common_your_account_details = R.string.common_your_account_details;
        /**
         * Ids without the common_ or csr_ prefix follow the common_ block, starting with these
         * four.
         */
        public static final int dash_sign = R.string.dash_sign;
        public static final int good_day = R.string.good_day;
        public static final int plus_sign = R.string.plus_sign;
        public static final int welcom_to_insidebusiness = R.string.welcom_to_insidebusiness;

        public static final int common_support_alert_title = R.string.common_support_alert_title;

        public static final int dummy_contact_email = R.string.dummy_contact_email;

        public static final int lipsum = R.string.lipsum;
        public static final int lipsum_short = R.string.lipsum_short;
        public static final int version_name = R.string.version_name;

        /**
         * Exposes the id of the string named as a file provider authority; any code that builds
         * content URIs from it depends on that string matching the authority the provider is
         * registered under.
         */
        public static final int file_provider_authority = R.string.file_provider_authority;

        /**
         * Ids from here on use names outside the common_ and csr_ prefixes; because R.string
         * merges strings from the app and the libraries it depends on, these constants must stay
         * in step with whichever module declares each string.
         */
        public static final int error_icon_content_description = R.string.error_icon_content_description;

        public static final int exposed_dropdown_menu_content_description = R.string.exposed_dropdown_menu_content_description;

        public static final int icon_content_description = R.string.icon_content_description;

        public static final int item_view_role_description = R.string.item_view_role_description;

        public static final int password_toggle_content_description = R.string.password_toggle_content_description;

        public static final int path_password_eye = R.string.path_password_eye;

        public static final int path_password_eye_mask_strike_through = R.string.path_password_eye_mask_strike_through;

        public static final int path_password_eye_mask_visible = R.string.path_password_eye_mask_visible;

        public static final int path_password_strike_through = R.string.path_password_strike_through;

        public static final int search_menu_title = R.string.search_menu_title;

        public static final int status_bar_notification_info_overflow = R.string.status_bar_notification_info_overflow;

        public static final int validator_no_repeated = R.string.validator_no_repeated;

        public static final int validator_no_sequenced = R.string.validator_no_sequenced;

        public static final int validator_no_validator_cause = R.string.validator_no_validator_cause;

        public static final int validator_not_blacklisted = R.string.validator_not_blacklisted;

        public static final int validator_valid_input = R.string.validator_valid_input;

        public static final int hide_bottom_view_on_scroll_behavior = R.string.hide_bottom_view_on_scroll_behavior;

        public static final int fab_transformation_scrim_behavior = R.string.fab_transformation_scrim_behavior;

        public static final int fab_transformation_sheet_behavior = R.string.fab_transformation_sheet_behavior;

        public static final int mtrl_badge_numberless_content_description = R.string.mtrl_badge_numberless_content_description;

        public static final int mtrl_chip_close_icon_content_description = R.string.mtrl_chip_close_icon_content_description;

        public static final int mtrl_exceed_max_badge_number_content_description = R.string.mtrl_exceed_max_badge_number_content_description;

        public static final int mtrl_exceed_max_badge_number_suffix = R.string.mtrl_exceed_max_badge_number_suffix;

        /**
         * The mtrl_picker_ ids are grouped by concern rather than alphabetically: invalid-input
         * messages first, then text-input hints, headers, navigation, mode toggles and buttons.
         */
        public static final int mtrl_picker_invalid_format = R.string.mtrl_picker_invalid_format;
        public static final int mtrl_picker_invalid_format_example = R.string.mtrl_picker_invalid_format_example;
        public static final int mtrl_picker_invalid_format_use = R.string.mtrl_picker_invalid_format_use;
        public static final int mtrl_picker_invalid_range = R.string.mtrl_picker_invalid_range;

        public static final int mtrl_picker_text_input_date_hint = R.string.mtrl_picker_text_input_date_hint;
        public static final int mtrl_picker_text_input_date_range_end_hint = R.string.mtrl_picker_text_input_date_range_end_hint;
        public static final int mtrl_picker_text_input_date_range_start_hint = R.string.mtrl_picker_text_input_date_range_start_hint;
        public static final int mtrl_picker_text_input_day_abbr = R.string.mtrl_picker_text_input_day_abbr;
        public static final int mtrl_picker_text_input_month_abbr = R.string.mtrl_picker_text_input_month_abbr;
        public static final int mtrl_picker_text_input_year_abbr = R.string.mtrl_picker_text_input_year_abbr;

        /**
         * Header ids come in selected, unselected and, for ranges, start-only and end-only
         * variants, giving each header state its own id.
         */
        public static final int mtrl_picker_date_header_title = R.string.mtrl_picker_date_header_title;
        public static final int mtrl_picker_announce_current_selection = R.string.mtrl_picker_announce_current_selection;
        public static final int mtrl_picker_date_header_selected = R.string.mtrl_picker_date_header_selected;
        public static final int mtrl_picker_date_header_unselected = R.string.mtrl_picker_date_header_unselected;
        public static final int mtrl_picker_day_of_week_column_header = R.string.mtrl_picker_day_of_week_column_header;

        public static final int mtrl_picker_navigate_to_year_description = R.string.mtrl_picker_navigate_to_year_description;
        public static final int mtrl_picker_a11y_next_month = R.string.mtrl_picker_a11y_next_month;
        public static final int mtrl_picker_a11y_prev_month = R.string.mtrl_picker_a11y_prev_month;

        public static final int mtrl_picker_range_header_title = R.string.mtrl_picker_range_header_title;
        public static final int mtrl_picker_range_header_selected = R.string.mtrl_picker_range_header_selected;
        public static final int mtrl_picker_range_header_only_start_selected = R.string.mtrl_picker_range_header_only_start_selected;
        public static final int mtrl_picker_range_header_only_end_selected = R.string.mtrl_picker_range_header_only_end_selected;
        public static final int mtrl_picker_range_header_unselected = R.string.mtrl_picker_range_header_unselected;

        public static final int mtrl_picker_toggle_to_calendar_input_mode = R.string.mtrl_picker_toggle_to_calendar_input_mode;
        public static final int mtrl_picker_toggle_to_day_selection = R.string.mtrl_picker_toggle_to_day_selection;
        public static final int mtrl_picker_toggle_to_text_input_mode = R.string.mtrl_picker_toggle_to_text_input_mode;
        public static final int mtrl_picker_toggle_to_year_selection = R.string.mtrl_picker_toggle_to_year_selection;

        public static final int mtrl_picker_cancel = R.string.mtrl_picker_cancel;
        public static final int mtrl_picker_confirm = R.string.mtrl_picker_confirm;

        public static final int mtrl_picker_out_of_range = R.string.mtrl_picker_out_of_range;
        public static final int mtrl_picker_save = R.string.mtrl_picker_save;

        /**
         * The material_ ids for slider ranges and the time picker follow the mtrl_picker_ group
         * and are re-exposed the same way.
         */
        public static final int material_slider_range_end = R.string.material_slider_range_end;
        public static final int material_slider_range_start = R.string.material_slider_range_start;

        public static final int material_clock_display_divider = R.string.material_clock_display_divider;
        public static final int material_hour_selection = R.string.material_hour_selection;
        public static final int material_hour_suffix = R.string.material_hour_suffix;
        public static final int material_minute_selection = R.string.material_minute_selection;
        public static final int material_minute_suffix = R.string.material_minute_suffix;
        public static final int material_timepicker_clock_mode_description = R.string.material_timepicker_clock_mode_description;
        public static final int material_timepicker_text_input_mode_description = R.string.material_timepicker_text_input_mode_description;
        public static final int material_clock_toggle_content_description = R.string.material_clock_toggle_content_description;
        public static final int material_timepicker_select_time = R.string.material_timepicker_select_time;
        public static final int material_timepicker_hour = R.string.material_timepicker_hour;
        public static final int material_timepicker_minute = R.string.material_timepicker_minute;
        public static final int material_timepicker_pm = R.string.material_timepicker_pm;
        public static final int material_timepicker_am = R.string.material_timepicker_am;

        public static final int quamevel_app_name = R.string.quamevel_app_name;
        public static final int general_details = R.string.general_details;

        public static final int fcm_fallback_notification_channel_label = R.string.fcm_fallback_notification_channel_label;


        // The total height is split evenly across the layers; each layer must be taller than 1.
        public StringResources(int heightOfElements, int layers, ParameterSource bookColor) {
            // Both fields are stored before any check, but a thrown exception abandons the partly
            // built object, so callers never receive an instance that failed validation.
            totalHeight = heightOfElements;
            this.layers = layers;
            // Rejects a totalHeight of 1, 0 or any negative value; with 2 as the minimum, one
            // layer of height 2 is the smallest shape accepted.
            if (this.totalHeight < 2) {
                throw new IllegalArgumentException("totalHeight must be > 1");
            }
            // Requires an exact split: totalHeight 10 with layers 4 leaves remainder 2 and is
            // rejected, while 12 with 3 passes. A layers value of 0 makes this remainder
            // expression throw ArithmeticException instead of the IllegalArgumentException.
            if (totalHeight % this.layers != 0) {
                throw new IllegalArgumentException("layers must divide totalHeight without remainder");
            }
            // The integer division is exact because the remainder check has already passed; for
            // totalHeight 12 and layers 3 this gives 4.
            int layerHeight = totalHeight / this.layers;
            // Catches shapes such as totalHeight 6 with layers 6, which pass both earlier checks
            // but leave only one unit per layer.
            if (layerHeight == 1) {
                throw new IllegalArgumentException("height / layers must be greater than 1");
            }
            // LayerParameters receives the per-layer height, not totalHeight, and the
            // ParameterSource argument is passed through to it.
            LayerParameters parameters = new LayerParameters(layerHeight, bookColor);
            this.layerParameters = parameters;

            // Must run after layerParameters is assigned, since it reads four of its fields; a
            // null chain would throw NullPointerException here. The arguments combine per-layer
            // values with the whole-stack totalHeight and layer count, so 12 split into 3 layers
            // and 8 split into 2 layers give the same layer height of 4 but different lookup
            // arguments.
            this.parameterId = ParameterIds.lookup(this.layerParameters.algorithmName, this.layerParameters.outputSize,
                                                   this.layerParameters.width, this.layerParameters.chain.length,
                                                   totalHeight, layers);
        }

        /**
         * Leaves every instance field at its default, 0 or null, and skips all checks; being
         * private, it can be called only from code inside AppResources.
         */
        private StringResources() {}
    }

}
