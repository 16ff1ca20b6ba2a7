/*
 * Maps each drawable name to a fixed int that Android resource APIs such as getDrawable or
 * setImageResource accept. Code names an image by the field, never by the number, so lookups stay
 * tied to the name. Every value shares the high half 0x7f08 and differs only in its low 16 bits.
 * Fields are listed in character order of their names, and values rise in that same order, so
 * position and value line up. The class holds only constants and has no state, methods or call
 * order. Each field is a compile-time constant that javac copies into the classes that read it.
 */
package com.velrovan.international;

/**
 * Declared final with a private constructor, so it can be neither subclassed nor instantiated;
 * callers only read its static fields. Each field is public static final with a literal
 * initializer, which makes it a compile-time constant under the Java language rules. javac
 * therefore copies the number straight into every class that uses it instead of reading this class
 * at run time. A changed value reaches a caller only after that caller is compiled again. Because
 * the values are constants, they can also serve as case labels in a switch statement.
 */
public final class R$drawable {
  /**
   * Smallest value in the class, and a worked example of the layout every field follows.
   * 0x7f080024 splits into a high half of 0x7f08 and a low half of 0x0024, which is 36. In decimal
   * it is 2131230720 + 36 = 2131230756. The top byte is 0x7f, below 0x80, so the sign bit is clear
   * and the int is positive. The same holds for every field here, so none of these values is zero
   * or negative.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080024;
  
  public static final int abc_action_bar_item_background_material = 0x7f080025;
  
  public static final int abc_btn_borderless_material = 0x7f080026;
  
  public static final int abc_btn_check_material = 0x7f080027;
  
  /**
   * Differs from the field two lines up only by the _anim suffix, yet holds a separate value,
   * 0x7f080028 against 0x7f080027. Using one in place of the other still compiles and then loads a
   * different drawable. The suffixed name sorts after its base name because the base is a prefix
   * of it. That is why the pair sits next to each other with consecutive low halves.
   */
  public static final int abc_btn_check_material_anim = 0x7f080028;
  
  /**
   * This field and the next carry zero-padded suffixes, _000 and _015, so character order agrees
   * with numeric order and _000 comes first at 0x7f080029. If the suffixes were not padded, a name
   * ending in 15 could sort ahead of one ending in 2. The field order and value order would then
   * no longer follow the numbers in the names.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080029;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08002a;
  
  public static final int abc_btn_colored_material = 0x7f08002b;
  
  public static final int abc_btn_default_mtrl_shape = 0x7f08002c;
  
  public static final int abc_btn_radio_material = 0x7f08002d;
  
  public static final int abc_btn_radio_material_anim = 0x7f08002e;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08002f;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080030;
  
  /**
   * The five-digit suffixes _00001 and _00012 keep these two in numeric order as well. _00001 gets
   * 0x7f080031 and _00012 gets 0x7f080032. The values are consecutive even though the suffix
   * numbers are eleven apart. A value here never encodes the number written in the name, so no
   * frame number can be turned into an ID by arithmetic.
   */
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
  
  /**
   * The _holo_dark and _holo_light variants appear in pairs throughout this stretch, dark always
   * first because 'd' sorts before 'l'. Each pair takes two adjacent values, here 0x7f080046 and
   * 0x7f080047. Code that picks a variant by theme has to name both fields explicitly. Adding 1 to
   * the dark value happens to give the light one in the listed table, but nothing in the class
   * guarantees that holds for any other pair.
   */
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
  
  /**
   * The _000 and _005 suffixes sit next to each other at 0x7f08005a and 0x7f08005b. The same
   * pattern appears in the other frame-style names of this block. Each name is its own entry, and
   * a lookup needs the exact field, not a base value plus an offset.
   */
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08005a;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08005b;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08005c;
  
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f08005d;
  
  public static final int abc_seekbar_thumb_material = 0x7f08005e;
  
  public static final int abc_seekbar_tick_mark_material = 0x7f08005f;
  
  public static final int abc_seekbar_track_material = 0x7f080060;
  
  public static final int abc_spinner_mtrl_am_alpha = 0x7f080061;
  
  public static final int abc_spinner_textfield_background_material = 0x7f080062;
  
  /**
   * abc_star_black_48dp comes before abc_star_half_black_48dp because 'b' sorts before 'h'. The
   * two take 0x7f080063 and 0x7f080064. Their shared tail _black_48dp does not make them
   * interchangeable, since each field carries a distinct ID.
   */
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
   * Last field of the opening run, which covers low halves 0x0024 through 0x0072 with no gaps.
   * That is 114 − 36 + 1 = 79 fields, matching the 79 declarations from the first field down to
   * this one. Right after this the values jump, so contiguity holds only inside a run.
   */
  public static final int abc_vector_test = 0x7f080072;
  
  /**
   * The low half jumps here from 0x0072 to 0x0147, that is from 114 to 327, a step of 213. No
   * field in this class holds any value in between. A loop that walks IDs by incrementing from one
   * field would therefore produce numbers that match no name here. It would also cross into
   * unrelated entries.
   */
  public static final int avd_hide_password = 0x7f080147;
  
  public static final int avd_show_password = 0x7f080148;
  
  /**
   * Starts a run of eight btn_ fields, 0x7f080149 through 0x7f080150, that continues without gaps
   * from the two avd_ fields just above. Names ending in _animation sort after their base shapes,
   * for example btn_checkbox_checked_mtrl before btn_checkbox_checked_to_unchecked_mtrl_animation.
   * The order follows characters and does not group still images apart from animated ones.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f080149;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08014a;
  
  public static final int btn_checkbox_unchecked_mtrl = 0x7f08014b;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08014c;
  
  public static final int btn_radio_off_mtrl = 0x7f08014d;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08014e;
  
  public static final int btn_radio_on_mtrl = 0x7f08014f;
  
  /**
   * Ends the run begun at avd_hide_password. The next field jumps from low half 0x0150 to 0x0196,
   * from 336 to 406, a step of 70.
   */
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080150;
  
  /**
   * Opens the longest unbroken run in the class, from 0x0196 to 0x0467. That is 1127 − 406 + 1 =
   * 722 fields, and it matches the 722 declarations that share the cuddy_ prefix. Inside this run
   * each field's value is its predecessor's plus one. That is true only as the table stands:
   * inserting a new name anywhere in the middle shifts every value after it.
   */
  public static final int cuddy_dra_award_progress = 0x7f080196;
  
  public static final int cuddy_dra_award_progress_bar = 0x7f080197;
  
  /**
   * The four alertbutton fields use suffixes _bottom, _left, _none and _right, in plain character
   * order, at 0x7f080198 through 0x7f08019b. The order carries no meaning beyond spelling, so the
   * left and right variants are not adjacent.
   */
  public static final int cuddy_dra_bg_alertbutton_bottom = 0x7f080198;
  
  public static final int cuddy_dra_bg_alertbutton_left = 0x7f080199;
  
  public static final int cuddy_dra_bg_alertbutton_none = 0x7f08019a;
  
  public static final int cuddy_dra_bg_alertbutton_right = 0x7f08019b;
  
  public static final int cuddy_dra_bg_alertview_alert = 0x7f08019c;
  
  public static final int cuddy_dra_bg_anchor = 0x7f08019d;
  
  /**
   * Names in this circle group sort digits before letters, because '0'–'9' come before 'a'–'z' in
   * character order. So circle_884dff_20p comes before circle_black_40p, and circle_f83eb8_20p
   * comes after it. The suffix text is part of the name only and is not read by any code shown
   * here.
   */
  public static final int cuddy_dra_bg_circle_884dff_20p = 0x7f08019e;
  
  public static final int cuddy_dra_bg_circle_black_40p = 0x7f08019f;
  
  public static final int cuddy_dra_bg_circle_f83eb8_20p = 0x7f0801a0;
  
  public static final int cuddy_dra_bg_circle_ff008e = 0x7f0801a1;
  
  public static final int cuddy_dra_bg_circle_ff4d4d = 0x7f0801a2;
  
  public static final int cuddy_dra_bg_circle_white = 0x7f0801a3;
  
  public static final int cuddy_dra_bg_circle_white_10p = 0x7f0801a4;
  
  public static final int cuddy_dra_bg_circle_white_20p = 0x7f0801a5;
  
  public static final int cuddy_dra_bg_circle_white_40p = 0x7f0801a6;
  
  public static final int cuddy_dra_bg_matching = 0x7f0801a7;
  
  public static final int cuddy_dra_bg_video_play_btm = 0x7f0801a8;
  
  public static final int cuddy_dra_bg_video_play_top = 0x7f0801a9;
  
  public static final int cuddy_dra_btm_btn_bg = 0x7f0801aa;
  
  public static final int cuddy_dra_btn_disable_select = 0x7f0801ab;
  
  public static final int cuddy_dra_btn_enable_select = 0x7f0801ac;
  
  public static final int cuddy_dra_btn_lottery_start = 0x7f0801ad;
  
  public static final int cuddy_dra_btn_select = 0x7f0801ae;
  
  public static final int cuddy_dra_btn_send_msg = 0x7f0801af;
  
  public static final int cuddy_dra_chat_call_pick_up_animation = 0x7f0801b0;
  
  /**
   * Do not confuse this with cuddy_drawable_chat_emoji_icon further down. That field ends in the
   * same words but holds 0x7f0802f4, while this one holds 0x7f0801b1. The two prefixes cuddy_dra_
   * and cuddy_drawable_ name separate entries. Referencing the wrong one compiles cleanly and
   * shows a different image.
   */
  public static final int cuddy_dra_chat_emoji_icon = 0x7f0801b1;
  
  public static final int cuddy_dra_chat_play_voice_animation = 0x7f0801b2;
  
  public static final int cuddy_dra_chat_play_voice_animation_other = 0x7f0801b3;
  
  public static final int cuddy_dra_check_box_pay = 0x7f0801b4;
  
  public static final int cuddy_dra_check_box_remind = 0x7f0801b5;
  
  public static final int cuddy_dra_circle_progressbar = 0x7f0801b6;
  
  public static final int cuddy_dra_coin_best_value_bg = 0x7f0801b7;
  
  public static final int cuddy_dra_common_btn = 0x7f0801b8;
  
  /**
   * The field name must be used exactly as written, including its spelling, because a Java field
   * reference has to match character for character. The same rule covers every other oddly spelled
   * name in this class. A name that differs in any character fails to compile.
   */
  public static final int cuddy_dra_common_btn_disablel = 0x7f0801b9;
  
