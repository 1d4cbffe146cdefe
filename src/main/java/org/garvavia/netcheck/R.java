package org.garvavia.netcheck;

public final class R {
    public static final class drawable {
        public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
        public static final int abc_action_bar_item_background_material = 2131230728;
        public static final int abc_btn_borderless_material = 2131230729;
        public static final int abc_btn_check_material = 2131230730;
        public static final int abc_btn_check_to_on_mtrl_000 = 2131230731;
        public static final int abc_btn_check_to_on_mtrl_015 = 2131230732;
        public static final int abc_btn_colored_material = 2131230733;
        public static final int abc_btn_default_mtrl_shape = 2131230734;
        public static final int abc_btn_radio_material = 2131230735;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131230736;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131230737;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230738;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230739;
        public static final int abc_cab_background_internal_bg = 2131230740;
        public static final int abc_cab_background_top_material = 2131230741;
        public static final int abc_cab_background_top_mtrl_alpha = 2131230742;
        public static final int abc_control_background_material = 2131230743;
        public static final int abc_dialog_material_background = 2131230744;
        public static final int abc_edit_text_material = 2131230745;
        public static final int abc_ic_ab_back_material = 2131230746;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2131230747;
        public static final int abc_ic_clear_material = 2131230748;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230749;
        public static final int abc_ic_go_search_api_material = 2131230750;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230751;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2131230752;
        public static final int abc_ic_menu_overflow_material = 2131230753;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230754;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230755;
        public static final int abc_ic_menu_share_mtrl_alpha = 2131230756;
        public static final int abc_ic_search_api_material = 2131230757;
        public static final int abc_ic_star_black_16dp = 2131230758;
        public static final int abc_ic_star_black_36dp = 2131230759;
        public static final int abc_ic_star_black_48dp = 2131230760;
        public static final int abc_ic_star_half_black_16dp = 2131230761;
        public static final int abc_ic_star_half_black_36dp = 2131230762;
        public static final int abc_ic_star_half_black_48dp = 2131230763;
        public static final int abc_ic_voice_search_api_material = 2131230764;
        public static final int abc_item_background_holo_dark = 2131230765;
        public static final int abc_item_background_holo_light = 2131230766;
        public static final int abc_list_divider_material = 2131230767;
        public static final int abc_list_divider_mtrl_alpha = 2131230768;
        public static final int abc_list_focused_holo = 2131230769;
        public static final int abc_list_longpressed_holo = 2131230770;
        public static final int abc_list_pressed_holo_dark = 2131230771;
        public static final int abc_list_pressed_holo_light = 2131230772;
        public static final int abc_list_selector_background_transition_holo_dark = 2131230773;
        public static final int abc_list_selector_background_transition_holo_light = 2131230774;
        public static final int abc_list_selector_disabled_holo_dark = 2131230775;
        public static final int abc_list_selector_disabled_holo_light = 2131230776;
        public static final int abc_list_selector_holo_dark = 2131230777;
        public static final int abc_list_selector_holo_light = 2131230778;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230779;
        public static final int abc_popup_background_mtrl_mult = 2131230780;
        public static final int abc_ratingbar_indicator_material = 2131230781;
        public static final int abc_ratingbar_material = 2131230782;
        public static final int abc_ratingbar_small_material = 2131230783;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2131230784;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230785;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230786;
        public static final int abc_scrubber_primary_mtrl_alpha = 2131230787;
        public static final int abc_scrubber_track_mtrl_alpha = 2131230788;
        public static final int abc_seekbar_thumb_material = 2131230789;
        public static final int abc_seekbar_tick_mark_material = 2131230790;
        public static final int abc_seekbar_track_material = 2131230791;
        public static final int abc_spinner_mtrl_am_alpha = 2131230792;
        public static final int abc_spinner_textfield_background_material = 2131230793;
        public static final int abc_switch_thumb_material = 2131230794;
        public static final int abc_switch_track_mtrl_alpha = 2131230795;
        public static final int abc_tab_indicator_material = 2131230796;
        public static final int abc_tab_indicator_mtrl_alpha = 2131230797;
        public static final int abc_text_cursor_material = 2131230798;
        public static final int abc_text_select_handle_left_mtrl_dark = 2131230799;
        public static final int abc_text_select_handle_left_mtrl_light = 2131230800;
        public static final int abc_text_select_handle_middle_mtrl_dark = 2131230801;
        public static final int abc_text_select_handle_middle_mtrl_light = 2131230802;
        public static final int abc_text_select_handle_right_mtrl_dark = 2131230803;
        public static final int abc_text_select_handle_right_mtrl_light = 2131230804;
        public static final int abc_textfield_activated_mtrl_alpha = 2131230805;
        public static final int abc_textfield_default_mtrl_alpha = 2131230806;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2131230807;
        public static final int abc_textfield_search_default_mtrl_alpha = 2131230808;
        public static final int abc_textfield_search_material = 2131230809;
        public static final int abc_vector_test = 2131230810;
        public static final int avd_hide_password = 2131230811;
        public static final int avd_show_password = 2131230812;
        public static final int back = 2131230813;
        
