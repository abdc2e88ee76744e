/*
 * Holds a table of Android string resource ids, copied from the generated R.string class into
 * public static final int fields of the nested class MediaDescriptionCompat so that other code can
 * read them under those names. There are no methods here, and the only behaviour is class
 * initialization. When the JVM first initializes MediaDescriptionCompat, the inline field
 * initializers run from top to bottom, and then the single static block at the end fills in the
 * remaining fields. Every value is just the int that R.string holds for the entry of the same
 * name, so the table changes only when those resources do.
 */
package o;

import com.quamevel.mobile.cbportal.R;

/**
 * Final, so it cannot be subclassed. Touching setFlowViewModel does not by itself initialize
 * MediaDescriptionCompat, because Java initializes a nested static class only on its own first
 * active use, such as a read of one of its non-constant fields.
 */
public final class setFlowViewModel implements injectSignActivity {

    // String resource ids; the ones without an initializer get their value elsewhere in the class.
    public static final class MediaDescriptionCompat {
        /**
         * A field whose initializer is a constant expression becomes a compile-time constant
         * itself. If R.string.app_name is such a constant, readers get the number copied into
         * their own class files, so a changed resource id reaches them only after they are
         * recompiled. Such a field can also serve as a switch case label.
         */
        public static final int app_name = R.string.app_name;
        /**
         * Each field keeps the R.string name unchanged, so a reader can match it to its resource
         * entry by name alone. The number is whatever the resource tooling assigned to that entry;
         * nothing in this class chooses or alters it.
         */
        public static final int appbar_scrolling_view_behavior = R.string.appbar_scrolling_view_behavior;
        public static final int bottom_sheet_behavior = R.string.bottom_sheet_behavior;
        public static final int bottomsheet_action_expand_halfway = R.string.bottomsheet_action_expand_halfway;
        /**
         * Declared blank: it has no value here, and the compiler requires exactly one assignment
         * to it in a static initializer, which the block at the end supplies. Because it is not a
         * constant variable, every read goes through this class at run time and triggers its
         * initialization first. For the same reason it cannot appear as a switch case label,
         * unlike the inline-initialized fields.
         */
        public static final int ccf_a_trade;
        public static final int ccf_account_bought;
        public static final int ccf_account_sold;
        public static final int ccf_add_reason_a;
        public static final int ccf_after_signed_by_a;
        public static final int ccf_authorised;
        public static final int ccf_bank_deal_reference;
        public static final int ccf_bought;
        public static final int ccf_buy_sell;
        public static final int ccf_confirm_a;
        /**
         * Inline initializers like this one run in textual order, before the static block at the
         * end. By the time that block runs, all inline-initialized ids already hold their values.
         * No field in this class reads another, so that ordering does not change any result.
         */
        public static final int ccf_confirmation = R.string.ccf_confirmation;
        public static final int ccf_confirmation_disputed;
        public static final int ccf_confirmation_id;
        public static final int ccf_confirmations;
        public static final int ccf_confirmed;
        public static final int ccf_day_count_fraction;
        public static final int ccf_deal_date;
        public static final int ccf_disclaimer = R.string.ccf_disclaimer;
        public static final int ccf_dispute;
        public static final int ccf_dispute_error;
        public static final int ccf_disputed;
        public static final int ccf_disputed_expired;
        public static final int ccf_disputed_rejected;
        public static final int ccf_effective_date;
        public static final int ccf_entity;
        public static final int ccf_exchange_rate;
        public static final int ccf_expiration_date;
        public static final int ccf_foreign_exchange;
        public static final int ccf_history;
        public static final int ccf_id_a;
        /**
         * Inline and blank fields are interleaved but kept in one alphabetical sequence by name.
         * The static block repeats that sequence for the blank ones, so a new blank field is
         * easiest to check when its assignment goes at the matching alphabetical spot in the
         * block.
         */
        public static final int ccf_incorrect_field_colon = R.string.ccf_incorrect_field_colon;
        public static final int ccf_interest_rate;
        public static final int ccf_maturity_date;
        public static final int ccf_money_market;
        public static final int ccf_mutation;
        public static final int ccf_no_confirmations = R.string.ccf_no_confirmations;
        public static final int ccf_no_reason_provided;
        public static final int ccf_no_uti_required;
        public static final int ccf_notional1;
        public static final int ccf_notional2;
        public static final int ccf_partya;
        public static final int ccf_partyb;
        public static final int ccf_pay_receive_index;
        public static final int ccf_pay_receive_term;
        public static final int ccf_pending;
        public static final int ccf_pending_error;
        public static final int ccf_pending_first_signature;
        public static final int ccf_pending_second_signature;
        public static final int ccf_premium;
        public static final int ccf_processing;
        public static final int ccf_reason_a;
        /**
         * Switching a field between the two styles is a paired edit. Giving a blank field an
         * initializer without deleting its assignment in the static block is a compile error,
         * because a final is then assigned twice. Deleting the assignment while leaving the field
         * blank also fails, because the final is never assigned.
         */
        public static final int ccf_reason_colon = R.string.ccf_reason_colon;
        public static final int ccf_related_bank_reference;
        /**
         * The int is an id, not text. Android's resource lookup turns it into the string defined
         * for the device's current configuration, so the same field can produce different text on
         * differently configured devices without any change here.
         */
        public static final int ccf_related_bank_reference_id = R.string.ccf_related_bank_reference_id;
        public static final int ccf_reset_date;
        public static final int ccf_settlement_amount;
        public static final int ccf_settlement_date = R.string.ccf_settlement_date;
        public static final int ccf_settlement_rate;
        public static final int ccf_signed_by_a;
        public static final int ccf_sold;
        public static final int ccf_strike_price;
        public static final int ccf_substituted;
        public static final int ccf_trade_events;
        public static final int ccf_trade_events_details;
        public static final int ccf_trade_events_overview;
        public static final int ccf_trade_id;
        public static final int ccf_trade_status;
        public static final int ccf_type;
        /**
         * This is one of the few ccf_ entries with an inline initializer. Within the ccf_ group
         * the style differs from field to field, so check each field's own declaration before
         * assuming where its value is set.
         */
        public static final int ccf_unable_to_load_confirmations = R.string.ccf_unable_to_load_confirmations;
        public static final int ccf_unconfirmed;
        public static final int ccf_unconfirmed_expired;
        public static final int ccf_unconfirmed_rejected;
        public static final int ccf_unique_transaction_identifier;
        public static final int ccf_unverified;
        public static final int ccf_value_date;
        /**
         * The run of inline fields starting here lasts until common_currency. While R.string's
         * fields are compile-time constants, every id in that run behaves as one too, and readers
         * carry their own copy of the number.
         */
        public static final int character_counter_content_description = R.string.character_counter_content_description;
        public static final int character_counter_overflowed_content_description = R.string.character_counter_overflowed_content_description;
        public static final int character_counter_pattern = R.string.character_counter_pattern;
        public static final int chip_text = R.string.chip_text;
        public static final int clear_text_end_icon_content_description = R.string.clear_text_end_icon_content_description;
        public static final int common_a_dash_b = R.string.common_a_dash_b;
        public static final int common_account_alias = R.string.common_account_alias;
        public static final int common_account_number = R.string.common_account_number;
        public static final int common_accounts = R.string.common_accounts;
        public static final int common_all = R.string.common_all;
        public static final int common_amount = R.string.common_amount;
        public static final int common_amount_colon = R.string.common_amount_colon;
        public static final int common_app_update = R.string.common_app_update;
        public static final int common_apply = R.string.common_apply;
        public static final int common_attachments = R.string.common_attachments;
        public static final int common_automatic_user_feedback_response_title = R.string.common_automatic_user_feedback_response_title;
        public static final int common_back = R.string.common_back;
        public static final int common_bic = R.string.common_bic;
        public static final int common_blocked_profile = R.string.common_blocked_profile;
        public static final int common_cancel = R.string.common_cancel;
        public static final int common_clear = R.string.common_clear;
        public static final int common_coachmarks_content_description = R.string.common_coachmarks_content_description;
        public static final int common_company = R.string.common_company;
        public static final int common_confirm = R.string.common_confirm;
        public static final int common_confirm_mpin = R.string.common_confirm_mpin;
        public static final int common_confirming_signature = R.string.common_confirming_signature;
        public static final int common_connection_error = R.string.common_connection_error;
        public static final int common_counterparty = R.string.common_counterparty;
        public static final int common_counterparty_account = R.string.common_counterparty_account;
        public static final int common_counterparty_details = R.string.common_counterparty_details;
        public static final int common_counterparty_name = R.string.common_counterparty_name;
        public static final int common_country = R.string.common_country;
        public static final int common_credit = R.string.common_credit;
        /**
         * Blank like most ccf_ entries, so this field gets its id only when the static block runs.
         * Code in another class that reads it sees the assigned value, because the read forces
         * MediaDescriptionCompat's initialization to complete first. The exception is a read made
         * while that initialization is still in progress on the same thread, which would see 0.
         */
        public static final int common_currency;
        public static final int common_current_mpin = R.string.common_current_mpin;
        public static final int common_date = R.string.common_date;
        public static final int common_date_filter_both_dates_needed = R.string.common_date_filter_both_dates_needed;
        public static final int common_debit = R.string.common_debit;
        public static final int common_delete = R.string.common_delete;
        public static final int common_description = R.string.common_description;
        public static final int common_details = R.string.common_details;
        public static final int common_details_low = R.string.common_details_low;
        public static final int common_done = R.string.common_done;
        public static final int common_download = R.string.common_download;
        public static final int common_download_failed_try_later;
        public static final int common_download_pdf = R.string.common_download_pdf;
        public static final int common_downloading = R.string.common_downloading;
        public static final int common_downloading_n_files = R.string.common_downloading_n_files;
        public static final int common_edit = R.string.common_edit;
        public static final int common_email = R.string.common_email;
        public static final int common_end_date = R.string.common_end_date;
        public static final int common_error = R.string.common_error;
        public static final int common_execution_date = R.string.common_execution_date;
        public static final int common_expired;
        public static final int common_far_leg;
        public static final int common_feedback_received_title = R.string.common_feedback_received_title;
        public static final int common_file_cannot_open;
        public static final int common_file_downloaded = R.string.common_file_downloaded;
        public static final int common_filter = R.string.common_filter;
        public static final int common_filter_colon = R.string.common_filter_colon;
        public static final int common_filters = R.string.common_filters;
        public static final int common_financial_markets = R.string.common_financial_markets;
        public static final int common_from = R.string.common_from;
        public static final int common_google_play_services_enable_button = R.string.common_google_play_services_enable_button;
        public static final int common_google_play_services_enable_text = R.string.common_google_play_services_enable_text;
        public static final int common_google_play_services_enable_title = R.string.common_google_play_services_enable_title;
        public static final int common_google_play_services_install_button = R.string.common_google_play_services_install_button;
        public static final int common_google_play_services_install_text = R.string.common_google_play_services_install_text;
        public static final int common_google_play_services_install_title = R.string.common_google_play_services_install_title;
        public static final int common_google_play_services_notification_channel_name = R.string.common_google_play_services_notification_channel_name;
        public static final int common_google_play_services_notification_ticker = R.string.common_google_play_services_notification_ticker;
        public static final int common_google_play_services_unknown_issue = R.string.common_google_play_services_unknown_issue;
        public static final int common_google_play_services_unsupported_text = R.string.common_google_play_services_unsupported_text;
        public static final int common_google_play_services_update_button = R.string.common_google_play_services_update_button;
        public static final int common_google_play_services_update_text = R.string.common_google_play_services_update_text;
        public static final int common_google_play_services_update_title = R.string.common_google_play_services_update_title;
        public static final int common_google_play_services_updating_text = R.string.common_google_play_services_updating_text;
        public static final int common_google_play_services_wear_update_text = R.string.common_google_play_services_wear_update_text;
        public static final int common_iban = R.string.common_iban;
        public static final int common_id_colon = R.string.common_id_colon;
        public static final int common_ignore = R.string.common_ignore;
        public static final int common_important = R.string.common_important;
        public static final int common_incorrect_amount_interval = R.string.common_incorrect_amount_interval;
        public static final int common_incorrect_date_interval = R.string.common_incorrect_date_interval;
        public static final int common_incorrect_pin_too_many_times = R.string.common_incorrect_pin_too_many_times;
        /**
         * Alphabetical order puts the four-, one-, three- and two-attempt ids in that sequence.
         * Code choosing among them by a count therefore has to name each field explicitly, since
         * this table offers no indexed lookup from a number to an id.
         */
        public static final int common_input_incorrect_four_remain_attempts = R.string.common_input_incorrect_four_remain_attempts;
        public static final int common_input_incorrect_one_remain_attempt = R.string.common_input_incorrect_one_remain_attempt;
        public static final int common_input_incorrect_three_remain_attempts = R.string.common_input_incorrect_three_remain_attempts;
        public static final int common_input_incorrect_two_remain_attempts = R.string.common_input_incorrect_two_remain_attempts;
        public static final int common_insidebusiness = R.string.common_insidebusiness;
        public static final int common_kind_regards = R.string.common_kind_regards;
        public static final int common_log_out = R.string.common_log_out;
        public static final int common_login_failed = R.string.common_login_failed;
        public static final int common_more_details = R.string.common_more_details;
        public static final int common_name = R.string.common_name;
        public static final int common_near_leg;
        public static final int common_network_error_try_later = R.string.common_network_error_try_later;
        public static final int common_new_version_available = R.string.common_new_version_available;
        public static final int common_new_version_available_update_before_date = R.string.common_new_version_available_update_before_date;
        public static final int common_new_version_available_update_now = R.string.common_new_version_available_update_now;
        public static final int common_next = R.string.common_next;
        public static final int common_no = R.string.common_no;
        public static final int common_no_data_available = R.string.common_no_data_available;
        public static final int common_no_selection = R.string.common_no_selection;
        public static final int common_not_authorized = R.string.common_not_authorized;
        public static final int common_ok = R.string.common_ok;
        public static final int common_open_file_with = R.string.common_open_file_with;
        public static final int common_open_file_x = R.string.common_open_file_x;
        public static final int common_open_on_phone = R.string.common_open_on_phone;
        public static final int common_os_blacklist_alert = R.string.common_os_blacklist_alert;
        public static final int common_os_greylist_alert = R.string.common_os_greylist_alert;
        public static final int common_payment_reference = R.string.common_payment_reference;
        public static final int common_payment_services = R.string.common_payment_services;
        public static final int common_please_select = R.string.common_please_select;
        public static final int common_please_try_again = R.string.common_please_try_again;
        public static final int common_possible_to_filter_counterparty_amount_date_of_transaction = R.string.common_possible_to_filter_counterparty_amount_date_of_transaction;
        public static final int common_proceed = R.string.common_proceed;
        public static final int common_profile_deactivated = R.string.common_profile_deactivated;
        public static final int common_proof_of_payment = R.string.common_proof_of_payment;
        public static final int common_questions = R.string.common_questions;
        public static final int common_questions_contact = R.string.common_questions_contact;
        public static final int common_quit_app_question = R.string.common_quit_app_question;
        public static final int common_refresh = R.string.common_refresh;
        public static final int common_reject = R.string.common_reject;
        /**
         * Another blank field amid inline neighbours. Its value is set near the end of the static
         * block, after every ccf_ assignment, because the block follows the same alphabetical
         * order as these declarations.
         */
        public static final int common_rejected;
        public static final int common_remind_me_later = R.string.common_remind_me_later;
        public static final int common_remove_all_active_filters = R.string.common_remove_all_active_filters;
        public static final int common_requesting_signature = R.string.common_requesting_signature;
        public static final int common_reset = R.string.common_reset;
        public static final int common_retry = R.string.common_retry;
        public static final int common_select = R.string.common_select;
        public static final int common_send = R.string.common_send;
        public static final int common_server_maintenance = R.string.common_server_maintenance;
        public static final int common_service_requests = R.string.common_service_requests;
        public static final int common_service_unavailable;
        public static final int common_service_unavailable_try_later = R.string.common_service_unavailable_try_later;
        public static final int common_sign = R.string.common_sign;
        public static final int common_sign_success = R.string.common_sign_success;
        public static final int common_sign_success_note = R.string.common_sign_success_note;
        public static final int common_signed = R.string.common_signed;
        public static final int common_signed_transactions = R.string.common_signed_transactions;
        public static final int common_signin_button_text = R.string.common_signin_button_text;
        public static final int common_signin_button_text_long = R.string.common_signin_button_text_long;
        public static final int common_signing_failed = R.string.common_signing_failed;
        public static final int common_start_date = R.string.common_start_date;
        public static final int common_status;
        public static final int common_step_a_of_b = R.string.common_step_a_of_b;
        public static final int common_superseded;
        public static final int common_support_alert_title = R.string.common_support_alert_title;
        public static final int common_time_range_one_month = R.string.common_time_range_one_month;
        public static final int common_to = R.string.common_to;
        public static final int common_try_again = R.string.common_try_again;
        public static final int common_type = R.string.common_type;
        public static final int common_unable_to_load_data = R.string.common_unable_to_load_data;
        public static final int common_unable_to_retrieve_data = R.string.common_unable_to_retrieve_data;
        /**
         * Adjacent ids with related names can use different styles. The field above is inline,
         * while this one gets its value in the static block, so only the one above can be inlined
         * into callers as a compile-time constant.
         */
        public static final int common_unable_to_retrieve_data_retry;
        public static final int common_unknown;
        public static final int common_update = R.string.common_update;
        public static final int common_update_now = R.string.common_update_now;
        public static final int common_user_unauthorised = R.string.common_user_unauthorised;
        public static final int common_verifying = R.string.common_verifying;
        public static final int common_view;
        public static final int common_view_confirmation = R.string.common_view_confirmation;
        public static final int common_view_on = R.string.common_view_on;
        /**
         * Nine separate fields cover the 1st through 9th waiting states. Nothing here maps a
         * number to one of them, so a count outside 1 to 9 has no id in this table, and a caller
         * has to handle that case itself.
         */
        public static final int common_waiting_1st_signature = R.string.common_waiting_1st_signature;
        public static final int common_waiting_2nd_signature = R.string.common_waiting_2nd_signature;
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
         * The last blank field. Its assignment closes the static block, and the blank ccf_,
         * common_ and dash_ names appear there in the same relative order as in these
         * declarations.
         */
        public static final int dash_sign;
        public static final int dummy_contact_email = R.string.dummy_contact_email;
        /**
         * The static block is written after the final field, so it runs after every inline
         * initializer in the class, including this one.
         */
        public static final int error_icon_content_description = R.string.error_icon_content_description;

