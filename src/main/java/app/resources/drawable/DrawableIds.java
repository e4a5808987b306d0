/*
 * Holds integer identifiers for drawable resources as public static final int fields, one per
 * name, with no methods and no behaviour beyond class initialization. Most fields are constant
 * expressions assigned where they are declared, so the compiler copies their values into any class
 * that reads them. Seven fields are blank finals that get their values only in the static
 * initializer at the end, which runs when the class is first initialized. Those seven are read
 * from this class at run time instead of being inlined. The values rise down the list in the same
 * order as the names, with gaps between some neighbours.
 */
package app.resources.drawable;

/**
 * Declared final so it cannot be subclassed. It has only static fields, so callers write
 * DrawableIds.name and never need an instance. Every value shown fits in a positive int: the
 * largest, 2131232650, is below Integer.MAX_VALUE of 2147483647, so comparisons and arithmetic on
 * these ids raise no sign issues.
 */
public final class DrawableIds {
  /**
   * Each field initialised on its declaration line is a constant variable. A reference such as
   * DrawableIds.abc_ab_share_pack_mtrl_alpha in another class compiles to the literal 2131230727.
   * If a value here changes, every class that uses it must be recompiled, or it keeps the old
   * number. These fields may serve as switch case labels and annotation element values.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
  public static final int abc_action_bar_item_background_material = 2131230728;
  public static final int abc_btn_borderless_material = 2131230729;
  public static final int abc_btn_check_material = 2131230730;
  public static final int abc_btn_check_material_anim = 2131230731;
  /**
   * The suffixes _000 and _015 here, like _00001 and _00012 further down, are part of each name as
   * written. The names sort by their characters, so abc_btn_check_to_on_mtrl_000 at 2131230732
   * comes directly before the _015 entry at 2131230733.
   */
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
  public static final int abc_star_black_48dp = 2131230790;
  public static final int abc_star_half_black_48dp = 2131230791;
  public static final int abc_switch_thumb_material = 2131230792;
  public static final int abc_switch_track_mtrl_alpha = 2131230793;
  public static final int abc_tab_indicator_material = 2131230794;
  public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
  public static final int abc_text_cursor_material = 2131230796;
  public static final int abc_text_select_handle_left_mtrl = 2131230797;
  public static final int abc_text_select_handle_middle_mtrl = 2131230798;
  public static final int abc_text_select_handle_right_mtrl = 2131230799;
  public static final int abc_textfield_activated_mtrl_alpha = 2131230800;
  public static final int abc_textfield_default_mtrl_alpha = 2131230801;
  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;
  public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;
  public static final int abc_textfield_search_material = 2131230804;
  /**
   * abc_vector_test ends at 2131230805 and the next field starts at 2131230807, so no field here
   * holds 2131230806. The values are not contiguous, so one identifier cannot be derived from
   * another by adding an offset. Each name must be read directly.
   */
  public static final int abc_vector_test = 2131230805;
  /**
   * The double underscore in ad__btn_full_round sorts it before ad_bg_full_native, because '_'
   * comes before 'b' in character order. The list keeps that ordering, and the values climb along
   * with it. A new entry placed by its spelling keeps the list ascending.
   */
  public static final int ad__btn_full_round = 2131230807;
  public static final int ad__btn_full_round_outline = 2131230808;
  public static final int ad_bg_full_native = 2131230809;
  public static final int ad_bg_white_round = 2131230810;
  public static final int ad_btn_system_scenes = 2131230811;
  public static final int ad_icon_close_gray = 2131230812;
  public static final int ap_vigame_close = 2131230813;
  public static final int api_bg_loading = 2131230814;
  public static final int api_bg_native_white = 2131230815;
  public static final int api_selector_btn = 2131230816;
  public static final int app_icon = 2131230817;
  /**
   * From app_icon at 2131230817 to this field at 2131230828 the step is eleven. This is another
   * place where neighbouring names do not have neighbouring values.
   */
  public static final int app_ratingbar_small_layer = 2131230828;
  public static final int avd_hide_password = 2131230830;
  public static final int avd_show_password = 2131230831;
  public static final int bg_btn = 2131230842;
  public static final int bg_btn_boradless = 2131230843;
  public static final int bg_btn_round = 2131230844;
  public static final int bg_guanggao_vigame = 2131230852;
  public static final int bg_item_selector = 2131230854;
  public static final int bg_splash_vigame = 2131230876;
  public static final int bg_white_round = 2131230882;
  public static final int brvah_sample_footer_loading = 2131230886;
  public static final int brvah_sample_footer_loading_progress = 2131230887;
  public static final int btn_checkbox_checked_mtrl = 2131230890;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230891;
  public static final int btn_checkbox_unchecked_mtrl = 2131230892;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230893;
  public static final int btn_radio_off_mtrl = 2131230895;
  public static final int btn_radio_off_to_on_mtrl_animation = 2131230896;
  public static final int btn_radio_on_mtrl = 2131230897;
  public static final int btn_radio_on_to_off_mtrl_animation = 2131230898;
  public static final int camera_ad_btn_bg = 2131230903;
  public static final int camera_ad_content_bg = 2131230904;
  public static final int camera_ad_ic_star = 2131230905;
  public static final int camera_ad_ic_star_all = 2131230906;
  public static final int camera_ad_text_bg = 2131230910;
  public static final int camera_ic_ad_close = 2131230916;
  public static final int change_bg_diaglog_share_bg = 2131230917;
  public static final int change_bg_icon_right = 2131230924;
  public static final int change_bg_icon_wrong = 2131230927;
  public static final int change_bg_img_correct_example = 2131230928;
  public static final int change_bg_img_error_example = 2131230929;
  public static final int change_bg_model_man = 2131230932;
  public static final int change_bg_model_woman = 2131230933;
  public static final int change_bg_network_error = 2131230934;
  public static final int change_bg_tips_confirm_btn_bg = 2131230938;
  /**
   * The step from change_bg_tips_confirm_btn_bg at 2131230938 to this field at 2131231121 is 183.
   * Only the pairing of each name with its own value is defined here; the size of a gap carries no
   * meaning in this class.
   */
  public static final int design_bottom_navigation_item_background = 2131231121;
  public static final int design_fab_background = 2131231122;
  public static final int design_ic_visibility = 2131231123;
  public static final int design_ic_visibility_off = 2131231124;
  public static final int design_password_eye = 2131231125;
  public static final int design_snackbar_background = 2131231126;
  public static final int dialog_shape = 2131231130;
  public static final int divider_4 = 2131231132;
  public static final int divider_8 = 2131231133;
  public static final int gdt_bnclose = 2131231218;
  public static final int ic_arrow_down_24dp = 2131231261;
  public static final int ic_check_white_24dp = 2131231269;
  public static final int ic_clear_white_24dp = 2131231272;
  public static final int ic_error_outline_white_24dp = 2131231280;
  public static final int ic_info_outline_white_24dp = 2131231327;
  public static final int ic_mtrl_checked_circle = 2131231353;
  public static final int ic_mtrl_chip_checked_black = 2131231354;
  public static final int ic_mtrl_chip_checked_circle = 2131231355;
  public static final int ic_mtrl_chip_close_circle = 2131231356;
  public static final int kits_shape_badge_red = 2131231460;
  /**
   * kuang_d is 2131231804 while the field above it is 2131231460, a jump of 344. It is followed by
   * a run of consecutive values through the libcommon_ entries, which increase by one each up to
   * 2131231878.
   */
  public static final int kuang_d = 2131231804;
  public static final int lib_common_multiple = 2131231805;
  public static final int libcommon_activity_lottery_icon = 2131231806;
  public static final int libcommon_activity_lottery_pointer_icon = 2131231807;
  public static final int libcommon_activity_lottery_tv_bg = 2131231808;
  public static final int libcommon_ad_position_bg = 2131231809;
  public static final int libcommon_award_btn = 2131231810;
  public static final int libcommon_award_double_open_icon = 2131231811;
  public static final int libcommon_award_gold_icon = 2131231812;
  public static final int libcommon_award_red_packet_bg = 2131231813;
  public static final int libcommon_award_red_packet_open_icon = 2131231814;
  public static final int libcommon_award_video_icon = 2131231815;
  public static final int libcommon_bg_red_packet = 2131231816;
  public static final int libcommon_bg_un_red_packet = 2131231817;
  public static final int libcommon_bg_withdraw_cash = 2131231818;
  public static final int libcommon_btn_un_red_packet = 2131231819;
  public static final int libcommon_btn_withdraw_cash = 2131231820;
  public static final int libcommon_count_down_view_bg = 2131231821;
  public static final int libcommon_draw_phone_icon = 2131231822;
  public static final int libcommon_guide_btn_bg = 2131231823;
  public static final int libcommon_guide_lottery_bg = 2131231824;
  public static final int libcommon_guide_phrase_bg = 2131231825;
  public static final int libcommon_header_bg = 2131231826;
  public static final int libcommon_header_btn_bg = 2131231827;
  public static final int libcommon_header_cash_with = 2131231828;
  public static final int libcommon_header_cornucopia_icon = 2131231829;
  public static final int libcommon_ic_back_left = 2131231830;
  public static final int libcommon_ic_close_black = 2131231831;
  public static final int libcommon_ic_close_gray = 2131231832;
  public static final int libcommon_ic_pop_close = 2131231833;
  public static final int libcommon_ic_setting = 2131231834;
  public static final int libcommon_ic_star = 2131231835;
  public static final int libcommon_ic_star_disable = 2131231836;
  public static final int libcommon_icon_ad_close = 2131231837;
  public static final int libcommon_icon_pop_cash_gray = 2131231838;
  public static final int libcommon_icon_pop_cash_green = 2131231839;
  public static final int libcommon_icon_withdraw_cash_fill = 2131231840;
  public static final int libcommon_icon_withdraw_cash_not_fill = 2131231841;
  public static final int libcommon_loading_dialog_bg = 2131231842;
  public static final int libcommon_lottery_dial_big_gold_icon = 2131231843;
  public static final int libcommon_lottery_dial_gold_icon = 2131231844;
  public static final int libcommon_lottery_dial_suc_bg = 2131231845;
  public static final int libcommon_lottery_gift_bag_bg = 2131231846;
  public static final int libcommon_lottery_red_packet_bg = 2131231847;
  public static final int libcommon_lottery_red_packet_close_icon = 2131231848;
  public static final int libcommon_lottery_red_packet_suc_bg = 2131231849;
  public static final int libcommon_lottery_red_packet_suc_btn_bg = 2131231850;
  public static final int libcommon_main_activity_lottery_tv_bg = 2131231851;
  public static final int libcommon_main_suspense_count_down_bg = 2131231852;
  public static final int libcommon_main_suspense_count_down_icon = 2131231853;
  public static final int libcommon_main_suspense_gold_bg = 2131231854;
  public static final int libcommon_main_suspense_red_packet_icon = 2131231855;
  public static final int libcommon_open_red_packet_bg = 2131231856;
  public static final int libcommon_open_red_packet_btn_bg = 2131231857;
  public static final int libcommon_phrase_wrong_tips_star_icon = 2131231858;
  public static final int libcommon_reissue_btn_bg = 2131231859;
  public static final int libcommon_reissue_red_packet_bg = 2131231860;
  public static final int libcommon_rule_close_icon = 2131231861;
  public static final int libcommon_rule_left_line_bg = 2131231862;
  public static final int libcommon_rule_right_line_bg = 2131231863;
  public static final int libcommon_rule_root_bg = 2131231864;
  public static final int libcommon_selector_close_black = 2131231865;
  public static final int libcommon_shape_bg_black_20 = 2131231866;
  public static final int libcommon_shape_bg_detail = 2131231867;
  public static final int libcommon_shape_gray_radius_8 = 2131231868;
  public static final int libcommon_shape_progress_select_left = 2131231869;
  public static final int libcommon_shape_progress_select_right = 2131231870;
  public static final int libcommon_shape_progress_withdraw_cash_left = 2131231871;
  public static final int libcommon_shape_progress_withdraw_cash_right = 2131231872;
  public static final int libcommon_stage_close_icon = 2131231873;
  public static final int libcommon_stage_main_bg = 2131231874;
  public static final int libcommon_stage_open_btn_icon = 2131231875;
  public static final int libcommon_suspense_title_bg = 2131231876;
  public static final int libcommon_view_money_tag_bg = 2131231877;
  public static final int libcommon_walk_exchange_view_btn_bg = 2131231878;
  /**
   * These three names sort by spelling, not by the number each word names. limit_eight is
   * 2131231889, limit_sixteen is 2131231890 and limit_twelve is 2131231891, so sixteen sits
   * between eight and twelve.
   */
  public static final int limit_eight = 2131231889;
  public static final int limit_sixteen = 2131231890;
  public static final int limit_twelve = 2131231891;
  public static final int loading = 2131231893;
  public static final int ls__bg_state_view = 2131231906;
  public static final int magic_camera_tips_cancel_btn_bg = 2131231964;
  public static final int magic_camera_tips_confirm_btn_bg = 2131231965;
  public static final int material_ic_calendar_black_24dp = 2131231974;
  public static final int material_ic_clear_black_24dp = 2131231975;
  public static final int material_ic_edit_black_24dp = 2131231976;
  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231977;
  /**
   * The left and right arrow entries are 2131231977 and 2131231980, three apart, even though they
   * are adjacent in the list.
   */
  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231980;
  public static final int material_ic_menu_arrow_down_black_24dp = 2131231981;
  public static final int material_ic_menu_arrow_up_black_24dp = 2131231982;
  public static final int mhds_two_code = 2131232010;
  public static final int mianf = 2131232011;
  public static final int mtrl_dialog_background = 2131232056;
  public static final int mtrl_dropdown_arrow = 2131232057;
  public static final int mtrl_ic_arrow_drop_down = 2131232058;
  public static final int mtrl_ic_arrow_drop_up = 2131232059;
  public static final int mtrl_ic_cancel = 2131232060;
  public static final int mtrl_ic_error = 2131232061;
  public static final int mtrl_popupmenu_background = 2131232062;
  public static final int mtrl_popupmenu_background_dark = 2131232063;
  public static final int mtrl_tabs_default_indicator = 2131232064;
  public static final int native_border = 2131232065;
  public static final int native_close = 2131232066;
  public static final int native_msg_background = 2131232067;
  public static final int native_msg_button = 2131232068;
  public static final int native_msg_empty_button = 2131232069;
  public static final int native_msg_full_screen_btn_background = 2131232070;
  public static final int native_msg_full_screen_icon_background = 2131232071;
  public static final int native_msg_gif_border = 2131232072;
  /**
   * navigation_empty_icon at 2131232084 is followed by notification_action_background at
   * 2131232153, a gap of 69. After that the notification_ entries run consecutively up to
   * 2131232165.
   */
  public static final int navigation_empty_icon = 2131232084;
  public static final int notification_action_background = 2131232153;
  public static final int notification_bg = 2131232154;
  public static final int notification_bg_low = 2131232155;
  public static final int notification_bg_low_normal = 2131232156;
  public static final int notification_bg_low_pressed = 2131232157;
  public static final int notification_bg_normal = 2131232158;
  public static final int notification_bg_normal_pressed = 2131232159;
  public static final int notification_icon_background = 2131232160;
  public static final int notification_template_icon_bg = 2131232161;
  public static final int notification_template_icon_low_bg = 2131232162;
  public static final int notification_tile_bg = 2131232163;
  public static final int notify_panel_notification_icon_bg = 2131232164;
  public static final int notify_style_bg = 2131232165;
  public static final int open__btn_blue_g = 2131232166;
  public static final int open_bg_btn_round_48 = 2131232173;
  public static final int open_bg_disagree = 2131232174;
  public static final int open_bg_landing_box = 2131232175;
  public static final int open_bg_loading = 2131232176;
  public static final int open_bg_loading_black = 2131232177;
  public static final int open_bg_primary = 2131232178;
  public static final int open_bg_white_round = 2131232179;
  public static final int open_btn_primary = 2131232180;
  public static final int open_icon_arrow_drop_down = 2131232181;
  public static final int open_icon_back_white = 2131232182;
  public static final int open_icon_check_nor = 2131232183;
  public static final int open_icon_check_sel = 2131232184;
  public static final int open_icon_close = 2131232185;
  public static final int open_icon_close_gray = 2131232186;
  public static final int open_icon_landing_turbo = 2131232187;
  public static final int open_icon_launcher = 2131232188;
  public static final int open_icon_loading = 2131232189;
  public static final int open_rotate_loading = 2131232190;
  public static final int open_selector_check = 2131232191;
  public static final int open_selector_white_btn = 2131232192;
  public static final int permissions_des_bg = 2131232193;
  public static final int photo_beauty_seek_drawable = 2131232194;
  public static final int photo_btn_pz = 2131232195;
  public static final int photo_btn_sure = 2131232196;
  public static final int photo_cir_jindu = 2131232197;
  public static final int photo_cir_renlian = 2131232198;
  public static final int photo_icon_back_pz = 2131232199;
  public static final int photo_icon_gou = 2131232200;
  public static final int photo_icon_jingtou = 2131232201;
  public static final int photo_icon_meiyan = 2131232202;
  /**
   * There is no initializer here. photo_icon_sg_close is a blank final that gets 2131232203 only
   * in the static block below. It is not a constant expression, so it cannot be used as a case
   * label or annotation value. Other classes read it from this class at run time, and that read
   * first triggers initialization of DrawableIds if it has not happened yet.
   */
  public static final int photo_icon_sg_close;
  /**
   * This is also a blank final. The static block gives it 2131232204, which fits between
   * 2131232202 on photo_icon_meiyan above and 2131232205 on photo_magic_camera_arrow_back below,
   * so the ascending order still holds once initialization is done.
   */
  public static final int photo_icon_sg_open;
  public static final int photo_magic_camera_arrow_back = 2131232205;
  public static final int photo_magic_camera_progress_bg = 2131232206;
  public static final int photo_magic_camera_scan_icon = 2131232207;
  public static final int photo_magic_camera_scan_progress_bg = 2131232208;
  /**
   * Four blank finals, photo_model_nan1 through photo_model_nv2, get 2131232209 through 2131232212
   * in the static block. These fill the run between 2131232208 above and 2131232213 below. Code
   * that switches on these four must use if/else comparisons instead of case labels.
   */
  public static final int photo_model_nan1;
  public static final int photo_model_nan2;
  public static final int photo_model_nv1;
  public static final int photo_model_nv2;
  public static final int photo_reg_xaingce = 2131232213;
  /**
   * This blank final gets 2131232214 in the static block, between photo_reg_xaingce at 2131232213
   * and photo_test_placeholder at 2131232215.
   */
  public static final int photo_tab_divider_vertical;
  /**
   * Fields from here on are constant variables again, assigned where they are declared and inlined
   * into any class that reads them.
   */
  public static final int photo_test_placeholder = 2131232215;
  /**
   * The value jumps from 2131232215 to 2131232249, a gap of 34, after the photo_ run ends.
   */
  public static final int preference_list_divider_material = 2131232249;
  public static final int preview_layer_btn_progress = 2131232251;
  public static final int progress_bar = 2131232252;
  public static final int progress_bar_bg = 2131232253;
  public static final int progress_bar_download = 2131232254;
  public static final int progressbar_color = 2131232255;
  public static final int rate_star_small_half = 2131232257;
  public static final int rate_star_small_off = 2131232258;
  public static final int rate_star_small_on = 2131232259;
  public static final int resource_progress_medium = 2131232260;
  public static final int reward_toast_background_circle = 2131232261;
  public static final int rm_common_icon_back = 2131232262;
  public static final int rm_common_icon_black_back = 2131232263;
  public static final int rm_common_icon_user_wallet_gold = 2131232264;
  public static final int rm_shape_withdraw_radius_10 = 2131232265;
  /**
   * select_tab_no at 2131232366 and select_tab_yes at 2131232367 are consecutive; no comes before
   * yes only because of spelling.
   */
  public static final int select_tab_no = 2131232366;
  public static final int select_tab_yes = 2131232367;
  public static final int shape_bg_now_use = 2131232401;
  public static final int shape_corner_right = 2131232405;
  public static final int shape_input_photo = 2131232412;
  public static final int shape_wallpaper_setting_btn_cancel_bg = 2131232443;
  public static final int shape_wallpaper_unlock_btn_radius_10 = 2131232444;
  public static final int tab_select = 2131232455;
  public static final int test_custom_background = 2131232458;
  public static final int toast_frame = 2131232459;
  public static final int tooltip_frame_dark = 2131232461;
  public static final int tooltip_frame_light = 2131232462;
  /**
   * transparent at 2131232476 is followed by update_bg at 2131232609, a gap of 133. The three
   * update_ entries after it are consecutive.
   */
  public static final int transparent = 2131232476;
  public static final int update_bg = 2131232609;
  public static final int update_left_btn_bg = 2131232610;
  public static final int update_right_btn_bg = 2131232611;
  public static final int video_float_icon = 2131232615;
  public static final int vigame_button_download = 2131232616;
  public static final int vigame_splash_check_immediately = 2131232618;
  public static final int wallpaper_ad_ok_img_bg = 2131232619;
  public static final int wallpaper_ic_video = 2131232624;
  public static final int wallpaper_icon_like = 2131232630;
  public static final int wallpaper_setting_with_btn_img_bg = 2131232638;
  public static final int wbweb_draw_back = 2131232641;
  public static final int wbweb_draw_close = 2131232642;
  public static final int web_top_progress_bar = 2131232644;
  /**
   * windowBackground is the only mixed-case name here. It still sits in character order: it
   * follows wbweb_ and web_ because 'i' comes after 'b' and 'e', and it precedes withdraw_ because
   * 'n' comes before 't'.
   */
  public static final int windowBackground = 2131232649;
  /**
   * This is the last field and holds the highest value in the class, 2131232650. A new field added
   * below it needs a larger value to keep the list ascending.
   */
  public static final int withdraw_dialog_circle_bg = 2131232650;

  static {
    // The static block runs once, during class initialization. Fields with constant initializers
    // already hold their values before it starts. Each blank final must be assigned exactly once
    // here: removing a line leaves a final field unassigned, and repeating one assigns it twice,
    // and both fail compilation.
    photo_icon_sg_close = 2131232203;
    photo_icon_sg_open = 2131232204;
    photo_model_nan1 = 2131232209;
    photo_model_nan2 = 2131232210;
    photo_model_nv1 = 2131232211;
    photo_model_nv2 = 2131232212;
    // The assignments run top to bottom. Code that observes the class partway through its own
    // initialization, such as a recursive read from within that initialization, would see 0 for
    // any field not yet assigned. Other threads wait until initialization completes before they
    // read these fields.
    photo_tab_divider_vertical = 2131232214;
  }
}