  public static final int cuddy_dra_common_btn_normal = 0x7f0801ba;
  
  public static final int cuddy_dra_common_btn_selected = 0x7f0801bb;
  
  public static final int cuddy_dra_common_button_effect = 0x7f0801bc;
  
  /**
   * The corners fields sort by the characters after corners, not by the number they contain.
   * corners0dp comes first, then corners10dp, corners12dp, corners135dp and corners13dp, in that
   * order. So 135 lands before 13, at 0x7f0801e2 against 0x7f0801e5. Anyone looking for a name
   * should search by text rather than assume numeric order.
   */
  public static final int cuddy_dra_corners0dp_graditen_black40p = 0x7f0801bd;
  
  public static final int cuddy_dra_corners10dp_3aebff_00ccff = 0x7f0801be;
  
  public static final int cuddy_dra_corners10dp_f6f6fa = 0x7f0801bf;
  
  public static final int cuddy_dra_corners10dp_ff3b7d = 0x7f0801c0;
  
  public static final int cuddy_dra_corners10dp_ff4d4d = 0x7f0801c1;
  
  public static final int cuddy_dra_corners10dp_graditen_ff4d4d_ff4dfb = 0x7f0801c2;
  
  public static final int cuddy_dra_corners10dp_white = 0x7f0801c3;
  
  public static final int cuddy_dra_corners12dp_0dcc85 = 0x7f0801c4;
  
  public static final int cuddy_dra_corners12dp_2c2c2f = 0x7f0801c5;
  
  public static final int cuddy_dra_corners12dp_303035 = 0x7f0801c6;
  
  public static final int cuddy_dra_corners12dp_3e3e4a_bottom = 0x7f0801c7;
  
  public static final int cuddy_dra_corners12dp_3f3f4b = 0x7f0801c8;
  
  public static final int cuddy_dra_corners12dp_5a5ada = 0x7f0801c9;
  
  public static final int cuddy_dra_corners12dp_5a5ada_bottom = 0x7f0801ca;
  
  public static final int cuddy_dra_corners12dp_884dff = 0x7f0801cb;
  
  public static final int cuddy_dra_corners12dp_884dff_bottom = 0x7f0801cc;
  
  public static final int cuddy_dra_corners12dp_black40 = 0x7f0801cd;
  
  public static final int cuddy_dra_corners12dp_black80p = 0x7f0801ce;
  
  public static final int cuddy_dra_corners12dp_e8148b = 0x7f0801cf;
  
  public static final int cuddy_dra_corners12dp_f4b53f = 0x7f0801d0;
  
  public static final int cuddy_dra_corners12dp_f6f6f6_bottom = 0x7f0801d1;
  
  public static final int cuddy_dra_corners12dp_f6f6fa_bottom = 0x7f0801d2;
  
  public static final int cuddy_dra_corners12dp_ff4dfb_bottom = 0x7f0801d3;
  
  public static final int cuddy_dra_corners12dp_ffa900 = 0x7f0801d4;
  
  public static final int cuddy_dra_corners12dp_fff4dc = 0x7f0801d5;
  
  public static final int cuddy_dra_corners12dp_graded_de3ef7_0e74ef = 0x7f0801d6;
  
  public static final int cuddy_dra_corners12dp_stroke_1dp_5a5ada = 0x7f0801d7;
  
  public static final int cuddy_dra_corners12dp_stroke_1dp_f6f6fa = 0x7f0801d8;
  
  public static final int cuddy_dra_corners12dp_stroke_3dp_09d2d3 = 0x7f0801d9;
  
  public static final int cuddy_dra_corners12dp_stroke_4dp_3e3e4a = 0x7f0801da;
  
  public static final int cuddy_dra_corners12dp_stroke_4dp_884dff = 0x7f0801db;
  
  public static final int cuddy_dra_corners12dp_stroke_4dp_f6f6fa = 0x7f0801dc;
  
  public static final int cuddy_dra_corners12dp_stroke_4dp_f6f6fa_white = 0x7f0801dd;
  
  public static final int cuddy_dra_corners12dp_stroke_4dp_ff4d5b = 0x7f0801de;
  
  public static final int cuddy_dra_corners12dp_top_white = 0x7f0801df;
  
  public static final int cuddy_dra_corners12dp_white = 0x7f0801e0;
  
  public static final int cuddy_dra_corners12dp_white10p = 0x7f0801e1;
  
  /**
   * Shows the character ordering described above with real values. corners135dp_black10p is
   * 0x7f0801e2, while corners13dp_0dcc85 is 0x7f0801e5. '5' sorts before 'd' at the seventh
   * character after corners, so the three-digit name comes first.
   */
  public static final int cuddy_dra_corners135dp_black10p = 0x7f0801e2;
  
  public static final int cuddy_dra_corners135dp_black80p = 0x7f0801e3;
  
  public static final int cuddy_dra_corners135dp_white_20p = 0x7f0801e4;
  
  public static final int cuddy_dra_corners13dp_0dcc85 = 0x7f0801e5;
  
  public static final int cuddy_dra_corners13dp_back_40p = 0x7f0801e6;
  
  public static final int cuddy_dra_corners13dp_ffa900 = 0x7f0801e7;
  
  public static final int cuddy_dra_corners14dp_0dcccc = 0x7f0801e8;
  
  public static final int cuddy_dra_corners14dp_141419_40p = 0x7f0801e9;
  
  public static final int cuddy_dra_corners14dp_black_40p = 0x7f0801ea;
  
  public static final int cuddy_dra_corners14dp_f1f1f7 = 0x7f0801eb;
  
  public static final int cuddy_dra_corners14dp_ffa900 = 0x7f0801ec;
  
  public static final int cuddy_dra_corners14dp_ffd07c = 0x7f0801ed;
  
  public static final int cuddy_dra_corners14dp_graditen_f527e9_ff9700 = 0x7f0801ee;
  
  public static final int cuddy_dra_corners14dp_white10p = 0x7f0801ef;
  
  public static final int cuddy_dra_corners14dp_white_20p = 0x7f0801f0;
  
  public static final int cuddy_dra_corners15dp_black80 = 0x7f0801f1;
  
  public static final int cuddy_dra_corners16dp_161419 = 0x7f0801f2;
  
  public static final int cuddy_dra_corners16dp_6244ff = 0x7f0801f3;
  
  public static final int cuddy_dra_corners16dp_884dff_60p = 0x7f0801f4;
  
  public static final int cuddy_dra_corners16dp_black20p = 0x7f0801f5;
  
  public static final int cuddy_dra_corners16dp_black60p = 0x7f0801f6;
  
  public static final int cuddy_dra_corners16dp_black80p = 0x7f0801f7;
  
  public static final int cuddy_dra_corners16dp_common_bg = 0x7f0801f8;
  
  public static final int cuddy_dra_corners16dp_ef255f_bottom = 0x7f0801f9;
  
  public static final int cuddy_dra_corners16dp_f2f2f2 = 0x7f0801fa;
  
  public static final int cuddy_dra_corners16dp_f6f6f6 = 0x7f0801fb;
  
  public static final int cuddy_dra_corners16dp_ff2e8c = 0x7f0801fc;
  
  public static final int cuddy_dra_corners16dp_ff3b7d = 0x7f0801fd;
  
  public static final int cuddy_dra_corners16dp_ff4d4d = 0x7f0801fe;
  
  public static final int cuddy_dra_corners16dp_ff4d80_bottom = 0x7f0801ff;
  
  public static final int cuddy_dra_corners16dp_graded_e4274e_df27e4 = 0x7f080200;
  
  public static final int cuddy_dra_corners16dp_graded_ff4d4d_ff4dfb = 0x7f080201;
  
  public static final int cuddy_dra_corners16dp_gradient_e3ff4f_3efeff = 0x7f080202;
  
  public static final int cuddy_dra_corners16dp_graditen_884dff = 0x7f080203;
  
  public static final int cuddy_dra_corners16dp_stroke_1dp_f2ecff = 0x7f080204;
  
  public static final int cuddy_dra_corners16dp_stroke_2dp_f6f6fa = 0x7f080205;
  
  public static final int cuddy_dra_corners16dp_stroke_2dp_ff4d5b = 0x7f080206;
  
  public static final int cuddy_dra_corners16dp_stroke_2dp_white = 0x7f080207;
  
  public static final int cuddy_dra_corners16dp_stroke_4dp_f6f6fa = 0x7f080208;
  
  public static final int cuddy_dra_corners16dp_stroke_4dp_ff4d5b = 0x7f080209;
  
  public static final int cuddy_dra_corners16dp_white = 0x7f08020a;
  
  public static final int cuddy_dra_corners16dp_white15p = 0x7f08020b;
  
  public static final int cuddy_dra_corners16dp_white5p_stroke_1px_white20p = 0x7f08020c;
  
  public static final int cuddy_dra_corners16dp_white_20p = 0x7f08020d;
  
  public static final int cuddy_dra_corners18dp_111120_20p = 0x7f08020e;
  
  public static final int cuddy_dra_corners18dp_5050d5 = 0x7f08020f;
  
  public static final int cuddy_dra_corners18dp_884dff = 0x7f080210;
  
  public static final int cuddy_dra_corners18dp_black20p = 0x7f080211;
  
  public static final int cuddy_dra_corners18dp_black40p = 0x7f080212;
  
  public static final int cuddy_dra_corners18dp_black60p = 0x7f080213;
  
  public static final int cuddy_dra_corners18dp_f6f6f6 = 0x7f080214;
  
  public static final int cuddy_dra_corners18dp_f6f6fa = 0x7f080215;
  
  public static final int cuddy_dra_corners18dp_f7f7fa10p = 0x7f080216;
  
  public static final int cuddy_dra_corners18dp_stroke_1dp_c7c7c7 = 0x7f080217;
  
  public static final int cuddy_dra_corners18dp_stroke_2dp_white = 0x7f080218;
  
  public static final int cuddy_dra_corners18dp_stroke_half1dp_c7c7c7 = 0x7f080219;
  
  public static final int cuddy_dra_corners20dp_00ccff_left = 0x7f08021a;
  
  public static final int cuddy_dra_corners20dp_00ccff_right = 0x7f08021b;
  
  public static final int cuddy_dra_corners20dp_common_bg = 0x7f08021c;
  
