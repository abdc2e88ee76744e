/*
 * Groups small adapters with tables of Android resource IDs. The Callable hands back a held
 * reference. The Runnable logs a slow-intent warning under the FirebaseMessaging tag and then
 * completes a pending write's completion source with null. The cancel hook stops a ScheduledFuture
 * without interrupting it. The resolver fetches a Context from an evaluation context, lets a key
 * derive a value from it, and passes that value with a stored string to
 * trackServiceTermsOfUseScreen.resolve. The nested classes share no state: each acts only on what
 * its own public constructor stored, and none of the methods checks its fields for null. The int
 * constants copy layout, menu, plural and string IDs from the app's generated R class, so other
 * code can reach them through these nested classes.
 */
package o;

import android.content.Context;
import android.util.Log;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;

/**
 * Callable built on the raw type, so call yields a plain Object and callers must cast the result
 * to UpdateRequiredDialogAccess themselves.
 */
public final class isToClearPinBoxes implements Callable {
    /**
     * The value call hands out; like any object field left unassigned, it reads as null, and call
     * then returns null.
     */
    private UpdateRequiredDialogAccess updateDialogAccess;

    /**
     * Returns the field directly, without copying or building anything, so repeated calls give the
     * same reference until the field changes.
     */
    @Override
    public final Object call() {
        return this.updateDialogAccess;
    }

    /**
     * Runnable that logs a warning about a slow intent and then completes the stored pending
     * write; its int constants are layout resource IDs copied from the app's R class and play no
     * part in run.
     */
    public static final class MediaMetadataCompat implements Runnable {
        /**
         * Layout IDs declared without an initializer are filled in the static block below, and the
         * others are set at declaration; Java runs both kinds in textual order during class
         * initialization, so every one is set before outside code can read it.
         */
        public static final int account_list_filter_layout;
        public static final int activity_account_reporting_filter;
        public static final int cbt_account_list;
        public static final int cbt_account_list_item;
        public static final int cbt_idd_account_list;
        public static final int cbt_idd_account_list_item;
        public static final int cbt_idd_cp_detail;
        public static final int cbt_idd_cp_list;
        public static final int cbt_idd_cp_list_item;
        public static final int cbt_idd_cp_signing_summary;
        public static final int cbt_idd_dd_detail;
        public static final int cbt_idd_dd_list;
        public static final int cbt_idd_dd_list_filter_activity;
        public static final int cbt_idd_dd_list_filter_view;
        public static final int cbt_idd_dd_list_item;
        public static final int cbt_idd_dd_signing_summary;
        public static final int cbt_idd_list;
        public static final int cbt_layout_account_detail;
        public static final int cbt_layout_container;
        public static final int cbt_layout_transaction_detail;
        public static final int cbt_total_values_list_item;
        public static final int cbt_transaction_list;
        public static final int cbt_transaction_list_filter_activity;
        public static final int cbt_transaction_list_filter_view;
        public static final int cbt_transaction_list_item;
        public static final int cbt_widget_content;
        public static final int dashboard_widget_new;
        /**
         * Each inline value equals the same-named entry in the app's R.layout, so renaming or
         * removing that layout makes this line stop compiling.
         */
        public static final int pin_entry_boxes = com.quamevel.mobile.cbportal.R.layout.pin_entry_boxes;
        public static final int pin_entry_boxes_v2 = com.quamevel.mobile.cbportal.R.layout.pin_entry_boxes_v2;
        public static final int section_header_detail = com.quamevel.mobile.cbportal.R.layout.section_header_detail;
        public static final int section_header_detail_deprecated = com.quamevel.mobile.cbportal.R.layout.section_header_detail_deprecated;
        public static final int section_header_list;
        public static final int select_dialog_item_material = com.quamevel.mobile.cbportal.R.layout.select_dialog_item_material;
        public static final int select_dialog_multichoice_material = com.quamevel.mobile.cbportal.R.layout.select_dialog_multichoice_material;
        public static final int select_dialog_singlechoice_material = com.quamevel.mobile.cbportal.R.layout.select_dialog_singlechoice_material;
        public static final int simple_spinner_dropdown_item = com.quamevel.mobile.cbportal.R.layout.simple_spinner_dropdown_item;
        public static final int simple_spinner_item = com.quamevel.mobile.cbportal.R.layout.simple_spinner_item;
        public static final int support_simple_spinner_dropdown_item = com.quamevel.mobile.cbportal.R.layout.support_simple_spinner_dropdown_item;
        public static final int test_action_chip = com.quamevel.mobile.cbportal.R.layout.test_action_chip;
        public static final int test_chip_zero_corner_radius = com.quamevel.mobile.cbportal.R.layout.test_chip_zero_corner_radius;
        public static final int test_design_checkbox = com.quamevel.mobile.cbportal.R.layout.test_design_checkbox;
        public static final int test_design_radiobutton = com.quamevel.mobile.cbportal.R.layout.test_design_radiobutton;
        public static final int test_reflow_chipgroup = com.quamevel.mobile.cbportal.R.layout.test_reflow_chipgroup;
        public static final int test_toolbar = com.quamevel.mobile.cbportal.R.layout.test_toolbar;
        public static final int test_toolbar_custom_background = com.quamevel.mobile.cbportal.R.layout.test_toolbar_custom_background;
        public static final int test_toolbar_elevation = com.quamevel.mobile.cbportal.R.layout.test_toolbar_elevation;
        public static final int test_toolbar_surface = com.quamevel.mobile.cbportal.R.layout.test_toolbar_surface;
        public static final int text_view_dashboard_phone = com.quamevel.mobile.cbportal.R.layout.text_view_dashboard_phone;
        public static final int text_view_with_line_height_from_appearance = com.quamevel.mobile.cbportal.R.layout.text_view_with_line_height_from_appearance;
        public static final int text_view_with_line_height_from_layout = com.quamevel.mobile.cbportal.R.layout.text_view_with_line_height_from_layout;
        public static final int text_view_with_line_height_from_style = com.quamevel.mobile.cbportal.R.layout.text_view_with_line_height_from_style;
        public static final int text_view_with_theme_line_height = com.quamevel.mobile.cbportal.R.layout.text_view_with_theme_line_height;
        public static final int text_view_without_line_height = com.quamevel.mobile.cbportal.R.layout.text_view_without_line_height;
        public static final int toast_fail_custom = com.quamevel.mobile.cbportal.R.layout.toast_fail_custom;
        public static final int toast_success_custom = com.quamevel.mobile.cbportal.R.layout.toast_success_custom;
        public static final int toolbar_layout = com.quamevel.mobile.cbportal.R.layout.toolbar_layout;
        public static final int total_values_list_fragment;
        public static final int transaction_detail_top_header = com.quamevel.mobile.cbportal.R.layout.transaction_detail_top_header;
        /**
         * The pending write that run acts on: its read object supplies the action shown in the
         * message, and its completionSource is completed afterwards; run dereferences it without a
         * check, so it must come from the public constructor.
         */
        private trackServicePrivacyStatementScreen.write pendingWrite;

