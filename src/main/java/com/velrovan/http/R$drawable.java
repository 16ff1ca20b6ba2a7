/*
 * Holds drawable resource identifiers as named int constants, so other code can refer to an image
 * or background by a symbolic name instead of a raw number. Every field is a public static final
 * int set from a hexadecimal literal, which makes each one a compile-time constant that Java
 * copies into any class that reads it; changing a value here has no effect on callers already
 * built until they are rebuilt too. The class keeps no state beyond these constants and has no
 * methods, and it is used only through static field access. All values share the upper half 0x7f08
 * and rise strictly in the order the names are listed.
 */
package com.velrovan.http;

/**
 * Define resource value constants.
 */
public final class R$drawable {
  /**
   * First of an unbroken run: from 0x7f080024 here to 0x7f080072 at abc_vector_test there are 0x72
   * - 0x24 = 78 steps, matching the 79 names from here to there, so within this group each name's
   * value is exactly one more than the one before it.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080024;

  public static final int abc_action_bar_item_background_material = 0x7f080025;

  public static final int abc_btn_borderless_material = 0x7f080026;

  public static final int abc_btn_check_material = 0x7f080027;

  public static final int abc_btn_check_material_anim = 0x7f080028;

  /**
   * This entry and abc_btn_check_to_on_mtrl_015 are consecutive values, 0x7f080029 and 0x7f08002a,
   * even though their numeric suffixes differ by 15; the suffix says nothing about the ID.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080029;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08002a;

  public static final int abc_btn_colored_material = 0x7f08002b;

  public static final int abc_btn_default_mtrl_shape = 0x7f08002c;

  public static final int abc_btn_radio_material = 0x7f08002d;

  public static final int abc_btn_radio_material_anim = 0x7f08002e;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08002f;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080030;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080031;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080032;

  public static final int abc_cab_background_internal_bg = 0x7f080033;

  public static final int abc_cab_background_top_material = 0x7f080034;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080035;

  public static final int abc_control_background_material = 0x7f080036;

  public static final int abc_dialog_material_background = 0x7f080037;

  public static final int abc_edit_text_material = 0x7f080038;

  public static final int abc_ic_ab_back_material = 0x7f080039;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08003a;

  public static final int abc_ic_clear_material = 0x7f08003b;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08003c;

  public static final int abc_ic_go_search_api_material = 0x7f08003d;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08003e;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08003f;

  public static final int abc_ic_menu_overflow_material = 0x7f080040;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080041;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080042;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080043;

  public static final int abc_ic_search_api_material = 0x7f080044;

  public static final int abc_ic_voice_search_api_material = 0x7f080045;

  public static final int abc_item_background_holo_dark = 0x7f080046;

  public static final int abc_item_background_holo_light = 0x7f080047;

  public static final int abc_list_divider_material = 0x7f080048;

  public static final int abc_list_divider_mtrl_alpha = 0x7f080049;

  public static final int abc_list_focused_holo = 0x7f08004a;

  public static final int abc_list_longpressed_holo = 0x7f08004b;

  public static final int abc_list_pressed_holo_dark = 0x7f08004c;

  public static final int abc_list_pressed_holo_light = 0x7f08004d;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f08004e;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f08004f;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080050;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080051;

  public static final int abc_list_selector_holo_dark = 0x7f080052;

  public static final int abc_list_selector_holo_light = 0x7f080053;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080054;

  public static final int abc_popup_background_mtrl_mult = 0x7f080055;

  public static final int abc_ratingbar_indicator_material = 0x7f080056;

  public static final int abc_ratingbar_material = 0x7f080057;

  public static final int abc_ratingbar_small_material = 0x7f080058;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080059;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08005a;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08005b;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08005c;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f08005d;

  public static final int abc_seekbar_thumb_material = 0x7f08005e;

  public static final int abc_seekbar_tick_mark_material = 0x7f08005f;

  public static final int abc_seekbar_track_material = 0x7f080060;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080061;

  public static final int abc_spinner_textfield_background_material = 0x7f080062;

  public static final int abc_star_black_48dp = 0x7f080063;

  public static final int abc_star_half_black_48dp = 0x7f080064;

  public static final int abc_switch_thumb_material = 0x7f080065;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080066;

  public static final int abc_tab_indicator_material = 0x7f080067;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080068;

  public static final int abc_text_cursor_material = 0x7f080069;

  public static final int abc_text_select_handle_left_mtrl = 0x7f08006a;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f08006b;

  public static final int abc_text_select_handle_right_mtrl = 0x7f08006c;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f08006d;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f08006e;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08006f;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080070;

  public static final int abc_textfield_search_material = 0x7f080071;

  /**
   * Last entry of the first run; the next value jumps from 0x7f080072 to 0x7f080146, a gap of 0xD4
   * = 212, so code must never reach a neighbouring drawable by adding 1 to an ID across a group
   * boundary.
   */
  public static final int abc_vector_test = 0x7f080072;