        public static final int background_circle = 2131230814;
        public static final int background_dialog_xieyi = 2131230815;
        public static final int bar = 2131230816;
        public static final int btn_bottom_confirm_bg = 2131230817;
        public static final int btn_bottom_zdl_bg = 2131230818;
        public static final int btn_bottom_zdl_bg_jj = 2131230819;
        public static final int button_corner_blue = 2131230820;
        public static final int button_corner_light = 2131230821;
        public static final int clear = 2131230822;
        public static final int code2 = 2131230823;
        public static final int compare = 2131230824;
        public static final int corners_radio = 2131230825;
        public static final int dash_line = 2131230826;
        public static final int delete = 2131230827;
        public static final int delete_selector = 2131230828;
        public static final int design_bottom_navigation_item_background = 2131230829;
        public static final int design_fab_background = 2131230830;
        public static final int design_ic_visibility = 2131230831;
        public static final int design_ic_visibility_off = 2131230832;
        public static final int design_password_eye = 2131230833;
        public static final int design_snackbar_background = 2131230834;
        public static final int dig = 2131230835;
        public static final int dns = 2131230836;
        public static final int dnschina = 2131230837;
        public static final int download1 = 2131230838;
        public static final int edit_bg = 2131230839;
        public static final int gdt_ic_back = 2131230840;
        public static final int gdt_ic_browse = 2131230841;
        public static final int gdt_ic_download = 2131230842;
        public static final int gdt_ic_enter_fullscreen = 2131230843;
        public static final int gdt_ic_exit_fullscreen = 2131230844;
        public static final int gdt_ic_express_back_to_port = 2131230845;
        public static final int gdt_ic_express_close = 2131230846;
        public static final int gdt_ic_express_enter_fullscreen = 2131230847;
        public static final int gdt_ic_express_pause = 2131230848;
        public static final int gdt_ic_express_play = 2131230849;
        public static final int gdt_ic_express_volume_off = 2131230850;
        public static final int gdt_ic_express_volume_on = 2131230851;
        public static final int gdt_ic_gesture_arrow_down = 2131230852;
        public static final int gdt_ic_gesture_arrow_right = 2131230853;
        public static final int gdt_ic_gesture_hand = 2131230854;
        public static final int gdt_ic_native_back = 2131230855;
        public static final int gdt_ic_native_download = 2131230856;
        public static final int gdt_ic_native_volume_off = 2131230857;
        public static final int gdt_ic_native_volume_on = 2131230858;
        public static final int gdt_ic_pause = 2131230859;
        public static final int gdt_ic_play = 2131230860;
        public static final int gdt_ic_progress_thumb_normal = 2131230861;
        public static final int gdt_ic_replay = 2131230862;
        public static final int gdt_ic_seekbar_background = 2131230863;
        public static final int gdt_ic_seekbar_progress = 2131230864;
        public static final int gdt_ic_video_detail_close = 2131230865;
        public static final int gdt_ic_volume_off = 2131230866;
        public static final int gdt_ic_volume_on = 2131230867;
        public static final int gray_circle = 2131230868;
        public static final int httptools = 2131230869;
        public static final int ic_launcher_background = 2131230870;
        public static final int ic_launcher_foreground = 2131230871;
        public static final int ic_mtrl_chip_checked_black = 2131230872;
        public static final int ic_mtrl_chip_checked_circle = 2131230873;
        public static final int ic_mtrl_chip_close_circle = 2131230874;
        public static final int icon = 2131230875;
        public static final int icon_clear = 2131230876;
        public static final int icon_export = 2131230877;
        public static final int icon_setting = 2131230878;
        public static final int ip = 2131230879;
        public static final int ipquery = 2131230880;
        public static final int ipscan = 2131230881;
        public static final int ipsum = 2131230882;
        public static final int jad_back_close = 2131230883;
        public static final int jad_back_ic = 2131230884;
        public static final int jad_border_download_btn = 2131230885;
        public static final int jad_border_view = 2131230886;
        public static final int jad_btn1 = 2131230887;
        public static final int jad_btn_skip_background = 2131230888;
        public static final int jad_close_view = 2131230889;
        public static final int jad_ic_ad = 2131230890;
        public static final int jad_ic_ad_text = 2131230891;
        public static final int jad_ic_close = 2131230892;
        public static final int jad_ic_download_blue = 2131230893;
        public static final int jad_ic_download_font_blue = 2131230894;
        public static final int jad_ic_express_close = 2131230895;
        public static final int jad_jzt_ic = 2131230896;
        public static final int jad_logo_default = 2131230897;
        public static final int jad_logo_no_ic = 2131230898;
        public static final int jad_logo_normal = 2131230899;
        public static final int jad_shape_point_normal = 2131230900;
        public static final int jad_shape_point_select = 2131230901;
        public static final int jad_splash_click_area_arrow = 2131230902;
        public static final int jad_white_close = 2131230903;
        public static final int jhsdk_ad_download = 2131230904;
        public static final int jhsdk_shap_default_skip_bg = 2131230905;
        public static final int jinzhi = 2131230906;
        public static final int json = 2131230907;
        public static final int kdsdk_ad_close = 2131230908;
        public static final int kdsdk_shap_default_skip_bg = 2131230909;
        public static final int kdsdk_shap_dl_bg = 2131230910;
        public static final int ksad_ad_dislike_bottom = 2131230911;
        public static final int ksad_ad_dislike_gray = 2131230912;
        public static final int ksad_ad_dislike_white = 2131230913;
        public static final int ksad_app_score_gray = 2131230914;
        public static final int ksad_app_score_half = 2131230915;
        public static final int ksad_app_score_yellow = 2131230916;
        public static final int ksad_arrow_left = 2131230917;
        public static final int ksad_content_logo_bg = 2131230918;
        public static final int ksad_default_app_icon = 2131230919;
        public static final int ksad_download_progress_mask_bg = 2131230920;
        public static final int ksad_draw_bottom_bg = 2131230921;
        public static final int ksad_draw_card_close = 2131230922;
        public static final int ksad_draw_card_white_bg = 2131230923;
        public static final int ksad_draw_concert_light_bg = 2131230924;
        public static final int ksad_draw_convert_light_press = 2131230925;
        public static final int ksad_draw_convert_light_unpress = 2131230926;
        public static final int ksad_draw_convert_normal_bg = 2131230927;
        public static final int ksad_draw_download_progress = 2131230928;
        public static final int ksad_draw_float_white_bg = 2131230929;
        public static final int ksad_feed_app_download_before_bg = 2131230930;
        public static final int ksad_feed_download_progress = 2131230931;
        public static final int ksad_feed_immerse_image_bg = 2131230932;
        public static final int ksad_install_tips_bg = 2131230933;
        public static final int ksad_install_tips_btn_install_bg = 2131230934;
        public static final int ksad_install_tips_ic_close = 2131230935;
        public static final int ksad_interstitial_mute = 2131230936;
        public static final int ksad_interstitial_play = 2131230937;
        public static final int ksad_interstitial_unmute = 2131230938;
        public static final int ksad_loading_entry = 2131230939;
        public static final int ksad_logo_gray = 2131230940;
        public static final int ksad_logo_white = 2131230941;
        public static final int ksad_message_toast_2_bg = 2131230942;
        public static final int ksad_message_toast_bg = 2131230943;
        public static final int ksad_native_video_duration_bg = 2131230944;
        public static final int ksad_navi_back_selector = 2131230945;
        public static final int ksad_navi_close_selector = 2131230946;
        public static final int ksad_navigation_back = 2131230947;
        public static final int ksad_navigation_back_pressed = 2131230948;
        public static final int ksad_navigation_close = 2131230949;
        public static final int ksad_navigation_close_pressed = 2131230950;
        public static final int ksad_notification_control_btn_bg_checked = 2131230951;
        public static final int ksad_notification_control_btn_bg_unchecked = 2131230952;
        public static final int ksad_notification_default_icon = 2131230953;
        public static final int ksad_notification_install_bg = 2131230954;
        public static final int ksad_notification_progress = 2131230955;
        public static final int ksad_notification_small_icon = 2131230956;
        public static final int ksad_page_close = 2131230957;
        public static final int ksad_photo_default_author_icon = 2131230958;
        public static final int ksad_realted_video_cover_bg = 2131230959;
        public static final int ksad_reward_call_bg = 2131230960;
        public static final int ksad_reward_icon_detail = 2131230961;
        public static final int ksad_reward_icon_end = 2131230962;
        public static final int ksad_sdk_logo = 2131230963;
        public static final int ksad_skip_view_bg = 2131230964;
        public static final int ksad_splash_logo = 2131230965;
        public static final int ksad_splash_logo_bg = 2131230966;
        public static final int ksad_splash_mute = 2131230967;
        public static final int ksad_splash_mute_pressed = 2131230968;
        public static final int ksad_splash_preload = 2131230969;
        public static final int ksad_splash_sound_selector = 2131230970;
        public static final int ksad_splash_unmute = 2131230971;
        public static final int ksad_splash_unmute_pressed = 2131230972;
        public static final int ksad_splash_vplus_close = 2131230973;
        public static final int ksad_toast_text = 2131230974;
        public static final int ksad_trend_panel_item_cover_bg = 2131230975;
        public static final int ksad_tube_episode_cover_bg = 2131230976;
        public static final int ksad_video_actionbar_app_progress = 2131230977;
        public static final int ksad_video_actionbar_cover_bg = 2131230978;
        public static final int ksad_video_actionbar_cover_normal = 2131230979;
        public static final int ksad_video_actionbar_cover_pressed = 2131230980;
        public static final int ksad_video_actionbar_h5_bg = 2131230981;
        public static final int ksad_video_app_12_bg = 2131230982;
        public static final int ksad_video_app_16_bg = 2131230983;
        public static final int ksad_video_app_20_bg = 2131230984;
        public static final int ksad_video_btn_bg = 2131230985;
        public static final int ksad_video_closedialog_bg = 2131230986;
        public static final int ksad_video_install_bg = 2131230987;
        public static final int ksad_video_play = 2131230988;
        public static final int ksad_video_player_back_btn = 2131230989;
        public static final int ksad_video_player_exit_fullscreen_btn = 2131230990;
        public static final int ksad_video_player_fullscreen_btn = 2131230991;
        public static final int ksad_video_player_pause_btn = 2131230992;
        public static final int ksad_video_player_pause_center = 2131230993;
        public static final int ksad_video_player_play_btn = 2131230994;
        public static final int ksad_video_player_play_center = 2131230995;
        public static final int ksad_video_progress = 2131230996;
        public static final int ksad_video_progress_normal = 2131230997;
        public static final int ksad_video_reward_icon = 2131230998;
        public static final int ksad_video_skip_icon = 2131230999;
        public static final int ksad_video_sound_close = 2131231000;
        public static final int ksad_video_sound_open = 2131231001;
        public static final int ksad_video_sound_selector = 2131231002;
        public static final int ksad_web_exit_intercept_dialog_bg = 2131231003;
        public static final int ksad_web_exit_intercept_negative_btn_bg = 2131231004;
        public static final int ksad_web_exit_intercept_positive_btn_bg = 2131231005;
        public static final int ksad_web_tip_bar_close_button = 2131231006;
        public static final int liulanqi = 2131231007;
        public static final int loading_drawable = 2131231008;
        public static final int loading_img = 2131231009;
        public static final int main = 2131231010;
        public static final int md_btn_selected = 2131231011;
        public static final int md_btn_selected_dark = 2131231012;
        public static final int md_btn_selector = 2131231013;
        public static final int md_btn_selector_dark = 2131231014;
        public static final int md_btn_selector_ripple = 2131231015;
        public static final int md_btn_selector_ripple_dark = 2131231016;
        public static final int md_btn_shape = 2131231017;
        public static final int md_item_selected = 2131231018;
        public static final int md_item_selected_dark = 2131231019;
        public static final int md_nav_back = 2131231020;
        public static final int md_selector = 2131231021;
        public static final int md_selector_dark = 2131231022;
        public static final int md_transparent = 2131231023;
        public static final int mtr = 2131231024;
        public static final int mtr1 = 2131231025;
        public static final int mtrl_snackbar_background = 2131231026;
        public static final int mtrl_tabs_default_indicator = 2131231027;
        public static final int navigation_empty_icon = 2131231028;
        public static final int netspeed1 = 2131231029;
        public static final int notification_action_background = 2131231030;
        public static final int notification_bg = 2131231031;
        public static final int notification_bg_low = 2131231032;
        public static final int notification_bg_low_normal = 2131231033;
        public static final int notification_bg_low_pressed = 2131231034;
        public static final int notification_bg_normal = 2131231035;
        public static final int notification_bg_normal_pressed = 2131231036;
        public static final int notification_icon_background = 2131231037;
        public static final int notification_template_icon_bg = 2131231038;
        public static final int notification_template_icon_low_bg = 2131231039;
        public static final int notification_tile_bg = 2131231040;
        public static final int notify_panel_notification_icon_bg = 2131231041;
        public static final int nslookup1 = 2131231042;
        public static final int ping1 = 2131231043;
        public static final int portscan = 2131231044;
        public static final int qy_ad_icon = 2131231045;
        public static final int qy_back_2x = 2131231046;
        public static final int qy_button_gradient_bg = 2131231047;
        public static final int qy_button_padding_bg = 2131231048;
        public static final int qy_close_black = 2131231049;
        public static final int qy_close_shadow = 2131231050;
        public static final int qy_close_white_2x = 2131231051;
        public static final int qy_exit_dialog = 2131231052;
        public static final int qy_exit_dialog_bg = 2131231053;
        public static final int qy_exit_dialog_cover_bg = 2131231054;
        public static final int qy_exit_dialog_negative_btn_bg = 2131231055;
        public static final int qy_exit_dialog_positive_btn_bg = 2131231056;
        public static final int qy_ic_player_center_start = 2131231057;
        public static final int qy_ic_player_complete_replay = 2131231058;
        public static final int qy_ic_player_enlarge = 2131231059;
        public static final int qy_ic_player_mute = 2131231060;
        public static final int qy_ic_player_pause = 2131231061;
        public static final int qy_ic_player_replay = 2131231062;
        public static final int qy_ic_player_shrink = 2131231063;
        public static final int qy_ic_player_unmute = 2131231064;
        public static final int qy_more_2x = 2131231065;
        public static final int qy_palyer_bg_retry = 2131231066;
        public static final int qy_player_back_normal = 2131231067;
        public static final int qy_player_back_pressed = 2131231068;
        public static final int qy_player_button_corners_bg = 2131231069;
        public static final int qy_player_click_back_selector = 2131231070;
        public static final int qy_player_loading_2 = 2131231071;
        public static final int qy_player_loading_bg = 2131231072;
        public static final int qy_player_text_corners_bg = 2131231073;
        public static final int qy_pop_bg = 2131231074;
        public static final int qy_pop_padding_bg = 2131231075;
        public static final int qy_rating_star_border = 2131231076;
        public static final int qy_rating_star_solid = 2131231077;
        public static final int qy_splash_ad_finger = 2131231078;
        public static final int qy_splash_btn_corners_bg = 2131231079;
        public static final int qy_splash_screen_arrow = 2131231080;
        public static final int qy_splash_text_corners_bg = 2131231081;
        public static final int qy_trueview_acount = 2131231082;
        public static final int qy_trueview_appicon_border = 2131231083;
        public static final int qy_trueview_close_2x = 2131231084;
        public static final int qy_trueview_cycle = 2131231085;
        public static final int qy_trueview_gray_star = 2131231086;
        public static final int qy_trueview_yellow_star = 2131231087;
        public static final int rect_round_edittext = 2131231088;
        public static final int refresh = 2131231089;
        public static final int search_clear_normal = 2131231090;
        public static final int search_clear_pressed = 2131231091;
        public static final int sitetest = 2131231092;
        public static final int sph = 2131231093;
        public static final int stroke = 2131231094;
        public static final int table_odd_lines = 2131231095;
        public static final int table_pair_lines = 2131231096;
        public static final int telnet1 = 2131231097;
        public static final int time = 2131231098;
        public static final int tooltip_frame_dark = 2131231099;
        public static final int tooltip_frame_light = 2131231100;
        public static final int traceroute1 = 2131231101;
        public static final int tt_appdownloader_action_bg = 2131231102;
        public static final int tt_appdownloader_action_new_bg = 2131231103;
        public static final int tt_appdownloader_ad_detail_download_progress = 2131231104;
        public static final int tt_appdownloader_detail_download_success_bg = 2131231105;
        public static final int tt_appdownloader_download_progress_bar_horizontal = 2131231106;
        public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131231107;
        public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131231108;
        public static final int ttdownloader_bg_appinfo_btn = 2131231109;
        public static final int ttdownloader_bg_appinfo_dialog = 2131231110;
        public static final int ttdownloader_bg_button_blue_corner = 2131231111;
        public static final int ttdownloader_bg_kllk_btn1 = 2131231112;
        public static final int ttdownloader_bg_kllk_btn2 = 2131231113;
        public static final int ttdownloader_bg_transparent = 2131231114;
        public static final int ttdownloader_bg_white_corner = 2131231115;
        public static final int ttdownloader_dash_line = 2131231116;
        public static final int ttdownloader_icon_back_arrow = 2131231117;
        public static final int ttdownloader_icon_download = 2131231118;
        public static final int ttdownloader_icon_yes = 2131231119;
        public static final int utime = 2131231120;
        public static final int whois = 2131231121;
        public static final int xping = 2131231122;
        public static final int zd = 2131231123;
        public static final int zhcode = 2131231124;
        public static final int zhuangtai = 2131231125;
        public static final int zhuangtaix = 2131231126;
        public static final int ic_arrow_left = 2131231127;
        private drawable() {}
    }

