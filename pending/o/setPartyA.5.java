/*
 * Republishes integer resource identifiers from the application's generated R.id class under the
 * same names, gathered in the nested holder write. Each constant is a one-to-one copy of the R.id
 * field with the same name, so setPartyA.write.pin_box_1 and R.id.pin_box_1 always give the same
 * int. No methods run here. The values are filled in when write is initialized, or folded into the
 * code that reads them at compile time when the source field is itself a compile-time constant.
 * The outer class body holds only this holder, and the one non-static member is an instance field
 * at the end of write.
 */
package o;

/**
 * The body declares no fields or methods of its own. Because the holder below is static, none of
 * its constants needs an instance of setPartyA, and reading them does not initialize this outer
 * class, which is a separate class in the Java sense.
 */
public class setPartyA implements setColorSchemeResources {

    /**
     * Being static, this holder keeps no reference to an enclosing setPartyA, and being final, it
     * cannot be subclassed, so the constants are read as setPartyA.write.name. Its static
     * initialization copies each R.id value once, the first time a non-constant field here is
     * read. A field whose R.id source is a compile-time constant is instead inlined where it is
     * used, and reading it never triggers that step.
     */
    public static final class write {
        /**
         * Each value can serve as a lookup key for findViewById, View.setTag(int, Object) or
         * RemoteViews; it is not a count or an index. findViewById returns null when the id does
         * not occur in the inflated tree, so a caller must check the result before using it.
         */
        public static final int icon_only = com.quamevel.mobile.cbportal.R.id.icon_only;
        /**
         * ifRoom, and further down never, normal, on, off and none, share names with enum or flag
         * values of XML attributes. The resource compiler gives each such name an id entry as
         * well, so some fields here name attribute values and need not match any view in a layout.
         */
        public static final int ifRoom = com.quamevel.mobile.cbportal.R.id.ifRoom;
        public static final int ignore = com.quamevel.mobile.cbportal.R.id.ignore;
        public static final int ignoreRequest = com.quamevel.mobile.cbportal.R.id.ignoreRequest;
        public static final int image = com.quamevel.mobile.cbportal.R.id.image;
        public static final int image_cancel_active_filter = com.quamevel.mobile.cbportal.R.id.image_cancel_active_filter;
        /**
         * Like pin_entry_view further down, these two are separate id entries. Renaming one in
         * layout XML removes its R.id field, and this copy then stops compiling, so such a rename
         * has to be made in both places.
         */
        public static final int incorrect_mpin_more = com.quamevel.mobile.cbportal.R.id.incorrect_mpin_more;
        public static final int incorrect_mpin_view = com.quamevel.mobile.cbportal.R.id.incorrect_mpin_view;
        public static final int info = com.quamevel.mobile.cbportal.R.id.info;
        public static final int invisible = com.quamevel.mobile.cbportal.R.id.invisible;
        public static final int inward = com.quamevel.mobile.cbportal.R.id.inward;
        public static final int italic = com.quamevel.mobile.cbportal.R.id.italic;
        /**
         * Any key passed to View.setTag(int, Object) must be a resource id of the app; the
         * framework throws IllegalArgumentException for a key that belongs to no package or to the
         * framework itself. Tag keys such as this one, mtrl_internal_children_alpha_tag,
         * save_non_transition_alpha and row_index_key meet that rule because they are declared as
         * id resources.
         */
        public static final int item_touch_helper_previous_elevation = com.quamevel.mobile.cbportal.R.id.item_touch_helper_previous_elevation;
        /**
         * These are three ids that differ only by suffix. Every id name in a package gets its own
         * value, so iv_left_left and iv_left_right never compare equal, even when both appear in
         * the same layout.
         */
        public static final int iv_left_center = com.quamevel.mobile.cbportal.R.id.iv_left_center;
        public static final int iv_left_left = com.quamevel.mobile.cbportal.R.id.iv_left_left;
        public static final int iv_left_right = com.quamevel.mobile.cbportal.R.id.iv_left_right;
        public static final int jumpToEnd = com.quamevel.mobile.cbportal.R.id.jumpToEnd;
        public static final int jumpToStart = com.quamevel.mobile.cbportal.R.id.jumpToStart;
        public static final int labelGroup = com.quamevel.mobile.cbportal.R.id.labelGroup;
        public static final int labeled = com.quamevel.mobile.cbportal.R.id.labeled;
        public static final int largeLabel = com.quamevel.mobile.cbportal.R.id.largeLabel;
        public static final int layout = com.quamevel.mobile.cbportal.R.id.layout;
        public static final int left = com.quamevel.mobile.cbportal.R.id.left;
        public static final int leftToRight = com.quamevel.mobile.cbportal.R.id.leftToRight;
        public static final int left_section = com.quamevel.mobile.cbportal.R.id.left_section;
        public static final int light = com.quamevel.mobile.cbportal.R.id.light;
        public static final int line1 = com.quamevel.mobile.cbportal.R.id.line1;
        public static final int line3 = com.quamevel.mobile.cbportal.R.id.line3;
        public static final int linear = com.quamevel.mobile.cbportal.R.id.linear;
        public static final int listMode = com.quamevel.mobile.cbportal.R.id.listMode;
        /**
         * These three row ids are numbered by name only. Resource ids carry no guaranteed order or
         * spacing, so list_cell_row2 cannot be computed as list_cell_row1 plus 1. A fourth row
         * needs a new id resource and a matching field here.
         */
        public static final int list_cell_row1 = com.quamevel.mobile.cbportal.R.id.list_cell_row1;
        public static final int list_cell_row2 = com.quamevel.mobile.cbportal.R.id.list_cell_row2;
        public static final int list_cell_row3 = com.quamevel.mobile.cbportal.R.id.list_cell_row3;
        public static final int list_fragment = com.quamevel.mobile.cbportal.R.id.list_fragment;
        public static final int list_item = com.quamevel.mobile.cbportal.R.id.list_item;
        public static final int ll_list_cell_body = com.quamevel.mobile.cbportal.R.id.ll_list_cell_body;
        public static final int loadingView = com.quamevel.mobile.cbportal.R.id.loadingView;
        public static final int login_screen = com.quamevel.mobile.cbportal.R.id.login_screen;
        public static final int masked = com.quamevel.mobile.cbportal.R.id.masked;
        /**
         * A lookup of any material_* id succeeds only on a view tree inflated from a layout that
         * declares it. On any other tree findViewById returns null, even though the constant
         * itself is always a valid id.
         */
        public static final int material_clock_display = com.quamevel.mobile.cbportal.R.id.material_clock_display;
        public static final int material_clock_face = com.quamevel.mobile.cbportal.R.id.material_clock_face;
        public static final int material_clock_hand = com.quamevel.mobile.cbportal.R.id.material_clock_hand;
        public static final int material_clock_period_am_button = com.quamevel.mobile.cbportal.R.id.material_clock_period_am_button;
        public static final int material_clock_period_pm_button = com.quamevel.mobile.cbportal.R.id.material_clock_period_pm_button;
        public static final int material_clock_period_toggle = com.quamevel.mobile.cbportal.R.id.material_clock_period_toggle;
        public static final int material_hour_text_input = com.quamevel.mobile.cbportal.R.id.material_hour_text_input;
        public static final int material_hour_tv = com.quamevel.mobile.cbportal.R.id.material_hour_tv;
        public static final int material_label = com.quamevel.mobile.cbportal.R.id.material_label;
        public static final int material_minute_text_input = com.quamevel.mobile.cbportal.R.id.material_minute_text_input;
        public static final int material_minute_tv = com.quamevel.mobile.cbportal.R.id.material_minute_tv;
        public static final int material_textinput_timepicker = com.quamevel.mobile.cbportal.R.id.material_textinput_timepicker;
        public static final int material_timepicker_cancel_button = com.quamevel.mobile.cbportal.R.id.material_timepicker_cancel_button;
        public static final int material_timepicker_container = com.quamevel.mobile.cbportal.R.id.material_timepicker_container;
        public static final int material_timepicker_edit_text = com.quamevel.mobile.cbportal.R.id.material_timepicker_edit_text;
        public static final int material_timepicker_mode_button = com.quamevel.mobile.cbportal.R.id.material_timepicker_mode_button;
        public static final int material_timepicker_ok_button = com.quamevel.mobile.cbportal.R.id.material_timepicker_ok_button;
        public static final int material_timepicker_view = com.quamevel.mobile.cbportal.R.id.material_timepicker_view;
        public static final int material_value_index = com.quamevel.mobile.cbportal.R.id.material_value_index;
        public static final int math_parent_space_filler = com.quamevel.mobile.cbportal.R.id.math_parent_space_filler;
        /**
         * These three dialog button ids are separate constants. A click handler can compare
         * view.getId() with each of them. Using them as case labels in a switch, however, requires
         * constant expressions, which holds only if the R.id fields are final with constant
         * initializers; otherwise an if-else chain is needed.
         */
        public static final int md_buttonDefaultNegative = com.quamevel.mobile.cbportal.R.id.md_buttonDefaultNegative;
        public static final int md_buttonDefaultNeutral = com.quamevel.mobile.cbportal.R.id.md_buttonDefaultNeutral;
        public static final int md_buttonDefaultPositive = com.quamevel.mobile.cbportal.R.id.md_buttonDefaultPositive;
        public static final int md_content = com.quamevel.mobile.cbportal.R.id.md_content;
        public static final int md_contentListViewFrame = com.quamevel.mobile.cbportal.R.id.md_contentListViewFrame;
        public static final int md_contentRecyclerView = com.quamevel.mobile.cbportal.R.id.md_contentRecyclerView;
        public static final int md_contentScrollView = com.quamevel.mobile.cbportal.R.id.md_contentScrollView;
        public static final int md_control = com.quamevel.mobile.cbportal.R.id.md_control;
        public static final int md_customViewFrame = com.quamevel.mobile.cbportal.R.id.md_customViewFrame;
        public static final int md_icon = com.quamevel.mobile.cbportal.R.id.md_icon;
        public static final int md_label = com.quamevel.mobile.cbportal.R.id.md_label;
        public static final int md_minMax = com.quamevel.mobile.cbportal.R.id.md_minMax;
        public static final int md_promptCheckbox = com.quamevel.mobile.cbportal.R.id.md_promptCheckbox;
        public static final int md_root = com.quamevel.mobile.cbportal.R.id.md_root;
        public static final int md_title = com.quamevel.mobile.cbportal.R.id.md_title;
        public static final int md_titleFrame = com.quamevel.mobile.cbportal.R.id.md_titleFrame;
        public static final int media_actions = com.quamevel.mobile.cbportal.R.id.media_actions;
        public static final int menu_item_arrow = com.quamevel.mobile.cbportal.R.id.menu_item_arrow;
        public static final int menu_item_filter = com.quamevel.mobile.cbportal.R.id.menu_item_filter;
        public static final int menu_item_name = com.quamevel.mobile.cbportal.R.id.menu_item_name;
        public static final int message = com.quamevel.mobile.cbportal.R.id.message;
        public static final int middle = com.quamevel.mobile.cbportal.R.id.middle;
        public static final int mini = com.quamevel.mobile.cbportal.R.id.mini;
        /**
         * The month_* ids, from the grid through the title, are each distinct. Code that moves
         * between months has to look up the previous and next controls separately, because one id
         * cannot be derived from the other.
         */
        public static final int month_grid = com.quamevel.mobile.cbportal.R.id.month_grid;
        public static final int month_navigation_bar = com.quamevel.mobile.cbportal.R.id.month_navigation_bar;
        public static final int month_navigation_fragment_toggle = com.quamevel.mobile.cbportal.R.id.month_navigation_fragment_toggle;
        public static final int month_navigation_next = com.quamevel.mobile.cbportal.R.id.month_navigation_next;
        public static final int month_navigation_previous = com.quamevel.mobile.cbportal.R.id.month_navigation_previous;
        public static final int month_title = com.quamevel.mobile.cbportal.R.id.month_title;
        public static final int motion_base = com.quamevel.mobile.cbportal.R.id.motion_base;
        public static final int mstb_button_view = com.quamevel.mobile.cbportal.R.id.mstb_button_view;
        public static final int mtrl_anchor_parent = com.quamevel.mobile.cbportal.R.id.mtrl_anchor_parent;
        /**
         * Each mtrl_calendar_* id names its own frame, such as the selection, text input and year
         * selector frames, so showing or hiding one frame means finding it by its own id and
         * leaves the others untouched.
         */
        public static final int mtrl_calendar_day_selector_frame = com.quamevel.mobile.cbportal.R.id.mtrl_calendar_day_selector_frame;
        public static final int mtrl_calendar_days_of_week = com.quamevel.mobile.cbportal.R.id.mtrl_calendar_days_of_week;
        public static final int mtrl_calendar_frame = com.quamevel.mobile.cbportal.R.id.mtrl_calendar_frame;
        public static final int mtrl_calendar_main_pane = com.quamevel.mobile.cbportal.R.id.mtrl_calendar_main_pane;
        public static final int mtrl_calendar_months = com.quamevel.mobile.cbportal.R.id.mtrl_calendar_months;
        public static final int mtrl_calendar_selection_frame = com.quamevel.mobile.cbportal.R.id.mtrl_calendar_selection_frame;
        public static final int mtrl_calendar_text_input_frame = com.quamevel.mobile.cbportal.R.id.mtrl_calendar_text_input_frame;
        public static final int mtrl_calendar_year_selector_frame = com.quamevel.mobile.cbportal.R.id.mtrl_calendar_year_selector_frame;
        public static final int mtrl_card_checked_layer_id = com.quamevel.mobile.cbportal.R.id.mtrl_card_checked_layer_id;
        public static final int mtrl_child_content_container = com.quamevel.mobile.cbportal.R.id.mtrl_child_content_container;
        public static final int mtrl_internal_children_alpha_tag = com.quamevel.mobile.cbportal.R.id.mtrl_internal_children_alpha_tag;
        public static final int mtrl_motion_snapshot_view = com.quamevel.mobile.cbportal.R.id.mtrl_motion_snapshot_view;
        public static final int mtrl_picker_fullscreen = com.quamevel.mobile.cbportal.R.id.mtrl_picker_fullscreen;
        public static final int mtrl_picker_header = com.quamevel.mobile.cbportal.R.id.mtrl_picker_header;
        public static final int mtrl_picker_header_selection_text = com.quamevel.mobile.cbportal.R.id.mtrl_picker_header_selection_text;
        public static final int mtrl_picker_header_title_and_selection = com.quamevel.mobile.cbportal.R.id.mtrl_picker_header_title_and_selection;
        public static final int mtrl_picker_header_toggle = com.quamevel.mobile.cbportal.R.id.mtrl_picker_header_toggle;
        public static final int mtrl_picker_text_input_date = com.quamevel.mobile.cbportal.R.id.mtrl_picker_text_input_date;
        /**
         * A date range uses two separate input ids, range_end here and range_start on the next
         * line. Reading a range therefore takes both lookups, while a single date uses
         * mtrl_picker_text_input_date alone.
         */
        public static final int mtrl_picker_text_input_range_end = com.quamevel.mobile.cbportal.R.id.mtrl_picker_text_input_range_end;
        public static final int mtrl_picker_text_input_range_start = com.quamevel.mobile.cbportal.R.id.mtrl_picker_text_input_range_start;
        public static final int mtrl_picker_title_text = com.quamevel.mobile.cbportal.R.id.mtrl_picker_title_text;
        public static final int mtrl_view_tag_bottom_padding = com.quamevel.mobile.cbportal.R.id.mtrl_view_tag_bottom_padding;
        public static final int multiply = com.quamevel.mobile.cbportal.R.id.multiply;
        public static final int navigation_header_container = com.quamevel.mobile.cbportal.R.id.navigation_header_container;
        public static final int never = com.quamevel.mobile.cbportal.R.id.never;
        public static final int none = com.quamevel.mobile.cbportal.R.id.none;
        public static final int normal = com.quamevel.mobile.cbportal.R.id.normal;
        public static final int notifiation_image = com.quamevel.mobile.cbportal.R.id.notifiation_image;
        /**
         * The notification_* ids are the kind used with RemoteViews, whose setters take a view id
         * instead of a view object. In that case the int is the only handle on the view, so
         * changing the id resource without changing the layout breaks every update aimed at that
         * view.
         */
        public static final int notification_background = com.quamevel.mobile.cbportal.R.id.notification_background;
        public static final int notification_main_column = com.quamevel.mobile.cbportal.R.id.notification_main_column;
        public static final int notification_main_column_container = com.quamevel.mobile.cbportal.R.id.notification_main_column_container;
        public static final int notification_text = com.quamevel.mobile.cbportal.R.id.notification_text;
        public static final int notification_title = com.quamevel.mobile.cbportal.R.id.notification_title;
        public static final int off = com.quamevel.mobile.cbportal.R.id.off;
        public static final int on = com.quamevel.mobile.cbportal.R.id.on;
        public static final int open_indicator = com.quamevel.mobile.cbportal.R.id.open_indicator;
        public static final int outline = com.quamevel.mobile.cbportal.R.id.outline;
        public static final int outward = com.quamevel.mobile.cbportal.R.id.outward;
        /**
         * packed here, and spread and spread_inside further down, share names with chain style
         * attribute values. Like the other value-named entries, they exist as ids through resource
         * compilation.
         */
        public static final int packed = com.quamevel.mobile.cbportal.R.id.packed;
        public static final int parallax = com.quamevel.mobile.cbportal.R.id.parallax;
        public static final int parent = com.quamevel.mobile.cbportal.R.id.parent;
        public static final int parentPanel = com.quamevel.mobile.cbportal.R.id.parentPanel;
        public static final int parentRelative = com.quamevel.mobile.cbportal.R.id.parentRelative;
        public static final int parent_matrix = com.quamevel.mobile.cbportal.R.id.parent_matrix;
        /**
         * A view that has no id reports View.NO_ID, which is -1, from getId(). That never equals
         * this value or any other generated id here, so comparing getId() with these constants is
         * enough to tell such views apart.
         */
        public static final int password_toggle = com.quamevel.mobile.cbportal.R.id.password_toggle;
        public static final int path = com.quamevel.mobile.cbportal.R.id.path;
        public static final int pathRelative = com.quamevel.mobile.cbportal.R.id.pathRelative;
        public static final int percent = com.quamevel.mobile.cbportal.R.id.percent;
        public static final int picker_title = com.quamevel.mobile.cbportal.R.id.picker_title;
        public static final int pin = com.quamevel.mobile.cbportal.R.id.pin;
        /**
         * There are exactly five numbered pin boxes, pin_box_1 through pin_box_5. Walking over
         * them means listing all five constants, for example in an int array of length 5, because
         * their values are not guaranteed to be consecutive. Adding a sixth box needs a new id
         * resource and a sixth field.
         */
        public static final int pin_box_1 = com.quamevel.mobile.cbportal.R.id.pin_box_1;
        public static final int pin_box_2 = com.quamevel.mobile.cbportal.R.id.pin_box_2;
        public static final int pin_box_3 = com.quamevel.mobile.cbportal.R.id.pin_box_3;
        public static final int pin_box_4 = com.quamevel.mobile.cbportal.R.id.pin_box_4;
        public static final int pin_box_5 = com.quamevel.mobile.cbportal.R.id.pin_box_5;
        public static final int pin_boxes_first_line = com.quamevel.mobile.cbportal.R.id.pin_boxes_first_line;
        public static final int pin_entry_boxes = com.quamevel.mobile.cbportal.R.id.pin_entry_boxes;
        public static final int pin_entry_view = com.quamevel.mobile.cbportal.R.id.pin_entry_view;
        public static final int position = com.quamevel.mobile.cbportal.R.id.position;
        public static final int postLayout = com.quamevel.mobile.cbportal.R.id.postLayout;
        /**
         * There are six progress-related ids here, from progress through progress_horizontal. Each
         * is a separate entry, so a layout that uses progress_bar is not found by a lookup of
         * progress_circular, and the reverse holds too.
         */
        public static final int progress = com.quamevel.mobile.cbportal.R.id.progress;
        public static final int progressBarList = com.quamevel.mobile.cbportal.R.id.progressBarList;
        public static final int progressSpinner = com.quamevel.mobile.cbportal.R.id.progressSpinner;
        public static final int progress_bar = com.quamevel.mobile.cbportal.R.id.progress_bar;
        public static final int progress_circular = com.quamevel.mobile.cbportal.R.id.progress_circular;
        public static final int progress_horizontal = com.quamevel.mobile.cbportal.R.id.progress_horizontal;
        public static final int radio = com.quamevel.mobile.cbportal.R.id.radio;
        public static final int rectangles = com.quamevel.mobile.cbportal.R.id.rectangles;
        public static final int retry = com.quamevel.mobile.cbportal.R.id.retry;
        /**
         * reverseSawtooth, sawtooth, sin, spline and linear share names with attribute values that
         * describe wave or curve shapes, like jumpToEnd and jumpToStart above. They are
         * value-named ids and need not label any view.
         */
        public static final int reverseSawtooth = com.quamevel.mobile.cbportal.R.id.reverseSawtooth;
        public static final int right = com.quamevel.mobile.cbportal.R.id.right;
        public static final int rightToLeft = com.quamevel.mobile.cbportal.R.id.rightToLeft;
        public static final int right_icon = com.quamevel.mobile.cbportal.R.id.right_icon;
        public static final int right_side = com.quamevel.mobile.cbportal.R.id.right_side;
        public static final int root_dash_widget = com.quamevel.mobile.cbportal.R.id.root_dash_widget;
        public static final int rounded = com.quamevel.mobile.cbportal.R.id.rounded;
        public static final int row_index_key = com.quamevel.mobile.cbportal.R.id.row_index_key;
        public static final int save_non_transition_alpha = com.quamevel.mobile.cbportal.R.id.save_non_transition_alpha;
        public static final int save_overlay_view = com.quamevel.mobile.cbportal.R.id.save_overlay_view;
        public static final int sawtooth = com.quamevel.mobile.cbportal.R.id.sawtooth;
        public static final int scale = com.quamevel.mobile.cbportal.R.id.scale;
        public static final int screen = com.quamevel.mobile.cbportal.R.id.screen;
        public static final int scrollIndicatorDown = com.quamevel.mobile.cbportal.R.id.scrollIndicatorDown;
        public static final int scrollIndicatorUp = com.quamevel.mobile.cbportal.R.id.scrollIndicatorUp;
        public static final int scrollView = com.quamevel.mobile.cbportal.R.id.scrollView;
        public static final int scrollable = com.quamevel.mobile.cbportal.R.id.scrollable;
        /**
         * The ten search_* ids are each unique within the package. Looking up search_src_text
         * therefore returns only a view declared with that id, never the close, go or voice
         * buttons that sit beside it.
         */
        public static final int search_badge = com.quamevel.mobile.cbportal.R.id.search_badge;
        public static final int search_bar = com.quamevel.mobile.cbportal.R.id.search_bar;
        public static final int search_button = com.quamevel.mobile.cbportal.R.id.search_button;
        public static final int search_close_btn = com.quamevel.mobile.cbportal.R.id.search_close_btn;
        public static final int search_edit_frame = com.quamevel.mobile.cbportal.R.id.search_edit_frame;
        public static final int search_go_btn = com.quamevel.mobile.cbportal.R.id.search_go_btn;
        public static final int search_mag_icon = com.quamevel.mobile.cbportal.R.id.search_mag_icon;
        public static final int search_plate = com.quamevel.mobile.cbportal.R.id.search_plate;
        public static final int search_src_text = com.quamevel.mobile.cbportal.R.id.search_src_text;
        public static final int search_voice_btn = com.quamevel.mobile.cbportal.R.id.search_voice_btn;
        public static final int select_dialog_listview = com.quamevel.mobile.cbportal.R.id.select_dialog_listview;
        public static final int selected = com.quamevel.mobile.cbportal.R.id.selected;
        public static final int selection_type = com.quamevel.mobile.cbportal.R.id.selection_type;
        public static final int shortcut = com.quamevel.mobile.cbportal.R.id.shortcut;
        public static final int showCustom = com.quamevel.mobile.cbportal.R.id.showCustom;
        public static final int showHome = com.quamevel.mobile.cbportal.R.id.showHome;
        public static final int showTitle = com.quamevel.mobile.cbportal.R.id.showTitle;
        public static final int sin = com.quamevel.mobile.cbportal.R.id.sin;
        public static final int slide = com.quamevel.mobile.cbportal.R.id.slide;
        public static final int smallLabel = com.quamevel.mobile.cbportal.R.id.smallLabel;
        public static final int snackbar_action = com.quamevel.mobile.cbportal.R.id.snackbar_action;
        public static final int snackbar_text = com.quamevel.mobile.cbportal.R.id.snackbar_text;
        public static final int space = com.quamevel.mobile.cbportal.R.id.space;
        public static final int spacer = com.quamevel.mobile.cbportal.R.id.spacer;
        public static final int spline = com.quamevel.mobile.cbportal.R.id.spline;
        public static final int split_action_bar = com.quamevel.mobile.cbportal.R.id.split_action_bar;
        public static final int spread = com.quamevel.mobile.cbportal.R.id.spread;
        public static final int spread_inside = com.quamevel.mobile.cbportal.R.id.spread_inside;
        public static final int square = com.quamevel.mobile.cbportal.R.id.square;
        /**
         * Each sr_attachment_* control and its button, such as sr_attachment_download and
         * sr_attachment_download_button, are two separate ids. A listener found through one does
         * not apply to the view found through the other, so each one has to be wired on its own.
         */
        public static final int sr_attachment_date = com.quamevel.mobile.cbportal.R.id.sr_attachment_date;
        public static final int sr_attachment_download = com.quamevel.mobile.cbportal.R.id.sr_attachment_download;
        public static final int sr_attachment_download_button = com.quamevel.mobile.cbportal.R.id.sr_attachment_download_button;
        public static final int sr_attachment_filename = com.quamevel.mobile.cbportal.R.id.sr_attachment_filename;
        public static final int sr_attachment_filter_close = com.quamevel.mobile.cbportal.R.id.sr_attachment_filter_close;
        public static final int sr_attachment_filter_title_header = com.quamevel.mobile.cbportal.R.id.sr_attachment_filter_title_header;
        public static final int sr_attachment_go_to_details = com.quamevel.mobile.cbportal.R.id.sr_attachment_go_to_details;
        public static final int sr_attachment_item_card = com.quamevel.mobile.cbportal.R.id.sr_attachment_item_card;
        public static final int sr_attachment_list = com.quamevel.mobile.cbportal.R.id.sr_attachment_list;
        public static final int sr_attachment_list_active_filter = com.quamevel.mobile.cbportal.R.id.sr_attachment_list_active_filter;
        public static final int sr_attachment_list_filter_view = com.quamevel.mobile.cbportal.R.id.sr_attachment_list_filter_view;
        public static final int sr_attachment_list_of_details = com.quamevel.mobile.cbportal.R.id.sr_attachment_list_of_details;
        public static final int sr_attachment_name = com.quamevel.mobile.cbportal.R.id.sr_attachment_name;
        public static final int sr_attachment_sign = com.quamevel.mobile.cbportal.R.id.sr_attachment_sign;
        public static final int sr_attachment_sign_button = com.quamevel.mobile.cbportal.R.id.sr_attachment_sign_button;
        public static final int sr_attachment_sign_text = com.quamevel.mobile.cbportal.R.id.sr_attachment_sign_text;
        public static final int sr_attachment_status = com.quamevel.mobile.cbportal.R.id.sr_attachment_status;
        public static final int sr_attachments_ptr = com.quamevel.mobile.cbportal.R.id.sr_attachments_ptr;
        /**
         * The sr_comment_* ids are separate entries, among them input, send, sending, text and the
         * creator-and-date container. Any change to the matching layout XML has to keep these
         * names, or the copies here stop compiling.
         */
        public static final int sr_comment = com.quamevel.mobile.cbportal.R.id.sr_comment;
        public static final int sr_comment_creator = com.quamevel.mobile.cbportal.R.id.sr_comment_creator;
        public static final int sr_comment_creator_and_date_container = com.quamevel.mobile.cbportal.R.id.sr_comment_creator_and_date_container;
        public static final int sr_comment_date = com.quamevel.mobile.cbportal.R.id.sr_comment_date;
        public static final int sr_comment_header = com.quamevel.mobile.cbportal.R.id.sr_comment_header;
        public static final int sr_comment_input = com.quamevel.mobile.cbportal.R.id.sr_comment_input;
        public static final int sr_comment_name = com.quamevel.mobile.cbportal.R.id.sr_comment_name;
        public static final int sr_comment_send = com.quamevel.mobile.cbportal.R.id.sr_comment_send;
        public static final int sr_comment_sending = com.quamevel.mobile.cbportal.R.id.sr_comment_sending;
        public static final int sr_comment_text = com.quamevel.mobile.cbportal.R.id.sr_comment_text;
        public static final int sr_comments_empty_view = com.quamevel.mobile.cbportal.R.id.sr_comments_empty_view;
        public static final int sr_comments_list = com.quamevel.mobile.cbportal.R.id.sr_comments_list;
        public static final int sr_comments_ptr = com.quamevel.mobile.cbportal.R.id.sr_comments_ptr;
        /**
         * From here on, the sr_filter_* ids follow the same rule as the rest: each is a plain int
         * copy of R.id. The list of fields is not tied to any loop or count, so ids can be added
         * or removed one at a time without affecting their neighbours.
         */
        public static final int sr_company = com.quamevel.mobile.cbportal.R.id.sr_company;
        public static final int sr_created_at = com.quamevel.mobile.cbportal.R.id.sr_created_at;
        public static final int sr_detail_object_list = com.quamevel.mobile.cbportal.R.id.sr_detail_object_list;
        public static final int sr_details_description = com.quamevel.mobile.cbportal.R.id.sr_details_description;
        public static final int sr_filter_close = com.quamevel.mobile.cbportal.R.id.sr_filter_close;
        public static final int sr_filter_company_name_spinner = com.quamevel.mobile.cbportal.R.id.sr_filter_company_name_spinner;
        public static final int sr_filter_company_name_title = com.quamevel.mobile.cbportal.R.id.sr_filter_company_name_title;
        public static final int sr_filter_company_reference = com.quamevel.mobile.cbportal.R.id.sr_filter_company_reference;
        public static final int sr_filter_created_date_range = com.quamevel.mobile.cbportal.R.id.sr_filter_created_date_range;
        /**
         * Unlike every field above, this one is neither static nor final. Each instance of write
         * carries its own copy, which starts as null until it is assigned. It also shares the name
         * write with the class it sits in, which Java allows because field names and type names
         * are kept apart.
         */
        private $AutoValue_JsonAccountsResponse write;
    }

}
