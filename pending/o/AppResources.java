/*
 * Exposes Android resource ids from the app's R class as static int constants, grouped in two
 * nested holders: Id for id resources and Layout for layout resources. Other code can then read
 * AppResources.Id.x instead of R.id.x. Some constants take their R value at the declaration. The
 * rest are blank finals filled by each holder's static initializer, which runs once when that
 * nested class is first initialized. Id also carries instance state: its public constructor takes
 * a digest descriptor, derives a size, a word count, an extra block count and their total, then
 * looks up an identifier object from those numbers and fails if none is found.
 */
package o;

import com.quamevel.mobile.cbportal.R;

/**
 * Has no fields or methods of its own; everything sits in the nested Id and Layout classes. Both
 * are static, so neither needs an AppResources instance.
 */
public class AppResources implements setColorSchemeResources {

    /**
     * The static constants and the instance part do not interact. An Id built through the public
     * constructor holds digest-derived numbers, while one built through the private constructor
     * holds only default values.
     */
    public static final class Id {
        /**
         * Declared without an initializer, so it is a blank final that the static block below must
         * assign exactly once. Because it is blank, it is not a compile-time constant and cannot
         * appear as a case label in a switch.
         */
        public static final int all_or_me_toggle;
        public static final int btn_apply_filter;
        public static final int btn_reset_filter;
        public static final int common_loading_indicator;
        public static final int csr_attachment_signing_date;
        public static final int csr_attachment_signing_name;
        public static final int csr_attachment_signing_status;
        public static final int image_cancel_active_filter;
        public static final int loadingView;
        public static final int menu_item_filter;
        public static final int retry;
        public static final int sr_attachment_date;
        public static final int sr_attachment_download;
        public static final int sr_attachment_download_button;
        public static final int sr_attachment_filename;
        public static final int sr_attachment_filter_close;
        public static final int sr_attachment_go_to_details;
        public static final int sr_attachment_list;
        public static final int sr_attachment_list_active_filter;
        public static final int sr_attachment_list_filter_view;
        public static final int sr_attachment_list_of_details;
        public static final int sr_attachment_name;
        public static final int sr_attachment_sign;
        public static final int sr_attachment_sign_button;
        public static final int sr_attachment_sign_text;
        public static final int sr_attachment_status;
        public static final int sr_attachments_ptr;
        public static final int sr_comment;
        public static final int sr_comment_creator;
        public static final int sr_comment_creator_and_date_container;
        public static final int sr_comment_date;
        public static final int sr_comment_header;
        public static final int sr_comment_input;
        public static final int sr_comment_name;
        public static final int sr_comment_send;
        public static final int sr_comment_sending;
        public static final int sr_comment_text;
        public static final int sr_comments_empty_view;
        public static final int sr_comments_list;
        public static final int sr_comments_ptr;
        public static final int sr_company;
        public static final int sr_created_at;
        public static final int sr_detail_object_list;
        public static final int sr_details_description;
        public static final int sr_filter_close;
        public static final int sr_filter_company_name_spinner;
        public static final int sr_filter_company_reference;
        public static final int sr_filter_created_date_range;
        /**
         * Assigned at its declaration rather than in the static block; either way it ends up
         * holding the same number as the R.id field it names.
         */
        public static final int sr_filter_created_title = R.id.sr_filter_created_title;
        public static final int sr_filter_srid;
        public static final int sr_filter_title_header = R.id.sr_filter_title_header;
        public static final int sr_filter_type_spinner;
        public static final int sr_filter_type_title = R.id.sr_filter_type_title;
        public static final int sr_last_attachment;
        public static final int sr_latest_attachment_container;
        public static final int sr_latest_attachment_title;
        public static final int sr_latest_comment;
        public static final int sr_latest_comment_container;
        public static final int sr_latest_comment_title;
        public static final int sr_list;
        public static final int sr_list_active_filter;
        public static final int sr_list_filter_view;
        public static final int sr_loading_status;
        public static final int sr_more_details;
        public static final int sr_more_details_container;
        public static final int sr_pull_to_refresh;
        public static final int sr_srid;
        public static final int sr_type;
        public static final int sr_updated_at;
        public static final int src_atop = R.id.src_atop;
        public static final int src_in = R.id.src_in;
        public static final int src_over = R.id.src_over;
        public static final int standard = R.id.standard;
        public static final int start = R.id.start;
        public static final int startHorizontal = R.id.startHorizontal;
        public static final int startToEnd = R.id.startToEnd;
        public static final int startVertical = R.id.startVertical;
        public static final int staticLayout = R.id.staticLayout;
        public static final int staticPostLayout = R.id.staticPostLayout;
        public static final int status_bar_latest_event_content = R.id.status_bar_latest_event_content;
        public static final int stop = R.id.stop;
        public static final int stretch = R.id.stretch;
        public static final int sub_items_container = R.id.sub_items_container;
        public static final int submenuarrow = R.id.submenuarrow;
        public static final int submit_area = R.id.submit_area;
        public static final int success_sign_image = R.id.success_sign_image;
        public static final int success_sign_text = R.id.success_sign_text;
        public static final int success_sign_text_note = R.id.success_sign_text_note;
        /**
         * Although it sits among constants assigned inline, this one is a blank final and gets its
         * value in the static block.
         */
        public static final int switch_eligible_for_signing;
        public static final int tabMode = R.id.tabMode;
        public static final int tableRow1 = R.id.tableRow1;
        public static final int tableRow2 = R.id.tableRow2;
        public static final int tableRow3 = R.id.tableRow3;
        public static final int tableRow4 = R.id.tableRow4;
        public static final int tag_accessibility_actions = R.id.tag_accessibility_actions;
        public static final int tag_accessibility_clickable_spans = R.id.tag_accessibility_clickable_spans;
        public static final int tag_accessibility_heading = R.id.tag_accessibility_heading;
        public static final int tag_accessibility_pane_title = R.id.tag_accessibility_pane_title;
        public static final int tag_screen_reader_focusable = R.id.tag_screen_reader_focusable;
        public static final int tag_transition_group = R.id.tag_transition_group;
        public static final int tag_unhandled_key_event_manager = R.id.tag_unhandled_key_event_manager;
        public static final int tag_unhandled_key_listeners = R.id.tag_unhandled_key_listeners;
        public static final int test_checkbox_android_button_tint = R.id.test_checkbox_android_button_tint;
        public static final int test_checkbox_app_button_tint = R.id.test_checkbox_app_button_tint;
        public static final int test_radiobutton_android_button_tint = R.id.test_radiobutton_android_button_tint;
        public static final int test_radiobutton_app_button_tint = R.id.test_radiobutton_app_button_tint;
        public static final int text = R.id.text;
        public static final int text2 = R.id.text2;
        public static final int textSpacerNoButtons = R.id.textSpacerNoButtons;
        public static final int textSpacerNoTitle = R.id.textSpacerNoTitle;
        public static final int text_input_end_icon = R.id.text_input_end_icon;
        public static final int text_input_error_icon = R.id.text_input_error_icon;
        public static final int text_input_start_icon = R.id.text_input_start_icon;
        public static final int textinput_counter = R.id.textinput_counter;
        public static final int textinput_error = R.id.textinput_error;
        public static final int textinput_helper_text = R.id.textinput_helper_text;
        public static final int textinput_placeholder = R.id.textinput_placeholder;
        public static final int textinput_prefix_text = R.id.textinput_prefix_text;
        public static final int textinput_suffix_text = R.id.textinput_suffix_text;
        public static final int time = R.id.time;
        public static final int title = R.id.title;
        public static final int titleDividerNoCustom = R.id.titleDividerNoCustom;
        public static final int title_template = R.id.title_template;
        public static final int tl_numbers = R.id.tl_numbers;
        public static final int to_amount = R.id.to_amount;
        public static final int toast_message = R.id.toast_message;
        public static final int toolbar = R.id.toolbar;
        public static final int top = R.id.top;
        public static final int topPanel = R.id.topPanel;
        public static final int top_bar_phone = R.id.top_bar_phone;
        public static final int touch_outside = R.id.touch_outside;
        public static final int transition_current_scene = R.id.transition_current_scene;
        public static final int transition_layout_save = R.id.transition_layout_save;
        public static final int transition_position = R.id.transition_position;
        public static final int transition_scene_layoutid_cache = R.id.transition_scene_layoutid_cache;
        public static final int transition_transform = R.id.transition_transform;
        public static final int triangle = R.id.triangle;
        public static final int tv_active_filter;
        public static final int tv_amount_name = R.id.tv_amount_name;
        public static final int tv_amount_value = R.id.tv_amount_value;
        public static final int tv_current_pin_desc = R.id.tv_current_pin_desc;
        public static final int tv_current_pin_error = R.id.tv_current_pin_error;
        public static final int tv_detail_name = R.id.tv_detail_name;
        public static final int tv_detail_value = R.id.tv_detail_value;
        public static final int tv_error = R.id.tv_error;
        public static final int tv_file_date_uploaded = R.id.tv_file_date_uploaded;
        public static final int tv_left = R.id.tv_left;
        public static final int tv_name = R.id.tv_name;
        public static final int tv_right = R.id.tv_right;
        public static final int tv_section_header;
        public static final int tv_status_message = R.id.tv_status_message;
        public static final int tv_top_widget = R.id.tv_top_widget;
        public static final int txt_view_confirmation = R.id.txt_view_confirmation;
        public static final int unchecked = R.id.unchecked;
        public static final int uniform = R.id.uniform;
        public static final int unlabeled = R.id.unlabeled;
        public static final int up = R.id.up;
        public static final int useLogo = R.id.useLogo;
        public static final int view_offset_helper = R.id.view_offset_helper;
        public static final int view_switcher = R.id.view_switcher;
        public static final int visible = R.id.visible;
        public static final int visible_removing_fragment_view_tag = R.id.visible_removing_fragment_view_tag;
        public static final int wide = R.id.wide;
        public static final int widget_content = R.id.widget_content;
        public static final int widget_error = R.id.widget_error;
        public static final int widget_title = R.id.widget_title;
        public static final int withText = R.id.withText;
        public static final int withinBounds = R.id.withinBounds;
        public static final int wrap = R.id.wrap;
        public static final int wrap_content = R.id.wrap_content;
        public static final int zero_corner_chip = R.id.zero_corner_chip;
        /**
         * The descriptor passed to the public constructor, stored after the null check; it stays
         * null for an Id made by the private constructor.
         */
        public lastCreatedFirst digestAlgorithm;
        /**
         * The size all later counts start from: 32 for SHAKE128, 64 for SHAKE256, otherwise
         * whatever the looked-up descriptor reports. It is multiplied by 8 in the word count.
         */
        public int digestSize;
        /**
         * Word count computed as ceil(digestSize * 8 / accountName.read(16)). It is private and
         * written only by the public constructor.
         */
        private int digestWords;
        /**
         * Added to digestWords to form totalLength. It is computed from digestWords by integer
         * division plus one.
         */
        private int extraBlocks;
        /**
         * Sum of digestWords and extraBlocks; it is also passed into the lookup that sets oid.
         */
        public int totalLength;
        /**
         * Result of JsonAccountBalance.write for this digest's name, size, the fixed 16 and
         * totalLength. The public constructor never leaves it null, but the private one does.
         */
        private $AutoValue_JsonAccountsResponse oid;

