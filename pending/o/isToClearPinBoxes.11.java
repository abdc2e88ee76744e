/*
 * Exposes a batch of Android string resource ids and a small forwarding adapter, next to a
 * Callable that does no work. The outer isToClearPinBoxes is a Callable whose call returns null,
 * so running it directly or through an executor yields a null result and nothing else. Its nested
 * MediaItem copies many R.string ids into its own public static final int fields, so other code
 * can name those resources through MediaItem. A MediaItem instance also holds one
 * getServiceContactSelectEvent. Through the injectSignActivity method IconCompatParcelizer, it
 * hands that object and the caller's argument to the static getServiceContactSelectEvent.write.
 * The outer class and the nested class share no state.
 */
package o;
import com.quamevel.mobile.cbportal.R;
import java.util.concurrent.Callable;

/**
 * Declared final and implementing the raw Callable type, so call returns plain Object and callers
 * get no compile-time type for the result. No subclass can replace call.
 */
public final class isToClearPinBoxes implements Callable {

   @Override
   public final Object call() {
      return null;
   }

   /**
    * Static nested, so it keeps no link to an outer isToClearPinBoxes instance. Its constants can
    * be read as isToClearPinBoxes.MediaItem.name without creating anything; only the read field
    * and IconCompatParcelizer need an instance.
    */
   public static final class MediaItem implements injectSignActivity {

