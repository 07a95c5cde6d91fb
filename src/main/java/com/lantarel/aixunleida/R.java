package com.lantarel.aixunleida;

public final class R {

    public static final class drawable {
        private drawable() {
        }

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

        public static final int abc_vector_test = 2131230805;

        public static final int authsdk_bg_loading_dialog = 2131230806;

        public static final int authsdk_checkbox_checked_bg = 2131230807;

        public static final int authsdk_checkbox_uncheck_bg = 2131230808;

        public static final int authsdk_dialog_login_btn_bg = 2131230809;

        public static final int authsdk_dialog_shape_corner = 2131230810;

        public static final int authsdk_load_dot_white = 2131230811;

        public static final int authsdk_return_bg = 2131230812;

        public static final int authsdk_waiting_icon = 2131230813;

        public static final int avd_hide_password = 2131230814;

        public static final int avd_show_password = 2131230815;

        public static final int bg = 2131230816;

        public static final int bg_actionsheet_header = 2131230817;

        public static final int bg_gold_border = 2131230818;

        public static final int btn_checkbox_checked_mtrl = 2131230819;

        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230820;

        public static final int btn_checkbox_unchecked_mtrl = 2131230821;

        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230822;

        public static final int btn_radio_off_mtrl = 2131230823;

        public static final int btn_radio_off_to_on_mtrl_animation = 2131230824;

        public static final int btn_radio_on_mtrl = 2131230825;

        public static final int btn_radio_on_to_off_mtrl_animation = 2131230826;

        public static final int care_dialog = 2131230827;

        public static final int center_bg = 2131230828;

        public static final int ct_account_auth_goback_nomal = 2131230829;

        public static final int ct_account_auth_goback_press = 2131230830;

        public static final int ct_account_auth_goback_selector = 2131230831;

        public static final int ct_account_login_loading_icon = 2131230832;

        public static final int ct_account_mini_auth_goback = 2131230833;

        public static final int ct_account_mini_dialog = 2131230834;

        public static final int ct_account_progressbar_gradient = 2131230835;

        public static final int customactivityoncrash_error_image = 2131230836;

        public static final int design_bottom_navigation_item_background = 2131230837;

        public static final int design_fab_background = 2131230838;

        public static final int design_ic_visibility = 2131230839;

        public static final int design_ic_visibility_off = 2131230840;

        public static final int design_password_eye = 2131230841;

        public static final int design_snackbar_background = 2131230842;

        public static final int dialog_bottom_bg_white = 2131230843;

        public static final int gray_circle = 2131230844;

        public static final int hb = 2131230845;

        public static final int huawei = 2131230846;

        public static final int ic_launcher_background = 2131230847;

        public static final int ic_launcher_foreground = 2131230848;

        public static final int ic_line_bg = 2131230849;

        public static final int ic_line_bg_bottom = 2131230850;

        public static final int ic_line_login = 2131230851;

        public static final int ic_mtrl_chip_checked_black = 2131230852;

        public static final int ic_mtrl_chip_checked_circle = 2131230853;

        public static final int ic_mtrl_chip_close_circle = 2131230854;

        public static final int ic_verification_code = 2131230855;

        public static final int item_bg_btn_setting = 2131230856;

        public static final int item_bg_cyan = 2131230857;

        public static final int item_bg_dialog = 2131230858;

        public static final int item_bg_light_purple = 2131230859;

        public static final int item_bg_mian = 2131230860;

        public static final int item_bg_pink = 2131230861;

        public static final int item_bg_purple_mark = 2131230862;

        public static final int item_bg_whit = 2131230863;

        public static final int item_bg_white = 2131230864;

        public static final int item_bg_white_50 = 2131230865;

        public static final int item_btn_bg_bule = 2131230866;

        public static final int item_btn_bg_grey = 2131230867;

        public static final int item_btn_bg_pink = 2131230868;

        public static final int item_btn_bg_purple = 2131230869;

        public static final int item_btn_care_bg = 2131230870;

        public static final int item_btn_message_grey = 2131230871;

        public static final int item_btn_red = 2131230872;

        public static final int item_btn_share_location = 2131230873;

        public static final int item_button_login_grey = 2131230874;

        public static final int item_button_login_yellow = 2131230875;

        public static final int item_care_bg = 2131230876;

        public static final int item_dialog_bottom_bg = 2131230877;

        public static final int item_dialog_btn_bg_purple = 2131230878;

        public static final int item_dialog_btn_bg_white = 2131230879;

        public static final int item_dialog_whit_bg = 2131230880;

        public static final int item_dian = 2131230881;

        public static final int item_edit_care_bg = 2131230882;

        public static final int item_edit_id_bg = 2131230883;

        public static final int item_hongbao_bg = 2131230884;

        public static final int item_hongbao_select_grey = 2131230885;

        public static final int item_hongbao_select_red = 2131230886;

        public static final int item_hongbao_share = 2131230887;

        public static final int item_id_btn_grey = 2131230888;

        public static final int item_id_btn_purple = 2131230889;

        public static final int item_indicator = 2131230890;

        public static final int item_login_btn_1 = 2131230891;

        public static final int item_login_btn_2 = 2131230892;

        public static final int item_map_btn_bule = 2131230893;

        public static final int item_mark_bg_grey = 2131230894;

        public static final int item_pay_btn = 2131230895;

        public static final int item_ratio = 2131230896;

        public static final int item_red = 2131230897;

        public static final int item_setting_logout = 2131230898;

        public static final int item_trace_bg_purple = 2131230899;

        public static final int item_trace_bg_purple_2 = 2131230900;

        public static final int item_violet = 2131230901;

        public static final int item_yellow = 2131230902;

        public static final int line_divider = 2131230903;

        public static final int logo = 2131230904;

        public static final int logo_wx = 2131230905;

        public static final int md_btn_selected = 2131230906;

        public static final int md_btn_selected_dark = 2131230907;

        public static final int md_btn_selector = 2131230908;

        public static final int md_btn_selector_dark = 2131230909;

        public static final int md_btn_selector_ripple = 2131230910;

        public static final int md_btn_selector_ripple_dark = 2131230911;

        public static final int md_btn_shape = 2131230912;

        public static final int md_item_selected = 2131230913;

        public static final int md_item_selected_dark = 2131230914;

        public static final int md_nav_back = 2131230915;

        public static final int md_selector = 2131230916;

        public static final int md_selector_dark = 2131230917;

        public static final int md_transparent = 2131230918;

        public static final int meizu = 2131230919;

        public static final int mtrl_snackbar_background = 2131230920;

        public static final int mtrl_tabs_default_indicator = 2131230921;

        public static final int navigation_empty_icon = 2131230922;

        public static final int notification_action_background = 2131230923;

        public static final int notification_bg = 2131230924;

        public static final int notification_bg_low = 2131230925;

        public static final int notification_bg_low_normal = 2131230926;

        public static final int notification_bg_low_pressed = 2131230927;

        public static final int notification_bg_normal = 2131230928;

        public static final int notification_bg_normal_pressed = 2131230929;

        public static final int notification_icon_background = 2131230930;

        public static final int notification_template_icon_bg = 2131230931;

        public static final int notification_template_icon_low_bg = 2131230932;

        public static final int notification_tile_bg = 2131230933;

        public static final int notify_panel_notification_icon_bg = 2131230934;

        public static final int oppo = 2131230935;

        public static final int picture_album_bg = 2131230936;

        public static final int picture_anim_progress = 2131230937;

        public static final int picture_audio_placeholder = 2131230938;

        public static final int picture_btn_bottom_selector = 2131230939;

        public static final int picture_btn_left_bottom_selector = 2131230940;

        public static final int picture_btn_left_false = 2131230941;

        public static final int picture_btn_left_true = 2131230942;

        public static final int picture_btn_music_shape = 2131230943;

        public static final int picture_btn_right_bottom_selector = 2131230944;

        public static final int picture_btn_right_false = 2131230945;

        public static final int picture_btn_right_true = 2131230946;

        public static final int picture_check_green = 2131230947;

        public static final int picture_checkbox_num_selector = 2131230948;

        public static final int picture_checkbox_selector = 2131230949;

        public static final int picture_dialog_custom_bg = 2131230950;

        public static final int picture_dialog_shadow = 2131230951;

        public static final int picture_gif_tag = 2131230952;

        public static final int picture_ic_camera = 2131230953;

        public static final int picture_ic_flash_auto = 2131230954;

        public static final int picture_ic_flash_off = 2131230955;

        public static final int picture_ic_flash_on = 2131230956;

        public static final int picture_icon_arrow_down = 2131230957;

        public static final int picture_icon_arrow_up = 2131230958;

        public static final int picture_icon_audio = 2131230959;

        public static final int picture_icon_audio_bg = 2131230960;

        public static final int picture_icon_back = 2131230961;

        public static final int picture_icon_back_arrow = 2131230962;

        public static final int picture_icon_black_delete = 2131230963;

        public static final int picture_icon_blue_org_normal = 2131230964;

        public static final int picture_icon_camera = 2131230965;

        public static final int picture_icon_check = 2131230966;

        public static final int picture_icon_checked = 2131230967;

        public static final int picture_icon_close = 2131230968;

        public static final int picture_icon_data_error = 2131230969;

        public static final int picture_icon_def = 2131230970;

        public static final int picture_icon_def_qq = 2131230971;

        public static final int picture_icon_delete = 2131230972;

        public static final int picture_icon_delete_photo = 2131230973;

        public static final int picture_icon_grey_org_normal = 2131230974;

        public static final int picture_icon_more = 2131230975;

        public static final int picture_icon_no_data = 2131230976;

        public static final int picture_icon_orange_arrow_down = 2131230977;

        public static final int picture_icon_orange_arrow_up = 2131230978;

        public static final int picture_icon_org_normal = 2131230979;

        public static final int picture_icon_org_selected = 2131230980;

        public static final int picture_icon_placeholder = 2131230981;

        public static final int picture_icon_progress = 2131230982;

        public static final int picture_icon_sel = 2131230983;

        public static final int picture_icon_sel_qq = 2131230984;

        public static final int picture_icon_shadow_bg = 2131230985;

        public static final int picture_icon_video = 2131230986;

        public static final int picture_icon_video_play = 2131230987;

        public static final int picture_icon_warning = 2131230988;

        public static final int picture_icon_wechat_check = 2131230989;

        public static final int picture_icon_wechat_down = 2131230990;

        public static final int picture_icon_wechat_up = 2131230991;

        public static final int picture_image_placeholder = 2131230992;

        public static final int picture_item_select_bg = 2131230993;

        public static final int picture_layer_progress = 2131230994;

        public static final int picture_num_oval = 2131230995;

        public static final int picture_num_oval_blue = 2131230996;

        public static final int picture_num_oval_blue_def = 2131230997;

        public static final int picture_orange_oval = 2131230998;

        public static final int picture_original_blue_checkbox = 2131230999;

        public static final int picture_original_checkbox = 2131231000;

        public static final int picture_original_wechat_checkbox = 2131231001;

        public static final int picture_original_wechat_normal = 2131231002;

        public static final int picture_original_wechat_selected = 2131231003;

        public static final int picture_preview_gallery_border_bg = 2131231004;

        public static final int picture_sb_thumb = 2131231005;

        public static final int picture_seek_bar_thumb_normal = 2131231006;

        public static final int picture_seek_bar_thumb_pressed = 2131231007;

        public static final int picture_send_button_bg = 2131231008;

        public static final int picture_send_button_default_bg = 2131231009;

        public static final int picture_view_normal = 2131231010;

        public static final int picture_view_press = 2131231011;

        public static final int picture_wechat_num_oval_normal = 2131231012;

        public static final int picture_wechat_num_oval_selected = 2131231013;

        public static final int picture_wechat_num_selector = 2131231014;

        public static final int picture_wechat_select_cb = 2131231015;

        public static final int selector_add_care_hint_bg = 2131231016;

        public static final int selector_add_picture = 2131231017;

        public static final int selector_btn_yellow_grey = 2131231018;

        public static final int selector_clickable = 2131231019;

        public static final int selector_discount_vip = 2131231020;

        public static final int selector_discount_vip_right = 2131231021;

        public static final int selector_grey_yellow_bg = 2131231022;

        public static final int selector_hongbao = 2131231023;

        public static final int selector_hongbao_great = 2131231024;

        public static final int selector_hongbao_select = 2131231025;

        public static final int selector_login_btn = 2131231026;

        public static final int selector_pay_ratio = 2131231027;

        public static final int selector_pickerview_btn = 2131231028;

        public static final int selector_ratio = 2131231029;

        public static final int selector_vip_item = 2131231030;

        public static final int selector_white_white50 = 2131231031;

        public static final int selector_yellow_grey = 2131231032;

        public static final int selector_yellow_red = 2131231033;

        public static final int tooltip_frame_dark = 2131231034;

        public static final int tooltip_frame_light = 2131231035;

        public static final int tt_ad_backup_bk = 2131231036;

        public static final int tt_ad_backup_bk2 = 2131231037;

        public static final int tt_ad_cover_btn_begin_bg = 2131231038;

        public static final int tt_ad_cover_btn_draw_begin_bg = 2131231039;

        public static final int tt_ad_download_progress_bar_horizontal = 2131231040;

        public static final int tt_ad_logo = 2131231041;

        public static final int tt_ad_logo_background = 2131231042;

        public static final int tt_ad_logo_reward_full = 2131231043;

        public static final int tt_ad_logo_small = 2131231044;

        public static final int tt_ad_logo_small_rectangle = 2131231045;

        public static final int tt_ad_skip_btn_bg = 2131231046;

        public static final int tt_adinfo_dialog_corner_bg = 2131231047;

        public static final int tt_app_detail_back_btn = 2131231048;

        public static final int tt_app_detail_bg = 2131231049;

        public static final int tt_app_detail_black = 2131231050;

        public static final int tt_app_detail_info = 2131231051;

        public static final int tt_appdownloader_action_bg = 2131231052;

        public static final int tt_appdownloader_action_new_bg = 2131231053;

        public static final int tt_appdownloader_ad_detail_download_progress = 2131231054;

        public static final int tt_appdownloader_detail_download_success_bg = 2131231055;

        public static final int tt_appdownloader_download_progress_bar_horizontal = 2131231056;

        public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131231057;

        public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131231058;

        public static final int tt_back_video = 2131231059;

        public static final int tt_backup_btn_1 = 2131231060;

        public static final int tt_backup_btn_2 = 2131231061;

        public static final int tt_browser_download_selector = 2131231062;