  public static final int cuddy_dra_corners20dp_f6_except_left_bottom = 0x7f08021d;
  
  public static final int cuddy_dra_corners20dp_f6_except_left_top = 0x7f08021e;
  
  public static final int cuddy_dra_corners20dp_ffcf23_except_right_bottom = 0x7f08021f;
  
  public static final int cuddy_dra_corners20dp_white10p = 0x7f080220;
  
  public static final int cuddy_dra_corners20dp_white15p = 0x7f080221;
  
  public static final int cuddy_dra_corners20dp_white_except_left_bottom_stroke_6d = 0x7f080222;
  
  public static final int cuddy_dra_corners20dp_white_except_right_bottom_stroke_6d = 0x7f080223;
  
  public static final int cuddy_dra_corners22dp_884dff = 0x7f080224;
  
  public static final int cuddy_dra_corners22dp_black20p = 0x7f080225;
  
  public static final int cuddy_dra_corners22dp_f8f8f810p = 0x7f080226;
  
  public static final int cuddy_dra_corners22dp_white = 0x7f080227;
  
  public static final int cuddy_dra_corners22dp_white10p = 0x7f080228;
  
  public static final int cuddy_dra_corners22dp_white15p = 0x7f080229;
  
  public static final int cuddy_dra_corners24dp_5a5ada = 0x7f08022a;
  
  public static final int cuddy_dra_corners24dp_60cfd1 = 0x7f08022b;
  
  public static final int cuddy_dra_corners24dp_884dff = 0x7f08022c;
  
  public static final int cuddy_dra_corners24dp_black20p = 0x7f08022d;
  
  public static final int cuddy_dra_corners24dp_black40p = 0x7f08022e;
  
  public static final int cuddy_dra_corners24dp_black_stoke = 0x7f08022f;
  
  public static final int cuddy_dra_corners24dp_f6f6fa = 0x7f080230;
  
  public static final int cuddy_dra_corners24dp_f7fafa = 0x7f080231;
  
  public static final int cuddy_dra_corners24dp_ffd422_ff9b12 = 0x7f080232;
  
  public static final int cuddy_dra_corners24dp_ffe1a3 = 0x7f080233;
  
  public static final int cuddy_dra_corners24dp_graditen_7a5ada_5a5da = 0x7f080234;
  
  public static final int cuddy_dra_corners24dp_graditen_ff4d4d_f83e63 = 0x7f080235;
  
  public static final int cuddy_dra_corners24dp_graditen_ff4d4d_f83e63_bottom = 0x7f080236;
  
  public static final int cuddy_dra_corners24dp_graditen_ff4d4d_ff4dfb = 0x7f080237;
  
  public static final int cuddy_dra_corners24dp_graditen_ff5bfe_e42247 = 0x7f080238;
  
  public static final int cuddy_dra_corners24dp_graditen_ffe6c1_fdc47d = 0x7f080239;
  
  /**
   * Each _rtl field sits directly after its base name and takes the next value: msg_me_bg is
   * 0x7f08023a and msg_me_bg_rtl is 0x7f08023b. Code that chooses by layout direction must still
   * reference both fields by name. The pattern repeats with msg_ta_bg at 0x7f08023c and
   * 0x7f08023d.
   */
  public static final int cuddy_dra_corners24dp_msg_me_bg = 0x7f08023a;
  
  public static final int cuddy_dra_corners24dp_msg_me_bg_rtl = 0x7f08023b;
  
  public static final int cuddy_dra_corners24dp_msg_ta_bg = 0x7f08023c;
  
  public static final int cuddy_dra_corners24dp_msg_ta_bg_rtl = 0x7f08023d;
  
  public static final int cuddy_dra_corners24dp_region_on_background = 0x7f08023e;
  
  public static final int cuddy_dra_corners24dp_stroke_1px_white20p = 0x7f08023f;
  
  public static final int cuddy_dra_corners24dp_stroke_2dp_white = 0x7f080240;
  
  public static final int cuddy_dra_corners24dp_white = 0x7f080241;
  
  public static final int cuddy_dra_corners24dp_white10p = 0x7f080242;
  
  public static final int cuddy_dra_corners24dp_white5p_stroke_1px_white20p = 0x7f080243;
  
  public static final int cuddy_dra_corners25dp_6c = 0x7f080244;
  
  public static final int cuddy_dra_corners28dp_5a5ada = 0x7f080245;
  
  public static final int cuddy_dra_corners28dp_7a5ada_5a5ada = 0x7f080246;
  
  public static final int cuddy_dra_corners28dp_ff3052_ff2fcf = 0x7f080247;
  
  public static final int cuddy_dra_corners28dp_ff4d80 = 0x7f080248;
  
  public static final int cuddy_dra_corners28dp_ff9b89_f68d1f = 0x7f080249;
  
  public static final int cuddy_dra_corners28dp_ffe1a3 = 0x7f08024a;
  
  public static final int cuddy_dra_corners28dp_ffed80 = 0x7f08024b;
  
  public static final int cuddy_dra_corners28dp_white = 0x7f08024c;
  
  public static final int cuddy_dra_corners30dp_5a5ada = 0x7f08024d;
  
  public static final int cuddy_dra_corners30dp_5a5ada10_stroke_1dp_5a5ada = 0x7f08024e;
  
  public static final int cuddy_dra_corners30dp_stroke_1dp_5a5ada = 0x7f08024f;
  
  /**
   * corners32_graditen sorts ahead of every corners32dp field because '_' (0x5F) comes before 'd'
   * (0x64). That puts it at 0x7f080250, just before corners32dp_884dff at 0x7f080251. A name
   * without the dp marker can therefore appear in the middle of a run that otherwise shares one.
   */
  public static final int cuddy_dra_corners32_graditen_f83eb8_f83e63 = 0x7f080250;
  
  public static final int cuddy_dra_corners32dp_884dff = 0x7f080251;
  
  public static final int cuddy_dra_corners32dp_black60 = 0x7f080252;
  
  public static final int cuddy_dra_corners32dp_common_bg = 0x7f080253;
  
  public static final int cuddy_dra_corners32dp_f6f6fa = 0x7f080254;
  
  public static final int cuddy_dra_corners32dp_fffdfd = 0x7f080255;
  
  public static final int cuddy_dra_corners32dp_graditen_7a5ada_5a5da = 0x7f080256;
  
  public static final int cuddy_dra_corners32dp_stroke_2dp_white = 0x7f080257;
  
  public static final int cuddy_dra_corners34dp_black20p = 0x7f080258;
  
  public static final int cuddy_dra_corners36dp_3e3e47 = 0x7f080259;
  
  public static final int cuddy_dra_corners36dp_black60p = 0x7f08025a;
  
  public static final int cuddy_dra_corners36dp_graditen_ffd422_ff9b12 = 0x7f08025b;
  
  public static final int cuddy_dra_corners36dp_vip_gradient_background = 0x7f08025c;
  
  public static final int cuddy_dra_corners38dp_18ab31 = 0x7f08025d;
  
  public static final int cuddy_dra_corners38dp_ff4d4d = 0x7f08025e;
  
  /**
   * corners3dp_black20 appears after corners38dp_ff4d4d, at 0x7f08025f against 0x7f08025e. The
   * character after 3 is 'd' in one and '8' in the other, and digits sort first. Fields whose
   * names begin with smaller numbers can therefore sit late in this list.
   */
  public static final int cuddy_dra_corners3dp_black20 = 0x7f08025f;
  
  public static final int cuddy_dra_corners3dp_ff3063 = 0x7f080260;
  
  public static final int cuddy_dra_corners3dp_ffaa19 = 0x7f080261;
  
  public static final int cuddy_dra_corners3dp_white = 0x7f080262;
  
  public static final int cuddy_dra_corners4dp_5a5ada = 0x7f080263;
  
  public static final int cuddy_dra_corners4dp_black40p = 0x7f080264;
  
  public static final int cuddy_dra_corners4dp_e4_stroke = 0x7f080265;
  
  public static final int cuddy_dra_corners4dp_end_white_20p = 0x7f080266;
  
  public static final int cuddy_dra_corners4dp_ffbe00 = 0x7f080267;
  
  public static final int cuddy_dra_corners6dp_f6f6f6 = 0x7f080268;
  
  public static final int cuddy_dra_corners6dp_stroke_1dp_f1c893 = 0x7f080269;
  
  public static final int cuddy_dra_corners8dp_1f1f24 = 0x7f08026a;
  
  public static final int cuddy_dra_corners8dp_1f1f24_stork_4dp_white = 0x7f08026b;
  
  public static final int cuddy_dra_corners8dp_29292f = 0x7f08026c;
  
  public static final int cuddy_dra_corners8dp_black40p = 0x7f08026d;
  
  public static final int cuddy_dra_corners8dp_black80p = 0x7f08026e;
  
  public static final int cuddy_dra_corners8dp_f1eff6 = 0x7f08026f;
  
  public static final int cuddy_dra_corners8dp_f6f6f6 = 0x7f080270;
  
  public static final int cuddy_dra_corners8dp_f6f6fa = 0x7f080271;
  
  public static final int cuddy_dra_corners8dp_ff2e8c = 0x7f080272;
  
  public static final int cuddy_dra_corners8dp_ff7839 = 0x7f080273;
  
  public static final int cuddy_dra_corners8dp_graditen_ff9b89_f68d1f = 0x7f080274;
  
  public static final int cuddy_dra_corners8dp_white10p = 0x7f080275;
  
  public static final int cuddy_dra_corners8dp_white80p = 0x7f080276;
  
  public static final int cuddy_dra_corners8dp_white_20p = 0x7f080277;
  
  public static final int cuddy_dra_cursor_primary_color = 0x7f080278;
  
  public static final int cuddy_dra_dialog_vip_price_bg_selector = 0x7f080279;
  
  public static final int cuddy_dra_divider_4dp = 0x7f08027a;
  
  public static final int cuddy_dra_divider_5dp = 0x7f08027b;
  
  public static final int cuddy_dra_dot_white = 0x7f08027c;
  
  public static final int cuddy_dra_feed_video_player_bottom_progress = 0x7f08027d;
  
  public static final int cuddy_dra_fill_gender_female_background_seletor = 0x7f08027e;
  
  public static final int cuddy_dra_fill_gender_female_seletor = 0x7f08027f;
  
