/*
 * Exposes dimension resource ids as int constants in a nested holder class, next to a Callable
 * whose call always returns null. Each constant is set from the app's R.dimen field of the same
 * name, so its value always equals that field's. The holder has no methods: callers read a
 * constant and pass it to the Android Resources API to get the actual value. The outer class has
 * no fields and no work in call, and neither type uses the other.
 */
package o;

import java.util.concurrent.Callable;

/**
 * Implements Callable as a raw type, so call's return type is Object and callers that expect a
 * typed result must cast. Having no fields, one instance can be reused for any number of calls,
 * and every call gives the same result.
 */
public final class isToClearPinBoxes implements Callable {

    /**
     * This override declares no checked exception, while Callable.call declares Exception. Code
     * that calls it directly on this type therefore needs no try block, but code holding it as a
     * Callable still does.
     */
    @Override
    public Object call() {
        // Returns null on every call. An executor Future built from this completes normally and
        // its get yields null, so any caller that dereferences the result must check for null
        // first.
        return null;
    }

    // Dimension resource ids used by the app's layouts and components.
    public static final class RemoteActionCompatParcelizer {
        /**
         * Each field below holds a resource id, not a size. Passing one where a pixel count is
         * expected still compiles, since both are int, but lays out by a meaningless number. To
         * get pixels, call
         * getResources().getDimensionPixelSize(RemoteActionCompatParcelizer.direct_debits_confirmation_margin_bottom)
         * on a Context. The field name must match the R.dimen name exactly, or this initializer
         * fails to compile.
         */
        public static final int direct_debits_confirmation_margin_bottom = com.quamevel.mobile.cbportal.R.dimen.direct_debits_confirmation_margin_bottom;

        /**
         * The _2 suffix makes this a separate resource id from the unsuffixed entry above.
         * Changing the value behind one leaves the other as it was.
         */
        public static final int direct_debits_confirmation_margin_bottom_2 = com.quamevel.mobile.cbportal.R.dimen.direct_debits_confirmation_margin_bottom_2;

        public static final int direct_debits_confirmation_margin_right = com.quamevel.mobile.cbportal.R.dimen.direct_debits_confirmation_margin_right;

        public static final int direct_debits_confirmation_margin_top = com.quamevel.mobile.cbportal.R.dimen.direct_debits_confirmation_margin_top;

        public static final int direct_debits_confirmation_padding = com.quamevel.mobile.cbportal.R.dimen.direct_debits_confirmation_padding;

        public static final int direct_debits_confirmation_text_size = com.quamevel.mobile.cbportal.R.dimen.direct_debits_confirmation_text_size;

        /**
         * This is a second text-size id, separate from the one above. Both are resolved the same
         * way, so they can differ only through the values declared for each resource.
         */
        public static final int direct_debits_confirmation_text_size_2 = com.quamevel.mobile.cbportal.R.dimen.direct_debits_confirmation_text_size_2;

        public static final int direct_debits_horizontal_cell_padding = com.quamevel.mobile.cbportal.R.dimen.direct_debits_horizontal_cell_padding;

        public static final int direct_debits_list_cell_row_margin_bottom = com.quamevel.mobile.cbportal.R.dimen.direct_debits_list_cell_row_margin_bottom;

        public static final int direct_debits_list_indicator_margin = com.quamevel.mobile.cbportal.R.dimen.direct_debits_list_indicator_margin;

        public static final int direct_debits_vertical_cell_padding = com.quamevel.mobile.cbportal.R.dimen.direct_debits_vertical_cell_padding;

        /**
         * These alpha entries are filed under dimen like the rest, but the id carries no type.
         * Read each with the Resources getter that matches how its resource is declared, not by
         * assuming it is a length.
         */
        public static final int disabled_alpha_material_dark = com.quamevel.mobile.cbportal.R.dimen.disabled_alpha_material_dark;