        public static final int tt_browser_progress_style = 2131231063;

        public static final int tt_circle_solid_mian = 2131231064;

        public static final int tt_close_move_detail = 2131231065;

        public static final int tt_close_move_details_normal = 2131231066;

        public static final int tt_close_move_details_pressed = 2131231067;

        public static final int tt_comment_tv = 2131231068;

        public static final int tt_common_download_bg = 2131231069;

        public static final int tt_common_download_btn_bg = 2131231070;

        public static final int tt_custom_dialog_bg = 2131231071;

        public static final int tt_detail_video_btn_bg = 2131231072;

        public static final int tt_dislike_bottom_seletor = 2131231073;

        public static final int tt_dislike_cancle_bg_selector = 2131231074;

        public static final int tt_dislike_dialog_bg = 2131231075;

        public static final int tt_dislike_flowlayout_tv_bg = 2131231076;

        public static final int tt_dislike_icon = 2131231077;

        public static final int tt_dislike_icon2 = 2131231078;

        public static final int tt_dislike_icon_inter_night = 2131231079;

        public static final int tt_dislike_icon_night = 2131231080;

        public static final int tt_dislike_middle_seletor = 2131231081;

        public static final int tt_dislike_son_tag = 2131231082;

        public static final int tt_dislike_top_bg = 2131231083;

        public static final int tt_dislike_top_seletor = 2131231084;

        public static final int tt_download_btn_bg = 2131231085;

        public static final int tt_download_corner_bg = 2131231086;

        public static final int tt_download_dialog_btn_bg = 2131231087;

        public static final int tt_draw_back_bg = 2131231088;

        public static final int tt_enlarge_video = 2131231089;

        public static final int tt_forward_video = 2131231090;

        public static final int tt_install_bk = 2131231091;

        public static final int tt_install_btn_bk = 2131231092;

        public static final int tt_leftbackbutton_titlebar_photo_preview = 2131231093;

        public static final int tt_leftbackicon_selector = 2131231094;

        public static final int tt_leftbackicon_selector_for_dark = 2131231095;

        public static final int tt_lefterbackicon_titlebar = 2131231096;

        public static final int tt_lefterbackicon_titlebar_for_dark = 2131231097;

        public static final int tt_lefterbackicon_titlebar_press = 2131231098;

        public static final int tt_lefterbackicon_titlebar_press_for_dark = 2131231099;

        public static final int tt_mute = 2131231100;

        public static final int tt_mute_btn_bg = 2131231101;

        public static final int tt_new_pause_video = 2131231102;

        public static final int tt_new_pause_video_press = 2131231103;

        public static final int tt_new_play_video = 2131231104;

        public static final int tt_normalscreen_loading = 2131231105;

        public static final int tt_open_app_detail_download_btn_bg = 2131231106;

        public static final int tt_open_app_detail_list_item = 2131231107;

        public static final int tt_play_movebar_textpage = 2131231108;

        public static final int tt_playable_btn_bk = 2131231109;

        public static final int tt_playable_l_logo = 2131231110;

        public static final int tt_playable_progress_style = 2131231111;

        public static final int tt_refreshing_video_textpage = 2131231112;

        public static final int tt_refreshing_video_textpage_normal = 2131231113;

        public static final int tt_refreshing_video_textpage_pressed = 2131231114;

        public static final int tt_reward_countdown_bg = 2131231115;

        public static final int tt_reward_dislike_icon = 2131231116;

        public static final int tt_reward_full_new_bar_bg = 2131231117;

        public static final int tt_reward_full_new_bar_btn_bg = 2131231118;

        public static final int tt_reward_full_video_backup_btn_bg = 2131231119;

        public static final int tt_reward_video_download_btn_bg = 2131231120;

        public static final int tt_right_arrow = 2131231121;

        public static final int tt_seek_progress = 2131231122;

        public static final int tt_seek_thumb = 2131231123;

        public static final int tt_seek_thumb_fullscreen = 2131231124;

        public static final int tt_seek_thumb_fullscreen_press = 2131231125;

        public static final int tt_seek_thumb_fullscreen_selector = 2131231126;

        public static final int tt_seek_thumb_normal = 2131231127;

        public static final int tt_seek_thumb_press = 2131231128;

        public static final int tt_shadow_btn_back = 2131231129;

        public static final int tt_shadow_btn_back_withoutnight = 2131231130;

        public static final int tt_shadow_fullscreen_top = 2131231131;

        public static final int tt_shadow_lefterback_titlebar = 2131231132;

        public static final int tt_shadow_lefterback_titlebar_press = 2131231133;

        public static final int tt_shadow_lefterback_titlebar_press_withoutnight = 2131231134;

        public static final int tt_shadow_lefterback_titlebar_withoutnight = 2131231135;

        public static final int tt_shrink_fullscreen = 2131231136;

        public static final int tt_shrink_video = 2131231137;

        public static final int tt_skip_text_bg = 2131231138;

        public static final int tt_splash_ad_backup_bg = 2131231139;

        public static final int tt_splash_ad_backup_btn_bg = 2131231140;

        public static final int tt_splash_ad_logo = 2131231141;

        public static final int tt_splash_click_bar_go = 2131231142;

        public static final int tt_splash_click_bar_style = 2131231143;

        public static final int tt_splash_mute = 2131231144;

        public static final int tt_splash_unmute = 2131231145;

        public static final int tt_star_empty_bg = 2131231146;

        public static final int tt_star_full_bg = 2131231147;

        public static final int tt_stop_movebar_textpage = 2131231148;

        public static final int tt_suggestion_logo = 2131231149;

        public static final int tt_titlebar_close_drawable = 2131231150;

        public static final int tt_titlebar_close_for_dark = 2131231151;

        public static final int tt_titlebar_close_press = 2131231152;

        public static final int tt_titlebar_close_press_for_dark = 2131231153;

        public static final int tt_titlebar_close_seletor = 2131231154;

        public static final int tt_titlebar_close_seletor_for_dark = 2131231155;

        public static final int tt_unmute = 2131231156;

        public static final int tt_video_black_desc_gradient = 2131231157;

        public static final int tt_video_close_drawable = 2131231158;

        public static final int tt_video_loading_progress_bar = 2131231159;

        public static final int tt_video_progress_drawable = 2131231160;

        public static final int tt_video_traffic_continue_play_bg = 2131231161;

        public static final int tt_white_lefterbackicon_titlebar = 2131231162;

        public static final int tt_white_lefterbackicon_titlebar_press = 2131231163;

        public static final int ttdownloader_bg_appinfo_btn = 2131231164;

        public static final int ttdownloader_bg_appinfo_dialog = 2131231165;

        public static final int ttdownloader_bg_button_blue_corner = 2131231166;

        public static final int ttdownloader_bg_kllk_btn1 = 2131231167;

        public static final int ttdownloader_bg_kllk_btn2 = 2131231168;

        public static final int ttdownloader_bg_transparent = 2131231169;

        public static final int ttdownloader_bg_white_corner = 2131231170;

        public static final int ttdownloader_dash_line = 2131231171;

        public static final int ttdownloader_icon_back_arrow = 2131231172;

        public static final int ttdownloader_icon_download = 2131231173;

        public static final int ttdownloader_icon_yes = 2131231174;

        public static final int ucrop_crop = 2131231175;

        public static final int ucrop_gif_bg = 2131231176;

        public static final int ucrop_ic_angle = 2131231177;

        public static final int ucrop_ic_crop = 2131231178;

        public static final int ucrop_ic_crop_unselected = 2131231179;

        public static final int ucrop_ic_cross = 2131231180;

        public static final int ucrop_ic_default_video = 2131231181;

        public static final int ucrop_ic_done = 2131231182;

        public static final int ucrop_ic_next = 2131231183;

        public static final int ucrop_ic_reset = 2131231184;

        public static final int ucrop_ic_rotate = 2131231185;

        public static final int ucrop_ic_rotate_unselected = 2131231186;

        public static final int ucrop_ic_scale = 2131231187;

        public static final int ucrop_ic_scale_unselected = 2131231188;

        public static final int ucrop_oval_true = 2131231189;

        public static final int ucrop_rotate = 2131231190;

        public static final int ucrop_scale = 2131231191;

        public static final int ucrop_shadow_upside = 2131231192;

        public static final int ucrop_vector_ic_crop = 2131231193;

        public static final int ucrop_vector_loader = 2131231194;

        public static final int ucrop_vector_loader_animated = 2131231195;

        public static final int ucrop_wrapper_controls_shape = 2131231196;

        public static final int vip_item_bg_red = 2131231197;

        public static final int vip_item_bg_transparent = 2131231198;

        public static final int vivo = 2131231199;

        public static final int xiaomi = 2131231200;

        public static final int zp = 2131231201;

        public static final int icon_location_dot = 2131231202;

        public static final int icon_share_hongbao_logo = 2131231203;

        public static final int icon_track_end = 2131231204;

        public static final int icon_track_start = 2131231205;
    }

    public static final class color {
        private color() {
        }

        public static final int confirm_red = 2131099688;

        public static final int colorPrimary = 2131099689;

        public static final int divider_grey = 2131099751;

        public static final int refresh_purple = 2131099996;

        public static final int link_purple = 2131099997;

        public static final int transparent = 2131099998;
    }

    public static final class layout {
        private layout() {
        }

        public static final int activity_about = 2131492892;

        public static final int activity_add_care = 2131492893;

        public static final int activity_add_helper_phone = 2131492894;

        public static final int activity_add_mark = 2131492895;

        public static final int activity_add_mark_manger = 2131492896;

        public static final int activity_care = 2131492897;

        public static final int activity_center = 2131492898;

        public static final int activity_create_picture = 2131492899;

        public static final int activity_first = 2131492900;

        public static final int activity_great_hongbao = 2131492901;

        public static final int activity_help_add_care = 2131492902;

        public static final int activity_hongbao_detailed = 2131492903;

        public static final int activity_hongbao_list = 2131492904;

        public static final int activity_hongbao_location = 2131492905;

        public static final int activity_login_2 = 2131492906;

        public static final int activity_login_3 = 2131492907;

        public static final int activity_logout = 2131492908;

        public static final int activity_main = 2131492910;

        public static final int activity_map = 2131492911;

        public static final int activity_mark = 2131492912;

        public static final int activity_mark_detailed = 2131492913;

        public static final int activity_mark_img = 2131492914;

        public static final int activity_mark_manger = 2131492915;

        public static final int activity_message = 2131492916;

        public static final int activity_permission = 2131492918;

        public static final int activity_picture_detailed = 2131492919;

        public static final int activity_police = 2131492920;

        public static final int activity_recyclerview = 2131492921;

        public static final int activity_setting = 2131492922;

        public static final int activity_share_location = 2131492923;

        public static final int activity_splash = 2131492924;

        public static final int activity_time_residue = 2131492926;

        public static final int activity_trace = 2131492927;

        public static final int activity_vip = 2131492928;

        public static final int activiy_web_view = 2131492929;

        public static final int item_text_list = 2131492968;

        public static final int item_care_select = 2131492970;

        public static final int item_care_list = 2131492971;

        public static final int item_single_choice = 2131492972;

        public static final int item_friend = 2131492973;

        public static final int item_helper = 2131492974;

        public static final int item_red_packet = 2131492975;

        public static final int item_photo = 2131492976;

        public static final int item_red_packet_select = 2131492977;

        public static final int item_map_info_window = 2131492978;

        public static final int item_mark_category = 2131492979;

        public static final int item_calendar = 2131492980;

        public static final int item_mark_image = 2131492981;

        public static final int item_mark_manager = 2131492982;

        public static final int item_service = 2131492984;

        public static final int item_system_message = 2131492985;

        public static final int dialog_privacy = 2131492960;

        // Layouts of the dialogs and pickers in package unnamed, at 0x7f0c0140 upwards.
        public static final int dialog_confirm = 2131493184;

        public static final int dialog_choice = 2131493185;

        public static final int dialog_item_menu = 2131493186;

        public static final int dialog_pay = 2131493187;

        public static final int dialog_success = 2131493188;

        public static final int dialog_update = 2131493189;

        public static final int dialog_option_picker = 2131493190;

        public static final int dialog_time_picker = 2131493191;

        public static final int fragment_first = 2131493312;

        public static final int fragment_image = 2131493313;

        public static final int fragment_recycler = 2131493314;

        public static final int item_vip_item = 2131493315;

        public static final int item_vip_user = 2131493316;
    }

    public static final class style {
        private style() {
        }

        public static final int PrivacyDialog = 2131821090;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static final int icon_mark_add = 2131623937;

        public static final int icon_red_packet_open = 2131623977;

        public static final int icon_red_packet_closed = 2131624012;
    }

    /**
     * Integer IDs for views and tags, one per name. Each value packs three fields: the high byte is
     * the package (0x7f), the next byte is the resource type (0x09 for every field here), and the low
     * 16 bits are the entry index. For example, ALT = 0x7f090000 is entry 0, and year = 0x7f0904e1 is
     * entry 0x04e1 = 1249. Layouts and findViewById match views by these integers, so each value has
     * to equal the ID in the packaged resource table.
     */
    public static final class id {
      /**
       * The class holds only static constants, so the private constructor keeps it from being
       * instantiated.
       */
      private id() {}
    
      /**
       * Every field is static final with a literal value, so each one is a compile-time constant. Java
       * copies the number into any class that reads it, which also lets these appear as switch case
       * labels. If a value changes here, classes compiled earlier keep the old number until they are
       * recompiled.
       */
      public static final int ALT = 0x7f090000;
    
      /**
       * Entry indices follow byte-wise (ASCII) order of the names. That puts the capitalised names ALT
       * through Translate at 0x0000 to 0x000a, ahead of every lowercase name.
       */
      public static final int CTRL = 0x7f090001;
    
      public static final int FUNCTION = 0x7f090002;
    
      public static final int FixedBehind = 0x7f090003;
    
      public static final int FixedFront = 0x7f090004;
    
      public static final int META = 0x7f090005;
    
      public static final int MatchLayout = 0x7f090006;
    
      public static final int SHIFT = 0x7f090007;
    
      public static final int SYM = 0x7f090008;
    
      public static final int Scale = 0x7f090009;
    
      public static final int Translate = 0x7f09000a;
    
      public static final int accessibility_action_clickable_span = 0x7f09000b;
    
      public static final int accessibility_custom_action_0 = 0x7f09000c;
    
      public static final int accessibility_custom_action_1 = 0x7f09000d;
    
