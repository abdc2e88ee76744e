/*
 * Bundles three pieces: a Callable that returns a held StringCollection, a Callable that builds a
 * messaging task from six stored collaborators, and two holders of Android resource ids.
 * PinBoxCallable takes a context, an executor, a FirebaseMessaging instance and three messaging
 * helpers in its public constructor. Each time call() runs, it passes them unchanged to
 * MessagingTaskFactory.create. The int constants in PinBoxCallable and ViewIds are copied from the
 * generated R.drawable and R.id classes when each nested class is first initialized, and none of
 * the methods here read them.
 */
package app;

import android.content.Context;
import com.quamevel.mobile.cbportal.R;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Implements the raw Callable type, so call() is typed as returning Object and a caller that wants
 * the StringCollection back has to cast the result itself.
 */
public final class ResourceCallable implements Callable {
    /**
     * The only state of this class and the value call() returns. Nothing in this class assigns it,
     * so call() returns whatever the field holds when it runs.
     */
    private StringCollection stringCollection;

    /**
     * Returns the held reference directly, with no copy and no null check, and declares no checked
     * exception. Two calls with nothing assigned in between hand back the same object.
     */
    @Override
    public final Object call() {
        return this.stringCollection;
    }

    /**
     * Despite the name, call() has no tie to the pin box drawables below. The instance fields and
     * constructor drive the task creation, while the static constants are independent lookup
     * values.
     */
    public static final class PinBoxCallable implements Callable {
        /**
         * These eight constants are blank finals with no initializer on the declaration. The
         * static block further down must assign each one exactly once, or the class will not
         * compile.
         */
        public static final int circle_black;
        public static final int circle_green;
        public static final int circle_grey;
        public static final int circle_red;
        public static final int ic_direct_debits;
        public static final int ic_idd_cp_status_partially;
        public static final int ic_widget_error;
        public static final int ic_widget_info;
        /**
         * Inline initializers like this one and the assignments in the static block all run once,
         * in source order, when PinBoxCallable is first initialized. Each constant then holds the
         * same int that R.drawable exposes at that moment.
         */
        public static final int mtrl_dialog_background = R.drawable.mtrl_dialog_background;
        public static final int mtrl_dropdown_arrow = R.drawable.mtrl_dropdown_arrow;
        public static final int mtrl_ic_arrow_drop_down = R.drawable.mtrl_ic_arrow_drop_down;
        public static final int mtrl_ic_arrow_drop_up = R.drawable.mtrl_ic_arrow_drop_up;
        public static final int mtrl_ic_cancel = R.drawable.mtrl_ic_cancel;
        public static final int mtrl_ic_error = R.drawable.mtrl_ic_error;
        public static final int mtrl_popupmenu_background = R.drawable.mtrl_popupmenu_background;
        public static final int mtrl_popupmenu_background_dark = R.drawable.mtrl_popupmenu_background_dark;
        public static final int mtrl_tabs_default_indicator = R.drawable.mtrl_tabs_default_indicator;
        public static final int mytheme_activated_background_holo_light = R.drawable.mytheme_activated_background_holo_light;
        public static final int mytheme_list_activated_holo = R.drawable.mytheme_list_activated_holo;
        public static final int mytheme_list_focused_holo = R.drawable.mytheme_list_focused_holo;
        public static final int mytheme_list_longpressed_holo = R.drawable.mytheme_list_longpressed_holo;
        public static final int mytheme_list_pressed_holo_light = R.drawable.mytheme_list_pressed_holo_light;
        public static final int mytheme_list_selector_background_transition_holo_light = R.drawable.mytheme_list_selector_background_transition_holo_light;
        public static final int mytheme_list_selector_disabled_holo_light = R.drawable.mytheme_list_selector_disabled_holo_light;
        public static final int mytheme_list_selector_holo_light = R.drawable.mytheme_list_selector_holo_light;
        public static final int navigation_empty_icon = R.drawable.navigation_empty_icon;
        public static final int next_button_text_color = R.drawable.next_button_text_color;
        public static final int notification_action_background = R.drawable.notification_action_background;
        public static final int notification_bg = R.drawable.notification_bg;
        public static final int notification_bg_low = R.drawable.notification_bg_low;
        public static final int notification_bg_low_normal = R.drawable.notification_bg_low_normal;
        public static final int notification_bg_low_pressed = R.drawable.notification_bg_low_pressed;
        public static final int notification_bg_normal = R.drawable.notification_bg_normal;
        public static final int notification_bg_normal_pressed = R.drawable.notification_bg_normal_pressed;
        public static final int notification_icon_background = R.drawable.notification_icon_background;
        public static final int notification_template_icon_bg = R.drawable.notification_template_icon_bg;
        public static final int notification_template_icon_low_bg = R.drawable.notification_template_icon_low_bg;
        public static final int notification_tile_bg = R.drawable.notification_tile_bg;
        public static final int notify_panel_notification_icon_bg = R.drawable.notify_panel_notification_icon_bg;
        public static final int oval_white_bg_grey_border = R.drawable.oval_white_bg_grey_border;
        /**
         * The pin_box_* and pin_pad_* entries pair normal, pressed, focused and _v2 variants. Code
         * choosing between them must pick the matching constant itself, because nothing here maps
         * one variant to another.
         */
        public static final int pin_box_empty = R.drawable.pin_box_empty;
        public static final int pin_box_empty_holiday = R.drawable.pin_box_empty_holiday;
        public static final int pin_box_empty_v2 = R.drawable.pin_box_empty_v2;
        public static final int pin_box_entered = R.drawable.pin_box_entered;
        public static final int pin_box_entered_v2 = R.drawable.pin_box_entered_v2;
        public static final int pin_box_focused = R.drawable.pin_box_focused;
        public static final int pin_pad_bg = R.drawable.pin_pad_bg;
        public static final int pin_pad_bg_normal = R.drawable.pin_pad_bg_normal;
        public static final int pin_pad_bg_normal_v2 = R.drawable.pin_pad_bg_normal_v2;
        public static final int pin_pad_bg_pressed = R.drawable.pin_pad_bg_pressed;
        public static final int pin_pad_bg_pressed_v2 = R.drawable.pin_pad_bg_pressed_v2;
        public static final int pin_pad_bg_v2 = R.drawable.pin_pad_bg_v2;
        public static final int pin_pad_number_color = R.drawable.pin_pad_number_color;
        public static final int pin_pad_number_color_v2 = R.drawable.pin_pad_number_color_v2;
        public static final int round_corners_blue_bg = R.drawable.round_corners_blue_bg;
        public static final int round_corners_blue_bg_normal = R.drawable.round_corners_blue_bg_normal;
        public static final int round_corners_blue_bg_pressed = R.drawable.round_corners_blue_bg_pressed;
        public static final int round_corners_blue_border = R.drawable.round_corners_blue_border;
        public static final int round_corners_blue_border_pressed = R.drawable.round_corners_blue_border_pressed;
        public static final int round_corners_blue_btn_bg = R.drawable.round_corners_blue_btn_bg;
        public static final int round_corners_btn_bg = R.drawable.round_corners_btn_bg;
        public static final int round_corners_edittext_bg = R.drawable.round_corners_edittext_bg;
        public static final int round_corners_grey_bg = R.drawable.round_corners_grey_bg;
        public static final int round_corners_grey_bg_grey_border = R.drawable.round_corners_grey_bg_grey_border;
        public static final int round_corners_orange_bg = R.drawable.round_corners_orange_bg;
        public static final int round_corners_orange_bg_pressed = R.drawable.round_corners_orange_bg_pressed;
        public static final int round_corners_white_bg = R.drawable.round_corners_white_bg;
        public static final int round_corners_white_bg_grey_border = R.drawable.round_corners_white_bg_grey_border;
        public static final int settings_cell_bg = R.drawable.settings_cell_bg;
        public static final int success_snackbar_bg = R.drawable.success_snackbar_bg;
        public static final int test_custom_background = R.drawable.test_custom_background;
        public static final int text_button_background = R.drawable.text_button_background;
        public static final int text_button_font = R.drawable.text_button_font;
        public static final int textfield_background = R.drawable.textfield_background;
        public static final int tooltip_frame_dark = R.drawable.tooltip_frame_dark;
        public static final int tooltip_frame_light = R.drawable.tooltip_frame_light;
        public static final int warning_snackbar_bg = R.drawable.warning_snackbar_bg;
        public static final int white_btn_bg = R.drawable.white_btn_bg;
        /**
         * Kept for MessagingTaskFactory.create. The six instance fields are private and only set
         * by the constructor, so they stay fixed for the life of an instance.
         */
        private Context context;
        /**
         * A ScheduledExecutorService rather than a plain Executor, matching the parameter type
         * create expects. It is only stored and forwarded here, never scheduled on.
         */
        private ScheduledExecutorService executor;
        /**
         * Referenced by its fully qualified name and passed straight to create, so the exact
         * FirebaseMessaging instance given to the constructor is the one the task is built with.
         */
        private com.google.firebase.messaging.FirebaseMessaging messaging;
        /**
         * This field and the next two are handed to create in this order: registerScreen,
         * docIdEvent, invalidEvent. Reordering the constructor parameters without updating call()
         * would pass each helper to the wrong argument wherever the types allow it.
         */
        private MessagingMetadata registerScreen;
        private MessagingRpc docIdEvent;
        private MessagingStore invalidEvent;