        public static final int disabled_alpha_material_light = com.quamevel.mobile.cbportal.R.dimen.disabled_alpha_material_light;

        /**
         * The camelCase name breaks the style of its neighbours, but it must stay exactly as
         * R.dimen spells it. The initializer refers to that name, and renaming only one side
         * breaks the build.
         */
        public static final int dropdownListPreferredItemHeight = com.quamevel.mobile.cbportal.R.dimen.dropdownListPreferredItemHeight;

        public static final int fastscroll_default_thickness = com.quamevel.mobile.cbportal.R.dimen.fastscroll_default_thickness;

        public static final int fastscroll_margin = com.quamevel.mobile.cbportal.R.dimen.fastscroll_margin;

        public static final int fastscroll_minimum_range = com.quamevel.mobile.cbportal.R.dimen.fastscroll_minimum_range;

        /**
         * For text sizes, getDimension returns pixels as a float, while getDimensionPixelSize
         * rounds to an int. Pass the float to TextView.setTextSize with
         * TypedValue.COMPLEX_UNIT_PX: the one-argument setTextSize treats its input as sp and
         * would scale the pixels again.
         */
        public static final int font_size_large = com.quamevel.mobile.cbportal.R.dimen.font_size_large;

        public static final int font_size_mid = com.quamevel.mobile.cbportal.R.dimen.font_size_mid;

        public static final int font_size_small = com.quamevel.mobile.cbportal.R.dimen.font_size_small;

        public static final int font_size_xlarge = com.quamevel.mobile.cbportal.R.dimen.font_size_xlarge;

        public static final int font_size_xxlarge = com.quamevel.mobile.cbportal.R.dimen.font_size_xxlarge;

        public static final int header_font = com.quamevel.mobile.cbportal.R.dimen.header_font;

        public static final int highlight_alpha_material_colored = com.quamevel.mobile.cbportal.R.dimen.highlight_alpha_material_colored;

        public static final int highlight_alpha_material_dark = com.quamevel.mobile.cbportal.R.dimen.highlight_alpha_material_dark;

        public static final int highlight_alpha_material_light = com.quamevel.mobile.cbportal.R.dimen.highlight_alpha_material_light;

        public static final int hint_alpha_material_dark = com.quamevel.mobile.cbportal.R.dimen.hint_alpha_material_dark;

        public static final int hint_alpha_material_light = com.quamevel.mobile.cbportal.R.dimen.hint_alpha_material_light;

        public static final int hint_pressed_alpha_material_dark = com.quamevel.mobile.cbportal.R.dimen.hint_pressed_alpha_material_dark;

        public static final int hint_pressed_alpha_material_light = com.quamevel.mobile.cbportal.R.dimen.hint_pressed_alpha_material_light;

        public static final int idd_title_line_1_text_size = com.quamevel.mobile.cbportal.R.dimen.idd_title_line_1_text_size;

        public static final int idd_title_line_2_text_size = com.quamevel.mobile.cbportal.R.dimen.idd_title_line_2_text_size;

        /**
         * This id and the two velocity ids after it are resolved independently. Nothing here
         * checks that the max velocity value is not below the plain velocity value.
         */
        public static final int item_touch_helper_max_drag_scroll_per_frame = com.quamevel.mobile.cbportal.R.dimen.item_touch_helper_max_drag_scroll_per_frame;

        public static final int item_touch_helper_swipe_escape_max_velocity = com.quamevel.mobile.cbportal.R.dimen.item_touch_helper_swipe_escape_max_velocity;

        public static final int item_touch_helper_swipe_escape_velocity = com.quamevel.mobile.cbportal.R.dimen.item_touch_helper_swipe_escape_velocity;

        public static final int list_padding = com.quamevel.mobile.cbportal.R.dimen.list_padding;

        public static final int list_plus_cell_plus_row_padding = com.quamevel.mobile.cbportal.R.dimen.list_plus_cell_plus_row_padding;