      /**
       * Names are ordered as strings, not as numbers, so _10 (0x0e) comes right after _1 (0x0d), and
       * _2 only arrives at 0x18. An action's ID cannot be worked out as a base value plus its number.
       */
      public static final int accessibility_custom_action_10 = 0x7f09000e;
    
      public static final int accessibility_custom_action_11 = 0x7f09000f;
    
      public static final int accessibility_custom_action_12 = 0x7f090010;
    
      public static final int accessibility_custom_action_13 = 0x7f090011;
    
      public static final int accessibility_custom_action_14 = 0x7f090012;
    
      public static final int accessibility_custom_action_15 = 0x7f090013;
    
      public static final int accessibility_custom_action_16 = 0x7f090014;
    
      public static final int accessibility_custom_action_17 = 0x7f090015;
    
      public static final int accessibility_custom_action_18 = 0x7f090016;
    
      public static final int accessibility_custom_action_19 = 0x7f090017;
    
      /**
       * accessibility_custom_action_2 comes after _19 and before _20 for the same string-order reason.
       * The 32 custom actions, 0 to 31, span 0x0c to 0x2b without gaps, but the suffix does not give
       * the position within that span.
       */
      public static final int accessibility_custom_action_2 = 0x7f090018;
    
      public static final int accessibility_custom_action_20 = 0x7f090019;
    
      public static final int accessibility_custom_action_21 = 0x7f09001a;
    
      public static final int accessibility_custom_action_22 = 0x7f09001b;
    
      public static final int accessibility_custom_action_23 = 0x7f09001c;
    
      public static final int accessibility_custom_action_24 = 0x7f09001d;
    
      public static final int accessibility_custom_action_25 = 0x7f09001e;
    
      public static final int accessibility_custom_action_26 = 0x7f09001f;
    
      public static final int accessibility_custom_action_27 = 0x7f090020;
    
      public static final int accessibility_custom_action_28 = 0x7f090021;
    
      public static final int accessibility_custom_action_29 = 0x7f090022;
    
      public static final int accessibility_custom_action_3 = 0x7f090023;
    
      public static final int accessibility_custom_action_30 = 0x7f090024;
    
      public static final int accessibility_custom_action_31 = 0x7f090025;
    
      public static final int accessibility_custom_action_4 = 0x7f090026;
    
      public static final int accessibility_custom_action_5 = 0x7f090027;
    
      public static final int accessibility_custom_action_6 = 0x7f090028;
    
      public static final int accessibility_custom_action_7 = 0x7f090029;
    
      public static final int accessibility_custom_action_8 = 0x7f09002a;
    
      public static final int accessibility_custom_action_9 = 0x7f09002b;
    
      public static final int action0 = 0x7f09002c;
    
      public static final int action_bar = 0x7f09002d;
    
      public static final int action_bar_activity_content = 0x7f09002e;
    
      public static final int action_bar_container = 0x7f09002f;
    
      public static final int action_bar_root = 0x7f090030;
    
      public static final int action_bar_spinner = 0x7f090031;
    
      public static final int action_bar_subtitle = 0x7f090032;
    
      public static final int action_bar_title = 0x7f090033;
    
      public static final int action_container = 0x7f090034;
    
      public static final int action_context_bar = 0x7f090035;
    
      public static final int action_divider = 0x7f090036;
    
      public static final int action_image = 0x7f090037;
    
      public static final int action_menu_divider = 0x7f090038;
    
      public static final int action_menu_presenter = 0x7f090039;
    
      public static final int action_mode_bar = 0x7f09003a;
    
      public static final int action_mode_bar_stub = 0x7f09003b;
    
      public static final int action_mode_close_button = 0x7f09003c;
    
      public static final int action_text = 0x7f09003d;
    
      public static final int actions = 0x7f09003e;
    
      public static final int activity_care_btn = 0x7f09003f;
    
      public static final int activity_care_content = 0x7f090040;
    
      public static final int activity_care_iv = 0x7f090041;
    
      public static final int activity_care_rlv = 0x7f090042;
    
      public static final int activity_care_tv_hint = 0x7f090043;
    
      public static final int activity_center_back = 0x7f090044;
    
      public static final int activity_center_et_show_birthday = 0x7f090045;
    
      public static final int activity_center_et_show_id = 0x7f090046;
    
      public static final int activity_center_et_show_sex = 0x7f090047;
    
      public static final int activity_center_iv_birthday_arrow = 0x7f090048;
    
      public static final int activity_center_iv_id_arrow = 0x7f090049;
    
      public static final int activity_center_iv_img = 0x7f09004a;
    
      public static final int activity_center_iv_img_arrow = 0x7f09004b;
    
      public static final int activity_center_iv_sex_arrow = 0x7f09004c;
    
      public static final int activity_center_line_1 = 0x7f09004d;
    
      public static final int activity_center_line_2 = 0x7f09004e;
    
      public static final int activity_center_line_3 = 0x7f09004f;
    
      public static final int activity_center_line_4 = 0x7f090050;
    
      public static final int activity_center_title = 0x7f090051;
    
      public static final int activity_center_tv_birthday = 0x7f090052;
    
      public static final int activity_center_tv_change = 0x7f090053;
    
      public static final int activity_center_tv_id = 0x7f090054;
    
      public static final int activity_center_tv_sex = 0x7f090055;
    
      public static final int activity_chooser_view_content = 0x7f090056;
    
      public static final int activity_cl_top = 0x7f090057;
    
      public static final int activity_division_line = 0x7f090058;
    
      public static final int activity_iv_vip_infinite = 0x7f090059;
    
      public static final int activity_iv_vip_loc = 0x7f09005a;
    
      public static final int activity_iv_vip_logo = 0x7f09005b;
    
      public static final int activity_iv_vip_more = 0x7f09005c;
    
      public static final int activity_iv_vip_push = 0x7f09005d;
    
      public static final int activity_login_1_agreement_tv = 0x7f09005e;
    
      public static final int activity_login_1_logo = 0x7f09005f;
    
      public static final int activity_login_2_phone = 0x7f090060;
    
      public static final int activity_login_2_phone_tip = 0x7f090061;
    
      public static final int activity_login_3_aet_code = 0x7f090062;
    
      public static final int activity_login_3_aet_phone = 0x7f090063;
    
      public static final int activity_login_3_btn = 0x7f090064;
    
      public static final int activity_login_3_lock_iv = 0x7f090065;
    
      public static final int activity_login_3_phone_iv = 0x7f090066;
    
      public static final int activity_login_3_tip_tv_2 = 0x7f090067;
    
      public static final int activity_login_3_title_tv = 0x7f090068;
    
      public static final int activity_login_3_verification_code_btn = 0x7f090069;
    
      public static final int activity_map_btn_add = 0x7f09006a;
    
      public static final int activity_map_btn_check_trace = 0x7f09006b;
    
      public static final int activity_map_btn_enlarge = 0x7f09006c;
    
      public static final int activity_map_btn_location = 0x7f09006d;
    
      public static final int activity_map_btn_narrow = 0x7f09006e;
    
      public static final int activity_map_center = 0x7f09006f;
    
      public static final int activity_map_drawer_layout = 0x7f090070;
    
      public static final int activity_map_iv_icon = 0x7f090071;
    
      public static final int activity_map_location_iv_ic = 0x7f090072;
    
      public static final int activity_map_location_tv = 0x7f090073;
    
      public static final int activity_map_menu_discount_iv = 0x7f090074;
    
      public static final int activity_map_menu_discount_tv = 0x7f090075;
    
      public static final int activity_map_message = 0x7f090076;
    
      public static final int activity_map_tab_bar = 0x7f090077;
    
      public static final int activity_map_title = 0x7f090078;
    
      public static final int activity_map_tv_name = 0x7f090079;
    
      public static final int activity_recyclerview_toolbar = 0x7f09007a;
    
      public static final int activity_setting_center_save = 0x7f09007b;
    
      public static final int activity_tv_vip = 0x7f09007c;
    
      public static final int activity_tv_vip_infinite = 0x7f09007d;
    
      public static final int activity_tv_vip_loc = 0x7f09007e;
    
      public static final int activity_tv_vip_more = 0x7f09007f;
    
      public static final int activity_tv_vip_number = 0x7f090080;
    
      public static final int activity_tv_vip_push = 0x7f090081;
    
      public static final int activity_vip_buy_btn = 0x7f090082;
    
      public static final int activity_vip_buy_lab = 0x7f090083;
    
      public static final int activity_vip_buy_number = 0x7f090084;
    
      public static final int activity_vip_content = 0x7f090085;
    
      public static final int activity_vip_iv_btn_bg = 0x7f090086;
    
      public static final int activity_vip_rlv_item = 0x7f090087;
    
      public static final int activity_vip_rlv_user = 0x7f090088;
    
      public static final int activity_vip_service = 0x7f090089;
    
      public static final int activity_vip_tv_buy_info = 0x7f09008a;
    
      public static final int activity_vip_tv_hint = 0x7f09008b;
    
      public static final int activity_web_iv_back = 0x7f09008c;
    
      public static final int activity_web_progressbar = 0x7f09008d;
    
      public static final int activity_web_rl = 0x7f09008e;
    
      public static final int activity_web_tv_title = 0x7f09008f;
    
      public static final int activity_web_view = 0x7f090090;
    
      public static final int add = 0x7f090091;
    
      public static final int alertTitle = 0x7f090092;
    
      public static final int all = 0x7f090093;
    
      public static final int always = 0x7f090094;
    
      public static final int async = 0x7f090095;
    
      public static final int authsdk_back_btn = 0x7f090096;
    
      public static final int authsdk_checkbox_view = 0x7f090097;
    
      public static final int authsdk_iv_loading = 0x7f090098;
    
      public static final int authsdk_login_view = 0x7f090099;
    
      public static final int authsdk_logorl_view = 0x7f09009a;
    
      public static final int authsdk_nologobg_view = 0x7f09009b;
    
      public static final int authsdk_number_view = 0x7f09009c;
    
      public static final int authsdk_progressBar = 0x7f09009d;
    
      public static final int authsdk_protocol_view = 0x7f09009e;
    
      public static final int authsdk_switch_view = 0x7f09009f;
    
      public static final int authsdk_title_rl = 0x7f0900a0;
    
      public static final int authsdk_title_tv = 0x7f0900a1;
    
      public static final int authsdk_title_view = 0x7f0900a2;
    
      public static final int authsdk_webview = 0x7f0900a3;
    
      public static final int auto = 0x7f0900a4;
    
      public static final int back = 0x7f0900a5;
    
      public static final int barrier = 0x7f0900a6;
    
      public static final int barrier_2 = 0x7f0900a7;
    
      public static final int beginning = 0x7f0900a8;
    
      public static final int blocking = 0x7f0900a9;
    
      public static final int bottom = 0x7f0900aa;
    
      /**
       * bottomLine and bottom_line are two separate IDs, 0x7f0900ab and 0x7f0900ac. A lookup by one
       * will not find a view tagged with the other.
       */
      public static final int bottomLine = 0x7f0900ab;
    
      public static final int bottom_line = 0x7f0900ac;
    
      public static final int btnCancel = 0x7f0900ad;
    
      public static final int btnCheck = 0x7f0900ae;
    
      public static final int btnOk = 0x7f0900af;
    
      public static final int btnSubmit = 0x7f0900b0;
    
      public static final int btn_activity_add_helper = 0x7f0900b1;
    
      public static final int btn_activity_add_mark_manger_delete = 0x7f0900b2;
    
      public static final int btn_activity_add_mark_manger_save = 0x7f0900b3;
    
      public static final int btn_activity_add_mark_save = 0x7f0900b4;
    
      public static final int btn_activity_create_picture = 0x7f0900b5;
    
      public static final int btn_activity_great_hongbao_great = 0x7f0900b6;
    
      public static final int btn_activity_great_hongbao_share = 0x7f0900b7;
    
      public static final int btn_activity_help_add_care = 0x7f0900b8;
    
      public static final int btn_activity_helper_phone_add = 0x7f0900b9;
    
      public static final int btn_activity_hongbao_detailed_delete = 0x7f0900ba;
    
      public static final int btn_activity_hongbao_detailed_share = 0x7f0900bb;
    
      public static final int btn_activity_hongbao_great = 0x7f0900bc;
    
      public static final int btn_activity_logout = 0x7f0900bd;
    
      public static final int btn_activity_mark_manger = 0x7f0900be;
    
      public static final int btn_activity_picture_detailed_delete = 0x7f0900bf;
    
      public static final int btn_activity_picture_detailed_share = 0x7f0900c0;
    
      public static final int btn_activity_share_location_add = 0x7f0900c1;
    
      public static final int btn_battery = 0x7f0900c2;
    
      public static final int btn_cancel = 0x7f0900c3;
    
      public static final int btn_commit = 0x7f0900c4;
    
      public static final int btn_dialog_care_apply = 0x7f0900c5;
    
      public static final int btn_dialog_go_vip = 0x7f0900c6;
    
      public static final int btn_dialog_go_vip_2 = 0x7f0900c7;
    
      public static final int btn_dialog_id_cancel = 0x7f0900c8;
    
      public static final int btn_dialog_id_ok = 0x7f0900c9;
    
      public static final int btn_dialog_pay = 0x7f0900ca;
    
      public static final int btn_dialog_up_date_cancel = 0x7f0900cb;
    
      public static final int btn_dialog_up_date_download = 0x7f0900cc;
    
      public static final int btn_fragment_first_experience = 0x7f0900cd;
    
      public static final int btn_friend_message = 0x7f0900ce;
    
      public static final int btn_location = 0x7f0900cf;
    
      public static final int btn_run = 0x7f0900d0;
    
      public static final int buttonPanel = 0x7f0900d1;
    
      public static final int cameraPreviewView = 0x7f0900d2;
    
      public static final int cancel_action = 0x7f0900d3;
    
      public static final int cancel_tv = 0x7f0900d4;
    
      public static final int capture_layout = 0x7f0900d5;
    
      public static final int cb_original = 0x7f0900d6;
    
      public static final int center = 0x7f0900d7;
    
      public static final int center_bar = 0x7f0900d8;
    
      public static final int center_horizontal = 0x7f0900d9;
    
      public static final int center_vertical = 0x7f0900da;
    
      public static final int chains = 0x7f0900db;
    
      public static final int check = 0x7f0900dc;
    
      public static final int checkbox = 0x7f0900dd;
    
      public static final int checked = 0x7f0900de;
    
      public static final int chronometer = 0x7f0900df;
    
      public static final int circular = 0x7f0900e0;
    
      public static final int cl = 0x7f0900e1;
    