  /**
   * Numbering resumes here after the gap, so IDs should be compared only for equality and never
   * used for arithmetic such as differences or offsets.
   */
  public static final int app_dialog_loading_bg = 0x7f080146;

  public static final int avd_hide_password = 0x7f080147;

  public static final int avd_show_password = 0x7f080148;

  /**
   * The eight btn_ entries run without gaps from 0x7f080149 to 0x7f080150, passing through
   * 0x7f08014f to 0x7f080150 on the way, so reading the last digits as decimal would wrongly
   * suggest a jump.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f080149;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08014a;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f08014b;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08014c;

  public static final int btn_radio_off_mtrl = 0x7f08014d;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08014e;

  public static final int btn_radio_on_mtrl = 0x7f08014f;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080150;

  /**
   * The design_ names form their own contiguous block of five, 0x7f080469 through 0x7f08046d, far
   * above the btn_ block that ends at 0x7f080150.
   */
  public static final int design_fab_background = 0x7f080469;

  public static final int design_ic_visibility = 0x7f08046a;

  public static final int design_ic_visibility_off = 0x7f08046b;

  public static final int design_password_eye = 0x7f08046c;

  public static final int design_snackbar_background = 0x7f08046d;

  /**
   * 0x7f0808d5 directly precedes ic_clock_black_24dp at 0x7f0808d6, but the following
   * ic_keyboard_black_24dp at 0x7f0808d9 skips two values, so being next to each other in this
   * list does not mean being next in value.
   */
  public static final int home_top_bar_out_icon = 0x7f0808d5;

  public static final int ic_clock_black_24dp = 0x7f0808d6;

  public static final int ic_keyboard_black_24dp = 0x7f0808d9;

  public static final int ic_mtrl_checked_circle = 0x7f0808de;

  public static final int ic_mtrl_chip_checked_black = 0x7f0808df;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0808e0;

  public static final int ic_mtrl_chip_close_circle = 0x7f0808e1;

  /**
   * Start of the jz_ block, which runs without gaps to jz_volume_progress_bg at 0x7f080911: 0x911
   * - 0x8e5 = 0x2c = 44 steps for 45 names.
   */
  public static final int jz_add_volume = 0x7f0808e5;

  public static final int jz_back_normal = 0x7f0808e6;

  public static final int jz_back_pressed = 0x7f0808e7;

  public static final int jz_back_tiny_normal = 0x7f0808e8;

  public static final int jz_back_tiny_pressed = 0x7f0808e9;

  public static final int jz_backward_icon = 0x7f0808ea;

  /**
   * The battery_level names are ordered as text, so _100 sits between _10 and _30 and gets
   * 0x7f0808ec; code that picks one of these from a percentage has to choose by name, because the
   * values do not rise with the level.
   */
  public static final int jz_battery_level_10 = 0x7f0808eb;

  public static final int jz_battery_level_100 = 0x7f0808ec;

  public static final int jz_battery_level_30 = 0x7f0808ed;

  public static final int jz_battery_level_50 = 0x7f0808ee;

  public static final int jz_battery_level_70 = 0x7f0808ef;

  public static final int jz_battery_level_90 = 0x7f0808f0;

  public static final int jz_bottom_bg = 0x7f0808f1;

  public static final int jz_bottom_progress = 0x7f0808f2;

  public static final int jz_bottom_seek_progress = 0x7f0808f3;

  public static final int jz_bottom_seek_thumb = 0x7f0808f4;

  public static final int jz_brightness_video = 0x7f0808f5;

  public static final int jz_clarity_popwindow_bg = 0x7f0808f6;

  public static final int jz_click_back_selector = 0x7f0808f7;

  public static final int jz_click_back_tiny_selector = 0x7f0808f8;

  public static final int jz_click_pause_selector = 0x7f0808f9;

  public static final int jz_click_play_selector = 0x7f0808fa;

  public static final int jz_click_replay_selector = 0x7f0808fb;

  public static final int jz_click_share_selector = 0x7f0808fc;

  public static final int jz_close_volume = 0x7f0808fd;

  public static final int jz_dialog_progress = 0x7f0808fe;