        /**
         * Fields appear in character-code order of their names, which is why margin_1_5x comes
         * before margin_1x: after margin_1, '_' (0x5F) sorts below 'x' (0x78). New fields that
         * follow the same rule keep the list searchable.
         */
        public static final int margin_0_5x = com.quamevel.mobile.cbportal.R.dimen.margin_0_5x;

        public static final int margin_1_5x = com.quamevel.mobile.cbportal.R.dimen.margin_1_5x;

        public static final int margin_1x = com.quamevel.mobile.cbportal.R.dimen.margin_1x;

        public static final int margin_2_5x = com.quamevel.mobile.cbportal.R.dimen.margin_2_5x;

        public static final int margin_2x = com.quamevel.mobile.cbportal.R.dimen.margin_2x;

        /**
         * Fields margin_3x through margin_6x follow the same naming pattern as margin_1x. The
         * pattern says nothing about the values: each one comes from its own resource, so no
         * multiple is computed here.
         */
        public static final int margin_3x = com.quamevel.mobile.cbportal.R.dimen.margin_3x;

        public static final int margin_4x = com.quamevel.mobile.cbportal.R.dimen.margin_4x;

        public static final int margin_5x = com.quamevel.mobile.cbportal.R.dimen.margin_5x;

        public static final int margin_6x = com.quamevel.mobile.cbportal.R.dimen.margin_6x;

        /**
         * The material_clock entries are independent ids. Changing one clock size resource does
         * not rescale the padding, radius or stroke ids next to it.
         */
        public static final int material_clock_display_padding = com.quamevel.mobile.cbportal.R.dimen.material_clock_display_padding;

        public static final int material_clock_face_margin_top = com.quamevel.mobile.cbportal.R.dimen.material_clock_face_margin_top;

        public static final int material_clock_hand_center_dot_radius = com.quamevel.mobile.cbportal.R.dimen.material_clock_hand_center_dot_radius;

        public static final int material_clock_hand_padding = com.quamevel.mobile.cbportal.R.dimen.material_clock_hand_padding;

        public static final int material_clock_hand_stroke_width = com.quamevel.mobile.cbportal.R.dimen.material_clock_hand_stroke_width;

        public static final int material_clock_number_text_size = com.quamevel.mobile.cbportal.R.dimen.material_clock_number_text_size;

        public static final int material_clock_period_toggle_height = com.quamevel.mobile.cbportal.R.dimen.material_clock_period_toggle_height;

        public static final int material_clock_period_toggle_margin_left = com.quamevel.mobile.cbportal.R.dimen.material_clock_period_toggle_margin_left;

        public static final int material_clock_period_toggle_width = com.quamevel.mobile.cbportal.R.dimen.material_clock_period_toggle_width;

        public static final int material_clock_size = com.quamevel.mobile.cbportal.R.dimen.material_clock_size;

        public static final int material_cursor_inset_bottom = com.quamevel.mobile.cbportal.R.dimen.material_cursor_inset_bottom;

        public static final int material_cursor_inset_top = com.quamevel.mobile.cbportal.R.dimen.material_cursor_inset_top;

        public static final int material_cursor_width = com.quamevel.mobile.cbportal.R.dimen.material_cursor_width;

        /**
         * The emphasis entries are filed under dimen like the alpha ones, so the same rule
         * applies: use the getter that matches the declared type of each resource.
         */
        public static final int material_emphasis_disabled = com.quamevel.mobile.cbportal.R.dimen.material_emphasis_disabled;

        public static final int material_emphasis_high_type = com.quamevel.mobile.cbportal.R.dimen.material_emphasis_high_type;

        public static final int material_emphasis_medium = com.quamevel.mobile.cbportal.R.dimen.material_emphasis_medium;

        /**
         * The font_1_3 and font_2_0 variants are separate ids. Code that picks between them must
         * choose the id itself, because nothing here selects one by the current font scale.
         */
        public static final int material_filled_edittext_font_1_3_padding_bottom = com.quamevel.mobile.cbportal.R.dimen.material_filled_edittext_font_1_3_padding_bottom;