      public static final int cl_activity_create_picture_add_picture = 0x7f0900e2;
    
      public static final int cl_activity_create_picture_message = 0x7f0900e3;
    
      public static final int cl_activity_hongbao_detailed = 0x7f0900e4;
    
      public static final int cl_activity_hongbao_detailed_1 = 0x7f0900e5;
    
      public static final int cl_activity_hongbao_detailed_2 = 0x7f0900e6;
    
      public static final int cl_activity_logout = 0x7f0900e7;
    
      public static final int cl_activity_logout_1 = 0x7f0900e8;
    
      public static final int cl_activity_logout_2 = 0x7f0900e9;
    
      public static final int cl_activity_mark_date = 0x7f0900ea;
    
      public static final int cl_activity_mark_detailed_date = 0x7f0900eb;
    
      public static final int cl_activity_picture_detailed_1 = 0x7f0900ec;
    
      public static final int cl_activity_picture_detailed_2 = 0x7f0900ed;
    
      public static final int cl_activity_picture_detailed_top = 0x7f0900ee;
    
      public static final int cl_activity_setting_about = 0x7f0900ef;
    
      public static final int cl_activity_setting_cache = 0x7f0900f0;
    
      public static final int cl_activity_setting_logout = 0x7f0900f1;
    
      public static final int cl_activity_setting_up_data = 0x7f0900f2;
    
      public static final int cl_activity_trace_top = 0x7f0900f3;
    
      public static final int cl_dialog_bottom = 0x7f0900f4;
    
      public static final int cl_dialog_go_vip = 0x7f0900f5;
    
      public static final int cl_dialog_up_date = 0x7f0900f6;
    
      public static final int cl_fragment_first_bg = 0x7f0900f7;
    
      public static final int cl_fragment_first_circle = 0x7f0900f8;
    
      public static final int cl_fragment_recycler_no_message = 0x7f0900f9;
    
      public static final int cl_hongbao_nothing = 0x7f0900fa;
    
      public static final int cl_item_mark_manger = 0x7f0900fb;
    
      public static final int cl_splash_content = 0x7f0900fc;
    
      public static final int clip_horizontal = 0x7f0900fd;
    
      public static final int clip_vertical = 0x7f0900fe;
    
      public static final int clv_1 = 0x7f0900ff;
    
      public static final int clv_aili = 0x7f090100;
    
      public static final int clv_helper = 0x7f090101;
    
      public static final int clv_wx = 0x7f090102;
    
      public static final int collapseActionView = 0x7f090103;
    
      public static final int compatible = 0x7f090104;
    
      public static final int confirm_tv = 0x7f090105;
    
      public static final int container = 0x7f090106;
    
      public static final int content = 0x7f090107;
    
      public static final int contentPanel = 0x7f090108;
    
      public static final int content_container = 0x7f090109;
    
      public static final int controls_shadow = 0x7f09010a;
    
      public static final int controls_wrapper = 0x7f09010b;
    
      public static final int coordinator = 0x7f09010c;
    
      public static final int ct_account_desensphone = 0x7f09010d;
    
      public static final int ct_account_login_btn = 0x7f09010e;
    
      public static final int ct_account_login_loading = 0x7f09010f;
    
      public static final int ct_account_login_text = 0x7f090110;
    
      public static final int ct_account_nav_goback = 0x7f090111;
    
      public static final int ct_account_other_login_way = 0x7f090112;
    
      public static final int ct_account_progressbar_gradient = 0x7f090113;
    
      public static final int ct_account_webview = 0x7f090114;
    
      public static final int ct_account_webview_goback = 0x7f090115;
    
      public static final int ct_account_webview_nav_layout = 0x7f090116;
    
      public static final int ct_account_webview_nav_title = 0x7f090117;
    
      public static final int ct_auth_privacy_text = 0x7f090118;
    
      public static final int custom = 0x7f090119;
    
      public static final int customPanel = 0x7f09011a;
    
      public static final int customactivityoncrash_error_activity_image = 0x7f09011b;
    
      public static final int customactivityoncrash_error_activity_more_info_button = 0x7f09011c;
    
      public static final int customactivityoncrash_error_activity_restart_button = 0x7f09011d;
    
      public static final int dash_line = 0x7f09011e;
    
      public static final int dataBinding = 0x7f09011f;
    
      public static final int day = 0x7f090120;
    
      public static final int decor_content_parent = 0x7f090121;
    
      public static final int default_activity_button = 0x7f090122;
    
      public static final int design_bottom_sheet = 0x7f090123;
    
      public static final int design_menu_item_action_area = 0x7f090124;
    
      public static final int design_menu_item_action_area_stub = 0x7f090125;
    
      public static final int design_menu_item_text = 0x7f090126;
    
      public static final int design_navigation_view = 0x7f090127;
    
      public static final int dialog_button = 0x7f090128;
    
      public static final int dialog_line_1 = 0x7f090129;
    
      public static final int dialog_line_2 = 0x7f09012a;
    
      public static final int dialog_pay_tv = 0x7f09012b;
    
      public static final int dimensions = 0x7f09012c;
    
      public static final int direct = 0x7f09012d;
    
      public static final int disableHome = 0x7f09012e;
    
      public static final int discount_tv_1 = 0x7f09012f;
    
      public static final int discount_tv_2 = 0x7f090130;
    
      public static final int dynamic = 0x7f090131;
    
      public static final int edit_query = 0x7f090132;
    
      public static final int end = 0x7f090133;
    
      public static final int end_padder = 0x7f090134;
    
      public static final int enterAlways = 0x7f090135;
    
      public static final int enterAlwaysCollapsed = 0x7f090136;
    
      public static final int et_activity_add_helper = 0x7f090137;
    
      public static final int et_activity_create_picture = 0x7f090138;
    
      public static final int et_activity_create_picture_leave_message = 0x7f090139;
    
      public static final int et_activity_great_hongbao_bless = 0x7f09013a;
    
      public static final int et_activity_hongbao_great_name = 0x7f09013b;
    
      public static final int et_activity_hongbao_great_name_num = 0x7f09013c;
    
      public static final int et_add_care_phone = 0x7f09013d;
    
      public static final int et_add_mark_add_name = 0x7f09013e;
    
      public static final int et_add_mark_add_setting = 0x7f09013f;
    
      public static final int et_add_mark_add_type = 0x7f090140;
    
      public static final int et_dialog_id = 0x7f090141;
    
      public static final int et_item_hongbao_select = 0x7f090142;
    
      public static final int exitUntilCollapsed = 0x7f090143;
    
      public static final int expand_activities_button = 0x7f090144;
    
      public static final int expanded_menu = 0x7f090145;
    
      public static final int fill = 0x7f090146;
    
      public static final int fillCenter = 0x7f090147;
    
      public static final int fillEnd = 0x7f090148;
    
      public static final int fillStart = 0x7f090149;
    
      public static final int fill_horizontal = 0x7f09014a;
    
      public static final int fill_vertical = 0x7f09014b;
    
      public static final int filled = 0x7f09014c;
    
      public static final int first_image = 0x7f09014d;
    
      public static final int fitCenter = 0x7f09014e;
    
      public static final int fitEnd = 0x7f09014f;
    
      public static final int fitStart = 0x7f090150;
    
      public static final int fixed = 0x7f090151;
    
      public static final int fl_splash_ad = 0x7f090152;
    
      public static final int folder_list = 0x7f090153;
    
      public static final int forever = 0x7f090154;
    
      public static final int fragment_container_view_tag = 0x7f090155;
    
      public static final int front = 0x7f090156;
    
      public static final int ghost_view = 0x7f090157;
    
      public static final int ghost_view_holder = 0x7f090158;
    
      public static final int glide_custom_view_target_tag = 0x7f090159;
    
      public static final int gone = 0x7f09015a;
    
      public static final int group_divider = 0x7f09015b;
    
      public static final int groups = 0x7f09015c;
    
      public static final int hello_word = 0x7f09015d;
    
      public static final int home = 0x7f09015e;
    
      public static final int homeAsUp = 0x7f09015f;
    
      public static final int horizontal = 0x7f090160;
    
      public static final int hour = 0x7f090161;
    
      public static final int ib_delete = 0x7f090162;
    
      public static final int ibtn_activity_police_bottom = 0x7f090163;
    
      public static final int icon = 0x7f090164;
    
      public static final int icon_group = 0x7f090165;
    
      public static final int id_recycler = 0x7f090166;
    
      public static final int ifRoom = 0x7f090167;
    
      public static final int image = 0x7f090168;
    
      public static final int image_flash = 0x7f090169;
    
      public static final int image_preview = 0x7f09016a;
    
      public static final int image_switch = 0x7f09016b;
    
      public static final int image_view_crop = 0x7f09016c;
    
      public static final int image_view_logo = 0x7f09016d;
    
      public static final int image_view_state_aspect_ratio = 0x7f09016e;
    
      public static final int image_view_state_rotate = 0x7f09016f;
    
      public static final int image_view_state_scale = 0x7f090170;
    
      public static final int info = 0x7f090171;
    
      public static final int invisible = 0x7f090172;
    
      public static final int italic = 0x7f090173;
    
      public static final int item_1 = 0x7f090174;
    
      public static final int item_2 = 0x7f090175;
    
      public static final int item_3 = 0x7f090176;
    
      public static final int item_4 = 0x7f090177;
    
      public static final int item_5 = 0x7f090178;
    
      public static final int item_arrow = 0x7f090179;
    
      public static final int item_care_height = 0x7f09017a;
    
      public static final int item_iv = 0x7f09017b;
    
      public static final int item_iv_head = 0x7f09017c;
    
      public static final int item_iv_loc = 0x7f09017d;
    
      public static final int item_iv_set = 0x7f09017e;
    
      public static final int item_service_title = 0x7f09017f;
    
      public static final int item_touch_helper_previous_elevation = 0x7f090180;
    
      public static final int item_tv = 0x7f090181;
    
      public static final int item_tv_location = 0x7f090182;
    
      public static final int item_tv_name = 0x7f090183;
    
      public static final int item_tv_time = 0x7f090184;
    
      public static final int item_vip_item_bg = 0x7f090185;
    
      public static final int item_vip_item_iv_recommended = 0x7f090186;
    
      public static final int item_vip_item_money = 0x7f090187;
    
      public static final int item_vip_item_original = 0x7f090188;
    
      public static final int item_vip_item_type = 0x7f090189;
    
      public static final int item_vip_user_tip = 0x7f09018a;
    
      public static final int item_vip_user_tv_id = 0x7f09018b;
    
      public static final int ivArrow = 0x7f09018c;
    
      public static final int ivImage = 0x7f09018d;
    
      public static final int ivPicture = 0x7f09018e;
    
      public static final int ivPlay = 0x7f09018f;
    
      public static final int iv_activity_add_care = 0x7f090190;
    
      public static final int iv_activity_add_mark_result = 0x7f090191;
    
      public static final int iv_activity_create_hongbao_xuanzhong = 0x7f090192;
    
      public static final int iv_activity_create_picture = 0x7f090193;
    
      public static final int iv_activity_create_picture_course_img = 0x7f090194;
    
      public static final int iv_activity_create_picture_tip = 0x7f090195;
    
      public static final int iv_activity_days = 0x7f090196;
    
      public static final int iv_activity_great_course_img = 0x7f090197;
    
      public static final int iv_activity_great_hongbao_xuanzhong = 0x7f090198;
    
      public static final int iv_activity_log = 0x7f090199;
    
      public static final int iv_activity_logout_2_img = 0x7f09019a;
    
      public static final int iv_activity_logout_tip_1 = 0x7f09019b;
    
      public static final int iv_activity_logout_tip_2 = 0x7f09019c;
    
      public static final int iv_activity_logout_tip_3 = 0x7f09019d;
    
      public static final int iv_activity_mark_manger_nothing = 0x7f09019e;
    
      public static final int iv_activity_other_wx = 0x7f09019f;
    
      public static final int iv_activity_picture_detailed = 0x7f0901a0;
    
      public static final int iv_activity_police = 0x7f0901a1;
    
      public static final int iv_activity_splash_bg = 0x7f0901a2;
    
      public static final int iv_activity_tip = 0x7f0901a3;
    
      public static final int iv_activity_trace_btn_enlarge = 0x7f0901a4;
    
      public static final int iv_activity_trace_btn_location = 0x7f0901a5;
    
      public static final int iv_activity_trace_btn_narrow = 0x7f0901a6;
    
      public static final int iv_activity_trace_check = 0x7f0901a7;
    
      public static final int iv_activity_vip_ratio = 0x7f0901a8;
    
      public static final int iv_app_icon = 0x7f0901a9;
    
      public static final int iv_arrow = 0x7f0901aa;
    
      public static final int iv_detail_back = 0x7f0901ab;
    
      public static final int iv_dialog_ailipay_logo = 0x7f0901ac;
    
      public static final int iv_dialog_ailipay_ratio = 0x7f0901ad;
    
      public static final int iv_dialog_care_apply = 0x7f0901ae;
    
      public static final int iv_dialog_go_vip_close = 0x7f0901af;
    
      public static final int iv_dialog_go_vip_close_2 = 0x7f0901b0;
    
      public static final int iv_dialog_go_vip_top = 0x7f0901b1;
    
      public static final int iv_dialog_go_vip_top_2 = 0x7f0901b2;
    
      public static final int iv_dialog_pay_close = 0x7f0901b3;
    
      public static final int iv_dialog_up_date_logo = 0x7f0901b4;
    
      public static final int iv_dialog_weixin_logo = 0x7f0901b5;
    
      public static final int iv_dialog_weixin_ratio = 0x7f0901b6;
    
      public static final int iv_dot = 0x7f0901b7;
    
      public static final int iv_fragment = 0x7f0901b8;
    
      public static final int iv_fragment_first_bg = 0x7f0901b9;
    
      public static final int iv_friend_message_head = 0x7f0901ba;
    
      public static final int iv_hongbao_detailed_img = 0x7f0901bb;
    
      public static final int iv_hongbao_img = 0x7f0901bc;
    
      public static final int iv_hongbao_none = 0x7f0901bd;
    
      public static final int iv_item_about_arrow = 0x7f0901be;
    
      public static final int iv_item_add_care = 0x7f0901bf;
    
      public static final int iv_item_add_care_ratio = 0x7f0901c0;
    
      public static final int iv_item_dialog_bottom_xuanzhong = 0x7f0901c1;
    
      public static final int iv_item_help_delete = 0x7f0901c2;
    
      public static final int iv_item_help_head = 0x7f0901c3;
    
