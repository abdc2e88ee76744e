/*
 * Exposes Android string resource ids under a second set of names, together with a task object
 * that does nothing. The outer class implements Callable, and its call method returns null without
 * reading or changing any state. The nested MediaItem class is a flat table of 203 public static
 * final int fields. Each field copies the int held by the R.string field of the same name, so code
 * can refer to strings through MediaItem rather than the generated R class. No field is ever
 * written after class initialization, and no method depends on call order, so any member can be
 * read from any thread at any time.
 */
package o;
import java.util.concurrent.Callable;

/**
 * Implemented as a raw Callable, so call is typed to return Object and callers get no generic
 * result type. Instances hold no fields, which means every instance behaves the same and one
 * shared instance would act exactly like many fresh ones.
 */
public final class isToClearPinBoxes implements Callable
{

    /**
     * Overrides Callable.call but declares no checked exception, which Java allows because an
     * override may throw fewer exceptions than the interface method. Code that holds this class's
     * own type can therefore call it without a try block, while code that holds a plain Callable
     * must still handle Exception.
     */
    @Override
    public Object call()
    {
        // Always yields null, so an executor or Future running this task finishes at once and get
        // returns null; callers that dereference the result without a null check would throw
        // NullPointerException.
        return null;
    }

    // String resource identifiers.
    public static final class MediaItem
        implements injectSignActivity
    {

        /**
         * Every numbered line from here to the end of MediaItem follows one pattern: the right
         * side names an R.string field and the left side gives it the identical name. Renaming or
         * deleting a string resource therefore breaks compilation on the matching line here, which
         * is the signal to update this table in step. Because the values are ids rather than text,
         * the locale and any configuration-specific variant are chosen later, when Android's
         * resource system turns the id into a String.
         */
        public static final int common_counterparty_account = com.quamevel.mobile.cbportal.R.string.common_counterparty_account;
        public static final int common_counterparty_details = com.quamevel.mobile.cbportal.R.string.common_counterparty_details;
        public static final int common_counterparty_name = com.quamevel.mobile.cbportal.R.string.common_counterparty_name;
        public static final int common_country = com.quamevel.mobile.cbportal.R.string.common_country;
        public static final int common_credit = com.quamevel.mobile.cbportal.R.string.common_credit;
        public static final int common_currency = com.quamevel.mobile.cbportal.R.string.common_currency;
        /**
         * Declared final, like every field in MediaItem, so assigning a new id here or from
         * outside fails to compile; to point a name at a different string, change the referenced
         * R.string field instead.
         */
        public static final int common_current_mpin = com.quamevel.mobile.cbportal.R.string.common_current_mpin;
        public static final int common_date = com.quamevel.mobile.cbportal.R.string.common_date;
        /**
         * A field's name, not its position, is what ties it to a resource, so lines may be
         * reordered or inserted anywhere without changing any value; the ids come from the
         * resource build and not from declaration order.
         */
        public static final int common_date_filter_both_dates_needed = com.quamevel.mobile.cbportal.R.string.common_date_filter_both_dates_needed;
        public static final int common_debit = com.quamevel.mobile.cbportal.R.string.common_debit;
        public static final int common_delete = com.quamevel.mobile.cbportal.R.string.common_delete;
        public static final int common_description = com.quamevel.mobile.cbportal.R.string.common_description;
        public static final int common_details = com.quamevel.mobile.cbportal.R.string.common_details;
        public static final int common_details_low = com.quamevel.mobile.cbportal.R.string.common_details_low;
        public static final int common_done = com.quamevel.mobile.cbportal.R.string.common_done;
        public static final int common_download = com.quamevel.mobile.cbportal.R.string.common_download;
        public static final int common_download_failed_try_later = com.quamevel.mobile.cbportal.R.string.common_download_failed_try_later;
        public static final int common_download_pdf = com.quamevel.mobile.cbportal.R.string.common_download_pdf;
        public static final int common_downloading = com.quamevel.mobile.cbportal.R.string.common_downloading;
        /**
         * Only the numeric id is stored here. If the underlying string is a format pattern, the
         * format arguments must be supplied at lookup time, for example through
         * Context.getString(int, Object...); nothing in this table supplies or checks them.
         */
        public static final int common_downloading_n_files = com.quamevel.mobile.cbportal.R.string.common_downloading_n_files;
        public static final int common_edit = com.quamevel.mobile.cbportal.R.string.common_edit;
        public static final int common_email = com.quamevel.mobile.cbportal.R.string.common_email;
        public static final int common_end_date = com.quamevel.mobile.cbportal.R.string.common_end_date;
        public static final int common_error = com.quamevel.mobile.cbportal.R.string.common_error;
        public static final int common_execution_date = com.quamevel.mobile.cbportal.R.string.common_execution_date;
        public static final int common_expired = com.quamevel.mobile.cbportal.R.string.common_expired;
        public static final int common_far_leg = com.quamevel.mobile.cbportal.R.string.common_far_leg;
        public static final int common_feedback_received_title = com.quamevel.mobile.cbportal.R.string.common_feedback_received_title;
        public static final int common_file_cannot_open = com.quamevel.mobile.cbportal.R.string.common_file_cannot_open;
        public static final int common_file_downloaded = com.quamevel.mobile.cbportal.R.string.common_file_downloaded;
        public static final int common_filter = com.quamevel.mobile.cbportal.R.string.common_filter;
        public static final int common_filter_colon = com.quamevel.mobile.cbportal.R.string.common_filter_colon;
        public static final int common_filters = com.quamevel.mobile.cbportal.R.string.common_filters;
        public static final int common_financial_markets = com.quamevel.mobile.cbportal.R.string.common_financial_markets;
        public static final int common_from = com.quamevel.mobile.cbportal.R.string.common_from;
        /**
         * The fields from this line through common_google_play_services_wear_update_text form a
         * group of 15 consecutive entries sharing one prefix; they are plain aliases like the
         * rest, and each needs its own R.string resource present at build time.
         */
        public static final int common_google_play_services_enable_button = com.quamevel.mobile.cbportal.R.string.common_google_play_services_enable_button;
        public static final int common_google_play_services_enable_text = com.quamevel.mobile.cbportal.R.string.common_google_play_services_enable_text;
        public static final int common_google_play_services_enable_title = com.quamevel.mobile.cbportal.R.string.common_google_play_services_enable_title;
        public static final int common_google_play_services_install_button = com.quamevel.mobile.cbportal.R.string.common_google_play_services_install_button;
        public static final int common_google_play_services_install_text = com.quamevel.mobile.cbportal.R.string.common_google_play_services_install_text;
        public static final int common_google_play_services_install_title = com.quamevel.mobile.cbportal.R.string.common_google_play_services_install_title;
        public static final int common_google_play_services_notification_channel_name = com.quamevel.mobile.cbportal.R.string.common_google_play_services_notification_channel_name;
        public static final int common_google_play_services_notification_ticker = com.quamevel.mobile.cbportal.R.string.common_google_play_services_notification_ticker;
        public static final int common_google_play_services_unknown_issue = com.quamevel.mobile.cbportal.R.string.common_google_play_services_unknown_issue;
        public static final int common_google_play_services_unsupported_text = com.quamevel.mobile.cbportal.R.string.common_google_play_services_unsupported_text;
        public static final int common_google_play_services_update_button = com.quamevel.mobile.cbportal.R.string.common_google_play_services_update_button;
        public static final int common_google_play_services_update_text = com.quamevel.mobile.cbportal.R.string.common_google_play_services_update_text;
        public static final int common_google_play_services_update_title = com.quamevel.mobile.cbportal.R.string.common_google_play_services_update_title;
        public static final int common_google_play_services_updating_text = com.quamevel.mobile.cbportal.R.string.common_google_play_services_updating_text;
        public static final int common_google_play_services_wear_update_text = com.quamevel.mobile.cbportal.R.string.common_google_play_services_wear_update_text;
        /**
         * Java requires every field name to be unique within MediaItem, and because each one
         * repeats an R.string name, two lines can never alias the same name twice; a duplicate
         * line would be a compile error rather than a silent override.
         */
        public static final int common_iban = com.quamevel.mobile.cbportal.R.string.common_iban;
        public static final int common_id_colon = com.quamevel.mobile.cbportal.R.string.common_id_colon;
        public static final int common_ignore = com.quamevel.mobile.cbportal.R.string.common_ignore;
        public static final int common_important = com.quamevel.mobile.cbportal.R.string.common_important;
        /**
         * These two incorrect-interval entries hold separate ids even though their names differ
         * only in one word; choosing between them is up to the reader of this table, since
         * MediaItem has no lookup logic of its own.
         */
        public static final int common_incorrect_amount_interval = com.quamevel.mobile.cbportal.R.string.common_incorrect_amount_interval;
        public static final int common_incorrect_date_interval = com.quamevel.mobile.cbportal.R.string.common_incorrect_date_interval;
        public static final int common_incorrect_pin_too_many_times = com.quamevel.mobile.cbportal.R.string.common_incorrect_pin_too_many_times;
        /**
         * The four remaining-attempt entries on this line and the next three are declared in name
         * order, which reads four, one, three, two. Code that picks a message from an attempt
         * count must map the number to a name explicitly, for example 2 to
         * common_input_incorrect_two_remain_attempts; indexing by declaration position would give
         * the wrong text.
         */
        public static final int common_input_incorrect_four_remain_attempts = com.quamevel.mobile.cbportal.R.string.common_input_incorrect_four_remain_attempts;
        public static final int common_input_incorrect_one_remain_attempt = com.quamevel.mobile.cbportal.R.string.common_input_incorrect_one_remain_attempt;
        public static final int common_input_incorrect_three_remain_attempts = com.quamevel.mobile.cbportal.R.string.common_input_incorrect_three_remain_attempts;
        public static final int common_input_incorrect_two_remain_attempts = com.quamevel.mobile.cbportal.R.string.common_input_incorrect_two_remain_attempts;
        public static final int common_insidebusiness = com.quamevel.mobile.cbportal.R.string.common_insidebusiness;
        public static final int common_kind_regards = com.quamevel.mobile.cbportal.R.string.common_kind_regards;
        public static final int common_log_out = com.quamevel.mobile.cbportal.R.string.common_log_out;
        public static final int common_login_failed = com.quamevel.mobile.cbportal.R.string.common_login_failed;
        public static final int common_more_details = com.quamevel.mobile.cbportal.R.string.common_more_details;
        public static final int common_name = com.quamevel.mobile.cbportal.R.string.common_name;
        public static final int common_near_leg = com.quamevel.mobile.cbportal.R.string.common_near_leg;
        public static final int common_network_error_try_later = com.quamevel.mobile.cbportal.R.string.common_network_error_try_later;
        public static final int common_new_version_available = com.quamevel.mobile.cbportal.R.string.common_new_version_available;
        /**
         * This entry and the one after it sit next to common_new_version_available but are
         * separate resources; changing the wording of one does not change the others, since each
         * name resolves its own id.
         */
        public static final int common_new_version_available_update_before_date = com.quamevel.mobile.cbportal.R.string.common_new_version_available_update_before_date;
        public static final int common_new_version_available_update_now = com.quamevel.mobile.cbportal.R.string.common_new_version_available_update_now;
        public static final int common_next = com.quamevel.mobile.cbportal.R.string.common_next;
        public static final int common_no = com.quamevel.mobile.cbportal.R.string.common_no;
        public static final int common_no_data_available = com.quamevel.mobile.cbportal.R.string.common_no_data_available;
        public static final int common_no_selection = com.quamevel.mobile.cbportal.R.string.common_no_selection;
        public static final int common_not_authorized = com.quamevel.mobile.cbportal.R.string.common_not_authorized;
        public static final int common_ok = com.quamevel.mobile.cbportal.R.string.common_ok;
        public static final int common_open_file_with = com.quamevel.mobile.cbportal.R.string.common_open_file_with;
        public static final int common_open_file_x = com.quamevel.mobile.cbportal.R.string.common_open_file_x;
        public static final int common_open_on_phone = com.quamevel.mobile.cbportal.R.string.common_open_on_phone;
        /**
         * Two alert entries with near-identical names; each holds its own id, so code must name
         * the one it means, and a typo between them would still compile and show the other
         * message.
         */
        public static final int common_os_blacklist_alert = com.quamevel.mobile.cbportal.R.string.common_os_blacklist_alert;
        public static final int common_os_greylist_alert = com.quamevel.mobile.cbportal.R.string.common_os_greylist_alert;
        public static final int common_payment_reference = com.quamevel.mobile.cbportal.R.string.common_payment_reference;
        public static final int common_payment_services = com.quamevel.mobile.cbportal.R.string.common_payment_services;
        public static final int common_please_select = com.quamevel.mobile.cbportal.R.string.common_please_select;
        public static final int common_please_try_again = com.quamevel.mobile.cbportal.R.string.common_please_try_again;
        public static final int common_possible_to_filter_counterparty_amount_date_of_transaction = com.quamevel.mobile.cbportal.R.string.common_possible_to_filter_counterparty_amount_date_of_transaction;
        public static final int common_proceed = com.quamevel.mobile.cbportal.R.string.common_proceed;
        public static final int common_profile_deactivated = com.quamevel.mobile.cbportal.R.string.common_profile_deactivated;
        public static final int common_proof_of_payment = com.quamevel.mobile.cbportal.R.string.common_proof_of_payment;
        public static final int common_questions = com.quamevel.mobile.cbportal.R.string.common_questions;
        public static final int common_questions_contact = com.quamevel.mobile.cbportal.R.string.common_questions_contact;
        public static final int common_quit_app_question = com.quamevel.mobile.cbportal.R.string.common_quit_app_question;
        /**
         * MediaItem is a static nested class, so reading one of these fields needs no instance of
         * the outer class, and initializing MediaItem does not trigger initialization of
         * isToClearPinBoxes or the other way round.
         */
        public static final int common_refresh = com.quamevel.mobile.cbportal.R.string.common_refresh;
        public static final int common_reject = com.quamevel.mobile.cbportal.R.string.common_reject;
        public static final int common_rejected = com.quamevel.mobile.cbportal.R.string.common_rejected;
        public static final int common_remind_me_later = com.quamevel.mobile.cbportal.R.string.common_remind_me_later;
        public static final int common_remove_all_active_filters = com.quamevel.mobile.cbportal.R.string.common_remove_all_active_filters;
        public static final int common_requesting_signature = com.quamevel.mobile.cbportal.R.string.common_requesting_signature;
        public static final int common_reset = com.quamevel.mobile.cbportal.R.string.common_reset;
        public static final int common_retry = com.quamevel.mobile.cbportal.R.string.common_retry;
        public static final int common_select = com.quamevel.mobile.cbportal.R.string.common_select;
        public static final int common_send = com.quamevel.mobile.cbportal.R.string.common_send;
        public static final int common_server_maintenance = com.quamevel.mobile.cbportal.R.string.common_server_maintenance;
        public static final int common_service_requests = com.quamevel.mobile.cbportal.R.string.common_service_requests;
        public static final int common_service_unavailable = com.quamevel.mobile.cbportal.R.string.common_service_unavailable;
        public static final int common_service_unavailable_try_later = com.quamevel.mobile.cbportal.R.string.common_service_unavailable_try_later;
        public static final int common_sign = com.quamevel.mobile.cbportal.R.string.common_sign;
        public static final int common_sign_success = com.quamevel.mobile.cbportal.R.string.common_sign_success;
        public static final int common_sign_success_note = com.quamevel.mobile.cbportal.R.string.common_sign_success_note;
        public static final int common_signed = com.quamevel.mobile.cbportal.R.string.common_signed;
        public static final int common_signed_transactions = com.quamevel.mobile.cbportal.R.string.common_signed_transactions;
        public static final int common_signin_button_text = com.quamevel.mobile.cbportal.R.string.common_signin_button_text;
        public static final int common_signin_button_text_long = com.quamevel.mobile.cbportal.R.string.common_signin_button_text_long;
        public static final int common_signing_failed = com.quamevel.mobile.cbportal.R.string.common_signing_failed;
        public static final int common_start_date = com.quamevel.mobile.cbportal.R.string.common_start_date;
        public static final int common_status = com.quamevel.mobile.cbportal.R.string.common_status;
        /**
         * As with other multi-part names, the field carries no arguments; the values that fill the
         * string are passed when the id is resolved, and getting their count or order wrong shows
         * up only at run time.
         */
        public static final int common_step_a_of_b = com.quamevel.mobile.cbportal.R.string.common_step_a_of_b;
        public static final int common_superseded = com.quamevel.mobile.cbportal.R.string.common_superseded;
        public static final int common_support_alert_title = com.quamevel.mobile.cbportal.R.string.common_support_alert_title;
        public static final int common_time_range_one_month = com.quamevel.mobile.cbportal.R.string.common_time_range_one_month;
        public static final int common_to = com.quamevel.mobile.cbportal.R.string.common_to;
        public static final int common_try_again = com.quamevel.mobile.cbportal.R.string.common_try_again;
        public static final int common_type = com.quamevel.mobile.cbportal.R.string.common_type;
        public static final int common_unable_to_load_data = com.quamevel.mobile.cbportal.R.string.common_unable_to_load_data;
        public static final int common_unable_to_retrieve_data = com.quamevel.mobile.cbportal.R.string.common_unable_to_retrieve_data;
        public static final int common_unable_to_retrieve_data_retry = com.quamevel.mobile.cbportal.R.string.common_unable_to_retrieve_data_retry;
        public static final int common_unknown = com.quamevel.mobile.cbportal.R.string.common_unknown;
        public static final int common_update = com.quamevel.mobile.cbportal.R.string.common_update;
        public static final int common_update_now = com.quamevel.mobile.cbportal.R.string.common_update_now;
        public static final int common_user_unauthorised = com.quamevel.mobile.cbportal.R.string.common_user_unauthorised;
        public static final int common_verifying = com.quamevel.mobile.cbportal.R.string.common_verifying;
        public static final int common_view = com.quamevel.mobile.cbportal.R.string.common_view;
        public static final int common_view_confirmation = com.quamevel.mobile.cbportal.R.string.common_view_confirmation;
        public static final int common_view_on = com.quamevel.mobile.cbportal.R.string.common_view_on;
        /**
         * Nine consecutive entries, one for each ordinal from 1st to 9th. The table offers nothing
         * beyond 9th, so any code choosing one of these from a number has to bound the number
         * first; with a count of 10, no field matches.
         */
        public static final int common_waiting_1st_signature = com.quamevel.mobile.cbportal.R.string.common_waiting_1st_signature;
        public static final int common_waiting_2nd_signature = com.quamevel.mobile.cbportal.R.string.common_waiting_2nd_signature;
        public static final int common_waiting_3rd_signature = com.quamevel.mobile.cbportal.R.string.common_waiting_3rd_signature;
        public static final int common_waiting_4th_signature = com.quamevel.mobile.cbportal.R.string.common_waiting_4th_signature;
        public static final int common_waiting_5th_signature = com.quamevel.mobile.cbportal.R.string.common_waiting_5th_signature;
        public static final int common_waiting_6th_signature = com.quamevel.mobile.cbportal.R.string.common_waiting_6th_signature;
        public static final int common_waiting_7th_signature = com.quamevel.mobile.cbportal.R.string.common_waiting_7th_signature;
        public static final int common_waiting_8th_signature = com.quamevel.mobile.cbportal.R.string.common_waiting_8th_signature;
        public static final int common_waiting_9th_signature = com.quamevel.mobile.cbportal.R.string.common_waiting_9th_signature;
        /**
         * A short yes/no pair; both are ids, so comparing them with == checks which resource was
         * picked, not whether two strings have the same wording.
         */
        public static final int common_yes = com.quamevel.mobile.cbportal.R.string.common_yes;
        public static final int common_yesterday = com.quamevel.mobile.cbportal.R.string.common_yesterday;
        public static final int common_your_account_details = com.quamevel.mobile.cbportal.R.string.common_your_account_details;
        /**
         * From here on the names drop the common_ prefix, but the mechanism is unchanged: each
         * value is the R.string id of the same name.
         */
        public static final int currencies = com.quamevel.mobile.cbportal.R.string.currencies;
        public static final int dash_sign = com.quamevel.mobile.cbportal.R.string.dash_sign;
        /**
         * Like every entry, this holds only an id; whatever text the resource defines is read
         * through the resource system, and this line neither sees nor validates it.
         */
        public static final int dummy_contact_email = com.quamevel.mobile.cbportal.R.string.dummy_contact_email;
        public static final int error_icon_content_description = com.quamevel.mobile.cbportal.R.string.error_icon_content_description;
        public static final int exposed_dropdown_menu_content_description = com.quamevel.mobile.cbportal.R.string.exposed_dropdown_menu_content_description;
        /**
         * The two fab_transformation entries and hide_bottom_view_on_scroll_behavior are still
         * string resource ids here, read from R.string like the rest; whatever consumes their text
         * does so through a normal string lookup.
         */
        public static final int fab_transformation_scrim_behavior = com.quamevel.mobile.cbportal.R.string.fab_transformation_scrim_behavior;
        public static final int fab_transformation_sheet_behavior = com.quamevel.mobile.cbportal.R.string.fab_transformation_sheet_behavior;
        public static final int fcm_fallback_notification_channel_label = com.quamevel.mobile.cbportal.R.string.fcm_fallback_notification_channel_label;
        /**
         * The text behind this id is resolved at run time like any string, so code that reads it
         * and any manifest entry using the same resource stay in step without touching this line.
         */
        public static final int file_provider_authority = com.quamevel.mobile.cbportal.R.string.file_provider_authority;
        public static final int general_details = com.quamevel.mobile.cbportal.R.string.general_details;
        public static final int good_day = com.quamevel.mobile.cbportal.R.string.good_day;
        public static final int hide_bottom_view_on_scroll_behavior = com.quamevel.mobile.cbportal.R.string.hide_bottom_view_on_scroll_behavior;
        public static final int icon_content_description = com.quamevel.mobile.cbportal.R.string.icon_content_description;
        /**
         * Placement among neighbouring names has no effect; this field would hold the same id
         * wherever it is declared in the class.
         */
        public static final int quamevel_app_name = com.quamevel.mobile.cbportal.R.string.quamevel_app_name;
        public static final int item_view_role_description = com.quamevel.mobile.cbportal.R.string.item_view_role_description;
        /**
         * The two lipsum entries are ordinary aliases; declaring a field keeps the resource name
         * referenced in source, but nothing here shows where the ids are read.
         */
        public static final int lipsum = com.quamevel.mobile.cbportal.R.string.lipsum;
        public static final int lipsum_short = com.quamevel.mobile.cbportal.R.string.lipsum_short;
        /**
         * The fields from this line through material_timepicker_text_input_mode_description are a
         * group of 15 sharing the material_ prefix; they follow the same aliasing pattern and need
         * matching R.string resources present in the build.
         */
        public static final int material_clock_display_divider = com.quamevel.mobile.cbportal.R.string.material_clock_display_divider;
        public static final int material_clock_toggle_content_description = com.quamevel.mobile.cbportal.R.string.material_clock_toggle_content_description;
        public static final int material_hour_selection = com.quamevel.mobile.cbportal.R.string.material_hour_selection;
        public static final int material_hour_suffix = com.quamevel.mobile.cbportal.R.string.material_hour_suffix;
        public static final int material_minute_selection = com.quamevel.mobile.cbportal.R.string.material_minute_selection;
        public static final int material_minute_suffix = com.quamevel.mobile.cbportal.R.string.material_minute_suffix;
        public static final int material_slider_range_end = com.quamevel.mobile.cbportal.R.string.material_slider_range_end;
        public static final int material_slider_range_start = com.quamevel.mobile.cbportal.R.string.material_slider_range_start;
        public static final int material_timepicker_am = com.quamevel.mobile.cbportal.R.string.material_timepicker_am;
        /**
         * Each of these timepicker ids is independent; removing one resource affects only its own
         * line here, and the remaining fields keep compiling.
         */
        public static final int material_timepicker_clock_mode_description = com.quamevel.mobile.cbportal.R.string.material_timepicker_clock_mode_description;
        public static final int material_timepicker_hour = com.quamevel.mobile.cbportal.R.string.material_timepicker_hour;
        public static final int material_timepicker_minute = com.quamevel.mobile.cbportal.R.string.material_timepicker_minute;
        public static final int material_timepicker_pm = com.quamevel.mobile.cbportal.R.string.material_timepicker_pm;
        public static final int material_timepicker_select_time = com.quamevel.mobile.cbportal.R.string.material_timepicker_select_time;
        public static final int material_timepicker_text_input_mode_description = com.quamevel.mobile.cbportal.R.string.material_timepicker_text_input_mode_description;
        /**
         * The fields from this line to the end of MediaItem, 23 in total, share the mtrl_ prefix;
         * the last 19 of them continue with mtrl_picker_.
         */
        public static final int mtrl_badge_numberless_content_description = com.quamevel.mobile.cbportal.R.string.mtrl_badge_numberless_content_description;
        public static final int mtrl_chip_close_icon_content_description = com.quamevel.mobile.cbportal.R.string.mtrl_chip_close_icon_content_description;
        public static final int mtrl_exceed_max_badge_number_content_description = com.quamevel.mobile.cbportal.R.string.mtrl_exceed_max_badge_number_content_description;
        public static final int mtrl_exceed_max_badge_number_suffix = com.quamevel.mobile.cbportal.R.string.mtrl_exceed_max_badge_number_suffix;
        public static final int mtrl_picker_a11y_next_month = com.quamevel.mobile.cbportal.R.string.mtrl_picker_a11y_next_month;
        public static final int mtrl_picker_a11y_prev_month = com.quamevel.mobile.cbportal.R.string.mtrl_picker_a11y_prev_month;
        /**
         * Several picker entries describe a current, selected or unselected state; MediaItem
         * stores each as a separate id and leaves the choice among them to whoever reads the
         * table.
         */
        public static final int mtrl_picker_announce_current_selection = com.quamevel.mobile.cbportal.R.string.mtrl_picker_announce_current_selection;
        public static final int mtrl_picker_cancel = com.quamevel.mobile.cbportal.R.string.mtrl_picker_cancel;
        public static final int mtrl_picker_confirm = com.quamevel.mobile.cbportal.R.string.mtrl_picker_confirm;
        public static final int mtrl_picker_date_header_selected = com.quamevel.mobile.cbportal.R.string.mtrl_picker_date_header_selected;
        public static final int mtrl_picker_date_header_title = com.quamevel.mobile.cbportal.R.string.mtrl_picker_date_header_title;
        public static final int mtrl_picker_date_header_unselected = com.quamevel.mobile.cbportal.R.string.mtrl_picker_date_header_unselected;
        public static final int mtrl_picker_day_of_week_column_header = com.quamevel.mobile.cbportal.R.string.mtrl_picker_day_of_week_column_header;
        /**
         * These three invalid-format entries are distinct resources; code showing a combined
         * message must look up each id it needs, since no field here joins them.
         */
        public static final int mtrl_picker_invalid_format = com.quamevel.mobile.cbportal.R.string.mtrl_picker_invalid_format;
        public static final int mtrl_picker_invalid_format_example = com.quamevel.mobile.cbportal.R.string.mtrl_picker_invalid_format_example;
        public static final int mtrl_picker_invalid_format_use = com.quamevel.mobile.cbportal.R.string.mtrl_picker_invalid_format_use;
        public static final int mtrl_picker_invalid_range = com.quamevel.mobile.cbportal.R.string.mtrl_picker_invalid_range;
        public static final int mtrl_picker_navigate_to_year_description = com.quamevel.mobile.cbportal.R.string.mtrl_picker_navigate_to_year_description;
        /**
         * Out-of-range and invalid-range messages are kept as separate ids here, so changing one
         * resource's text cannot affect the other.
         */
        public static final int mtrl_picker_out_of_range = com.quamevel.mobile.cbportal.R.string.mtrl_picker_out_of_range;
        public static final int mtrl_picker_range_header_only_end_selected = com.quamevel.mobile.cbportal.R.string.mtrl_picker_range_header_only_end_selected;
        public static final int mtrl_picker_range_header_only_start_selected = com.quamevel.mobile.cbportal.R.string.mtrl_picker_range_header_only_start_selected;
        public static final int mtrl_picker_range_header_selected = com.quamevel.mobile.cbportal.R.string.mtrl_picker_range_header_selected;
        /**
         * Final entry of the table; a new string resource becomes reachable through MediaItem only
         * after a matching line is added, with the same name on both sides so the compile-time
         * link to R.string stays intact.
         */
        public static final int mtrl_picker_range_header_title = com.quamevel.mobile.cbportal.R.string.mtrl_picker_range_header_title;
    }

}
