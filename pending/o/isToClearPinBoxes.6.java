/*
 * Pairs a task that does nothing with a holder of view ids. The outer Callable has no fields, so
 * every call, from any thread and in any order, returns null and changes nothing. The nested class
 * declares only static final ints. Each is set once, when that class is initialized, from the
 * entry with the same name in the application's R.id table. Nothing in this file reads them, so
 * any reader gets by name exactly the int the resource table holds.
 */
package o;

import java.util.concurrent.Callable;

/**
 * Implements the raw Callable type, so call is typed Object rather than a generic result, and
 * assigning an instance to a parameterized Callable needs an unchecked conversion. The class is
 * final and declares no constructor, so only the implicit no-argument constructor exists and no
 * subclass can change what call returns.
 */
public final class isToClearPinBoxes implements Callable {

    /**
     * The annotation makes compilation fail if this method stops matching Callable's call, for
     * example if a parameter were added or the name changed.
     */
    @Override
    public Object call() {
        // A Future that wraps this task completes normally with a null result, which differs from
        // a task that threw. Its get returns null rather than throwing ExecutionException, so null
        // here means a normal finish, not a failure.
        return null;
    }

    /**
     * View resource identifiers used by the user interface, taken from the application's
     * R.id table.
     */
    public static final class CustomActionResultReceiver implements injectSplashActivity2 {

    /**
     * Each field copies the int of the R.id entry with the same name, so box_6 here and R.id.box_6
     * are equal. If that entry is renamed or removed, this line stops compiling instead of failing
     * later at runtime. Only four box fields, box_6 through box_9, are declared in this holder.
     */
    public static final int box_6=com.quamevel.mobile.cbportal.R.id.box_6;
        
    public static final int box_7=com.quamevel.mobile.cbportal.R.id.box_7;
        
    public static final int box_8=com.quamevel.mobile.cbportal.R.id.box_8;
        
    public static final int box_9=com.quamevel.mobile.cbportal.R.id.box_9;
        
    /**
     * btn_0 through btn_9 are ten fields whose names differ only in a trailing digit. Their values
     * come from the resource table and need not be consecutive or ordered, so btn_0 + n must not
     * be used to reach btn_n.
     */
    public static final int btn_0=com.quamevel.mobile.cbportal.R.id.btn_0;
        
    public static final int btn_1=com.quamevel.mobile.cbportal.R.id.btn_1;
        
    public static final int btn_2=com.quamevel.mobile.cbportal.R.id.btn_2;
        
    public static final int btn_3=com.quamevel.mobile.cbportal.R.id.btn_3;
        
    public static final int btn_4=com.quamevel.mobile.cbportal.R.id.btn_4;
        
    public static final int btn_5=com.quamevel.mobile.cbportal.R.id.btn_5;
        
    public static final int btn_6=com.quamevel.mobile.cbportal.R.id.btn_6;
        
    public static final int btn_7=com.quamevel.mobile.cbportal.R.id.btn_7;
        
    public static final int btn_8=com.quamevel.mobile.cbportal.R.id.btn_8;
        
    /**
     * To map a digit d to its button id, use an explicit table, such as an int array holding btn_0
     * through btn_9 in order and indexed by d. For example, d = 7 reads index 7 and yields btn_7.
     * Arithmetic on the id values gives no such guarantee.
     */
    public static final int btn_9=com.quamevel.mobile.cbportal.R.id.btn_9;
        
    /**
     * Distinct R.id names have distinct ints, so comparing a clicked view's id with == against
     * btn_apply_filter, btn_reset_filter or btn_cancel tells exactly which one was pressed.
     */
    public static final int btn_apply_filter=com.quamevel.mobile.cbportal.R.id.btn_apply_filter;
        
    public static final int btn_cancel=com.quamevel.mobile.cbportal.R.id.btn_cancel;
        
    public static final int btn_center_phone=com.quamevel.mobile.cbportal.R.id.btn_center_phone;
        
    public static final int btn_delete=com.quamevel.mobile.cbportal.R.id.btn_delete;
        
    public static final int btn_done=com.quamevel.mobile.cbportal.R.id.btn_done;
        
    public static final int btn_extra=com.quamevel.mobile.cbportal.R.id.btn_extra;
        
    public static final int btn_extra_drawable=com.quamevel.mobile.cbportal.R.id.btn_extra_drawable;
        
    public static final int btn_left_phone=com.quamevel.mobile.cbportal.R.id.btn_left_phone;
        