    public static final class array {
        public static final int http_s = 0x7f030000;
        public static final int screens = 0x7f030001;
        private array() {}
    }

    /**
     * Each field is a compile-time constant (static final int with a literal value). Java copies such
     * values into every class that reads them when that class is compiled. If a number here changes
     * and a referring class is not recompiled, that class keeps the old number and looks up the wrong
     * view or none at all. Because the fields are constant expressions, they can serve as case labels
     * in a switch, which a non-final field could not. The numbers must stay equal to the ids in the
     * compiled resource table that the layouts use. Otherwise findViewById with one of these constants
     * finds no view.
     */
    public static final class id {
      /**
       * Every value has the form 0x7f09EEEE. The top byte 0x7f is the app's own resource package, 0x09
       * is the type byte shared by all entries in this class, and the low 16 bits are the entry index.
       * This first entry has index 0. Each later field is exactly one more than the one before it, so
       * no two constants share a value. Every value lies between 0x7f090000 and 0x7f090410, so all of
       * them are positive and nonzero.
       */
      public static final int ALT = 0x7f090000;

      public static final int CTRL = 0x7f090001;

      public static final int DELETE = 0x7f090002;

      public static final int FUNCTION = 0x7f090003;

      public static final int GET = 0x7f090004;

      public static final int IPblock = 0x7f090005;

      public static final int IntIPblock = 0x7f090006;

      public static final int IntToIp = 0x7f090007;

      public static final int IpToInt = 0x7f090008;

      public static final int META = 0x7f090009;

      public static final int PATCH = 0x7f09000a;

      public static final int POST = 0x7f09000b;

      public static final int PUT = 0x7f09000c;

      public static final int SHIFT = 0x7f09000d;

      public static final int SYM = 0x7f09000e;

      public static final int ToBjTime = 0x7f09000f;

      public static final int ToUninxTime = 0x7f090010;

      public static final int URLDecoder = 0x7f090011;

      public static final int URLEncoder = 0x7f090012;

      /**
       * Entries are numbered in name order, and upper-case letters sort before lower-case ones. So the
       * 19 all-upper-case or capitalized names, from ALT to URLEncoder, take indexes 0x00 to 0x12, and
       * this first lower-case name starts at 0x13, which is 19. Adding a name while keeping this
       * ordering shifts the number of every later entry by one. Stored or transmitted raw numbers
       * therefore do not carry over from one numbering to the next; only the field names do.
       */
      public static final int a = 0x7f090013;

      public static final int aaaa = 0x7f090014;

      public static final int aaaaa = 0x7f090015;

      public static final int aaaab = 0x7f090016;

      public static final int abc = 0x7f090017;

      public static final int abcd = 0x7f090018;

      public static final int abcde = 0x7f090019;

      public static final int about = 0x7f09001a;

      public static final int action_bar = 0x7f09001b;

      public static final int action_bar_activity_content = 0x7f09001c;

      public static final int action_bar_container = 0x7f09001d;

      public static final int action_bar_root = 0x7f09001e;

      public static final int action_bar_spinner = 0x7f09001f;

      public static final int action_bar_subtitle = 0x7f090020;

      public static final int action_bar_title = 0x7f090021;

      public static final int action_container = 0x7f090022;

      public static final int action_context_bar = 0x7f090023;

      public static final int action_divider = 0x7f090024;

      public static final int action_image = 0x7f090025;

      public static final int action_menu_divider = 0x7f090026;

      public static final int action_menu_presenter = 0x7f090027;

      public static final int action_mode_bar = 0x7f090028;

      public static final int action_mode_bar_stub = 0x7f090029;

      public static final int action_mode_close_button = 0x7f09002a;

      public static final int action_text = 0x7f09002b;

      public static final int actions = 0x7f09002c;

      public static final int activity_chooser_view_content = 0x7f09002d;

      public static final int add = 0x7f09002e;

      public static final int addr = 0x7f09002f;

      public static final int alertTitle = 0x7f090030;

      public static final int all = 0x7f090031;

      public static final int always = 0x7f090032;

      public static final int app_logo = 0x7f090033;

      public static final int app_logo_2 = 0x7f090034;

      public static final int app_logo_text = 0x7f090035;

      public static final int astostr = 0x7f090036;

      public static final int async = 0x7f090037;

      public static final int auto = 0x7f090038;

      public static final int back = 0x7f090039;

      public static final int bannerContainer = 0x7f09003a;

      public static final int bannerContainer02 = 0x7f09003b;

      public static final int barImageView = 0x7f09003c;

      public static final int barrier = 0x7f09003d;

      public static final int basedecode = 0x7f09003e;

      public static final int baseencode = 0x7f09003f;

      public static final int beginning = 0x7f090040;

      public static final int bigt = 0x7f090041;

      public static final int blocking = 0x7f090042;

      public static final int bottom = 0x7f090043;

      public static final int bt_dns = 0x7f090044;

      public static final int bt_info = 0x7f090045;

      public static final int bt_ping = 0x7f090046;

      public static final int bt_trace = 0x7f090047;

      public static final int bt_trace1 = 0x7f090048;

      public static final int buttonLaunch = 0x7f090049;

      public static final int buttonPanel = 0x7f09004a;

      public static final int button_clear = 0x7f09004b;

      public static final int button_scan = 0x7f09004c;

      public static final int cancel_tv = 0x7f09004d;

      public static final int center = 0x7f09004e;

      public static final int center_horizontal = 0x7f09004f;

      public static final int center_vertical = 0x7f090050;

      public static final int chains = 0x7f090051;

      public static final int changecharset = 0x7f090052;

      public static final int chartDownload = 0x7f090053;

      public static final int chartPing = 0x7f090054;

      public static final int chartUpload = 0x7f090055;

      /**
       * Names that differ only in case or in underscores are separate entries with separate numbers.
       * Here checkBox is 0x7f090056 and checkbox is 0x7f090058. The same holds for scrollView and
       * scroll_view, and for ksad_video_webView and ksad_video_webview. Using the wrong spelling
       * compiles without error but refers to a different view.
       */
      public static final int checkBox = 0x7f090056;

      public static final int check_domain_02 = 0x7f090057;

      public static final int checkbox = 0x7f090058;

      public static final int checkres = 0x7f090059;

      public static final int checktext = 0x7f09005a;

      public static final int chronometer = 0x7f09005b;

      public static final int circular = 0x7f09005c;

      public static final int clean_text = 0x7f09005d;

      public static final int clean_text_02 = 0x7f09005e;

      public static final int clear = 0x7f09005f;

      public static final int clear44 = 0x7f090060;

      public static final int clip_horizontal = 0x7f090061;

      public static final int clip_vertical = 0x7f090062;

      public static final int cname = 0x7f090063;

      public static final int collapseActionView = 0x7f090064;

      public static final int compare = 0x7f090065;

      public static final int confirm_tv = 0x7f090066;

      public static final int container = 0x7f090067;

      public static final int content = 0x7f090068;

      public static final int contentPanel = 0x7f090069;

      public static final int coordinator = 0x7f09006a;

      public static final int custom = 0x7f09006b;

      public static final int customPanel = 0x7f09006c;

      public static final int dash_line = 0x7f09006d;

      public static final int data = 0x7f09006e;

      public static final int data1 = 0x7f09006f;

      public static final int data2 = 0x7f090070;

      public static final int decode = 0x7f090071;

      public static final int decodeUnicode = 0x7f090072;

      public static final int decode_failed = 0x7f090073;

      public static final int decode_succeeded = 0x7f090074;

      public static final int decor_content_parent = 0x7f090075;

      public static final int default_activity_button = 0x7f090076;

      public static final int design_bottom_sheet = 0x7f090077;

      public static final int design_menu_item_action_area = 0x7f090078;

      public static final int design_menu_item_action_area_stub = 0x7f090079;

      public static final int design_menu_item_text = 0x7f09007a;

      public static final int design_navigation_view = 0x7f09007b;

      public static final int dialog_one_one = 0x7f09007c;

      public static final int dialog_send_loop_interval = 0x7f09007d;

      public static final int dialog_send_loop_times = 0x7f09007e;

      public static final int dialog_two_one = 0x7f09007f;

      public static final int dialog_two_two = 0x7f090080;

      public static final int dig = 0x7f090081;

      public static final int dimensions = 0x7f090082;

      public static final int direct = 0x7f090083;

      public static final int disableHome = 0x7f090084;

      public static final int dns = 0x7f090085;

      public static final int dnschina = 0x7f090086;

      public static final int dnsip = 0x7f090087;

      public static final int dnstext = 0x7f090088;

      public static final int download = 0x7f090089;

      public static final int downloadTextView = 0x7f09008a;

      public static final int dsp_ad_img = 0x7f09008b;

      public static final int dsp_ad_logo = 0x7f09008c;

      public static final int dsp_skip_container = 0x7f09008d;

      public static final int dsp_tv_close = 0x7f09008e;

      public static final int dynamic = 0x7f09008f;

      public static final int editTextPing = 0x7f090090;

      public static final int edit_advise = 0x7f090091;

      public static final int edit_connect = 0x7f090092;

      public static final int edit_query = 0x7f090093;

      public static final int end = 0x7f090094;

      public static final int enterAlways = 0x7f090095;

      public static final int enterAlwaysCollapsed = 0x7f090096;

      public static final int etBjtime = 0x7f090097;

      public static final int etUinxTime = 0x7f090098;

      public static final int et_url = 0x7f090099;

