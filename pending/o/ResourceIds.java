/*
 * Exposes Android resource ids as named int constants, grouped into nested classes by resource
 * kind: LayoutIds aliases entries of the app's R.layout and StringIds aliases entries of R.string,
 * each under the same name. Every constant is static and final, so callers read it straight off
 * the nested class with no instance and no call order to respect. LayoutIds also carries
 * per-instance state: a two-dimensional publicKey byte array that its public constructor checks
 * against sizes taken from a Params object before storing it through ByteArrays.deepCopy. That
 * array is read back through getPublicKey, which passes it through deepCopy again.
 */
package o;

/**
 * The outer class declares no members of its own besides the two nested classes, so whatever
 * ResourceContainer asks of it is met, if at all, through declarations inherited or defaulted
 * elsewhere; adding abstract methods to that interface would force changes here.
 */
public class ResourceIds implements ResourceContainer {

  /**
   * Mixes two unrelated roles: static layout-id constants that need no object, and an instance
   * that validates and holds a publicKey array. Only the second role uses the constructors and
   * getPublicKey, so editing the constant list never touches the key-handling code below.
   */
  public static final class LayoutIds {

    /**
     * Each constant takes its value from the same-named field of R.layout, so a constant here and
     * its R field always hold the same id. The constants are final, so their values cannot be
     * reassigned here; renaming or removing a layout resource breaks the matching line at compile
     * time. Entries are kept in ASCII order of name, with underscore sorting before letters, which
     * is why sr_attachment_item comes before sr_attachments_filter_layout.
     */
    public static final int activity_sr_attachment_list_filter = com.quamevel.mobile.cbportal.R.layout.activity_sr_attachment_list_filter;

    public static final int activity_sr_list_filter = com.quamevel.mobile.cbportal.R.layout.activity_sr_list_filter;

    public static final int section_header_list = com.quamevel.mobile.cbportal.R.layout.section_header_list;

    public static final int sr_attachment_details_fragment = com.quamevel.mobile.cbportal.R.layout.sr_attachment_details_fragment;

    public static final int sr_attachment_item = com.quamevel.mobile.cbportal.R.layout.sr_attachment_item;

    public static final int sr_attachments_filter_layout = com.quamevel.mobile.cbportal.R.layout.sr_attachments_filter_layout;

    public static final int sr_attachments_fragment = com.quamevel.mobile.cbportal.R.layout.sr_attachments_fragment;

    public static final int sr_comment_list_item_me = com.quamevel.mobile.cbportal.R.layout.sr_comment_list_item_me;

    public static final int sr_comment_list_item_other = com.quamevel.mobile.cbportal.R.layout.sr_comment_list_item_other;

    public static final int sr_comments_fragment = com.quamevel.mobile.cbportal.R.layout.sr_comments_fragment;

    public static final int sr_detail_fragment = com.quamevel.mobile.cbportal.R.layout.sr_detail_fragment;

    public static final int sr_latest_attachment_layout = com.quamevel.mobile.cbportal.R.layout.sr_latest_attachment_layout;

    public static final int sr_latest_comment_layout = com.quamevel.mobile.cbportal.R.layout.sr_latest_comment_layout;

    public static final int sr_list_filter_layout = com.quamevel.mobile.cbportal.R.layout.sr_list_filter_layout;

    public static final int sr_list_filter_spinner_dropdown_item = com.quamevel.mobile.cbportal.R.layout.sr_list_filter_spinner_dropdown_item;

    public static final int sr_list_filter_spinner_item = com.quamevel.mobile.cbportal.R.layout.sr_list_filter_spinner_item;

    public static final int sr_list_fragment = com.quamevel.mobile.cbportal.R.layout.sr_list_fragment;

    public static final int sr_list_item = com.quamevel.mobile.cbportal.R.layout.sr_list_item;

    public static final int sr_more_details_fragment = com.quamevel.mobile.cbportal.R.layout.sr_more_details_fragment;

    public static final int sr_more_details_layout = com.quamevel.mobile.cbportal.R.layout.sr_more_details_layout;

    public static final int sr_signing_attachment_summary = com.quamevel.mobile.cbportal.R.layout.sr_signing_attachment_summary;

    /**
     * The test_ and text_view_ entries are ordinary layout aliases like the rest; their place in
     * the list follows only from sorting, since "test" sorts before "text" because s comes before
     * x.
     */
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

    /**
     * Last layout alias in sorted order; a new layout constant belongs after it only if its name
     * sorts after transaction_detail_top_header.
     */
    public static final int transaction_detail_top_header = com.quamevel.mobile.cbportal.R.layout.transaction_detail_top_header;

    /**
     * Instance state, unrelated to the static ids above. After the public constructor it holds an
     * array whose outer length equals params.publicKeySize and whose every row length equals
     * params.partLength, as checked below; the private constructor leaves it null.
     */
    private byte[][] publicKey;

