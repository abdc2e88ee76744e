/*
 * Adapts a stored feedback receiver into a ReceiverFunction and republishes Android resource ids
 * under shorter owners. ResultWrapper keeps one FeedbackScreen.CustomActionResultReceiver, which
 * it receives at construction. Its apply ignores whatever value it is given and returns
 * FeedbackScreen.wrapResult(receiver), so that field is its only state and a wrapper must be built
 * before it is applied. Both nested classes are static and carry long runs of int constants read
 * from the generated R class, letting other code name drawables and view ids through them. Beyond
 * that construction step, no call order is imposed anywhere in the file.
 */
package o;

import com.quamevel.mobile.cbportal.R;

/**
 * Implements SignActivityListener; its nested classes are static, so they keep no reference to an
 * instance of this class and can be created or used on their own.
 */
public final class SignFlowViewModel implements SignActivityListener {

  private long lastUpdate;

  /**
   * Static nested ReceiverFunction whose result depends only on the receiver given at
   * construction, never on the value passed to apply; two wrappers built around the same receiver
   * give results built from that same receiver.
   */
  public static final class ResultWrapper implements ReceiverFunction {

    /**
     * Each constant copies the id that the Android resource build assigns to the drawable of the
     * same name in R.drawable, read when this class is initialized; because the build generates
     * those ids, code should refer to these names rather than storing the numbers, which can
     * change from one build to the next.
     */
    public static final int ic_dispute = R.drawable.ic_dispute;
    public static final int ic_menu_back = R.drawable.ic_menu_back;
    public static final int ic_error_outline = R.drawable.ic_error_outline;
    public static final int ic_expand = R.drawable.ic_expand;
    public static final int ic_external_link = R.drawable.ic_external_link;
    public static final int ic_filter_gray = R.drawable.ic_filter_gray;
    public static final int ic_filter_normal = R.drawable.ic_filter_normal;
    public static final int ic_filter_selected = R.drawable.ic_filter_selected;
    public static final int ic_ing_logo = R.drawable.ic_ing_logo;
    public static final int ic_keyboard_black_24dp = R.drawable.ic_keyboard_black_24dp;
    public static final int ic_menu_item_arrow_right = R.drawable.ic_menu_item_arrow_right;
    public static final int ic_messages_important = R.drawable.ic_messages_important;
    public static final int ic_mtrl_checked_circle = R.drawable.ic_mtrl_checked_circle;
    public static final int ic_mtrl_chip_checked_black = R.drawable.ic_mtrl_chip_checked_black;
    public static final int ic_mtrl_chip_checked_circle = R.drawable.ic_mtrl_chip_checked_circle;
    public static final int ic_mtrl_chip_close_circle = R.drawable.ic_mtrl_chip_close_circle;
    public static final int ic_nav_confirmations = R.drawable.ic_nav_confirmations;
    public static final int ic_nav_confirmations_gray = R.drawable.ic_nav_confirmations_gray;
    public static final int ic_nav_confirmations_orange = R.drawable.ic_nav_confirmations_orange;
    public static final int ic_pdf_orange = R.drawable.ic_pdf_orange;
    public static final int ic_pop_transit = R.drawable.ic_pop_transit;
    public static final int ic_reset = R.drawable.ic_reset;
    public static final int ic_retry = R.drawable.ic_retry;
    public static final int ic_retry_blue = R.drawable.ic_retry_blue;
    public static final int ic_retry_gray = R.drawable.ic_retry_gray;
    public static final int ic_search = R.drawable.ic_search;
    public static final int ic_sign = R.drawable.ic_sign;
    public static final int ic_sign_gray = R.drawable.ic_sign_gray;
    public static final int ic_sign_orange = R.drawable.ic_sign_orange;
    public static final int ic_success_sign = R.drawable.ic_success_sign;
    public static final int ic_tick = R.drawable.ic_tick;
    public static final int ic_tick_grey = R.drawable.ic_tick_grey;
    public static final int ic_tick_mark = R.drawable.ic_tick_mark;
    public static final int ic_tick_mark_confirmation = R.drawable.ic_tick_mark_confirmation;
    public static final int ic_tick_orange = R.drawable.ic_tick_orange;
    public static final int ic_transactions_count = R.drawable.ic_transactions_count;
    public static final int ic_warning_grayed_out = R.drawable.ic_warning_grayed_out;
    public static final int ic_warning_orange = R.drawable.ic_warning_orange;
    public static final int ic_warning_red = R.drawable.ic_warning_red;
    public static final int ic_widget_error = R.drawable.ic_widget_error;
    public static final int ic_widget_info = R.drawable.ic_widget_info;
    public static final int icon_disclosure_indicator_left = R.drawable.icon_disclosure_indicator_left;
    public static final int material_cursor_drawable = R.drawable.material_cursor_drawable;
    public static final int material_ic_calendar_black_24dp = R.drawable.material_ic_calendar_black_24dp;
    public static final int material_ic_clear_black_24dp = R.drawable.material_ic_clear_black_24dp;
    public static final int material_ic_edit_black_24dp = R.drawable.material_ic_edit_black_24dp;
    public static final int material_ic_keyboard_arrow_left_black_24dp = R.drawable.material_ic_keyboard_arrow_left_black_24dp;
    public static final int material_ic_keyboard_arrow_next_black_24dp = R.drawable.material_ic_keyboard_arrow_next_black_24dp;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = R.drawable.material_ic_keyboard_arrow_previous_black_24dp;
    public static final int material_ic_keyboard_arrow_right_black_24dp = R.drawable.material_ic_keyboard_arrow_right_black_24dp;
    public static final int material_ic_menu_arrow_down_black_24dp = R.drawable.material_ic_menu_arrow_down_black_24dp;
    public static final int material_ic_menu_arrow_up_black_24dp = R.drawable.material_ic_menu_arrow_up_black_24dp;
    /**
     * Names with a _dark twin, such as md_btn_selected and md_btn_selected_dark, are separate
     * resources with separate ids; choosing between them falls to whatever code reads these
     * constants.
     */
    public static final int md_btn_selected = R.drawable.md_btn_selected;
    public static final int md_btn_selected_dark = R.drawable.md_btn_selected_dark;
    public static final int md_btn_selector = R.drawable.md_btn_selector;
    public static final int md_btn_selector_dark = R.drawable.md_btn_selector_dark;
    public static final int md_btn_selector_ripple = R.drawable.md_btn_selector_ripple;
    public static final int md_btn_selector_ripple_dark = R.drawable.md_btn_selector_ripple_dark;
    public static final int md_btn_shape = R.drawable.md_btn_shape;
    public static final int md_item_selected = R.drawable.md_item_selected;
    public static final int md_item_selected_dark = R.drawable.md_item_selected_dark;
    public static final int md_nav_back = R.drawable.md_nav_back;
    public static final int md_selector = R.drawable.md_selector;
    public static final int md_selector_dark = R.drawable.md_selector_dark;
    public static final int md_transparent = R.drawable.md_transparent;
    public static final int mstb_button_not_pressed = R.drawable.mstb_button_not_pressed;
    public static final int mstb_button_not_pressed_bg = R.drawable.mstb_button_not_pressed_bg;
    public static final int mstb_button_pressed = R.drawable.mstb_button_pressed;
    public static final int mstb_button_pressed_bg = R.drawable.mstb_button_pressed_bg;
    public static final int mstb_button_section_shape = R.drawable.mstb_button_section_shape;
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
     * The pin_box and pin_pad entries come in plain and _v2 forms, each a distinct resource;
     * moving a view from one form to the other means picking the other constant, since the ids
     * carry no arithmetic relation.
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
    /**
     * Every round_corners entry, including each _pressed variant, is its own id, so a normal and a
     * pressed look are two constants here and not one value with a flag.
     */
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
    public static final int spinner_item_bg = R.drawable.spinner_item_bg;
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
     * Set only by the public constructor; a wrapper made through the private no-arg constructor
     * keeps null here, and apply then passes null straight to FeedbackScreen.wrapResult.
     */
    private FeedbackScreen.CustomActionResultReceiver receiver;