      public static final int exitUntilCollapsed = 0x7f09009a;

      public static final int expand_activities_button = 0x7f09009b;

      public static final int expanded_menu = 0x7f09009c;

      public static final int fab = 0x7f09009d;

      public static final int fill = 0x7f09009e;

      public static final int fill_horizontal = 0x7f09009f;

      public static final int fill_vertical = 0x7f0900a0;

      public static final int filled = 0x7f0900a1;

      public static final int fixed = 0x7f0900a2;

      public static final int forever = 0x7f0900a3;

      public static final int geshi = 0x7f0900a4;

      public static final int getMaskByMaskBit = 0x7f0900a5;

      public static final int getNetMask = 0x7f0900a6;

      public static final int getPoolMax = 0x7f0900a7;

      public static final int getip = 0x7f0900a8;

      public static final int ghost_view = 0x7f0900a9;

      public static final int gl_tool = 0x7f0900aa;

      public static final int gone = 0x7f0900ab;

      public static final int grid = 0x7f0900ac;

      public static final int group_divider = 0x7f0900ad;

      public static final int groups = 0x7f0900ae;

      public static final int gwinip = 0x7f0900af;

      public static final int haoping = 0x7f0900b0;

      public static final int help = 0x7f0900b1;

      public static final int hinfo = 0x7f0900b2;

      public static final int history_fl = 0x7f0900b3;

      public static final int home = 0x7f0900b4;

      public static final int homeAsUp = 0x7f0900b5;

      public static final int horizontal = 0x7f0900b6;

      public static final int host = 0x7f0900b7;

      public static final int http = 0x7f0900b8;

      public static final int http_code = 0x7f0900b9;

      public static final int http_code_1 = 0x7f0900ba;

      public static final int http_code_2 = 0x7f0900bb;

      public static final int http_code_3 = 0x7f0900bc;

      public static final int httptime = 0x7f0900bd;

      public static final int icon = 0x7f0900be;

      public static final int icon_group = 0x7f0900bf;

      public static final int id = 0x7f0900c0;

      public static final int id_img = 0x7f0900c1;

      public static final int id_text = 0x7f0900c2;

      public static final int ifRoom = 0x7f0900c3;

      public static final int image = 0x7f0900c4;

      public static final int imageView = 0x7f0900c5;

      public static final int imageViewStatusPing = 0x7f0900c6;

      public static final int imageqr = 0x7f0900c7;

      public static final int in_ip = 0x7f0900c8;

      public static final int info = 0x7f0900c9;

      public static final int inip = 0x7f0900ca;

      public static final int input_10 = 0x7f0900cb;

      public static final int input_16 = 0x7f0900cc;

      public static final int input_2 = 0x7f0900cd;

      public static final int input_8 = 0x7f0900ce;

      public static final int invisible = 0x7f0900cf;

      public static final int ip = 0x7f0900d0;

      public static final int ip_content = 0x7f0900d1;

      public static final int ipcdr = 0x7f0900d2;

      public static final int ipinfo = 0x7f0900d3;

      public static final int iplong = 0x7f0900d4;

      public static final int ipquery = 0x7f0900d5;

      public static final int ips = 0x7f0900d6;

      public static final int ipscan = 0x7f0900d7;

      public static final int ipsum = 0x7f0900d8;

      public static final int ipv4 = 0x7f0900d9;

      public static final int ipv6 = 0x7f0900da;

      public static final int italic = 0x7f0900db;

      public static final int item_touch_helper_previous_elevation = 0x7f0900dc;

      public static final int iv_app_icon = 0x7f0900dd;

      public static final int iv_detail_back = 0x7f0900de;

      public static final int iv_privacy_back = 0x7f0900df;

      public static final int iv_simple_item = 0x7f0900e0;

      public static final int jad_banner_pointId = 0x7f0900e1;

      public static final int jad_close = 0x7f0900e2;

      public static final int jad_download = 0x7f0900e3;

      public static final int jad_glide_custom_view_target_tag = 0x7f0900e4;

      public static final int jad_image = 0x7f0900e5;

      public static final int jad_logo = 0x7f0900e6;

      public static final int jad_native_insert_ad_img = 0x7f0900e7;

      public static final int jad_native_insert_ad_root = 0x7f0900e8;

      public static final int jad_source = 0x7f0900e9;

      public static final int jad_splash_click_area_container = 0x7f0900ea;

      public static final int jad_splash_image = 0x7f0900eb;

      public static final int jad_splash_skip_btn = 0x7f0900ec;

      public static final int jad_src = 0x7f0900ed;

      public static final int jad_title = 0x7f0900ee;

      public static final int jad_toolbar_back = 0x7f0900ef;

      public static final int jad_toolbar_back_1 = 0x7f0900f0;

      public static final int jad_toolbar_title = 0x7f0900f1;

      public static final int jad_webView = 0x7f0900f2;

      public static final int jinzhi = 0x7f0900f3;

      public static final int json = 0x7f0900f4;

      public static final int kd_ad_container = 0x7f0900f5;

      public static final int kd_ad_root_layout = 0x7f0900f6;

      public static final int kd_feedlist_parent = 0x7f0900f7;

      public static final int kd_iv_logo = 0x7f0900f8;

      public static final int kd_jhsdk_api_feedlist_big_ad_desc = 0x7f0900f9;

      public static final int kd_jhsdk_api_feedlist_big_ad_image = 0x7f0900fa;

      public static final int kd_jhsdk_api_feedlist_big_ad_title = 0x7f0900fb;

      public static final int kd_jhsdk_api_feedlist_big_root = 0x7f0900fc;

      public static final int kd_jhsdk_debug_infos = 0x7f0900fd;

      public static final int kd_jhsdk_debug_layout = 0x7f0900fe;

      public static final int kd_jhsdk_feedlist_debug_infos = 0x7f0900ff;

      public static final int kd_jhsdk_feedlist_gdt_media_view = 0x7f090100;

      public static final int kd_jhsdk_feedlist_gdt_native_ad_container = 0x7f090101;

      public static final int kd_jhsdk_feedlist_gdt_native_ad_ll_container = 0x7f090102;

      public static final int kd_root = 0x7f090103;

      public static final int kd_skip = 0x7f090104;

      public static final int kd_skip_ad = 0x7f090105;

      public static final int kd_skip_layout = 0x7f090106;

      public static final int kd_splash_ad_bitmap_layout = 0x7f090107;

      public static final int kd_tag_stey_layout = 0x7f090108;

      public static final int ksad_actionbar_black_style_h5 = 0x7f090109;

      public static final int ksad_actionbar_landscape_vertical = 0x7f09010a;

      public static final int ksad_actionbar_logo = 0x7f09010b;

      public static final int ksad_actionbar_portrait_horizontal = 0x7f09010c;

      public static final int ksad_ad_desc = 0x7f09010d;

      public static final int ksad_ad_dislike = 0x7f09010e;

      public static final int ksad_ad_dislike_logo = 0x7f09010f;

      public static final int ksad_ad_download_container = 0x7f090110;

      public static final int ksad_ad_h5_container = 0x7f090111;

      public static final int ksad_ad_image = 0x7f090112;

      public static final int ksad_ad_image_left = 0x7f090113;

      public static final int ksad_ad_image_mid = 0x7f090114;

      public static final int ksad_ad_image_right = 0x7f090115;

      public static final int ksad_ad_interstitial_logo = 0x7f090116;

      public static final int ksad_ad_label_play_bar = 0x7f090117;

      public static final int ksad_ad_light_convert_btn = 0x7f090118;

      public static final int ksad_ad_normal_container = 0x7f090119;

      public static final int ksad_ad_normal_convert_btn = 0x7f09011a;

      public static final int ksad_ad_normal_des = 0x7f09011b;

      public static final int ksad_ad_normal_logo = 0x7f09011c;

      public static final int ksad_ad_normal_title = 0x7f09011d;

      public static final int ksad_aggregate_web_ad_icon = 0x7f09011e;

      public static final int ksad_aggregate_web_navi_back = 0x7f09011f;

      public static final int ksad_aggregate_web_root = 0x7f090120;

      public static final int ksad_aggregate_web_titlebar = 0x7f090121;

      public static final int ksad_aggregate_webview = 0x7f090122;

      public static final int ksad_app_ad_desc = 0x7f090123;

      public static final int ksad_app_container = 0x7f090124;

      public static final int ksad_app_desc = 0x7f090125;

      public static final int ksad_app_download = 0x7f090126;

      public static final int ksad_app_download_btn = 0x7f090127;

      public static final int ksad_app_download_btn_cover = 0x7f090128;

      public static final int ksad_app_download_count = 0x7f090129;

      public static final int ksad_app_icon = 0x7f09012a;

      public static final int ksad_app_introduce = 0x7f09012b;

      public static final int ksad_app_name = 0x7f09012c;

      public static final int ksad_app_score = 0x7f09012d;

      public static final int ksad_app_title = 0x7f09012e;

      public static final int ksad_blur_video_cover = 0x7f09012f;

      public static final int ksad_bottom_container = 0x7f090130;

      public static final int ksad_card_ad_desc = 0x7f090131;

      public static final int ksad_card_app_close = 0x7f090132;

      public static final int ksad_card_app_container = 0x7f090133;

      public static final int ksad_card_app_desc = 0x7f090134;

      public static final int ksad_card_app_download_btn = 0x7f090135;

      public static final int ksad_card_app_download_count = 0x7f090136;

      public static final int ksad_card_app_icon = 0x7f090137;

      public static final int ksad_card_app_name = 0x7f090138;

      public static final int ksad_card_app_score = 0x7f090139;

      public static final int ksad_card_app_score_container = 0x7f09013a;

      public static final int ksad_card_close = 0x7f09013b;

      public static final int ksad_card_h5_container = 0x7f09013c;

      public static final int ksad_card_h5_open_btn = 0x7f09013d;

      public static final int ksad_card_logo = 0x7f09013e;

      public static final int ksad_click_mask = 0x7f09013f;

      public static final int ksad_close_btn = 0x7f090140;

      public static final int ksad_container = 0x7f090141;

      public static final int ksad_continue_btn = 0x7f090142;

      public static final int ksad_data_flow_container = 0x7f090143;

      public static final int ksad_data_flow_play_btn = 0x7f090144;

      public static final int ksad_data_flow_play_tip = 0x7f090145;

      public static final int ksad_detail_call_btn = 0x7f090146;

      public static final int ksad_detail_close_btn = 0x7f090147;

      public static final int ksad_detail_reward_icon = 0x7f090148;

      public static final int ksad_detail_reward_icon_new = 0x7f090149;

      public static final int ksad_detail_reward_tip_new = 0x7f09014a;

      public static final int ksad_download_bar = 0x7f09014b;

      public static final int ksad_download_bar_cover = 0x7f09014c;