      public static final int iv_item_hongbao_img = 0x7f0901c4;
    
      public static final int iv_item_mark_ic = 0x7f0901c5;
    
      public static final int iv_item_mark_img = 0x7f0901c6;
    
      public static final int iv_item_mark_manger_delete = 0x7f0901c7;
    
      public static final int iv_item_mark_manger_head = 0x7f0901c8;
    
      public static final int iv_item_service_arrow = 0x7f0901c9;
    
      public static final int iv_mark_detailed_setting = 0x7f0901ca;
    
      public static final int iv_mark_img_select = 0x7f0901cb;
    
      public static final int iv_menu_discount_vip = 0x7f0901cc;
    
      public static final int iv_photo = 0x7f0901cd;
    
      public static final int iv_play = 0x7f0901ce;
    
      public static final int iv_privacy_back = 0x7f0901cf;
    
      public static final int iv_system_message_head = 0x7f0901d0;
    
      public static final int iv_trace_end_orange = 0x7f0901d1;
    
      public static final int iv_trace_start_green = 0x7f0901d2;
    
      public static final int iv_video = 0x7f0901d3;
    
      public static final int labeled = 0x7f0901d4;
    
      public static final int largeLabel = 0x7f0901d5;
    
      public static final int layout_aspect_ratio = 0x7f0901d6;
    
      public static final int layout_rotate_wheel = 0x7f0901d7;
    
      public static final int layout_scale_wheel = 0x7f0901d8;
    
      public static final int left = 0x7f0901d9;
    
      public static final int left_back = 0x7f0901da;
    
      public static final int line = 0x7f0901db;
    
      public static final int line1 = 0x7f0901dc;
    
      public static final int line3 = 0x7f0901dd;
    
      public static final int listMode = 0x7f0901de;
    
      public static final int list_item = 0x7f0901df;
    
      public static final int ll_activity_add_mark_add_img = 0x7f0901e0;
    
      public static final int ll_activity_add_mark_add_name = 0x7f0901e1;
    
      public static final int ll_activity_add_mark_manger_add_name = 0x7f0901e2;
    
      public static final int ll_activity_add_mark_manger_add_setting = 0x7f0901e3;
    
      public static final int ll_activity_add_mark_manger_add_time = 0x7f0901e4;
    
      public static final int ll_activity_add_mark_manger_add_title = 0x7f0901e5;
    
      public static final int ll_activity_add_mark_manger_add_type = 0x7f0901e6;
    
      public static final int ll_activity_create_name = 0x7f0901e7;
    
      public static final int ll_activity_great_money = 0x7f0901e8;
    
      public static final int ll_activity_great_num = 0x7f0901e9;
    
      public static final int ll_activity_logout_top = 0x7f0901ea;
    
      public static final int ll_activity_share_location_bottom = 0x7f0901eb;
    
      public static final int ll_activity_wx_add = 0x7f0901ec;
    
      public static final int ll_dialog_add_setting_delete = 0x7f0901ed;
    
      public static final int ll_dialog_add_setting_name = 0x7f0901ee;
    
      public static final int ll_dialog_id_content = 0x7f0901ef;
    
      public static final int ll_download = 0x7f0901f0;
    
      public static final int ll_hongbao_great_name = 0x7f0901f1;
    
      public static final int ll_menu_discount_bar = 0x7f0901f2;
    
      public static final int ll_residue_day = 0x7f0901f3;
    
      public static final int ll_residue_hours = 0x7f0901f4;
    
      public static final int ll_residue_minutes = 0x7f0901f5;
    
      public static final int ll_residue_month = 0x7f0901f6;
    
      public static final int ll_residue_week = 0x7f0901f7;
    
      public static final int ll_splash_bottom = 0x7f0901f8;
    
      public static final int loading = 0x7f0901f9;
    
      public static final int longImg = 0x7f0901fa;
    
      public static final int lv_dislike_custom = 0x7f0901fb;
    
      public static final int map = 0x7f0901fc;
    
      public static final int map_activity_share_location = 0x7f0901fd;
    
      public static final int map_nv_bar_clv_discount = 0x7f0901fe;
    
      public static final int map_nv_bar_iv_head = 0x7f0901ff;
    
      public static final int map_trace = 0x7f090200;
    
      public static final int map_tv_nv_bar_id = 0x7f090201;
    
      public static final int masked = 0x7f090202;
    
      public static final int md_buttonDefaultNegative = 0x7f090203;
    
      public static final int md_buttonDefaultNeutral = 0x7f090204;
    
      public static final int md_buttonDefaultPositive = 0x7f090205;
    
      public static final int md_colorA = 0x7f090206;
    
      public static final int md_colorALabel = 0x7f090207;
    
      public static final int md_colorAValue = 0x7f090208;
    
      public static final int md_colorB = 0x7f090209;
    
      public static final int md_colorBLabel = 0x7f09020a;
    
      public static final int md_colorBValue = 0x7f09020b;
    
      public static final int md_colorChooserCustomFrame = 0x7f09020c;
    
      public static final int md_colorG = 0x7f09020d;
    
      public static final int md_colorGLabel = 0x7f09020e;
    
      public static final int md_colorGValue = 0x7f09020f;
    
      public static final int md_colorIndicator = 0x7f090210;
    
      public static final int md_colorR = 0x7f090211;
    
      public static final int md_colorRLabel = 0x7f090212;
    
      public static final int md_colorRValue = 0x7f090213;
    
      public static final int md_content = 0x7f090214;
    
      public static final int md_contentListViewFrame = 0x7f090215;
    
      public static final int md_contentRecyclerView = 0x7f090216;
    
      public static final int md_contentScrollView = 0x7f090217;
    
      public static final int md_control = 0x7f090218;
    
      public static final int md_customViewFrame = 0x7f090219;
    
      public static final int md_grid = 0x7f09021a;
    
      public static final int md_hexInput = 0x7f09021b;
    
      public static final int md_icon = 0x7f09021c;
    
      public static final int md_label = 0x7f09021d;
    
      public static final int md_minMax = 0x7f09021e;
    
      public static final int md_promptCheckbox = 0x7f09021f;
    
      public static final int md_root = 0x7f090220;
    
      public static final int md_title = 0x7f090221;
    
      public static final int md_titleFrame = 0x7f090222;
    
      public static final int media_actions = 0x7f090223;
    
      public static final int men_iv_care = 0x7f090224;
    
      public static final int men_iv_commemoration = 0x7f090225;
    
      public static final int men_iv_course = 0x7f090226;
    
      public static final int men_iv_heart = 0x7f090227;
    
      public static final int men_iv_help = 0x7f090228;
    
      public static final int men_iv_hongbao = 0x7f090229;
    
      public static final int men_iv_location = 0x7f09022a;
    
      public static final int men_iv_permission = 0x7f09022b;
    
      public static final int men_iv_set = 0x7f09022c;
    
      public static final int men_iv_share = 0x7f09022d;
    
      public static final int menu_crop = 0x7f09022e;
    
      public static final int menu_ll_care = 0x7f09022f;
    
      public static final int menu_ll_commemoration = 0x7f090230;
    
      public static final int menu_ll_course = 0x7f090231;
    
      public static final int menu_ll_heart = 0x7f090232;
    
      public static final int menu_ll_help = 0x7f090233;
    
      public static final int menu_ll_hongbao = 0x7f090234;
    
      public static final int menu_ll_location = 0x7f090235;
    
      public static final int menu_ll_permission = 0x7f090236;
    
      public static final int menu_ll_set = 0x7f090237;
    
      public static final int menu_ll_share = 0x7f090238;
    
      public static final int menu_loader = 0x7f090239;
    
      public static final int menu_tv_care = 0x7f09023a;
    
      public static final int menu_tv_commemoration = 0x7f09023b;
    
      public static final int menu_tv_course = 0x7f09023c;
    
      public static final int menu_tv_heart = 0x7f09023d;
    
      public static final int menu_tv_help = 0x7f09023e;
    
      public static final int menu_tv_hongbao = 0x7f09023f;
    
      public static final int menu_tv_location = 0x7f090240;
    
      public static final int menu_tv_permission = 0x7f090241;
    
      public static final int menu_tv_set = 0x7f090242;
    
      public static final int menu_tv_share = 0x7f090243;
    
      public static final int message = 0x7f090244;
    
      public static final int message_tv = 0x7f090245;
    
      public static final int middle = 0x7f090246;
    
      public static final int min = 0x7f090247;
    
      public static final int mini = 0x7f090248;
    
      public static final int mixed = 0x7f090249;
    
      public static final int month = 0x7f09024a;
    
      public static final int mtrl_child_content_container = 0x7f09024b;
    
      public static final int mtrl_internal_children_alpha_tag = 0x7f09024c;
    
      public static final int multiply = 0x7f09024d;
    
      public static final int musicSeekBar = 0x7f09024e;
    
      public static final int navigation_header_container = 0x7f09024f;
    
      public static final int navigation_view = 0x7f090250;
    
      public static final int never = 0x7f090251;
    
      public static final int none = 0x7f090252;
    
      public static final int normal = 0x7f090253;
    
      public static final int notification_background = 0x7f090254;
    
      public static final int notification_bar_image = 0x7f090255;
    
      public static final int notification_large_icon1 = 0x7f090256;
    
      public static final int notification_large_icon2 = 0x7f090257;
    
      public static final int notification_main_column = 0x7f090258;
    
      public static final int notification_main_column_container = 0x7f090259;
    
      public static final int notification_text = 0x7f09025a;
    
      public static final int notification_title = 0x7f09025b;
    
      public static final int off = 0x7f09025c;
    
      public static final int on = 0x7f09025d;
    
      public static final int onAttachStateChangeListener = 0x7f09025e;
    
      public static final int onDateChanged = 0x7f09025f;
    
      public static final int options1 = 0x7f090260;
    
      public static final int options2 = 0x7f090261;
    
      public static final int options3 = 0x7f090262;
    
      public static final int optionspicker = 0x7f090263;
    
      public static final int outline = 0x7f090264;
    
      public static final int outmost_container = 0x7f090265;
    
      public static final int packed = 0x7f090266;
    
      public static final int parallax = 0x7f090267;
    
      public static final int parent = 0x7f090268;
    
      public static final int parentPanel = 0x7f090269;
    
      public static final int parent_matrix = 0x7f09026a;
    
      public static final int percent = 0x7f09026b;
    
      public static final int performance = 0x7f09026c;
    
      public static final int permission_list = 0x7f09026d;
    
      public static final int pictureLeftBack = 0x7f09026e;
    
      public static final int picture_id_preview = 0x7f09026f;
    
      public static final int picture_recycler = 0x7f090270;
    
      public static final int picture_right = 0x7f090271;
    
      public static final int picture_title = 0x7f090272;
    
      public static final int picture_tv_cancel = 0x7f090273;
    
      public static final int picture_tv_ok = 0x7f090274;
    
      public static final int picture_tv_photo = 0x7f090275;
    
      public static final int picture_tv_video = 0x7f090276;
    
      public static final int pin = 0x7f090277;
    
      public static final int pns_nav_return = 0x7f090278;
    
      public static final int pns_nav_title = 0x7f090279;
    
      public static final int pns_optional_layer_container = 0x7f09027a;
    
      public static final int pns_protocol_checkbox = 0x7f09027b;
    
      public static final int pns_protocol_textview = 0x7f09027c;
    
      public static final int preview_image = 0x7f09027d;
    
      public static final int preview_pager = 0x7f09027e;
    
      public static final int privacy_webview = 0x7f09027f;
    
      public static final int progress_circular = 0x7f090280;
    
      public static final int progress_horizontal = 0x7f090281;
    
      public static final int radio = 0x7f090282;
    
      public static final int right = 0x7f090283;
    
      public static final int right_icon = 0x7f090284;
    
      public static final int right_side = 0x7f090285;
    
      public static final int rlAlbum = 0x7f090286;
    
      public static final int rlSeekBar = 0x7f090287;
    
      public static final int rlv_activity_about = 0x7f090288;
    
      public static final int rlv_activity_help_add_care = 0x7f090289;
    
      public static final int rlv_activity_hongbao_list = 0x7f09028a;
    
      public static final int rlv_activity_manger = 0x7f09028b;
    
      public static final int rlv_activity_mark_detailed_rlv = 0x7f09028c;
    
      public static final int rlv_activity_mark_img = 0x7f09028d;
    
      public static final int rlv_activity_mark_item = 0x7f09028e;
    
      public static final int rlv_activity_mark_rlv = 0x7f09028f;
    
      public static final int rlv_activity_police = 0x7f090290;
    
      public static final int rlv_activity_service_list = 0x7f090291;
    
      public static final int rlv_dialog_bottom_content = 0x7f090292;
    
      public static final int rlv_dialog_hongbao_select = 0x7f090293;
    
      public static final int rlv_fragment = 0x7f090294;
    
      public static final int rlv_hongbao_location = 0x7f090295;
    
      public static final int rootView = 0x7f090296;
    
      public static final int rootViewBg = 0x7f090297;
    
      public static final int rotate_scroll_wheel = 0x7f090298;
    
      public static final int rv_gallery = 0x7f090299;
    
      public static final int rv_topbar = 0x7f09029a;
    
      public static final int save_non_transition_alpha = 0x7f09029b;
    
      public static final int save_overlay_view = 0x7f09029c;
    
      /**
       * In the list this field comes before sc_mark_residue, but its value is one higher (0x29e
       * against 0x29d). In byte order '_' (0x5F) sorts before 'a' (0x61), so "sc_" comes ahead of
       * "sca". Don't assume the next field listed holds the previous value plus one.
       */
      public static final int scale_scroll_wheel = 0x7f09029e;
    
      /**
       * This is entry 0x29d, sitting between save_overlay_view (0x29c) and scale_scroll_wheel (0x29e)
       * by value, even though it appears after the latter in the list.
       */
      public static final int sc_mark_residue = 0x7f09029d;
    
      public static final int screen = 0x7f09029f;
    
      public static final int scroll = 0x7f0902a0;
    
      public static final int scrollIndicatorDown = 0x7f0902a1;
    
      public static final int scrollIndicatorUp = 0x7f0902a2;
    
      public static final int scrollView = 0x7f0902a3;
    
      public static final int scrollable = 0x7f0902a4;
    
      public static final int search_badge = 0x7f0902a5;
    
      public static final int search_bar = 0x7f0902a6;
    
      public static final int search_button = 0x7f0902a7;
    
      public static final int search_close_btn = 0x7f0902a8;
    
      public static final int search_edit_frame = 0x7f0902a9;
    
