/*
 * Maps the app's drawable and view id resources to constants in two nested classes, and alongside
 * the drawables keeps a keyed hash routine. The routine takes a digest type at construction and
 * wraps it once into a digest object that later calls share. generate checks the key and a 32-byte
 * address, then calls mac with type 3. mac feeds a digestLength-byte big-endian encoding of the
 * type, then the key, then the data into that one digest object and collects digestLength bytes of
 * output. Only the public constructor sets the digest field.
 */
package o;

import com.quamevel.mobile.cbportal.R;

/**
 * The outer class declares no members besides the two static nested classes, so their constants
 * and methods are used without an outer instance.
 */
public class setPartyA implements setColorSchemeResources {

    /**
     * Combines two roles: public static drawable id constants read without any instance, and
     * per-instance keyed hashing state held in digest and digestLength.
     */
    public static final class RemoteActionCompatParcelizer {
        /**
         * Each constant copies the R.drawable value of the same name. Removing or renaming the
         * resource breaks compilation here, and names must match the resource exactly, including
         * spellings such as ic_nav_serivce_requests.
         */
        public static final int circle_black = R.drawable.circle_black;
        public static final int circle_green = R.drawable.circle_green;
        public static final int circle_orange = R.drawable.circle_orange;
        public static final int circle_red = R.drawable.circle_red;
        public static final int ic_file_doc = R.drawable.ic_file_doc;
        public static final int ic_file_html = R.drawable.ic_file_html;
        public static final int ic_file_pdf = R.drawable.ic_file_pdf;
        public static final int ic_file_png = R.drawable.ic_file_png;
        public static final int ic_file_unknown = R.drawable.ic_file_unknown;
        public static final int ic_file_xlm = R.drawable.ic_file_xlm;
        public static final int ic_nav_serivce_requests = R.drawable.ic_nav_serivce_requests;
        public static final int ic_nav_service_requests_light_gray = R.drawable.ic_nav_service_requests_light_gray;
        public static final int ic_nav_service_requests_orange = R.drawable.ic_nav_service_requests_orange;
        public static final int ic_oval_orange = R.drawable.ic_oval_orange;
        public static final int ic_paperplane = R.drawable.ic_paperplane;
        public static final int ic_paperplane_grey = R.drawable.ic_paperplane_grey;
        public static final int ic_paperplane_orange = R.drawable.ic_paperplane_orange;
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
        public static final int input_comment_round_corner_bg = R.drawable.input_comment_round_corner_bg;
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
         * Digest object built once by the public constructor and reused by every mac call on this
         * instance. The private constructor leaves it null.
         */
        private getOrderActivityLog digest;
        /**
         * Sets the exact key length generate accepts and also the size of the type prefix and of
         * the output buffer in mac. It is public and non-final, so changing it after construction
         * changes all three at once.
         */
        public int digestLength;

        /**
         * A null type is rejected before wrapping, so digest is never null after this constructor.
         * length is stored unchecked, and a negative value makes mac throw
         * NegativeArraySizeException when it allocates its arrays.
         */
        public RemoteActionCompatParcelizer(lastCreatedFirst digestType, int length) {
            if (digestType == null) {
                throw new NullPointerException("digest == null");
            }
            // The wrapped result is what mac updates and reads, and digestType itself is not kept.
            this.digest = responseHeader.IconCompatParcelizer(digestType);
            this.digestLength = length;
        }

        /**
         * Checks run in order, so input wrong in both key and address reports the key error, and a
         * null key or address fails with NullPointerException when its length is read. For valid
         * input the result is mac with type 3, so with digestLength 32 the prefix is 31 zero bytes
         * followed by 0x03.
         */
        public final byte[] generate(byte[] key, byte[] address) {
            if (key.length != this.digestLength) {
                throw new IllegalArgumentException("wrong key length");
            } else if (address.length == 32) {
                return mac(3, key, address);
            } else {
                throw new IllegalArgumentException("wrong address length");
            }
        }

        // Hashes the big-endian padded type value, followed by key and data.
        public byte[] mac(int type, byte[] key, byte[] data) {
            // The int widens to long with sign extension, so a negative type starts with ones in
            // all 64 bits.
            long value = (long) type;
            byte[] prefix = new byte[this.digestLength];
            // Fills from the last byte backward and takes the low 8 bits each time, so the type
            // lands big-endian at the end and the rest is zero. With type 3 and length 4, index 3
            // gets 0x03, value becomes 0, and indices 2 to 0 get 0x00, giving 00 00 00 03. Type
            // 258 gives 00 00 01 02.
            for (int index = prefix.length - 1; index >= 0; index--) {
                prefix[index] = (byte) ((int) value);
                // The unsigned shift drains the value. For type -1 with length 12, the last eight
                // bytes become 0xFF and the first four 0x00, because the ones are all shifted out
                // after eight steps.
                value >>>= 8;
            }
            // The order prefix, key, data fixes the hashed input, and swapping these updates gives
            // different output for the same arguments. Each array is passed in full, so an empty
            // key or empty data adds nothing past the prefix.
            this.digest.update(prefix, 0, prefix.length);
            this.digest.update(key, 0, key.length);
            this.digest.update(data, 0, data.length);
            // The output size is digestLength, the same value generate checks the key against, not
            // a size taken from the digest object.
            byte[] out = new byte[this.digestLength];
            getOrderActivityLog hash = this.digest;
            // The runtime type of the digest picks the call that fills the output: a
            // getTransactionsList is asked to write out.length bytes, and any other object is
            // handed the buffer with offset 0 only.
            if (hash instanceof getTransactionsList) {
                ((getTransactionsList) hash).write(out, 0, out.length);
            } else {
                hash.read(out, 0);
            }
            // A new array is returned on every call, and the caller owns it.
            return out;
        }

        /**
         * Leaves digest null and digestLength 0. mac on such an instance builds an empty prefix
         * and then throws NullPointerException at the first update.
         */
        private RemoteActionCompatParcelizer() {
        }
    }

    /**
     * Holds view id constants copied from R.id under the same names, plus one private instance
     * field. The constants are read statically, so no instance is needed for them.
     */
    public static final class write {
        /**
         * Names keep the resource spelling and case, including upper-case ids such as BOTTOM_END,
         * since each must match an R.id field.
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
         * The numbered accessibility_custom_action ids are listed in string order, 0, 1, then 10
         * to 17, and each maps to the R.id entry with the same suffix.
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
        /**
         * Private instance field of the nested class, so only code inside setPartyA can reach it,
         * and each new instance starts with it null.
         */
        private $AutoValue_JsonAccountsResponse write;
    }
}