        static {
            // Assigns the blank finals declared at the top of the class. Any new blank final added
            // there needs a matching line here.
            circle_black = R.drawable.circle_black;
            circle_green = R.drawable.circle_green;
            circle_grey = R.drawable.circle_grey;
            circle_red = R.drawable.circle_red;
            ic_direct_debits = R.drawable.ic_direct_debits;
            ic_idd_cp_status_partially = R.drawable.ic_idd_cp_status_partially;
            ic_widget_error = R.drawable.ic_widget_error;
            ic_widget_info = R.drawable.ic_widget_info;
        }

        /**
         * Stores each argument as given, with no null checks. A null passed here reaches create
         * unchanged on every call(), so any failure it causes appears when the task is built, not
         * at construction.
         */
        public PinBoxCallable(Context context1, ScheduledExecutorService executor1,
                com.google.firebase.messaging.FirebaseMessaging messaging1, MessagingMetadata registerScreen1,
                MessagingRpc docIdEvent1, MessagingStore invalidEvent1) {
            context = context1;
            executor = executor1;
            messaging = messaging1;
            registerScreen = registerScreen1;
            docIdEvent = docIdEvent1;
            invalidEvent = invalidEvent1;
        }

        /**
         * Declares throws Exception, so whatever create throws propagates out unwrapped. When the
         * callable is run through an ExecutorService, Future.get reports that failure as an
         * ExecutionException whose cause is the original exception.
         */
        @Override
        public final Object call() throws Exception {
            // Delegates all work to the factory with the six stored references. Calling call()
            // twice invokes create twice with the same arguments, so this class adds no caching
            // and no once-only guard.
            return MessagingTaskFactory.create(context,
                    executor, messaging, registerScreen,
                    docIdEvent, invalidEvent);
        }