    public static final int btn_register_again=com.quamevel.mobile.cbportal.R.id.btn_register_again;
        
    public static final int btn_reset_filter=com.quamevel.mobile.cbportal.R.id.btn_reset_filter;
        
    public static final int btn_retry=com.quamevel.mobile.cbportal.R.id.btn_retry;
        
    public static final int btn_right_phone=com.quamevel.mobile.cbportal.R.id.btn_right_phone;
        
    public static final int btn_sign=com.quamevel.mobile.cbportal.R.id.btn_sign;
        
    public static final int btn_view=com.quamevel.mobile.cbportal.R.id.btn_view;
        
    public static final int btn_view_document_details=com.quamevel.mobile.cbportal.R.id.btn_view_document_details;
        
    /**
     * Field names copy the R.id names character for character, including mixed case such as
     * buttonPanel, contentPanel and customPanel. Java names are case-sensitive, so writing
     * buttonpanel would refer to a different, probably absent, R.id field and fail to compile.
     */
    public static final int buttonPanel=com.quamevel.mobile.cbportal.R.id.buttonPanel;
        
    public static final int cancel_action=com.quamevel.mobile.cbportal.R.id.cancel_action;
        
    public static final int cancel_button=com.quamevel.mobile.cbportal.R.id.cancel_button;
        
    /**
     * The cbt_ prefix stays on these names because each field must match its R.id entry exactly.
     * Dropping the prefix would point the initializer at another entry, such as account_list_view,
     * which is a different name and, if it exists, a different int.
     */
    public static final int cbt_account_group_list_view=com.quamevel.mobile.cbportal.R.id.cbt_account_group_list_view;
        
    public static final int cbt_account_list_content_frame=com.quamevel.mobile.cbportal.R.id.cbt_account_list_content_frame;
        
    public static final int cbt_account_list_pull_to_refresh=com.quamevel.mobile.cbportal.R.id.cbt_account_list_pull_to_refresh;
        
    public static final int cbt_account_list_view=com.quamevel.mobile.cbportal.R.id.cbt_account_list_view;
        
    public static final int cbt_account_loading_status=com.quamevel.mobile.cbportal.R.id.cbt_account_loading_status;
        
    public static final int cbt_btn_account_details=com.quamevel.mobile.cbportal.R.id.cbt_btn_account_details;
        
    public static final int cbt_counter_party_detail_btn=com.quamevel.mobile.cbportal.R.id.cbt_counter_party_detail_btn;
        
    public static final int cbt_counter_party_detail_btn_container=com.quamevel.mobile.cbportal.R.id.cbt_counter_party_detail_btn_container;
        
    public static final int cbt_counter_party_detail_list=com.quamevel.mobile.cbportal.R.id.cbt_counter_party_detail_list;
        
    public static final int cbt_counter_party_signing_country=com.quamevel.mobile.cbportal.R.id.cbt_counter_party_signing_country;
        
    public static final int cbt_counter_party_signing_iban=com.quamevel.mobile.cbportal.R.id.cbt_counter_party_signing_iban;
        
    public static final int cbt_counter_party_signing_name=com.quamevel.mobile.cbportal.R.id.cbt_counter_party_signing_name;
        
    public static final int cbt_direct_debits_company_name=com.quamevel.mobile.cbportal.R.id.cbt_direct_debits_company_name;
        
    public static final int cbt_direct_debits_currency_and_type=com.quamevel.mobile.cbportal.R.id.cbt_direct_debits_currency_and_type;
        
    public static final int cbt_direct_debits_iban=com.quamevel.mobile.cbportal.R.id.cbt_direct_debits_iban;
        
    public static final int cbt_direct_debits_list_creditor_amount=com.quamevel.mobile.cbportal.R.id.cbt_direct_debits_list_creditor_amount;
        
    public static final int cbt_direct_debits_list_creditor_iban=com.quamevel.mobile.cbportal.R.id.cbt_direct_debits_list_creditor_iban;
        
    public static final int cbt_direct_debits_list_creditor_name=com.quamevel.mobile.cbportal.R.id.cbt_direct_debits_list_creditor_name;
        
    public static final int cbt_direct_debits_list_creditor_status=com.quamevel.mobile.cbportal.R.id.cbt_direct_debits_list_creditor_status;
        
    public static final int cbt_direct_debits_list_creditor_status_icon=com.quamevel.mobile.cbportal.R.id.cbt_direct_debits_list_creditor_status_icon;
        