      /**
       * Each constant holds the same int as the R.string field of the same name, which is a
       * resource id, not the text itself. For example,
       * getResources().getString(MediaItem.mtrl_picker_save) returns whatever
       * R.string.mtrl_picker_save resolves to for the current locale. Each field is set on its own
       * at class initialization, so their order here does not matter and removing one leaves the
       * others unaffected.
       */
      public static final int mtrl_picker_range_header_unselected = R.string.mtrl_picker_range_header_unselected;
      public static final int mtrl_picker_save = R.string.mtrl_picker_save;
      public static final int mtrl_picker_text_input_date_hint = R.string.mtrl_picker_text_input_date_hint;
      public static final int mtrl_picker_text_input_date_range_end_hint = R.string.mtrl_picker_text_input_date_range_end_hint;
      public static final int mtrl_picker_text_input_date_range_start_hint = R.string.mtrl_picker_text_input_date_range_start_hint;
      public static final int mtrl_picker_text_input_day_abbr = R.string.mtrl_picker_text_input_day_abbr;
      public static final int mtrl_picker_text_input_month_abbr = R.string.mtrl_picker_text_input_month_abbr;
      public static final int mtrl_picker_text_input_year_abbr = R.string.mtrl_picker_text_input_year_abbr;
      public static final int mtrl_picker_toggle_to_calendar_input_mode = R.string.mtrl_picker_toggle_to_calendar_input_mode;
      public static final int mtrl_picker_toggle_to_day_selection = R.string.mtrl_picker_toggle_to_day_selection;
      public static final int mtrl_picker_toggle_to_text_input_mode = R.string.mtrl_picker_toggle_to_text_input_mode;
      public static final int mtrl_picker_toggle_to_year_selection = R.string.mtrl_picker_toggle_to_year_selection;
      public static final int password_toggle_content_description = R.string.password_toggle_content_description;
      public static final int path_password_eye = R.string.path_password_eye;
      public static final int path_password_eye_mask_strike_through = R.string.path_password_eye_mask_strike_through;
      public static final int path_password_eye_mask_visible = R.string.path_password_eye_mask_visible;
      public static final int path_password_strike_through = R.string.path_password_strike_through;
      public static final int plus_sign = R.string.plus_sign;
      public static final int search_menu_title = R.string.search_menu_title;
      public static final int status_bar_notification_info_overflow = R.string.status_bar_notification_info_overflow;
      public static final int view_all = R.string.view_all;
      public static final int welcom_to_insidebusiness = R.string.welcom_to_insidebusiness;
      /**
       * Renaming one of these fields breaks code that refers to it through MediaItem, while the
       * resource keeps its R.string name. Nothing but these assignments keeps the two names
       * matched.
       */
      public static final int a_space_b = R.string.a_space_b;
      /**
       * Like the rest, these validator_ entries carry ids only: no validation logic lives in this
       * class, and callers resolve the text themselves.
       */
      public static final int validator_no_validator_cause = R.string.validator_no_validator_cause;
      public static final int validator_no_repeated = R.string.validator_no_repeated;
      public static final int validator_not_blacklisted = R.string.validator_not_blacklisted;
      public static final int validator_no_sequenced = R.string.validator_no_sequenced;
      public static final int validator_valid_input = R.string.validator_valid_input;
      /**
       * If a name were absent from R.string, this line would not compile, so every field here is
       * backed by an entry in the generated R class.
       */
      public static final int common_your_account_details = R.string.common_your_account_details;
      public static final int common_account_number = R.string.common_account_number;
      public static final int common_account_alias = R.string.common_account_alias;
      public static final int common_country = R.string.common_country;
      public static final int common_currency = R.string.common_currency;
      public static final int common_counterparty = R.string.common_counterparty;
      public static final int common_name = R.string.common_name;
      public static final int common_status = R.string.common_status;
      public static final int common_description = R.string.common_description;
      public static final int common_type = R.string.common_type;
      public static final int common_filter_colon = R.string.common_filter_colon;
      public static final int common_remove_all_active_filters = R.string.common_remove_all_active_filters;
      public static final int common_payment_reference = R.string.common_payment_reference;
      public static final int common_unknown = R.string.common_unknown;
      public static final int common_counterparty_details = R.string.common_counterparty_details;
      public static final int common_iban = R.string.common_iban;
      public static final int common_bic = R.string.common_bic;
      public static final int common_service_unavailable = R.string.common_service_unavailable;
      public static final int common_a_dash_b = R.string.common_a_dash_b;
      public static final int common_all = R.string.common_all;
      public static final int common_amount_colon = R.string.common_amount_colon;
      /**
       * The cbt_ fields follow the same pattern: being public static final, they can be read from
       * any package but never reassigned.
       */
      public static final int cbt_total_balances = R.string.cbt_total_balances;
      public static final int cbt_book_balance = R.string.cbt_book_balance;
      public static final int cbt_value_balance = R.string.cbt_value_balance;
      public static final int cbt_current_balance = R.string.cbt_current_balance;
      public static final int cbt_end_of_day_balance = R.string.cbt_end_of_day_balance;
      public static final int cbt_book_date = R.string.cbt_book_date;
      public static final int cbt_value_date = R.string.cbt_value_date;
      public static final int cbt_counterparties = R.string.cbt_counterparties;
      public static final int cbt_direct_debits = R.string.cbt_direct_debits;
      public static final int cbt_incoming_direct_debits = R.string.cbt_incoming_direct_debits;
      public static final int cbt_transactions = R.string.cbt_transactions;
      public static final int cbt_transaction_details = R.string.cbt_transaction_details;
      public static final int cbt_account_details = R.string.cbt_account_details;
      public static final int cbt_ing_transaction_codification = R.string.cbt_ing_transaction_codification;
      public static final int cbt_purpose_code = R.string.cbt_purpose_code;
      public static final int cbt_client_reference = R.string.cbt_client_reference;
      public static final int cbt_creditor_id = R.string.cbt_creditor_id;
      public static final int cbt_instruction_identification = R.string.cbt_instruction_identification;
      public static final int cbt_payment_information_id = R.string.cbt_payment_information_id;
      public static final int cbt_end_to_end_reference = R.string.cbt_end_to_end_reference;
      public static final int cbt_additional_transaction_details = R.string.cbt_additional_transaction_details;
      public static final int cbt_account_reporting = R.string.cbt_account_reporting;
      public static final int cbt_account_servicer = R.string.cbt_account_servicer;
      public static final int cbt_return_reason_code = R.string.cbt_return_reason_code;
      public static final int cbt_return_reason_text = R.string.cbt_return_reason_text;
      public static final int cbt_mandate_reference = R.string.cbt_mandate_reference;
      public static final int cbt_ultimate_creditor_id = R.string.cbt_ultimate_creditor_id;
      public static final int cbt_ultimate_debtor_id = R.string.cbt_ultimate_debtor_id;
      public static final int cbt_ultimate_creditor_name = R.string.cbt_ultimate_creditor_name;
      public static final int cbt_ultimate_debtor_name = R.string.cbt_ultimate_debtor_name;
      public static final int cbt_additional_remittance_information = R.string.cbt_additional_remittance_information;
      public static final int cbt_remittance_information_code = R.string.cbt_remittance_information_code;
      public static final int cbt_remittance_information_reference = R.string.cbt_remittance_information_reference;
      public static final int cbt_remittance_information_issuer = R.string.cbt_remittance_information_issuer;
      public static final int cbt_remittance_information_proprietary = R.string.cbt_remittance_information_proprietary;
      /**
       * Ids that look related, such as cbt_dd_refund and cbt_dd_refund_dd, come from separate
       * R.string fields. Nothing in this class maps one to another.
       */
      public static final int cbt_dd_details = R.string.cbt_dd_details;
      public static final int cbt_dd_b2b_first = R.string.cbt_dd_b2b_first;
      public static final int cbt_dd_b2b_recurring = R.string.cbt_dd_b2b_recurring;
      public static final int cbt_dd_b2b_final = R.string.cbt_dd_b2b_final;
      public static final int cbt_dd_b2b_one_off = R.string.cbt_dd_b2b_one_off;
      public static final int cbt_dd_core_first = R.string.cbt_dd_core_first;
      public static final int cbt_dd_core_recurring = R.string.cbt_dd_core_recurring;
      public static final int cbt_dd_core_final = R.string.cbt_dd_core_final;
      public static final int cbt_dd_core_one_off = R.string.cbt_dd_core_one_off;
      public static final int cbt_dd_planned = R.string.cbt_dd_planned;
      public static final int cbt_dd_processed = R.string.cbt_dd_processed;
      public static final int cbt_dd_onetime = R.string.cbt_dd_onetime;
      public static final int cbt_dd_recurring = R.string.cbt_dd_recurring;
      public static final int cbt_dd_pending = R.string.cbt_dd_pending;
      public static final int cbt_dd_rejected = R.string.cbt_dd_rejected;
      public static final int cbt_block_creditor = R.string.cbt_block_creditor;
      public static final int cbt_unblock_creditor = R.string.cbt_unblock_creditor;
      public static final int cbt_dd_type = R.string.cbt_dd_type;
      public static final int cbt_dd_to_be_rejected = R.string.cbt_dd_to_be_rejected;
      public static final int cbt_dd_refunded = R.string.cbt_dd_refunded;
      public static final int cbt_dd_refund = R.string.cbt_dd_refund;
      public static final int cbt_dd_refuse = R.string.cbt_dd_refuse;
      public static final int cbt_dd_executed = R.string.cbt_dd_executed;
      public static final int cbt_dd_refunding = R.string.cbt_dd_refunding;
      public static final int cbt_dd_refund_dd = R.string.cbt_dd_refund_dd;
      public static final int cbt_dd_refuse_dd = R.string.cbt_dd_refuse_dd;
      public static final int cbt_previous_dd = R.string.cbt_previous_dd;
      public static final int cbt_dd_refund_period = R.string.cbt_dd_refund_period;
      public static final int cbt_account_type = R.string.cbt_account_type;
      public static final int cbt_current_account = R.string.cbt_current_account;
      public static final int cbt_savings_account = R.string.cbt_savings_account;
      public static final int cbt_total_account = R.string.cbt_total_account;
      public static final int cbt_no_permissions_for_transactions = R.string.cbt_no_permissions_for_transactions;
      public static final int cbt_no_permissions_for_transaction_details = R.string.cbt_no_permissions_for_transaction_details;
      public static final int cbt_no_permissions_for_manage_dd_counter_parties = R.string.cbt_no_permissions_for_manage_dd_counter_parties;
      public static final int cbt_no_permissions_for_manage_direct_debits = R.string.cbt_no_permissions_for_manage_direct_debits;
      /**
       * From here on the fields share no common prefix but are copied in the same way.
       */
      public static final int currencies = R.string.currencies;
      public static final int total_value_colon = R.string.total_value_colon;
      public static final int version_name = R.string.version_name;
      public static final int total_values_per_currency_colon = R.string.total_values_per_currency_colon;
      public static final int cbt_plus_x_more = R.string.cbt_plus_x_more;
      public static final int cbt_unable_load_your_accounts = R.string.cbt_unable_load_your_accounts;
      public static final int cbt_your_accounts_cant_be_displayed = R.string.cbt_your_accounts_cant_be_displayed;
      public static final int cbt_other_account = R.string.cbt_other_account;
      public static final int cbt_exchange_rate = R.string.cbt_exchange_rate;
      public static final int cbt_active = R.string.cbt_active;
      public static final int cbt_partially_blocked = R.string.cbt_partially_blocked;
      public static final int cbt_blocked = R.string.cbt_blocked;
      public static final int cbt_beneficiary_id = R.string.cbt_beneficiary_id;
      /**
       * The one stored collaborator. It is set only by the public constructor and never reassigned
       * in this class, though it is not final. The private constructor leaves it null.
       */
      private getServiceContactSelectEvent read;


      /**
       * Keeps the given reference as it is, a plain reference assignment with no null check.
       */
      public MediaItem(getServiceContactSelectEvent read1) {
         this.read = read1;
      }

      /**
       * Does no work of its own. It passes read first and the caller's activity second to the
       * static write, then returns write's result unchanged. Because read is fixed per instance,
       * repeated calls differ only by their argument, and the method changes no field.
       */
      @Override
      public final Object IconCompatParcelizer(injectTermsOfUseActivity2 activity) {
         return getServiceContactSelectEvent.write(this.read, activity);
      }

      /**
       * Private, so only code inside isToClearPinBoxes and MediaItem can call it, and nothing in
       * this file does. An instance built this way has read null, and that null is what
       * IconCompatParcelizer would pass to write.
       */
      private MediaItem() {}
   }
}