        static {
            // Runs once, when the JVM initializes MediaDescriptionCompat, and assigns each blank
            // final declared above exactly once, as Java's definite-assignment rules require. If
            // any statement here threw, initialization would fail with
            // ExceptionInInitializerError, and every later use of the class would raise
            // NoClassDefFoundError.
            ccf_a_trade = R.string.ccf_a_trade;
            ccf_account_bought = R.string.ccf_account_bought;
            ccf_account_sold = R.string.ccf_account_sold;
            ccf_add_reason_a = R.string.ccf_add_reason_a;
            ccf_after_signed_by_a = R.string.ccf_after_signed_by_a;
            ccf_authorised = R.string.ccf_authorised;
            ccf_bank_deal_reference = R.string.ccf_bank_deal_reference;
            ccf_bought = R.string.ccf_bought;
            ccf_buy_sell = R.string.ccf_buy_sell;
            ccf_confirm_a = R.string.ccf_confirm_a;
            ccf_confirmation_disputed = R.string.ccf_confirmation_disputed;
            ccf_confirmation_id = R.string.ccf_confirmation_id;
            ccf_confirmations = R.string.ccf_confirmations;
            ccf_confirmed = R.string.ccf_confirmed;
            ccf_day_count_fraction = R.string.ccf_day_count_fraction;
            ccf_deal_date = R.string.ccf_deal_date;
            ccf_dispute = R.string.ccf_dispute;
            ccf_dispute_error = R.string.ccf_dispute_error;
            ccf_disputed = R.string.ccf_disputed;
            ccf_disputed_expired = R.string.ccf_disputed_expired;
            ccf_disputed_rejected = R.string.ccf_disputed_rejected;
            ccf_effective_date = R.string.ccf_effective_date;
            ccf_entity = R.string.ccf_entity;
            ccf_exchange_rate = R.string.ccf_exchange_rate;
            ccf_expiration_date = R.string.ccf_expiration_date;
            ccf_foreign_exchange = R.string.ccf_foreign_exchange;
            ccf_history = R.string.ccf_history;
            ccf_id_a = R.string.ccf_id_a;
            ccf_interest_rate = R.string.ccf_interest_rate;
            ccf_maturity_date = R.string.ccf_maturity_date;
            ccf_money_market = R.string.ccf_money_market;
            ccf_mutation = R.string.ccf_mutation;
            ccf_no_reason_provided = R.string.ccf_no_reason_provided;
            ccf_no_uti_required = R.string.ccf_no_uti_required;
            ccf_notional1 = R.string.ccf_notional1;
            ccf_notional2 = R.string.ccf_notional2;
            ccf_partya = R.string.ccf_partya;
            ccf_partyb = R.string.ccf_partyb;
            ccf_pay_receive_index = R.string.ccf_pay_receive_index;
            ccf_pay_receive_term = R.string.ccf_pay_receive_term;
            ccf_pending = R.string.ccf_pending;
            ccf_pending_error = R.string.ccf_pending_error;
            ccf_pending_first_signature = R.string.ccf_pending_first_signature;
            ccf_pending_second_signature = R.string.ccf_pending_second_signature;
            ccf_premium = R.string.ccf_premium;
            ccf_processing = R.string.ccf_processing;
            ccf_reason_a = R.string.ccf_reason_a;
            ccf_related_bank_reference = R.string.ccf_related_bank_reference;
            ccf_reset_date = R.string.ccf_reset_date;
            ccf_settlement_amount = R.string.ccf_settlement_amount;
            ccf_settlement_rate = R.string.ccf_settlement_rate;
            ccf_signed_by_a = R.string.ccf_signed_by_a;
            ccf_sold = R.string.ccf_sold;
            ccf_strike_price = R.string.ccf_strike_price;
            ccf_substituted = R.string.ccf_substituted;
            ccf_trade_events = R.string.ccf_trade_events;
            ccf_trade_events_details = R.string.ccf_trade_events_details;
            ccf_trade_events_overview = R.string.ccf_trade_events_overview;
            ccf_trade_id = R.string.ccf_trade_id;
            ccf_trade_status = R.string.ccf_trade_status;
            ccf_type = R.string.ccf_type;
            ccf_unconfirmed = R.string.ccf_unconfirmed;
            ccf_unconfirmed_expired = R.string.ccf_unconfirmed_expired;
            ccf_unconfirmed_rejected = R.string.ccf_unconfirmed_rejected;
            ccf_unique_transaction_identifier = R.string.ccf_unique_transaction_identifier;
            ccf_unverified = R.string.ccf_unverified;
            ccf_value_date = R.string.ccf_value_date;
            // The common_ blank fields are assigned after all the ccf_ ones, matching their
            // declaration order. Reordering lines within this block would not change any value,
            // because each statement only copies from R.string and none reads a field of this
            // class.
            common_currency = R.string.common_currency;
            common_download_failed_try_later = R.string.common_download_failed_try_later;
            common_expired = R.string.common_expired;
            common_far_leg = R.string.common_far_leg;
            common_file_cannot_open = R.string.common_file_cannot_open;
            common_near_leg = R.string.common_near_leg;
            common_rejected = R.string.common_rejected;
            common_service_unavailable = R.string.common_service_unavailable;
            common_status = R.string.common_status;
            common_superseded = R.string.common_superseded;
            common_unable_to_retrieve_data_retry = R.string.common_unable_to_retrieve_data_retry;
            common_unknown = R.string.common_unknown;
            common_view = R.string.common_view;
            // The final assignment. Once it completes, the class is fully initialized and every
            // field holds its R.string value. The JVM's class initialization rules make these
            // values visible to readers on any thread from then on.
            dash_sign = R.string.dash_sign;
        }
    }
}