    public static final int cbt_direct_debits_list_creditor_status_image=com.quamevel.mobile.cbportal.R.id.cbt_direct_debits_list_creditor_status_image;
        
    /**
     * cbt_filter_close and filter_close, declared further down, are different names and so hold
     * different ints. Code that must react to both close controls has to test each one; one
     * comparison never covers both.
     */
    public static final int cbt_filter_close=com.quamevel.mobile.cbportal.R.id.cbt_filter_close;
        
    public static final int cbt_fl_column_1=com.quamevel.mobile.cbportal.R.id.cbt_fl_column_1;
        
    public static final int cbt_idd_account_list_content_frame=com.quamevel.mobile.cbportal.R.id.cbt_idd_account_list_content_frame;
        
    public static final int cbt_idd_account_list_pull_to_refresh=com.quamevel.mobile.cbportal.R.id.cbt_idd_account_list_pull_to_refresh;
        
    public static final int cbt_idd_account_list_view=com.quamevel.mobile.cbportal.R.id.cbt_idd_account_list_view;
        
    public static final int cbt_idd_account_loading_status=com.quamevel.mobile.cbportal.R.id.cbt_idd_account_loading_status;
        
    public static final int cbt_idd_cp_flag=com.quamevel.mobile.cbportal.R.id.cbt_idd_cp_flag;
        
    public static final int cbt_idd_cp_iban=com.quamevel.mobile.cbportal.R.id.cbt_idd_cp_iban;
        
    public static final int cbt_idd_cp_item=com.quamevel.mobile.cbportal.R.id.cbt_idd_cp_item;
        
    public static final int cbt_idd_cp_item_container=com.quamevel.mobile.cbportal.R.id.cbt_idd_cp_item_container;
        
    public static final int cbt_idd_cp_name=com.quamevel.mobile.cbportal.R.id.cbt_idd_cp_name;
        
    public static final int cbt_idd_cp_status=com.quamevel.mobile.cbportal.R.id.cbt_idd_cp_status;
        
    public static final int cbt_idd_cp_status_image=com.quamevel.mobile.cbportal.R.id.cbt_idd_cp_status_image;
        
    public static final int cbt_idd_dd_list_filter=com.quamevel.mobile.cbportal.R.id.cbt_idd_dd_list_filter;
        
    public static final int cbt_idd_dd_list_filter_layout=com.quamevel.mobile.cbportal.R.id.cbt_idd_dd_list_filter_layout;
        
    public static final int cbt_idd_dd_list_loading_view=com.quamevel.mobile.cbportal.R.id.cbt_idd_dd_list_loading_view;
        
    public static final int cbt_idd_dd_list_ptr=com.quamevel.mobile.cbportal.R.id.cbt_idd_dd_list_ptr;
        
    public static final int cbt_idd_dd_list_view=com.quamevel.mobile.cbportal.R.id.cbt_idd_dd_list_view;
        
    public static final int cbt_idd_list=com.quamevel.mobile.cbportal.R.id.cbt_idd_list;
        
    public static final int cbt_idd_list_tabs=com.quamevel.mobile.cbportal.R.id.cbt_idd_list_tabs;
        
    public static final int cbt_idd_list_view_pager=com.quamevel.mobile.cbportal.R.id.cbt_idd_list_view_pager;
        
    public static final int cbt_transaction_detail_list=com.quamevel.mobile.cbportal.R.id.cbt_transaction_detail_list;
        
    public static final int cbt_transaction_detail_loading_status=com.quamevel.mobile.cbportal.R.id.cbt_transaction_detail_loading_status;
        
    public static final int cbt_transaction_list_account_amount=com.quamevel.mobile.cbportal.R.id.cbt_transaction_list_account_amount;
        
    public static final int cbt_transaction_list_account_name=com.quamevel.mobile.cbportal.R.id.cbt_transaction_list_account_name;
        
    public static final int cbt_transaction_list_account_type=com.quamevel.mobile.cbportal.R.id.cbt_transaction_list_account_type;
        
    public static final int cbt_transaction_list_content_frame=com.quamevel.mobile.cbportal.R.id.cbt_transaction_list_content_frame;
        
    public static final int cbt_transaction_list_filter_layout=com.quamevel.mobile.cbportal.R.id.cbt_transaction_list_filter_layout;
        
    public static final int cbt_transaction_list_header=com.quamevel.mobile.cbportal.R.id.cbt_transaction_list_header;
        