      public static final int ksad_download_container = 0x7f09014d;

      public static final int ksad_download_control_bg_image = 0x7f09014e;

      public static final int ksad_download_control_btn = 0x7f09014f;

      public static final int ksad_download_control_view = 0x7f090150;

      public static final int ksad_download_icon = 0x7f090151;

      public static final int ksad_download_install = 0x7f090152;

      public static final int ksad_download_name = 0x7f090153;

      public static final int ksad_download_percent_num = 0x7f090154;

      public static final int ksad_download_progress = 0x7f090155;

      public static final int ksad_download_progress_cover = 0x7f090156;

      public static final int ksad_download_size = 0x7f090157;

      public static final int ksad_download_status = 0x7f090158;

      public static final int ksad_download_tips_web_card_webView = 0x7f090159;

      public static final int ksad_download_title_view = 0x7f09015a;

      public static final int ksad_draw_h5_logo = 0x7f09015b;

      public static final int ksad_draw_tailframe_logo = 0x7f09015c;

      public static final int ksad_end_close_btn = 0x7f09015d;

      public static final int ksad_end_left_call_btn = 0x7f09015e;

      public static final int ksad_end_reward_icon = 0x7f09015f;

      public static final int ksad_end_reward_icon_layout = 0x7f090160;

      public static final int ksad_end_reward_icon_new_left = 0x7f090161;

      public static final int ksad_end_reward_icon_new_right = 0x7f090162;

      public static final int ksad_end_right_call_btn = 0x7f090163;

      public static final int ksad_exit_intercept_content_layout = 0x7f090164;

      public static final int ksad_exit_intercept_dialog_layout = 0x7f090165;

      public static final int ksad_feed_logo = 0x7f090166;

      public static final int ksad_feed_video_container = 0x7f090167;

      public static final int ksad_foreground_cover = 0x7f090168;

      public static final int ksad_h5_ad_desc = 0x7f090169;

      public static final int ksad_h5_container = 0x7f09016a;

      public static final int ksad_h5_desc = 0x7f09016b;

      public static final int ksad_h5_open = 0x7f09016c;

      public static final int ksad_h5_open_btn = 0x7f09016d;

      public static final int ksad_h5_open_cover = 0x7f09016e;

      public static final int ksad_image_container = 0x7f09016f;

      public static final int ksad_install_tips_close = 0x7f090170;

      public static final int ksad_install_tips_content = 0x7f090171;

      public static final int ksad_install_tips_icon = 0x7f090172;

      public static final int ksad_install_tips_install = 0x7f090173;

      public static final int ksad_interactive_landing_page_container = 0x7f090174;

      public static final int ksad_interstitial_close = 0x7f090175;

      public static final int ksad_interstitial_count_down = 0x7f090176;

      public static final int ksad_interstitial_desc = 0x7f090177;

      public static final int ksad_interstitial_download_btn = 0x7f090178;

      public static final int ksad_interstitial_logo = 0x7f090179;

      public static final int ksad_interstitial_mute = 0x7f09017a;

      public static final int ksad_interstitial_native = 0x7f09017b;

      public static final int ksad_interstitial_play = 0x7f09017c;

      public static final int ksad_interstitial_play_end = 0x7f09017d;

      public static final int ksad_interstitial_playing = 0x7f09017e;

      public static final int ksad_item_touch_helper_previous_elevation = 0x7f09017f;

      public static final int ksad_js_bottom = 0x7f090180;

      public static final int ksad_js_slide_black = 0x7f090181;

      public static final int ksad_js_top = 0x7f090182;

      public static final int ksad_kwad_titlebar_title = 0x7f090183;

      public static final int ksad_kwad_web_navi_back = 0x7f090184;

      public static final int ksad_kwad_web_navi_close = 0x7f090185;

      public static final int ksad_kwad_web_title_bar = 0x7f090186;

      public static final int ksad_kwad_web_titlebar = 0x7f090187;

      public static final int ksad_landing_page_container = 0x7f090188;

      public static final int ksad_landing_page_root = 0x7f090189;

      public static final int ksad_logo_container = 0x7f09018a;

      public static final int ksad_logo_icon = 0x7f09018b;

      public static final int ksad_logo_text = 0x7f09018c;

      public static final int ksad_message_toast_txt = 0x7f09018d;

      public static final int ksad_middle_end_card = 0x7f09018e;

      public static final int ksad_middle_end_card_native = 0x7f09018f;

      public static final int ksad_middle_end_card_webview_container = 0x7f090190;

      public static final int ksad_mini_web_card_container = 0x7f090191;

      public static final int ksad_mini_web_card_webView = 0x7f090192;

      public static final int ksad_normal_text = 0x7f090193;

      public static final int ksad_play_detail_top_toolbar = 0x7f090194;

      public static final int ksad_play_end_top_toolbar = 0x7f090195;

      public static final int ksad_play_end_web_card_container = 0x7f090196;

      public static final int ksad_play_web_card_webView = 0x7f090197;

      public static final int ksad_playable_webview = 0x7f090198;

      public static final int ksad_preload_container = 0x7f090199;

      public static final int ksad_product_name = 0x7f09019a;

      public static final int ksad_progress_bar = 0x7f09019b;

      public static final int ksad_progress_bg = 0x7f09019c;

      public static final int ksad_recycler_container = 0x7f09019d;

      public static final int ksad_recycler_view = 0x7f09019e;

      public static final int ksad_reward_container_new = 0x7f09019f;

      public static final int ksad_reward_mini_card_close = 0x7f0901a0;

      public static final int ksad_reward_preview_skip_time = 0x7f0901a1;

      public static final int ksad_root_container = 0x7f0901a2;

      public static final int ksad_score_fifth = 0x7f0901a3;

      public static final int ksad_score_fourth = 0x7f0901a4;

      public static final int ksad_skip_icon = 0x7f0901a5;

      public static final int ksad_skip_view_divider = 0x7f0901a6;

      public static final int ksad_skip_view_skip = 0x7f0901a7;

      public static final int ksad_skip_view_timer = 0x7f0901a8;

      public static final int ksad_splash_background = 0x7f0901a9;

      public static final int ksad_splash_close_btn = 0x7f0901aa;

      public static final int ksad_splash_foreground = 0x7f0901ab;

      public static final int ksad_splash_frame = 0x7f0901ac;

      public static final int ksad_splash_logo_container = 0x7f0901ad;

      public static final int ksad_splash_preload_tips = 0x7f0901ae;

      public static final int ksad_splash_root_container = 0x7f0901af;

      public static final int ksad_splash_skip_view = 0x7f0901b0;

      public static final int ksad_splash_sound = 0x7f0901b1;

      public static final int ksad_splash_texture = 0x7f0901b2;

      public static final int ksad_splash_v_plus = 0x7f0901b3;

      public static final int ksad_splash_video_player = 0x7f0901b4;

      public static final int ksad_splash_web_card_webView = 0x7f0901b5;

      public static final int ksad_status_tv = 0x7f0901b6;

      public static final int ksad_tf_h5_ad_desc = 0x7f0901b7;

      public static final int ksad_tf_h5_open_btn = 0x7f0901b8;

      public static final int ksad_title = 0x7f0901b9;

      public static final int ksad_top_container = 0x7f0901ba;

      public static final int ksad_top_container_product = 0x7f0901bb;

      public static final int ksad_top_outer = 0x7f0901bc;

      public static final int ksad_top_toolbar_close_tip = 0x7f0901bd;

      public static final int ksad_video_app_tail_frame = 0x7f0901be;

      public static final int ksad_video_complete_app_container = 0x7f0901bf;

      public static final int ksad_video_complete_app_icon = 0x7f0901c0;

      public static final int ksad_video_complete_h5_container = 0x7f0901c1;

      public static final int ksad_video_container = 0x7f0901c2;

      public static final int ksad_video_control_container = 0x7f0901c3;

      public static final int ksad_video_control_fullscreen = 0x7f0901c4;

      public static final int ksad_video_control_fullscreen_container = 0x7f0901c5;

      public static final int ksad_video_control_fullscreen_title = 0x7f0901c6;

      public static final int ksad_video_control_play_button = 0x7f0901c7;

      public static final int ksad_video_control_play_duration = 0x7f0901c8;

      public static final int ksad_video_control_play_status = 0x7f0901c9;

      public static final int ksad_video_control_play_total = 0x7f0901ca;

      public static final int ksad_video_count_down = 0x7f0901cb;

      public static final int ksad_video_count_down_new = 0x7f0901cc;

      public static final int ksad_video_cover = 0x7f0901cd;

      public static final int ksad_video_cover_image = 0x7f0901ce;

      public static final int ksad_video_error_container = 0x7f0901cf;

      public static final int ksad_video_fail_tip = 0x7f0901d0;

      public static final int ksad_video_first_frame = 0x7f0901d1;

      public static final int ksad_video_first_frame_container = 0x7f0901d2;

      public static final int ksad_video_h5_tail_frame = 0x7f0901d3;

      public static final int ksad_video_landscape_horizontal = 0x7f0901d4;

      public static final int ksad_video_landscape_vertical = 0x7f0901d5;

      public static final int ksad_video_network_unavailable = 0x7f0901d6;

      public static final int ksad_video_place_holder = 0x7f0901d7;

      public static final int ksad_video_play_bar_app_landscape = 0x7f0901d8;

      public static final int ksad_video_play_bar_app_portrait = 0x7f0901d9;

      public static final int ksad_video_play_bar_h5 = 0x7f0901da;

      public static final int ksad_video_player = 0x7f0901db;

      public static final int ksad_video_portrait_horizontal = 0x7f0901dc;

      public static final int ksad_video_portrait_vertical = 0x7f0901dd;

      public static final int ksad_video_progress = 0x7f0901de;

      public static final int ksad_video_root_container = 0x7f0901df;

      public static final int ksad_video_sound_switch = 0x7f0901e0;

      public static final int ksad_video_tail_frame = 0x7f0901e1;

      public static final int ksad_video_tail_frame_container = 0x7f0901e2;

      public static final int ksad_video_text_below = 0x7f0901e3;

      public static final int ksad_video_tf_logo = 0x7f0901e4;

      public static final int ksad_video_thumb_container = 0x7f0901e5;

      public static final int ksad_video_thumb_image = 0x7f0901e6;

      public static final int ksad_video_thumb_img = 0x7f0901e7;

      public static final int ksad_video_thumb_left = 0x7f0901e8;

      public static final int ksad_video_thumb_mid = 0x7f0901e9;

      public static final int ksad_video_thumb_right = 0x7f0901ea;

      public static final int ksad_video_webView = 0x7f0901eb;

      public static final int ksad_video_webview = 0x7f0901ec;

      public static final int ksad_web_card_container = 0x7f0901ed;