      public static final int search_go_btn = 0x7f0902aa;
    
      public static final int search_mag_icon = 0x7f0902ab;
    
      public static final int search_plate = 0x7f0902ac;
    
      public static final int search_src_text = 0x7f0902ad;
    
      public static final int search_voice_btn = 0x7f0902ae;
    
      public static final int second = 0x7f0902af;
    
      public static final int select_bar_layout = 0x7f0902b0;
    
      public static final int select_dialog_listview = 0x7f0902b1;
    
      public static final int selected = 0x7f0902b2;
    
      public static final int shortcut = 0x7f0902b3;
    
      public static final int showCustom = 0x7f0902b4;
    
      public static final int showHome = 0x7f0902b5;
    
      public static final int showTitle = 0x7f0902b6;
    
      public static final int sl_fragment_refresh = 0x7f0902b7;
    
      public static final int sl_mark_manger_refresh = 0x7f0902b8;
    
      public static final int smallLabel = 0x7f0902b9;
    
      public static final int sml_refresh = 0x7f0902ba;
    
      public static final int snackbar_action = 0x7f0902bb;
    
      public static final int snackbar_text = 0x7f0902bc;
    
      public static final int snap = 0x7f0902bd;
    
      public static final int snapMargins = 0x7f0902be;
    
      public static final int spacer = 0x7f0902bf;
    
      public static final int special_effects_controller_view_tag = 0x7f0902c0;
    
      public static final int split_action_bar = 0x7f0902c1;
    
      public static final int spread = 0x7f0902c2;
    
      public static final int spread_inside = 0x7f0902c3;
    
      public static final int src_atop = 0x7f0902c4;
    
      public static final int src_in = 0x7f0902c5;
    
      public static final int src_over = 0x7f0902c6;
    
      public static final int srl_classics_arrow = 0x7f0902c7;
    
      public static final int srl_classics_progress = 0x7f0902c8;
    
      public static final int srl_classics_title = 0x7f0902c9;
    
      public static final int srl_tag = 0x7f0902ca;
    
      public static final int standard = 0x7f0902cb;
    
      public static final int start = 0x7f0902cc;
    
      public static final int state_aspect_ratio = 0x7f0902cd;
    
      public static final int state_rotate = 0x7f0902ce;
    
      public static final int state_scale = 0x7f0902cf;
    
      public static final int status_bar_latest_event_content = 0x7f0902d0;
    
      public static final int stretch = 0x7f0902d1;
    
      public static final int submenuarrow = 0x7f0902d2;
    
      public static final int submit_area = 0x7f0902d3;
    
      public static final int tabMode = 0x7f0902d4;
    
      public static final int tablayout = 0x7f0902d5;
    
      /**
       * The tag_* IDs, like every value here, carry the nonzero package byte 0x7f. View.setTag(int,
       * Object) needs that byte, because it rejects keys with no package byte. Any of these values can
       * therefore serve as a tag key.
       */
      public static final int tag_accessibility_actions = 0x7f0902d6;
    
      public static final int tag_accessibility_clickable_spans = 0x7f0902d7;
    
      public static final int tag_accessibility_heading = 0x7f0902d8;
    
      public static final int tag_accessibility_pane_title = 0x7f0902d9;
    
      public static final int tag_on_apply_window_listener = 0x7f0902da;
    
      public static final int tag_on_receive_content_listener = 0x7f0902db;
    
      public static final int tag_on_receive_content_mime_types = 0x7f0902dc;
    
      public static final int tag_screen_reader_focusable = 0x7f0902dd;
    
      public static final int tag_state_description = 0x7f0902de;
    
      public static final int tag_transition_group = 0x7f0902df;
    
      public static final int tag_unhandled_key_event_manager = 0x7f0902e0;
    
      public static final int tag_unhandled_key_listeners = 0x7f0902e1;
    
      public static final int tag_window_insets_animation_callback = 0x7f0902e2;
    
      public static final int tbl_activity_message = 0x7f0902e3;
    
      public static final int text = 0x7f0902e4;
    
      public static final int text2 = 0x7f0902e5;
    
      public static final int textSpacerNoButtons = 0x7f0902e6;
    
      public static final int textSpacerNoTitle = 0x7f0902e7;
    
      public static final int textStart = 0x7f0902e8;
    
      public static final int textWatcher = 0x7f0902e9;
    
      public static final int text_input_password_toggle = 0x7f0902ea;
    
      public static final int text_view_crop = 0x7f0902eb;
    
      public static final int text_view_rotate = 0x7f0902ec;
    
      public static final int text_view_scale = 0x7f0902ed;
    
      public static final int textinput_counter = 0x7f0902ee;
    
      public static final int textinput_error = 0x7f0902ef;
    
      public static final int textinput_helper_text = 0x7f0902f0;
    
      public static final int time = 0x7f0902f1;
    
      public static final int timepicker = 0x7f0902f2;
    
      public static final int title = 0x7f0902f3;
    
      /**
       * titleBar (0x7f0902f4) and title_bar (0x7f0902f6) are separate IDs, with titleDividerNoCustom
       * between them. They cannot stand in for each other.
       */
      public static final int titleBar = 0x7f0902f4;
    
      public static final int titleDividerNoCustom = 0x7f0902f5;
    
      public static final int title_bar = 0x7f0902f6;
    
      public static final int title_bar_layout = 0x7f0902f7;
    
      public static final int title_template = 0x7f0902f8;
    
      public static final int tool_bar_about = 0x7f0902f9;
    
      public static final int tool_bar_add_care = 0x7f0902fa;
    
      public static final int tool_bar_add_helper = 0x7f0902fb;
    
      public static final int tool_bar_add_helper_phone = 0x7f0902fc;
    
      public static final int tool_bar_add_img = 0x7f0902fd;
    
      public static final int tool_bar_add_mark = 0x7f0902fe;
    
      public static final int tool_bar_back = 0x7f0902ff;
    
      public static final int tool_bar_care = 0x7f090300;
    
      public static final int tool_bar_create_picture = 0x7f090301;
    
      public static final int tool_bar_great_hongbao = 0x7f090302;
    
      public static final int tool_bar_hongbao_detailed = 0x7f090303;
    
      public static final int tool_bar_hongbao_list = 0x7f090304;
    
      public static final int tool_bar_hongbao_location = 0x7f090305;
    
      public static final int tool_bar_logout = 0x7f090306;
    
      public static final int tool_bar_mark = 0x7f090307;
    
      public static final int tool_bar_mark_detailed = 0x7f090308;
    
      public static final int tool_bar_mark_manger = 0x7f090309;
    
      public static final int tool_bar_message = 0x7f09030a;
    
      public static final int tool_bar_permission = 0x7f09030b;
    
      public static final int tool_bar_picture_detailed = 0x7f09030c;
    
      public static final int tool_bar_police = 0x7f09030d;
    
      public static final int tool_bar_setting = 0x7f09030e;
    
      public static final int tool_bar_share_location = 0x7f09030f;
    
      public static final int tool_bar_time_residue = 0x7f090310;
    
      public static final int tool_bar_title = 0x7f090311;
    
      public static final int tool_bar_trace = 0x7f090312;
    
      public static final int tool_bar_vip = 0x7f090313;
    
      /**
       * toolbar is a single ID, separate from all the tool_bar_* IDs above it (0x7f0902f9 to
       * 0x7f090313). Finding one does not find the others.
       */
      public static final int toolbar = 0x7f090314;
    
      public static final int toolbar_title = 0x7f090315;
    
      public static final int top = 0x7f090316;
    
      public static final int topPanel = 0x7f090317;
    
      public static final int top_line = 0x7f090318;
    
      public static final int touch_outside = 0x7f090319;
    
      public static final int transition_current_scene = 0x7f09031a;
    
      public static final int transition_layout_save = 0x7f09031b;
    
      public static final int transition_position = 0x7f09031c;
    
      public static final int transition_scene_layoutid_cache = 0x7f09031d;
    
      public static final int transition_transform = 0x7f09031e;
    
      public static final int tt_ad_container = 0x7f09031f;
    
      public static final int tt_ad_content_layout = 0x7f090320;
    
      public static final int tt_ad_logo = 0x7f090321;
    
      public static final int tt_app_detail_back_tv = 0x7f090322;
    
      public static final int tt_app_developer_tv = 0x7f090323;
    
      public static final int tt_app_name_tv = 0x7f090324;
    
      public static final int tt_app_privacy_back_tv = 0x7f090325;
    
      public static final int tt_app_privacy_title = 0x7f090326;
    
      public static final int tt_app_privacy_tv = 0x7f090327;
    
      public static final int tt_app_privacy_url_tv = 0x7f090328;
    
      public static final int tt_app_version_tv = 0x7f090329;
    
      public static final int tt_appdownloader_action = 0x7f09032a;
    
      public static final int tt_appdownloader_desc = 0x7f09032b;
    
      public static final int tt_appdownloader_download_progress = 0x7f09032c;
    
      public static final int tt_appdownloader_download_progress_new = 0x7f09032d;
    
      public static final int tt_appdownloader_download_size = 0x7f09032e;
    
      public static final int tt_appdownloader_download_status = 0x7f09032f;
    
      public static final int tt_appdownloader_download_success = 0x7f090330;
    
      public static final int tt_appdownloader_download_success_size = 0x7f090331;
    
      public static final int tt_appdownloader_download_success_status = 0x7f090332;
    
      public static final int tt_appdownloader_download_text = 0x7f090333;
    
      public static final int tt_appdownloader_icon = 0x7f090334;
    
      public static final int tt_appdownloader_root = 0x7f090335;
    
      public static final int tt_backup_draw_bg = 0x7f090336;
    
      public static final int tt_backup_logoLayout = 0x7f090337;
    
      public static final int tt_battery_time_layout = 0x7f090338;
    
      public static final int tt_browser_download_btn = 0x7f090339;
    
      public static final int tt_browser_download_btn_stub = 0x7f09033a;
    
      public static final int tt_browser_progress = 0x7f09033b;
    
      public static final int tt_browser_titlebar_dark_view_stub = 0x7f09033c;
    
      public static final int tt_browser_titlebar_view_stub = 0x7f09033d;
    
      public static final int tt_browser_webview = 0x7f09033e;
    
      public static final int tt_browser_webview_loading = 0x7f09033f;
    
      public static final int tt_bu_close = 0x7f090340;
    
      public static final int tt_bu_desc = 0x7f090341;
    
      public static final int tt_bu_dislike = 0x7f090342;
    
      public static final int tt_bu_download = 0x7f090343;
    
      public static final int tt_bu_icon = 0x7f090344;
    
      public static final int tt_bu_img = 0x7f090345;
    
      public static final int tt_bu_img_1 = 0x7f090346;
    
      public static final int tt_bu_img_2 = 0x7f090347;
    
      public static final int tt_bu_img_3 = 0x7f090348;
    
      public static final int tt_bu_img_container = 0x7f090349;
    
      public static final int tt_bu_img_content = 0x7f09034a;
    
      public static final int tt_bu_name = 0x7f09034b;
    
      public static final int tt_bu_score = 0x7f09034c;
    
      public static final int tt_bu_score_bar = 0x7f09034d;
    
      public static final int tt_bu_title = 0x7f09034e;
    
      public static final int tt_bu_total_title = 0x7f09034f;
    
      public static final int tt_bu_video_container = 0x7f090350;
    
      public static final int tt_bu_video_container_inner = 0x7f090351;
    
      public static final int tt_bu_video_icon = 0x7f090352;
    
      public static final int tt_bu_video_name1 = 0x7f090353;
    
      public static final int tt_bu_video_name2 = 0x7f090354;
    
      public static final int tt_bu_video_score = 0x7f090355;
    
      public static final int tt_bu_video_score_bar = 0x7f090356;
    
      public static final int tt_button_ok = 0x7f090357;
    
      public static final int tt_click_lower_non_content_layout = 0x7f090358;
    
      public static final int tt_click_upper_non_content_layout = 0x7f090359;
    
      public static final int tt_column_line = 0x7f09035a;
    
      public static final int tt_comment_backup = 0x7f09035b;
    
      public static final int tt_comment_close = 0x7f09035c;
    
      public static final int tt_comment_commit = 0x7f09035d;
    
      public static final int tt_comment_content = 0x7f09035e;
    
      public static final int tt_comment_number = 0x7f09035f;
    
      public static final int tt_comment_vertical = 0x7f090360;
    
      public static final int tt_dialog_content = 0x7f090361;
    
      public static final int tt_dislike_comment_layout = 0x7f090362;
    
      public static final int tt_dislike_layout = 0x7f090363;
    
      public static final int tt_dislike_line1 = 0x7f090364;
    
      public static final int tt_download_app_btn = 0x7f090365;
    
      public static final int tt_download_app_detail = 0x7f090366;
    
      public static final int tt_download_app_developer = 0x7f090367;
    
      public static final int tt_download_app_privacy = 0x7f090368;
    
      public static final int tt_download_app_version = 0x7f090369;
    
      public static final int tt_download_btn = 0x7f09036a;
    
      public static final int tt_download_cancel = 0x7f09036b;
    
      public static final int tt_download_icon = 0x7f09036c;
    
      public static final int tt_download_layout = 0x7f09036d;
    
      public static final int tt_download_title = 0x7f09036e;
    
      public static final int tt_edit_suggestion = 0x7f09036f;
    
      public static final int tt_filer_words_lv = 0x7f090370;
    
      public static final int tt_full_ad_app_name = 0x7f090371;
    
      public static final int tt_full_ad_appname = 0x7f090372;
    
      public static final int tt_full_ad_desc = 0x7f090373;
    
      public static final int tt_full_ad_download = 0x7f090374;
    
      public static final int tt_full_ad_icon = 0x7f090375;
    
      public static final int tt_full_comment = 0x7f090376;
    
      public static final int tt_full_desc = 0x7f090377;
    
      public static final int tt_full_image_full_bar = 0x7f090378;
    
      public static final int tt_full_image_layout = 0x7f090379;
    
      public static final int tt_full_image_reward_bar = 0x7f09037a;
    
      public static final int tt_full_img = 0x7f09037b;
    
      public static final int tt_full_rb_score = 0x7f09037c;
    
      public static final int tt_full_root = 0x7f09037d;
    
      public static final int tt_full_splash_bar_layout = 0x7f09037e;
    
      public static final int tt_image = 0x7f09037f;
    
      public static final int tt_image_full_bar = 0x7f090380;
    
      public static final int tt_image_group_layout = 0x7f090381;
    
      public static final int tt_insert_ad_img = 0x7f090382;
    