        static {
            // Runs once when Id is first initialized, before any of its static fields can be read.
            // It fills every blank final declared above, and a blank final left without an
            // assignment here would not compile.
            all_or_me_toggle = R.id.all_or_me_toggle;
            btn_apply_filter = R.id.btn_apply_filter;
            btn_reset_filter = R.id.btn_reset_filter;
            common_loading_indicator = R.id.common_loading_indicator;
            csr_attachment_signing_date = R.id.csr_attachment_signing_date;
            csr_attachment_signing_name = R.id.csr_attachment_signing_name;
            csr_attachment_signing_status = R.id.csr_attachment_signing_status;
            image_cancel_active_filter = R.id.image_cancel_active_filter;
            loadingView = R.id.loadingView;
            menu_item_filter = R.id.menu_item_filter;
            retry = R.id.retry;
            sr_attachment_date = R.id.sr_attachment_date;
            sr_attachment_download = R.id.sr_attachment_download;
            sr_attachment_download_button = R.id.sr_attachment_download_button;
            sr_attachment_filename = R.id.sr_attachment_filename;
            sr_attachment_filter_close = R.id.sr_attachment_filter_close;
            sr_attachment_go_to_details = R.id.sr_attachment_go_to_details;
            sr_attachment_list = R.id.sr_attachment_list;
            sr_attachment_list_active_filter = R.id.sr_attachment_list_active_filter;
            sr_attachment_list_filter_view = R.id.sr_attachment_list_filter_view;
            sr_attachment_list_of_details = R.id.sr_attachment_list_of_details;
            sr_attachment_name = R.id.sr_attachment_name;
            sr_attachment_sign = R.id.sr_attachment_sign;
            sr_attachment_sign_button = R.id.sr_attachment_sign_button;
            sr_attachment_sign_text = R.id.sr_attachment_sign_text;
            sr_attachment_status = R.id.sr_attachment_status;
            sr_attachments_ptr = R.id.sr_attachments_ptr;
            sr_comment = R.id.sr_comment;
            sr_comment_creator = R.id.sr_comment_creator;
            sr_comment_creator_and_date_container = R.id.sr_comment_creator_and_date_container;
            sr_comment_date = R.id.sr_comment_date;
            sr_comment_header = R.id.sr_comment_header;
            sr_comment_input = R.id.sr_comment_input;
            sr_comment_name = R.id.sr_comment_name;
            sr_comment_send = R.id.sr_comment_send;
            sr_comment_sending = R.id.sr_comment_sending;
            sr_comment_text = R.id.sr_comment_text;
            sr_comments_empty_view = R.id.sr_comments_empty_view;
            sr_comments_list = R.id.sr_comments_list;
            sr_comments_ptr = R.id.sr_comments_ptr;
            sr_company = R.id.sr_company;
            sr_created_at = R.id.sr_created_at;
            sr_detail_object_list = R.id.sr_detail_object_list;
            sr_details_description = R.id.sr_details_description;
            sr_filter_close = R.id.sr_filter_close;
            sr_filter_company_name_spinner = R.id.sr_filter_company_name_spinner;
            sr_filter_company_reference = R.id.sr_filter_company_reference;
            sr_filter_created_date_range = R.id.sr_filter_created_date_range;
            sr_filter_srid = R.id.sr_filter_srid;
            sr_filter_type_spinner = R.id.sr_filter_type_spinner;
            sr_last_attachment = R.id.sr_last_attachment;
            sr_latest_attachment_container = R.id.sr_latest_attachment_container;
            sr_latest_attachment_title = R.id.sr_latest_attachment_title;
            sr_latest_comment = R.id.sr_latest_comment;
            sr_latest_comment_container = R.id.sr_latest_comment_container;
            sr_latest_comment_title = R.id.sr_latest_comment_title;
            sr_list = R.id.sr_list;
            sr_list_active_filter = R.id.sr_list_active_filter;
            sr_list_filter_view = R.id.sr_list_filter_view;
            sr_loading_status = R.id.sr_loading_status;
            sr_more_details = R.id.sr_more_details;
            sr_more_details_container = R.id.sr_more_details_container;
            sr_pull_to_refresh = R.id.sr_pull_to_refresh;
            sr_srid = R.id.sr_srid;
            sr_type = R.id.sr_type;
            sr_updated_at = R.id.sr_updated_at;
            switch_eligible_for_signing = R.id.switch_eligible_for_signing;
            tv_active_filter = R.id.tv_active_filter;
            tv_section_header = R.id.tv_section_header;
        }