    public static final int cbt_transaction_list_iban=com.quamevel.mobile.cbportal.R.id.cbt_transaction_list_iban;
        
    public static final int cbt_transaction_list_loading_status=com.quamevel.mobile.cbportal.R.id.cbt_transaction_list_loading_status;
        
    public static final int cbt_transaction_list_pull_to_refresh=com.quamevel.mobile.cbportal.R.id.cbt_transaction_list_pull_to_refresh;
        
    public static final int cbt_transaction_list_view=com.quamevel.mobile.cbportal.R.id.cbt_transaction_list_view;
        
    /**
     * cbt_tv_balance, cbt_tv_balance_1 and cbt_tv_balance_2 are three separate ids, and any layout
     * may contain only some of them. Looking up an id that is not in the inflated view tree makes
     * findViewById return null, so a caller using one of these on another layout must handle null.
     */
    public static final int cbt_tv_balance=com.quamevel.mobile.cbportal.R.id.cbt_tv_balance;
        
    public static final int cbt_tv_balance_1=com.quamevel.mobile.cbportal.R.id.cbt_tv_balance_1;
        
    public static final int cbt_tv_balance_2=com.quamevel.mobile.cbportal.R.id.cbt_tv_balance_2;
        
    public static final int cbt_tv_company_name=com.quamevel.mobile.cbportal.R.id.cbt_tv_company_name;
        
    public static final int cbt_tv_counterparty_name=com.quamevel.mobile.cbportal.R.id.cbt_tv_counterparty_name;
        
    public static final int cbt_tv_currency=com.quamevel.mobile.cbportal.R.id.cbt_tv_currency;
        
    public static final int cbt_tv_currency_1=com.quamevel.mobile.cbportal.R.id.cbt_tv_currency_1;
        
    public static final int cbt_tv_currency_2=com.quamevel.mobile.cbportal.R.id.cbt_tv_currency_2;
        
    public static final int cbt_tv_iban=com.quamevel.mobile.cbportal.R.id.cbt_tv_iban;
        
    public static final int cbt_tv_no_counterparty_info=com.quamevel.mobile.cbportal.R.id.cbt_tv_no_counterparty_info;
        
    public static final int cbt_tv_plus_more=com.quamevel.mobile.cbportal.R.id.cbt_tv_plus_more;
        
    public static final int cbt_tv_transaction_amount=com.quamevel.mobile.cbportal.R.id.cbt_tv_transaction_amount;
        
    public static final int cbt_widget_content=com.quamevel.mobile.cbportal.R.id.cbt_widget_content;
        
    public static final int cell_card=com.quamevel.mobile.cbportal.R.id.cell_card;
        
    public static final int cell_center=com.quamevel.mobile.cbportal.R.id.cell_center;
        
    public static final int cell_detail_button=com.quamevel.mobile.cbportal.R.id.cell_detail_button;
        
    public static final int cell_left_iv=com.quamevel.mobile.cbportal.R.id.cell_left_iv;
        
    public static final int center=com.quamevel.mobile.cbportal.R.id.center;
        
    public static final int chain=com.quamevel.mobile.cbportal.R.id.chain;
        
    public static final int checkbox=com.quamevel.mobile.cbportal.R.id.checkbox;
        
    public static final int checkbox_sign=com.quamevel.mobile.cbportal.R.id.checkbox_sign;
        
    public static final int checked=com.quamevel.mobile.cbportal.R.id.checked;
        
    public static final int chip=com.quamevel.mobile.cbportal.R.id.chip;
        
    public static final int chip1=com.quamevel.mobile.cbportal.R.id.chip1;
        
    public static final int chip2=com.quamevel.mobile.cbportal.R.id.chip2;
        
    public static final int chip3=com.quamevel.mobile.cbportal.R.id.chip3;
        
    public static final int chip_group=com.quamevel.mobile.cbportal.R.id.chip_group;
        
    public static final int chronometer=com.quamevel.mobile.cbportal.R.id.chronometer;
        
    public static final int circle_center=com.quamevel.mobile.cbportal.R.id.circle_center;
        
    public static final int circular=com.quamevel.mobile.cbportal.R.id.circular;
        
    public static final int clear_text=com.quamevel.mobile.cbportal.R.id.clear_text;
        
    public static final int clockwise=com.quamevel.mobile.cbportal.R.id.clockwise;
        
    public static final int close_indicator=com.quamevel.mobile.cbportal.R.id.close_indicator;
        
