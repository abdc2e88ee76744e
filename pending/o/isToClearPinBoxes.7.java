/*
 * Holds a Callable whose call yields null and a nested class of view id integers, each copied one
 * for one from the same-named entry of the generated R.id class. The two parts share no state:
 * call reads and writes nothing, and the nested class exposes its ids as static fields next to a
 * single private instance field. A caller reads an id through the nested class and passes it
 * anywhere an R.id value is accepted, such as findViewById, and gets the same view it would get
 * with R.id directly.
 */
package o;

import java.util.concurrent.Callable;

/**
 * Implements the raw Callable type, so call is declared to return Object and needs no type
 * argument. A caller may cast the result to any reference type, because casting null never throws
 * ClassCastException. A Future from submitting this to an ExecutorService completes with null from
 * get().
 */
public final class isToClearPinBoxes implements Callable {

    @Override
    public Object call() {
        return null;
    }

    // View resource identifiers of the app.
    public static final class CustomActionResultReceiver implements injectSplashActivity2 {

        /**
         * Where R.id fields are compile-time constants, each copy here is one too, and javac
         * inlines its value into callers. A resource change then needs callers recompiled, not
         * only this class. Static fields initialize in textual order, but each reads only its own
         * R.id entry, so reordering or inserting lines changes no value.
         */
        public static final int account_balances_overview = com.quamevel.mobile.cbportal.R.id.account_balances_overview;
        public static final int account_detail_list = com.quamevel.mobile.cbportal.R.id.account_detail_list;
        public static final int accounts_list_filter = com.quamevel.mobile.cbportal.R.id.accounts_list_filter;
        public static final int balance_row_2 = com.quamevel.mobile.cbportal.R.id.balance_row_2;
        /**
         * The btn_apply_filter and btn_reset_filter ids come as a pair. Code that wires one of the
         * two buttons will usually look up both, so renaming one in the layout without the other
         * breaks only half the lookup.
         */
        public static final int btn_apply_filter = com.quamevel.mobile.cbportal.R.id.btn_apply_filter;
        public static final int btn_reset_filter = com.quamevel.mobile.cbportal.R.id.btn_reset_filter;
        /**
         * Ids prefixed cbt_account_ repeat a trio that recurs below for the idd account, idd dd
         * and transaction lists: a list view, a pull-to-refresh holder and a loading status. They
         * differ only by prefix, so a wrong prefix still compiles and silently targets another
         * screen's view.
         */
        public static final int cbt_account_group_list_view = com.quamevel.mobile.cbportal.R.id.cbt_account_group_list_view;
        public static final int cbt_account_list_pull_to_refresh = com.quamevel.mobile.cbportal.R.id.cbt_account_list_pull_to_refresh;
        public static final int cbt_account_list_view = com.quamevel.mobile.cbportal.R.id.cbt_account_list_view;
        public static final int cbt_account_loading_status = com.quamevel.mobile.cbportal.R.id.cbt_account_loading_status;
        public static final int cbt_btn_account_details = com.quamevel.mobile.cbportal.R.id.cbt_btn_account_details;
        /**
         * Ids prefixed cbt_counter_party_ pair a detail button with its container. The signing_
         * trio of country, iban and name are three separate ids, so a layout that drops one makes
         * only that lookup fail.
         */
        public static final int cbt_counter_party_detail_btn = com.quamevel.mobile.cbportal.R.id.cbt_counter_party_detail_btn;
        public static final int cbt_counter_party_detail_btn_container = com.quamevel.mobile.cbportal.R.id.cbt_counter_party_detail_btn_container;
        public static final int cbt_counter_party_detail_list = com.quamevel.mobile.cbportal.R.id.cbt_counter_party_detail_list;
        public static final int cbt_counter_party_signing_country = com.quamevel.mobile.cbportal.R.id.cbt_counter_party_signing_country;
        public static final int cbt_counter_party_signing_iban = com.quamevel.mobile.cbportal.R.id.cbt_counter_party_signing_iban;
        public static final int cbt_counter_party_signing_name = com.quamevel.mobile.cbportal.R.id.cbt_counter_party_signing_name;
        /**
         * Ids prefixed cbt_direct_debits_ hold the company, iban and currency fields. The
         * list_creditor_ group keeps status, status_icon and status_image as three distinct ids,
         * so each must match the view type that holds it in the layout.
         */
        public static final int cbt_direct_debits_company_name = com.quamevel.mobile.cbportal.R.id.cbt_direct_debits_company_name;
        public static final int cbt_direct_debits_currency_and_type = com.quamevel.mobile.cbportal.R.id.cbt_direct_debits_currency_and_type;
        public static final int cbt_direct_debits_iban = com.quamevel.mobile.cbportal.R.id.cbt_direct_debits_iban;
        public static final int cbt_direct_debits_list_creditor_amount = com.quamevel.mobile.cbportal.R.id.cbt_direct_debits_list_creditor_amount;
        public static final int cbt_direct_debits_list_creditor_iban = com.quamevel.mobile.cbportal.R.id.cbt_direct_debits_list_creditor_iban;
        public static final int cbt_direct_debits_list_creditor_name = com.quamevel.mobile.cbportal.R.id.cbt_direct_debits_list_creditor_name;
        public static final int cbt_direct_debits_list_creditor_status = com.quamevel.mobile.cbportal.R.id.cbt_direct_debits_list_creditor_status;
        public static final int cbt_direct_debits_list_creditor_status_icon = com.quamevel.mobile.cbportal.R.id.cbt_direct_debits_list_creditor_status_icon;
        public static final int cbt_direct_debits_list_creditor_status_image = com.quamevel.mobile.cbportal.R.id.cbt_direct_debits_list_creditor_status_image;
        /**
         * Two close ids exist: cbt_filter_close here and filter_close further down. They are
         * separate R.id entries with separate values, so swapping one for the other finds nothing
         * in a layout that declares only the other.
         */
        public static final int cbt_filter_close = com.quamevel.mobile.cbportal.R.id.cbt_filter_close;
        public static final int cbt_fl_column_1 = com.quamevel.mobile.cbportal.R.id.cbt_fl_column_1;
        /**
         * Ids prefixed cbt_idd_ cover an account list with its own content frame, the cp_
         * counterparty row fields, and the dd_ list with filter, filter layout, loading view, ptr
         * holder and list view. cbt_idd_list_tabs and cbt_idd_list_view_pager are separate ids for
         * a tab strip and a pager.
         */
        public static final int cbt_idd_account_list_content_frame = com.quamevel.mobile.cbportal.R.id.cbt_idd_account_list_content_frame;
        public static final int cbt_idd_account_list_pull_to_refresh = com.quamevel.mobile.cbportal.R.id.cbt_idd_account_list_pull_to_refresh;
        public static final int cbt_idd_account_list_view = com.quamevel.mobile.cbportal.R.id.cbt_idd_account_list_view;
        public static final int cbt_idd_account_loading_status = com.quamevel.mobile.cbportal.R.id.cbt_idd_account_loading_status;
        public static final int cbt_idd_cp_flag = com.quamevel.mobile.cbportal.R.id.cbt_idd_cp_flag;
        public static final int cbt_idd_cp_iban = com.quamevel.mobile.cbportal.R.id.cbt_idd_cp_iban;
        public static final int cbt_idd_cp_name = com.quamevel.mobile.cbportal.R.id.cbt_idd_cp_name;
        public static final int cbt_idd_cp_status = com.quamevel.mobile.cbportal.R.id.cbt_idd_cp_status;
        public static final int cbt_idd_cp_status_image = com.quamevel.mobile.cbportal.R.id.cbt_idd_cp_status_image;
        public static final int cbt_idd_dd_list_filter = com.quamevel.mobile.cbportal.R.id.cbt_idd_dd_list_filter;
        public static final int cbt_idd_dd_list_filter_layout = com.quamevel.mobile.cbportal.R.id.cbt_idd_dd_list_filter_layout;
        public static final int cbt_idd_dd_list_loading_view = com.quamevel.mobile.cbportal.R.id.cbt_idd_dd_list_loading_view;
        public static final int cbt_idd_dd_list_ptr = com.quamevel.mobile.cbportal.R.id.cbt_idd_dd_list_ptr;
        public static final int cbt_idd_dd_list_view = com.quamevel.mobile.cbportal.R.id.cbt_idd_dd_list_view;
        public static final int cbt_idd_list_tabs = com.quamevel.mobile.cbportal.R.id.cbt_idd_list_tabs;
        public static final int cbt_idd_list_view_pager = com.quamevel.mobile.cbportal.R.id.cbt_idd_list_view_pager;
        /**
         * Ids prefixed cbt_transaction_ split into detail ids (list and loading status) and list
         * ids (account amount, name, type, iban, filter layout, loading status, pull to refresh,
         * list view).
         */
        public static final int cbt_transaction_detail_list = com.quamevel.mobile.cbportal.R.id.cbt_transaction_detail_list;
        public static final int cbt_transaction_detail_loading_status = com.quamevel.mobile.cbportal.R.id.cbt_transaction_detail_loading_status;
        public static final int cbt_transaction_list_account_amount = com.quamevel.mobile.cbportal.R.id.cbt_transaction_list_account_amount;
        public static final int cbt_transaction_list_account_name = com.quamevel.mobile.cbportal.R.id.cbt_transaction_list_account_name;
        public static final int cbt_transaction_list_account_type = com.quamevel.mobile.cbportal.R.id.cbt_transaction_list_account_type;
        public static final int cbt_transaction_list_filter_layout = com.quamevel.mobile.cbportal.R.id.cbt_transaction_list_filter_layout;
        public static final int cbt_transaction_list_iban = com.quamevel.mobile.cbportal.R.id.cbt_transaction_list_iban;
        public static final int cbt_transaction_list_loading_status = com.quamevel.mobile.cbportal.R.id.cbt_transaction_list_loading_status;
        public static final int cbt_transaction_list_pull_to_refresh = com.quamevel.mobile.cbportal.R.id.cbt_transaction_list_pull_to_refresh;
        public static final int cbt_transaction_list_view = com.quamevel.mobile.cbportal.R.id.cbt_transaction_list_view;
        /**
         * The balance and currency ids come unnumbered, with _1 and with _2 suffixes, each a
         * distinct resource. So a row showing two currencies addresses each slot by its own id
         * rather than by position.
         */
        public static final int cbt_tv_balance = com.quamevel.mobile.cbportal.R.id.cbt_tv_balance;
        public static final int cbt_tv_balance_1 = com.quamevel.mobile.cbportal.R.id.cbt_tv_balance_1;
        public static final int cbt_tv_balance_2 = com.quamevel.mobile.cbportal.R.id.cbt_tv_balance_2;
        public static final int cbt_tv_company_name = com.quamevel.mobile.cbportal.R.id.cbt_tv_company_name;
        public static final int cbt_tv_counterparty_name = com.quamevel.mobile.cbportal.R.id.cbt_tv_counterparty_name;
        public static final int cbt_tv_currency = com.quamevel.mobile.cbportal.R.id.cbt_tv_currency;
        public static final int cbt_tv_currency_1 = com.quamevel.mobile.cbportal.R.id.cbt_tv_currency_1;
        public static final int cbt_tv_currency_2 = com.quamevel.mobile.cbportal.R.id.cbt_tv_currency_2;
        public static final int cbt_tv_iban = com.quamevel.mobile.cbportal.R.id.cbt_tv_iban;
        public static final int cbt_tv_no_counterparty_info = com.quamevel.mobile.cbportal.R.id.cbt_tv_no_counterparty_info;
        /**
         * cbt_tv_plus_more and layout_plus_more are different ids: the first names a text view,
         * the second a layout. Code that toggles visibility versus text must pick the matching
         * one.
         */
        public static final int cbt_tv_plus_more = com.quamevel.mobile.cbportal.R.id.cbt_tv_plus_more;
        public static final int cbt_tv_transaction_amount = com.quamevel.mobile.cbportal.R.id.cbt_tv_transaction_amount;
        /**
         * The progress ids for the counter party and direct debits detail buttons pair with the
         * button and container ids above. progress, further down, is a separate, unprefixed id.
         */
        public static final int counter_party_detail_btn_progress = com.quamevel.mobile.cbportal.R.id.counter_party_detail_btn_progress;
        public static final int credit_debit_toggle = com.quamevel.mobile.cbportal.R.id.credit_debit_toggle;
        public static final int currencies_multi_selection_spinner = com.quamevel.mobile.cbportal.R.id.currencies_multi_selection_spinner;
        /**
         * The currency total ids follow the same unnumbered, _1 and _2 scheme as the balance ids,
         * with currency_total as its own entry.
         */
        public static final int currency_1_total = com.quamevel.mobile.cbportal.R.id.currency_1_total;
        public static final int currency_2_total = com.quamevel.mobile.cbportal.R.id.currency_2_total;
        public static final int currency_total = com.quamevel.mobile.cbportal.R.id.currency_total;
        public static final int direct_debits_btn_progress = com.quamevel.mobile.cbportal.R.id.direct_debits_btn_progress;
        /**
         * Ids prefixed direct_debits_confirmation_ name the value views for amount, counter party
         * and date. txt_view_confirmation, further down, is a different id.
         */
        public static final int direct_debits_confirmation_amount_value = com.quamevel.mobile.cbportal.R.id.direct_debits_confirmation_amount_value;
        public static final int direct_debits_confirmation_counter_party_value = com.quamevel.mobile.cbportal.R.id.direct_debits_confirmation_counter_party_value;
        public static final int direct_debits_confirmation_date_value = com.quamevel.mobile.cbportal.R.id.direct_debits_confirmation_date_value;
        public static final int direct_debits_detail_btn = com.quamevel.mobile.cbportal.R.id.direct_debits_detail_btn;
        public static final int direct_debits_detail_btn_container = com.quamevel.mobile.cbportal.R.id.direct_debits_detail_btn_container;
        public static final int direct_debits_detail_object_list = com.quamevel.mobile.cbportal.R.id.direct_debits_detail_object_list;
        /**
         * Ids prefixed filter_ name the amount range, counter party account, counter party name
         * and date range. Unlike the cbt_filter_ ids, they carry no cbt_ prefix, yet all live in
         * the one R.id namespace.
         */
        public static final int filter_amount_range = com.quamevel.mobile.cbportal.R.id.filter_amount_range;
        public static final int filter_close = com.quamevel.mobile.cbportal.R.id.filter_close;
        public static final int filter_counter_party_account = com.quamevel.mobile.cbportal.R.id.filter_counter_party_account;
        public static final int filter_counter_party_name = com.quamevel.mobile.cbportal.R.id.filter_counter_party_name;
        public static final int filter_date_range = com.quamevel.mobile.cbportal.R.id.filter_date_range;
        /**
         * ic_error and tv_error are separate ids, and widget_error below is a third. An error
         * display may therefore use up to three lookups, depending on which layout is inflated.
         */
        public static final int ic_error = com.quamevel.mobile.cbportal.R.id.ic_error;
        public static final int idd_counter_party_list_view = com.quamevel.mobile.cbportal.R.id.idd_counter_party_list_view;
        public static final int idd_counter_party_loading_status = com.quamevel.mobile.cbportal.R.id.idd_counter_party_loading_status;
        public static final int idd_counter_party_pull_to_refresh = com.quamevel.mobile.cbportal.R.id.idd_counter_party_pull_to_refresh;
        /**
         * image_cancel_active_filter, list_active_filter and tv_active_filter share the
         * active_filter suffix but are three distinct ids.
         */
        public static final int image_cancel_active_filter = com.quamevel.mobile.cbportal.R.id.image_cancel_active_filter;
        public static final int layout_plus_more = com.quamevel.mobile.cbportal.R.id.layout_plus_more;
        public static final int list_active_filter = com.quamevel.mobile.cbportal.R.id.list_active_filter;
        /**
         * menu_item_filter is declared under R.id like the view ids. So a menu callback can
         * compare an item's id with this same constant.
         */
        public static final int menu_item_filter = com.quamevel.mobile.cbportal.R.id.menu_item_filter;
        public static final int multi_selection_spinner_title = com.quamevel.mobile.cbportal.R.id.multi_selection_spinner_title;
        public static final int progress = com.quamevel.mobile.cbportal.R.id.progress;
        public static final int tv_active_filter = com.quamevel.mobile.cbportal.R.id.tv_active_filter;
        public static final int tv_error = com.quamevel.mobile.cbportal.R.id.tv_error;
        public static final int tv_section_header = com.quamevel.mobile.cbportal.R.id.tv_section_header;
        /**
         * The widget_ ids name content, error and title, and view_all sits beside them in the same
         * flat namespace.
         */
        public static final int view_all = com.quamevel.mobile.cbportal.R.id.view_all;
        public static final int widget_content = com.quamevel.mobile.cbportal.R.id.widget_content;
        public static final int widget_error = com.quamevel.mobile.cbportal.R.id.widget_error;
        public static final int widget_title = com.quamevel.mobile.cbportal.R.id.widget_title;
        /**
         * The only instance member: each object of this class carries its own reference, while
         * every int above and below is static and shared across instances. Placing it among static
         * fields has no effect on static initialization, which covers only the static fields.
         */
        private trackServicePrivacyStatementScreen.write IconCompatParcelizer;
        /**
         * From here the ids use names with no cbt_ or screen prefix, including the text_input_ and
         * textinput_ families. Those two families differ only by an underscore, so a typo picks
         * the other family's field rather than failing to compile.
         */
        public static final int textSpacerNoTitle = com.quamevel.mobile.cbportal.R.id.textSpacerNoTitle;
        public static final int text_input_end_icon = com.quamevel.mobile.cbportal.R.id.text_input_end_icon;
        public static final int text_input_error_icon = com.quamevel.mobile.cbportal.R.id.text_input_error_icon;
        public static final int text_input_start_icon = com.quamevel.mobile.cbportal.R.id.text_input_start_icon;
        public static final int textinput_counter = com.quamevel.mobile.cbportal.R.id.textinput_counter;
        public static final int textinput_error = com.quamevel.mobile.cbportal.R.id.textinput_error;
        public static final int textinput_helper_text = com.quamevel.mobile.cbportal.R.id.textinput_helper_text;
        public static final int textinput_placeholder = com.quamevel.mobile.cbportal.R.id.textinput_placeholder;
        public static final int textinput_prefix_text = com.quamevel.mobile.cbportal.R.id.textinput_prefix_text;
        public static final int textinput_suffix_text = com.quamevel.mobile.cbportal.R.id.textinput_suffix_text;
        /**
         * title, title_template, titleDividerNoCustom and topPanel are each separate ids. Code
         * reading a dialog title must pass the exact one its layout declares.
         */
        public static final int time = com.quamevel.mobile.cbportal.R.id.time;
        public static final int title = com.quamevel.mobile.cbportal.R.id.title;
        public static final int titleDividerNoCustom = com.quamevel.mobile.cbportal.R.id.titleDividerNoCustom;
        public static final int title_template = com.quamevel.mobile.cbportal.R.id.title_template;
        public static final int tl_numbers = com.quamevel.mobile.cbportal.R.id.tl_numbers;
        public static final int to_amount = com.quamevel.mobile.cbportal.R.id.to_amount;
        public static final int toast_message = com.quamevel.mobile.cbportal.R.id.toast_message;
        public static final int toolbar = com.quamevel.mobile.cbportal.R.id.toolbar;
        public static final int top = com.quamevel.mobile.cbportal.R.id.top;
        public static final int topPanel = com.quamevel.mobile.cbportal.R.id.topPanel;
        public static final int top_bar_phone = com.quamevel.mobile.cbportal.R.id.top_bar_phone;
        public static final int touch_outside = com.quamevel.mobile.cbportal.R.id.touch_outside;
        /**
         * The transition_ ids are copied like every other entry. Their values come from R.id, so
         * these fields can be passed wherever those R.id constants are accepted.
         */
        public static final int transition_current_scene = com.quamevel.mobile.cbportal.R.id.transition_current_scene;
        public static final int transition_layout_save = com.quamevel.mobile.cbportal.R.id.transition_layout_save;
        public static final int transition_position = com.quamevel.mobile.cbportal.R.id.transition_position;
        public static final int transition_scene_layoutid_cache = com.quamevel.mobile.cbportal.R.id.transition_scene_layoutid_cache;
        public static final int transition_transform = com.quamevel.mobile.cbportal.R.id.transition_transform;
        public static final int triangle = com.quamevel.mobile.cbportal.R.id.triangle;
        /**
         * The tv_ ids here pair a name view with a value view, such as tv_amount_name with
         * tv_amount_value and tv_detail_name with tv_detail_value. Each pair member is its own id,
         * so a row needs both lookups.
         */
        public static final int tv_amount_name = com.quamevel.mobile.cbportal.R.id.tv_amount_name;
        public static final int tv_amount_value = com.quamevel.mobile.cbportal.R.id.tv_amount_value;
        /**
         * tv_current_pin_desc and tv_current_pin_error are distinct ids for two text views.
         * Showing an error under a description means setting each view through its own id.
         */
        public static final int tv_current_pin_desc = com.quamevel.mobile.cbportal.R.id.tv_current_pin_desc;
        public static final int tv_current_pin_error = com.quamevel.mobile.cbportal.R.id.tv_current_pin_error;
        public static final int tv_detail_name = com.quamevel.mobile.cbportal.R.id.tv_detail_name;
        public static final int tv_detail_value = com.quamevel.mobile.cbportal.R.id.tv_detail_value;
        public static final int tv_file_date_uploaded = com.quamevel.mobile.cbportal.R.id.tv_file_date_uploaded;
        public static final int tv_left = com.quamevel.mobile.cbportal.R.id.tv_left;
        public static final int tv_name = com.quamevel.mobile.cbportal.R.id.tv_name;
        public static final int tv_right = com.quamevel.mobile.cbportal.R.id.tv_right;
        public static final int tv_status_message = com.quamevel.mobile.cbportal.R.id.tv_status_message;
        public static final int tv_top_widget = com.quamevel.mobile.cbportal.R.id.tv_top_widget;
        public static final int txt_view_confirmation = com.quamevel.mobile.cbportal.R.id.txt_view_confirmation;
        /**
         * Several ids here, such as unchecked, visible, wide and wrap_content, carry single-word
         * names. They are still ordinary R.id ints, copied the same way as the prefixed ones.
         */
        public static final int unchecked = com.quamevel.mobile.cbportal.R.id.unchecked;
        public static final int uniform = com.quamevel.mobile.cbportal.R.id.uniform;
        public static final int unlabeled = com.quamevel.mobile.cbportal.R.id.unlabeled;
        public static final int up = com.quamevel.mobile.cbportal.R.id.up;
        public static final int useLogo = com.quamevel.mobile.cbportal.R.id.useLogo;
        public static final int view_offset_helper = com.quamevel.mobile.cbportal.R.id.view_offset_helper;
        public static final int view_switcher = com.quamevel.mobile.cbportal.R.id.view_switcher;
        public static final int visible = com.quamevel.mobile.cbportal.R.id.visible;
        /**
         * visible_removing_fragment_view_tag is copied like the rest. Its value equals the R.id
         * entry of the same name, so it can replace that constant anywhere.
         */
        public static final int visible_removing_fragment_view_tag = com.quamevel.mobile.cbportal.R.id.visible_removing_fragment_view_tag;
        /**
         * vs_cbt_detail is separate from view_switcher above, even though both names mention a
         * switcher-like view. A lookup must name the exact one its layout uses.
         */
        public static final int vs_cbt_detail = com.quamevel.mobile.cbportal.R.id.vs_cbt_detail;
        public static final int wide = com.quamevel.mobile.cbportal.R.id.wide;
        public static final int withText = com.quamevel.mobile.cbportal.R.id.withText;
        public static final int withinBounds = com.quamevel.mobile.cbportal.R.id.withinBounds;
        public static final int wrap = com.quamevel.mobile.cbportal.R.id.wrap;
        public static final int wrap_content = com.quamevel.mobile.cbportal.R.id.wrap_content;
        /**
         * zero_corner_chip is the last id. New ids can be added anywhere in the class, since each
         * initializer depends only on its own R.id entry.
         */
        public static final int zero_corner_chip = com.quamevel.mobile.cbportal.R.id.zero_corner_chip;
    }

}
