/*
 * Republishes ids from the app's R.id table as constants on a static nested class, so other code
 * can read each id as setPartyA.write.name and get the same int that R.id.name holds. No method
 * runs and no state changes: each constant is fixed once the nested class is initialized (or
 * inlined at compile time), and the only non-static member is a single instance field. Callers
 * need no setup and no call order before reading any constant.
 */
package o;

import com.quamevel.mobile.cbportal.R;

/**
 * The outer class has no fields or methods of its own and serves only as the enclosing name for
 * the nested class, so every id here is reached through setPartyA.write.
 */
public class setPartyA implements setColorSchemeResources {

    /**
     * Static nested class, so its constants are read without creating an instance of either class.
     * Each constant is assigned straight from the R.id field with the same name, so the pair
     * always hold equal values. A constant whose R.id entry does not exist makes this class fail
     * to compile, so an id must be declared as a resource before it can be added here.
     */
    public static final class write {


        /**
         * Sole instance field; every other member of this class is static. It has the same simple
         * name as its enclosing class, and Java resolves a bare write in an expression inside this
         * class to the field rather than the type. So write.btn_0 written here is a static access
         * through this field. Java evaluates that expression and discards it without
         * dereferencing, so a null value causes no exception.
         */
        private $AutoValue_JsonAccountsResponse write;

        /**
         * The entries are in string order, not numeric order. accessibility_custom_action_18 and
         * _19 come before _2, and _20 to _29 come before _3, because names are compared character
         * by character: "19" sorts below "2" since '1' is less than '2'.
         */
        public static final int accessibility_custom_action_18 = R.id.accessibility_custom_action_18;

        public static final int accessibility_custom_action_19 = R.id.accessibility_custom_action_19;

        /**
         * Every line below follows this pattern: a public static final int initialized from the
         * matching R.id field. If that R.id field is a compile-time constant, javac inlines the
         * number here and at each use. If it is not, the value is read once when this nested class
         * is initialized and stays fixed after that.
         */
        public static final int accessibility_custom_action_2 = R.id.accessibility_custom_action_2;

        public static final int accessibility_custom_action_20 = R.id.accessibility_custom_action_20;

        public static final int accessibility_custom_action_21 = R.id.accessibility_custom_action_21;

        public static final int accessibility_custom_action_22 = R.id.accessibility_custom_action_22;

        public static final int accessibility_custom_action_23 = R.id.accessibility_custom_action_23;

        public static final int accessibility_custom_action_24 = R.id.accessibility_custom_action_24;

        public static final int accessibility_custom_action_25 = R.id.accessibility_custom_action_25;

        public static final int accessibility_custom_action_26 = R.id.accessibility_custom_action_26;

        public static final int accessibility_custom_action_27 = R.id.accessibility_custom_action_27;

        public static final int accessibility_custom_action_28 = R.id.accessibility_custom_action_28;

        public static final int accessibility_custom_action_29 = R.id.accessibility_custom_action_29;

        public static final int accessibility_custom_action_3 = R.id.accessibility_custom_action_3;

        public static final int accessibility_custom_action_30 = R.id.accessibility_custom_action_30;

        public static final int accessibility_custom_action_31 = R.id.accessibility_custom_action_31;

        public static final int accessibility_custom_action_4 = R.id.accessibility_custom_action_4;

        public static final int accessibility_custom_action_5 = R.id.accessibility_custom_action_5;

        public static final int accessibility_custom_action_6 = R.id.accessibility_custom_action_6;

        public static final int accessibility_custom_action_7 = R.id.accessibility_custom_action_7;

        public static final int accessibility_custom_action_8 = R.id.accessibility_custom_action_8;

        public static final int accessibility_custom_action_9 = R.id.accessibility_custom_action_9;

        /**
         * action0 and the action_* entries are copied the same way. A suffix such as 0 carries no
         * numeric meaning; each constant's value is whatever number the resource compiler assigned
         * to that R.id entry.
         */
        public static final int action0 = R.id.action0;

        public static final int action_bar = R.id.action_bar;

        public static final int action_bar_activity_content = R.id.action_bar_activity_content;

        public static final int action_bar_container = R.id.action_bar_container;

        public static final int action_bar_root = R.id.action_bar_root;

        public static final int action_bar_spinner = R.id.action_bar_spinner;

        public static final int action_bar_subtitle = R.id.action_bar_subtitle;

        public static final int action_bar_title = R.id.action_bar_title;

        public static final int action_container = R.id.action_container;

        public static final int action_context_bar = R.id.action_context_bar;

        public static final int action_divider = R.id.action_divider;

        public static final int action_image = R.id.action_image;