        static {
            // Assigns the layout IDs left blank above; Java requires each blank static final to be
            // assigned exactly once, so a blank constant added above needs a line here.
            account_list_filter_layout = com.quamevel.mobile.cbportal.R.layout.account_list_filter_layout;
            activity_account_reporting_filter = com.quamevel.mobile.cbportal.R.layout.activity_account_reporting_filter;
            cbt_account_list = com.quamevel.mobile.cbportal.R.layout.cbt_account_list;
            cbt_account_list_item = com.quamevel.mobile.cbportal.R.layout.cbt_account_list_item;
            cbt_idd_account_list = com.quamevel.mobile.cbportal.R.layout.cbt_idd_account_list;
            cbt_idd_account_list_item = com.quamevel.mobile.cbportal.R.layout.cbt_idd_account_list_item;
            cbt_idd_cp_detail = com.quamevel.mobile.cbportal.R.layout.cbt_idd_cp_detail;
            cbt_idd_cp_list = com.quamevel.mobile.cbportal.R.layout.cbt_idd_cp_list;
            cbt_idd_cp_list_item = com.quamevel.mobile.cbportal.R.layout.cbt_idd_cp_list_item;
            cbt_idd_cp_signing_summary = com.quamevel.mobile.cbportal.R.layout.cbt_idd_cp_signing_summary;
            cbt_idd_dd_detail = com.quamevel.mobile.cbportal.R.layout.cbt_idd_dd_detail;
            cbt_idd_dd_list = com.quamevel.mobile.cbportal.R.layout.cbt_idd_dd_list;
            cbt_idd_dd_list_filter_activity = com.quamevel.mobile.cbportal.R.layout.cbt_idd_dd_list_filter_activity;
            cbt_idd_dd_list_filter_view = com.quamevel.mobile.cbportal.R.layout.cbt_idd_dd_list_filter_view;
            cbt_idd_dd_list_item = com.quamevel.mobile.cbportal.R.layout.cbt_idd_dd_list_item;
            cbt_idd_dd_signing_summary = com.quamevel.mobile.cbportal.R.layout.cbt_idd_dd_signing_summary;
            cbt_idd_list = com.quamevel.mobile.cbportal.R.layout.cbt_idd_list;
            cbt_layout_account_detail = com.quamevel.mobile.cbportal.R.layout.cbt_layout_account_detail;
            cbt_layout_container = com.quamevel.mobile.cbportal.R.layout.cbt_layout_container;
            cbt_layout_transaction_detail = com.quamevel.mobile.cbportal.R.layout.cbt_layout_transaction_detail;
            cbt_total_values_list_item = com.quamevel.mobile.cbportal.R.layout.cbt_total_values_list_item;
            cbt_transaction_list = com.quamevel.mobile.cbportal.R.layout.cbt_transaction_list;
            cbt_transaction_list_filter_activity = com.quamevel.mobile.cbportal.R.layout.cbt_transaction_list_filter_activity;
            cbt_transaction_list_filter_view = com.quamevel.mobile.cbportal.R.layout.cbt_transaction_list_filter_view;
            cbt_transaction_list_item = com.quamevel.mobile.cbportal.R.layout.cbt_transaction_list_item;
            cbt_widget_content = com.quamevel.mobile.cbportal.R.layout.cbt_widget_content;
            dashboard_widget_new = com.quamevel.mobile.cbportal.R.layout.dashboard_widget_new;
            section_header_list = com.quamevel.mobile.cbportal.R.layout.section_header_list;
            total_values_list_fragment = com.quamevel.mobile.cbportal.R.layout.total_values_list_fragment;
        }