    /**
     * Validates in a fixed order, with each step relying on the one before it: params must be
     * non-null before its size fields are read, publicKeyBytes must pass the null check before its
     * length is read, and the outer length is checked before any row is inspected. Any failure
     * throws before the field is assigned, so no instance is ever built from a rejected array. For
     * example, with publicKeySize 3 and partLength 32, a three-row array of 32-byte rows is
     * accepted.
     */
    public LayoutIds(Params params, byte[][] publicKeyBytes) {
      // Checked first because params.publicKeySize and params.partLength are dereferenced further
      // down; without this test those reads would throw a NullPointerException with no message.
      if (params == null) {
        throw new NullPointerException("params == null");
      }
      // Rejection is decided by ByteArrays.isNull, and the NullPointerException carries its own
      // message so it can be told apart from the params failure above.
      if (ByteArrays.isNull(publicKeyBytes)) {
        throw new NullPointerException("publicKey byte array == null");
      }
      // Compares the number of rows, not bytes, against params.publicKeySize. With publicKeySize
      // 3, a two-row or four-row array lands here with "wrong publicKey size" before any row
      // length is looked at.
      if (publicKeyBytes.length != params.publicKeySize) {
        throw new IllegalArgumentException("wrong publicKey size");
      }
      // Walks every row by index; if the size check passed with zero rows, the body never runs and
      // no row length is tested.
      int i = 0;
      while (i < publicKeyBytes.length) {
        // Each row must be exactly params.partLength bytes. With partLength 32, a three-row array
        // whose second row has 31 bytes stops here at i equal to 1 with "wrong publicKey format".
        // A null row that reaches this line throws a NullPointerException from the length read
        // rather than this IllegalArgumentException.
        if (publicKeyBytes[i].length != params.partLength) {
          throw new IllegalArgumentException("wrong publicKey format");
        }
        i++;
      }
      // Assigned only after every check has passed. The field holds what ByteArrays.deepCopy
      // returns, not the caller's reference, so the caller's handle is not stored here.
      this.publicKey = ByteArrays.deepCopy(publicKeyBytes);
    }

    /**
     * Final, so subclasses cannot override it. The stored field is never handed out as is: each
     * call returns whatever ByteArrays.deepCopy produces for it. On an instance made by the
     * private constructor, the field passed in is null.
     */
    public final byte[][] getPublicKey() {
      return ByteArrays.deepCopy(this.publicKey);
    }

    /**
     * Skips all validation and leaves publicKey null; it can only be called from within this file.
     */
    private LayoutIds() {}
  }



  /**
   * Holds only static string-id aliases and declares no constructor, so Java supplies a public
   * no-argument one; no instance is needed to read any constant.
   */
  public static final class StringIds {

    /**
     * Each constant copies the same-named field of R.string and is final, so renaming or dropping
     * a string resource breaks the matching line at compile time. Entries follow the same ASCII
     * order of name as LayoutIds: a_space_b comes before abc_action_bar_home_description because
     * underscore sorts before b, and app_name comes before appbar_scrolling_view_behavior for the
     * same reason.
     */
    public static final int a_space_b = com.quamevel.mobile.cbportal.R.string.a_space_b;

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

    public static final int character_counter_content_description = com.quamevel.mobile.cbportal.R.string.character_counter_content_description;

    public static final int character_counter_overflowed_content_description = com.quamevel.mobile.cbportal.R.string.character_counter_overflowed_content_description;

    public static final int character_counter_pattern = com.quamevel.mobile.cbportal.R.string.character_counter_pattern;

    public static final int chip_text = com.quamevel.mobile.cbportal.R.string.chip_text;

    public static final int clear_text_end_icon_content_description = com.quamevel.mobile.cbportal.R.string.clear_text_end_icon_content_description;

    /**
     * The common_ entries begin here and run to the end of the class. Sorting keeps names with a
     * shared stem next to each other, as in common_account_alias, common_account_number and then
     * common_accounts.
     */
    public static final int common_a_dash_b = com.quamevel.mobile.cbportal.R.string.common_a_dash_b;

    public static final int common_account_alias = com.quamevel.mobile.cbportal.R.string.common_account_alias;

    public static final int common_account_number = com.quamevel.mobile.cbportal.R.string.common_account_number;

    public static final int common_accounts = com.quamevel.mobile.cbportal.R.string.common_accounts;

    public static final int common_all = com.quamevel.mobile.cbportal.R.string.common_all;

    public static final int common_amount = com.quamevel.mobile.cbportal.R.string.common_amount;

    public static final int common_amount_colon = com.quamevel.mobile.cbportal.R.string.common_amount_colon;

    public static final int common_app_update = com.quamevel.mobile.cbportal.R.string.common_app_update;

    public static final int common_apply = com.quamevel.mobile.cbportal.R.string.common_apply;

    public static final int common_attachments = com.quamevel.mobile.cbportal.R.string.common_attachments;

    public static final int common_automatic_user_feedback_response_title = com.quamevel.mobile.cbportal.R.string.common_automatic_user_feedback_response_title;