        public static final int action_menu_divider = R.id.action_menu_divider;

        public static final int action_menu_presenter = R.id.action_menu_presenter;

        public static final int action_mode_bar = R.id.action_mode_bar;

        public static final int action_mode_bar_stub = R.id.action_mode_bar_stub;

        public static final int action_mode_close_button = R.id.action_mode_close_button;

        public static final int action_text = R.id.action_text;

        public static final int actions = R.id.actions;

        public static final int activity_chooser_view_content = R.id.activity_chooser_view_content;

        /**
         * Source order has no effect on the values. Each constant is tied to its R.id entry by
         * name, so inserting, removing or reordering lines here never shifts another constant's
         * number.
         */
        public static final int add = R.id.add;

        public static final int adjust_height = R.id.adjust_height;

        public static final int adjust_width = R.id.adjust_width;
        public static final int alertTitle = R.id.alertTitle;
        public static final int aligned = R.id.aligned;
        public static final int all_or_me_toggle = R.id.all_or_me_toggle;
        public static final int always = R.id.always;
        /**
         * Names such as amount_rage_title, and hearder_text further down, must keep the exact
         * spelling of their R.id source. Renaming the constant alone is harmless to callers only
         * if they are updated too, and changing the initializer's spelling alone breaks
         * compilation.
         */
        public static final int amount_rage_title = R.id.amount_rage_title;
        public static final int animateToEnd = R.id.animateToEnd;
        public static final int animateToStart = R.id.animateToStart;
        public static final int animation = R.id.animation;
        public static final int app_logo = R.id.app_logo;
        public static final int app_title = R.id.app_title;
        public static final int asConfigured = R.id.asConfigured;
        public static final int async = R.id.async;
        public static final int auto = R.id.auto;
        public static final int autoComplete = R.id.autoComplete;
        public static final int autoCompleteToEnd = R.id.autoCompleteToEnd;
        public static final int autoCompleteToStart = R.id.autoCompleteToStart;
        public static final int barrier = R.id.barrier;
        public static final int baseline = R.id.baseline;
        public static final int beginning = R.id.beginning;

        public static final int blocking = R.id.blocking;

        public static final int bottom = R.id.bottom;
        public static final int bottom_summary_buttons = R.id.bottom_summary_buttons;