        /**
         * Only stores the pending write; nothing is logged or completed until run is called, so
         * whoever invokes run decides when both happen.
         */
        public MediaMetadataCompat(trackServicePrivacyStatementScreen.write outer) {
            this.pendingWrite = outer;
        }

        // Warns that the intent took too long, then completes the pending request.
        @Override
        public final void run() {
            // The log message and the completion below both go through this one local reference.
            trackServicePrivacyStatementScreen.write pending = pendingWrite;
            // The action may be null; String.valueOf and StringBuilder.append both render null as
            // "null", so the message then reads "Service took too long to process intent: null App
            // may get closed."
            String action = pending.read.getAction();
            // Length of the action's text form, used only to size the builder; for a null action
            // it is 4, the length of "null".
            int length = String.valueOf(action).length();
            // 61 is the 41 characters of the prefix plus the 20 of the suffix, so adding the
            // action's length gives an exact fit. For example, a 12-character action starts the
            // builder at 73, which it never has to grow past. The message goes out at warning
            // level.
            Log.w("FirebaseMessaging",
                    new StringBuilder(length + 61).append("Service took too long to process intent: ").append(action)
                    .append(" App may get closed.").toString());
            // Completes with a null Void, the only value that type carries; because this comes
            // after the Log.w call, the warning is written before this completion in every run.
            pending.completionSource.read.write((Void) null);
        }

        /**
         * Leaves pendingWrite unset, so run needs an instance made through the public constructor.
         */
        private MediaMetadataCompat() {
        }
    }

    /**
     * Cancel hook wrapping a ScheduledFuture, also holding the filter menu's resource ID.
     */
    public static final class MediaDescriptionCompat implements injectSplashActivity2 {
        /**
         * Menu resource ID copied from the app's R.menu; it is assigned in the static block below
         * during class initialization.
         */
        public static final int menu_filter;
        /**
         * The scheduled task's future that cancel stops; it is set by the public constructor.
         */
        private ScheduledFuture<?> future;

        static {
            menu_filter = com.quamevel.mobile.cbportal.R.menu.menu_filter;
        }

        /**
         * Keeps the future of an already scheduled task, so cancel can stop that task later
         * without the caller holding on to the future.
         */
        public MediaDescriptionCompat(ScheduledFuture<?> future) {
            this.future = future;
        }

        /**
         * The activity argument is not used: the stored future is cancelled whatever activity is
         * passed, null included.
         */
        @Override
        public final void cancel(injectTermsOfUseActivity2 activity) {
            // Passing false lets a task that is already running finish without interruption, while
            // a task not yet started will not start; if the future is already done or cancelled
            // the call has no effect, and its boolean result is dropped either way.
            this.future.cancel(false);
        }

        /**
         * Leaves future unset, so cancel needs an instance made through the public constructor.
         */
        private MediaDescriptionCompat() {
        }
    }

