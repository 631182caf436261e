/*
 * Holds integer drawable resource identifiers as public static final int fields, one per named
 * drawable, so other code can refer to each drawable by field name instead of by raw number. There
 * are no methods and no mutable state, so no call order matters. Every field is a compile-time
 * constant, so javac copies its value into each class that reads it. A changed value here reaches
 * those classes only when they are recompiled too.
 */
package com.bytedance.gromore;

/**
 * Final, so no subclass can add fields under this type. No constructor is declared, so Java
 * supplies a public no-argument one, but an instance would carry no data because every field is
 * static.
 */
public final class R$drawable {
    /**
     * Reading the values in declaration order, each is larger than the one before, from 2131165190
     * here to 2131165998 at the end, so no two fields share a value. Because they are constant
     * variables, any of them can serve as a case label in a switch statement.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165190;
    public static final int abc_action_bar_item_background_material = 2131165191;
    public static final int abc_btn_borderless_material = 2131165192;
    public static final int abc_btn_check_material = 2131165193;
    /**
     * The numbering is not contiguous: abc_btn_check_material above is 2131165193 and this field
     * is 2131165195. Adding one to a field's value therefore does not always give another field's
     * value, so code must not step from one identifier to the next by arithmetic.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165195;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165196;
    public static final int abc_btn_colored_material = 2131165197;
    public static final int abc_btn_default_mtrl_shape = 2131165198;
    public static final int abc_btn_radio_material = 2131165199;
    /**
     * This is another gap of two: abc_btn_radio_material is 2131165199 and this field is
     * 2131165201.
     */
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165201;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165202;
    /**
     * This pair and the _000/_015 pairs above share a stem and differ only in a numeric suffix.
     * Each is still a separate constant with its own value, and nothing here links them.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165203;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165204;
    public static final int abc_cab_background_internal_bg = 2131165205;
    public static final int abc_cab_background_top_material = 2131165206;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165207;
    public static final int abc_control_background_material = 2131165208;
    public static final int abc_dialog_material_background = 2131165209;
    public static final int abc_edit_text_material = 2131165210;
    public static final int abc_ic_ab_back_material = 2131165211;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165212;
    public static final int abc_ic_clear_material = 2131165213;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165214;
    public static final int abc_ic_go_search_api_material = 2131165215;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165216;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165217;
    public static final int abc_ic_menu_overflow_material = 2131165218;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165219;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165220;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165221;
    public static final int abc_ic_search_api_material = 2131165222;
    public static final int abc_ic_voice_search_api_material = 2131165223;
    public static final int abc_item_background_holo_dark = 2131165224;
    public static final int abc_item_background_holo_light = 2131165225;
    public static final int abc_list_divider_material = 2131165226;
    public static final int abc_list_divider_mtrl_alpha = 2131165227;
    public static final int abc_list_focused_holo = 2131165228;
    public static final int abc_list_longpressed_holo = 2131165229;
    public static final int abc_list_pressed_holo_dark = 2131165230;
    public static final int abc_list_pressed_holo_light = 2131165231;
    public static final int abc_list_selector_background_transition_holo_dark = 2131165232;
    public static final int abc_list_selector_background_transition_holo_light = 2131165233;
    public static final int abc_list_selector_disabled_holo_dark = 2131165234;
    public static final int abc_list_selector_disabled_holo_light = 2131165235;
    public static final int abc_list_selector_holo_dark = 2131165236;
    public static final int abc_list_selector_holo_light = 2131165237;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165238;
    public static final int abc_popup_background_mtrl_mult = 2131165239;
    public static final int abc_ratingbar_indicator_material = 2131165240;
    public static final int abc_ratingbar_material = 2131165241;
    public static final int abc_ratingbar_small_material = 2131165242;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165243;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165244;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165245;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165246;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165247;
    public static final int abc_seekbar_thumb_material = 2131165248;
    public static final int abc_seekbar_tick_mark_material = 2131165249;
    public static final int abc_seekbar_track_material = 2131165250;
    public static final int abc_spinner_mtrl_am_alpha = 2131165251;
    public static final int abc_spinner_textfield_background_material = 2131165252;
    /**
     * The value jumps by three, from 2131165252 on the line above to 2131165255 here.
     */
    public static final int abc_switch_thumb_material = 2131165255;
    public static final int abc_switch_track_mtrl_alpha = 2131165256;
    public static final int abc_tab_indicator_material = 2131165257;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165258;
    public static final int abc_text_cursor_material = 2131165259;
    /**
     * The value jumps by four, from 2131165259 for abc_text_cursor_material to 2131165263 here.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131165263;
    public static final int abc_textfield_default_mtrl_alpha = 2131165264;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165265;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165266;
    public static final int abc_textfield_search_material = 2131165267;
    /**
     * This is the last abc_ field. Its value, 2131165268, is 116 below the next field's value.
     */
    public static final int abc_vector_test = 2131165268;
    /**
     * Starts the bg_round_ pair, 2131165384 and 2131165385, which are consecutive with each other
     * but far from the abc_ run.
     */
    public static final int bg_round_blue = 2131165384;
    public static final int bg_round_white = 2131165385;
    /**
     * The two live_loading_ fields, 2131165686 and 2131165687, sit apart from both neighbouring
     * runs. The gap below them is 2131165385 to 2131165686.
     */
    public static final int live_loading_anim = 2131165686;
    public static final int live_loading_background = 2131165687;
    /**
     * From here through notify_panel_notification_icon_bg the values run without a gap from
     * 2131165717 to 2131165728, which is twelve fields.
     */
    public static final int notification_action_background = 2131165717;
    public static final int notification_bg = 2131165718;
    public static final int notification_bg_low = 2131165719;
    public static final int notification_bg_low_normal = 2131165720;
    public static final int notification_bg_low_pressed = 2131165721;
    public static final int notification_bg_normal = 2131165722;
    public static final int notification_bg_normal_pressed = 2131165723;
    public static final int notification_icon_background = 2131165724;
    public static final int notification_template_icon_bg = 2131165725;
    public static final int notification_template_icon_low_bg = 2131165726;
    public static final int notification_tile_bg = 2131165727;
    public static final int notify_panel_notification_icon_bg = 2131165728;
    /**
     * The two tooltip_frame_ fields, 2131165837 and 2131165838, lead directly into the tt_ run,
     * which continues at 2131165839 with no gap.
     */
    public static final int tooltip_frame_dark = 2131165837;
    public static final int tooltip_frame_light = 2131165838;
    /**
     * The tt_ prefixed fields form the largest run in the class, from 2131165839 to 2131165987.
     * Along the way there are a few single-value gaps, for example before tt_blue_hand and
     * tt_ic_back_light.
     */
    public static final int tt_ad_download_progress_bar_horizontal = 2131165839;
    public static final int tt_ad_logo = 2131165840;
    public static final int tt_ad_logo_backup = 2131165841;
    public static final int tt_ad_logo_new = 2131165842;
    public static final int tt_ad_logo_small = 2131165843;
    public static final int tt_ad_skip_btn_bg = 2131165844;
    /**
     * These three _logo fields take consecutive values 2131165845 to 2131165847 and differ only in
     * the stem between tt_adapter_ and _logo.
     */
    public static final int tt_adapter_baidu_logo = 2131165845;
    public static final int tt_adapter_gdt_logo = 2131165846;
    public static final int tt_adapter_ks_logo = 2131165847;
    public static final int tt_adl_action_bg = 2131165848;
    public static final int tt_adl_action_new_bg = 2131165849;
    public static final int tt_adl_download_progress_bar_horizontal = 2131165850;
    public static final int tt_adl_download_progress_bar_horizontal_new = 2131165851;
    public static final int tt_adl_install_action_bg = 2131165852;
    public static final int tt_app_detail_back_btn = 2131165853;
    public static final int tt_app_detail_black = 2131165854;
    public static final int tt_app_detail_info = 2131165855;
    /**
     * The tt_appdownloader_ fields run from 2131165856 to 2131165862. Those ending _new and _night
     * are separate constants from the plain progress bar field, not variants chosen at run time by
     * anything here.
     */
    public static final int tt_appdownloader_action_bg = 2131165856;
    public static final int tt_appdownloader_action_new_bg = 2131165857;
    public static final int tt_appdownloader_ad_detail_download_progress = 2131165858;
    public static final int tt_appdownloader_detail_download_success_bg = 2131165859;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 2131165860;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131165861;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131165862;
    public static final int tt_arrow_down = 2131165863;
    public static final int tt_arrow_left = 2131165864;
    public static final int tt_arrow_right = 2131165865;
    public static final int tt_arrow_up = 2131165866;
    public static final int tt_back_video = 2131165867;
    /**
     * Gap of one: tt_back_video is 2131165867 and this field is 2131165869.
     */
    public static final int tt_blue_hand = 2131165869;
    public static final int tt_browser_progress_style = 2131165870;
    public static final int tt_close_btn = 2131165871;
    public static final int tt_close_move_details_normal = 2131165872;
    public static final int tt_copy_privacy_url_btn = 2131165873;
    public static final int tt_coupon_bg = 2131165874;
    public static final int tt_dislike_icon = 2131165875;
    public static final int tt_dislike_icon2 = 2131165876;
    public static final int tt_dislike_icon_inter_night = 2131165877;
    public static final int tt_dislike_icon_night = 2131165878;
    public static final int tt_download_btn_bg = 2131165879;
    public static final int tt_download_dialog_btn_bg = 2131165880;
    public static final int tt_ecomm_page_backup_img = 2131165881;
    public static final int tt_ecomm_page_btn_bg = 2131165882;
    public static final int tt_ecomm_page_line = 2131165883;
    public static final int tt_enlarge_video = 2131165884;
    public static final int tt_forward_video = 2131165885;
    /**
     * Gap of one: tt_forward_video is 2131165885 and this field is 2131165887.
     */
    public static final int tt_ic_back_light = 2131165887;
    public static final int tt_ic_top_again_bg = 2131165888;
    public static final int tt_ic_top_arrow_right = 2131165889;
    public static final int tt_icon_live_video = 2131165890;
    public static final int tt_im_fs_handle = 2131165891;
    public static final int tt_im_fs_tip = 2131165892;
    /**
     * Gap of one: tt_im_fs_tip is 2131165892 and this field is 2131165894. The tt_live_ fields
     * that follow run on without a gap to 2131165900.
     */
    public static final int tt_live_ad_loading_btn_status = 2131165894;
    public static final int tt_live_ad_status_icon = 2131165895;
    public static final int tt_live_avatar_bg = 2131165896;
    public static final int tt_live_feed_status_icon = 2131165897;
    public static final int tt_live_icon_red = 2131165898;
    public static final int tt_live_loading = 2131165899;
    public static final int tt_live_video_loading_progress = 2131165900;
    public static final int tt_lu_backup_img = 2131165901;
    public static final int tt_mute = 2131165902;
    public static final int tt_new_pause_video = 2131165903;
    public static final int tt_new_play_video = 2131165904;
    public static final int tt_normalscreen_loading = 2131165905;
    public static final int tt_open_app_detail_download_btn_bg = 2131165906;
    public static final int tt_open_app_detail_list_item = 2131165907;
    public static final int tt_play_movebar_textpage = 2131165908;
    public static final int tt_playable_btn_bk = 2131165909;
    public static final int tt_playable_game_icon = 2131165910;
    /**
     * The ratingbar pair, 2131165911 and 2131165912, and the tt_star_ fields further down are
     * independent constants. Nothing in this class groups them.
     */
    public static final int tt_ratingbar_empty_star2 = 2131165911;
    public static final int tt_ratingbar_full_star2 = 2131165912;
    public static final int tt_refreshing_video_textpage = 2131165913;
    public static final int tt_refreshing_video_textpage_normal = 2131165914;
    public static final int tt_refreshing_video_textpage_pressed = 2131165915;
    public static final int tt_retain_gift = 2131165916;
    /**
     * The tt_reward_ fields run without a gap from 2131165917 to 2131165930, which is fourteen
     * values.
     */
    public static final int tt_reward_again_gift = 2131165917;
    public static final int tt_reward_auth_gold_icon = 2131165918;
    public static final int tt_reward_box_time_bg = 2131165919;
    public static final int tt_reward_browse_multi_icon = 2131165920;
    public static final int tt_reward_chest_box = 2131165921;
    public static final int tt_reward_chest_btn_bg = 2131165922;
    public static final int tt_reward_chest_gift2 = 2131165923;
    public static final int tt_reward_chest_gift_open2 = 2131165924;
    public static final int tt_reward_chest_tip = 2131165925;
    public static final int tt_reward_coin = 2131165926;
    public static final int tt_reward_dislike_icon = 2131165927;
    public static final int tt_reward_full_feedback = 2131165928;
    public static final int tt_reward_full_mute = 2131165929;
    public static final int tt_reward_full_unmute = 2131165930;
    public static final int tt_right_arrow = 2131165931;
    public static final int tt_saas_close = 2131165932;
    public static final int tt_shadow_fullscreen_top = 2131165933;
    public static final int tt_shop_page_red_bag = 2131165934;
    public static final int tt_shop_page_return = 2131165935;
    public static final int tt_shrink_fullscreen = 2131165936;
    public static final int tt_shrink_video = 2131165937;
    public static final int tt_skip_btn = 2131165938;
    /**
     * The tt_splash_ fields are all consecutive, from 2131165939 to 2131165965, which is
     * twenty-seven fields. A maintainer can check the count against the value span, because
     * 2131165965 minus 2131165939 plus one equals 27.
     */
    public static final int tt_splash_ad_backup_bg = 2131165939;
    public static final int tt_splash_ad_backup_btn_bg = 2131165940;
    public static final int tt_splash_arrow = 2131165941;
    public static final int tt_splash_card_btn_bg = 2131165942;
    public static final int tt_splash_card_close = 2131165943;
    public static final int tt_splash_card_feedback_bg = 2131165944;
    public static final int tt_splash_card_shake = 2131165945;
    public static final int tt_splash_click_bar_go = 2131165946;
    public static final int tt_splash_hand = 2131165947;
    public static final int tt_splash_hand2 = 2131165948;
    public static final int tt_splash_hand3 = 2131165949;
    public static final int tt_splash_mute = 2131165950;
    public static final int tt_splash_rock = 2131165951;
    public static final int tt_splash_shake_hand = 2131165952;
    public static final int tt_splash_slide_right_bg = 2131165953;
    public static final int tt_splash_slide_right_circle = 2131165954;
    /**
     * The _10 suffix is part of the field name as written. The value, 2131165955, is simply the
     * next in sequence after tt_splash_slide_right_circle.
     */
    public static final int tt_splash_slide_up_10 = 2131165955;
    public static final int tt_splash_slide_up_arrow = 2131165956;
    public static final int tt_splash_slide_up_bg = 2131165957;
    public static final int tt_splash_slide_up_circle = 2131165958;
    public static final int tt_splash_slide_up_finger = 2131165959;
    public static final int tt_splash_twist = 2131165960;
    public static final int tt_splash_unlock_btn_bg = 2131165961;
    public static final int tt_splash_unlock_icon_empty = 2131165962;
    public static final int tt_splash_unlock_image_arrow = 2131165963;
    public static final int tt_splash_unlock_image_go = 2131165964;
    public static final int tt_splash_unmute = 2131165965;
    public static final int tt_star = 2131165966;
    public static final int tt_star_empty_bg = 2131165967;
    public static final int tt_star_full_bg = 2131165968;
    public static final int tt_star_thick = 2131165969;
    public static final int tt_stop_movebar_textpage = 2131165970;
    public static final int tt_suggestion_logo = 2131165971;
    public static final int tt_tooltip_people = 2131165972;
    /**
     * The six tt_ugen_ fields take values 2131165973 to 2131165978 in declaration order.
     */
    public static final int tt_ugen_back = 2131165973;
    public static final int tt_ugen_close = 2131165974;
    public static final int tt_ugen_logo = 2131165975;
    public static final int tt_ugen_muted = 2131165976;
    public static final int tt_ugen_rating_star = 2131165977;
    public static final int tt_ugen_unmuted = 2131165978;
    public static final int tt_unmute = 2131165979;
    public static final int tt_user = 2131165980;
    public static final int tt_video_close_drawable = 2131165981;
    public static final int tt_video_loading_progress_bar = 2131165982;
    public static final int tt_white_hand = 2131165983;
    public static final int tt_white_righterbackicon_titlebar = 2131165984;
    public static final int tt_white_slide_up = 2131165985;
    public static final int tt_wriggle_union = 2131165986;
    public static final int tt_wriggle_union_white = 2131165987;
    /**
     * The final ttdownloader_ run covers 2131165988 to 2131165998, eleven consecutive values. Its
     * last entry is the largest in the class, still well below Integer.MAX_VALUE of 2147483647.
     * Every value here is therefore a positive int, and a check against zero never matches any of
     * these fields.
     */
    public static final int ttdownloader_bg_appinfo_btn = 2131165988;
    public static final int ttdownloader_bg_appinfo_dialog = 2131165989;
    public static final int ttdownloader_bg_button_blue_corner = 2131165990;
    public static final int ttdownloader_bg_kllk_btn1 = 2131165991;
    public static final int ttdownloader_bg_kllk_btn2 = 2131165992;
    public static final int ttdownloader_bg_transparent = 2131165993;
    public static final int ttdownloader_bg_white_corner = 2131165994;
    public static final int ttdownloader_dash_line = 2131165995;
    public static final int ttdownloader_icon_back_arrow = 2131165996;
    public static final int ttdownloader_icon_download = 2131165997;
    public static final int ttdownloader_icon_yes = 2131165998;
}
