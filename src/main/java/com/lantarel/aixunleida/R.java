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
    }
}