        public static final int bounce = R.id.bounce;
        /**
         * box_1 to box_9 and btn_0 to btn_9 are independent R.id entries, so their values need not
         * be consecutive. Code that wants the id for digit 4 must take btn_4 by name or from a
         * table built from these constants; computing btn_0 + 4 can land on an unrelated id.
         */
        public static final int box_1 = R.id.box_1;
        public static final int box_2 = R.id.box_2;
        public static final int box_3 = R.id.box_3;
        public static final int box_4 = R.id.box_4;
        public static final int box_5 = R.id.box_5;
        public static final int box_6 = R.id.box_6;
        public static final int box_7 = R.id.box_7;
        public static final int box_8 = R.id.box_8;
        public static final int box_9 = R.id.box_9;
        public static final int btn_0 = R.id.btn_0;
        public static final int btn_1 = R.id.btn_1;
        public static final int btn_2 = R.id.btn_2;
        public static final int btn_3 = R.id.btn_3;
        public static final int btn_4 = R.id.btn_4;
        public static final int btn_5 = R.id.btn_5;
        public static final int btn_6 = R.id.btn_6;
        public static final int btn_7 = R.id.btn_7;
        public static final int btn_8 = R.id.btn_8;
        public static final int btn_9 = R.id.btn_9;
        /**
         * A switch can use these constants as case labels only when they are constant expressions.
         * That holds when the R.id fields are themselves compile-time constants; otherwise an
         * if-else chain comparing against the constants is required.
         */
        public static final int btn_action_filter = R.id.btn_action_filter;
        public static final int btn_apply_filter = R.id.btn_apply_filter;
        public static final int btn_cancel = R.id.btn_cancel;
        public static final int btn_center_phone = R.id.btn_center_phone;
        public static final int btn_delete = R.id.btn_delete;
        public static final int btn_done = R.id.btn_done;
        public static final int btn_extra = R.id.btn_extra;
        public static final int btn_extra_drawable = R.id.btn_extra_drawable;
        public static final int btn_left_phone = R.id.btn_left_phone;
        public static final int btn_register_again = R.id.btn_register_again;
        public static final int btn_reset_filter = R.id.btn_reset_filter;
        public static final int btn_retry = R.id.btn_retry;
        public static final int btn_right_phone = R.id.btn_right_phone;
        public static final int btn_sign = R.id.btn_sign;
        public static final int btn_view = R.id.btn_view;
        public static final int btn_view_document_details = R.id.btn_view_document_details;
        public static final int buttonPanel = R.id.buttonPanel;
        /**
         * cancel_action and cancel_button hold separate values. Code that treats both as a cancel
         * control must test each one, because nothing here links them.
         */
        public static final int cancel_action = R.id.cancel_action;
        public static final int cancel_button = R.id.cancel_button;
        public static final int cell_card = R.id.cell_card;
        public static final int cell_center = R.id.cell_center;
        public static final int cell_detail_button = R.id.cell_detail_button;
        public static final int cell_left_iv = R.id.cell_left_iv;
        public static final int center = R.id.center;
        public static final int chain = R.id.chain;
        public static final int checkbox = R.id.checkbox;
        public static final int checkbox_sign = R.id.checkbox_sign;
        public static final int checked = R.id.checked;
        public static final int chip = R.id.chip;
        /**
         * chip1 to chip3 and chip_group are distinct entries, and no arithmetic between them is
         * meaningful. A view found through chip_group is a different view from any found through a
         * numbered chip id.
         */
        public static final int chip1 = R.id.chip1;
        public static final int chip2 = R.id.chip2;
        public static final int chip3 = R.id.chip3;
        public static final int chip_group = R.id.chip_group;
        public static final int chronometer = R.id.chronometer;
        public static final int circle_center = R.id.circle_center;
        public static final int circular = R.id.circular;
        public static final int clear_text = R.id.clear_text;
        public static final int clockwise = R.id.clockwise;
        public static final int close_indicator = R.id.close_indicator;
        public static final int collapseActionView = R.id.collapseActionView;
        public static final int common_loading_indicator = R.id.common_loading_indicator;
        public static final int confirm_button = R.id.confirm_button;
        public static final int container = R.id.container;
        public static final int content = R.id.content;
        public static final int contentPanel = R.id.contentPanel;
        public static final int content_divider = R.id.content_divider;
        public static final int contiguous = R.id.contiguous;
        public static final int coordinator = R.id.coordinator;
        public static final int cos = R.id.cos;
        public static final int counterclockwise = R.id.counterclockwise;
        public static final int credit_debit_all_toggle_button = R.id.credit_debit_all_toggle_button;
        /**
         * The three csr_attachment_signing_* ids share only a name prefix. Each is looked up on
         * its own, and no value is derived from another.
         */
        public static final int csr_attachment_signing_date = R.id.csr_attachment_signing_date;
        public static final int csr_attachment_signing_name = R.id.csr_attachment_signing_name;
        public static final int csr_attachment_signing_status = R.id.csr_attachment_signing_status;
        public static final int custom = R.id.custom;
        public static final int customPanel = R.id.customPanel;

        /**
         * Blank lines around this entry and the custom_snackbar entries change nothing at runtime.
         * Each line is still an independent static field with its own R.id value.
         */
        public static final int custom_notification = R.id.custom_notification;


        public static final int custom_snackbar = R.id.custom_snackbar;

        public static final int custom_snackbar_close = R.id.custom_snackbar_close;

        public static final int custom_snackbar_icon = R.id.custom_snackbar_icon;

        public static final int custom_snackbar_text = R.id.custom_snackbar_text;

        public static final int custom_toast_icon = R.id.custom_toast_icon;

        public static final int cut = R.id.cut;
        public static final int dark = R.id.dark;
        /**
         * date_picker_actions, date_range_title and date_restriction_notification are copied by
         * name like the rest. Comparing a view's getId() against any of them gives the same result
         * as comparing against the R.id field it came from.
         */
        public static final int date_picker_actions = R.id.date_picker_actions;
        public static final int date_range_title = R.id.date_range_title;
        public static final int date_restriction_notification = R.id.date_restriction_notification;
        public static final int decelerate = R.id.decelerate;
        public static final int decelerateAndComplete = R.id.decelerateAndComplete;
        public static final int decor_content_parent = R.id.decor_content_parent;

        public static final int default_activity_button = R.id.default_activity_button;
        /**
         * Entries such as deltaRelative, dragDown, easeIn and decelerate are ints in R.id just
         * like view ids. This class copies them without regard to what kind of resource declared
         * the name, so they are used exactly as R.id would be.
         */
        public static final int deltaRelative = R.id.deltaRelative;
        public static final int design_bottom_sheet = R.id.design_bottom_sheet;
        public static final int design_menu_item_action_area = R.id.design_menu_item_action_area;
        public static final int design_menu_item_action_area_stub = R.id.design_menu_item_action_area_stub;
        public static final int design_menu_item_text = R.id.design_menu_item_text;
        public static final int design_navigation_view = R.id.design_navigation_view;
        public static final int dialog_button = R.id.dialog_button;