      public static final int ksad_web_card_frame = 0x7f0901ee;

      public static final int ksad_web_card_webView = 0x7f0901ef;

      public static final int ksad_web_close_btn = 0x7f0901f0;

      public static final int ksad_web_download_container = 0x7f0901f1;

      public static final int ksad_web_download_progress = 0x7f0901f2;

      public static final int ksad_web_exit_intercept_negative_btn = 0x7f0901f3;

      public static final int ksad_web_exit_intercept_positive_btn = 0x7f0901f4;

      public static final int ksad_web_tip_bar = 0x7f0901f5;

      public static final int ksad_web_tip_bar_textview = 0x7f0901f6;

      public static final int ksad_web_tip_close_btn = 0x7f0901f7;

      public static final int ksad_web_video_seek_bar = 0x7f0901f8;

      public static final int l0 = 0x7f0901f9;

      public static final int l1 = 0x7f0901fa;

      public static final int l2 = 0x7f0901fb;

      public static final int l3 = 0x7f0901fc;

      public static final int labeled = 0x7f0901fd;

      public static final int largeLabel = 0x7f0901fe;

      public static final int launch_product_query = 0x7f0901ff;

      public static final int layout_1 = 0x7f090200;

      public static final int layout_about_help = 0x7f090201;

      public static final int layout_item = 0x7f090202;

      public static final int left = 0x7f090203;

      public static final int line = 0x7f090204;

      public static final int line1 = 0x7f090205;

      public static final int line3 = 0x7f090206;

      public static final int list = 0x7f090207;

      public static final int listMode = 0x7f090208;

      public static final int listViewTraceroute = 0x7f090209;

      public static final int list_item = 0x7f09020a;

      public static final int ll_btn_bottom = 0x7f09020b;

      public static final int ll_download = 0x7f09020c;

      public static final int ll_root = 0x7f09020d;

      public static final int lookdata = 0x7f09020e;

      public static final int mailto = 0x7f09020f;

      public static final int main_container = 0x7f090210;

      public static final int mask_ip = 0x7f090211;

      public static final int masked = 0x7f090212;

      public static final int masktoint = 0x7f090213;

      public static final int masktoipblock = 0x7f090214;

      public static final int mbuttonqr = 0x7f090215;

      public static final int md5 = 0x7f090216;

      public static final int md_buttonDefaultNegative = 0x7f090217;

      public static final int md_buttonDefaultNeutral = 0x7f090218;

      public static final int md_buttonDefaultPositive = 0x7f090219;

      public static final int md_colorA = 0x7f09021a;

      public static final int md_colorALabel = 0x7f09021b;

      public static final int md_colorAValue = 0x7f09021c;

      public static final int md_colorB = 0x7f09021d;

      public static final int md_colorBLabel = 0x7f09021e;

      public static final int md_colorBValue = 0x7f09021f;

      public static final int md_colorChooserCustomFrame = 0x7f090220;

      public static final int md_colorG = 0x7f090221;

      public static final int md_colorGLabel = 0x7f090222;

      public static final int md_colorGValue = 0x7f090223;

      public static final int md_colorIndicator = 0x7f090224;

      public static final int md_colorR = 0x7f090225;

      public static final int md_colorRLabel = 0x7f090226;

      public static final int md_colorRValue = 0x7f090227;

      public static final int md_content = 0x7f090228;

      public static final int md_contentListViewFrame = 0x7f090229;

      public static final int md_contentRecyclerView = 0x7f09022a;

      public static final int md_contentScrollView = 0x7f09022b;

      public static final int md_control = 0x7f09022c;

      public static final int md_customViewFrame = 0x7f09022d;

      public static final int md_grid = 0x7f09022e;

      public static final int md_hexInput = 0x7f09022f;

      public static final int md_icon = 0x7f090230;

      public static final int md_label = 0x7f090231;

      public static final int md_minMax = 0x7f090232;

      public static final int md_promptCheckbox = 0x7f090233;

      public static final int md_root = 0x7f090234;

      public static final int md_title = 0x7f090235;

      public static final int md_titleFrame = 0x7f090236;

      public static final int menu_clear = 0x7f090237;

      public static final int menu_export = 0x7f090238;

      public static final int menu_setting = 0x7f090239;

      public static final int message = 0x7f09023a;

      public static final int message_tv = 0x7f09023b;

      public static final int middle = 0x7f09023c;

      public static final int mini = 0x7f09023d;

      public static final int more = 0x7f09023e;

      public static final int mtr = 0x7f09023f;

      public static final int mtr1 = 0x7f090240;

      public static final int mtrl_child_content_container = 0x7f090241;

      public static final int mtrl_internal_children_alpha_tag = 0x7f090242;

      public static final int mtrsetting = 0x7f090243;

      public static final int multiply = 0x7f090244;

      public static final int mx = 0x7f090245;

      public static final int naptr = 0x7f090246;

      public static final int navigation_header_container = 0x7f090247;

      public static final int netdata1 = 0x7f090248;

      public static final int netdata2 = 0x7f090249;

      public static final int netspeed = 0x7f09024a;

      public static final int never = 0x7f09024b;

      public static final int none = 0x7f09024c;

      public static final int normal = 0x7f09024d;

      public static final int notification_background = 0x7f09024e;

      public static final int notification_main_column = 0x7f09024f;

      public static final int notification_main_column_container = 0x7f090250;

      public static final int ns = 0x7f090251;

      public static final int nslookup = 0x7f090252;

      public static final int oneshot_image = 0x7f090253;

      public static final int openQrCodeScan = 0x7f090254;

      public static final int opt_title = 0x7f090255;

      public static final int outline = 0x7f090256;

      public static final int packed = 0x7f090257;

      public static final int parallax = 0x7f090258;

      public static final int params_name = 0x7f090259;

      public static final int params_type = 0x7f09025a;

      public static final int params_value = 0x7f09025b;

      public static final int parent = 0x7f09025c;

      public static final int parentPanel = 0x7f09025d;

      public static final int parent_matrix = 0x7f09025e;

      public static final int pc = 0x7f09025f;

      public static final int percent = 0x7f090260;

      public static final int permission_list = 0x7f090261;

      public static final int pin = 0x7f090262;

      public static final int ping = 0x7f090263;

      public static final int pingTextView = 0x7f090264;

      public static final int portlist1 = 0x7f090265;

      public static final int portscan = 0x7f090266;

      public static final int posdata1 = 0x7f090267;

      public static final int posdata2 = 0x7f090268;

      public static final int preload_view = 0x7f090269;

      public static final int privacy_webview = 0x7f09026a;

      public static final int progressBar = 0x7f09026b;

      public static final int progressBarPing = 0x7f09026c;

      public static final int progress_circular = 0x7f09026d;

      public static final int progress_horizontal = 0x7f09026e;

      public static final int ptr = 0x7f09026f;

      public static final int qrCreat = 0x7f090270;

      public static final int qrcontent = 0x7f090271;

      public static final int quit = 0x7f090272;

      public static final int qy_ad_badge = 0x7f090273;

      public static final int qy_ad_badge_text = 0x7f090274;

      public static final int qy_banner_ad_player_center_start = 0x7f090275;

      public static final int qy_banner_ad_player_completed = 0x7f090276;

      public static final int qy_banner_ad_player_completed_replay = 0x7f090277;

      public static final int qy_banner_ad_player_cover_image = 0x7f090278;

      public static final int qy_banner_ad_player_error = 0x7f090279;

      public static final int qy_banner_ad_player_loading = 0x7f09027a;

      public static final int qy_banner_ad_player_retry = 0x7f09027b;

      public static final int qy_banner_ad_player_volume = 0x7f09027c;

      public static final int qy_banner_close_icon = 0x7f09027d;

      public static final int qy_banner_core = 0x7f09027e;

      public static final int qy_banner_core_bottom_guideline_h = 0x7f09027f;

      public static final int qy_banner_download_btn = 0x7f090280;

      public static final int qy_banner_icon = 0x7f090281;

      public static final int qy_banner_name = 0x7f090282;

      public static final int qy_banner_title = 0x7f090283;

      public static final int qy_banner_title_btn_guideline_v = 0x7f090284;

      public static final int qy_banner_top_core_guideline_h = 0x7f090285;

      public static final int qy_banner_video_ad_container = 0x7f090286;

      public static final int qy_banner_view = 0x7f090287;

      public static final int qy_card_download_btn = 0x7f090288;

      public static final int qy_card_download_counts_img = 0x7f090289;

      public static final int qy_card_download_counts_text = 0x7f09028a;

      public static final int qy_card_download_cycle_heart_img = 0x7f09028b;

      public static final int qy_card_guideline = 0x7f09028c;

      public static final int qy_card_icon_img = 0x7f09028d;

      public static final int qy_card_name_text = 0x7f09028e;

      public static final int qy_card_score_stars_bar = 0x7f09028f;

      public static final int qy_card_title_text = 0x7f090290;

      public static final int qy_card_view = 0x7f090291;

      public static final int qy_count_down_btn = 0x7f090292;

      public static final int qy_detail_page_back = 0x7f090293;

      public static final int qy_detail_page_close = 0x7f090294;

      public static final int qy_detail_page_share = 0x7f090295;

      public static final int qy_dialog_img = 0x7f090296;

      public static final int qy_dialog_msg = 0x7f090297;

      public static final int qy_dialog_negative_btn = 0x7f090298;

      public static final int qy_dialog_positive_btn = 0x7f090299;

      public static final int qy_feedback_btn = 0x7f09029a;

      public static final int qy_feedback_contact = 0x7f09029b;

      public static final int qy_feedback_detail_advice = 0x7f09029c;

      public static final int qy_feedback_item1 = 0x7f09029d;

      public static final int qy_feedback_item2 = 0x7f09029e;

      public static final int qy_feedback_title = 0x7f09029f;

      public static final int qy_roll_ad_player_back = 0x7f0902a0;

      public static final int qy_roll_ad_player_bottom = 0x7f0902a1;

      public static final int qy_roll_ad_player_bottom_button = 0x7f0902a2;

      public static final int qy_roll_ad_player_center_start = 0x7f0902a3;

      public static final int qy_roll_ad_player_close_countdown = 0x7f0902a4;

      public static final int qy_roll_ad_player_complete_overlay_btn = 0x7f0902a5;

      public static final int qy_roll_ad_player_complete_overlay_icon = 0x7f0902a6;

      public static final int qy_roll_ad_player_complete_overlay_name = 0x7f0902a7;

      public static final int qy_roll_ad_player_completed = 0x7f0902a8;

      public static final int qy_roll_ad_player_countdown = 0x7f0902a9;

      public static final int qy_roll_ad_player_countdown_line = 0x7f0902aa;

      public static final int qy_roll_ad_player_error = 0x7f0902ab;