        public static final int material_filled_edittext_font_1_3_padding_top = com.quamevel.mobile.cbportal.R.dimen.material_filled_edittext_font_1_3_padding_top;

        public static final int material_filled_edittext_font_2_0_padding_bottom = com.quamevel.mobile.cbportal.R.dimen.material_filled_edittext_font_2_0_padding_bottom;

        public static final int material_filled_edittext_font_2_0_padding_top = com.quamevel.mobile.cbportal.R.dimen.material_filled_edittext_font_2_0_padding_top;

        public static final int material_font_1_3_box_collapsed_padding_top = com.quamevel.mobile.cbportal.R.dimen.material_font_1_3_box_collapsed_padding_top;

        public static final int material_font_2_0_box_collapsed_padding_top = com.quamevel.mobile.cbportal.R.dimen.material_font_2_0_box_collapsed_padding_top;

        public static final int material_helper_text_default_padding_top = com.quamevel.mobile.cbportal.R.dimen.material_helper_text_default_padding_top;

        public static final int material_helper_text_font_1_3_padding_horizontal = com.quamevel.mobile.cbportal.R.dimen.material_helper_text_font_1_3_padding_horizontal;

        public static final int material_helper_text_font_1_3_padding_top = com.quamevel.mobile.cbportal.R.dimen.material_helper_text_font_1_3_padding_top;

        public static final int material_input_text_to_prefix_suffix_padding = com.quamevel.mobile.cbportal.R.dimen.material_input_text_to_prefix_suffix_padding;

        /**
         * The override entry is its own id, distinct from the line-height id above. Reading one
         * never falls back to the other.
         */
        public static final int material_text_view_test_line_height = com.quamevel.mobile.cbportal.R.dimen.material_text_view_test_line_height;

        public static final int material_text_view_test_line_height_override = com.quamevel.mobile.cbportal.R.dimen.material_text_view_test_line_height_override;

        public static final int material_timepicker_dialog_buttons_margin_top = com.quamevel.mobile.cbportal.R.dimen.material_timepicker_dialog_buttons_margin_top;

        /**
         * The md_ entries start a second group that sorts after material_ because 'd' comes before
         * 't' in character order. That is also why this group comes before the mtrl_ group.
         */
        public static final int md_action_corner_radius = com.quamevel.mobile.cbportal.R.dimen.md_action_corner_radius;

        public static final int md_bg_corner_radius = com.quamevel.mobile.cbportal.R.dimen.md_bg_corner_radius;

        public static final int md_button_frame_vertical_padding = com.quamevel.mobile.cbportal.R.dimen.md_button_frame_vertical_padding;

        public static final int md_button_height = com.quamevel.mobile.cbportal.R.dimen.md_button_height;

        public static final int md_button_inset_horizontal = com.quamevel.mobile.cbportal.R.dimen.md_button_inset_horizontal;

        public static final int md_button_inset_vertical = com.quamevel.mobile.cbportal.R.dimen.md_button_inset_vertical;

        public static final int md_button_min_width = com.quamevel.mobile.cbportal.R.dimen.md_button_min_width;

        public static final int md_button_padding_frame_side = com.quamevel.mobile.cbportal.R.dimen.md_button_padding_frame_side;

        public static final int md_button_padding_horizontal = com.quamevel.mobile.cbportal.R.dimen.md_button_padding_horizontal;

        /**
         * This longer name sorts right after md_button_padding_horizontal because it extends that
         * name with '_'. Any shorter prefix name always sorts before its extensions.
         */
        public static final int md_button_padding_horizontal_internalexternal = com.quamevel.mobile.cbportal.R.dimen.md_button_padding_horizontal_internalexternal;