        public static final int disableHome = R.id.disableHome;
        public static final int disjoint = R.id.disjoint;
        public static final int divider = R.id.divider;
        public static final int divider_1 = R.id.divider_1;
        public static final int divider_2 = R.id.divider_2;
        public static final int dragDown = R.id.dragDown;
        public static final int dragEnd = R.id.dragEnd;
        public static final int dragLeft = R.id.dragLeft;
        public static final int dragRight = R.id.dragRight;
        public static final int dragStart = R.id.dragStart;
        public static final int dragUp = R.id.dragUp;
        public static final int dropdown_menu = R.id.dropdown_menu;
        public static final int dynamic = R.id.dynamic;
        public static final int easeIn = R.id.easeIn;
        public static final int easeInOut = R.id.easeInOut;
        public static final int easeOut = R.id.easeOut;
        public static final int edit_query = R.id.edit_query;
        public static final int elastic = R.id.elastic;
        public static final int end = R.id.end;
        public static final int endToStart = R.id.endToStart;
        public static final int end_padder = R.id.end_padder;
        public static final int entry_date = R.id.entry_date;
        public static final int entry_name = R.id.entry_name;
        public static final int error_msg = R.id.error_msg;
        public static final int et_filter_search = R.id.et_filter_search;
        public static final int expand_activities_button = R.id.expand_activities_button;
        public static final int expanded_menu = R.id.expanded_menu;
        public static final int fade = R.id.fade;
        public static final int fill = R.id.fill;
        public static final int filled = R.id.filled;
        /**
         * filter_amount_from, filter_amount_to and filter_amount_from_to_container are separate
         * ids, and the date filter ids below follow the same shape. Code reading both bounds of a
         * range finds each view by its own constant; neither bound's id can be derived from the
         * other's.
         */
        public static final int filter_amount_from = R.id.filter_amount_from;
        public static final int filter_amount_from_to_container = R.id.filter_amount_from_to_container;
        public static final int filter_amount_to = R.id.filter_amount_to;
        public static final int filter_date_from = R.id.filter_date_from;
        public static final int filter_date_from_to_container = R.id.filter_date_from_to_container;
        public static final int filter_date_range = R.id.filter_date_range;
        public static final int filter_date_to = R.id.filter_date_to;
        public static final int filter_edit_field_1 = R.id.filter_edit_field_1;
        public static final int filter_edit_field_2 = R.id.filter_edit_field_2;
        public static final int filter_spinner = R.id.filter_spinner;
        public static final int filter_title_header = R.id.filter_title_header;
        public static final int fixed = R.id.fixed;
        public static final int flip = R.id.flip;
        public static final int floating = R.id.floating;
        public static final int forever = R.id.forever;
        /**
         * fragment_container_view_tag, ghost_view and ghost_view_holder are copied like any other
         * entry. Equality with the R.id value is the only guarantee this class gives for them.
         */
        public static final int fragment_container_view_tag = R.id.fragment_container_view_tag;
        public static final int frame = R.id.frame;
        public static final int from_amount = R.id.from_amount;
        public static final int ghost_view = R.id.ghost_view;
        public static final int ghost_view_holder = R.id.ghost_view_holder;
        public static final int gone = R.id.gone;
        public static final int group_divider = R.id.group_divider;
        public static final int guideline = R.id.guideline;
        public static final int h_guideline = R.id.h_guideline;
        public static final int header_title = R.id.header_title;
        public static final int header_underline = R.id.header_underline;
        public static final int hearder_text = R.id.hearder_text;

        public static final int history_details = R.id.history_details;

        public static final int history_status = R.id.history_status;
        /**
         * home and homeAsUp hold distinct values, so an id check against one never matches a view
         * carrying the other.
         */
        public static final int home = R.id.home;

        public static final int homeAsUp = R.id.homeAsUp;
        public static final int honorRequest = R.id.honorRequest;
        public static final int horizontal = R.id.horizontal;

        public static final int ic_dash_widget = R.id.ic_dash_widget;

        /**
         * ic_error and icon differ only in name, but they are separate R.id entries with separate
         * numbers. Looking a view up with the wrong one returns a different view, or none.
         */
        public static final int ic_error = R.id.ic_error;
        public static final int icon = R.id.icon;

        /**
         * Last constant in the nested class. A new id goes in with the same one-line form and an
         * R.id field of the same name, and placing it in name order keeps the string-sorted layout
         * intact.
         */
        public static final int icon_group = R.id.icon_group;

    }


}