    public static final int collapseActionView=com.quamevel.mobile.cbportal.R.id.collapseActionView;
        
    public static final int confirm_button=com.quamevel.mobile.cbportal.R.id.confirm_button;
        
    /**
     * Nothing in the int type separates a view id from other resource ints such as layouts,
     * strings or drawables. Passing container where another kind of resource is expected compiles,
     * but at runtime it resolves to the wrong resource or none.
     */
    public static final int container=com.quamevel.mobile.cbportal.R.id.container;
        
    /**
     * content holds this application's R.id.content, not the platform's android.R.id.content. The
     * two belong to different resource packages and have different ints, so a lookup with one
     * never finds a view tagged with the other.
     */
    public static final int content=com.quamevel.mobile.cbportal.R.id.content;
        
    public static final int contentPanel=com.quamevel.mobile.cbportal.R.id.contentPanel;
        
    public static final int content_divider=com.quamevel.mobile.cbportal.R.id.content_divider;
        
    public static final int contiguous=com.quamevel.mobile.cbportal.R.id.contiguous;
        
    public static final int coordinator=com.quamevel.mobile.cbportal.R.id.coordinator;
        
    public static final int cos=com.quamevel.mobile.cbportal.R.id.cos;
        
    public static final int counter_party_detail_btn_progress=com.quamevel.mobile.cbportal.R.id.counter_party_detail_btn_progress;
        
    public static final int counterclockwise=com.quamevel.mobile.cbportal.R.id.counterclockwise;
        
    public static final int credit_debit_all_toggle_button=com.quamevel.mobile.cbportal.R.id.credit_debit_all_toggle_button;
        
    public static final int credit_debit_toggle=com.quamevel.mobile.cbportal.R.id.credit_debit_toggle;
        
    public static final int currencies_multi_selection_spinner=com.quamevel.mobile.cbportal.R.id.currencies_multi_selection_spinner;
        
    public static final int currency_1_total=com.quamevel.mobile.cbportal.R.id.currency_1_total;
        
    public static final int currency_2_total=com.quamevel.mobile.cbportal.R.id.currency_2_total;
        
    public static final int currency_total=com.quamevel.mobile.cbportal.R.id.currency_total;
        
    public static final int custom=com.quamevel.mobile.cbportal.R.id.custom;
        
    public static final int customPanel=com.quamevel.mobile.cbportal.R.id.customPanel;
        
    public static final int custom_notification=com.quamevel.mobile.cbportal.R.id.custom_notification;
        
    public static final int custom_snackbar=com.quamevel.mobile.cbportal.R.id.custom_snackbar;
        
    public static final int custom_snackbar_close=com.quamevel.mobile.cbportal.R.id.custom_snackbar_close;
        
    public static final int custom_snackbar_icon=com.quamevel.mobile.cbportal.R.id.custom_snackbar_icon;
        
    public static final int custom_snackbar_text=com.quamevel.mobile.cbportal.R.id.custom_snackbar_text;
        
    public static final int custom_toast_icon=com.quamevel.mobile.cbportal.R.id.custom_toast_icon;
        
    public static final int cut=com.quamevel.mobile.cbportal.R.id.cut;
        
    public static final int dark=com.quamevel.mobile.cbportal.R.id.dark;
        
    public static final int data_row_2=com.quamevel.mobile.cbportal.R.id.data_row_2;
        
    public static final int date_picker_actions=com.quamevel.mobile.cbportal.R.id.date_picker_actions;
        
    public static final int date_range_title=com.quamevel.mobile.cbportal.R.id.date_range_title;
        
    public static final int date_restriction_notification=com.quamevel.mobile.cbportal.R.id.date_restriction_notification;
        
    public static final int decelerate=com.quamevel.mobile.cbportal.R.id.decelerate;
        
    public static final int decelerateAndComplete=com.quamevel.mobile.cbportal.R.id.decelerateAndComplete;
        
    public static final int decor_content_parent=com.quamevel.mobile.cbportal.R.id.decor_content_parent;
        
    public static final int default_activity_button=com.quamevel.mobile.cbportal.R.id.default_activity_button;
        
    public static final int deltaRelative=com.quamevel.mobile.cbportal.R.id.deltaRelative;
        
    public static final int design_bottom_sheet=com.quamevel.mobile.cbportal.R.id.design_bottom_sheet;
        
    public static final int design_menu_item_action_area=com.quamevel.mobile.cbportal.R.id.design_menu_item_action_area;
        