        public static final int md_button_padding_vertical = com.quamevel.mobile.cbportal.R.dimen.md_button_padding_vertical;

        public static final int md_button_textpadding_horizontal = com.quamevel.mobile.cbportal.R.dimen.md_button_textpadding_horizontal;

        public static final int md_button_textsize = com.quamevel.mobile.cbportal.R.dimen.md_button_textsize;

        public static final int md_content_padding_bottom = com.quamevel.mobile.cbportal.R.dimen.md_content_padding_bottom;

        public static final int md_content_padding_top = com.quamevel.mobile.cbportal.R.dimen.md_content_padding_top;

        public static final int md_content_textsize = com.quamevel.mobile.cbportal.R.dimen.md_content_textsize;

        public static final int md_dialog_frame_margin = com.quamevel.mobile.cbportal.R.dimen.md_dialog_frame_margin;

        public static final int md_dialog_horizontal_margin = com.quamevel.mobile.cbportal.R.dimen.md_dialog_horizontal_margin;

        /**
         * Like every field here, this is an id. A width limit has to be resolved to pixels before
         * it is compared with a measured width.
         */
        public static final int md_dialog_max_width = com.quamevel.mobile.cbportal.R.dimen.md_dialog_max_width;

        public static final int md_dialog_vertical_margin = com.quamevel.mobile.cbportal.R.dimen.md_dialog_vertical_margin;

        public static final int md_divider_height = com.quamevel.mobile.cbportal.R.dimen.md_divider_height;

        public static final int md_icon_margin = com.quamevel.mobile.cbportal.R.dimen.md_icon_margin;

        public static final int md_icon_max_size = com.quamevel.mobile.cbportal.R.dimen.md_icon_max_size;

        public static final int md_listitem_control_margin = com.quamevel.mobile.cbportal.R.dimen.md_listitem_control_margin;

        public static final int md_listitem_height = com.quamevel.mobile.cbportal.R.dimen.md_listitem_height;

        public static final int md_listitem_margin_left = com.quamevel.mobile.cbportal.R.dimen.md_listitem_margin_left;

        public static final int md_listitem_textsize = com.quamevel.mobile.cbportal.R.dimen.md_listitem_textsize;

        public static final int md_listitem_vertical_margin = com.quamevel.mobile.cbportal.R.dimen.md_listitem_vertical_margin;

        public static final int md_listitem_vertical_margin_choice = com.quamevel.mobile.cbportal.R.dimen.md_listitem_vertical_margin_choice;

        public static final int md_neutral_button_margin = com.quamevel.mobile.cbportal.R.dimen.md_neutral_button_margin;

        public static final int md_notitle_vertical_padding = com.quamevel.mobile.cbportal.R.dimen.md_notitle_vertical_padding;

        public static final int md_notitle_vertical_padding_more = com.quamevel.mobile.cbportal.R.dimen.md_notitle_vertical_padding_more;

        public static final int md_simplelistitem_padding_top = com.quamevel.mobile.cbportal.R.dimen.md_simplelistitem_padding_top;

        public static final int md_title_frame_margin_bottom = com.quamevel.mobile.cbportal.R.dimen.md_title_frame_margin_bottom;

        public static final int md_title_frame_margin_bottom_less = com.quamevel.mobile.cbportal.R.dimen.md_title_frame_margin_bottom_less;

        public static final int md_title_textsize = com.quamevel.mobile.cbportal.R.dimen.md_title_textsize;

        /**
         * The four inset ids are resolved one by one, so a layout that needs all sides must read
         * each of them. No shared value is stored here.
         */
        public static final int mtrl_alert_dialog_background_inset_bottom = com.quamevel.mobile.cbportal.R.dimen.mtrl_alert_dialog_background_inset_bottom;

        public static final int mtrl_alert_dialog_background_inset_end = com.quamevel.mobile.cbportal.R.dimen.mtrl_alert_dialog_background_inset_end;