  public static final int cuddy_dra_fill_gender_male_background_seletor = 0x7f080280;
  
  public static final int cuddy_dra_fill_gender_male_seletor = 0x7f080281;
  
  public static final int cuddy_dra_getmembers_dialog_main_round_selector = 0x7f080282;
  
  public static final int cuddy_dra_getmembers_dialog_super_round_selector = 0x7f080283;
  
  public static final int cuddy_dra_getmembers_main_round_selector = 0x7f080284;
  
  public static final int cuddy_dra_getmembers_round_bottom_selector = 0x7f080285;
  
  public static final int cuddy_dra_getmembers_round_selector = 0x7f080286;
  
  public static final int cuddy_dra_getmembers_super_round_selector = 0x7f080287;
  
  public static final int cuddy_dra_getmembers_title_round_selector = 0x7f080288;
  
  public static final int cuddy_dra_gradient_can_vip_shape = 0x7f080289;
  
  public static final int cuddy_dra_gradient_circle_f83eb8_f83e63 = 0x7f08028a;
  
  public static final int cuddy_dra_gradient_circle_ff2fcf_ff3052 = 0x7f08028b;
  
  public static final int cuddy_dra_gradient_conners16dp_dc31ff_6510ff = 0x7f08028c;
  
  public static final int cuddy_dra_gradient_conners18dp_ff4d4d_ff4dfb = 0x7f08028d;
  
  public static final int cuddy_dra_gradient_conners24dp_ce66ff_4e52ff = 0x7f08028e;
  
  public static final int cuddy_dra_gradient_conners28dp_dc31ff_6510ff = 0x7f08028f;
  
  public static final int cuddy_dra_gradient_conners28dp_ff4d4d_ff4dfb = 0x7f080290;
  
  public static final int cuddy_dra_gradient_conners28dp_ffc091_ffe9d9 = 0x7f080291;
  
  public static final int cuddy_dra_gradient_conners28dp_ffdd8b_fff1bf = 0x7f080292;
  
  public static final int cuddy_dra_gradient_conners32dp_ff4d4d_ff4dfb = 0x7f080293;
  
  public static final int cuddy_dra_gradient_conners36dp_f83eb8_f83e63 = 0x7f080294;
  
  public static final int cuddy_dra_gradient_corners66dp_circle_ff2fcf_ff3052 = 0x7f080295;
  
  public static final int cuddy_dra_gradient_gender_female = 0x7f080296;
  
  public static final int cuddy_dra_gradient_gender_male = 0x7f080297;
  
  public static final int cuddy_dra_gradient_media_vip_bg = 0x7f080298;
  
  /**
   * The gradient_vip_bg fields alternate with their _c12dp variants, so the plain names step by
   * two. bg1 is 0x7f080299, bg2 is 0x7f08029b, bg3 is 0x7f08029d and bg4 is 0x7f08029f. A lookup
   * indexed by level 1 to 4 has to list the four fields explicitly. Computing bg1 + (level − 1)
   * would land on a _c12dp entry for every level above one.
   */
  public static final int cuddy_dra_gradient_vip_bg1 = 0x7f080299;
  
  public static final int cuddy_dra_gradient_vip_bg1_c12dp = 0x7f08029a;
  
  public static final int cuddy_dra_gradient_vip_bg2 = 0x7f08029b;
  
  public static final int cuddy_dra_gradient_vip_bg2_c12dp = 0x7f08029c;
  
  public static final int cuddy_dra_gradient_vip_bg3 = 0x7f08029d;
  
  public static final int cuddy_dra_gradient_vip_bg3_c12dp = 0x7f08029e;
  
  public static final int cuddy_dra_gradient_vip_bg4 = 0x7f08029f;
  
  public static final int cuddy_dra_gradient_vip_bg4_c12dp = 0x7f0802a0;
  
  public static final int cuddy_dra_graditen_ed31ac_9611cc = 0x7f0802a1;
  
  public static final int cuddy_dra_graditen_f83eb8_f83e63 = 0x7f0802a2;
  
  public static final int cuddy_dra_home_bar_selector = 0x7f0802a3;
  
  public static final int cuddy_dra_ic_camera_flash = 0x7f0802a4;
  
  public static final int cuddy_dra_ic_phone_call_interval = 0x7f0802a5;
  
  /**
   * The three socket fields, connected, connecting and disconnected, take 0x7f0802a6 through
   * 0x7f0802a8 in spelling order. They are separate constants, and this class places no link
   * between them and any connection state.
   */
  public static final int cuddy_dra_icon_socket_connected = 0x7f0802a6;
  
  public static final int cuddy_dra_icon_socket_connecting = 0x7f0802a7;
  
  public static final int cuddy_dra_icon_socket_disconnected = 0x7f0802a8;
  
  public static final int cuddy_dra_image_preview_selected = 0x7f0802a9;
  
  public static final int cuddy_dra_indicator_shape_bg = 0x7f0802aa;
  
  public static final int cuddy_dra_layer_list_rating_bar = 0x7f0802ab;
  
  public static final int cuddy_dra_match_bar_selector = 0x7f0802ac;
  
  public static final int cuddy_dra_meida_follow_seletor = 0x7f0802ad;
  
  public static final int cuddy_dra_msg_bar_selector = 0x7f0802ae;
  
  public static final int cuddy_dra_next_seletor = 0x7f0802af;
  
  public static final int cuddy_dra_panel_bg_white = 0x7f0802b0;
  
  public static final int cuddy_dra_panel_gift_bg = 0x7f0802b1;
  
  public static final int cuddy_dra_profile_bar_selector = 0x7f0802b2;
  
  /**
   * Shares its tail with cuddy_drawable_profile_followed_bg, which holds 0x7f080401. This field,
   * with the shorter prefix, holds 0x7f0802b3. cuddy_dra_recharge_first_bg at 0x7f0802b7 and
   * cuddy_drawable_recharge_first_bg at 0x7f080424 form another such pair. In both cases the
   * prefix alone decides which entry is loaded.
   */
  public static final int cuddy_dra_profile_followed_bg = 0x7f0802b3;
  
  public static final int cuddy_dra_profile_followed_icon_seletor = 0x7f0802b4;
  
  public static final int cuddy_dra_profile_tips_bg = 0x7f0802b5;
  
  public static final int cuddy_dra_quick_login_view_bg = 0x7f0802b6;
  
  public static final int cuddy_dra_recharge_first_bg = 0x7f0802b7;
  
  public static final int cuddy_dra_ripple_bg_white = 0x7f0802b8;
  
  public static final int cuddy_dra_selector_call_notify_pick_up = 0x7f0802b9;
  
  public static final int cuddy_dra_selector_checkbox = 0x7f0802ba;
  
  public static final int cuddy_dra_send_msg_selector = 0x7f0802bb;
  
  public static final int cuddy_dra_start_bg_match_animation = 0x7f0802bc;
  
  public static final int cuddy_dra_top_roundcorner_page_bg = 0x7f0802bd;
  
  public static final int cuddy_dra_video_player_bottom_progress = 0x7f0802be;
  
  public static final int cuddy_dra_video_player_bottom_seek_progress = 0x7f0802bf;
  
  public static final int cuddy_dra_video_player_bottom_seek_thumb = 0x7f0802c0;
  
  public static final int cuddy_dra_vip_lifetime_bg_selector = 0x7f0802c1;
  
  public static final int cuddy_dra_vip_price_bg_selector = 0x7f0802c2;
  
  /**
   * Marks where the cuddy_dra_ names end and the cuddy_drawable_ names begin. The shorter prefix
   * sorts first because '_' sorts before 'w' at the position after dra. The values still run on
   * without a break, from 0x7f0802c2 here to 0x7f0802c3.
   */
  public static final int cuddy_drawable_adapter_busy_icon = 0x7f0802c3;
  
  public static final int cuddy_drawable_adapter_offline_icon = 0x7f0802c4;
  
  public static final int cuddy_drawable_adapter_online_icon = 0x7f0802c5;
  
  public static final int cuddy_drawable_ads_award_bg = 0x7f0802c6;
  
  public static final int cuddy_drawable_ads_content_icon = 0x7f0802c7;
  
  public static final int cuddy_drawable_ads_logo = 0x7f0802c8;
  
  public static final int cuddy_drawable_anchor_vip_icon = 0x7f0802c9;
  
  public static final int cuddy_drawable_app_unit_icon = 0x7f0802ca;
  
  public static final int cuddy_drawable_appbar_camera_icon = 0x7f0802cb;
  
  public static final int cuddy_drawable_appbar_lock_icon = 0x7f0802cc;
  
  public static final int cuddy_drawable_appbar_normal_icon = 0x7f0802cd;
  
  public static final int cuddy_drawable_appbar_video_icon = 0x7f0802ce;
  
  /**
   * cuddy_drawable_arrow_down at 0x7f0802cf and cuddy_drawable_ic_arrow_down at 0x7f080341 are
   * different entries despite the shared wording. The same holds for cuddy_drawable_ic_arrow_right
   * and cuddy_drawable_profile_arrow_right_icon.
   */
  public static final int cuddy_drawable_arrow_down = 0x7f0802cf;
  
  public static final int cuddy_drawable_award_bt_bg = 0x7f0802d0;
  
  public static final int cuddy_drawable_award_call_icon = 0x7f0802d1;
  
  public static final int cuddy_drawable_award_info_oncall_icon = 0x7f0802d2;
  
  public static final int cuddy_drawable_award_main_pg_icon = 0x7f0802d3;
  
  public static final int cuddy_drawable_award_recharge_icon = 0x7f0802d4;
  
  public static final int cuddy_drawable_balance_bg = 0x7f0802d5;
  
  public static final int cuddy_drawable_balance_discount_bg = 0x7f0802d6;
  
  public static final int cuddy_drawable_balance_me_bg = 0x7f0802d7;
  
  public static final int cuddy_drawable_balance_top_background = 0x7f0802d8;
  
  public static final int cuddy_drawable_bg_chat_oppoze_card_follower = 0x7f0802d9;
  
  public static final int cuddy_drawable_bg_experience_card = 0x7f0802da;
  
  public static final int cuddy_drawable_bg_gift_item_big = 0x7f0802db;
  
  public static final int cuddy_drawable_bg_gift_item_middle = 0x7f0802dc;
  
  public static final int cuddy_drawable_bg_gift_item_normal = 0x7f0802dd;
  