    public static final int design_menu_item_action_area_stub=com.quamevel.mobile.cbportal.R.id.design_menu_item_action_area_stub;
        
    public static final int design_menu_item_text=com.quamevel.mobile.cbportal.R.id.design_menu_item_text;
        
    public static final int design_navigation_view=com.quamevel.mobile.cbportal.R.id.design_navigation_view;
        
    public static final int dialog_button=com.quamevel.mobile.cbportal.R.id.dialog_button;
        
    public static final int direct_debits_btn_progress=com.quamevel.mobile.cbportal.R.id.direct_debits_btn_progress;
        
    public static final int direct_debits_confirmation_amount_value=com.quamevel.mobile.cbportal.R.id.direct_debits_confirmation_amount_value;
        
    public static final int direct_debits_confirmation_counter_party_value=com.quamevel.mobile.cbportal.R.id.direct_debits_confirmation_counter_party_value;
        
    public static final int direct_debits_confirmation_date_value=com.quamevel.mobile.cbportal.R.id.direct_debits_confirmation_date_value;
        
    public static final int direct_debits_detail_btn=com.quamevel.mobile.cbportal.R.id.direct_debits_detail_btn;
        
    public static final int direct_debits_detail_btn_container=com.quamevel.mobile.cbportal.R.id.direct_debits_detail_btn_container;
        
    public static final int direct_debits_detail_object_list=com.quamevel.mobile.cbportal.R.id.direct_debits_detail_object_list;
        
    public static final int disableHome=com.quamevel.mobile.cbportal.R.id.disableHome;
        
    public static final int disjoint=com.quamevel.mobile.cbportal.R.id.disjoint;
        
    public static final int divider=com.quamevel.mobile.cbportal.R.id.divider;
        
    public static final int divider_1=com.quamevel.mobile.cbportal.R.id.divider_1;
        
    public static final int divider_2=com.quamevel.mobile.cbportal.R.id.divider_2;
        
    public static final int dragDown=com.quamevel.mobile.cbportal.R.id.dragDown;
        
    public static final int dragEnd=com.quamevel.mobile.cbportal.R.id.dragEnd;
        
    public static final int dragLeft=com.quamevel.mobile.cbportal.R.id.dragLeft;
        
    public static final int dragRight=com.quamevel.mobile.cbportal.R.id.dragRight;
        
    public static final int dragStart=com.quamevel.mobile.cbportal.R.id.dragStart;
        
    public static final int dragUp=com.quamevel.mobile.cbportal.R.id.dragUp;
        
    public static final int dropdown_menu=com.quamevel.mobile.cbportal.R.id.dropdown_menu;
        
    public static final int dynamic=com.quamevel.mobile.cbportal.R.id.dynamic;
        
    public static final int easeIn=com.quamevel.mobile.cbportal.R.id.easeIn;
        
    public static final int easeInOut=com.quamevel.mobile.cbportal.R.id.easeInOut;
        
    public static final int easeOut=com.quamevel.mobile.cbportal.R.id.easeOut;
        
    public static final int edit_query=com.quamevel.mobile.cbportal.R.id.edit_query;
        
    public static final int elastic=com.quamevel.mobile.cbportal.R.id.elastic;
        
    public static final int end=com.quamevel.mobile.cbportal.R.id.end;
        
    public static final int endToStart=com.quamevel.mobile.cbportal.R.id.endToStart;
        
    public static final int end_padder=com.quamevel.mobile.cbportal.R.id.end_padder;
        
    public static final int entry_date=com.quamevel.mobile.cbportal.R.id.entry_date;
        
    public static final int entry_name=com.quamevel.mobile.cbportal.R.id.entry_name;
        
    public static final int error_msg=com.quamevel.mobile.cbportal.R.id.error_msg;
        
    public static final int et_filter_search=com.quamevel.mobile.cbportal.R.id.et_filter_search;
        
    public static final int expand_activities_button=com.quamevel.mobile.cbportal.R.id.expand_activities_button;
        
    public static final int expanded_menu=com.quamevel.mobile.cbportal.R.id.expanded_menu;
        
    public static final int fade=com.quamevel.mobile.cbportal.R.id.fade;
        
    public static final int fill=com.quamevel.mobile.cbportal.R.id.fill;
        
    public static final int filled=com.quamevel.mobile.cbportal.R.id.filled;
        
