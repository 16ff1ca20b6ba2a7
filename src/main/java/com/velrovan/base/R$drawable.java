/*
 * Holds integer identifiers for drawable resources, one public constant per drawable name, so that
 * code elsewhere can name a drawable by a compile-time int rather than a string. Nothing here runs
 * or holds mutable state. The class is a pure table: callers read a field and pass its value to
 * whatever API loads drawables. The names are listed in ascending alphabetical order, and within
 * this listing the values rise with them.
 */
package com.velrovan.base;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated. Its fields are reached only statically.
 */
public final class R$drawable {
    /**
     * Each field is a static final int with a constant initializer, which makes it a compile-time
     * constant. Java copies such values into the classes that read them, so changing a number here
     * does not alter classes already compiled against the old value until they are rebuilt. Being
     * constants, these fields are also legal as case labels in a switch statement.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7F080024;
    public static final int abc_action_bar_item_background_material = 0x7F080025;
    public static final int abc_btn_borderless_material = 0x7F080026;
    public static final int abc_btn_check_material = 0x7F080027;
    public static final int abc_btn_check_material_anim = 0x7F080028;
    /**
     * Names that differ only in a trailing frame number still get separate, consecutive ids, as
     * 0x7F080029 here and 0x7F08002A on the next line. Code that needs one of them must name it
     * directly rather than add an offset to the other.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7F080029;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7F08002A;
    public static final int abc_btn_colored_material = 0x7F08002B;
    public static final int abc_btn_default_mtrl_shape = 0x7F08002C;
    public static final int abc_btn_radio_material = 0x7F08002D;
    public static final int abc_btn_radio_material_anim = 0x7F08002E;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7F08002F;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7F080030;
    /**
     * The two switch frame names sort by their zero-padded suffix, so 00001 comes before 00012 and
     * the ids follow that same order, 0x7F080031 then 0x7F080032.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7F080031;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7F080032;
    public static final int abc_cab_background_internal_bg = 0x7F080033;
    public static final int abc_cab_background_top_material = 0x7F080034;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7F080035;
    public static final int abc_control_background_material = 0x7F080036;
    public static final int abc_dialog_material_background = 0x7F080037;
    public static final int abc_edit_text_material = 0x7F080038;
    public static final int abc_ic_ab_back_material = 0x7F080039;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7F08003A;
    public static final int abc_ic_clear_material = 0x7F08003B;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7F08003C;
    public static final int abc_ic_go_search_api_material = 0x7F08003D;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7F08003E;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7F08003F;
    public static final int abc_ic_menu_overflow_material = 0x7F080040;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7F080041;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7F080042;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7F080043;
    public static final int abc_ic_search_api_material = 0x7F080044;
    public static final int abc_ic_voice_search_api_material = 0x7F080045;
    public static final int abc_item_background_holo_dark = 0x7F080046;
    public static final int abc_item_background_holo_light = 0x7F080047;
    public static final int abc_list_divider_material = 0x7F080048;
    public static final int abc_list_divider_mtrl_alpha = 0x7F080049;
    public static final int abc_list_focused_holo = 0x7F08004A;
    public static final int abc_list_longpressed_holo = 0x7F08004B;
    public static final int abc_list_pressed_holo_dark = 0x7F08004C;
    public static final int abc_list_pressed_holo_light = 0x7F08004D;
    /**
     * The dark and light variants here differ only in their suffix, and dark sorts first, so each
     * dark id is exactly one below its light partner (0x7F08004E and 0x7F08004F). That pairing
     * holds for this listing only and is not something to compute with.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 0x7F08004E;
    public static final int abc_list_selector_background_transition_holo_light = 0x7F08004F;
    public static final int abc_list_selector_disabled_holo_dark = 0x7F080050;
    public static final int abc_list_selector_disabled_holo_light = 0x7F080051;
    public static final int abc_list_selector_holo_dark = 0x7F080052;
    public static final int abc_list_selector_holo_light = 0x7F080053;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7F080054;
    public static final int abc_popup_background_mtrl_mult = 0x7F080055;
    public static final int abc_ratingbar_indicator_material = 0x7F080056;
    public static final int abc_ratingbar_material = 0x7F080057;
    public static final int abc_ratingbar_small_material = 0x7F080058;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7F080059;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7F08005A;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7F08005B;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7F08005C;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7F08005D;
    public static final int abc_seekbar_thumb_material = 0x7F08005E;
    public static final int abc_seekbar_tick_mark_material = 0x7F08005F;
    public static final int abc_seekbar_track_material = 0x7F080060;
    public static final int abc_spinner_mtrl_am_alpha = 0x7F080061;
    public static final int abc_spinner_textfield_background_material = 0x7F080062;
    public static final int abc_star_black_48dp = 0x7F080063;
    public static final int abc_star_half_black_48dp = 0x7F080064;
    public static final int abc_switch_thumb_material = 0x7F080065;
    public static final int abc_switch_track_mtrl_alpha = 0x7F080066;
    public static final int abc_tab_indicator_material = 0x7F080067;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7F080068;
    public static final int abc_text_cursor_material = 0x7F080069;
    public static final int abc_text_select_handle_left_mtrl = 0x7F08006A;
    public static final int abc_text_select_handle_middle_mtrl = 0x7F08006B;
    public static final int abc_text_select_handle_right_mtrl = 0x7F08006C;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7F08006D;
    public static final int abc_textfield_default_mtrl_alpha = 0x7F08006E;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7F08006F;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7F080070;
    public static final int abc_textfield_search_material = 0x7F080071;
    /**
     * This is the last entry of the first unbroken run, which climbs by one from 0x7F080024 up to
     * 0x7F080072.
     */
    public static final int abc_vector_test = 0x7F080072;
    /**
     * The id jumps from 0x7F080072 to 0x7F080146 here, a step of 212. Ids in this table are not
     * contiguous, so no code should derive an id by counting entries from another one.
     */
    public static final int app_dialog_loading_bg = 0x7F080146;
    public static final int avd_hide_password = 0x7F080147;
    public static final int avd_show_password = 0x7F080148;
    public static final int btn_checkbox_checked_mtrl = 0x7F080149;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7F08014A;
    public static final int btn_checkbox_unchecked_mtrl = 0x7F08014B;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7F08014C;
    public static final int btn_radio_off_mtrl = 0x7F08014D;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7F08014E;
    public static final int btn_radio_on_mtrl = 0x7F08014F;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7F080150;
    /**
     * Another jump follows the radio-button entries, from 0x7F080150 to 0x7F080469, a step of 793.
     * It confirms that the position of a name in this list says nothing reliable about its numeric
     * value.
     */
    public static final int design_fab_background = 0x7F080469;
    public static final int design_ic_visibility = 0x7F08046A;
    public static final int design_ic_visibility_off = 0x7F08046B;
    public static final int design_password_eye = 0x7F08046C;
    public static final int design_snackbar_background = 0x7F08046D;
    /**
     * From here the ids sit in the 0x7F0808xx range, still ascending with the alphabetical order
     * of the names.
     */
    public static final int home_top_bar_out_icon = 0x7F0808D5;
    public static final int ic_clock_black_24dp = 0x7F0808D6;
    /**
     * The id skips from 0x7F0808D6 to 0x7F0808D9, so even neighbours that look closely related can
     * be several values apart.
     */
    public static final int ic_keyboard_black_24dp = 0x7F0808D9;
    public static final int ic_mtrl_checked_circle = 0x7F0808DE;
    public static final int ic_mtrl_chip_checked_black = 0x7F0808DF;
    public static final int ic_mtrl_chip_checked_circle = 0x7F0808E0;
    public static final int ic_mtrl_chip_close_circle = 0x7F0808E1;
    /**
     * This begins a long block of names sharing one prefix, assigned mostly consecutive ids from
     * 0x7F0808E5 to 0x7F080911.
     */
    public static final int jz_add_volume = 0x7F0808E5;
    public static final int jz_back_normal = 0x7F0808E6;
    public static final int jz_back_pressed = 0x7F0808E7;
    public static final int jz_back_tiny_normal = 0x7F0808E8;
    public static final int jz_back_tiny_pressed = 0x7F0808E9;
    public static final int jz_backward_icon = 0x7F0808EA;
    /**
     * The battery-level names sort as text, not as numbers, so level_100 (0x7F0808EC) sits between
     * level_10 (0x7F0808EB) and level_30 (0x7F0808ED). Code choosing an icon from a numeric level
     * must map each level to its field explicitly, because neither the id nor the field order
     * follows the numeric level.
     */
    public static final int jz_battery_level_10 = 0x7F0808EB;
    public static final int jz_battery_level_100 = 0x7F0808EC;
    public static final int jz_battery_level_30 = 0x7F0808ED;
    public static final int jz_battery_level_50 = 0x7F0808EE;
    public static final int jz_battery_level_70 = 0x7F0808EF;
    public static final int jz_battery_level_90 = 0x7F0808F0;
    public static final int jz_bottom_bg = 0x7F0808F1;
    public static final int jz_bottom_progress = 0x7F0808F2;
    public static final int jz_bottom_seek_progress = 0x7F0808F3;
    public static final int jz_bottom_seek_thumb = 0x7F0808F4;
    public static final int jz_brightness_video = 0x7F0808F5;
    public static final int jz_clarity_popwindow_bg = 0x7F0808F6;
    public static final int jz_click_back_selector = 0x7F0808F7;
    public static final int jz_click_back_tiny_selector = 0x7F0808F8;
    public static final int jz_click_pause_selector = 0x7F0808F9;
    public static final int jz_click_play_selector = 0x7F0808FA;
    public static final int jz_click_replay_selector = 0x7F0808FB;
    public static final int jz_click_share_selector = 0x7F0808FC;
    public static final int jz_close_volume = 0x7F0808FD;
    public static final int jz_dialog_progress = 0x7F0808FE;
    public static final int jz_dialog_progress_bg = 0x7F0808FF;
    public static final int jz_enlarge = 0x7F080900;
    public static final int jz_forward_icon = 0x7F080901;
    public static final int jz_loading = 0x7F080902;
    public static final int jz_loading_bg = 0x7F080903;
    /**
     * Normal and pressed states come in adjacent pairs because "normal" sorts before "pressed".
     * Each pair's ids differ by one, as 0x7F080904 and 0x7F080905, but that is a product of the
     * sorting and not a rule to rely on.
     */
    public static final int jz_pause_normal = 0x7F080904;
    public static final int jz_pause_pressed = 0x7F080905;
    public static final int jz_play_normal = 0x7F080906;
    public static final int jz_play_pressed = 0x7F080907;
    public static final int jz_restart_normal = 0x7F080908;
    public static final int jz_restart_pressed = 0x7F080909;
    public static final int jz_seek_thumb_normal = 0x7F08090A;
    public static final int jz_seek_thumb_pressed = 0x7F08090B;
    public static final int jz_share_normal = 0x7F08090C;
    public static final int jz_share_pressed = 0x7F08090D;
    public static final int jz_shrink = 0x7F08090E;
    public static final int jz_title_bg = 0x7F08090F;
    public static final int jz_volume_icon = 0x7F080910;
    public static final int jz_volume_progress_bg = 0x7F080911;
    /**
     * The ids move up into the 0x7F08091x range after the previous block ended at 0x7F080911. As
     * with the earlier jumps, the gap carries no meaning a caller can use.
     */
    public static final int material_cursor_drawable = 0x7F08091B;
    public static final int material_ic_calendar_black_24dp = 0x7F08091C;
    public static final int material_ic_clear_black_24dp = 0x7F08091D;
    public static final int material_ic_edit_black_24dp = 0x7F08091E;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7F08091F;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7F080920;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7F080921;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7F080922;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7F080923;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7F080924;
    /**
     * A further jump leads into the 0x7F0809xx range, which holds the rest of the table.
     */
    public static final int mtrl_dialog_background = 0x7F0809BA;
    public static final int mtrl_dropdown_arrow = 0x7F0809BB;
    public static final int mtrl_ic_arrow_drop_down = 0x7F0809BC;
    public static final int mtrl_ic_arrow_drop_up = 0x7F0809BD;
    public static final int mtrl_ic_cancel = 0x7F0809BE;
    public static final int mtrl_ic_error = 0x7F0809BF;
    public static final int mtrl_navigation_bar_item_background = 0x7F0809C0;
    public static final int mtrl_popupmenu_background = 0x7F0809C1;
    /**
     * The id skips from 0x7F0809C1 to 0x7F0809C3 at this point, so no field here holds 0x7F0809C2.
     */
    public static final int mtrl_tabs_default_indicator = 0x7F0809C3;
    public static final int navigation_empty_icon = 0x7F0809C4;
    public static final int notification_action_background = 0x7F0809C5;
    public static final int notification_bg = 0x7F0809C6;
    public static final int notification_bg_low = 0x7F0809C7;
    public static final int notification_bg_low_normal = 0x7F0809C8;
    public static final int notification_bg_low_pressed = 0x7F0809C9;
    public static final int notification_bg_normal = 0x7F0809CA;
    public static final int notification_bg_normal_pressed = 0x7F0809CB;
    public static final int notification_icon_background = 0x7F0809CC;
    public static final int notification_template_icon_bg = 0x7F0809CD;
    public static final int notification_template_icon_low_bg = 0x7F0809CE;
    public static final int notification_tile_bg = 0x7F0809CF;
    public static final int notify_panel_notification_icon_bg = 0x7F0809D0;
    public static final int notify_tips_bg = 0x7F0809D1;
    public static final int retry_bg = 0x7F0809D2;
    /**
     * Both this entry and the last two skip one value (0x7F0809D2 to 0x7F0809D4, then 0x7F0809D6
     * and 0x7F0809D8). Duplicate ids never occur in the listing, and every value is unique across
     * all fields.
     */
    public static final int shadow_left = 0x7F0809D4;
    public static final int test_custom_background = 0x7F0809D6;
    public static final int tooltip_frame_dark = 0x7F0809D8;
    public static final int tooltip_frame_light = 0x7F0809D9;

    /**
     * The empty private constructor is the only constructor. It exists so that the compiler adds
     * no public default constructor, which would let callers create useless instances of a table
     * that holds only static constants.
     */
    private R$drawable() {}
}