        public static final int mtrl_alert_dialog_background_inset_start = com.quamevel.mobile.cbportal.R.dimen.mtrl_alert_dialog_background_inset_start;

        public static final int mtrl_alert_dialog_background_inset_top = com.quamevel.mobile.cbportal.R.dimen.mtrl_alert_dialog_background_inset_top;

        public static final int mtrl_alert_dialog_picker_background_inset = com.quamevel.mobile.cbportal.R.dimen.mtrl_alert_dialog_picker_background_inset;

        public static final int mtrl_badge_horizontal_edge_offset = com.quamevel.mobile.cbportal.R.dimen.mtrl_badge_horizontal_edge_offset;

        public static final int mtrl_badge_long_text_horizontal_padding = com.quamevel.mobile.cbportal.R.dimen.mtrl_badge_long_text_horizontal_padding;

        public static final int mtrl_badge_radius = com.quamevel.mobile.cbportal.R.dimen.mtrl_badge_radius;

        public static final int mtrl_badge_text_horizontal_edge_offset = com.quamevel.mobile.cbportal.R.dimen.mtrl_badge_text_horizontal_edge_offset;

        public static final int mtrl_badge_text_size = com.quamevel.mobile.cbportal.R.dimen.mtrl_badge_text_size;

        public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset = com.quamevel.mobile.cbportal.R.dimen.mtrl_badge_toolbar_action_menu_item_horizontal_offset;

        public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset = com.quamevel.mobile.cbportal.R.dimen.mtrl_badge_toolbar_action_menu_item_vertical_offset;

        public static final int mtrl_badge_with_text_radius = com.quamevel.mobile.cbportal.R.dimen.mtrl_badge_with_text_radius;

        /**
         * The capital O (0x4F) sorts before '_' (0x5F), so this camelCase name comes before
         * mtrl_bottomappbar_fab_bottom_margin. Keep that in mind when placing new entries.
         */
        public static final int mtrl_bottomappbar_fabOffsetEndMode = com.quamevel.mobile.cbportal.R.dimen.mtrl_bottomappbar_fabOffsetEndMode;

        public static final int mtrl_bottomappbar_fab_bottom_margin = com.quamevel.mobile.cbportal.R.dimen.mtrl_bottomappbar_fab_bottom_margin;

        public static final int mtrl_bottomappbar_fab_cradle_margin = com.quamevel.mobile.cbportal.R.dimen.mtrl_bottomappbar_fab_cradle_margin;

        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = com.quamevel.mobile.cbportal.R.dimen.mtrl_bottomappbar_fab_cradle_rounded_corner_radius;

        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = com.quamevel.mobile.cbportal.R.dimen.mtrl_bottomappbar_fab_cradle_vertical_offset;

        public static final int mtrl_bottomappbar_height = com.quamevel.mobile.cbportal.R.dimen.mtrl_bottomappbar_height;

        public static final int mtrl_btn_corner_radius = com.quamevel.mobile.cbportal.R.dimen.mtrl_btn_corner_radius;

        public static final int mtrl_btn_dialog_btn_min_width = com.quamevel.mobile.cbportal.R.dimen.mtrl_btn_dialog_btn_min_width;

        /**
         * The elevation and the several _z ids are separate resources, and none is derived from
         * another here. A change to one z value does not move the others.
         */
        public static final int mtrl_btn_disabled_elevation = com.quamevel.mobile.cbportal.R.dimen.mtrl_btn_disabled_elevation;

        public static final int mtrl_btn_disabled_z = com.quamevel.mobile.cbportal.R.dimen.mtrl_btn_disabled_z;

        public static final int mtrl_btn_elevation = com.quamevel.mobile.cbportal.R.dimen.mtrl_btn_elevation;

        public static final int mtrl_btn_focused_z = com.quamevel.mobile.cbportal.R.dimen.mtrl_btn_focused_z;

        public static final int mtrl_btn_hovered_z = com.quamevel.mobile.cbportal.R.dimen.mtrl_btn_hovered_z;