    /**
     * Resolver that pairs the stored string with a value the key derives from a Context; it also
     * holds plural resource IDs copied from the app's R.plurals.
     */
    public static final class SearchResultReceiver implements trackRateAppEventLaterSelect {
        /**
         * cbt_dd_period is the only plural set in the static block below, while the others are set
         * inline; all are fixed once class initialization ends.
         */
        public static final int cbt_dd_period;
        public static final int cbt_total_account_balance = com.quamevel.mobile.cbportal.R.plurals.cbt_total_account_balance;
        public static final int common_days = com.quamevel.mobile.cbportal.R.plurals.common_days;
        public static final int common_hours = com.quamevel.mobile.cbportal.R.plurals.common_hours;
        public static final int common_mins = com.quamevel.mobile.cbportal.R.plurals.common_mins;
        public static final int mtrl_badge_content_description = com.quamevel.mobile.cbportal.R.plurals.mtrl_badge_content_description;
        /**
         * Passed unchanged as the first argument of trackServiceTermsOfUseScreen.resolve on every
         * write.
         */
        private String encryptor;
        /**
         * Turns the Context taken from the evaluation context into the second argument of resolve;
         * write calls it once per invocation.
         */
        private trackServiceContactScreen.CustomActionResultReceiver key;

        static {
            cbt_dd_period = com.quamevel.mobile.cbportal.R.plurals.cbt_dd_period;
        }

        /**
         * Both references are stored as given, without checks, so a null key only fails when write
         * calls it.
         */
        public SearchResultReceiver(String encryptor, trackServiceContactScreen.CustomActionResultReceiver key) {
            this.encryptor = encryptor;
            this.key = key;
        }

        /**
         * The steps run in a fixed order: the Context is fetched from evaluatorContext, cast, and
         * handed to key.write; only then is resolve called with encryptor and key.write's result,
         * whose return value becomes write's result.
         */
        @Override
        public final Object write(trackRateAppEventNoSelect evaluatorContext) {
            // The cast throws ClassCastException if getObject returns something other than a
            // Context, while a null result passes the cast and reaches key.write unchanged.
            return trackServiceTermsOfUseScreen.resolve(this.encryptor, this.key.write((Context) evaluatorContext.getObject(Context.class)));
        }

        /**
         * Leaves encryptor and key unset; write dereferences key, so it needs an instance made
         * through the public constructor.
         */
        private SearchResultReceiver() {
        }
    }