        /**
         * Order matters here: null check, descriptor lookup, size selection, then digestWords,
         * extraBlocks and totalLength, each built from the previous one, and finally the oid
         * lookup that needs all of them.
         */
        public Id(lastCreatedFirst treeDigest) {
            // Stops at once with a named message instead of passing null on to digestFor.
            if (treeDigest == null) {
                throw new NullPointerException("treeDigest == null");
            }
            this.digestAlgorithm = treeDigest;
            // Descriptor for the given digest. Its read() supplies the name for the SHAKE checks,
            // and read() is called again for the lookup and the error message.
            getOrderActivityLog digestOid = responseHeader.digestFor(treeDigest);
            String algorithmName = digestOid.read();
            // SHAKE names get fixed sizes instead of the descriptor's own value: SHAKE128 gives 32
            // and SHAKE256 gives 64. The comparison is exact and case-sensitive, so any other
            // spelling falls through to digestSize().
            if (algorithmName.equals("SHAKE128")) {
                this.digestSize = 32;
            } else if (algorithmName.equals("SHAKE256")) {
                this.digestSize = 64;
            } else {
                // Any name other than the two SHAKE names takes its size straight from the
                // descriptor.
                this.digestSize = digestOid.digestSize();
            }
            // Message words plus checksum words for a base-16 encoding
            this.digestWords = (int) Math.ceil((double) (this.digestSize * 8) / accountName.read(16));
            // Both reads are divided as ints, so the quotient truncates before the +1. For
            // example, if the reads returned 9 and 4, extraBlocks is 9 / 4 + 1 = 2 + 1 = 3. It
            // depends on digestWords, so it must come after that line.
            this.extraBlocks = accountName.read(this.digestWords * 15) / accountName.read(16) + 1;
            // With the example numbers, totalLength is 64 + 3 = 67. It must be set before the
            // lookup below, which takes it as an argument.
            this.totalLength = this.digestWords + this.extraBlocks;
            // Takes the name from a fresh digestOid.read() call, the size chosen above, the same
            // 16 used in the read(16) calls, and the total just computed.
            this.oid = JsonAccountBalance.write(digestOid.read(), this.digestSize, 16, this.totalLength);
            // A null lookup result ends construction with an exception naming the digest, so any
            // Id this constructor returns holds a non-null oid.
            if (this.oid == null) {
                throw new IllegalArgumentException(new StringBuilder("cannot find OID for digest algorithm: ").append(digestOid.read()).toString());
            }
        }