        public static final int mtrl_btn_icon_btn_padding_left = com.quamevel.mobile.cbportal.R.dimen.mtrl_btn_icon_btn_padding_left;

        public static final int mtrl_btn_icon_padding = com.quamevel.mobile.cbportal.R.dimen.mtrl_btn_icon_padding;

        public static final int mtrl_btn_inset = com.quamevel.mobile.cbportal.R.dimen.mtrl_btn_inset;

        /**
         * This letter-spacing entry is also filed under dimen. Resolve it with the getter that
         * matches its declared resource type rather than treating it as a pixel length.
         */
        public static final int mtrl_btn_letter_spacing = com.quamevel.mobile.cbportal.R.dimen.mtrl_btn_letter_spacing;

        public static final int mtrl_btn_padding_bottom = com.quamevel.mobile.cbportal.R.dimen.mtrl_btn_padding_bottom;

        public static final int mtrl_btn_padding_left = com.quamevel.mobile.cbportal.R.dimen.mtrl_btn_padding_left;

        public static final int mtrl_btn_padding_right = com.quamevel.mobile.cbportal.R.dimen.mtrl_btn_padding_right;

        public static final int mtrl_btn_padding_top = com.quamevel.mobile.cbportal.R.dimen.mtrl_btn_padding_top;

        public static final int mtrl_btn_pressed_z = com.quamevel.mobile.cbportal.R.dimen.mtrl_btn_pressed_z;

        public static final int mtrl_btn_snackbar_margin_horizontal = com.quamevel.mobile.cbportal.R.dimen.mtrl_btn_snackbar_margin_horizontal;

        public static final int mtrl_btn_stroke_size = com.quamevel.mobile.cbportal.R.dimen.mtrl_btn_stroke_size;

        public static final int mtrl_btn_text_btn_icon_padding = com.quamevel.mobile.cbportal.R.dimen.mtrl_btn_text_btn_icon_padding;

        public static final int mtrl_btn_text_btn_padding_left = com.quamevel.mobile.cbportal.R.dimen.mtrl_btn_text_btn_padding_left;

        public static final int mtrl_btn_text_btn_padding_right = com.quamevel.mobile.cbportal.R.dimen.mtrl_btn_text_btn_padding_right;

        public static final int mtrl_btn_text_size = com.quamevel.mobile.cbportal.R.dimen.mtrl_btn_text_size;

        public static final int mtrl_btn_z = com.quamevel.mobile.cbportal.R.dimen.mtrl_btn_z;

        /**
         * The mtrl_calendar ids continue the same character-code order as the rest. This block is
         * the last group in the holder, so new calendar entries go into it in that same order.
         */
        public static final int mtrl_calendar_action_confirm_button_min_width = com.quamevel.mobile.cbportal.R.dimen.mtrl_calendar_action_confirm_button_min_width;

        public static final int mtrl_calendar_action_height = com.quamevel.mobile.cbportal.R.dimen.mtrl_calendar_action_height;

        public static final int mtrl_calendar_action_padding = com.quamevel.mobile.cbportal.R.dimen.mtrl_calendar_action_padding;

        public static final int mtrl_calendar_bottom_padding = com.quamevel.mobile.cbportal.R.dimen.mtrl_calendar_bottom_padding;

        public static final int mtrl_calendar_content_padding = com.quamevel.mobile.cbportal.R.dimen.mtrl_calendar_content_padding;

        public static final int mtrl_calendar_day_corner = com.quamevel.mobile.cbportal.R.dimen.mtrl_calendar_day_corner;

        /**
         * Like every field above, this id is fixed when the holder class is initialized. It never
         * changes while the app runs, so caching it elsewhere gives the same value.
         */
        public static final int mtrl_calendar_day_height = com.quamevel.mobile.cbportal.R.dimen.mtrl_calendar_day_height;

    }
}