    /**
     * The argument is never read, so calling apply with null, with a string or with any other
     * object gives the same kind of result for a given wrapper; any exception thrown by
     * FeedbackScreen.wrapResult propagates to the caller, as the throws Exception clause allows.
     */
    @Override
    public final ReceiverResult apply(Object it) throws Exception {
      return FeedbackScreen.wrapResult(receiver);
    }

    /**
     * Private, so only code inside SignFlowViewModel can create a wrapper without a receiver; such
     * a wrapper holds null in its receiver field.
     */
    private ResultWrapper() {
    }

    /**
     * Stores the reference it is given without copying the object, so later changes to that
     * receiver's own state are seen by every later apply call on this wrapper.
     */
    public ResultWrapper(FeedbackScreen.CustomActionResultReceiver receiver) {
      this.receiver = receiver;
    }
  }

  /**
   * Static nested holder of view id constants from R.id that also implements Runnable, so an
   * instance can be handed to anything that accepts a Runnable; it has no instance fields, only
   * static constants.
   */
  public static final class IdConstants implements Runnable {

    /**
     * Like the drawable constants above, each field copies the R.id value of the same name when
     * the class is initialized; uppercase names such as BOTTOM_END and SHOW_PATH are kept exactly
     * as the ids are declared.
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
    /**
     * The accessibility_custom_action ids are listed in string order, so 10 through 19 sit between
     * 1 and 2 and 20 follows 2; the numeric suffix says nothing about field order, and each id
     * must be looked up by its full name.
     */
    public static final int accessibility_action_clickable_span = R.id.accessibility_action_clickable_span;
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

    /**
     * Runnable.run takes no arguments and returns nothing, and IdConstants has no instance fields,
     * so any work added here could only reach static constants or outside state.
     */
    @Override
    public void run() {
    }
  }
}