    public static final int common_back = com.quamevel.mobile.cbportal.R.string.common_back;

    public static final int common_bic = com.quamevel.mobile.cbportal.R.string.common_bic;

    public static final int common_blocked_profile = com.quamevel.mobile.cbportal.R.string.common_blocked_profile;

    public static final int common_cancel = com.quamevel.mobile.cbportal.R.string.common_cancel;

    public static final int common_clear = com.quamevel.mobile.cbportal.R.string.common_clear;

    public static final int common_coachmarks_content_description = com.quamevel.mobile.cbportal.R.string.common_coachmarks_content_description;

    public static final int common_company = com.quamevel.mobile.cbportal.R.string.common_company;

    public static final int common_confirm = com.quamevel.mobile.cbportal.R.string.common_confirm;

    public static final int common_confirm_mpin = com.quamevel.mobile.cbportal.R.string.common_confirm_mpin;

    public static final int common_confirming_signature = com.quamevel.mobile.cbportal.R.string.common_confirming_signature;

    public static final int common_connection_error = com.quamevel.mobile.cbportal.R.string.common_connection_error;

    public static final int common_counterparty = com.quamevel.mobile.cbportal.R.string.common_counterparty;

    public static final int common_counterparty_account = com.quamevel.mobile.cbportal.R.string.common_counterparty_account;

    public static final int common_counterparty_details = com.quamevel.mobile.cbportal.R.string.common_counterparty_details;

    public static final int common_counterparty_name = com.quamevel.mobile.cbportal.R.string.common_counterparty_name;

    public static final int common_country = com.quamevel.mobile.cbportal.R.string.common_country;

    public static final int common_credit = com.quamevel.mobile.cbportal.R.string.common_credit;

    public static final int common_currency = com.quamevel.mobile.cbportal.R.string.common_currency;

    public static final int common_current_mpin = com.quamevel.mobile.cbportal.R.string.common_current_mpin;

    public static final int common_date = com.quamevel.mobile.cbportal.R.string.common_date;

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
     * The common_google_play_services_ entries form one contiguous run only because their shared
     * prefix sorts them together. Within that run, update_title comes before updating_text because
     * underscore sorts before i.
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

    public static final int common_iban = com.quamevel.mobile.cbportal.R.string.common_iban;

    public static final int common_id_colon = com.quamevel.mobile.cbportal.R.string.common_id_colon;

    public static final int common_ignore = com.quamevel.mobile.cbportal.R.string.common_ignore;

    public static final int common_important = com.quamevel.mobile.cbportal.R.string.common_important;

    public static final int common_incorrect_amount_interval = com.quamevel.mobile.cbportal.R.string.common_incorrect_amount_interval;

    public static final int common_incorrect_date_interval = com.quamevel.mobile.cbportal.R.string.common_incorrect_date_interval;

    public static final int common_incorrect_pin_too_many_times = com.quamevel.mobile.cbportal.R.string.common_incorrect_pin_too_many_times;

    /**
     * The four remaining-attempt strings are ordered by spelling, not by count: four, one, three,
     * two. Code that picks one by number of attempts must map each count to its constant
     * explicitly, since neither list order nor the id values follow the count.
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
     * A longer name that shares a prefix sorts after the shorter one, so
     * common_new_version_available is followed by its update_before_date and update_now variants.
     */
    public static final int common_new_version_available_update_before_date = com.quamevel.mobile.cbportal.R.string.common_new_version_available_update_before_date;

    public static final int common_new_version_available_update_now = com.quamevel.mobile.cbportal.R.string.common_new_version_available_update_now;

    public static final int common_next = com.quamevel.mobile.cbportal.R.string.common_next;

    /**
     * common_no comes before common_no_data_available and common_not_authorized because a name
     * that is a prefix of another sorts first, and underscore sorts before t.
     */
    public static final int common_no = com.quamevel.mobile.cbportal.R.string.common_no;

    public static final int common_no_data_available = com.quamevel.mobile.cbportal.R.string.common_no_data_available;

    public static final int common_no_selection = com.quamevel.mobile.cbportal.R.string.common_no_selection;

    public static final int common_not_authorized = com.quamevel.mobile.cbportal.R.string.common_not_authorized;

    public static final int common_ok = com.quamevel.mobile.cbportal.R.string.common_ok;

    public static final int common_open_file_with = com.quamevel.mobile.cbportal.R.string.common_open_file_with;

    public static final int common_open_file_x = com.quamevel.mobile.cbportal.R.string.common_open_file_x;

    public static final int common_open_on_phone = com.quamevel.mobile.cbportal.R.string.common_open_on_phone;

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

    public static final int common_refresh = com.quamevel.mobile.cbportal.R.string.common_refresh;

    /**
     * Last entry in sorted order; a new string constant goes after it only if its name sorts after
     * common_reject, otherwise it belongs at its sorted place above.
     */
    public static final int common_reject = com.quamevel.mobile.cbportal.R.string.common_reject;
  }

}