      public static final int tt_insert_ad_logo = 0x7f090383;
    
      public static final int tt_insert_ad_text = 0x7f090384;
    
      public static final int tt_insert_dislike_icon_img = 0x7f090385;
    
      public static final int tt_insert_express_ad_fl = 0x7f090386;
    
      public static final int tt_install_btn_no = 0x7f090387;
    
      public static final int tt_install_btn_yes = 0x7f090388;
    
      public static final int tt_install_content = 0x7f090389;
    
      public static final int tt_install_title = 0x7f09038a;
    
      public static final int tt_item_desc_tv = 0x7f09038b;
    
      public static final int tt_item_select_img = 0x7f09038c;
    
      public static final int tt_item_title_tv = 0x7f09038d;
    
      public static final int tt_item_tv = 0x7f09038e;
    
      public static final int tt_item_tv_son = 0x7f09038f;
    
      public static final int tt_lite_web_back = 0x7f090390;
    
      public static final int tt_lite_web_title = 0x7f090391;
    
      public static final int tt_lite_web_view = 0x7f090392;
    
      public static final int tt_message = 0x7f090393;
    
      public static final int tt_middle_page_layout = 0x7f090394;
    
      public static final int tt_native_video_container = 0x7f090395;
    
      public static final int tt_native_video_frame = 0x7f090396;
    
      public static final int tt_native_video_img_cover = 0x7f090397;
    
      public static final int tt_native_video_img_cover_viewStub = 0x7f090398;
    
      public static final int tt_native_video_img_id = 0x7f090399;
    
      public static final int tt_native_video_layout = 0x7f09039a;
    
      public static final int tt_native_video_play = 0x7f09039b;
    
      public static final int tt_native_video_titlebar = 0x7f09039c;
    
      public static final int tt_negtive = 0x7f09039d;
    
      public static final int tt_open_app_detail_layout = 0x7f09039e;
    
      public static final int tt_personalization_layout = 0x7f09039f;
    
      public static final int tt_personalization_name = 0x7f0903a0;
    
      public static final int tt_playable_ad_close = 0x7f0903a1;
    
      public static final int tt_playable_ad_close_layout = 0x7f0903a2;
    
      public static final int tt_playable_ad_dislike = 0x7f0903a3;
    
      public static final int tt_playable_ad_mute = 0x7f0903a4;
    
      public static final int tt_playable_loading = 0x7f0903a5;
    
      public static final int tt_playable_pb_view = 0x7f0903a6;
    
      public static final int tt_playable_play = 0x7f0903a7;
    
      public static final int tt_playable_progress_tip = 0x7f0903a8;
    
      public static final int tt_positive = 0x7f0903a9;
    
      public static final int tt_privacy_layout = 0x7f0903aa;
    
      public static final int tt_privacy_list = 0x7f0903ab;
    
      public static final int tt_privacy_webview = 0x7f0903ac;
    
      public static final int tt_ratio_image_view = 0x7f0903ad;
    
      public static final int tt_rb_score = 0x7f0903ae;
    
      public static final int tt_rb_score_backup = 0x7f0903af;
    
      public static final int tt_reward_ad_appname = 0x7f0903b0;
    
      public static final int tt_reward_ad_appname_backup = 0x7f0903b1;
    
      public static final int tt_reward_ad_download = 0x7f0903b2;
    
      public static final int tt_reward_ad_download_backup = 0x7f0903b3;
    
      public static final int tt_reward_ad_download_layout = 0x7f0903b4;
    
      public static final int tt_reward_ad_icon = 0x7f0903b5;
    
      public static final int tt_reward_ad_icon_backup = 0x7f0903b6;
    
      public static final int tt_reward_browser_webview = 0x7f0903b7;
    
      public static final int tt_reward_browser_webview_playable = 0x7f0903b8;
    
      public static final int tt_reward_full_endcard_backup = 0x7f0903b9;
    
      public static final int tt_reward_playable_loading = 0x7f0903ba;
    
      public static final int tt_reward_root = 0x7f0903bb;
    
      public static final int tt_rl_download = 0x7f0903bc;
    
      public static final int tt_root_view = 0x7f0903bd;
    
      public static final int tt_scroll_view = 0x7f0903be;
    
      public static final int tt_splash_ad_gif = 0x7f0903bf;
    
      public static final int tt_splash_backup_desc = 0x7f0903c0;
    
      public static final int tt_splash_backup_img = 0x7f0903c1;
    
      public static final int tt_splash_backup_text = 0x7f0903c2;
    
      public static final int tt_splash_backup_video_container = 0x7f0903c3;
    
      public static final int tt_splash_bar_text = 0x7f0903c4;
    
      public static final int tt_splash_close_btn = 0x7f0903c5;
    
      public static final int tt_splash_express_container = 0x7f0903c6;
    
      public static final int tt_splash_icon_close = 0x7f0903c7;
    
      public static final int tt_splash_icon_image = 0x7f0903c8;
    
      public static final int tt_splash_icon_video_container = 0x7f0903c9;
    
      public static final int tt_splash_skip_btn = 0x7f0903ca;
    
      public static final int tt_splash_video_ad_mute = 0x7f0903cb;
    
      public static final int tt_splash_video_container = 0x7f0903cc;
    
      public static final int tt_title = 0x7f0903cd;
    
      public static final int tt_titlebar_app_detail = 0x7f0903ce;
    
      public static final int tt_titlebar_app_name = 0x7f0903cf;
    
      public static final int tt_titlebar_app_privacy = 0x7f0903d0;
    
      public static final int tt_titlebar_back = 0x7f0903d1;
    
      public static final int tt_titlebar_close = 0x7f0903d2;
    
      public static final int tt_titlebar_detail_layout = 0x7f0903d3;
    
      public static final int tt_titlebar_developer = 0x7f0903d4;
    
      public static final int tt_titlebar_dislike = 0x7f0903d5;
    
      public static final int tt_titlebar_title = 0x7f0903d6;
    
      public static final int tt_top_dislike = 0x7f0903d7;
    
      public static final int tt_top_layout_proxy = 0x7f0903d8;
    
      public static final int tt_top_mute = 0x7f0903d9;
    
      public static final int tt_top_skip = 0x7f0903da;
    
      public static final int tt_video_ad_bottom_layout = 0x7f0903db;
    
      public static final int tt_video_ad_button = 0x7f0903dc;
    
      public static final int tt_video_ad_button_draw = 0x7f0903dd;
    
      public static final int tt_video_ad_close_layout = 0x7f0903de;
    
      public static final int tt_video_ad_cover = 0x7f0903df;
    
      public static final int tt_video_ad_cover_center_layout = 0x7f0903e0;
    
      public static final int tt_video_ad_cover_center_layout_draw = 0x7f0903e1;
    
      public static final int tt_video_ad_covers = 0x7f0903e2;
    
      public static final int tt_video_ad_finish_cover_image = 0x7f0903e3;
    
      public static final int tt_video_ad_full_screen = 0x7f0903e4;
    
      public static final int tt_video_ad_logo_image = 0x7f0903e5;
    
      public static final int tt_video_ad_name = 0x7f0903e6;
    
      public static final int tt_video_ad_replay = 0x7f0903e7;
    
      public static final int tt_video_app_detail = 0x7f0903e8;
    
      public static final int tt_video_app_detail_layout = 0x7f0903e9;
    
      public static final int tt_video_app_name = 0x7f0903ea;
    
      public static final int tt_video_app_privacy = 0x7f0903eb;
    
      public static final int tt_video_back = 0x7f0903ec;
    
      public static final int tt_video_btn_ad_image_tv = 0x7f0903ed;
    
      public static final int tt_video_close = 0x7f0903ee;
    
      public static final int tt_video_current_time = 0x7f0903ef;
    
      public static final int tt_video_developer = 0x7f0903f0;
    
      public static final int tt_video_draw_layout_viewStub = 0x7f0903f1;
    
      public static final int tt_video_fullscreen_back = 0x7f0903f2;
    
      public static final int tt_video_loading_cover_image = 0x7f0903f3;
    
      public static final int tt_video_loading_progress = 0x7f0903f4;
    
      public static final int tt_video_loading_retry = 0x7f0903f5;
    
      public static final int tt_video_loading_retry_layout = 0x7f0903f6;
    
      public static final int tt_video_play = 0x7f0903f7;
    
      public static final int tt_video_progress = 0x7f0903f8;
    
      public static final int tt_video_retry = 0x7f0903f9;
    
      public static final int tt_video_retry_des = 0x7f0903fa;
    
      public static final int tt_video_reward_bar = 0x7f0903fb;
    
      public static final int tt_video_reward_container = 0x7f0903fc;
    
      public static final int tt_video_seekbar = 0x7f0903fd;
    
      public static final int tt_video_time_left_time = 0x7f0903fe;
    
      public static final int tt_video_time_play = 0x7f0903ff;
    
      public static final int tt_video_title = 0x7f090400;
    
      public static final int tt_video_top_layout = 0x7f090401;
    
      public static final int tt_video_top_title = 0x7f090402;
    
      public static final int tt_video_traffic_continue_play_btn = 0x7f090403;
    
      public static final int tt_video_traffic_continue_play_tv = 0x7f090404;
    
      public static final int tt_video_traffic_tip_layout = 0x7f090405;
    
      public static final int tt_video_traffic_tip_layout_viewStub = 0x7f090406;
    
      public static final int tt_video_traffic_tip_tv = 0x7f090407;
    
      public static final int tvCamera = 0x7f090408;
    
      public static final int tvCheck = 0x7f090409;
    
      public static final int tvTitle = 0x7f09040a;
    
      public static final int tv_PlayPause = 0x7f09040b;
    
      public static final int tv_Quit = 0x7f09040c;
    
      public static final int tv_Stop = 0x7f09040d;
    
      public static final int tv_activity_about = 0x7f09040e;
    
      public static final int tv_activity_add_care_hint_1 = 0x7f09040f;
    
      public static final int tv_activity_add_care_hint_2 = 0x7f090410;
    
      public static final int tv_activity_add_care_other = 0x7f090411;
    
      public static final int tv_activity_add_care_tip_1 = 0x7f090412;
    
      public static final int tv_activity_add_care_tip_2 = 0x7f090413;
    
      public static final int tv_activity_add_care_title = 0x7f090414;
    
      public static final int tv_activity_cache = 0x7f090415;
    
      public static final int tv_activity_cache_content = 0x7f090416;
    
      public static final int tv_activity_create_hongbao = 0x7f090417;
    
      public static final int tv_activity_create_picture_leave_message = 0x7f090418;
    
      public static final int tv_activity_create_picture_number = 0x7f090419;
    
      public static final int tv_activity_create_picture_picture_course = 0x7f09041a;
    
      public static final int tv_activity_create_picture_privacy = 0x7f09041b;
    
      public static final int tv_activity_ensure = 0x7f09041c;
    
      public static final int tv_activity_go_vip_2 = 0x7f09041d;
    
      public static final int tv_activity_go_vip_2_2 = 0x7f09041e;
    
      public static final int tv_activity_great_hongbao_course = 0x7f09041f;
    
      public static final int tv_activity_hongbao_detailed_address_1 = 0x7f090420;
    
      public static final int tv_activity_hongbao_detailed_money_1 = 0x7f090421;
    
      public static final int tv_activity_hongbao_detailed_money_2 = 0x7f090422;
    
      public static final int tv_activity_hongbao_detailed_name = 0x7f090423;
    
      public static final int tv_activity_hongbao_detailed_time_1 = 0x7f090424;
    
      public static final int tv_activity_hongbao_detailed_time_2 = 0x7f090425;
    
      public static final int tv_activity_hongbao_none_tip = 0x7f090426;
    
      public static final int tv_activity_logout = 0x7f090427;
    
      public static final int tv_activity_logout_2_content = 0x7f090428;
    
      public static final int tv_activity_logout_content = 0x7f090429;
    
      public static final int tv_activity_logout_tip_1 = 0x7f09042a;
    
      public static final int tv_activity_logout_tip_2 = 0x7f09042b;
    
      public static final int tv_activity_logout_tip_3 = 0x7f09042c;
    
      public static final int tv_activity_logout_title_1 = 0x7f09042d;
    
      public static final int tv_activity_logout_title_2 = 0x7f09042e;
    
      public static final int tv_activity_logout_title_3 = 0x7f09042f;
    
      public static final int tv_activity_mark_detailed_left = 0x7f090430;
    
      public static final int tv_activity_mark_detailed_right = 0x7f090431;
    
      public static final int tv_activity_mark_detailed_title = 0x7f090432;
    
      public static final int tv_activity_mark_left = 0x7f090433;
    
      public static final int tv_activity_mark_manger = 0x7f090434;
    
      public static final int tv_activity_mark_manger_nothing = 0x7f090435;
    
      public static final int tv_activity_mark_right = 0x7f090436;
    
      public static final int tv_activity_mark_title = 0x7f090437;
    
      public static final int tv_activity_other_wx = 0x7f090438;
    
      public static final int tv_activity_picture_detailed_address_1 = 0x7f090439;
    
      public static final int tv_activity_picture_detailed_name = 0x7f09043a;
    
      public static final int tv_activity_picture_detailed_time_1 = 0x7f09043b;
    
      public static final int tv_activity_picture_detailed_tip = 0x7f09043c;
    
      public static final int tv_activity_police_tip_bottom = 0x7f09043d;
    
      public static final int tv_activity_privacy = 0x7f09043e;
    
      public static final int tv_activity_setting_version = 0x7f09043f;
    
      public static final int tv_activity_splash = 0x7f090440;
    
      public static final int tv_activity_splash_bottom = 0x7f090441;
    
      public static final int tv_activity_up_data = 0x7f090442;
    
      public static final int tv_activity_vip_bottom_tip = 0x7f090443;
    
      public static final int tv_add_mark_add_name_content = 0x7f090444;
    
      public static final int tv_add_mark_add_time = 0x7f090445;
    
      public static final int tv_add_mark_add_title = 0x7f090446;
    
      public static final int tv_add_mark_img = 0x7f090447;
    
      public static final int tv_add_mark_manger_name = 0x7f090448;
    
      public static final int tv_add_mark_manger_setting = 0x7f090449;
    
      public static final int tv_add_mark_manger_time = 0x7f09044a;
    
      public static final int tv_add_mark_manger_title = 0x7f09044b;
    
      public static final int tv_add_mark_manger_type = 0x7f09044c;
    
      public static final int tv_add_mark_name = 0x7f09044d;
    
      public static final int tv_app_detail = 0x7f09044e;
    