  public static final int jz_dialog_progress_bg = 0x7f0808ff;

  public static final int jz_enlarge = 0x7f080900;

  public static final int jz_forward_icon = 0x7f080901;

  public static final int jz_loading = 0x7f080902;

  public static final int jz_loading_bg = 0x7f080903;

  public static final int jz_pause_normal = 0x7f080904;

  public static final int jz_pause_pressed = 0x7f080905;

  public static final int jz_play_normal = 0x7f080906;

  public static final int jz_play_pressed = 0x7f080907;

  public static final int jz_restart_normal = 0x7f080908;

  public static final int jz_restart_pressed = 0x7f080909;

  public static final int jz_seek_thumb_normal = 0x7f08090a;

  public static final int jz_seek_thumb_pressed = 0x7f08090b;

  public static final int jz_share_normal = 0x7f08090c;

  public static final int jz_share_pressed = 0x7f08090d;

  public static final int jz_shrink = 0x7f08090e;

  public static final int jz_title_bg = 0x7f08090f;

  public static final int jz_volume_icon = 0x7f080910;

  public static final int jz_volume_progress_bg = 0x7f080911;

  /**
   * The material_ names take ten consecutive values, 0x7f08091b through 0x7f080924.
   */
  public static final int material_cursor_drawable = 0x7f08091b;

  public static final int material_ic_calendar_black_24dp = 0x7f08091c;

  public static final int material_ic_clear_black_24dp = 0x7f08091d;

  public static final int material_ic_edit_black_24dp = 0x7f08091e;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08091f;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080920;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080921;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080922;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080923;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080924;

  /**
   * The mtrl_ names up to mtrl_popupmenu_background are consecutive, 0x7f0809ba through
   * 0x7f0809c1, eight values for eight names.
   */
  public static final int mtrl_dialog_background = 0x7f0809ba;

  public static final int mtrl_dropdown_arrow = 0x7f0809bb;

  public static final int mtrl_ic_arrow_drop_down = 0x7f0809bc;

  public static final int mtrl_ic_arrow_drop_up = 0x7f0809bd;

  public static final int mtrl_ic_cancel = 0x7f0809be;

  public static final int mtrl_ic_error = 0x7f0809bf;

  public static final int mtrl_navigation_bar_item_background = 0x7f0809c0;

  public static final int mtrl_popupmenu_background = 0x7f0809c1;

  /**
   * This value is two above mtrl_popupmenu_background rather than one, since 0x7f0809c2 is
   * skipped, another case where list position and value differ.
   */
  public static final int mtrl_tabs_default_indicator = 0x7f0809c3;

  public static final int navigation_empty_icon = 0x7f0809c4;

  /**
   * The notification_ names fill eleven consecutive values, 0x7f0809c5 through 0x7f0809cf, and the
   * two notify_ names continue straight on at 0x7f0809d0 and 0x7f0809d1.
   */
  public static final int notification_action_background = 0x7f0809c5;

  public static final int notification_bg = 0x7f0809c6;

  public static final int notification_bg_low = 0x7f0809c7;

  public static final int notification_bg_low_normal = 0x7f0809c8;

  public static final int notification_bg_low_pressed = 0x7f0809c9;

  public static final int notification_bg_normal = 0x7f0809ca;

  public static final int notification_bg_normal_pressed = 0x7f0809cb;

  public static final int notification_icon_background = 0x7f0809cc;

  public static final int notification_template_icon_bg = 0x7f0809cd;

  public static final int notification_template_icon_low_bg = 0x7f0809ce;

  public static final int notification_tile_bg = 0x7f0809cf;

  public static final int notify_panel_notification_icon_bg = 0x7f0809d0;

  public static final int notify_tips_bg = 0x7f0809d1;

  public static final int retry_bg = 0x7f0809d2;

  /**
   * Again two above the previous entry, retry_bg at 0x7f0809d2, with 0x7f0809d3 skipped;
   * test_custom_background and tooltip_frame_dark below each skip one more value in the same way.
   */
  public static final int shadow_left = 0x7f0809d4;

  public static final int test_custom_background = 0x7f0809d6;

  public static final int tooltip_frame_dark = 0x7f0809d8;

  /**
   * Highest value listed, 0x7f0809d9; the top byte 0x7f leaves the sign bit clear, so every ID in
   * this class is a positive int and none of them is zero.
   */
  public static final int tooltip_frame_light = 0x7f0809d9;

  /**
   * Private and empty, so no instance can be created from outside; together with the final class
   * this leaves the static fields as the only way to use it.
   */
  private R$drawable() {
  }
}
