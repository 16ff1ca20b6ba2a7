/*
 * Maps drawable resource names to the integer IDs that the Android resource APIs take, as a flat
 * table of compile-time constants with no behaviour of its own. A caller passes a field such as
 * cuddy_drawable_ic_logo to a lookup like Resources.getDrawable, ContextCompat.getDrawable or
 * ImageView.setImageResource, and the platform finds the drawable in the packaged resource table
 * under that number. Each value is only meaningful if it matches the table shipped with the same
 * build. The class holds no mutable state and needs no call order. Field names ascend in plain
 * character order, and the values ascend with them from the first field to the last.
 */
package com.velrovan.greendb;

/**
 * Final, with only static constants and a private constructor, so it works purely as a namespace:
 * nothing can extend it or create it, and all use is through fields such as R$drawable.jz_loading.
 * Each field is a static final int set from a literal, which makes it a compile-time constant, and
 * Java copies such constants into every class that reads them. A caller compiled against an older
 * value keeps that old number until it is rebuilt. If the number no longer matches the packaged
 * table, the lookup returns a different drawable or throws Resources.NotFoundException.
 */
public final class R$drawable {
    /**
     * Every value in this class follows the standard Android resource ID layout: a package byte,
     * then a type byte, then a 16-bit entry index. Worked through for this field, 2131230756 is
     * 0x7F080024, which splits into package byte 0x7F, type byte 0x08 and entry 0x0024, that is
     * 36. The last field, 2131233390, is 0x7F080A6E, so every constant here shares the upper half
     * 0x7F08 and differs only in the entry index. The entries from 36 upward occur in the same
     * order as the names.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230756;
    public static final int abc_action_bar_item_background_material = 2131230757;
    public static final int abc_btn_borderless_material = 2131230758;
    /**
     * This constant and abc_btn_check_material_anim on the next line are separate resources with
     * adjacent IDs, 2131230759 and 2131230760. The shorter name comes first because a name that is
     * a prefix of another sorts before it. Passing one where the other is wanted compiles without
     * complaint and only shows up as a different image at run time.
     */
    public static final int abc_btn_check_material = 2131230759;
    public static final int abc_btn_check_material_anim = 2131230760;
    /**
     * The _000 and _015 suffixes are part of the resource names only. The two constants hold the
     * consecutive values 2131230761 and 2131230762, so the numbers in the names say nothing about
     * the distance between the IDs. Reference each one by name instead of deriving it from its
     * neighbour.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230761;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230762;
    public static final int abc_btn_colored_material = 2131230763;
    public static final int abc_btn_default_mtrl_shape = 2131230764;
    public static final int abc_btn_radio_material = 2131230765;
    public static final int abc_btn_radio_material_anim = 2131230766;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230767;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230768;
    /**
     * These two are adjacent at 2131230769 and 2131230770 even though their suffixes, 00001 and
     * 00012, are far apart. The digits in a resource name have no link to the ID it receives.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230769;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230770;
    public static final int abc_cab_background_internal_bg = 2131230771;
    public static final int abc_cab_background_top_material = 2131230772;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230773;
    public static final int abc_control_background_material = 2131230774;
    public static final int abc_dialog_material_background = 2131230775;
    public static final int abc_edit_text_material = 2131230776;
    public static final int abc_ic_ab_back_material = 2131230777;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230778;
    public static final int abc_ic_clear_material = 2131230779;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230780;
    public static final int abc_ic_go_search_api_material = 2131230781;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230782;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230783;
    public static final int abc_ic_menu_overflow_material = 2131230784;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230785;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230786;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230787;
    public static final int abc_ic_search_api_material = 2131230788;
    public static final int abc_ic_voice_search_api_material = 2131230789;
    public static final int abc_item_background_holo_dark = 2131230790;
    public static final int abc_item_background_holo_light = 2131230791;
    public static final int abc_list_divider_material = 2131230792;
    public static final int abc_list_divider_mtrl_alpha = 2131230793;
    public static final int abc_list_focused_holo = 2131230794;
    public static final int abc_list_longpressed_holo = 2131230795;
    public static final int abc_list_pressed_holo_dark = 2131230796;
    public static final int abc_list_pressed_holo_light = 2131230797;
    /**
     * Paired dark and light entries such as these two are independent IDs, 2131230798 and
     * 2131230799. Nothing in this class chooses between them by theme, so the caller decides which
     * constant to pass.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 2131230798;
    public static final int abc_list_selector_background_transition_holo_light = 2131230799;
    public static final int abc_list_selector_disabled_holo_dark = 2131230800;
    public static final int abc_list_selector_disabled_holo_light = 2131230801;
    public static final int abc_list_selector_holo_dark = 2131230802;
    public static final int abc_list_selector_holo_light = 2131230803;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230804;
    public static final int abc_popup_background_mtrl_mult = 2131230805;
    public static final int abc_ratingbar_indicator_material = 2131230806;
    public static final int abc_ratingbar_material = 2131230807;
    public static final int abc_ratingbar_small_material = 2131230808;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230809;
    /**
     * The _000 and _005 suffixes sit on consecutive IDs, 2131230810 and 2131230811, following
     * abc_scrubber_control_off_mtrl_alpha at 2131230809, because "off" sorts before "to". Any list
     * of these frames has to name each constant.
     */
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230810;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230811;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230812;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230813;
    public static final int abc_seekbar_thumb_material = 2131230814;
    public static final int abc_seekbar_tick_mark_material = 2131230815;
    public static final int abc_seekbar_track_material = 2131230816;
    public static final int abc_spinner_mtrl_am_alpha = 2131230817;
    public static final int abc_spinner_textfield_background_material = 2131230818;
    public static final int abc_star_black_48dp = 2131230819;
    public static final int abc_star_half_black_48dp = 2131230820;
    public static final int abc_switch_thumb_material = 2131230821;
    public static final int abc_switch_track_mtrl_alpha = 2131230822;
    public static final int abc_tab_indicator_material = 2131230823;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230824;
    public static final int abc_text_cursor_material = 2131230825;
    public static final int abc_text_select_handle_left_mtrl = 2131230826;
    public static final int abc_text_select_handle_middle_mtrl = 2131230827;
    public static final int abc_text_select_handle_right_mtrl = 2131230828;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230829;
    public static final int abc_textfield_default_mtrl_alpha = 2131230830;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230831;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230832;
    public static final int abc_textfield_search_material = 2131230833;
    /**
     * Last entry of the first unbroken run. Its value 2131230834 is entry 0x72 (114), which is 78
     * entries after abc_ab_share_pack_mtrl_alpha at entry 36, one per field on the lines between.
     */
    public static final int abc_vector_test = 2131230834;
    /**
     * The value jumps here from 2131230834 to 2131231046, entry 0x72 to 0x146, a step of 212.
     * Neighbouring lines in this class are therefore not always neighbouring IDs. Never compute
     * one constant by adding an offset to another, because the result can fall on a value that no
     * field here holds.
     */
    public static final int app_dialog_loading_bg = 2131231046;
    public static final int avd_hide_password = 2131231047;
    public static final int avd_show_password = 2131231048;
    /**
     * The four checkbox entries run 2131231049 to 2131231052, sorted so that each still image
     * comes just before its animation: checked, checked_to_unchecked, unchecked,
     * unchecked_to_checked. The radio entries below follow the same pattern from 2131231053 to
     * 2131231056.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231049;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231050;
    public static final int btn_checkbox_unchecked_mtrl = 2131231051;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231052;
    public static final int btn_radio_off_mtrl = 2131231053;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231054;
    public static final int btn_radio_on_mtrl = 2131231055;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231056;
    /**
     * From this field through cuddy_svg_popup_bottom_arrow the values run without a break,
     * 2131231126 to 2131231847, which is 722 fields over 722 consecutive IDs. Within this span
     * each entry equals the one before it plus one. Adding, removing or renaming any resource
     * whose name sorts inside the span therefore moves every later value, so these numbers must
     * always come from the packaged table and must not be edited by hand.
     */
    public static final int cuddy_dra_award_progress = 2131231126;
    public static final int cuddy_dra_award_progress_bar = 2131231127;
    public static final int cuddy_dra_bg_alertbutton_bottom = 2131231128;
    public static final int cuddy_dra_bg_alertbutton_left = 2131231129;
    public static final int cuddy_dra_bg_alertbutton_none = 2131231130;
    public static final int cuddy_dra_bg_alertbutton_right = 2131231131;
    public static final int cuddy_dra_bg_alertview_alert = 2131231132;
    public static final int cuddy_dra_bg_anchor = 2131231133;
    /**
     * Digit and letter runs inside these names, such as 884dff or 20p, are only part of the
     * identifier. The constant's value, 2131231134 here, comes from its sorted position and not
     * from those characters, so two names that differ only in that run are unrelated IDs.
     */
    public static final int cuddy_dra_bg_circle_884dff_20p = 2131231134;
    public static final int cuddy_dra_bg_circle_black_40p = 2131231135;
    public static final int cuddy_dra_bg_circle_f83eb8_20p = 2131231136;
    public static final int cuddy_dra_bg_circle_ff008e = 2131231137;
    public static final int cuddy_dra_bg_circle_ff4d4d = 2131231138;
    public static final int cuddy_dra_bg_circle_white = 2131231139;
    public static final int cuddy_dra_bg_circle_white_10p = 2131231140;
    public static final int cuddy_dra_bg_circle_white_20p = 2131231141;
    public static final int cuddy_dra_bg_circle_white_40p = 2131231142;
    public static final int cuddy_dra_bg_matching = 2131231143;
    public static final int cuddy_dra_bg_video_play_btm = 2131231144;
    public static final int cuddy_dra_bg_video_play_top = 2131231145;
    public static final int cuddy_dra_btm_btn_bg = 2131231146;
    public static final int cuddy_dra_btn_disable_select = 2131231147;
    public static final int cuddy_dra_btn_enable_select = 2131231148;
    public static final int cuddy_dra_btn_lottery_start = 2131231149;
    public static final int cuddy_dra_btn_select = 2131231150;
    public static final int cuddy_dra_btn_send_msg = 2131231151;
    public static final int cuddy_dra_chat_call_pick_up_animation = 2131231152;
    /**
     * cuddy_dra_chat_emoji_icon (2131231153) and cuddy_drawable_chat_emoji_icon further down
     * (2131231476) are two distinct resources with distinct IDs. Swapping one name for the other
     * still compiles but loads a different drawable.
     */
    public static final int cuddy_dra_chat_emoji_icon = 2131231153;
    public static final int cuddy_dra_chat_play_voice_animation = 2131231154;
    public static final int cuddy_dra_chat_play_voice_animation_other = 2131231155;
    public static final int cuddy_dra_check_box_pay = 2131231156;
    public static final int cuddy_dra_check_box_remind = 2131231157;
    public static final int cuddy_dra_circle_progressbar = 2131231158;
    public static final int cuddy_dra_coin_best_value_bg = 2131231159;
    public static final int cuddy_dra_common_btn = 2131231160;
    public static final int cuddy_dra_common_btn_disablel = 2131231161;
    public static final int cuddy_dra_common_btn_normal = 2131231162;
    public static final int cuddy_dra_common_btn_selected = 2131231163;
    public static final int cuddy_dra_common_button_effect = 2131231164;
    /**
     * Sorting compares character by character, so corners0dp comes first and corners10dp and
     * corners12dp follow. The corner size in a name is never compared as a number.
     */
    public static final int cuddy_dra_corners0dp_graditen_black40p = 2131231165;
    public static final int cuddy_dra_corners10dp_3aebff_00ccff = 2131231166;
    public static final int cuddy_dra_corners10dp_f6f6fa = 2131231167;
    public static final int cuddy_dra_corners10dp_ff3b7d = 2131231168;
    public static final int cuddy_dra_corners10dp_ff4d4d = 2131231169;
    public static final int cuddy_dra_corners10dp_graditen_ff4d4d_ff4dfb = 2131231170;
    public static final int cuddy_dra_corners10dp_white = 2131231171;
    public static final int cuddy_dra_corners12dp_0dcc85 = 2131231172;
    public static final int cuddy_dra_corners12dp_2c2c2f = 2131231173;
    public static final int cuddy_dra_corners12dp_303035 = 2131231174;
    public static final int cuddy_dra_corners12dp_3e3e4a_bottom = 2131231175;
    public static final int cuddy_dra_corners12dp_3f3f4b = 2131231176;
    public static final int cuddy_dra_corners12dp_5a5ada = 2131231177;
    public static final int cuddy_dra_corners12dp_5a5ada_bottom = 2131231178;
    public static final int cuddy_dra_corners12dp_884dff = 2131231179;
    public static final int cuddy_dra_corners12dp_884dff_bottom = 2131231180;
    public static final int cuddy_dra_corners12dp_black40 = 2131231181;
    public static final int cuddy_dra_corners12dp_black80p = 2131231182;
    public static final int cuddy_dra_corners12dp_e8148b = 2131231183;
    public static final int cuddy_dra_corners12dp_f4b53f = 2131231184;
    public static final int cuddy_dra_corners12dp_f6f6f6_bottom = 2131231185;
    public static final int cuddy_dra_corners12dp_f6f6fa_bottom = 2131231186;
    public static final int cuddy_dra_corners12dp_ff4dfb_bottom = 2131231187;
    public static final int cuddy_dra_corners12dp_ffa900 = 2131231188;
    public static final int cuddy_dra_corners12dp_fff4dc = 2131231189;
    public static final int cuddy_dra_corners12dp_graded_de3ef7_0e74ef = 2131231190;
    public static final int cuddy_dra_corners12dp_stroke_1dp_5a5ada = 2131231191;
    public static final int cuddy_dra_corners12dp_stroke_1dp_f6f6fa = 2131231192;
    public static final int cuddy_dra_corners12dp_stroke_3dp_09d2d3 = 2131231193;
    public static final int cuddy_dra_corners12dp_stroke_4dp_3e3e4a = 2131231194;
    public static final int cuddy_dra_corners12dp_stroke_4dp_884dff = 2131231195;
    public static final int cuddy_dra_corners12dp_stroke_4dp_f6f6fa = 2131231196;
    public static final int cuddy_dra_corners12dp_stroke_4dp_f6f6fa_white = 2131231197;
    public static final int cuddy_dra_corners12dp_stroke_4dp_ff4d5b = 2131231198;
    public static final int cuddy_dra_corners12dp_top_white = 2131231199;
    public static final int cuddy_dra_corners12dp_white = 2131231200;
    public static final int cuddy_dra_corners12dp_white10p = 2131231201;
    /**
     * corners135dp falls between corners12dp and corners13dp. After the shared "corners13", the
     * next characters are '5' and 'd', and '5' sorts first, so 2131231202 precedes
     * corners13dp_0dcc85 at 2131231205 even though 135 is the larger number.
     */
    public static final int cuddy_dra_corners135dp_black10p = 2131231202;
    public static final int cuddy_dra_corners135dp_black80p = 2131231203;
    public static final int cuddy_dra_corners135dp_white_20p = 2131231204;
    public static final int cuddy_dra_corners13dp_0dcc85 = 2131231205;
    public static final int cuddy_dra_corners13dp_back_40p = 2131231206;
    public static final int cuddy_dra_corners13dp_ffa900 = 2131231207;
    public static final int cuddy_dra_corners14dp_0dcccc = 2131231208;
    public static final int cuddy_dra_corners14dp_141419_40p = 2131231209;
    public static final int cuddy_dra_corners14dp_black_40p = 2131231210;
    public static final int cuddy_dra_corners14dp_f1f1f7 = 2131231211;
    public static final int cuddy_dra_corners14dp_ffa900 = 2131231212;
    public static final int cuddy_dra_corners14dp_ffd07c = 2131231213;
    public static final int cuddy_dra_corners14dp_graditen_f527e9_ff9700 = 2131231214;
    public static final int cuddy_dra_corners14dp_white10p = 2131231215;
    public static final int cuddy_dra_corners14dp_white_20p = 2131231216;
    public static final int cuddy_dra_corners15dp_black80 = 2131231217;
    public static final int cuddy_dra_corners16dp_161419 = 2131231218;
    public static final int cuddy_dra_corners16dp_6244ff = 2131231219;
    public static final int cuddy_dra_corners16dp_884dff_60p = 2131231220;
    public static final int cuddy_dra_corners16dp_black20p = 2131231221;
    public static final int cuddy_dra_corners16dp_black60p = 2131231222;
    public static final int cuddy_dra_corners16dp_black80p = 2131231223;
    public static final int cuddy_dra_corners16dp_common_bg = 2131231224;
    public static final int cuddy_dra_corners16dp_ef255f_bottom = 2131231225;
    public static final int cuddy_dra_corners16dp_f2f2f2 = 2131231226;
    public static final int cuddy_dra_corners16dp_f6f6f6 = 2131231227;
    public static final int cuddy_dra_corners16dp_ff2e8c = 2131231228;
    public static final int cuddy_dra_corners16dp_ff3b7d = 2131231229;
    public static final int cuddy_dra_corners16dp_ff4d4d = 2131231230;
    public static final int cuddy_dra_corners16dp_ff4d80_bottom = 2131231231;
    public static final int cuddy_dra_corners16dp_graded_e4274e_df27e4 = 2131231232;
    public static final int cuddy_dra_corners16dp_graded_ff4d4d_ff4dfb = 2131231233;
    public static final int cuddy_dra_corners16dp_gradient_e3ff4f_3efeff = 2131231234;
    public static final int cuddy_dra_corners16dp_graditen_884dff = 2131231235;
    public static final int cuddy_dra_corners16dp_stroke_1dp_f2ecff = 2131231236;
    public static final int cuddy_dra_corners16dp_stroke_2dp_f6f6fa = 2131231237;
    public static final int cuddy_dra_corners16dp_stroke_2dp_ff4d5b = 2131231238;
    public static final int cuddy_dra_corners16dp_stroke_2dp_white = 2131231239;
    public static final int cuddy_dra_corners16dp_stroke_4dp_f6f6fa = 2131231240;
    public static final int cuddy_dra_corners16dp_stroke_4dp_ff4d5b = 2131231241;
    public static final int cuddy_dra_corners16dp_white = 2131231242;
    public static final int cuddy_dra_corners16dp_white15p = 2131231243;
    public static final int cuddy_dra_corners16dp_white5p_stroke_1px_white20p = 2131231244;
    public static final int cuddy_dra_corners16dp_white_20p = 2131231245;
    public static final int cuddy_dra_corners18dp_111120_20p = 2131231246;
    public static final int cuddy_dra_corners18dp_5050d5 = 2131231247;
    public static final int cuddy_dra_corners18dp_884dff = 2131231248;
    public static final int cuddy_dra_corners18dp_black20p = 2131231249;
    public static final int cuddy_dra_corners18dp_black40p = 2131231250;
    public static final int cuddy_dra_corners18dp_black60p = 2131231251;
    public static final int cuddy_dra_corners18dp_f6f6f6 = 2131231252;
    public static final int cuddy_dra_corners18dp_f6f6fa = 2131231253;
    public static final int cuddy_dra_corners18dp_f7f7fa10p = 2131231254;
    public static final int cuddy_dra_corners18dp_stroke_1dp_c7c7c7 = 2131231255;
    public static final int cuddy_dra_corners18dp_stroke_2dp_white = 2131231256;
    public static final int cuddy_dra_corners18dp_stroke_half1dp_c7c7c7 = 2131231257;
    public static final int cuddy_dra_corners20dp_00ccff_left = 2131231258;
    public static final int cuddy_dra_corners20dp_00ccff_right = 2131231259;
    public static final int cuddy_dra_corners20dp_common_bg = 2131231260;
    public static final int cuddy_dra_corners20dp_f6_except_left_bottom = 2131231261;
    public static final int cuddy_dra_corners20dp_f6_except_left_top = 2131231262;
    public static final int cuddy_dra_corners20dp_ffcf23_except_right_bottom = 2131231263;
    public static final int cuddy_dra_corners20dp_white10p = 2131231264;
    public static final int cuddy_dra_corners20dp_white15p = 2131231265;
    public static final int cuddy_dra_corners20dp_white_except_left_bottom_stroke_6d = 2131231266;
    public static final int cuddy_dra_corners20dp_white_except_right_bottom_stroke_6d = 2131231267;
    public static final int cuddy_dra_corners22dp_884dff = 2131231268;
    public static final int cuddy_dra_corners22dp_black20p = 2131231269;
    public static final int cuddy_dra_corners22dp_f8f8f810p = 2131231270;
    public static final int cuddy_dra_corners22dp_white = 2131231271;
    public static final int cuddy_dra_corners22dp_white10p = 2131231272;
    public static final int cuddy_dra_corners22dp_white15p = 2131231273;
    public static final int cuddy_dra_corners24dp_5a5ada = 2131231274;
    public static final int cuddy_dra_corners24dp_60cfd1 = 2131231275;
    public static final int cuddy_dra_corners24dp_884dff = 2131231276;
    public static final int cuddy_dra_corners24dp_black20p = 2131231277;
    public static final int cuddy_dra_corners24dp_black40p = 2131231278;
    public static final int cuddy_dra_corners24dp_black_stoke = 2131231279;
    public static final int cuddy_dra_corners24dp_f6f6fa = 2131231280;
    public static final int cuddy_dra_corners24dp_f7fafa = 2131231281;
    public static final int cuddy_dra_corners24dp_ffd422_ff9b12 = 2131231282;
    public static final int cuddy_dra_corners24dp_ffe1a3 = 2131231283;
    public static final int cuddy_dra_corners24dp_graditen_7a5ada_5a5da = 2131231284;
    public static final int cuddy_dra_corners24dp_graditen_ff4d4d_f83e63 = 2131231285;
    public static final int cuddy_dra_corners24dp_graditen_ff4d4d_f83e63_bottom = 2131231286;
    public static final int cuddy_dra_corners24dp_graditen_ff4d4d_ff4dfb = 2131231287;
    public static final int cuddy_dra_corners24dp_graditen_ff5bfe_e42247 = 2131231288;
    public static final int cuddy_dra_corners24dp_graditen_ffe6c1_fdc47d = 2131231289;
    /**
     * The _rtl variants are separate entries directly after their base names, 2131231290 and
     * 2131231291 for the msg_me pair and 2131231292 and 2131231293 for the msg_ta pair. This class
     * contains no layout-direction logic, so the caller must pick which of the two to load.
     */
    public static final int cuddy_dra_corners24dp_msg_me_bg = 2131231290;
    public static final int cuddy_dra_corners24dp_msg_me_bg_rtl = 2131231291;
    public static final int cuddy_dra_corners24dp_msg_ta_bg = 2131231292;
    public static final int cuddy_dra_corners24dp_msg_ta_bg_rtl = 2131231293;
    public static final int cuddy_dra_corners24dp_region_on_background = 2131231294;
    public static final int cuddy_dra_corners24dp_stroke_1px_white20p = 2131231295;
    public static final int cuddy_dra_corners24dp_stroke_2dp_white = 2131231296;
    public static final int cuddy_dra_corners24dp_white = 2131231297;
    public static final int cuddy_dra_corners24dp_white10p = 2131231298;
    public static final int cuddy_dra_corners24dp_white5p_stroke_1px_white20p = 2131231299;
    public static final int cuddy_dra_corners25dp_6c = 2131231300;
    public static final int cuddy_dra_corners28dp_5a5ada = 2131231301;
    public static final int cuddy_dra_corners28dp_7a5ada_5a5ada = 2131231302;
    public static final int cuddy_dra_corners28dp_ff3052_ff2fcf = 2131231303;
    public static final int cuddy_dra_corners28dp_ff4d80 = 2131231304;
    public static final int cuddy_dra_corners28dp_ff9b89_f68d1f = 2131231305;
    public static final int cuddy_dra_corners28dp_ffe1a3 = 2131231306;
    public static final int cuddy_dra_corners28dp_ffed80 = 2131231307;
    public static final int cuddy_dra_corners28dp_white = 2131231308;
    public static final int cuddy_dra_corners30dp_5a5ada = 2131231309;
    public static final int cuddy_dra_corners30dp_5a5ada10_stroke_1dp_5a5ada = 2131231310;
    public static final int cuddy_dra_corners30dp_stroke_1dp_5a5ada = 2131231311;
    /**
     * corners32_graditen sorts before every corners32dp entry because '_' (0x5F) is lower than 'd'
     * (0x64). For the same reason a name that continues with an underscore comes before one that
     * continues with a letter throughout this table.
     */
    public static final int cuddy_dra_corners32_graditen_f83eb8_f83e63 = 2131231312;
    public static final int cuddy_dra_corners32dp_884dff = 2131231313;
    public static final int cuddy_dra_corners32dp_black60 = 2131231314;
    public static final int cuddy_dra_corners32dp_common_bg = 2131231315;
    public static final int cuddy_dra_corners32dp_f6f6fa = 2131231316;
    public static final int cuddy_dra_corners32dp_fffdfd = 2131231317;
    public static final int cuddy_dra_corners32dp_graditen_7a5ada_5a5da = 2131231318;
    public static final int cuddy_dra_corners32dp_stroke_2dp_white = 2131231319;
    public static final int cuddy_dra_corners34dp_black20p = 2131231320;
    public static final int cuddy_dra_corners36dp_3e3e47 = 2131231321;
    public static final int cuddy_dra_corners36dp_black60p = 2131231322;
    public static final int cuddy_dra_corners36dp_graditen_ffd422_ff9b12 = 2131231323;
    public static final int cuddy_dra_corners36dp_vip_gradient_background = 2131231324;
    public static final int cuddy_dra_corners38dp_18ab31 = 2131231325;
    public static final int cuddy_dra_corners38dp_ff4d4d = 2131231326;
    /**
     * corners3dp entries come after corners38dp. After "corners3", '8' (0x38) sorts before 'd'
     * (0x64), so 2131231325 and 2131231326 for the 38dp shapes precede 2131231327 for
     * corners3dp_black20. Do not expect any numeric ordering of sizes here.
     */
    public static final int cuddy_dra_corners3dp_black20 = 2131231327;
    public static final int cuddy_dra_corners3dp_ff3063 = 2131231328;
    public static final int cuddy_dra_corners3dp_ffaa19 = 2131231329;
    public static final int cuddy_dra_corners3dp_white = 2131231330;
    /**
     * corners4dp entries begin right after corners3dp_white at 2131231330. That places 4dp after
     * every 30dp to 38dp entry, again because the comparison is done on characters.
     */
    public static final int cuddy_dra_corners4dp_5a5ada = 2131231331;
    public static final int cuddy_dra_corners4dp_black40p = 2131231332;
    public static final int cuddy_dra_corners4dp_e4_stroke = 2131231333;
    public static final int cuddy_dra_corners4dp_end_white_20p = 2131231334;
    public static final int cuddy_dra_corners4dp_ffbe00 = 2131231335;
    public static final int cuddy_dra_corners6dp_f6f6f6 = 2131231336;
    public static final int cuddy_dra_corners6dp_stroke_1dp_f1c893 = 2131231337;
    public static final int cuddy_dra_corners8dp_1f1f24 = 2131231338;
    public static final int cuddy_dra_corners8dp_1f1f24_stork_4dp_white = 2131231339;
    public static final int cuddy_dra_corners8dp_29292f = 2131231340;
    public static final int cuddy_dra_corners8dp_black40p = 2131231341;
    public static final int cuddy_dra_corners8dp_black80p = 2131231342;
    public static final int cuddy_dra_corners8dp_f1eff6 = 2131231343;
    public static final int cuddy_dra_corners8dp_f6f6f6 = 2131231344;
    public static final int cuddy_dra_corners8dp_f6f6fa = 2131231345;
    public static final int cuddy_dra_corners8dp_ff2e8c = 2131231346;
    public static final int cuddy_dra_corners8dp_ff7839 = 2131231347;
    public static final int cuddy_dra_corners8dp_graditen_ff9b89_f68d1f = 2131231348;
    public static final int cuddy_dra_corners8dp_white10p = 2131231349;
    public static final int cuddy_dra_corners8dp_white80p = 2131231350;
    public static final int cuddy_dra_corners8dp_white_20p = 2131231351;
    public static final int cuddy_dra_cursor_primary_color = 2131231352;
    /**
     * Entries named as selectors are listed with the same single int as any plain image. The
     * states they cover live in the resource itself, and the caller passes this one ID to the
     * view.
     */
    public static final int cuddy_dra_dialog_vip_price_bg_selector = 2131231353;
    public static final int cuddy_dra_divider_4dp = 2131231354;
    public static final int cuddy_dra_divider_5dp = 2131231355;
    public static final int cuddy_dra_dot_white = 2131231356;
    public static final int cuddy_dra_feed_video_player_bottom_progress = 2131231357;
    public static final int cuddy_dra_fill_gender_female_background_seletor = 2131231358;
    public static final int cuddy_dra_fill_gender_female_seletor = 2131231359;
    public static final int cuddy_dra_fill_gender_male_background_seletor = 2131231360;
    public static final int cuddy_dra_fill_gender_male_seletor = 2131231361;
    public static final int cuddy_dra_getmembers_dialog_main_round_selector = 2131231362;
    public static final int cuddy_dra_getmembers_dialog_super_round_selector = 2131231363;
    public static final int cuddy_dra_getmembers_main_round_selector = 2131231364;
    public static final int cuddy_dra_getmembers_round_bottom_selector = 2131231365;
    public static final int cuddy_dra_getmembers_round_selector = 2131231366;
    public static final int cuddy_dra_getmembers_super_round_selector = 2131231367;
    public static final int cuddy_dra_getmembers_title_round_selector = 2131231368;
    public static final int cuddy_dra_gradient_can_vip_shape = 2131231369;
    public static final int cuddy_dra_gradient_circle_f83eb8_f83e63 = 2131231370;
    public static final int cuddy_dra_gradient_circle_ff2fcf_ff3052 = 2131231371;
    public static final int cuddy_dra_gradient_conners16dp_dc31ff_6510ff = 2131231372;
    public static final int cuddy_dra_gradient_conners18dp_ff4d4d_ff4dfb = 2131231373;
    public static final int cuddy_dra_gradient_conners24dp_ce66ff_4e52ff = 2131231374;
    public static final int cuddy_dra_gradient_conners28dp_dc31ff_6510ff = 2131231375;
    public static final int cuddy_dra_gradient_conners28dp_ff4d4d_ff4dfb = 2131231376;
    public static final int cuddy_dra_gradient_conners28dp_ffc091_ffe9d9 = 2131231377;
    public static final int cuddy_dra_gradient_conners28dp_ffdd8b_fff1bf = 2131231378;
    public static final int cuddy_dra_gradient_conners32dp_ff4d4d_ff4dfb = 2131231379;
    public static final int cuddy_dra_gradient_conners36dp_f83eb8_f83e63 = 2131231380;
    public static final int cuddy_dra_gradient_corners66dp_circle_ff2fcf_ff3052 = 2131231381;
    public static final int cuddy_dra_gradient_gender_female = 2131231382;
    public static final int cuddy_dra_gradient_gender_male = 2131231383;
    public static final int cuddy_dra_gradient_media_vip_bg = 2131231384;
    public static final int cuddy_dra_gradient_vip_bg1 = 2131231385;
    public static final int cuddy_dra_gradient_vip_bg1_c12dp = 2131231386;
    public static final int cuddy_dra_gradient_vip_bg2 = 2131231387;
    public static final int cuddy_dra_gradient_vip_bg2_c12dp = 2131231388;
    public static final int cuddy_dra_gradient_vip_bg3 = 2131231389;
    public static final int cuddy_dra_gradient_vip_bg3_c12dp = 2131231390;
    public static final int cuddy_dra_gradient_vip_bg4 = 2131231391;
    public static final int cuddy_dra_gradient_vip_bg4_c12dp = 2131231392;
    public static final int cuddy_dra_graditen_ed31ac_9611cc = 2131231393;
    public static final int cuddy_dra_graditen_f83eb8_f83e63 = 2131231394;
    /**
     * The bar selector entries for home, match, msg and profile hold 2131231395, 2131231404,
     * 2131231406 and 2131231410. They lie apart because other names sort between them, so they
     * cannot be treated as one block.
     */
    public static final int cuddy_dra_home_bar_selector = 2131231395;
    public static final int cuddy_dra_ic_camera_flash = 2131231396;
    public static final int cuddy_dra_ic_phone_call_interval = 2131231397;
    public static final int cuddy_dra_icon_socket_connected = 2131231398;
    public static final int cuddy_dra_icon_socket_connecting = 2131231399;
    public static final int cuddy_dra_icon_socket_disconnected = 2131231400;
    public static final int cuddy_dra_image_preview_selected = 2131231401;
    public static final int cuddy_dra_indicator_shape_bg = 2131231402;
    public static final int cuddy_dra_layer_list_rating_bar = 2131231403;
    public static final int cuddy_dra_match_bar_selector = 2131231404;
    public static final int cuddy_dra_meida_follow_seletor = 2131231405;
    public static final int cuddy_dra_msg_bar_selector = 2131231406;
    public static final int cuddy_dra_next_seletor = 2131231407;
    public static final int cuddy_dra_panel_bg_white = 2131231408;
    public static final int cuddy_dra_panel_gift_bg = 2131231409;
    public static final int cuddy_dra_profile_bar_selector = 2131231410;
    /**
     * cuddy_dra_profile_followed_bg (2131231411) and cuddy_drawable_profile_followed_bg
     * (2131231745) are different resources. Code that shows the same look in two places must use
     * the same constant in both, or the two places will quietly diverge.
     */
    public static final int cuddy_dra_profile_followed_bg = 2131231411;
    public static final int cuddy_dra_profile_followed_icon_seletor = 2131231412;
    public static final int cuddy_dra_profile_tips_bg = 2131231413;
    public static final int cuddy_dra_quick_login_view_bg = 2131231414;
    /**
     * cuddy_dra_recharge_first_bg (2131231415) and cuddy_drawable_recharge_first_bg (2131231780)
     * are two separate IDs. Only the spelled-out field name tells them apart at a call site.
     */
    public static final int cuddy_dra_recharge_first_bg = 2131231415;
    public static final int cuddy_dra_ripple_bg_white = 2131231416;
    public static final int cuddy_dra_selector_call_notify_pick_up = 2131231417;
    public static final int cuddy_dra_selector_checkbox = 2131231418;
    public static final int cuddy_dra_send_msg_selector = 2131231419;
    public static final int cuddy_dra_start_bg_match_animation = 2131231420;
    public static final int cuddy_dra_top_roundcorner_page_bg = 2131231421;
    public static final int cuddy_dra_video_player_bottom_progress = 2131231422;
    public static final int cuddy_dra_video_player_bottom_seek_progress = 2131231423;
    public static final int cuddy_dra_video_player_bottom_seek_thumb = 2131231424;
    public static final int cuddy_dra_vip_lifetime_bg_selector = 2131231425;
    public static final int cuddy_dra_vip_price_bg_selector = 2131231426;
    /**
     * The cuddy_drawable_ entries start here, after every cuddy_dra_ entry. After "cuddy_dra", the
     * cuddy_dra_ names continue with '_' (0x5F) and these with 'w' (0x77), and the lower character
     * sorts first. That explains the step from cuddy_dra_vip_price_bg_selector at 2131231426 to
     * this value, 2131231427.
     */
    public static final int cuddy_drawable_adapter_busy_icon = 2131231427;
    public static final int cuddy_drawable_adapter_offline_icon = 2131231428;
    public static final int cuddy_drawable_adapter_online_icon = 2131231429;
    public static final int cuddy_drawable_ads_award_bg = 2131231430;
    public static final int cuddy_drawable_ads_content_icon = 2131231431;
    public static final int cuddy_drawable_ads_logo = 2131231432;
    public static final int cuddy_drawable_anchor_vip_icon = 2131231433;
    public static final int cuddy_drawable_app_unit_icon = 2131231434;
    public static final int cuddy_drawable_appbar_camera_icon = 2131231435;
    public static final int cuddy_drawable_appbar_lock_icon = 2131231436;
    public static final int cuddy_drawable_appbar_normal_icon = 2131231437;
    public static final int cuddy_drawable_appbar_video_icon = 2131231438;
    public static final int cuddy_drawable_arrow_down = 2131231439;
    public static final int cuddy_drawable_award_bt_bg = 2131231440;
    /**
     * The award entries run call, info_oncall, main_pg and recharge at 2131231441 to 2131231444,
     * preceded by award_bt_bg at 2131231440. Code that loops over them must list each one.
     */
    public static final int cuddy_drawable_award_call_icon = 2131231441;
    public static final int cuddy_drawable_award_info_oncall_icon = 2131231442;
    public static final int cuddy_drawable_award_main_pg_icon = 2131231443;
    public static final int cuddy_drawable_award_recharge_icon = 2131231444;
    public static final int cuddy_drawable_balance_bg = 2131231445;
    public static final int cuddy_drawable_balance_discount_bg = 2131231446;
    public static final int cuddy_drawable_balance_me_bg = 2131231447;
    public static final int cuddy_drawable_balance_top_background = 2131231448;
    public static final int cuddy_drawable_bg_chat_oppoze_card_follower = 2131231449;
    public static final int cuddy_drawable_bg_experience_card = 2131231450;
    public static final int cuddy_drawable_bg_gift_item_big = 2131231451;
    public static final int cuddy_drawable_bg_gift_item_middle = 2131231452;
    public static final int cuddy_drawable_bg_gift_item_normal = 2131231453;
    public static final int cuddy_drawable_bg_gift_selected = 2131231454;
    public static final int cuddy_drawable_bg_hangup_confirm = 2131231455;
    public static final int cuddy_drawable_bg_login_view = 2131231456;
    public static final int cuddy_drawable_bg_match_desc = 2131231457;
    public static final int cuddy_drawable_bg_page_common_fuzzy = 2131231458;
    public static final int cuddy_drawable_bg_splash = 2131231459;
    public static final int cuddy_drawable_bg_start_match = 2131231460;
    public static final int cuddy_drawable_btn_selected = 2131231461;
    public static final int cuddy_drawable_btn_unselected = 2131231462;
    public static final int cuddy_drawable_call_icon = 2131231463;
    public static final int cuddy_drawable_call_vip_call_bg = 2131231464;
    public static final int cuddy_drawable_charge_coin_discount_bg = 2131231465;
    public static final int cuddy_drawable_charge_coins_icon = 2131231466;
    /**
     * cuddy_drawable_charge_coins_icon (2131231466) is followed by icon1 to icon5 at 2131231467 to
     * 2131231471, so icon1 is the base value plus 1. The unsuffixed name comes first because it is
     * a prefix of the others. The plus-one offset holds only inside this run; charge_discount_bg
     * at 2131231472 follows directly.
     */
    public static final int cuddy_drawable_charge_coins_icon1 = 2131231467;
    public static final int cuddy_drawable_charge_coins_icon2 = 2131231468;
    public static final int cuddy_drawable_charge_coins_icon3 = 2131231469;
    public static final int cuddy_drawable_charge_coins_icon4 = 2131231470;
    public static final int cuddy_drawable_charge_coins_icon5 = 2131231471;
    public static final int cuddy_drawable_charge_discount_bg = 2131231472;
    public static final int cuddy_drawable_chat_btn_play = 2131231473;
    public static final int cuddy_drawable_chat_busy_icon = 2131231474;
    public static final int cuddy_drawable_chat_call_icon = 2131231475;
    public static final int cuddy_drawable_chat_emoji_icon = 2131231476;
    public static final int cuddy_drawable_chat_emoji_on_icon = 2131231477;
    public static final int cuddy_drawable_chat_lock = 2131231478;
    public static final int cuddy_drawable_chat_offline_icon = 2131231479;
    public static final int cuddy_drawable_chat_online_icon = 2131231480;
    public static final int cuddy_drawable_chat_top_call_icon = 2131231481;
    public static final int cuddy_drawable_chat_top_gradient_bg = 2131231482;
    public static final int cuddy_drawable_chat_user_vip_icon = 2131231483;
    public static final int cuddy_drawable_checkbox_checked = 2131231484;
    public static final int cuddy_drawable_checkbox_normal = 2131231485;
    public static final int cuddy_drawable_closed_x_icon = 2131231486;
    public static final int cuddy_drawable_common_back_icon = 2131231487;
    public static final int cuddy_drawable_common_closed_circle_icon = 2131231488;
    public static final int cuddy_drawable_cover_vip_collect_bg = 2131231489;
    public static final int cuddy_drawable_curve_indictor_icon = 2131231490;
    public static final int cuddy_drawable_custom_service_icon = 2131231491;
    public static final int cuddy_drawable_defalut_user_icon = 2131231492;
    public static final int cuddy_drawable_default_check = 2131231493;
    public static final int cuddy_drawable_default_error = 2131231494;
    public static final int cuddy_drawable_dialog_closed_icon = 2131231495;
    public static final int cuddy_drawable_dialog_super_vip__lifttime_icon = 2131231496;
    public static final int cuddy_drawable_dialog_super_vip_icon = 2131231497;
    public static final int cuddy_drawable_dialog_vip_bg = 2131231498;
    public static final int cuddy_drawable_discover_card_bg = 2131231499;
    public static final int cuddy_drawable_discover_normal_icon = 2131231500;
    public static final int cuddy_drawable_discover_seleted_icon = 2131231501;
    public static final int cuddy_drawable_disturb_icon = 2131231502;
    public static final int cuddy_drawable_drawer_shadow = 2131231503;
    public static final int cuddy_drawable_edit_head_icon = 2131231504;
    public static final int cuddy_drawable_empty_photo = 2131231505;
    public static final int cuddy_drawable_error_tips_icon = 2131231506;
    public static final int cuddy_drawable_experience_card_stamp = 2131231507;
    public static final int cuddy_drawable_facebook_login_icon = 2131231508;
    public static final int cuddy_drawable_feed_bg_preview = 2131231509;
    public static final int cuddy_drawable_feed_close = 2131231510;
    public static final int cuddy_drawable_feed_coin = 2131231511;
    public static final int cuddy_drawable_feed_confirm_pay_coin = 2131231512;
    public static final int cuddy_drawable_feed_flag_video = 2131231513;
    public static final int cuddy_drawable_feed_gift = 2131231514;
    public static final int cuddy_drawable_feed_gift_btm = 2131231515;
    public static final int cuddy_drawable_feed_lock_img = 2131231516;
    public static final int cuddy_drawable_feed_lock_video = 2131231517;
    public static final int cuddy_drawable_feed_media_lock = 2131231518;
    public static final int cuddy_drawable_feed_msg = 2131231519;
    public static final int cuddy_drawable_feed_msg_btm = 2131231520;
    public static final int cuddy_drawable_feed_phone_call = 2131231521;
    public static final int cuddy_drawable_feed_phone_call_btm = 2131231522;
    public static final int cuddy_drawable_feed_sent_gift_bg = 2131231523;
    public static final int cuddy_drawable_feed_video_flag = 2131231524;
    public static final int cuddy_drawable_feed_video_pause = 2131231525;
    public static final int cuddy_drawable_feed_video_play = 2131231526;
    public static final int cuddy_drawable_feed_video_seek_handle = 2131231527;
    public static final int cuddy_drawable_fill_camera_icon = 2131231528;
    public static final int cuddy_drawable_fill_gender_female_icon = 2131231529;
    public static final int cuddy_drawable_fill_gender_female_unseleted_icon = 2131231530;
    public static final int cuddy_drawable_fill_gender_male_icon = 2131231531;
    public static final int cuddy_drawable_fill_gender_male_unseleted_icon = 2131231532;
    public static final int cuddy_drawable_fill_gender_tips_icon = 2131231533;
    public static final int cuddy_drawable_first_charge_float_content_bg = 2131231534;
    public static final int cuddy_drawable_first_charge_float_count_down_bg = 2131231535;
    public static final int cuddy_drawable_first_charge_float_img = 2131231536;
    public static final int cuddy_drawable_first_charge_float_option_bg = 2131231537;
    public static final int cuddy_drawable_following_icon = 2131231538;
    public static final int cuddy_drawable_free_video_card_dialog_bg = 2131231539;
    public static final int cuddy_drawable_get_award_detail_bg = 2131231540;
    public static final int cuddy_drawable_get_vip_bg = 2131231541;
    public static final int cuddy_drawable_get_vip_top_bg = 2131231542;
    public static final int cuddy_drawable_global_icon = 2131231543;
    public static final int cuddy_drawable_gold_award_bg = 2131231544;
    public static final int cuddy_drawable_gold_award_icon = 2131231545;
    public static final int cuddy_drawable_google_login_icon = 2131231546;
    public static final int cuddy_drawable_green_dialog_bg = 2131231547;
    public static final int cuddy_drawable_host_background = 2131231548;
    public static final int cuddy_drawable_hot_background = 2131231549;
    public static final int cuddy_drawable_hot_msg_icon = 2131231550;
    public static final int cuddy_drawable_hot_shadow_background = 2131231551;
    public static final int cuddy_drawable_ic_alert_view_title = 2131231552;
    public static final int cuddy_drawable_ic_arrow_down = 2131231553;
    public static final int cuddy_drawable_ic_arrow_right = 2131231554;
    public static final int cuddy_drawable_ic_at_user_selector_handle = 2131231555;
    public static final int cuddy_drawable_ic_attention = 2131231556;
    public static final int cuddy_drawable_ic_audio_open = 2131231557;
    public static final int cuddy_drawable_ic_btn_retake = 2131231558;
    public static final int cuddy_drawable_ic_btn_save = 2131231559;
    public static final int cuddy_drawable_ic_call_gift = 2131231560;
    public static final int cuddy_drawable_ic_camera_flash_closed = 2131231561;
    public static final int cuddy_drawable_ic_camera_flash_opened = 2131231562;
    public static final int cuddy_drawable_ic_camera_record_play = 2131231563;
    public static final int cuddy_drawable_ic_camera_switch = 2131231564;
    public static final int cuddy_drawable_ic_chat_detail_back = 2131231565;
    public static final int cuddy_drawable_ic_chat_detail_call_oppize = 2131231566;
    public static final int cuddy_drawable_ic_chat_detail_call_self = 2131231567;
    public static final int cuddy_drawable_ic_chat_detail_fan_count = 2131231568;
    public static final int cuddy_drawable_ic_chat_detail_more = 2131231569;
    /**
     * The three chat_detail status icons are adjacent, busy 2131231570, offline 2131231571 and
     * online 2131231572, sorted by name rather than by any state order. A mapping from status to
     * icon must pair each status with its named constant.
     */
    public static final int cuddy_drawable_ic_chat_detail_status_busy = 2131231570;
    public static final int cuddy_drawable_ic_chat_detail_status_offline = 2131231571;
    public static final int cuddy_drawable_ic_chat_detail_status_online = 2131231572;
    public static final int cuddy_drawable_ic_chat_detail_tool_call_video = 2131231573;
    public static final int cuddy_drawable_ic_chat_detail_tool_call_voice = 2131231574;
    public static final int cuddy_drawable_ic_chat_detail_tool_camera = 2131231575;
    public static final int cuddy_drawable_ic_chat_detail_tool_gallery = 2131231576;
    public static final int cuddy_drawable_ic_chat_detail_tool_gift = 2131231577;
    public static final int cuddy_drawable_ic_chat_detail_vip = 2131231578;
    /**
     * Heart frames 1 to 4 sit at 2131231579 to 2131231582, so heart_k equals 2131231578 + k for k
     * from 1 to 4. The fifth value, 2131231583, is cuddy_drawable_ic_close_image_picker, so any k
     * outside 1 to 4 lands on an unrelated drawable.
     */
    public static final int cuddy_drawable_ic_chat_gift_float_heart_1 = 2131231579;
    public static final int cuddy_drawable_ic_chat_gift_float_heart_2 = 2131231580;
    public static final int cuddy_drawable_ic_chat_gift_float_heart_3 = 2131231581;
    public static final int cuddy_drawable_ic_chat_gift_float_heart_4 = 2131231582;
    public static final int cuddy_drawable_ic_close_image_picker = 2131231583;
    public static final int cuddy_drawable_ic_close_page_white = 2131231584;
    public static final int cuddy_drawable_ic_close_video_camera = 2131231585;
    public static final int cuddy_drawable_ic_close_video_preview = 2131231586;
    public static final int cuddy_drawable_ic_close_voice_room_setting = 2131231587;
    public static final int cuddy_drawable_ic_coin = 2131231588;
    public static final int cuddy_drawable_ic_coin_lightning_icon = 2131231589;
    public static final int cuddy_drawable_ic_confirm_media = 2131231590;
    public static final int cuddy_drawable_ic_custom_services = 2131231591;
    public static final int cuddy_drawable_ic_earnings_bg = 2131231592;
    public static final int cuddy_drawable_ic_edit_password_hidden = 2131231593;
    public static final int cuddy_drawable_ic_empty_common = 2131231594;
    public static final int cuddy_drawable_ic_empty_network = 2131231595;
    public static final int cuddy_drawable_ic_feed_sel_camera = 2131231596;
    public static final int cuddy_drawable_ic_feed_sel_no_permission = 2131231597;
    public static final int cuddy_drawable_ic_gender_female_white = 2131231598;
    public static final int cuddy_drawable_ic_gender_male_white = 2131231599;
    public static final int cuddy_drawable_ic_gift_panel_gold_coin = 2131231600;
    public static final int cuddy_drawable_ic_gift_panel_item_coin = 2131231601;
    public static final int cuddy_drawable_ic_induce_video_charge = 2131231602;
    public static final int cuddy_drawable_ic_logo = 2131231603;
    /**
     * cuddy_drawable_ic_match at 2131231604 comes before ic_match_1 to ic_match_5 at 2131231605 to
     * 2131231609. The numbered run is followed directly by ic_match_back at 2131231610, so the run
     * ends at 5.
     */
    public static final int cuddy_drawable_ic_match = 2131231604;
    public static final int cuddy_drawable_ic_match_1 = 2131231605;
    public static final int cuddy_drawable_ic_match_2 = 2131231606;
    public static final int cuddy_drawable_ic_match_3 = 2131231607;
    public static final int cuddy_drawable_ic_match_4 = 2131231608;
    public static final int cuddy_drawable_ic_match_5 = 2131231609;
    public static final int cuddy_drawable_ic_match_back = 2131231610;
    public static final int cuddy_drawable_ic_match_head_anim_cover = 2131231611;
    public static final int cuddy_drawable_ic_match_invite_call_arrow = 2131231612;
    public static final int cuddy_drawable_ic_match_lightning = 2131231613;
    /**
     * like_0 to like_2 hold 2131231614 to 2131231616. They are followed by ic_match_like_me_anim
     * at 2131231617, which sorts after the digits because 'm' is higher than '2'.
     */
    public static final int cuddy_drawable_ic_match_like_0 = 2131231614;
    public static final int cuddy_drawable_ic_match_like_1 = 2131231615;
    public static final int cuddy_drawable_ic_match_like_2 = 2131231616;
    public static final int cuddy_drawable_ic_match_like_me_anim = 2131231617;
    public static final int cuddy_drawable_ic_match_liked_txt = 2131231618;
    public static final int cuddy_drawable_ic_mute = 2131231619;
    public static final int cuddy_drawable_ic_notification = 2131231620;
    public static final int cuddy_drawable_ic_page_back = 2131231621;
    public static final int cuddy_drawable_ic_page_back_image_preview = 2131231622;
    public static final int cuddy_drawable_ic_page_back_white = 2131231623;
    public static final int cuddy_drawable_ic_page_back_white_page = 2131231624;
    public static final int cuddy_drawable_ic_pay_checked = 2131231625;
    public static final int cuddy_drawable_ic_pay_unchecked = 2131231626;
    public static final int cuddy_drawable_ic_profile_follow = 2131231627;
    public static final int cuddy_drawable_ic_rating_star_background = 2131231628;
    public static final int cuddy_drawable_ic_rating_star_progress = 2131231629;
    public static final int cuddy_drawable_ic_remind_checked = 2131231630;
    public static final int cuddy_drawable_ic_remind_unchecked = 2131231631;
    public static final int cuddy_drawable_ic_rule_item = 2131231632;
    public static final int cuddy_drawable_ic_share_38_38 = 2131231633;
    public static final int cuddy_drawable_ic_system_notify = 2131231634;
    public static final int cuddy_drawable_ic_video_player_btm_pause = 2131231635;
    public static final int cuddy_drawable_ic_video_player_btm_start = 2131231636;
    public static final int cuddy_drawable_ic_vip_chat = 2131231637;
    public static final int cuddy_drawable_ic_vip_crown = 2131231638;
    public static final int cuddy_drawable_ic_vip_crown_112 = 2131231639;
    public static final int cuddy_drawable_ic_vip_images = 2131231640;
    public static final int cuddy_drawable_ic_vip_region = 2131231641;
    public static final int cuddy_drawable_ic_voice = 2131231642;
    public static final int cuddy_drawable_ic_voice_room_float_cloase = 2131231643;
    public static final int cuddy_drawable_ic_voice_room_send_gift = 2131231644;
    public static final int cuddy_drawable_im_icon = 2131231645;
    public static final int cuddy_drawable_im_seleted = 2131231646;
    public static final int cuddy_drawable_indicator_vip_icon = 2131231647;
    public static final int cuddy_drawable_liked_msg_icon = 2131231648;
    public static final int cuddy_drawable_login_checked_icon = 2131231649;
    public static final int cuddy_drawable_login_quick_icon = 2131231650;
    public static final int cuddy_drawable_lottery_body_bg = 2131231651;
    public static final int cuddy_drawable_lottery_body_decoration1 = 2131231652;
    public static final int cuddy_drawable_lottery_body_decoration2 = 2131231653;
    public static final int cuddy_drawable_lottery_charge_coins = 2131231654;
    public static final int cuddy_drawable_lottery_charge_lottery = 2131231655;
    public static final int cuddy_drawable_lottery_charge_plus = 2131231656;
    public static final int cuddy_drawable_lottery_close = 2131231657;
    public static final int cuddy_drawable_lottery_content_bg = 2131231658;
    public static final int cuddy_drawable_lottery_floating_bg = 2131231659;
    /**
     * The floating animation frames sort as text, not as numbers: _1 is 2131231660, _10 is
     * 2131231661, _11 is 2131231662, _12 is 2131231663, and _2 starts at 2131231664, running up to
     * _9 at 2131231671. Adding n - 1 to the _1 value does not give frame n; for n = 2 it gives
     * 2131231661, which is frame _10. Any frame list must be built from the named constants in the
     * intended order.
     */
    public static final int cuddy_drawable_lottery_floating_bg_animation_1 = 2131231660;
    public static final int cuddy_drawable_lottery_floating_bg_animation_10 = 2131231661;
    public static final int cuddy_drawable_lottery_floating_bg_animation_11 = 2131231662;
    public static final int cuddy_drawable_lottery_floating_bg_animation_12 = 2131231663;
    public static final int cuddy_drawable_lottery_floating_bg_animation_2 = 2131231664;
    public static final int cuddy_drawable_lottery_floating_bg_animation_3 = 2131231665;
    public static final int cuddy_drawable_lottery_floating_bg_animation_4 = 2131231666;
    public static final int cuddy_drawable_lottery_floating_bg_animation_5 = 2131231667;
    public static final int cuddy_drawable_lottery_floating_bg_animation_6 = 2131231668;
    public static final int cuddy_drawable_lottery_floating_bg_animation_7 = 2131231669;
    public static final int cuddy_drawable_lottery_floating_bg_animation_8 = 2131231670;
    public static final int cuddy_drawable_lottery_floating_bg_animation_9 = 2131231671;
    public static final int cuddy_drawable_lottery_floating_text = 2131231672;
    public static final int cuddy_drawable_lottery_head = 2131231673;
    public static final int cuddy_drawable_lottery_head_bg = 2131231674;
    public static final int cuddy_drawable_lottery_head_star1 = 2131231675;
    public static final int cuddy_drawable_lottery_head_star2 = 2131231676;
    public static final int cuddy_drawable_lottery_head_star3 = 2131231677;
    public static final int cuddy_drawable_lottery_head_star4 = 2131231678;
    /**
     * The prize item and phone backgrounds come in normal and selected pairs with adjacent IDs.
     * The phone pair is spelled _normle and _selected and holds 2131231682 and 2131231683.
     */
    public static final int cuddy_drawable_lottery_prize_item_bg = 2131231679;
    public static final int cuddy_drawable_lottery_prize_item_bg_selected = 2131231680;
    public static final int cuddy_drawable_lottery_prize_phone = 2131231681;
    public static final int cuddy_drawable_lottery_prize_phone_bg_normle = 2131231682;
    public static final int cuddy_drawable_lottery_prize_phone_bg_selected = 2131231683;
    public static final int cuddy_drawable_lottery_result_bg = 2131231684;
    /**
     * The start button's normle and pressed images hold 2131231685 and 2131231686. The
     * cuddy_dra_btn_lottery_start entry near the top of the class is a separate ID, 2131231149.
     */
    public static final int cuddy_drawable_lottery_start_normle = 2131231685;
    public static final int cuddy_drawable_lottery_start_pressed = 2131231686;
    public static final int cuddy_drawable_main_bottom_shape = 2131231687;
    public static final int cuddy_drawable_match_like_2 = 2131231688;
    public static final int cuddy_drawable_match_like_txt_bg = 2131231689;
    public static final int cuddy_drawable_match_normal_icon = 2131231690;
    public static final int cuddy_drawable_match_seleted_icon = 2131231691;
    public static final int cuddy_drawable_match_tap_normal_icon = 2131231692;
    public static final int cuddy_drawable_match_tap_seleted_icon = 2131231693;
    public static final int cuddy_drawable_mb_msg_icon = 2131231694;
    public static final int cuddy_drawable_media_call_icon = 2131231695;
    public static final int cuddy_drawable_media_follow_icon = 2131231696;
    public static final int cuddy_drawable_media_followed_icon = 2131231697;
    public static final int cuddy_drawable_media_gradient_bg = 2131231698;
    public static final int cuddy_drawable_media_msg_icon = 2131231699;
    public static final int cuddy_drawable_media_video_play_icon = 2131231700;
    public static final int cuddy_drawable_media_vip_icon = 2131231701;
    public static final int cuddy_drawable_membership_bg = 2131231702;
    public static final int cuddy_drawable_membership_icon = 2131231703;
    public static final int cuddy_drawable_membership_top_bg = 2131231704;
    public static final int cuddy_drawable_message_ads_logo = 2131231705;
    public static final int cuddy_drawable_msg_heart_icon = 2131231706;
    public static final int cuddy_drawable_msg_sendding_icon = 2131231707;
    public static final int cuddy_drawable_msg_sending_status_failed = 2131231708;
    public static final int cuddy_drawable_msg_sending_status_icon = 2131231709;
    public static final int cuddy_drawable_online_call_icon = 2131231710;
    public static final int cuddy_drawable_open_more_icon = 2131231711;
    public static final int cuddy_drawable_pay_btn_bg = 2131231712;
    public static final int cuddy_drawable_pay_coin_icon = 2131231713;
    public static final int cuddy_drawable_pay_top_bg = 2131231714;
    public static final int cuddy_drawable_pay_top_coin_bg = 2131231715;
    public static final int cuddy_drawable_pay_top_vip_bg = 2131231716;
    public static final int cuddy_drawable_pay_vip_icon = 2131231717;
    /**
     * Unlike the lottery frames, the pick_up frames use two-digit suffixes, so text order matches
     * numeric order. pick_up_01 to pick_up_10 hold 2131231718 to 2131231727. Worked through,
     * pick_up_05 is 2131231718 + 4 = 2131231722. That offset arithmetic depends on the zero
     * padding and on no other name sorting inside the run.
     */
    public static final int cuddy_drawable_pick_up_01 = 2131231718;
    public static final int cuddy_drawable_pick_up_02 = 2131231719;
    public static final int cuddy_drawable_pick_up_03 = 2131231720;
    public static final int cuddy_drawable_pick_up_04 = 2131231721;
    public static final int cuddy_drawable_pick_up_05 = 2131231722;
    public static final int cuddy_drawable_pick_up_06 = 2131231723;
    public static final int cuddy_drawable_pick_up_07 = 2131231724;
    public static final int cuddy_drawable_pick_up_08 = 2131231725;
    public static final int cuddy_drawable_pick_up_09 = 2131231726;
    public static final int cuddy_drawable_pick_up_10 = 2131231727;
    public static final int cuddy_drawable_profile_ads_arrow_icon = 2131231728;
    public static final int cuddy_drawable_profile_arrow_right_icon = 2131231729;
    public static final int cuddy_drawable_profile_balance_bg = 2131231730;
    public static final int cuddy_drawable_profile_balance_icon = 2131231731;
    public static final int cuddy_drawable_profile_btm_bg = 2131231732;
    public static final int cuddy_drawable_profile_call_bg = 2131231733;
    public static final int cuddy_drawable_profile_call_icon = 2131231734;
    public static final int cuddy_drawable_profile_camera_icon = 2131231735;
    public static final int cuddy_drawable_profile_closed_icon = 2131231736;
    public static final int cuddy_drawable_profile_coins_icon = 2131231737;
    public static final int cuddy_drawable_profile_defalut_bg = 2131231738;
    public static final int cuddy_drawable_profile_detail_bg = 2131231739;
    public static final int cuddy_drawable_profile_earning_icon = 2131231740;
    public static final int cuddy_drawable_profile_edit_icon = 2131231741;
    public static final int cuddy_drawable_profile_follow_add_icon = 2131231742;
    public static final int cuddy_drawable_profile_follow_normal_icon = 2131231743;
    public static final int cuddy_drawable_profile_follow_selected_icon = 2131231744;
    public static final int cuddy_drawable_profile_followed_bg = 2131231745;
    public static final int cuddy_drawable_profile_fragment_background = 2131231746;
    public static final int cuddy_drawable_profile_getmembers_icon = 2131231747;
    public static final int cuddy_drawable_profile_gift_icon = 2131231748;
    public static final int cuddy_drawable_profile_icon = 2131231749;
    public static final int cuddy_drawable_profile_icon_back_b = 2131231750;
    public static final int cuddy_drawable_profile_icon_back_w = 2131231751;
    public static final int cuddy_drawable_profile_icon_more_b = 2131231752;
    public static final int cuddy_drawable_profile_icon_more_w = 2131231753;
    public static final int cuddy_drawable_profile_icon_share_b = 2131231754;
    public static final int cuddy_drawable_profile_icon_share_icon = 2131231755;
    public static final int cuddy_drawable_profile_icon_share_w = 2131231756;
    public static final int cuddy_drawable_profile_like_icon = 2131231757;
    public static final int cuddy_drawable_profile_msg_icon = 2131231758;
    public static final int cuddy_drawable_profile_photo_wall_lock_icon = 2131231759;
    public static final int cuddy_drawable_profile_play_icon = 2131231760;
    /**
     * profile_seleted (2131231761) lies between profile_play_icon and profile_setting_icon because
     * of its spelling, so it is not next to the profile follow entries. It has to be referenced by
     * this exact name.
     */
    public static final int cuddy_drawable_profile_seleted = 2131231761;
    public static final int cuddy_drawable_profile_setting_icon = 2131231762;
    public static final int cuddy_drawable_profile_star_empty_icon = 2131231763;
    public static final int cuddy_drawable_profile_star_icon = 2131231764;
    public static final int cuddy_drawable_profile_unfollow_bg = 2131231765;
    public static final int cuddy_drawable_profile_vip_exp_background = 2131231766;
    public static final int cuddy_drawable_profile_vip_icon = 2131231767;
    public static final int cuddy_drawable_profile_vip_logo = 2131231768;
    public static final int cuddy_drawable_profile_wlm_icon = 2131231769;
    public static final int cuddy_drawable_profilefragment_vip_icon = 2131231770;
    public static final int cuddy_drawable_prompt_bg = 2131231771;
    public static final int cuddy_drawable_prompt_first_plus_icon = 2131231772;
    public static final int cuddy_drawable_prompt_recharge_bg = 2131231773;
    public static final int cuddy_drawable_prompt_recharge_title_icon = 2131231774;
    public static final int cuddy_drawable_prompt_top_icon = 2131231775;
    public static final int cuddy_drawable_rate_bg = 2131231776;
    public static final int cuddy_drawable_rate_star_normal = 2131231777;
    public static final int cuddy_drawable_rate_star_seleted = 2131231778;
    public static final int cuddy_drawable_recharge_common_icon = 2131231779;
    public static final int cuddy_drawable_recharge_first_bg = 2131231780;
    public static final int cuddy_drawable_recharge_first_icon = 2131231781;
    public static final int cuddy_drawable_recharge_round_icon = 2131231782;
    public static final int cuddy_drawable_recoder_voice_icon = 2131231783;
    public static final int cuddy_drawable_red_tips = 2131231784;
    public static final int cuddy_drawable_search_icon = 2131231785;
    public static final int cuddy_drawable_select_photo_down = 2131231786;
    public static final int cuddy_drawable_select_photo_up = 2131231787;
    public static final int cuddy_drawable_send_msg_normal_icon = 2131231788;
    public static final int cuddy_drawable_send_msg_seleted_icon = 2131231789;
    public static final int cuddy_drawable_shadow_background = 2131231790;
    public static final int cuddy_drawable_share_link_default_icon = 2131231791;
    public static final int cuddy_drawable_splash_background = 2131231792;
    public static final int cuddy_drawable_splash_logo = 2131231793;
    public static final int cuddy_drawable_super_vip_bg = 2131231794;
    public static final int cuddy_drawable_super_vip_icon = 2131231795;
    public static final int cuddy_drawable_super_vip_top_icon = 2131231796;
    public static final int cuddy_drawable_take_it_bg = 2131231797;
    public static final int cuddy_drawable_text_indicator_down = 2131231798;
    public static final int cuddy_drawable_text_indicator_up = 2131231799;
    public static final int cuddy_drawable_toolbar_back_icon = 2131231800;
    public static final int cuddy_drawable_toolbar_vip_icon = 2131231801;
    public static final int cuddy_drawable_trans_icon = 2131231802;
    public static final int cuddy_drawable_user_vip_icon = 2131231803;
    public static final int cuddy_drawable_video_closed_icon = 2131231804;
    public static final int cuddy_drawable_video_pause_icon = 2131231805;
    public static final int cuddy_drawable_video_play = 2131231806;
    public static final int cuddy_drawable_video_play_icon = 2131231807;
    public static final int cuddy_drawable_vip_bg_anchor = 2131231808;
    public static final int cuddy_drawable_vip_confirm_bg = 2131231809;
    public static final int cuddy_drawable_vip_discount_bg = 2131231810;
    public static final int cuddy_drawable_vip_dot_normal = 2131231811;
    public static final int cuddy_drawable_vip_dot_white_seleted = 2131231812;
    /**
     * vip_head_icon1 to 4 are 2131231813 to 2131231816, and vip_icon1 to 4 follow directly at
     * 2131231817 to 2131231820. The two runs touch, so head_icon4 + 1 is vip_icon1. An off-by-one
     * index into one run would silently pick an image from the other.
     */
    public static final int cuddy_drawable_vip_head_icon1 = 2131231813;
    public static final int cuddy_drawable_vip_head_icon2 = 2131231814;
    public static final int cuddy_drawable_vip_head_icon3 = 2131231815;
    public static final int cuddy_drawable_vip_head_icon4 = 2131231816;
    public static final int cuddy_drawable_vip_icon1 = 2131231817;
    public static final int cuddy_drawable_vip_icon2 = 2131231818;
    public static final int cuddy_drawable_vip_icon3 = 2131231819;
    public static final int cuddy_drawable_vip_icon4 = 2131231820;
    /**
     * Four item and lifetime backgrounds, 2131231821 to 2131231824, sit between vip_icon4 and
     * vip_logo1. vip_logo1 is therefore 2131231825, five above vip_icon4 and not one.
     */
    public static final int cuddy_drawable_vip_item_normal_bg = 2131231821;
    public static final int cuddy_drawable_vip_item_seleted_bg = 2131231822;
    public static final int cuddy_drawable_vip_lifetime_bg = 2131231823;
    public static final int cuddy_drawable_vip_lifetime_seleted_bg = 2131231824;
    public static final int cuddy_drawable_vip_logo1 = 2131231825;
    public static final int cuddy_drawable_vip_logo2 = 2131231826;
    public static final int cuddy_drawable_vip_logo3 = 2131231827;
    public static final int cuddy_drawable_vip_logo4 = 2131231828;
    public static final int cuddy_drawable_vip_top_bg = 2131231829;
    public static final int cuddy_drawable_yandex_login_icon = 2131231830;
    /**
     * The voice play variants interleave. The order is _1, _1_other, _2, _2_other, _3, _3_normal,
     * _3_other and _3_other_normal, at 2131231831 to 2131231838. The _other form of frame 1 is one
     * above its base, but the _other form of frame 3 is two above, so no fixed offset maps a frame
     * to its _other variant.
     */
    public static final int cuddy_svg_chat_voice_play_1 = 2131231831;
    public static final int cuddy_svg_chat_voice_play_1_other = 2131231832;
    public static final int cuddy_svg_chat_voice_play_2 = 2131231833;
    public static final int cuddy_svg_chat_voice_play_2_other = 2131231834;
    public static final int cuddy_svg_chat_voice_play_3 = 2131231835;
    public static final int cuddy_svg_chat_voice_play_3_normal = 2131231836;
    public static final int cuddy_svg_chat_voice_play_3_other = 2131231837;
    public static final int cuddy_svg_chat_voice_play_3_other_normal = 2131231838;
    public static final int cuddy_svg_icon_beauty = 2131231839;
    public static final int cuddy_svg_icon_chat_default_image = 2131231840;
    public static final int cuddy_svg_icon_chat_send_error = 2131231841;
    public static final int cuddy_svg_icon_phone_hang_up = 2131231842;
    public static final int cuddy_svg_icon_phone_hang_up_s = 2131231843;
    public static final int cuddy_svg_icon_switch_camera = 2131231844;
    public static final int cuddy_svg_icon_video_camera = 2131231845;
    public static final int cuddy_svg_icon_voice_1a = 2131231846;
    public static final int cuddy_svg_popup_bottom_arrow = 2131231847;
    /**
     * The value steps by 2, from 2131231847 to 2131231849. No field here holds 2131231848, so code
     * cannot rely on every integer between two constants being a named drawable.
     */
    public static final int design_fab_background = 2131231849;
    public static final int design_ic_visibility = 2131231850;
    public static final int design_ic_visibility_off = 2131231851;
    public static final int design_password_eye = 2131231852;
    public static final int design_snackbar_background = 2131231853;
    /**
     * The value jumps from 2131231853 to 2131232979, a step of 1126. Nothing in the h5_ entries
     * and after can be reached from the design_ entries by arithmetic.
     */
    public static final int h5_auv_back_icon = 2131232979;
    public static final int h5_load_progress = 2131232980;
    public static final int home_top_bar_out_icon = 2131232981;
    /**
     * The ic_ names starting with a letter before 'm' run 2131232981 to 2131232985.
     * ic_mtrl_checked_circle then starts at 2131232990, five higher, so this run ends at
     * ic_keyboard_black_24dp.
     */
    public static final int ic_clock_black_24dp = 2131232982;
    public static final int ic_h5_page_close = 2131232983;
    public static final int ic_h5_page_show_more = 2131232984;
    public static final int ic_keyboard_black_24dp = 2131232985;
    public static final int ic_mtrl_checked_circle = 2131232990;
    public static final int ic_mtrl_chip_checked_black = 2131232991;
    public static final int ic_mtrl_chip_checked_circle = 2131232992;
    public static final int ic_mtrl_chip_close_circle = 2131232993;
    /**
     * ic_page_back takes 2131232995, two above ic_mtrl_chip_close_circle at 2131232993. It is a
     * different ID from cuddy_drawable_ic_page_back (2131231621), although the two names share a
     * suffix.
     */
    public static final int ic_page_back = 2131232995;
    public static final int ic_user_avata_default = 2131232996;
    /**
     * The jz_ entries run without a break from 2131232997 to 2131233041, 45 fields over 45
     * consecutive IDs, so inside this block each value is the previous one plus one.
     */
    public static final int jz_add_volume = 2131232997;
    /**
     * The normal and pressed images are adjacent, with pressed one higher, because "normal" sorts
     * before "pressed". Here jz_back_normal is 2131232998 and jz_back_pressed is 2131232999. The
     * same holds for the pause, play, restart, seek_thumb and share pairs further down.
     */
    public static final int jz_back_normal = 2131232998;
    public static final int jz_back_pressed = 2131232999;
    public static final int jz_back_tiny_normal = 2131233000;
    public static final int jz_back_tiny_pressed = 2131233001;
    public static final int jz_backward_icon = 2131233002;
    /**
     * The battery levels sort as text: _10 at 2131233003, _100 at 2131233004, then _30, _50, _70
     * and _90 at 2131233005 to 2131233008. A table indexed by position would put the full-battery
     * image second. Map each level to its named constant.
     */
    public static final int jz_battery_level_10 = 2131233003;
    public static final int jz_battery_level_100 = 2131233004;
    public static final int jz_battery_level_30 = 2131233005;
    public static final int jz_battery_level_50 = 2131233006;
    public static final int jz_battery_level_70 = 2131233007;
    public static final int jz_battery_level_90 = 2131233008;
    public static final int jz_bottom_bg = 2131233009;
    public static final int jz_bottom_progress = 2131233010;
    public static final int jz_bottom_seek_progress = 2131233011;
    public static final int jz_bottom_seek_thumb = 2131233012;
    public static final int jz_brightness_video = 2131233013;
    public static final int jz_clarity_popwindow_bg = 2131233014;
    /**
     * The click selectors for back, back_tiny, pause, play, replay and share run 2131233015 to
     * 2131233020. Each is its own ID, separate from the normal and pressed images that share its
     * name stem.
     */
    public static final int jz_click_back_selector = 2131233015;
    public static final int jz_click_back_tiny_selector = 2131233016;
    public static final int jz_click_pause_selector = 2131233017;
    public static final int jz_click_play_selector = 2131233018;
    public static final int jz_click_replay_selector = 2131233019;
    public static final int jz_click_share_selector = 2131233020;
    public static final int jz_close_volume = 2131233021;
    public static final int jz_dialog_progress = 2131233022;
    public static final int jz_dialog_progress_bg = 2131233023;
    public static final int jz_enlarge = 2131233024;
    public static final int jz_forward_icon = 2131233025;
    public static final int jz_loading = 2131233026;
    public static final int jz_loading_bg = 2131233027;
    public static final int jz_pause_normal = 2131233028;
    public static final int jz_pause_pressed = 2131233029;
    public static final int jz_play_normal = 2131233030;
    public static final int jz_play_pressed = 2131233031;
    public static final int jz_restart_normal = 2131233032;
    public static final int jz_restart_pressed = 2131233033;
    public static final int jz_seek_thumb_normal = 2131233034;
    public static final int jz_seek_thumb_pressed = 2131233035;
    public static final int jz_share_normal = 2131233036;
    public static final int jz_share_pressed = 2131233037;
    public static final int jz_shrink = 2131233038;
    public static final int jz_title_bg = 2131233039;
    public static final int jz_volume_icon = 2131233040;
    public static final int jz_volume_progress_bg = 2131233041;
    /**
     * The value steps from 2131233041 to 2131233051. No jz_ offset can reach the material_
     * entries.
     */
    public static final int material_cursor_drawable = 2131233051;
    public static final int material_ic_calendar_black_24dp = 2131233052;
    public static final int material_ic_clear_black_24dp = 2131233053;
    public static final int material_ic_edit_black_24dp = 2131233054;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131233055;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131233056;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131233057;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131233058;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131233059;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131233060;
    /**
     * The value jumps by 150, from 2131233060 to 2131233210, at the start of the mtrl_ entries.
     */
    public static final int mtrl_dialog_background = 2131233210;
    public static final int mtrl_dropdown_arrow = 2131233211;
    public static final int mtrl_ic_arrow_drop_down = 2131233212;
    public static final int mtrl_ic_arrow_drop_up = 2131233213;
    public static final int mtrl_ic_cancel = 2131233214;
    public static final int mtrl_ic_error = 2131233215;
    public static final int mtrl_navigation_bar_item_background = 2131233216;
    public static final int mtrl_popupmenu_background = 2131233217;
    /**
     * The value steps by 2, from 2131233217 to 2131233219, so mtrl_popupmenu_background + 1 is not
     * mtrl_tabs_default_indicator.
     */
    public static final int mtrl_tabs_default_indicator = 2131233219;
    public static final int navigation_empty_icon = 2131233220;
    /**
     * The notification_ entries run 2131233221 to 2131233231 without a break.
     * notify_panel_notification_icon_bg and notify_tips_bg continue the sequence at 2131233232 and
     * 2131233233, because "notify" sorts after "notification".
     */
    public static final int notification_action_background = 2131233221;
    public static final int notification_bg = 2131233222;
    public static final int notification_bg_low = 2131233223;
    public static final int notification_bg_low_normal = 2131233224;
    public static final int notification_bg_low_pressed = 2131233225;
    public static final int notification_bg_normal = 2131233226;
    public static final int notification_bg_normal_pressed = 2131233227;
    public static final int notification_icon_background = 2131233228;
    public static final int notification_template_icon_bg = 2131233229;
    public static final int notification_template_icon_low_bg = 2131233230;
    public static final int notification_tile_bg = 2131233231;
    public static final int notify_panel_notification_icon_bg = 2131233232;
    public static final int notify_tips_bg = 2131233233;
    public static final int retry_bg = 2131233234;
    /**
     * The value steps by 2 here, from retry_bg at 2131233234 to 2131233236, and again to
     * 2131233238 for the next field.
     */
    public static final int shadow_left = 2131233236;
    public static final int test_custom_background = 2131233238;
    public static final int test_level_drawable = 2131233239;
    /**
     * The dark and light tooltip frames are adjacent at 2131233240 and 2131233241. The caller
     * chooses between them, since nothing here depends on theme.
     */
    public static final int tooltip_frame_dark = 2131233240;
    public static final int tooltip_frame_light = 2131233241;
    /**
     * The value jumps by 147, from 2131233241 to 2131233388. The three x_et_ entries that follow
     * are the last and highest IDs in the class, 2131233388 to 2131233390, with entry index 0xA6E
     * at most.
     */
    public static final int x_et_svg_ic_clear_24dp = 2131233388;
    public static final int x_et_svg_ic_hide_password_24dp = 2131233389;
    public static final int x_et_svg_ic_show_password_24dp = 2131233390;

    /**
     * Private and empty, so no object of this type can be built outside the class, and nothing
     * inside calls it. All use goes through the static fields, which need no instance.
     */
    private R$drawable() {
    }
}