        /**
         * A private no-argument constructor that leaves all six instance fields null, as Java
         * defaults them. It cannot be reached from outside this nested class, so callers must use
         * the public constructor above.
         */
        private PinBoxCallable() {}
    }

    /**
     * A table of view ids copied from R.id. ViewIds declares no methods, so it compiles only
     * because ResourceGroup requires nothing that Object or default methods do not already supply.
     */
    public static final class ViewIds implements ResourceGroup {
        /**
         * BOTTOM_END and the other upper-case names that follow mirror R.id fields with the same
         * spelling. Renaming a constant here does not rename the resource, and code looking up
         * views must still use the id value.
         */
        public static final int BOTTOM_END = R.id.BOTTOM_END;
        public static final int BOTTOM_START = R.id.BOTTOM_START;
        public static final int NO_DEBUG = R.id.NO_DEBUG;
        public static final int SHOW_ALL = R.id.SHOW_ALL;
        public static final int SHOW_PATH = R.id.SHOW_PATH;
        public static final int SHOW_PROGRESS = R.id.SHOW_PROGRESS;
        public static final int TOP_END = R.id.TOP_END;
        public static final int TOP_START = R.id.TOP_START;
        public static final int accelerate = R.id.accelerate;
        public static final int accessibility_action_clickable_span = R.id.accessibility_action_clickable_span;
        /**
         * There are 32 accessibility_custom_action ids, from 0 to 31. They are declared in string
         * order, so 10 to 19 come before 2; the numeric suffix, not the position, tells which
         * action an id belongs to.
         */
        public static final int accessibility_custom_action_0 = R.id.accessibility_custom_action_0;
        public static final int accessibility_custom_action_1 = R.id.accessibility_custom_action_1;
        public static final int accessibility_custom_action_10 = R.id.accessibility_custom_action_10;
        public static final int accessibility_custom_action_11 = R.id.accessibility_custom_action_11;
        public static final int accessibility_custom_action_12 = R.id.accessibility_custom_action_12;
        public static final int accessibility_custom_action_13 = R.id.accessibility_custom_action_13;
        public static final int accessibility_custom_action_14 = R.id.accessibility_custom_action_14;
        public static final int accessibility_custom_action_15 = R.id.accessibility_custom_action_15;
        public static final int accessibility_custom_action_16 = R.id.accessibility_custom_action_16;
        public static final int accessibility_custom_action_17 = R.id.accessibility_custom_action_17;
        public static final int accessibility_custom_action_18 = R.id.accessibility_custom_action_18;
        public static final int accessibility_custom_action_19 = R.id.accessibility_custom_action_19;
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
         * A blank final like the two fields after it and balance_row_2. The static block at the
         * end of ViewIds gives it its value, and until that block runs the field would read as 0.
         */
        public static final int account_balances_overview;
        public static final int account_detail_list;
        public static final int accounts_list_filter;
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
        public static final int add = R.id.add;
        public static final int adjust_height = R.id.adjust_height;
        public static final int adjust_width = R.id.adjust_width;
        public static final int alertTitle = R.id.alertTitle;
        public static final int aligned = R.id.aligned;
        public static final int always = R.id.always;
        /**
         * amount_rage_title and amount_range_title are two separate R.id entries with separate
         * values. A layout using one is not found by a lookup on the other.
         */
        public static final int amount_rage_title = R.id.amount_rage_title;
        public static final int amount_range_title = R.id.amount_range_title;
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
        /**
         * balance_row_1 is set inline, but its neighbour balance_row_2 is a blank final filled in
         * by the static block. Both still end up with their R.id value before any outside code can
         * read ViewIds.
         */
        public static final int balance_row_1 = R.id.balance_row_1;
        public static final int balance_row_2;
        public static final int balance_splitter_1 = R.id.balance_splitter_1;
        public static final int balance_splitter_2 = R.id.balance_splitter_2;
        public static final int barrier = R.id.barrier;
        public static final int baseline = R.id.baseline;
        public static final int beginning = R.id.beginning;
        public static final int blocking = R.id.blocking;
        public static final int bottom = R.id.bottom;
        public static final int bottom_summary_buttons = R.id.bottom_summary_buttons;
        public static final int bounce = R.id.bounce;
        /**
         * box_1 to box_5 are five consecutive ids. Code that walks them has to list each constant,
         * because nothing in this class guarantees the R.id values are contiguous or ordered.
         */
        public static final int box_1 = R.id.box_1;
        public static final int box_2 = R.id.box_2;
        public static final int box_3 = R.id.box_3;
        public static final int box_4 = R.id.box_4;
        public static final int box_5 = R.id.box_5;

        static {
            // Fills the four blank finals of ViewIds. Removing any of these lines is a compile
            // error, because a static final field without an initializer must be definitely
            // assigned in a static initializer.
            account_balances_overview = R.id.account_balances_overview;
            account_detail_list = R.id.account_detail_list;
            accounts_list_filter = R.id.accounts_list_filter;
            balance_row_2 = R.id.balance_row_2;
        }
    }
}