  public static final int cuddy_drawable_bg_gift_selected = 0x7f0802de;
  
  public static final int cuddy_drawable_bg_hangup_confirm = 0x7f0802df;
  
  public static final int cuddy_drawable_bg_login_view = 0x7f0802e0;
  
  public static final int cuddy_drawable_bg_match_desc = 0x7f0802e1;
  
  public static final int cuddy_drawable_bg_page_common_fuzzy = 0x7f0802e2;
  
  public static final int cuddy_drawable_bg_splash = 0x7f0802e3;
  
  public static final int cuddy_drawable_bg_start_match = 0x7f0802e4;
  
  public static final int cuddy_drawable_btn_selected = 0x7f0802e5;
  
  public static final int cuddy_drawable_btn_unselected = 0x7f0802e6;
  
  public static final int cuddy_drawable_call_icon = 0x7f0802e7;
  
  public static final int cuddy_drawable_call_vip_call_bg = 0x7f0802e8;
  
  public static final int cuddy_drawable_charge_coin_discount_bg = 0x7f0802e9;
  
  /**
   * The unsuffixed charge_coins_icon comes first at 0x7f0802ea, followed by icon1 through icon5 at
   * 0x7f0802eb through 0x7f0802ef. icon1 is therefore one past the base name, not the base name
   * itself. Code that maps a tier number to one of these should list the fields rather than add
   * the tier to a starting value.
   */
  public static final int cuddy_drawable_charge_coins_icon = 0x7f0802ea;
  
  public static final int cuddy_drawable_charge_coins_icon1 = 0x7f0802eb;
  
  public static final int cuddy_drawable_charge_coins_icon2 = 0x7f0802ec;
  
  public static final int cuddy_drawable_charge_coins_icon3 = 0x7f0802ed;
  
  public static final int cuddy_drawable_charge_coins_icon4 = 0x7f0802ee;
  
  public static final int cuddy_drawable_charge_coins_icon5 = 0x7f0802ef;
  
  public static final int cuddy_drawable_charge_discount_bg = 0x7f0802f0;
  
  public static final int cuddy_drawable_chat_btn_play = 0x7f0802f1;
  
  public static final int cuddy_drawable_chat_busy_icon = 0x7f0802f2;
  
  public static final int cuddy_drawable_chat_call_icon = 0x7f0802f3;
  
  public static final int cuddy_drawable_chat_emoji_icon = 0x7f0802f4;
  
  public static final int cuddy_drawable_chat_emoji_on_icon = 0x7f0802f5;
  
  public static final int cuddy_drawable_chat_lock = 0x7f0802f6;
  
  public static final int cuddy_drawable_chat_offline_icon = 0x7f0802f7;
  
  public static final int cuddy_drawable_chat_online_icon = 0x7f0802f8;
  
  public static final int cuddy_drawable_chat_top_call_icon = 0x7f0802f9;
  
  public static final int cuddy_drawable_chat_top_gradient_bg = 0x7f0802fa;
  
  public static final int cuddy_drawable_chat_user_vip_icon = 0x7f0802fb;
  
  public static final int cuddy_drawable_checkbox_checked = 0x7f0802fc;
  
  public static final int cuddy_drawable_checkbox_normal = 0x7f0802fd;
  
  public static final int cuddy_drawable_closed_x_icon = 0x7f0802fe;
  
  public static final int cuddy_drawable_common_back_icon = 0x7f0802ff;
  
  public static final int cuddy_drawable_common_closed_circle_icon = 0x7f080300;
  
  public static final int cuddy_drawable_cover_vip_collect_bg = 0x7f080301;
  
  public static final int cuddy_drawable_curve_indictor_icon = 0x7f080302;
  
  public static final int cuddy_drawable_custom_service_icon = 0x7f080303;
  
  public static final int cuddy_drawable_defalut_user_icon = 0x7f080304;
  
  public static final int cuddy_drawable_default_check = 0x7f080305;
  
  public static final int cuddy_drawable_default_error = 0x7f080306;
  
  public static final int cuddy_drawable_dialog_closed_icon = 0x7f080307;
  
  public static final int cuddy_drawable_dialog_super_vip__lifttime_icon = 0x7f080308;
  
  public static final int cuddy_drawable_dialog_super_vip_icon = 0x7f080309;
  
  public static final int cuddy_drawable_dialog_vip_bg = 0x7f08030a;
  
  public static final int cuddy_drawable_discover_card_bg = 0x7f08030b;
  
  public static final int cuddy_drawable_discover_normal_icon = 0x7f08030c;
  
  public static final int cuddy_drawable_discover_seleted_icon = 0x7f08030d;
  
  public static final int cuddy_drawable_disturb_icon = 0x7f08030e;
  
  public static final int cuddy_drawable_drawer_shadow = 0x7f08030f;
  
  public static final int cuddy_drawable_edit_head_icon = 0x7f080310;
  
  public static final int cuddy_drawable_empty_photo = 0x7f080311;
  
  public static final int cuddy_drawable_error_tips_icon = 0x7f080312;
  
  public static final int cuddy_drawable_experience_card_stamp = 0x7f080313;
  
  public static final int cuddy_drawable_facebook_login_icon = 0x7f080314;
  
  public static final int cuddy_drawable_feed_bg_preview = 0x7f080315;
  
  public static final int cuddy_drawable_feed_close = 0x7f080316;
  
  public static final int cuddy_drawable_feed_coin = 0x7f080317;
  
  public static final int cuddy_drawable_feed_confirm_pay_coin = 0x7f080318;
  
  public static final int cuddy_drawable_feed_flag_video = 0x7f080319;
  
  public static final int cuddy_drawable_feed_gift = 0x7f08031a;
  
  public static final int cuddy_drawable_feed_gift_btm = 0x7f08031b;
  
  public static final int cuddy_drawable_feed_lock_img = 0x7f08031c;
  
  public static final int cuddy_drawable_feed_lock_video = 0x7f08031d;
  
  public static final int cuddy_drawable_feed_media_lock = 0x7f08031e;
  
  public static final int cuddy_drawable_feed_msg = 0x7f08031f;
  
  public static final int cuddy_drawable_feed_msg_btm = 0x7f080320;
  
  public static final int cuddy_drawable_feed_phone_call = 0x7f080321;
  
  public static final int cuddy_drawable_feed_phone_call_btm = 0x7f080322;
  
  public static final int cuddy_drawable_feed_sent_gift_bg = 0x7f080323;
  
  public static final int cuddy_drawable_feed_video_flag = 0x7f080324;
  
  public static final int cuddy_drawable_feed_video_pause = 0x7f080325;
  
  public static final int cuddy_drawable_feed_video_play = 0x7f080326;
  
  public static final int cuddy_drawable_feed_video_seek_handle = 0x7f080327;
  
  public static final int cuddy_drawable_fill_camera_icon = 0x7f080328;
  
  public static final int cuddy_drawable_fill_gender_female_icon = 0x7f080329;
  
  public static final int cuddy_drawable_fill_gender_female_unseleted_icon = 0x7f08032a;
  
  public static final int cuddy_drawable_fill_gender_male_icon = 0x7f08032b;
  
  public static final int cuddy_drawable_fill_gender_male_unseleted_icon = 0x7f08032c;
  
  public static final int cuddy_drawable_fill_gender_tips_icon = 0x7f08032d;
  
  public static final int cuddy_drawable_first_charge_float_content_bg = 0x7f08032e;
  
  public static final int cuddy_drawable_first_charge_float_count_down_bg = 0x7f08032f;
  
  public static final int cuddy_drawable_first_charge_float_img = 0x7f080330;
  
  public static final int cuddy_drawable_first_charge_float_option_bg = 0x7f080331;
  
  public static final int cuddy_drawable_following_icon = 0x7f080332;
  
  public static final int cuddy_drawable_free_video_card_dialog_bg = 0x7f080333;
  
  public static final int cuddy_drawable_get_award_detail_bg = 0x7f080334;
  
  public static final int cuddy_drawable_get_vip_bg = 0x7f080335;
  
  public static final int cuddy_drawable_get_vip_top_bg = 0x7f080336;
  
  public static final int cuddy_drawable_global_icon = 0x7f080337;
  
  public static final int cuddy_drawable_gold_award_bg = 0x7f080338;
  
  public static final int cuddy_drawable_gold_award_icon = 0x7f080339;
  
  public static final int cuddy_drawable_google_login_icon = 0x7f08033a;
  
  public static final int cuddy_drawable_green_dialog_bg = 0x7f08033b;
  
  public static final int cuddy_drawable_host_background = 0x7f08033c;
  
  public static final int cuddy_drawable_hot_background = 0x7f08033d;
  
  public static final int cuddy_drawable_hot_msg_icon = 0x7f08033e;
  
  public static final int cuddy_drawable_hot_shadow_background = 0x7f08033f;
  
  public static final int cuddy_drawable_ic_alert_view_title = 0x7f080340;
  
  public static final int cuddy_drawable_ic_arrow_down = 0x7f080341;
  
  public static final int cuddy_drawable_ic_arrow_right = 0x7f080342;
  
  public static final int cuddy_drawable_ic_at_user_selector_handle = 0x7f080343;
  
  public static final int cuddy_drawable_ic_attention = 0x7f080344;
  
  public static final int cuddy_drawable_ic_audio_open = 0x7f080345;
  
  public static final int cuddy_drawable_ic_btn_retake = 0x7f080346;
  
  public static final int cuddy_drawable_ic_btn_save = 0x7f080347;
  
  public static final int cuddy_drawable_ic_call_gift = 0x7f080348;
  
  public static final int cuddy_drawable_ic_camera_flash_closed = 0x7f080349;
  
  public static final int cuddy_drawable_ic_camera_flash_opened = 0x7f08034a;
  
  public static final int cuddy_drawable_ic_camera_record_play = 0x7f08034b;
  
  public static final int cuddy_drawable_ic_camera_switch = 0x7f08034c;
  
  public static final int cuddy_drawable_ic_chat_detail_back = 0x7f08034d;
  
  public static final int cuddy_drawable_ic_chat_detail_call_oppize = 0x7f08034e;
  
  public static final int cuddy_drawable_ic_chat_detail_call_self = 0x7f08034f;
  
  public static final int cuddy_drawable_ic_chat_detail_fan_count = 0x7f080350;
  
  public static final int cuddy_drawable_ic_chat_detail_more = 0x7f080351;
  