      public static final int qy_roll_ad_player_image = 0x7f0902ac;

      public static final int qy_roll_ad_player_loading = 0x7f0902ad;

      public static final int qy_roll_ad_player_retry = 0x7f0902ae;

      public static final int qy_roll_ad_player_title = 0x7f0902af;

      public static final int qy_roll_ad_player_top = 0x7f0902b0;

      public static final int qy_splash_countdown = 0x7f0902b1;

      public static final int qy_splash_countdown_bottom = 0x7f0902b2;

      public static final int qy_splash_dsc = 0x7f0902b3;

      public static final int qy_splash_full_logo = 0x7f0902b4;

      public static final int qy_splash_full_screen_type = 0x7f0902b5;

      public static final int qy_splash_normal_btn_banner = 0x7f0902b6;

      public static final int qy_splash_normal_btn_title = 0x7f0902b7;

      public static final int qy_splash_normal_logo = 0x7f0902b8;

      public static final int qy_splash_normal_logo_banner = 0x7f0902b9;

      public static final int qy_splash_normal_screen_type = 0x7f0902ba;

      public static final int qy_splash_normal_title_banner = 0x7f0902bb;

      public static final int qy_splash_tittle = 0x7f0902bc;

      public static final int qy_trueview_close_img = 0x7f0902bd;

      public static final int qy_trueview_cover_img = 0x7f0902be;

      public static final int qy_trueview_player = 0x7f0902bf;

      public static final int qy_trueview_view = 0x7f0902c0;

      public static final int qy_video_voice_img = 0x7f0902c1;

      public static final int qy_web_view_app_developer = 0x7f0902c2;

      public static final int qy_web_view_app_ext_info = 0x7f0902c3;

      public static final int qy_web_view_app_info = 0x7f0902c4;

      public static final int qy_web_view_app_name = 0x7f0902c5;

      public static final int qy_web_view_app_permission = 0x7f0902c6;

      public static final int qy_web_view_app_power_info = 0x7f0902c7;

      public static final int qy_web_view_app_privacy = 0x7f0902c8;

      public static final int qy_web_view_app_split = 0x7f0902c9;

      public static final int qy_web_view_app_version = 0x7f0902ca;

      public static final int qy_web_view_container = 0x7f0902cb;

      public static final int qy_web_view_download_btn = 0x7f0902cc;

      public static final int qy_web_view_pop_info = 0x7f0902cd;

      public static final int qy_web_view_pop_info_close = 0x7f0902ce;

      public static final int qy_web_view_progressbar = 0x7f0902cf;

      public static final int qy_webview_bottom = 0x7f0902d0;

      public static final int qy_webview_container = 0x7f0902d1;

      public static final int qy_webview_progressbar = 0x7f0902d2;

      public static final int qy_webview_top = 0x7f0902d3;

      public static final int radio = 0x7f0902d4;

      public static final int radioGroup_b_id = 0x7f0902d5;

      public static final int radioGroup_c_id = 0x7f0902d6;

      public static final int radioGroup_d_id = 0x7f0902d7;

      public static final int radioGroup_e_id = 0x7f0902d8;

      public static final int radioGroup_s_id = 0x7f0902d9;

      public static final int refresh = 0x7f0902da;

      public static final int restart_preview = 0x7f0902db;

      public static final int return_scan_result = 0x7f0902dc;

      public static final int right = 0x7f0902dd;

      public static final int right_icon = 0x7f0902de;

      public static final int right_side = 0x7f0902df;

      public static final int rl_ad_image = 0x7f0902e0;

      public static final int root = 0x7f0902e1;

      public static final int rs = 0x7f0902e2;

      public static final int run = 0x7f0902e3;

      public static final int save_image_matrix = 0x7f0902e4;

      public static final int save_non_transition_alpha = 0x7f0902e5;

      public static final int save_scale_type = 0x7f0902e6;

      public static final int screen = 0x7f0902e7;

      public static final int scroll = 0x7f0902e8;

      public static final int scrollIndicatorDown = 0x7f0902e9;

      public static final int scrollIndicatorUp = 0x7f0902ea;

      public static final int scrollView = 0x7f0902eb;

      public static final int scroll_view = 0x7f0902ec;

      public static final int scrollable = 0x7f0902ed;

      public static final int search_badge = 0x7f0902ee;

      public static final int search_bar = 0x7f0902ef;

      public static final int search_button = 0x7f0902f0;

      public static final int search_close_btn = 0x7f0902f1;

      public static final int search_edit_frame = 0x7f0902f2;

      public static final int search_go_btn = 0x7f0902f3;

      public static final int search_mag_icon = 0x7f0902f4;

      public static final int search_plate = 0x7f0902f5;

      public static final int search_src_text = 0x7f0902f6;

      public static final int search_voice_btn = 0x7f0902f7;

      public static final int select_dialog_listview = 0x7f0902f8;

      public static final int selected = 0x7f0902f9;

      public static final int setting_ll_cache = 0x7f0902fa;

      public static final int setting_ll_donate = 0x7f0902fb;

      public static final int setting_ll_header = 0x7f0902fc;

      public static final int setting_ll_highlight = 0x7f0902fd;

      public static final int setting_ll_loop = 0x7f0902fe;

      public static final int setting_ll_mail = 0x7f0902ff;

      public static final int setting_ll_md5 = 0x7f090300;

      public static final int setting_ll_qq = 0x7f090301;

      public static final int setting_ll_showAll = 0x7f090302;

      public static final int setting_switch_header = 0x7f090303;

      public static final int setting_switch_highlight = 0x7f090304;

      public static final int setting_switch_loop = 0x7f090305;

      public static final int setting_switch_md5 = 0x7f090306;

      public static final int setting_switch_showAll = 0x7f090307;

      public static final int setting_tv_header = 0x7f090308;

      public static final int setting_tv_md5 = 0x7f090309;

      public static final int settings = 0x7f09030a;

      public static final int settings_button = 0x7f09030b;

      public static final int share = 0x7f09030c;

      public static final int share_apk = 0x7f09030d;

      public static final int shortcut = 0x7f09030e;

      public static final int show = 0x7f09030f;

      public static final int showCustom = 0x7f090310;

      public static final int showHome = 0x7f090311;

      public static final int showTitle = 0x7f090312;

      public static final int single_ip = 0x7f090313;

      public static final int sitetest = 0x7f090314;

      public static final int skip_view = 0x7f090315;

      public static final int smallLabel = 0x7f090316;

      public static final int snackbar_action = 0x7f090317;

      public static final int snackbar_text = 0x7f090318;

      public static final int snap = 0x7f090319;

      public static final int snapMargins = 0x7f09031a;

      public static final int soa = 0x7f09031b;

      public static final int spacer = 0x7f09031c;

      public static final int speed_download = 0x7f09031d;

      public static final int spinner_dns = 0x7f09031e;

      public static final int spinner_dns_isp = 0x7f09031f;

      public static final int spinner_dns_province = 0x7f090320;

      public static final int splash_container = 0x7f090321;

      public static final int splash_container_half_size = 0x7f090322;

      public static final int splash_half_size_image = 0x7f090323;

      public static final int splash_half_size_layout = 0x7f090324;

      public static final int splash_holder = 0x7f090325;

      public static final int splash_load_ad_close = 0x7f090326;

      public static final int splash_load_ad_display = 0x7f090327;

      public static final int splash_load_ad_only = 0x7f090328;

      public static final int splash_load_ad_refresh = 0x7f090329;

      public static final int splash_load_ad_status = 0x7f09032a;

      public static final int splash_main = 0x7f09032b;

      public static final int split_action_bar = 0x7f09032c;

      public static final int spread = 0x7f09032d;

      public static final int spread_inside = 0x7f09032e;

      public static final int src_atop = 0x7f09032f;

      public static final int src_in = 0x7f090330;

      public static final int src_over = 0x7f090331;

      public static final int srv = 0x7f090332;

      public static final int standard = 0x7f090333;

      public static final int start = 0x7f090334;

      public static final int startButton = 0x7f090335;

      public static final int start_button = 0x7f090336;

      public static final int start_button_02 = 0x7f090337;

      public static final int stretch = 0x7f090338;

      public static final int stt_sdk_apk_webview = 0x7f090339;

      public static final int stt_sdk_close_view = 0x7f09033a;

      public static final int stt_sdkbtn_down = 0x7f09033b;

      public static final int stt_sdkwebview_layout = 0x7f09033c;

      public static final int stt_sdkwebview_loading = 0x7f09033d;

      public static final int submenuarrow = 0x7f09033e;

      public static final int submit_area = 0x7f09033f;

      public static final int surfaceView = 0x7f090340;

      public static final int tab1_uninx_time = 0x7f090341;

      public static final int tabMode = 0x7f090342;

      public static final int table_title = 0x7f090343;

      public static final int tag_transition_group = 0x7f090344;

      public static final int tag_unhandled_key_event_manager = 0x7f090345;

      public static final int tag_unhandled_key_listeners = 0x7f090346;

      public static final int task = 0x7f090347;

      public static final int task_num = 0x7f090348;

      public static final int telnet = 0x7f090349;

      public static final int template_container = 0x7f09034a;

      public static final int test1 = 0x7f09034b;

      public static final int text = 0x7f09034c;

      public static final int text2 = 0x7f09034d;

      public static final int textPort = 0x7f09034e;

      public static final int textSpacerNoButtons = 0x7f09034f;

      public static final int textSpacerNoTitle = 0x7f090350;

      public static final int textStart = 0x7f090351;

      public static final int textView = 0x7f090352;

      public static final int textView2 = 0x7f090353;

      public static final int textView3 = 0x7f090354;

      public static final int textViewIp = 0x7f090355;

      public static final int textViewLossRate = 0x7f090356;

      public static final int textViewNumber = 0x7f090357;

      public static final int textViewPort = 0x7f090358;

      public static final int textViewStatus = 0x7f090359;

      public static final int textViewTime = 0x7f09035a;

      public static final int textView_dns_result = 0x7f09035b;

      public static final int textView_result = 0x7f09035c;

      public static final int textView_result_02 = 0x7f09035d;

      public static final int text_input_password_toggle = 0x7f09035e;

      public static final int textinput_counter = 0x7f09035f;

      public static final int textinput_error = 0x7f090360;

      public static final int textinput_helper_text = 0x7f090361;

      public static final int time = 0x7f090362;

      public static final int time_appconnect = 0x7f090363;

      public static final int time_appconnect_1 = 0x7f090364;

      public static final int time_appconnect_2 = 0x7f090365;

      public static final int time_appconnect_3 = 0x7f090366;

      public static final int time_connect = 0x7f090367;

      public static final int time_connect_1 = 0x7f090368;

      public static final int time_connect_2 = 0x7f090369;

      public static final int time_connect_3 = 0x7f09036a;