    /**
     * String resource IDs copied from the app's R.string; the class body consists only of these
     * constants.
     */
    public static final class MediaItem implements injectSignActivity {
        /**
         * Fields declared without an initializer, starting here, are filled in the static block at
         * the end of this class; whether a field is set inline or there makes no difference to its
         * value.
         */
        public static final int a_space_b;
        public static final int abc_action_bar_home_description = com.quamevel.mobile.cbportal.R.string.abc_action_bar_home_description;
        public static final int abc_action_bar_up_description = com.quamevel.mobile.cbportal.R.string.abc_action_bar_up_description;
        public static final int abc_action_menu_overflow_description = com.quamevel.mobile.cbportal.R.string.abc_action_menu_overflow_description;
        public static final int abc_action_mode_done = com.quamevel.mobile.cbportal.R.string.abc_action_mode_done;
        public static final int abc_activity_chooser_view_see_all = com.quamevel.mobile.cbportal.R.string.abc_activity_chooser_view_see_all;
        public static final int abc_activitychooserview_choose_application = com.quamevel.mobile.cbportal.R.string.abc_activitychooserview_choose_application;
        public static final int abc_capital_off = com.quamevel.mobile.cbportal.R.string.abc_capital_off;
        public static final int abc_capital_on = com.quamevel.mobile.cbportal.R.string.abc_capital_on;
        public static final int abc_menu_alt_shortcut_label = com.quamevel.mobile.cbportal.R.string.abc_menu_alt_shortcut_label;
        public static final int abc_menu_ctrl_shortcut_label = com.quamevel.mobile.cbportal.R.string.abc_menu_ctrl_shortcut_label;
        public static final int abc_menu_delete_shortcut_label = com.quamevel.mobile.cbportal.R.string.abc_menu_delete_shortcut_label;
        public static final int abc_menu_enter_shortcut_label = com.quamevel.mobile.cbportal.R.string.abc_menu_enter_shortcut_label;
        public static final int abc_menu_function_shortcut_label = com.quamevel.mobile.cbportal.R.string.abc_menu_function_shortcut_label;
        public static final int abc_menu_meta_shortcut_label = com.quamevel.mobile.cbportal.R.string.abc_menu_meta_shortcut_label;
        public static final int abc_menu_shift_shortcut_label = com.quamevel.mobile.cbportal.R.string.abc_menu_shift_shortcut_label;
        public static final int abc_menu_space_shortcut_label = com.quamevel.mobile.cbportal.R.string.abc_menu_space_shortcut_label;
        public static final int abc_menu_sym_shortcut_label = com.quamevel.mobile.cbportal.R.string.abc_menu_sym_shortcut_label;
        public static final int abc_prepend_shortcut_label = com.quamevel.mobile.cbportal.R.string.abc_prepend_shortcut_label;
        public static final int abc_search_hint = com.quamevel.mobile.cbportal.R.string.abc_search_hint;
        public static final int abc_searchview_description_clear = com.quamevel.mobile.cbportal.R.string.abc_searchview_description_clear;
        public static final int abc_searchview_description_query = com.quamevel.mobile.cbportal.R.string.abc_searchview_description_query;
        public static final int abc_searchview_description_search = com.quamevel.mobile.cbportal.R.string.abc_searchview_description_search;
        public static final int abc_searchview_description_submit = com.quamevel.mobile.cbportal.R.string.abc_searchview_description_submit;
        public static final int abc_searchview_description_voice = com.quamevel.mobile.cbportal.R.string.abc_searchview_description_voice;
        public static final int abc_shareactionprovider_share_with = com.quamevel.mobile.cbportal.R.string.abc_shareactionprovider_share_with;
        public static final int abc_shareactionprovider_share_with_application = com.quamevel.mobile.cbportal.R.string.abc_shareactionprovider_share_with_application;
        public static final int abc_toolbar_collapse_description = com.quamevel.mobile.cbportal.R.string.abc_toolbar_collapse_description;
        public static final int app_name = com.quamevel.mobile.cbportal.R.string.app_name;
        public static final int appbar_scrolling_view_behavior = com.quamevel.mobile.cbportal.R.string.appbar_scrolling_view_behavior;
        public static final int bottom_sheet_behavior = com.quamevel.mobile.cbportal.R.string.bottom_sheet_behavior;
        public static final int bottomsheet_action_expand_halfway = com.quamevel.mobile.cbportal.R.string.bottomsheet_action_expand_halfway;
        public static final int cbt_account_details;
        public static final int cbt_account_reporting;
        public static final int cbt_account_servicer;
        public static final int cbt_account_type;
        public static final int cbt_active;
        public static final int cbt_additional_remittance_information;
        public static final int cbt_additional_transaction_details;
        public static final int cbt_beneficiary_id;
        public static final int cbt_block_creditor;
        public static final int cbt_blocked;
        public static final int cbt_book_balance;
        public static final int cbt_book_date;
        public static final int cbt_client_reference;
        public static final int cbt_counterparties;
        public static final int cbt_creditor_id;
        public static final int cbt_current_account;
        public static final int cbt_current_balance;
        public static final int cbt_dd_b2b_final;
        public static final int cbt_dd_b2b_first;
        public static final int cbt_dd_b2b_one_off;
        public static final int cbt_dd_b2b_recurring;
        public static final int cbt_dd_core_final;
        public static final int cbt_dd_core_first;
        public static final int cbt_dd_core_one_off;
        public static final int cbt_dd_core_recurring;
        /**
         * cbt_dd_day and cbt_dd_days are two separate string resources rather than entries of a
         * plural, unlike cbt_dd_period, which is read through SearchResultReceiver.
         */
        public static final int cbt_dd_day = com.quamevel.mobile.cbportal.R.string.cbt_dd_day;
        public static final int cbt_dd_days = com.quamevel.mobile.cbportal.R.string.cbt_dd_days;
        public static final int cbt_dd_details;
        public static final int cbt_dd_executed;
        public static final int cbt_dd_onetime;
        public static final int cbt_dd_pending;
        public static final int cbt_dd_planned;
        public static final int cbt_dd_processed;
        public static final int cbt_dd_recurring;
        public static final int cbt_dd_refund;
        public static final int cbt_dd_refund_dd;
        public static final int cbt_dd_refund_period;
        public static final int cbt_dd_refunded;
        public static final int cbt_dd_refunding;
        public static final int cbt_dd_refuse;
        public static final int cbt_dd_refuse_dd;
        public static final int cbt_dd_rejected;
        public static final int cbt_dd_to_be_rejected;
        public static final int cbt_dd_type;
        public static final int cbt_direct_debits;
        public static final int cbt_end_of_day_balance;
        public static final int cbt_end_to_end_reference;
        public static final int cbt_exchange_rate;
        public static final int cbt_incoming_direct_debits;
        public static final int cbt_ing_transaction_codification;
        public static final int cbt_instruction_identification;
        public static final int cbt_mandate_reference;
        public static final int cbt_no_accounts = com.quamevel.mobile.cbportal.R.string.cbt_no_accounts;
        public static final int cbt_no_counterparty_information = com.quamevel.mobile.cbportal.R.string.cbt_no_counterparty_information;
        public static final int cbt_no_permissions_for_manage_dd_counter_parties;
        public static final int cbt_no_permissions_for_manage_direct_debits;
        public static final int cbt_no_permissions_for_transaction_details;
        public static final int cbt_no_permissions_for_transactions;
        public static final int cbt_other_account;
        public static final int cbt_partially_blocked;
        public static final int cbt_payment_information_id;
        public static final int cbt_plus_x_more;
        public static final int cbt_previous_dd;
        public static final int cbt_purpose_code;
        public static final int cbt_remittance_information_code;
        public static final int cbt_remittance_information_issuer;
        public static final int cbt_remittance_information_proprietary;
        public static final int cbt_remittance_information_reference;
        public static final int cbt_return_reason_code;
        public static final int cbt_return_reason_text;
        public static final int cbt_savings_account;
        public static final int cbt_total_account;
        public static final int cbt_total_balance = com.quamevel.mobile.cbportal.R.string.cbt_total_balance;
        public static final int cbt_total_balances;
        public static final int cbt_transaction_details;
        public static final int cbt_transactions;
        public static final int cbt_ultimate_creditor_id;
        public static final int cbt_ultimate_creditor_name;
        public static final int cbt_ultimate_debtor_id;
        public static final int cbt_ultimate_debtor_name;
        public static final int cbt_unable_load_accounts = com.quamevel.mobile.cbportal.R.string.cbt_unable_load_accounts;
        public static final int cbt_unable_load_your_accounts;
        public static final int cbt_unblock_creditor;
        public static final int cbt_value_balance;
        public static final int cbt_value_date;
        public static final int cbt_your_accounts_cant_be_displayed;
        public static final int character_counter_content_description = com.quamevel.mobile.cbportal.R.string.character_counter_content_description;
        public static final int character_counter_overflowed_content_description = com.quamevel.mobile.cbportal.R.string.character_counter_overflowed_content_description;
        public static final int character_counter_pattern = com.quamevel.mobile.cbportal.R.string.character_counter_pattern;
        public static final int chip_text = com.quamevel.mobile.cbportal.R.string.chip_text;
        public static final int clear_text_end_icon_content_description = com.quamevel.mobile.cbportal.R.string.clear_text_end_icon_content_description;
        /**
         * These common_ IDs are split between inline initializers and the static block in the same
         * way as the cbt_ entries; each holds whatever the app's R.string holds for the same name.
         */
        public static final int common_a_dash_b;
        public static final int common_account_alias;
        public static final int common_account_number;
        public static final int common_accounts = com.quamevel.mobile.cbportal.R.string.common_accounts;
        public static final int common_all;
        public static final int common_amount = com.quamevel.mobile.cbportal.R.string.common_amount;
        public static final int common_amount_colon;
        public static final int common_app_update = com.quamevel.mobile.cbportal.R.string.common_app_update;
        public static final int common_apply = com.quamevel.mobile.cbportal.R.string.common_apply;
        public static final int common_attachments = com.quamevel.mobile.cbportal.R.string.common_attachments;
        public static final int common_automatic_user_feedback_response_title = com.quamevel.mobile.cbportal.R.string.common_automatic_user_feedback_response_title;
        public static final int common_back = com.quamevel.mobile.cbportal.R.string.common_back;
        public static final int common_bic;
        public static final int common_blocked_profile = com.quamevel.mobile.cbportal.R.string.common_blocked_profile;
        public static final int common_cancel = com.quamevel.mobile.cbportal.R.string.common_cancel;
        public static final int common_clear = com.quamevel.mobile.cbportal.R.string.common_clear;
        public static final int common_coachmarks_content_description = com.quamevel.mobile.cbportal.R.string.common_coachmarks_content_description;
        public static final int common_company = com.quamevel.mobile.cbportal.R.string.common_company;
        public static final int common_confirm = com.quamevel.mobile.cbportal.R.string.common_confirm;
        public static final int common_confirm_mpin = com.quamevel.mobile.cbportal.R.string.common_confirm_mpin;
        public static final int common_confirming_signature = com.quamevel.mobile.cbportal.R.string.common_confirming_signature;
        public static final int common_connection_error = com.quamevel.mobile.cbportal.R.string.common_connection_error;
        public static final int common_counterparty;