  public static final int cuddy_drawable_ic_chat_detail_status_busy = 0x7f080352;
  
  public static final int cuddy_drawable_ic_chat_detail_status_offline = 0x7f080353;
  
  public static final int cuddy_drawable_ic_chat_detail_status_online = 0x7f080354;
  
  public static final int cuddy_drawable_ic_chat_detail_tool_call_video = 0x7f080355;
  
  public static final int cuddy_drawable_ic_chat_detail_tool_call_voice = 0x7f080356;
  
  public static final int cuddy_drawable_ic_chat_detail_tool_camera = 0x7f080357;
  
  public static final int cuddy_drawable_ic_chat_detail_tool_gallery = 0x7f080358;
  
  public static final int cuddy_drawable_ic_chat_detail_tool_gift = 0x7f080359;
  
  public static final int cuddy_drawable_ic_chat_detail_vip = 0x7f08035a;
  
  /**
   * The four float_heart fields run 0x7f08035b through 0x7f08035e with single-digit suffixes.
   * Character order and numeric order agree only while the suffix stays below 10. A fifth through
   * ninth would still line up, but a tenth would sort right after _1.
   */
  public static final int cuddy_drawable_ic_chat_gift_float_heart_1 = 0x7f08035b;
  
  public static final int cuddy_drawable_ic_chat_gift_float_heart_2 = 0x7f08035c;
  
  public static final int cuddy_drawable_ic_chat_gift_float_heart_3 = 0x7f08035d;
  
  public static final int cuddy_drawable_ic_chat_gift_float_heart_4 = 0x7f08035e;
  
  public static final int cuddy_drawable_ic_close_image_picker = 0x7f08035f;
  
  public static final int cuddy_drawable_ic_close_page_white = 0x7f080360;
  
  public static final int cuddy_drawable_ic_close_video_camera = 0x7f080361;
  
  public static final int cuddy_drawable_ic_close_video_preview = 0x7f080362;
  
  public static final int cuddy_drawable_ic_close_voice_room_setting = 0x7f080363;
  
  public static final int cuddy_drawable_ic_coin = 0x7f080364;
  
  public static final int cuddy_drawable_ic_coin_lightning_icon = 0x7f080365;
  
  public static final int cuddy_drawable_ic_confirm_media = 0x7f080366;
  
  public static final int cuddy_drawable_ic_custom_services = 0x7f080367;
  
  public static final int cuddy_drawable_ic_earnings_bg = 0x7f080368;
  
  public static final int cuddy_drawable_ic_edit_password_hidden = 0x7f080369;
  
  public static final int cuddy_drawable_ic_empty_common = 0x7f08036a;
  
  public static final int cuddy_drawable_ic_empty_network = 0x7f08036b;
  
  public static final int cuddy_drawable_ic_feed_sel_camera = 0x7f08036c;
  
  public static final int cuddy_drawable_ic_feed_sel_no_permission = 0x7f08036d;
  
  public static final int cuddy_drawable_ic_gender_female_white = 0x7f08036e;
  
  public static final int cuddy_drawable_ic_gender_male_white = 0x7f08036f;
  
  public static final int cuddy_drawable_ic_gift_panel_gold_coin = 0x7f080370;
  
  public static final int cuddy_drawable_ic_gift_panel_item_coin = 0x7f080371;
  
  public static final int cuddy_drawable_ic_induce_video_charge = 0x7f080372;
  
  public static final int cuddy_drawable_ic_logo = 0x7f080373;
  
  public static final int cuddy_drawable_ic_match = 0x7f080374;
  
  /**
   * ic_match_1 through ic_match_5 follow the bare ic_match at 0x7f080374 and take 0x7f080375 to
   * 0x7f080379. Next come ic_match_back and ic_match_head_anim_cover, because digits sort before
   * letters. The numbered group therefore stays together only as long as the suffixes are single
   * digits.
   */
  public static final int cuddy_drawable_ic_match_1 = 0x7f080375;
  
  public static final int cuddy_drawable_ic_match_2 = 0x7f080376;
  
  public static final int cuddy_drawable_ic_match_3 = 0x7f080377;
  
  public static final int cuddy_drawable_ic_match_4 = 0x7f080378;
  
  public static final int cuddy_drawable_ic_match_5 = 0x7f080379;
  
  public static final int cuddy_drawable_ic_match_back = 0x7f08037a;
  
  public static final int cuddy_drawable_ic_match_head_anim_cover = 0x7f08037b;
  
  public static final int cuddy_drawable_ic_match_invite_call_arrow = 0x7f08037c;
  
  public static final int cuddy_drawable_ic_match_lightning = 0x7f08037d;
  
  public static final int cuddy_drawable_ic_match_like_0 = 0x7f08037e;
  
  public static final int cuddy_drawable_ic_match_like_1 = 0x7f08037f;
  
  public static final int cuddy_drawable_ic_match_like_2 = 0x7f080380;
  
  public static final int cuddy_drawable_ic_match_like_me_anim = 0x7f080381;
  
  public static final int cuddy_drawable_ic_match_liked_txt = 0x7f080382;
  
  public static final int cuddy_drawable_ic_mute = 0x7f080383;
  
  public static final int cuddy_drawable_ic_notification = 0x7f080384;
  
  public static final int cuddy_drawable_ic_page_back = 0x7f080385;
  
  public static final int cuddy_drawable_ic_page_back_image_preview = 0x7f080386;
  
  public static final int cuddy_drawable_ic_page_back_white = 0x7f080387;
  
  public static final int cuddy_drawable_ic_page_back_white_page = 0x7f080388;
  
  public static final int cuddy_drawable_ic_pay_checked = 0x7f080389;
  
  public static final int cuddy_drawable_ic_pay_unchecked = 0x7f08038a;
  
  public static final int cuddy_drawable_ic_profile_follow = 0x7f08038b;
  
  public static final int cuddy_drawable_ic_rating_star_background = 0x7f08038c;
  
  public static final int cuddy_drawable_ic_rating_star_progress = 0x7f08038d;
  
  public static final int cuddy_drawable_ic_remind_checked = 0x7f08038e;
  
  public static final int cuddy_drawable_ic_remind_unchecked = 0x7f08038f;
  
  public static final int cuddy_drawable_ic_rule_item = 0x7f080390;
  
  public static final int cuddy_drawable_ic_share_38_38 = 0x7f080391;
  
  public static final int cuddy_drawable_ic_system_notify = 0x7f080392;
  
  public static final int cuddy_drawable_ic_video_player_btm_pause = 0x7f080393;
  
  public static final int cuddy_drawable_ic_video_player_btm_start = 0x7f080394;
  
  public static final int cuddy_drawable_ic_vip_chat = 0x7f080395;
  
  public static final int cuddy_drawable_ic_vip_crown = 0x7f080396;
  
  public static final int cuddy_drawable_ic_vip_crown_112 = 0x7f080397;
  
  public static final int cuddy_drawable_ic_vip_images = 0x7f080398;
  
  public static final int cuddy_drawable_ic_vip_region = 0x7f080399;
  
  public static final int cuddy_drawable_ic_voice = 0x7f08039a;
  
  public static final int cuddy_drawable_ic_voice_room_float_cloase = 0x7f08039b;
  
  public static final int cuddy_drawable_ic_voice_room_send_gift = 0x7f08039c;
  
  public static final int cuddy_drawable_im_icon = 0x7f08039d;
  
  public static final int cuddy_drawable_im_seleted = 0x7f08039e;
  
  public static final int cuddy_drawable_indicator_vip_icon = 0x7f08039f;
  
  public static final int cuddy_drawable_liked_msg_icon = 0x7f0803a0;
  
  public static final int cuddy_drawable_login_checked_icon = 0x7f0803a1;
  
  public static final int cuddy_drawable_login_quick_icon = 0x7f0803a2;
  
  public static final int cuddy_drawable_lottery_body_bg = 0x7f0803a3;
  
  public static final int cuddy_drawable_lottery_body_decoration1 = 0x7f0803a4;
  
  public static final int cuddy_drawable_lottery_body_decoration2 = 0x7f0803a5;
  
  public static final int cuddy_drawable_lottery_charge_coins = 0x7f0803a6;
  
  public static final int cuddy_drawable_lottery_charge_lottery = 0x7f0803a7;
  
  public static final int cuddy_drawable_lottery_charge_plus = 0x7f0803a8;
  
  public static final int cuddy_drawable_lottery_close = 0x7f0803a9;
  
  public static final int cuddy_drawable_lottery_content_bg = 0x7f0803aa;
  
  public static final int cuddy_drawable_lottery_floating_bg = 0x7f0803ab;
  
  /**
   * An example of character order splitting a numbered sequence. The frames are listed as _1, _10,
   * _11, _12, _2 through _9, with _1 at 0x7f0803ac and _2 at 0x7f0803b0. Four frames sit between
   * them. Playing frames by stepping from _1 in value order would show 1, 10, 11, 12, 2 and so on.
   * An ordered playback needs an explicit array of the twelve fields in the intended order.
   */
  public static final int cuddy_drawable_lottery_floating_bg_animation_1 = 0x7f0803ac;
  
  public static final int cuddy_drawable_lottery_floating_bg_animation_10 = 0x7f0803ad;
  
  public static final int cuddy_drawable_lottery_floating_bg_animation_11 = 0x7f0803ae;
  
  public static final int cuddy_drawable_lottery_floating_bg_animation_12 = 0x7f0803af;
  
  public static final int cuddy_drawable_lottery_floating_bg_animation_2 = 0x7f0803b0;
  
  public static final int cuddy_drawable_lottery_floating_bg_animation_3 = 0x7f0803b1;
  
  public static final int cuddy_drawable_lottery_floating_bg_animation_4 = 0x7f0803b2;
  
  public static final int cuddy_drawable_lottery_floating_bg_animation_5 = 0x7f0803b3;
  
  public static final int cuddy_drawable_lottery_floating_bg_animation_6 = 0x7f0803b4;
  
  public static final int cuddy_drawable_lottery_floating_bg_animation_7 = 0x7f0803b5;
  
  public static final int cuddy_drawable_lottery_floating_bg_animation_8 = 0x7f0803b6;
  
  public static final int cuddy_drawable_lottery_floating_bg_animation_9 = 0x7f0803b7;
  
  public static final int cuddy_drawable_lottery_floating_text = 0x7f0803b8;
  