      public static final int time_namelookup = 0x7f09036b;

      public static final int time_namelookup_1 = 0x7f09036c;

      public static final int time_namelookup_2 = 0x7f09036d;

      public static final int time_namelookup_3 = 0x7f09036e;

      public static final int time_pretransfer = 0x7f09036f;

      public static final int time_pretransfer_1 = 0x7f090370;

      public static final int time_pretransfer_2 = 0x7f090371;

      public static final int time_pretransfer_3 = 0x7f090372;

      public static final int time_starttransfer = 0x7f090373;

      public static final int time_starttransfer_1 = 0x7f090374;

      public static final int time_starttransfer_2 = 0x7f090375;

      public static final int time_starttransfer_3 = 0x7f090376;

      public static final int time_total = 0x7f090377;

      public static final int time_total_1 = 0x7f090378;

      public static final int time_total_2 = 0x7f090379;

      public static final int time_total_3 = 0x7f09037a;

      public static final int title = 0x7f09037b;

      public static final int titleDividerNoCustom = 0x7f09037c;

      public static final int title_bar = 0x7f09037d;

      public static final int title_template = 0x7f09037e;

      public static final int toas = 0x7f09037f;

      public static final int toolbar = 0x7f090380;

      public static final int top = 0x7f090381;

      public static final int topPanel = 0x7f090382;

      public static final int touch_outside = 0x7f090383;

      public static final int toutf8 = 0x7f090384;

      public static final int traceroute = 0x7f090385;

      public static final int transition_current_scene = 0x7f090386;

      public static final int transition_layout_save = 0x7f090387;

      public static final int transition_position = 0x7f090388;

      public static final int transition_scene_layoutid_cache = 0x7f090389;

      public static final int transition_transform = 0x7f09038a;

      public static final int tt_appdownloader_action = 0x7f09038b;

      public static final int tt_appdownloader_desc = 0x7f09038c;

      public static final int tt_appdownloader_download_progress = 0x7f09038d;

      public static final int tt_appdownloader_download_progress_new = 0x7f09038e;

      public static final int tt_appdownloader_download_size = 0x7f09038f;

      public static final int tt_appdownloader_download_status = 0x7f090390;

      public static final int tt_appdownloader_download_success = 0x7f090391;

      public static final int tt_appdownloader_download_success_size = 0x7f090392;

      public static final int tt_appdownloader_download_success_status = 0x7f090393;

      public static final int tt_appdownloader_download_text = 0x7f090394;

      public static final int tt_appdownloader_icon = 0x7f090395;

      public static final int tt_appdownloader_root = 0x7f090396;

      public static final int tv1 = 0x7f090397;

      public static final int tv_app_detail = 0x7f090398;

      public static final int tv_app_developer = 0x7f090399;

      public static final int tv_app_name = 0x7f09039a;

      public static final int tv_app_privacy = 0x7f09039b;

      public static final int tv_app_version = 0x7f09039c;

      public static final int tv_cancle = 0x7f09039d;

      public static final int tv_cancle_jujue = 0x7f09039e;

      public static final int tv_content = 0x7f09039f;

      public static final int tv_count = 0x7f0903a0;

      public static final int tv_empty = 0x7f0903a1;

      public static final int tv_give_up = 0x7f0903a2;

      public static final int tv_permission_description = 0x7f0903a3;

      public static final int tv_permission_title = 0x7f0903a4;

      public static final int tv_result = 0x7f0903a5;

      public static final int tv_simple_item = 0x7f0903a6;

      public static final int tv_submit = 0x7f0903a7;

      public static final int tv_title = 0x7f0903a8;

      public static final int tv_version = 0x7f0903a9;

      public static final int tv_xieyi = 0x7f0903aa;

      public static final int tv_yinsi = 0x7f0903ab;

      public static final int txt = 0x7f0903ac;

      public static final int ua = 0x7f0903ad;

      public static final int unicode = 0x7f0903ae;

      public static final int uniform = 0x7f0903af;

      public static final int unlabeled = 0x7f0903b0;

      public static final int untime = 0x7f0903b1;

      public static final int up = 0x7f0903b2;

      public static final int uploadTextView = 0x7f0903b3;

      public static final int url = 0x7f0903b4;

      public static final int useLogo = 0x7f0903b5;

      public static final int utf8tostr = 0x7f0903b6;

      public static final int var = 0x7f0903b7;

      public static final int view_offset_helper = 0x7f0903b8;

      public static final int viewfinderView = 0x7f0903b9;

      public static final int vip = 0x7f0903ba;

      public static final int vip_about = 0x7f0903bb;

      public static final int visible = 0x7f0903bc;

      public static final int webview = 0x7f0903bd;

      public static final int whois = 0x7f0903be;

      public static final int withText = 0x7f0903bf;

      public static final int wrap = 0x7f0903c0;

      public static final int wrap_content = 0x7f0903c1;

      public static final int wt = 0x7f0903c2;

      public static final int xping = 0x7f0903c3;

      /**
       * This is the last entry in name order, with index 0x3c4 = 964. Since numbering starts at index
       * 0 with no gaps, the first 965 ids end here. The ids that the layouts add follow it, from
       * 0x7f0903c5 on.
       */
      public static final int zd = 0x7f0903c4;

      public static final int HttpUrl = 0x7f0903c5;

      public static final int Port_edittext = 0x7f0903c6;

      public static final int advanec_setting = 0x7f0903c7;

      public static final int arp_notice = 0x7f0903c8;

      public static final int back_button = 0x7f0903c9;

      public static final int btnB64UrlDe = 0x7f0903ca;

      public static final int btnB64UrlEn = 0x7f0903cb;

      public static final int btnBase64De = 0x7f0903cc;

      public static final int btnBase64En = 0x7f0903cd;

      public static final int btnDate2TS = 0x7f0903ce;

      public static final int btnFastcalc = 0x7f0903cf;

      public static final int btnIP_2Bin = 0x7f0903d0;

      public static final int btnIP_Analysis = 0x7f0903d1;

      public static final int btnMd4 = 0x7f0903d2;

      public static final int btnMd5 = 0x7f0903d3;

      public static final int btnMyMd5 = 0x7f0903d4;

      public static final int btnRawB64De = 0x7f0903d5;

      public static final int btnRawB64En = 0x7f0903d6;

      public static final int btnReverseCalc = 0x7f0903d7;

      public static final int btnSha1 = 0x7f0903d8;

      public static final int btnSha256 = 0x7f0903d9;

      public static final int btnSubnet_devide = 0x7f0903da;

      public static final int btnTS2Date = 0x7f0903db;

      public static final int btn_IP_merge = 0x7f0903dc;

      public static final int btn_QrCodeScan = 0x7f0903dd;

      public static final int btn_back = 0x7f0903de;

      public static final int btn_cidr2mask = 0x7f0903df;

      public static final int btn_cleantext = 0x7f0903e0;

      public static final int btn_mask2cidr = 0x7f0903e1;

      public static final int btn_scan = 0x7f0903e2;

      public static final int btnnul = 0x7f0903e3;

      public static final int c_result = 0x7f0903e4;

      public static final int checktext_iperf_option = 0x7f0903e5;

      public static final int clean_button = 0x7f0903e6;

      public static final int click_qrscan = 0x7f0903e7;

      public static final int delete = 0x7f0903e8;

      public static final int fl_history = 0x7f0903e9;

      public static final int geshitext = 0x7f0903ea;

      public static final int headertext = 0x7f0903eb;

      public static final int help_cmd = 0x7f0903ec;

      public static final int historyFl = 0x7f0903ed;

      public static final int id_txtreason = 0x7f0903ee;

      public static final int id_txttitle = 0x7f0903ef;

      public static final int input_text = 0x7f0903f0;

      public static final int input_text_port = 0x7f0903f1;

      public static final int isnotshowcheckBox = 0x7f0903f2;

      public static final int iv_delete = 0x7f0903f3;

      public static final int iv_history_clear = 0x7f0903f4;

      public static final int ll_popup = 0x7f0903f5;

      public static final int openQrCodeScan1 = 0x7f0903f6;

      public static final int ping_count = 0x7f0903f7;

      public static final int proBar = 0x7f0903f8;

      public static final int rb_1 = 0x7f0903f9;

      public static final int rb_2 = 0x7f0903fa;

      public static final int resultContent = 0x7f0903fb;

      public static final int scan_result = 0x7f0903fc;

      public static final int setting = 0x7f0903fd;

      public static final int share_result = 0x7f0903fe;

      public static final int spinner = 0x7f0903ff;

      public static final int start_dianostic = 0x7f090400;

      public static final int stop_button = 0x7f090401;

      public static final int test_iperf_option = 0x7f090402;

      public static final int textView_result_03 = 0x7f090403;

      public static final int textView_yinsizhengce = 0x7f090404;

      public static final int textView_yonghu = 0x7f090405;

      public static final int text_Port = 0x7f090406;

      public static final int text_checkdate = 0x7f090407;

      public static final int text_checktext = 0x7f090408;

      public static final int text_checkts = 0x7f090409;

      public static final int text_result = 0x7f09040a;

      public static final int text_timer = 0x7f09040b;

      public static final int text_title = 0x7f09040c;

      public static final int textviewclose = 0x7f09040d;

      public static final int title_search_bar = 0x7f09040e;

      public static final int tv_search_item = 0x7f09040f;

      public static final int urltext = 0x7f090410;

      /**
       * The private constructor and the final modifier on the class mean it can be neither
       * instantiated nor subclassed. It only carries the constants above.
       */
      private id() {}
    }

    public static final class layout {
        public static final int activity_about = 0x7f0c0000;
        public static final int activity_cc = 0x7f0c0001;
        public static final int activity_http_gaoji = 0x7f0c0002;
        public static final int activity_ip = 0x7f0c0003;
        public static final int activity_option_ping = 0x7f0c0004;
        public static final int activity_rootcertificates = 0x7f0c0005;
        public static final int activity_unixtime = 0x7f0c0006;
        public static final int delete = 0x7f0c0007;
        public static final int dialog_policy = 0x7f0c0008;
        public static final int flowlayout = 0x7f0c0009;
        public static final int history_layout_last_item = 0x7f0c000a;
        public static final int item_history = 0x7f0c000b;
        public static final int layout_option_iperf3 = 0x7f0c000c;
        public static final int option_arp = 0x7f0c000d;
        public static final int qrcode_dialog = 0x7f0c000e;
        public static final int simple_item = 0x7f0c000f;
        public static final int view_history = 0x7f0c0010;
        public static final int view_history_clear = 0x7f0c0011;
        private layout() {}
    }

    public static final class string {
        public static final int netcheck_version = 0x7f100000;
        public static final int share = 0x7f100001;
        public static final int super_speed = 0x7f100002;
        private string() {}
    }
}
