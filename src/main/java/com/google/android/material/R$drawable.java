/*
 * Maps names to fixed int values, one public static final constant per name, and holds nothing
 * else: no methods, no mutable state, and no call order to keep. Names run in alphabetical order
 * and values rise strictly with them, so every value is distinct. The values are not one dense
 * run. They climb by one inside blocks and jump between blocks, so callers must use the names
 * rather than arithmetic on the numbers. Each field is a compile-time constant, which Java copies
 * into every class that reads it, so a changed value only reaches those readers once they are
 * recompiled.
 */
package com.google.android.material;

/**
 * Final, so no subclass can add or hide constants. It holds only static members, so readers reach
 * each value as R$drawable.name and an instance would add nothing.
 */
public final class R$drawable {
        /**
         * The first block runs by ones from 2131230727 to 2131230789
         * (abc_spinner_textfield_background_material), 63 names in a row. Within this block only,
         * a value equals 2131230727 plus the name's zero-based position, e.g.
         * abc_btn_check_material sits at position 3 and holds 2131230730.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
        public static final int abc_action_bar_item_background_material = 2131230728;
        public static final int abc_btn_borderless_material = 2131230729;
        public static final int abc_btn_check_material = 2131230730;
        public static final int abc_btn_check_material_anim = 2131230731;
        public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
        public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
        public static final int abc_btn_colored_material = 2131230734;
        public static final int abc_btn_default_mtrl_shape = 2131230735;
        public static final int abc_btn_radio_material = 2131230736;
        public static final int abc_btn_radio_material_anim = 2131230737;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
        public static final int abc_cab_background_internal_bg = 2131230742;
        public static final int abc_cab_background_top_material = 2131230743;
        public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
        public static final int abc_control_background_material = 2131230745;
        public static final int abc_dialog_material_background = 2131230746;
        public static final int abc_edit_text_material = 2131230747;
        public static final int abc_ic_ab_back_material = 2131230748;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
        public static final int abc_ic_clear_material = 2131230750;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
        public static final int abc_ic_go_search_api_material = 2131230752;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
        public static final int abc_ic_menu_overflow_material = 2131230755;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
        public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
        public static final int abc_ic_search_api_material = 2131230759;
        public static final int abc_ic_voice_search_api_material = 2131230760;
        public static final int abc_item_background_holo_dark = 2131230761;
        public static final int abc_item_background_holo_light = 2131230762;
        public static final int abc_list_divider_material = 2131230763;
        public static final int abc_list_divider_mtrl_alpha = 2131230764;
        public static final int abc_list_focused_holo = 2131230765;
        public static final int abc_list_longpressed_holo = 2131230766;
        public static final int abc_list_pressed_holo_dark = 2131230767;
        public static final int abc_list_pressed_holo_light = 2131230768;
        public static final int abc_list_selector_background_transition_holo_dark = 2131230769;
        public static final int abc_list_selector_background_transition_holo_light = 2131230770;
        public static final int abc_list_selector_disabled_holo_dark = 2131230771;
        public static final int abc_list_selector_disabled_holo_light = 2131230772;
        public static final int abc_list_selector_holo_dark = 2131230773;
        public static final int abc_list_selector_holo_light = 2131230774;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;
        public static final int abc_popup_background_mtrl_mult = 2131230776;
        public static final int abc_ratingbar_indicator_material = 2131230777;
        public static final int abc_ratingbar_material = 2131230778;
        public static final int abc_ratingbar_small_material = 2131230779;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;
        public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;
        public static final int abc_scrubber_track_mtrl_alpha = 2131230784;
        public static final int abc_seekbar_thumb_material = 2131230785;
        public static final int abc_seekbar_tick_mark_material = 2131230786;
        public static final int abc_seekbar_track_material = 2131230787;
        public static final int abc_spinner_mtrl_am_alpha = 2131230788;
        public static final int abc_spinner_textfield_background_material = 2131230789;
        /**
         * The sequence jumps here: the previous name holds 2131230789 and this one 2131230792, so
         * two neighbouring names differ by 3, not 1. Reaching one constant by adding an offset to
         * another gives a wrong value across such a step.
         */
        public static final int abc_switch_thumb_material = 2131230792;
        public static final int abc_switch_track_mtrl_alpha = 2131230793;
        public static final int abc_tab_indicator_material = 2131230794;
        public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
        public static final int abc_text_cursor_material = 2131230796;
        /**
         * A jump of four, from 2131230796 to 2131230800; the block that starts here runs by ones
         * up to abc_vector_test at 2131230805.
         */
        public static final int abc_textfield_activated_mtrl_alpha = 2131230800;
        public static final int abc_textfield_default_mtrl_alpha = 2131230801;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;
        public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;
        public static final int abc_textfield_search_material = 2131230804;
        public static final int abc_vector_test = 2131230805;
        /**
         * A gap of five after abc_vector_test. The avd_ and btn_ names that follow fill ten
         * consecutive values, 2131230810 to 2131230819, still in alphabetical order.
         */
        public static final int avd_hide_password = 2131230810;
        public static final int avd_show_password = 2131230811;
        public static final int btn_checkbox_checked_mtrl = 2131230812;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230813;
        public static final int btn_checkbox_unchecked_mtrl = 2131230814;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230815;
        public static final int btn_radio_off_mtrl = 2131230816;
        public static final int btn_radio_off_to_on_mtrl_animation = 2131230817;
        public static final int btn_radio_on_mtrl = 2131230818;
        public static final int btn_radio_on_to_off_mtrl_animation = 2131230819;
        /**
         * The widest jump in the first half, 26 from 2131230819 to 2131230845, opens the design_
         * names, which take five consecutive values ending at 2131230849.
         */
        public static final int design_fab_background = 2131230845;
        public static final int design_ic_visibility = 2131230846;
        public static final int design_ic_visibility_off = 2131230847;
        public static final int design_password_eye = 2131230848;
        public static final int design_snackbar_background = 2131230849;
        /**
         * The ic_ names come in two short runs: 2131230857 to 2131230858 and, after a gap of four,
         * 2131230862 to 2131230868. Neighbours in the list therefore differ by 1 or 4 here.
         */
        public static final int ic_clock_black_24dp = 2131230857;
        public static final int ic_keyboard_black_24dp = 2131230858;
        public static final int ic_m3_chip_check = 2131230862;
        public static final int ic_m3_chip_checked_circle = 2131230863;
        public static final int ic_m3_chip_close = 2131230864;
        public static final int ic_mtrl_checked_circle = 2131230865;
        public static final int ic_mtrl_chip_checked_black = 2131230866;
        public static final int ic_mtrl_chip_checked_circle = 2131230867;
        public static final int ic_mtrl_chip_close_circle = 2131230868;
        /**
         * The m3_ names fill eight consecutive values, 2131230874 to 2131230881. The next name,
         * material_cursor_drawable, follows a 38-step jump, the largest step between any two
         * neighbours in the class.
         */
        public static final int m3_appbar_background = 2131230874;
        public static final int m3_popupmenu_background_overlay = 2131230875;
        public static final int m3_radiobutton_ripple = 2131230876;
        public static final int m3_selection_control_ripple = 2131230877;
        public static final int m3_tabs_background = 2131230878;
        public static final int m3_tabs_line_indicator = 2131230879;
        public static final int m3_tabs_rounded_line_indicator = 2131230880;
        public static final int m3_tabs_transparent_background = 2131230881;
        /**
         * From here the material_, mtrl_ and navigation_ names form one unbroken run of 21 values,
         * 2131230919 to 2131230939. Alphabetical and numeric order coincide across all three
         * prefixes.
         */
        public static final int material_cursor_drawable = 2131230919;
        public static final int material_ic_calendar_black_24dp = 2131230920;
        public static final int material_ic_clear_black_24dp = 2131230921;
        public static final int material_ic_edit_black_24dp = 2131230922;
        public static final int material_ic_keyboard_arrow_left_black_24dp = 2131230923;
        public static final int material_ic_keyboard_arrow_next_black_24dp = 2131230924;
        public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131230925;
        public static final int material_ic_keyboard_arrow_right_black_24dp = 2131230926;
        public static final int material_ic_menu_arrow_down_black_24dp = 2131230927;
        public static final int material_ic_menu_arrow_up_black_24dp = 2131230928;
        public static final int mtrl_dialog_background = 2131230929;
        public static final int mtrl_dropdown_arrow = 2131230930;
        public static final int mtrl_ic_arrow_drop_down = 2131230931;
        public static final int mtrl_ic_arrow_drop_up = 2131230932;
        public static final int mtrl_ic_cancel = 2131230933;
        public static final int mtrl_ic_error = 2131230934;
        public static final int mtrl_navigation_bar_item_background = 2131230935;
        public static final int mtrl_popupmenu_background = 2131230936;
        public static final int mtrl_popupmenu_background_overlay = 2131230937;
        public static final int mtrl_tabs_default_indicator = 2131230938;
        public static final int navigation_empty_icon = 2131230939;
        /**
         * The notification_ and notify_ names take the twelve values 2131230946 to 2131230957 in
         * the same order as their names. This keeps the rising order intact across the prefix
         * change.
         */
        public static final int notification_action_background = 2131230946;
        public static final int notification_bg = 2131230947;
        public static final int notification_bg_low = 2131230948;
        public static final int notification_bg_low_normal = 2131230949;
        public static final int notification_bg_low_pressed = 2131230950;
        public static final int notification_bg_normal = 2131230951;
        public static final int notification_bg_normal_pressed = 2131230952;
        public static final int notification_icon_background = 2131230953;
        public static final int notification_template_icon_bg = 2131230954;
        public static final int notification_template_icon_low_bg = 2131230955;
        public static final int notification_tile_bg = 2131230956;
        public static final int notify_panel_notification_icon_bg = 2131230957;
        /**
         * test_custom_background stands alone at 2131230965, with a step of eight from the
         * previous value and of two to the next.
         */
        public static final int test_custom_background = 2131230965;
        public static final int tooltip_frame_dark = 2131230967;
        /**
         * Last name and largest value, 2131230968. A name added after it that keeps the class's
         * rule of rising values needs a larger value, and one that matches no other constant here.
         */
        public static final int tooltip_frame_light = 2131230968;
    }