  public static final int cuddy_drawable_lottery_head = 0x7f0803b9;
  
  public static final int cuddy_drawable_lottery_head_bg = 0x7f0803ba;
  
  public static final int cuddy_drawable_lottery_head_star1 = 0x7f0803bb;
  
  public static final int cuddy_drawable_lottery_head_star2 = 0x7f0803bc;
  
  public static final int cuddy_drawable_lottery_head_star3 = 0x7f0803bd;
  
  public static final int cuddy_drawable_lottery_head_star4 = 0x7f0803be;
  
  public static final int cuddy_drawable_lottery_prize_item_bg = 0x7f0803bf;
  
  public static final int cuddy_drawable_lottery_prize_item_bg_selected = 0x7f0803c0;
  
  public static final int cuddy_drawable_lottery_prize_phone = 0x7f0803c1;
  
  /**
   * Used exactly as spelled, paired with cuddy_drawable_lottery_prize_phone_bg_selected at
   * 0x7f0803c3. In the same way, cuddy_drawable_lottery_start_normle pairs with
   * cuddy_drawable_lottery_start_pressed. Each pair gives two distinct IDs that the caller selects
   * between.
   */
  public static final int cuddy_drawable_lottery_prize_phone_bg_normle = 0x7f0803c2;
  
  public static final int cuddy_drawable_lottery_prize_phone_bg_selected = 0x7f0803c3;
  
  public static final int cuddy_drawable_lottery_result_bg = 0x7f0803c4;
  
  public static final int cuddy_drawable_lottery_start_normle = 0x7f0803c5;
  
  public static final int cuddy_drawable_lottery_start_pressed = 0x7f0803c6;
  
  public static final int cuddy_drawable_main_bottom_shape = 0x7f0803c7;
  
  public static final int cuddy_drawable_match_like_2 = 0x7f0803c8;
  
  public static final int cuddy_drawable_match_like_txt_bg = 0x7f0803c9;
  
  public static final int cuddy_drawable_match_normal_icon = 0x7f0803ca;
  
  public static final int cuddy_drawable_match_seleted_icon = 0x7f0803cb;
  
  public static final int cuddy_drawable_match_tap_normal_icon = 0x7f0803cc;
  
  public static final int cuddy_drawable_match_tap_seleted_icon = 0x7f0803cd;
  
  public static final int cuddy_drawable_mb_msg_icon = 0x7f0803ce;
  
  public static final int cuddy_drawable_media_call_icon = 0x7f0803cf;
  
  public static final int cuddy_drawable_media_follow_icon = 0x7f0803d0;
  
  public static final int cuddy_drawable_media_followed_icon = 0x7f0803d1;
  
  public static final int cuddy_drawable_media_gradient_bg = 0x7f0803d2;
  
  public static final int cuddy_drawable_media_msg_icon = 0x7f0803d3;
  
  public static final int cuddy_drawable_media_video_play_icon = 0x7f0803d4;
  
  public static final int cuddy_drawable_media_vip_icon = 0x7f0803d5;
  
  public static final int cuddy_drawable_membership_bg = 0x7f0803d6;
  
  public static final int cuddy_drawable_membership_icon = 0x7f0803d7;
  
  public static final int cuddy_drawable_membership_top_bg = 0x7f0803d8;
  
  public static final int cuddy_drawable_message_ads_logo = 0x7f0803d9;
  
  public static final int cuddy_drawable_msg_heart_icon = 0x7f0803da;
  
  public static final int cuddy_drawable_msg_sendding_icon = 0x7f0803db;
  
  public static final int cuddy_drawable_msg_sending_status_failed = 0x7f0803dc;
  
  public static final int cuddy_drawable_msg_sending_status_icon = 0x7f0803dd;
  
  public static final int cuddy_drawable_online_call_icon = 0x7f0803de;
  
  public static final int cuddy_drawable_open_more_icon = 0x7f0803df;
  
  public static final int cuddy_drawable_pay_btn_bg = 0x7f0803e0;
  
  public static final int cuddy_drawable_pay_coin_icon = 0x7f0803e1;
  
  public static final int cuddy_drawable_pay_top_bg = 0x7f0803e2;
  
  public static final int cuddy_drawable_pay_top_coin_bg = 0x7f0803e3;
  
  public static final int cuddy_drawable_pay_top_vip_bg = 0x7f0803e4;
  
  public static final int cuddy_drawable_pay_vip_icon = 0x7f0803e5;
  
  /**
   * With zero-padded suffixes, the ten pick_up frames keep the same order as their numbers. _01 is
   * 0x7f0803e6 and _10 is 0x7f0803ef, nine steps later. That agreement comes from the current
   * spelling and the current table, not from any rule the class enforces.
   */
  public static final int cuddy_drawable_pick_up_01 = 0x7f0803e6;
  
  public static final int cuddy_drawable_pick_up_02 = 0x7f0803e7;
  
  public static final int cuddy_drawable_pick_up_03 = 0x7f0803e8;
  
  public static final int cuddy_drawable_pick_up_04 = 0x7f0803e9;
  
  public static final int cuddy_drawable_pick_up_05 = 0x7f0803ea;
  
  public static final int cuddy_drawable_pick_up_06 = 0x7f0803eb;
  
  public static final int cuddy_drawable_pick_up_07 = 0x7f0803ec;
  
  public static final int cuddy_drawable_pick_up_08 = 0x7f0803ed;
  
  public static final int cuddy_drawable_pick_up_09 = 0x7f0803ee;
  
  public static final int cuddy_drawable_pick_up_10 = 0x7f0803ef;
  
  public static final int cuddy_drawable_profile_ads_arrow_icon = 0x7f0803f0;
  
  public static final int cuddy_drawable_profile_arrow_right_icon = 0x7f0803f1;
  
  public static final int cuddy_drawable_profile_balance_bg = 0x7f0803f2;
  
  public static final int cuddy_drawable_profile_balance_icon = 0x7f0803f3;
  
  public static final int cuddy_drawable_profile_btm_bg = 0x7f0803f4;
  
  public static final int cuddy_drawable_profile_call_bg = 0x7f0803f5;
  
  public static final int cuddy_drawable_profile_call_icon = 0x7f0803f6;
  
  public static final int cuddy_drawable_profile_camera_icon = 0x7f0803f7;
  
  public static final int cuddy_drawable_profile_closed_icon = 0x7f0803f8;
  
  public static final int cuddy_drawable_profile_coins_icon = 0x7f0803f9;
  
  public static final int cuddy_drawable_profile_defalut_bg = 0x7f0803fa;
  
  public static final int cuddy_drawable_profile_detail_bg = 0x7f0803fb;
  
  public static final int cuddy_drawable_profile_earning_icon = 0x7f0803fc;
  
  public static final int cuddy_drawable_profile_edit_icon = 0x7f0803fd;
  
  public static final int cuddy_drawable_profile_follow_add_icon = 0x7f0803fe;
  
  public static final int cuddy_drawable_profile_follow_normal_icon = 0x7f0803ff;
  
  public static final int cuddy_drawable_profile_follow_selected_icon = 0x7f080400;
  
  public static final int cuddy_drawable_profile_followed_bg = 0x7f080401;
  
  public static final int cuddy_drawable_profile_fragment_background = 0x7f080402;
  
  public static final int cuddy_drawable_profile_getmembers_icon = 0x7f080403;
  
  public static final int cuddy_drawable_profile_gift_icon = 0x7f080404;
  
  public static final int cuddy_drawable_profile_icon = 0x7f080405;
  
  public static final int cuddy_drawable_profile_icon_back_b = 0x7f080406;
  
  public static final int cuddy_drawable_profile_icon_back_w = 0x7f080407;
  
  public static final int cuddy_drawable_profile_icon_more_b = 0x7f080408;
  
  public static final int cuddy_drawable_profile_icon_more_w = 0x7f080409;
  
  public static final int cuddy_drawable_profile_icon_share_b = 0x7f08040a;
  
  public static final int cuddy_drawable_profile_icon_share_icon = 0x7f08040b;
  
  public static final int cuddy_drawable_profile_icon_share_w = 0x7f08040c;
  
  public static final int cuddy_drawable_profile_like_icon = 0x7f08040d;
  
  public static final int cuddy_drawable_profile_msg_icon = 0x7f08040e;
  
  public static final int cuddy_drawable_profile_photo_wall_lock_icon = 0x7f08040f;
  
  public static final int cuddy_drawable_profile_play_icon = 0x7f080410;
  
  public static final int cuddy_drawable_profile_seleted = 0x7f080411;
  
  public static final int cuddy_drawable_profile_setting_icon = 0x7f080412;
  
  public static final int cuddy_drawable_profile_star_empty_icon = 0x7f080413;
  
  public static final int cuddy_drawable_profile_star_icon = 0x7f080414;
  
  public static final int cuddy_drawable_profile_unfollow_bg = 0x7f080415;
  
  public static final int cuddy_drawable_profile_vip_exp_background = 0x7f080416;
  
  public static final int cuddy_drawable_profile_vip_icon = 0x7f080417;
  
  public static final int cuddy_drawable_profile_vip_logo = 0x7f080418;
  
  public static final int cuddy_drawable_profile_wlm_icon = 0x7f080419;
  
  public static final int cuddy_drawable_profilefragment_vip_icon = 0x7f08041a;
  
  public static final int cuddy_drawable_prompt_bg = 0x7f08041b;
  
  public static final int cuddy_drawable_prompt_first_plus_icon = 0x7f08041c;
  
  public static final int cuddy_drawable_prompt_recharge_bg = 0x7f08041d;
  
  public static final int cuddy_drawable_prompt_recharge_title_icon = 0x7f08041e;
  
  public static final int cuddy_drawable_prompt_top_icon = 0x7f08041f;
  
  public static final int cuddy_drawable_rate_bg = 0x7f080420;
  
  public static final int cuddy_drawable_rate_star_normal = 0x7f080421;
  
  public static final int cuddy_drawable_rate_star_seleted = 0x7f080422;
  
  public static final int cuddy_drawable_recharge_common_icon = 0x7f080423;
  
  public static final int cuddy_drawable_recharge_first_bg = 0x7f080424;
  
  public static final int cuddy_drawable_recharge_first_icon = 0x7f080425;
  
  public static final int cuddy_drawable_recharge_round_icon = 0x7f080426;
  
  public static final int cuddy_drawable_recoder_voice_icon = 0x7f080427;
  