    /**
     * filter_amount_from and filter_amount_to each have their own id, and
     * filter_amount_from_to_container is a third. Finding the container does not return either
     * child; each child must be looked up by its own id from the container or from an ancestor.
     */
    public static final int filter_amount_from=com.quamevel.mobile.cbportal.R.id.filter_amount_from;
        
    public static final int filter_amount_from_to_container=com.quamevel.mobile.cbportal.R.id.filter_amount_from_to_container;
        
    public static final int filter_amount_range=com.quamevel.mobile.cbportal.R.id.filter_amount_range;
        
    public static final int filter_amount_to=com.quamevel.mobile.cbportal.R.id.filter_amount_to;
        
    public static final int filter_close=com.quamevel.mobile.cbportal.R.id.filter_close;
        
    public static final int filter_counter_party_account=com.quamevel.mobile.cbportal.R.id.filter_counter_party_account;
        
    public static final int filter_counter_party_name=com.quamevel.mobile.cbportal.R.id.filter_counter_party_name;
        
    /**
     * The date filter follows the same pattern as the amount filter, with from, to, range and
     * container ids all distinct. The values carry no order, so a from id is not guaranteed to be
     * smaller than its matching to id.
     */
    public static final int filter_date_from=com.quamevel.mobile.cbportal.R.id.filter_date_from;
        
    public static final int filter_date_from_to_container=com.quamevel.mobile.cbportal.R.id.filter_date_from_to_container;
        
    public static final int filter_date_range=com.quamevel.mobile.cbportal.R.id.filter_date_range;
        
    public static final int filter_date_to=com.quamevel.mobile.cbportal.R.id.filter_date_to;
        
    public static final int filter_edit_field_1=com.quamevel.mobile.cbportal.R.id.filter_edit_field_1;
        
    public static final int filter_edit_field_2=com.quamevel.mobile.cbportal.R.id.filter_edit_field_2;
        
    public static final int filter_spinner=com.quamevel.mobile.cbportal.R.id.filter_spinner;
        
    public static final int filter_title_header=com.quamevel.mobile.cbportal.R.id.filter_title_header;
        
    public static final int fixed=com.quamevel.mobile.cbportal.R.id.fixed;
        
    public static final int flip=com.quamevel.mobile.cbportal.R.id.flip;
        
    public static final int floating=com.quamevel.mobile.cbportal.R.id.floating;
        
    public static final int forever=com.quamevel.mobile.cbportal.R.id.forever;
        
    public static final int fragment_container_view_tag=com.quamevel.mobile.cbportal.R.id.fragment_container_view_tag;
        
    public static final int frame=com.quamevel.mobile.cbportal.R.id.frame;
        
    public static final int from_amount=com.quamevel.mobile.cbportal.R.id.from_amount;
        
    public static final int ghost_view=com.quamevel.mobile.cbportal.R.id.ghost_view;
        
    public static final int ghost_view_holder=com.quamevel.mobile.cbportal.R.id.ghost_view_holder;
        
    public static final int gone=com.quamevel.mobile.cbportal.R.id.gone;
        
    public static final int group_divider=com.quamevel.mobile.cbportal.R.id.group_divider;
        
    public static final int guideline=com.quamevel.mobile.cbportal.R.id.guideline;
        
    public static final int h_guideline=com.quamevel.mobile.cbportal.R.id.h_guideline;
        
    public static final int header_title=com.quamevel.mobile.cbportal.R.id.header_title;
        
    public static final int header_underline=com.quamevel.mobile.cbportal.R.id.header_underline;
        
    /**
     * hearder_text must keep exactly this spelling because its initializer names
     * R.id.hearder_text. Renaming the field and the resource entry separately breaks compilation
     * until both match again.
     */
    public static final int hearder_text=com.quamevel.mobile.cbportal.R.id.hearder_text;
        
    public static final int history_details=com.quamevel.mobile.cbportal.R.id.history_details;
        
    public static final int history_status=com.quamevel.mobile.cbportal.R.id.history_status;
        
    /**
     * home is the application's own R.id.home, not the platform's android.R.id.home, and their
     * ints differ. An item id equal to android.R.id.home does not equal this field.
     */
    public static final int home=com.quamevel.mobile.cbportal.R.id.home;
        
    public static final int homeAsUp=com.quamevel.mobile.cbportal.R.id.homeAsUp;
        
    public static final int honorRequest=com.quamevel.mobile.cbportal.R.id.honorRequest;
        
    public static final int horizontal=com.quamevel.mobile.cbportal.R.id.horizontal;
        
    public static final int ic_dash_widget=com.quamevel.mobile.cbportal.R.id.ic_dash_widget;
        