      public static final int tv_app_developer = 0x7f09044f;
    
      public static final int tv_app_name = 0x7f090450;
    
      public static final int tv_app_privacy = 0x7f090451;
    
      public static final int tv_app_version = 0x7f090452;
    
      public static final int tv_confirm = 0x7f090453;
    
      public static final int tv_content = 0x7f090454;
    
      public static final int tv_dialog_ailipay = 0x7f090455;
    
      public static final int tv_dialog_bottom_left_cancel = 0x7f090456;
    
      public static final int tv_dialog_bottom_title = 0x7f090457;
    
      public static final int tv_dialog_care_apply_tip_1 = 0x7f090458;
    
      public static final int tv_dialog_care_apply_tip_2 = 0x7f090459;
    
      public static final int tv_dialog_care_apply_tip_3 = 0x7f09045a;
    
      public static final int tv_dialog_care_item_1 = 0x7f09045b;
    
      public static final int tv_dialog_care_item_2 = 0x7f09045c;
    
      public static final int tv_dialog_content = 0x7f09045d;
    
      public static final int tv_dialog_friend_message_cancel = 0x7f09045e;
    
      public static final int tv_dialog_friend_message_ensure = 0x7f09045f;
    
      public static final int tv_dialog_friend_message_tip = 0x7f090460;
    
      public static final int tv_dialog_friend_message_title = 0x7f090461;
    
      public static final int tv_dialog_go_vip_1 = 0x7f090462;
    
      public static final int tv_dialog_go_vip_2_1 = 0x7f090463;
    
      public static final int tv_dialog_hongbao_select_title = 0x7f090464;
    
      public static final int tv_dialog_id_title = 0x7f090465;
    
      public static final int tv_dialog_photo = 0x7f090466;
    
      public static final int tv_dialog_pictures = 0x7f090467;
    
      public static final int tv_dialog_privacy_content = 0x7f090468;
    
      public static final int tv_dialog_right_ensure = 0x7f090469;
    
      public static final int tv_dialog_tip = 0x7f09046a;
    
      public static final int tv_dialog_title = 0x7f09046b;
    
      public static final int tv_dialog_up_date_content = 0x7f09046c;
    
      public static final int tv_dialog_up_date_title = 0x7f09046d;
    
      public static final int tv_dialog_weixin = 0x7f09046e;
    
      public static final int tv_duration = 0x7f09046f;
    
      public static final int tv_empty = 0x7f090470;
    
      public static final int tv_folder_name = 0x7f090471;
    
      public static final int tv_fragment_recycler_no_message = 0x7f090472;
    
      public static final int tv_friend_message_content = 0x7f090473;
    
      public static final int tv_friend_message_title = 0x7f090474;
    
      public static final int tv_gif = 0x7f090475;
    
      public static final int tv_give_up = 0x7f090476;
    
      public static final int tv_hongbao_detailed_tip = 0x7f090477;
    
      public static final int tv_hongbao_great_sign = 0x7f090478;
    
      public static final int tv_hongbao_name = 0x7f090479;
    
      public static final int tv_hongbao_none_1 = 0x7f09047a;
    
      public static final int tv_hongbao_state_1 = 0x7f09047b;
    
      public static final int tv_hongbao_state_2 = 0x7f09047c;
    
      public static final int tv_isGif = 0x7f09047d;
    
      public static final int tv_item_about_content = 0x7f09047e;
    
      public static final int tv_item_about_title = 0x7f09047f;
    
      public static final int tv_item_add_care_name = 0x7f090480;
    
      public static final int tv_item_dialog_bottom_content = 0x7f090481;
    
      public static final int tv_item_help_phone = 0x7f090482;
    
      public static final int tv_item_hongbao_select = 0x7f090483;
    
      public static final int tv_item_infowindow = 0x7f090484;
    
      public static final int tv_item_mark_dian = 0x7f090485;
    
      public static final int tv_item_mark_manger_name = 0x7f090486;
    
      public static final int tv_item_mark_manger_tip = 0x7f090487;
    
      public static final int tv_item_mark_title = 0x7f090488;
    
      public static final int tv_item_service_content = 0x7f090489;
    
      public static final int tv_item_service_ll = 0x7f09048a;
    
      public static final int tv_long_chart = 0x7f09048b;
    
      public static final int tv_mark_detailed_content = 0x7f09048c;
    
      public static final int tv_mark_detailed_phone = 0x7f09048d;
    
      public static final int tv_mark_detailed_residue = 0x7f09048e;
    
      public static final int tv_media_num = 0x7f09048f;
    
      public static final int tv_musicStatus = 0x7f090490;
    
      public static final int tv_musicTime = 0x7f090491;
    
      public static final int tv_musicTotal = 0x7f090492;
    
      public static final int tv_permission_description = 0x7f090493;
    
      public static final int tv_permission_title = 0x7f090494;
    
      public static final int tv_personalize_prompt = 0x7f090495;
    
      public static final int tv_residue_day_content = 0x7f090496;
    
      public static final int tv_residue_day_title = 0x7f090497;
    
      public static final int tv_residue_hours_content = 0x7f090498;
    
      public static final int tv_residue_hours_title = 0x7f090499;
    
      public static final int tv_residue_minutes_content = 0x7f09049a;
    
      public static final int tv_residue_minutes_title = 0x7f09049b;
    
      public static final int tv_residue_month_content = 0x7f09049c;
    
      public static final int tv_residue_month_title = 0x7f09049d;
    
      public static final int tv_residue_week_content = 0x7f09049e;
    
      public static final int tv_residue_week_title = 0x7f09049f;
    
      public static final int tv_selected = 0x7f0904a0;
    
      public static final int tv_sign = 0x7f0904a1;
    
      public static final int tv_system_message_content = 0x7f0904a2;
    
      public static final int tv_time_residue = 0x7f0904a3;
    
      public static final int tv_trace_date_end = 0x7f0904a4;
    
      public static final int tv_trace_date_start = 0x7f0904a5;
    
      public static final int tvactivity_hongbao_detailed_refund = 0x7f0904a6;
    
      public static final int ucrop = 0x7f0904a7;
    
      public static final int ucrop_frame = 0x7f0904a8;
    
      public static final int ucrop_photobox = 0x7f0904a9;
    
      public static final int unchecked = 0x7f0904aa;
    
      public static final int uniform = 0x7f0904ab;
    
      public static final int unlabeled = 0x7f0904ac;
    
      public static final int up = 0x7f0904ad;
    
      public static final int upush_notification1 = 0x7f0904ae;
    
      public static final int upush_notification2 = 0x7f0904af;
    
      public static final int useLogo = 0x7f0904b0;
    
      public static final int v_activity_add_care_dian_1 = 0x7f0904b1;
    
      public static final int v_activity_add_care_dian_2 = 0x7f0904b2;
    
      public static final int v_activity_add_phone_line = 0x7f0904b3;
    
      public static final int v_dialog_up_date_logo_bottom = 0x7f0904b4;
    
      public static final int v_dian_1 = 0x7f0904b5;
    
      public static final int v_dian_2 = 0x7f0904b6;
    
      public static final int v_dian_3 = 0x7f0904b7;
    
      public static final int v_dian_4 = 0x7f0904b8;
    
      public static final int v_dian_5 = 0x7f0904b9;
    
      public static final int v_dian_6 = 0x7f0904ba;
    
      public static final int v_fragment_first_1 = 0x7f0904bb;
    
      public static final int v_fragment_first_2 = 0x7f0904bc;
    
      public static final int v_fragment_first_3 = 0x7f0904bd;
    
      public static final int v_fragment_first_4 = 0x7f0904be;
    
      public static final int v_help_height = 0x7f0904bf;
    
      public static final int v_message_tip = 0x7f0904c0;
    
      public static final int v_rlv_click = 0x7f0904c1;
    
      public static final int video = 0x7f0904c2;
    
      public static final int video_line = 0x7f0904c3;
    
      public static final int video_play_preview = 0x7f0904c4;
    
      public static final int video_view = 0x7f0904c5;
    
      public static final int viewBorder = 0x7f0904c6;
    
      public static final int viewClickMask = 0x7f0904c7;
    
      public static final int view_count_tag = 0x7f0904c8;
    
      public static final int view_index_tag = 0x7f0904c9;
    
      public static final int view_offset_helper = 0x7f0904ca;
    
      public static final int view_overlay = 0x7f0904cb;
    
      public static final int view_pager = 0x7f0904cc;
    
      public static final int view_tag = 0x7f0904cd;
    
      public static final int view_tree_lifecycle_owner = 0x7f0904ce;
    
      public static final int view_tree_saved_state_registry_owner = 0x7f0904cf;
    
      public static final int view_tree_view_model_store_owner = 0x7f0904d0;
    
      public static final int vip_left_line = 0x7f0904d1;
    
      public static final int vip_left_line_bottom = 0x7f0904d2;
    
      public static final int vip_left_line_right = 0x7f0904d3;
    
      public static final int vip_top_line = 0x7f0904d4;
    
      public static final int visible = 0x7f0904d5;
    
      public static final int visible_removing_fragment_view_tag = 0x7f0904d6;
    
      public static final int vp_activity_first = 0x7f0904d7;
    
      public static final int vp_activity_message = 0x7f0904d8;
    
      public static final int web_frame = 0x7f0904d9;
    
      public static final int withText = 0x7f0904da;
    
      public static final int wrap = 0x7f0904db;
    
      public static final int wrap_content = 0x7f0904dc;
    
      public static final int wrapper_controls = 0x7f0904dd;
    
      public static final int wrapper_reset_rotate = 0x7f0904de;
    
      public static final int wrapper_rotate_by_angle = 0x7f0904df;
    
      public static final int wrapper_states = 0x7f0904e0;
    
      /**
       * year, at 0x04e1, is the last name in sort order and the highest entry index here. A new name
       * that sorts earlier would take an index below it and move every later entry up by one.
       */
      public static final int year = 0x7f0904e1;
    
      public static final int addButton = 0x7f090500;
    
      public static final int policeButton = 0x7f090501;
    
      public static final int iv_back = 0x7f090502;
    
      public static final int tv_title = 0x7f090503;
    
      public static final int fl_add_share_my_care = 0x7f090504;
    
      public static final int fl_shaer_invite_add_hy = 0x7f090505;
    
      public static final int fl_to_add_care = 0x7f090506;
    
      public static final int confirmButton = 0x7f090507;
    
      public static final int add_helper_button = 0x7f090508;
    
      public static final int send_alert_button = 0x7f090509;
    
      public static final int back_iv_main = 0x7f09050a;
    
      public static final int title_tv_main = 0x7f09050b;
    
      public static final int btn_logout = 0x7f09050c;
    
      public static final int common_view_back_btn = 0x7f09050d;
    
      public static final int common_view_title_text = 0x7f09050e;
    
      public static final int img_back = 0x7f09050f;
    
      public static final int item_about = 0x7f090510;
    
      public static final int item_cancel_account = 0x7f090511;
    
      public static final int item_check_update = 0x7f090512;
    
      public static final int item_clear_cache = 0x7f090513;
    
      public static final int map_button = 0x7f090514;
    
      public static final int tv_battery = 0x7f090515;
    
      public static final int tv_brand = 0x7f090516;
    
      public static final int tv_other = 0x7f090517;
    
      public static final int tv_manage = 0x7f090560;
    
      public static final int btn_add = 0x7f090561;
    
      public static final int iv_edit = 0x7f090562;
    
      public static final int head_back = 0x7f090563;
    
      public static final int head_name = 0x7f090564;
    
      public static final int start_time_text = 0x7f090565;
    
      public static final int end_time_text = 0x7f090566;
    
      public static final int btn_query = 0x7f090567;
    
      public static final int btn_zoom_in = 0x7f090568;
    
      public static final int btn_zoom_out = 0x7f090569;
    
      public static final int btn_locate = 0x7f09056a;
    
      public static final int vip_back = 0x7f09056b;
    
      public static final int vip_title = 0x7f09056c;
    
      public static final int commit_pay_tv = 0x7f09056d;
    
      public static final int agreement_reb = 0x7f09056e;
    
      public static final int tv_select_picture = 0x7f09056f;
    
      public static final int iv_agreement = 0x7f090570;
    
      public static final int tv_day = 0x7f0905c0;
    
      public static final int tv_date = 0x7f0905c1;
    
      public static final int tv_address = 0x7f0905c2;
    
      public static final int v_divider = 0x7f0905c3;
    
      public static final int iv_avatar = 0x7f0905c4;
    
      public static final int tv_phone = 0x7f0905c5;
    
      public static final int tv_status = 0x7f0905c6;
    
      public static final int btn_action = 0x7f0905c7;
    
      public static final int tv_helper_phone = 0x7f0905c8;
    
      public static final int iv_select = 0x7f0905c9;
    
      public static final int iv_helper_avatar = 0x7f0905ca;
    
      public static final int view_empty = 0x7f0905cb;
    
      public static final int cl_container = 0x7f0905cc;
    
      public static final int tv_category_name = 0x7f0905cd;
    
      public static final int iv_category_image = 0x7f0905ce;
    
      public static final int iv_mark_image = 0x7f0905cf;
    
      public static final int iv_selected_mark = 0x7f0905d0;
    
      public static final int tv_manager_name = 0x7f0905d1;
    
      public static final int tv_info = 0x7f0905d2;
    
      public static final int tv_days = 0x7f0905d3;
    
      public static final int iv_manager_avatar = 0x7f0905d4;
    
      public static final int iv_delete = 0x7f0905d5;
    
      public static final int cl_manager_container = 0x7f0905d6;
    
      public static final int tv_name = 0x7f0905d7;
    
      public static final int tv_red_packet_status = 0x7f0905d8;
    
      public static final int tv_status_label = 0x7f0905d9;
    
      public static final int iv_image = 0x7f0905da;
    
      public static final int tv_money = 0x7f0905db;
    
      public static final int et_input = 0x7f0905dc;
    
      public static final int cl_service_container = 0x7f0905dd;
    
      public static final int tv_service_title = 0x7f0905de;
    
      public static final int iv_icon = 0x7f0905df;
    
      public static final int tv_subtitle = 0x7f0905e0;
    
      public static final int tv_label = 0x7f0905e1;
    
      public static final int tv_fragment_first_title = 0x7f0905e2;
    
      public static final int tv_fragment_first_text = 0x7f0905e3;

      public static final int privacy_agree = 0x7f0905f0;

      public static final int privacy_disagree = 0x7f0905f1;

      public static final int privacy_privacyText = 0x7f0905f2;
    }
}