  public static final int cuddy_drawable_red_tips = 0x7f080428;
  
  public static final int cuddy_drawable_search_icon = 0x7f080429;
  
  /**
   * Spelling order puts _down before _up, so select_photo_down is 0x7f08042a and select_photo_up
   * is 0x7f08042b. The text_indicator_down and text_indicator_up pair follows the same pattern.
   * Each toggle state needs its own field reference.
   */
  public static final int cuddy_drawable_select_photo_down = 0x7f08042a;
  
  public static final int cuddy_drawable_select_photo_up = 0x7f08042b;
  
  public static final int cuddy_drawable_send_msg_normal_icon = 0x7f08042c;
  
  public static final int cuddy_drawable_send_msg_seleted_icon = 0x7f08042d;
  
  public static final int cuddy_drawable_shadow_background = 0x7f08042e;
  
  public static final int cuddy_drawable_share_link_default_icon = 0x7f08042f;
  
  public static final int cuddy_drawable_splash_background = 0x7f080430;
  
  public static final int cuddy_drawable_splash_logo = 0x7f080431;
  
  public static final int cuddy_drawable_super_vip_bg = 0x7f080432;
  
  public static final int cuddy_drawable_super_vip_icon = 0x7f080433;
  
  public static final int cuddy_drawable_super_vip_top_icon = 0x7f080434;
  
  public static final int cuddy_drawable_take_it_bg = 0x7f080435;
  
  public static final int cuddy_drawable_text_indicator_down = 0x7f080436;
  
  public static final int cuddy_drawable_text_indicator_up = 0x7f080437;
  
  public static final int cuddy_drawable_toolbar_back_icon = 0x7f080438;
  
  public static final int cuddy_drawable_toolbar_vip_icon = 0x7f080439;
  
  public static final int cuddy_drawable_trans_icon = 0x7f08043a;
  
  public static final int cuddy_drawable_user_vip_icon = 0x7f08043b;
  
  public static final int cuddy_drawable_video_closed_icon = 0x7f08043c;
  
  public static final int cuddy_drawable_video_pause_icon = 0x7f08043d;
  
  public static final int cuddy_drawable_video_play = 0x7f08043e;
  
  public static final int cuddy_drawable_video_play_icon = 0x7f08043f;
  
  public static final int cuddy_drawable_vip_bg_anchor = 0x7f080440;
  
  public static final int cuddy_drawable_vip_confirm_bg = 0x7f080441;
  
  public static final int cuddy_drawable_vip_discount_bg = 0x7f080442;
  
  public static final int cuddy_drawable_vip_dot_normal = 0x7f080443;
  
  public static final int cuddy_drawable_vip_dot_white_seleted = 0x7f080444;
  
  /**
   * vip_head_icon1 through 4, vip_icon1 through 4 and vip_logo1 through 4 each form a run of four
   * consecutive values. Example: vip_head_icon1 is 0x7f080445 and vip_head_icon4 is 0x7f080448.
   * The three runs follow one another, so vip_icon1 at 0x7f080449 comes straight after
   * vip_head_icon4. A level index applied past 4 would read from the next group instead of
   * failing.
   */
  public static final int cuddy_drawable_vip_head_icon1 = 0x7f080445;
  
  public static final int cuddy_drawable_vip_head_icon2 = 0x7f080446;
  
  public static final int cuddy_drawable_vip_head_icon3 = 0x7f080447;
  
  public static final int cuddy_drawable_vip_head_icon4 = 0x7f080448;
  
  public static final int cuddy_drawable_vip_icon1 = 0x7f080449;
  
  public static final int cuddy_drawable_vip_icon2 = 0x7f08044a;
  
  public static final int cuddy_drawable_vip_icon3 = 0x7f08044b;
  
  public static final int cuddy_drawable_vip_icon4 = 0x7f08044c;
  
  public static final int cuddy_drawable_vip_item_normal_bg = 0x7f08044d;
  
  public static final int cuddy_drawable_vip_item_seleted_bg = 0x7f08044e;
  
  public static final int cuddy_drawable_vip_lifetime_bg = 0x7f08044f;
  
  public static final int cuddy_drawable_vip_lifetime_seleted_bg = 0x7f080450;
  
  public static final int cuddy_drawable_vip_logo1 = 0x7f080451;
  
  public static final int cuddy_drawable_vip_logo2 = 0x7f080452;
  
  public static final int cuddy_drawable_vip_logo3 = 0x7f080453;
  
  public static final int cuddy_drawable_vip_logo4 = 0x7f080454;
  
  public static final int cuddy_drawable_vip_top_bg = 0x7f080455;
  
  public static final int cuddy_drawable_yandex_login_icon = 0x7f080456;
  
  /**
   * The voice play fields interleave their variants: _1, _1_other, _2, _2_other, _3, _3_normal,
   * _3_other, _3_other_normal, at 0x7f080457 through 0x7f08045e. The plain frames _1, _2 and _3
   * are therefore two apart, not one. Only frame 3 has a _normal variant.
   */
  public static final int cuddy_svg_chat_voice_play_1 = 0x7f080457;
  
  public static final int cuddy_svg_chat_voice_play_1_other = 0x7f080458;
  
  public static final int cuddy_svg_chat_voice_play_2 = 0x7f080459;
  
  public static final int cuddy_svg_chat_voice_play_2_other = 0x7f08045a;
  
  public static final int cuddy_svg_chat_voice_play_3 = 0x7f08045b;
  
  public static final int cuddy_svg_chat_voice_play_3_normal = 0x7f08045c;
  
  public static final int cuddy_svg_chat_voice_play_3_other = 0x7f08045d;
  
  public static final int cuddy_svg_chat_voice_play_3_other_normal = 0x7f08045e;
  
  public static final int cuddy_svg_icon_beauty = 0x7f08045f;
  
  public static final int cuddy_svg_icon_chat_default_image = 0x7f080460;
  
  public static final int cuddy_svg_icon_chat_send_error = 0x7f080461;
  
  public static final int cuddy_svg_icon_phone_hang_up = 0x7f080462;
  
  public static final int cuddy_svg_icon_phone_hang_up_s = 0x7f080463;
  
  public static final int cuddy_svg_icon_switch_camera = 0x7f080464;
  
  public static final int cuddy_svg_icon_video_camera = 0x7f080465;
  
  public static final int cuddy_svg_icon_voice_1a = 0x7f080466;
  
  /**
   * Last field of the 722-entry run. Its low half is 0x0467, that is 1127, and the next field
   * starts at 0x0469, so no field holds 0x0468.
   */
  public static final int cuddy_svg_popup_bottom_arrow = 0x7f080467;
  
  /**
   * Starts a run of five design_ fields, 0x7f080469 through 0x7f08046d. design_ic_visibility and
   * design_ic_visibility_off sit next to each other here as well, because the base name is a
   * prefix of the other.
   */
  public static final int design_fab_background = 0x7f080469;
  
  public static final int design_ic_visibility = 0x7f08046a;
  
  public static final int design_ic_visibility_off = 0x7f08046b;
  
  public static final int design_password_eye = 0x7f08046c;
  
  public static final int design_snackbar_background = 0x7f08046d;
  
  /**
   * The low half jumps here from 0x046d to 0x08d3, from 1133 to 2259, a step of 1126, the largest
   * in the class. The remaining fields are spread thinly. For example, the next two are 0x08d6 and
   * 0x08d9, each three above the one before.
   */
  public static final int h5_auv_back_icon = 0x7f0808d3;
  
  public static final int ic_clock_black_24dp = 0x7f0808d6;
  
  public static final int ic_keyboard_black_24dp = 0x7f0808d9;
  
  /**
   * The four ic_mtrl fields run 0x7f0808de through 0x7f0808e1 without gaps. The chip names sort
   * after ic_mtrl_checked_circle because 'h' follows 'e' at the fifth character after ic_mtrl_.
   */
  public static final int ic_mtrl_checked_circle = 0x7f0808de;
  
  public static final int ic_mtrl_chip_checked_black = 0x7f0808df;
  
  public static final int ic_mtrl_chip_checked_circle = 0x7f0808e0;
  
  public static final int ic_mtrl_chip_close_circle = 0x7f0808e1;
  
  /**
   * The material_ fields run from 0x7f08091b to 0x7f080924, ten in a row. The four keyboard_arrow
   * names sort by direction word, left, next, previous, right, and not by any meaning of
   * direction.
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
   * Starts the mtrl_ group at 0x7f0809ba. The group has a break before
   * mtrl_tabs_default_indicator, which is 0x7f0809c3 while mtrl_popupmenu_background is
   * 0x7f0809c1.
   */
  public static final int mtrl_dialog_background = 0x7f0809ba;
  
  public static final int mtrl_dropdown_arrow = 0x7f0809bb;
  
  public static final int mtrl_ic_arrow_drop_down = 0x7f0809bc;
  
  public static final int mtrl_ic_arrow_drop_up = 0x7f0809bd;
  
  public static final int mtrl_ic_cancel = 0x7f0809be;
  
  public static final int mtrl_ic_error = 0x7f0809bf;
  
  public static final int mtrl_navigation_bar_item_background = 0x7f0809c0;
  
  public static final int mtrl_popupmenu_background = 0x7f0809c1;
  
  public static final int mtrl_tabs_default_indicator = 0x7f0809c3;
  
  public static final int navigation_empty_icon = 0x7f0809c4;
  
  /**
   * The notification_ fields form a run from 0x7f0809c5 to 0x7f0809cf. Pairs such as bg_low with
   * bg_low_normal and bg_low_pressed again sort by prefix, so each base name comes before its
   * suffixed forms.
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
  
  public static final int test_custom_background = 0x7f0809d6;
  
  public static final int tooltip_frame_dark = 0x7f0809d8;
  
  /**
   * Largest value in the class: 0x7f0809d9, with a low half of 0x09d9 = 2304 + 217 = 2521. In
   * decimal it is 2131230720 + 2521 = 2131233241. Every field lies between 2131230756 and this
   * number. All fields share the high half 0x7f08, so for each one, value >>> 16 equals 0x7f08.
   */
  public static final int tooltip_frame_light = 0x7f0809d9;
  
  /**
   * The only constructor is private and empty, so code outside this class cannot create an
   * instance. Every member is static, so an instance would carry nothing anyway.
   */
  private R$drawable() {}
}