        static {
            // Runs once, when MediaItem is first initialized, and assigns every blank constant
            // declared above in textual order; leaving one out would not compile, because a blank
            // static final must be assigned exactly once.
            a_space_b = com.quamevel.mobile.cbportal.R.string.a_space_b;
            cbt_account_details = com.quamevel.mobile.cbportal.R.string.cbt_account_details;
            cbt_account_reporting = com.quamevel.mobile.cbportal.R.string.cbt_account_reporting;
            cbt_account_servicer = com.quamevel.mobile.cbportal.R.string.cbt_account_servicer;
            cbt_account_type = com.quamevel.mobile.cbportal.R.string.cbt_account_type;
            cbt_active = com.quamevel.mobile.cbportal.R.string.cbt_active;
            cbt_additional_remittance_information = com.quamevel.mobile.cbportal.R.string.cbt_additional_remittance_information;
            cbt_additional_transaction_details = com.quamevel.mobile.cbportal.R.string.cbt_additional_transaction_details;
            cbt_beneficiary_id = com.quamevel.mobile.cbportal.R.string.cbt_beneficiary_id;
            cbt_block_creditor = com.quamevel.mobile.cbportal.R.string.cbt_block_creditor;
            cbt_blocked = com.quamevel.mobile.cbportal.R.string.cbt_blocked;
            cbt_book_balance = com.quamevel.mobile.cbportal.R.string.cbt_book_balance;
            cbt_book_date = com.quamevel.mobile.cbportal.R.string.cbt_book_date;
            cbt_client_reference = com.quamevel.mobile.cbportal.R.string.cbt_client_reference;
            cbt_counterparties = com.quamevel.mobile.cbportal.R.string.cbt_counterparties;
            cbt_creditor_id = com.quamevel.mobile.cbportal.R.string.cbt_creditor_id;
            cbt_current_account = com.quamevel.mobile.cbportal.R.string.cbt_current_account;
            cbt_current_balance = com.quamevel.mobile.cbportal.R.string.cbt_current_balance;
            cbt_dd_b2b_final = com.quamevel.mobile.cbportal.R.string.cbt_dd_b2b_final;
            cbt_dd_b2b_first = com.quamevel.mobile.cbportal.R.string.cbt_dd_b2b_first;
            cbt_dd_b2b_one_off = com.quamevel.mobile.cbportal.R.string.cbt_dd_b2b_one_off;
            cbt_dd_b2b_recurring = com.quamevel.mobile.cbportal.R.string.cbt_dd_b2b_recurring;
            cbt_dd_core_final = com.quamevel.mobile.cbportal.R.string.cbt_dd_core_final;
            cbt_dd_core_first = com.quamevel.mobile.cbportal.R.string.cbt_dd_core_first;
            cbt_dd_core_one_off = com.quamevel.mobile.cbportal.R.string.cbt_dd_core_one_off;
            cbt_dd_core_recurring = com.quamevel.mobile.cbportal.R.string.cbt_dd_core_recurring;
            cbt_dd_details = com.quamevel.mobile.cbportal.R.string.cbt_dd_details;
            cbt_dd_executed = com.quamevel.mobile.cbportal.R.string.cbt_dd_executed;
            cbt_dd_onetime = com.quamevel.mobile.cbportal.R.string.cbt_dd_onetime;
            cbt_dd_pending = com.quamevel.mobile.cbportal.R.string.cbt_dd_pending;
            cbt_dd_planned = com.quamevel.mobile.cbportal.R.string.cbt_dd_planned;
            cbt_dd_processed = com.quamevel.mobile.cbportal.R.string.cbt_dd_processed;
            cbt_dd_recurring = com.quamevel.mobile.cbportal.R.string.cbt_dd_recurring;
            cbt_dd_refund = com.quamevel.mobile.cbportal.R.string.cbt_dd_refund;
            cbt_dd_refund_dd = com.quamevel.mobile.cbportal.R.string.cbt_dd_refund_dd;
            cbt_dd_refund_period = com.quamevel.mobile.cbportal.R.string.cbt_dd_refund_period;
            cbt_dd_refunded = com.quamevel.mobile.cbportal.R.string.cbt_dd_refunded;
            cbt_dd_refunding = com.quamevel.mobile.cbportal.R.string.cbt_dd_refunding;
            cbt_dd_refuse = com.quamevel.mobile.cbportal.R.string.cbt_dd_refuse;
            cbt_dd_refuse_dd = com.quamevel.mobile.cbportal.R.string.cbt_dd_refuse_dd;
            cbt_dd_rejected = com.quamevel.mobile.cbportal.R.string.cbt_dd_rejected;
            cbt_dd_to_be_rejected = com.quamevel.mobile.cbportal.R.string.cbt_dd_to_be_rejected;
            cbt_dd_type = com.quamevel.mobile.cbportal.R.string.cbt_dd_type;
            cbt_direct_debits = com.quamevel.mobile.cbportal.R.string.cbt_direct_debits;
            cbt_end_of_day_balance = com.quamevel.mobile.cbportal.R.string.cbt_end_of_day_balance;
            cbt_end_to_end_reference = com.quamevel.mobile.cbportal.R.string.cbt_end_to_end_reference;
            cbt_exchange_rate = com.quamevel.mobile.cbportal.R.string.cbt_exchange_rate;
            cbt_incoming_direct_debits = com.quamevel.mobile.cbportal.R.string.cbt_incoming_direct_debits;
            cbt_ing_transaction_codification = com.quamevel.mobile.cbportal.R.string.cbt_ing_transaction_codification;
            cbt_instruction_identification = com.quamevel.mobile.cbportal.R.string.cbt_instruction_identification;
            cbt_mandate_reference = com.quamevel.mobile.cbportal.R.string.cbt_mandate_reference;
            cbt_no_permissions_for_manage_dd_counter_parties = com.quamevel.mobile.cbportal.R.string.cbt_no_permissions_for_manage_dd_counter_parties;
            cbt_no_permissions_for_manage_direct_debits = com.quamevel.mobile.cbportal.R.string.cbt_no_permissions_for_manage_direct_debits;
            cbt_no_permissions_for_transaction_details = com.quamevel.mobile.cbportal.R.string.cbt_no_permissions_for_transaction_details;
            cbt_no_permissions_for_transactions = com.quamevel.mobile.cbportal.R.string.cbt_no_permissions_for_transactions;
            cbt_other_account = com.quamevel.mobile.cbportal.R.string.cbt_other_account;
            cbt_partially_blocked = com.quamevel.mobile.cbportal.R.string.cbt_partially_blocked;
            cbt_payment_information_id = com.quamevel.mobile.cbportal.R.string.cbt_payment_information_id;
            cbt_plus_x_more = com.quamevel.mobile.cbportal.R.string.cbt_plus_x_more;
            cbt_previous_dd = com.quamevel.mobile.cbportal.R.string.cbt_previous_dd;
            cbt_purpose_code = com.quamevel.mobile.cbportal.R.string.cbt_purpose_code;
            cbt_remittance_information_code = com.quamevel.mobile.cbportal.R.string.cbt_remittance_information_code;
            cbt_remittance_information_issuer = com.quamevel.mobile.cbportal.R.string.cbt_remittance_information_issuer;
            cbt_remittance_information_proprietary = com.quamevel.mobile.cbportal.R.string.cbt_remittance_information_proprietary;
            cbt_remittance_information_reference = com.quamevel.mobile.cbportal.R.string.cbt_remittance_information_reference;
            cbt_return_reason_code = com.quamevel.mobile.cbportal.R.string.cbt_return_reason_code;
            cbt_return_reason_text = com.quamevel.mobile.cbportal.R.string.cbt_return_reason_text;
            cbt_savings_account = com.quamevel.mobile.cbportal.R.string.cbt_savings_account;
            cbt_total_account = com.quamevel.mobile.cbportal.R.string.cbt_total_account;
            cbt_total_balances = com.quamevel.mobile.cbportal.R.string.cbt_total_balances;
            cbt_transaction_details = com.quamevel.mobile.cbportal.R.string.cbt_transaction_details;
            cbt_transactions = com.quamevel.mobile.cbportal.R.string.cbt_transactions;
            cbt_ultimate_creditor_id = com.quamevel.mobile.cbportal.R.string.cbt_ultimate_creditor_id;
            cbt_ultimate_creditor_name = com.quamevel.mobile.cbportal.R.string.cbt_ultimate_creditor_name;
            cbt_ultimate_debtor_id = com.quamevel.mobile.cbportal.R.string.cbt_ultimate_debtor_id;
            cbt_ultimate_debtor_name = com.quamevel.mobile.cbportal.R.string.cbt_ultimate_debtor_name;
            cbt_unable_load_your_accounts = com.quamevel.mobile.cbportal.R.string.cbt_unable_load_your_accounts;
            cbt_unblock_creditor = com.quamevel.mobile.cbportal.R.string.cbt_unblock_creditor;
            cbt_value_balance = com.quamevel.mobile.cbportal.R.string.cbt_value_balance;
            cbt_value_date = com.quamevel.mobile.cbportal.R.string.cbt_value_date;
            cbt_your_accounts_cant_be_displayed = com.quamevel.mobile.cbportal.R.string.cbt_your_accounts_cant_be_displayed;
            common_a_dash_b = com.quamevel.mobile.cbportal.R.string.common_a_dash_b;
            common_account_alias = com.quamevel.mobile.cbportal.R.string.common_account_alias;
            common_account_number = com.quamevel.mobile.cbportal.R.string.common_account_number;
            common_all = com.quamevel.mobile.cbportal.R.string.common_all;
            common_amount_colon = com.quamevel.mobile.cbportal.R.string.common_amount_colon;
            common_bic = com.quamevel.mobile.cbportal.R.string.common_bic;
            // The last assignment of the block; a blank constant added to the declarations above
            // needs its own line here too.
            common_counterparty = com.quamevel.mobile.cbportal.R.string.common_counterparty;
        }
    }
}