        /**
         * Leaves every instance field at its default, null or 0, and makes no checks. Being
         * private, it can be called only from code inside AppResources.
         */
        private Id() {
        }
    }

    /**
     * Same pattern as the static part of Id, but here every constant is a blank final assigned in
     * the static block below, and there is no instance state.
     */
    public static final class Layout {
        public static final int abc_action_bar_title_item;
        public static final int abc_action_bar_up_container;
        public static final int abc_action_menu_item_layout;
        public static final int abc_action_menu_layout;
        public static final int abc_action_mode_bar;
        public static final int abc_action_mode_close_item_material;
        public static final int abc_activity_chooser_view;

        static {
            // Runs once when Layout is first initialized. Layout and Id are initialized
            // separately, so reading a constant from one does not set up the other.
            abc_action_bar_title_item = R.layout.abc_action_bar_title_item;
            abc_action_bar_up_container = R.layout.abc_action_bar_up_container;
            abc_action_menu_item_layout = R.layout.abc_action_menu_item_layout;
            abc_action_menu_layout = R.layout.abc_action_menu_layout;
            abc_action_mode_bar = R.layout.abc_action_mode_bar;
            abc_action_mode_close_item_material = R.layout.abc_action_mode_close_item_material;
            abc_activity_chooser_view = R.layout.abc_activity_chooser_view;
        }
    }
}