    public static final int ic_error=com.quamevel.mobile.cbportal.R.id.ic_error;
        
    public static final int icon=com.quamevel.mobile.cbportal.R.id.icon;
        
    public static final int icon_group=com.quamevel.mobile.cbportal.R.id.icon_group;
        
    public static final int icon_only=com.quamevel.mobile.cbportal.R.id.icon_only;
        
    public static final int idd_counter_party_content_frame=com.quamevel.mobile.cbportal.R.id.idd_counter_party_content_frame;
        
    public static final int idd_counter_party_list_view=com.quamevel.mobile.cbportal.R.id.idd_counter_party_list_view;
        
    public static final int idd_counter_party_loading_status=com.quamevel.mobile.cbportal.R.id.idd_counter_party_loading_status;
        
    public static final int idd_counter_party_pull_to_refresh=com.quamevel.mobile.cbportal.R.id.idd_counter_party_pull_to_refresh;
        
    public static final int ifRoom=com.quamevel.mobile.cbportal.R.id.ifRoom;
        
    public static final int ignore=com.quamevel.mobile.cbportal.R.id.ignore;
        
    public static final int ignoreRequest=com.quamevel.mobile.cbportal.R.id.ignoreRequest;
        
    public static final int image=com.quamevel.mobile.cbportal.R.id.image;
        
    public static final int image_cancel_active_filter=com.quamevel.mobile.cbportal.R.id.image_cancel_active_filter;
        
    /**
     * incorrect_mpin_more and incorrect_mpin_view are two ids with no fixed relation between their
     * values. Code that shows or hides both must look up and handle each view separately.
     */
    public static final int incorrect_mpin_more=com.quamevel.mobile.cbportal.R.id.incorrect_mpin_more;
        
    public static final int incorrect_mpin_view=com.quamevel.mobile.cbportal.R.id.incorrect_mpin_view;
        
    public static final int info=com.quamevel.mobile.cbportal.R.id.info;
        
    public static final int invisible=com.quamevel.mobile.cbportal.R.id.invisible;
        
    public static final int inward=com.quamevel.mobile.cbportal.R.id.inward;
        
    public static final int italic=com.quamevel.mobile.cbportal.R.id.italic;
        
    public static final int item_touch_helper_previous_elevation=com.quamevel.mobile.cbportal.R.id.item_touch_helper_previous_elevation;
        
    public static final int iv_left_center=com.quamevel.mobile.cbportal.R.id.iv_left_center;
        
    public static final int iv_left_left=com.quamevel.mobile.cbportal.R.id.iv_left_left;
        
    public static final int iv_left_right=com.quamevel.mobile.cbportal.R.id.iv_left_right;
        
    public static final int jumpToEnd=com.quamevel.mobile.cbportal.R.id.jumpToEnd;
        
    public static final int jumpToStart=com.quamevel.mobile.cbportal.R.id.jumpToStart;
        
    public static final int labelGroup=com.quamevel.mobile.cbportal.R.id.labelGroup;
        
    public static final int labeled=com.quamevel.mobile.cbportal.R.id.labeled;
        
    public static final int largeLabel=com.quamevel.mobile.cbportal.R.id.largeLabel;
        
    public static final int layout=com.quamevel.mobile.cbportal.R.id.layout;
        
    public static final int layout_plus_more=com.quamevel.mobile.cbportal.R.id.layout_plus_more;
        
    public static final int left=com.quamevel.mobile.cbportal.R.id.left;
        
    public static final int leftToRight=com.quamevel.mobile.cbportal.R.id.leftToRight;
        
    public static final int left_section=com.quamevel.mobile.cbportal.R.id.left_section;
        
    public static final int light=com.quamevel.mobile.cbportal.R.id.light;
        
    public static final int line1=com.quamevel.mobile.cbportal.R.id.line1;
        
    public static final int line3=com.quamevel.mobile.cbportal.R.id.line3;
        
    public static final int linear=com.quamevel.mobile.cbportal.R.id.linear;
        
    public static final int listMode=com.quamevel.mobile.cbportal.R.id.listMode;
        
    /**
     * Last field of the holder. Any field added here must name an existing R.id entry or the class
     * will not compile. Layout files assign ids through the resource table and not through this
     * class, so adding or removing a field here never changes what a layout contains.
     */
    public static final int list_active_filter=com.quamevel.mobile.cbportal.R.id.list_active_filter;
        
    }
}
