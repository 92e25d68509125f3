package cn.teltevex.app;

/**
 * Holds only int constants, grouped by nested class. Each is a static final field set to a
 * literal, so Java treats it as a compile-time constant. The compiler copies the number into every
 * class that reads it, and a changed value here does not reach already-compiled callers until they
 * are recompiled too.
 */
public final class R2 {
    /**
     * Values in this class run from 3010 to 3413 with every number in that range used exactly
     * once. Keep them distinct: two equal constants used as case labels in one switch will not
     * compile, and code that compares IDs by value could not tell them apart.
     */
    public static final class drawable {
        /**
         * Most entries take the previous value plus one, in declaration order. For example,
         * picture_album_bg is the twentieth entry, so it is 3010 + 19 = 3029.
         */
        public static final int orange_circle_thirty_bg = 3010;
        public static final int orange_circle_twenty_all_bg = 3011;
        public static final int orange_circle_twenty_bg = 3012;
        public static final int orange_circle_twenty_bg_click = 3013;
        public static final int orange_demand_bg = 3014;
        public static final int orange_demand_marker_bg = 3015;
        public static final int orange_details_bg = 3016;
        public static final int orange_frame_bg = 3017;
        public static final int orange_frame_four_bg = 3018;
        public static final int orange_frame_issue_bg = 3019;
        public static final int orange_frame_left_four_bg = 3020;
        public static final int orange_frame_six_f40 = 3021;
        public static final int orange_frame_sixty_bg = 3022;
        public static final int orange_frame_top_bottom_bg = 3023;
        public static final int orange_frame_twenty_f40 = 3024;
        public static final int orange_frame_two_bg = 3025;
        public static final int orange_select_tick = 3026;
        public static final int orange_supplier_bg = 3027;
        /**
         * Entries follow name order rather than prefix grouping, so this lone name sits between
         * the orange_ and picture_ blocks. Its value still continues the sequence.
         */
        public static final int outdent = 3028;
        public static final int picture_album_bg = 3029;
        public static final int picture_anim_progress = 3030;
        public static final int picture_audio_placeholder = 3031;
        public static final int picture_btn_bottom_selector = 3032;
        public static final int picture_btn_left_bottom_selector = 3033;
        public static final int picture_btn_left_false = 3034;
        public static final int picture_btn_left_true = 3035;
        public static final int picture_btn_music_shape = 3036;
        public static final int picture_btn_right_bottom_selector = 3037;
        public static final int picture_btn_right_false = 3038;
        public static final int picture_btn_right_true = 3039;
        public static final int picture_check_green = 3040;
        public static final int picture_checkbox_num_selector = 3041;
        public static final int picture_checkbox_selector = 3042;
        public static final int picture_dialog_custom_bg = 3043;
        public static final int picture_dialog_shadow = 3044;
        public static final int picture_gif_tag = 3045;
        public static final int picture_ic_camera = 3046;
        public static final int picture_ic_flash_auto = 3047;
        public static final int picture_ic_flash_off = 3048;
        public static final int picture_ic_flash_on = 3049;
        public static final int picture_icon_arrow_down = 3050;
        public static final int picture_icon_arrow_up = 3051;
        public static final int picture_icon_audio = 3052;
        public static final int picture_icon_audio_bg = 3053;
        public static final int picture_icon_back = 3054;
        public static final int picture_icon_back_arrow = 3055;
        public static final int picture_icon_black_delete = 3056;
        public static final int picture_icon_blue_org_normal = 3057;
        public static final int picture_icon_camera = 3058;
        public static final int picture_icon_check = 3059;
        public static final int picture_icon_checked = 3060;
        public static final int picture_icon_close = 3061;
        public static final int picture_icon_data_error = 3062;
        public static final int picture_icon_def = 3063;
        public static final int picture_icon_def_qq = 3064;
        public static final int picture_icon_delete = 3065;
        public static final int picture_icon_delete_photo = 3066;
        public static final int picture_icon_grey_org_normal = 3067;
        public static final int picture_icon_more = 3068;
        public static final int picture_icon_no_data = 3069;
        public static final int picture_icon_orange_arrow_down = 3070;
        public static final int picture_icon_orange_arrow_up = 3071;
        public static final int picture_icon_org_normal = 3072;
        public static final int picture_icon_org_selected = 3073;
        public static final int picture_icon_placeholder = 3074;
        public static final int picture_icon_progress = 3075;
        public static final int picture_icon_sel = 3076;
        public static final int picture_icon_sel_qq = 3077;
        public static final int picture_icon_shadow_bg = 3078;
        public static final int picture_icon_video = 3079;
        public static final int picture_icon_video_play = 3080;
        public static final int picture_icon_warning = 3081;
        public static final int picture_icon_wechat_check = 3082;
        public static final int picture_icon_wechat_down = 3083;
        public static final int picture_icon_wechat_up = 3084;
        public static final int picture_image_placeholder = 3085;
        public static final int picture_item_select_bg = 3086;
        public static final int picture_layer_progress = 3087;
        public static final int picture_new_item_select_bg = 3088;
        public static final int picture_num_oval = 3089;
        public static final int picture_num_oval_blue = 3090;
        public static final int picture_num_oval_blue_def = 3091;
        public static final int picture_orange_oval = 3092;
        public static final int picture_original_blue_checkbox = 3093;
        public static final int picture_original_checkbox = 3094;
        public static final int picture_original_wechat_checkbox = 3095;
        public static final int picture_original_wechat_normal = 3096;
        public static final int picture_original_wechat_selected = 3097;
        public static final int picture_preview_gallery_border_bg = 3098;
        public static final int picture_sb_thumb = 3099;
        public static final int picture_seek_bar_thumb_normal = 3100;
        public static final int picture_seek_bar_thumb_pressed = 3101;
        public static final int picture_send_button_bg = 3102;
        public static final int picture_send_button_default_bg = 3103;
        public static final int picture_view_normal = 3104;
        public static final int picture_view_press = 3105;
        public static final int picture_wechat_num_oval_normal = 3106;
        public static final int picture_wechat_num_oval_selected = 3107;
        public static final int picture_wechat_num_selector = 3108;
        public static final int picture_wechat_select_cb = 3109;
        public static final int plastic_craft_bg_select = 3110;
        public static final int plastic_craft_tv_select = 3111;
        public static final int pop_window_default_bg_click = 3112;
        public static final int purple_pin = 3113;
        /**
         * The qmui_ entries form one contiguous run from 3114 to 3166. Nothing in this class
         * depends on that grouping beyond the values staying unique.
         */
        public static final int qmui_dialog_bg = 3114;
        public static final int qmui_divider = 3115;
        public static final int qmui_divider_bottom_bitmap = 3116;
        public static final int qmui_divider_top_bitmap = 3117;
        public static final int qmui_edittext_bg_border_bottom = 3118;
        public static final int qmui_icon_checkbox_checked = 3119;
        public static final int qmui_icon_checkbox_normal = 3120;
        public static final int qmui_icon_checkmark = 3121;
        public static final int qmui_icon_chevron = 3122;
        public static final int qmui_icon_notify_done = 3123;
        public static final int qmui_icon_notify_error = 3124;
        public static final int qmui_icon_notify_info = 3125;
        public static final int qmui_icon_switch_checked = 3126;
        public static final int qmui_icon_switch_normal = 3127;
        public static final int qmui_icon_tip_new = 3128;
        public static final int qmui_icon_topbar_back = 3129;
        public static final int qmui_list_item_bg_with_border_bottom = 3130;
        public static final int qmui_list_item_bg_with_border_bottom_inset = 3131;
        public static final int qmui_list_item_bg_with_border_bottom_inset_left = 3132;
        public static final int qmui_list_item_bg_with_border_bottom_inset_left_pressed = 3133;
        public static final int qmui_list_item_bg_with_border_bottom_inset_pressed = 3134;
        public static final int qmui_list_item_bg_with_border_bottom_pressed = 3135;
        public static final int qmui_list_item_bg_with_border_top = 3136;
        public static final int qmui_list_item_bg_with_border_top_inset = 3137;
        public static final int qmui_list_item_bg_with_border_top_inset_left = 3138;
        public static final int qmui_list_item_bg_with_border_top_inset_left_pressed = 3139;
        public static final int qmui_list_item_bg_with_border_top_inset_pressed = 3140;
        public static final int qmui_list_item_bg_with_border_top_pressed = 3141;
        public static final int qmui_list_item_bg_with_double_border = 3142;
        public static final int qmui_list_item_bg_with_double_border_pressed = 3143;
        public static final int qmui_popup_arrow_down = 3144;
        public static final int qmui_popup_arrow_up = 3145;
        public static final int qmui_popup_bg = 3146;
        public static final int qmui_s_checkbox = 3147;
        public static final int qmui_s_dialog_check_mark = 3148;
        public static final int qmui_s_icon_switch = 3149;
        public static final int qmui_s_list_item_bg_with_border_bottom = 3150;
        public static final int qmui_s_list_item_bg_with_border_bottom_inset = 3151;
        public static final int qmui_s_list_item_bg_with_border_bottom_inset_left = 3152;
        public static final int qmui_s_list_item_bg_with_border_double = 3153;
        public static final int qmui_s_list_item_bg_with_border_none = 3154;
        public static final int qmui_s_list_item_bg_with_border_top = 3155;
        public static final int qmui_s_list_item_bg_with_border_top_inset = 3156;
        public static final int qmui_s_list_item_bg_with_border_top_inset_left = 3157;
        public static final int qmui_s_switch_thumb = 3158;
        public static final int qmui_s_switch_track = 3159;
        public static final int qmui_sign_count_view_bg = 3160;
        public static final int qmui_switch_thumb = 3161;
        public static final int qmui_switch_thumb_checked = 3162;
        public static final int qmui_switch_track = 3163;
        public static final int qmui_switch_track_checked = 3164;
        public static final int qmui_tip_dialog_bg = 3165;
        public static final int qmui_tips_point = 3166;
        public static final int radio_checked = 3167;
        public static final int radio_unchecked = 3168;
        public static final int raw_shop_tab_bg = 3169;
        /**
         * The rc_ entries start here at 3170 and continue to the end of the class.
         */
        public static final int rc_ac_audio_file_icon = 3170;
        public static final int rc_ac_btn_file_download_open_button = 3171;
        public static final int rc_ac_file_preview = 3172;
        public static final int rc_ac_other_file_icon = 3173;
        public static final int rc_ac_ram_icon = 3174;
        public static final int rc_ac_sd_card_icon = 3175;
        public static final int rc_ac_text_file_icon = 3176;
        public static final int rc_ac_video_file_icon = 3177;
        public static final int rc_ad_list_audio_icon = 3178;
        public static final int rc_ad_list_file_checked = 3179;
        public static final int rc_ad_list_file_icon = 3180;
        public static final int rc_ad_list_file_unchecked = 3181;
        public static final int rc_ad_list_folder_icon = 3182;
        public static final int rc_ad_list_key_disable_icon = 3183;
        public static final int rc_ad_list_key_icon = 3184;
        public static final int rc_ad_list_numbers_disable_icon = 3185;
        public static final int rc_ad_list_numbers_icon = 3186;
        public static final int rc_ad_list_other_icon = 3187;
        public static final int rc_ad_list_pages_diable_icon = 3188;
        public static final int rc_ad_list_pages_icon = 3189;
        public static final int rc_ad_list_pdf_icon = 3190;
        public static final int rc_ad_list_ppt_icon = 3191;
        public static final int rc_ad_list_video_icon = 3192;
        public static final int rc_add_people = 3193;
        public static final int rc_an_voice_receive = 3194;
        public static final int rc_an_voice_sent = 3195;
        public static final int rc_audio_toggle = 3196;
        public static final int rc_audio_toggle_hover = 3197;
        public static final int rc_back_icon = 3198;
        public static final int rc_bg_black_cover = 3199;
        public static final int rc_bg_item = 3200;
        public static final int rc_bg_mentionlist_item = 3201;
        public static final int rc_bg_menu = 3202;
        public static final int rc_bg_sidebar = 3203;
        public static final int rc_bg_toast = 3204;
        public static final int rc_bg_voice_popup = 3205;
        public static final int rc_bottom_menu_dialog_style = 3206;
        public static final int rc_btn_download_cancel = 3207;
        public static final int rc_btn_input = 3208;
        public static final int rc_btn_open_file_normal = 3209;
        public static final int rc_btn_open_file_selected = 3210;
        public static final int rc_btn_pub_service_enter_hover = 3211;
        public static final int rc_btn_pub_service_enter_normal = 3212;
        public static final int rc_btn_pub_service_follow_hover = 3213;
        public static final int rc_btn_pub_service_follow_normal = 3214;
        public static final int rc_btn_public_service_enter_selector = 3215;
        public static final int rc_btn_public_service_unfollow_selector = 3216;
        public static final int rc_btn_send = 3217;
        public static final int rc_btn_send_hover = 3218;
        public static final int rc_btn_send_normal = 3219;
        public static final int rc_btn_voice = 3220;
        public static final int rc_btn_voice_hover = 3221;
        public static final int rc_btn_voice_normal = 3222;
        public static final int rc_complete = 3223;
        public static final int rc_complete_hover = 3224;
        public static final int rc_conner_gray_shape = 3225;
        public static final int rc_conversation_list_empty = 3226;
        public static final int rc_conversation_list_msg_send_failure = 3227;
        public static final int rc_conversation_list_msg_sending = 3228;
        public static final int rc_conversation_newmsg = 3229;
        public static final int rc_corner_location_style = 3230;
        public static final int rc_corner_popup_dialog_style = 3231;
        public static final int rc_corner_style = 3232;
        public static final int rc_corner_voice_style = 3233;
        public static final int rc_count_down_message_bubble = 3234;
        public static final int rc_count_down_preview_count = 3235;
        public static final int rc_count_down_preview_no_count = 3236;
        public static final int rc_cs_admin = 3237;
        public static final int rc_cs_admin_hover = 3238;
        public static final int rc_cs_admin_selector = 3239;
        public static final int rc_cs_back_icon = 3240;
        public static final int rc_cs_back_press = 3241;
        public static final int rc_cs_back_selector = 3242;
        public static final int rc_cs_button_bg = 3243;
        public static final int rc_cs_button_bg_hover = 3244;
        public static final int rc_cs_close = 3245;
        public static final int rc_cs_comment_bg = 3246;
        public static final int rc_cs_corner_single_check_style = 3247;
        public static final int rc_cs_default_portrait = 3248;
        public static final int rc_cs_delete = 3249;
        public static final int rc_cs_evaluate_plugin = 3250;
        public static final int rc_cs_evaluate_plugin_hover = 3251;
        public static final int rc_cs_evaluate_selector = 3252;
        public static final int rc_cs_follow = 3253;
        public static final int rc_cs_follow_hover = 3254;
        public static final int rc_cs_group_cancel_normal = 3255;
        public static final int rc_cs_group_cancel_pressed = 3256;
        public static final int rc_cs_group_check = 3257;
        public static final int rc_cs_group_checkbox_selector = 3258;
        public static final int rc_cs_group_dialog_cancel_selector = 3259;
        public static final int rc_cs_group_dialog_ok_selector = 3260;
        public static final int rc_cs_group_list_divide_line = 3261;
        public static final int rc_cs_group_ok_disabled = 3262;
        public static final int rc_cs_group_ok_normal = 3263;
        public static final int rc_cs_group_ok_pressed = 3264;
        public static final int rc_cs_group_ok_text_selector = 3265;
        public static final int rc_cs_group_uncheck = 3266;
        public static final int rc_cs_leave_message_bg = 3267;
        public static final int rc_cs_leave_message_bg_hover = 3268;
        public static final int rc_cs_leave_message_btn = 3269;
        public static final int rc_cs_list_divider_style = 3270;
        public static final int rc_cs_ratingbar = 3271;
        public static final int rc_cs_resolved = 3272;
        public static final int rc_cs_resolved_hover = 3273;
        public static final int rc_cs_star = 3274;
        public static final int rc_cs_star_hover = 3275;
        public static final int rc_cs_submit_comment = 3276;
        public static final int rc_cs_unresolved = 3277;
        public static final int rc_cs_unresolved_hover = 3278;
        public static final int rc_default_discussion_portrait = 3279;
        public static final int rc_default_group_portrait = 3280;
        public static final int rc_default_portrait = 3281;
        public static final int rc_destruct_edit_text_background_selector = 3282;
        public static final int rc_destruct_emotion_toggle_selector = 3283;
        public static final int rc_destruct_keyboard_selector = 3284;
        public static final int rc_destruct_plugin_toggle_selector = 3285;
        public static final int rc_destruct_video_play = 3286;
        public static final int rc_destruct_voice_toggle_selector = 3287;
        public static final int rc_ed_pub_service_search_hover = 3288;
        public static final int rc_ed_pub_service_search_normal = 3289;
        public static final int rc_ed_public_service_search_selector = 3290;
        public static final int rc_edit_text_background = 3291;
        public static final int rc_edit_text_background_hover = 3292;
        public static final int rc_edit_text_background_selector = 3293;
        public static final int rc_editor_bg_selector = 3294;
        public static final int rc_emoji_grid_item_selector = 3295;
        public static final int rc_emoji_selector = 3296;
        public static final int rc_emotion_toggle = 3297;
        public static final int rc_emotion_toggle_hover = 3298;
        public static final int rc_emotion_toggle_selector = 3299;
        public static final int rc_encrypted_conversation_portrait = 3300;
        public static final int rc_ext_back = 3301;
        public static final int rc_ext_bg_edit_text_white = 3302;
        public static final int rc_ext_fire_img = 3303;
        public static final int rc_ext_fire_img_hover = 3304;
        public static final int rc_ext_fire_plugin_toggle = 3305;
        public static final int rc_ext_fire_plugin_toggle_hover = 3306;
        public static final int rc_ext_indicator = 3307;
        public static final int rc_ext_indicator_hover = 3308;
        public static final int rc_ext_location_marker = 3309;
        public static final int rc_ext_location_tip = 3310;
        public static final int rc_ext_locator = 3311;
        public static final int rc_ext_my_locator = 3312;
        public static final int rc_ext_plugin_fire = 3313;
        public static final int rc_ext_plugin_fire_pressed = 3314;
        public static final int rc_ext_plugin_fire_selector = 3315;
        public static final int rc_ext_plugin_image = 3316;
        public static final int rc_ext_plugin_image_pressed = 3317;
        public static final int rc_ext_plugin_image_selector = 3318;
        public static final int rc_ext_plugin_location = 3319;
        public static final int rc_ext_plugin_location_pressed = 3320;
        public static final int rc_ext_plugin_location_selector = 3321;
        public static final int rc_ext_plugin_sight = 3322;
        public static final int rc_ext_plugin_sight_hover = 3323;
        public static final int rc_ext_plugin_sight_selector = 3324;
        public static final int rc_ext_plugin_toggle = 3325;
        public static final int rc_ext_plugin_toggle_hover = 3326;
        public static final int rc_ext_realtime_default_avatar = 3327;
        public static final int rc_ext_search_cancel = 3328;
        public static final int rc_ext_search_loading = 3329;
        public static final int rc_ext_tab_add = 3330;
        public static final int rc_ext_tab_setting = 3331;
        public static final int rc_ext_voice_btn_hover = 3332;
        public static final int rc_ext_voice_btn_normal = 3333;
        public static final int rc_file_disable_icon_key = 3334;
        public static final int rc_file_disable_icon_numbers = 3335;
        public static final int rc_file_disable_icon_pages = 3336;
        public static final int rc_file_icon_apk = 3337;
        public static final int rc_file_icon_audio = 3338;
        public static final int rc_file_icon_cancel = 3339;
        /**
         * These three entries are listed by name, but their values run backwards: 3342, 3341,
         * 3340. Together they still cover 3340 to 3342 once each. Code must not assume that
         * declaration order matches numeric order, or derive one entry's value from its
         * neighbour's.
         */
        public static final int rc_file_icon_file = 3342;
        public static final int rc_file_icon_excel = 3341;
        public static final int rc_file_icon_else = 3340;
        /**
         * Numbering picks up again at 3343, directly after the highest of the three values above,
         * so the range has no gap or repeat.
         */
        public static final int rc_file_icon_key = 3343;
        public static final int rc_file_icon_numbers = 3344;
        public static final int rc_file_icon_pages = 3345;
        public static final int rc_file_icon_pdf = 3346;
        public static final int rc_file_icon_picture = 3347;
        public static final int rc_file_icon_ppt = 3348;
        public static final int rc_file_icon_video = 3349;
        public static final int rc_file_icon_word = 3350;
        public static final int rc_fire_audio_toggle = 3351;
        public static final int rc_fire_audio_toggle_hover = 3352;
        public static final int rc_fire_bg = 3353;
        public static final int rc_fire_edit_text_background_hover = 3354;
        public static final int rc_fire_keyboard = 3355;
        public static final int rc_fire_keyboard_hover = 3356;
        public static final int rc_fire_receiver_album = 3357;
        public static final int rc_fire_sender_album = 3358;
        public static final int rc_fr_file_list_ad_icon_file = 3359;
        public static final int rc_fr_file_list_ad_icon_folder = 3360;
        public static final int rc_grid_camera = 3361;
        public static final int rc_grid_image_default = 3362;
        public static final int rc_hq_loading = 3363;
        public static final int rc_hq_voice_message_download_error = 3364;
        public static final int rc_hq_voice_message_downloading_style = 3365;
        public static final int rc_ic_bubble_left = 3366;
        public static final int rc_ic_bubble_left_file = 3367;
        public static final int rc_ic_bubble_no_left = 3368;
        public static final int rc_ic_bubble_no_right = 3369;
        public static final int rc_ic_bubble_right = 3370;
        public static final int rc_ic_bubble_right_file = 3371;
        public static final int rc_ic_bubble_white = 3372;
        public static final int rc_ic_checkbox_full = 3373;
        public static final int rc_ic_checkbox_none = 3374;
        public static final int rc_ic_def_coversation_portrait = 3375;
        public static final int rc_ic_def_msg_portrait = 3376;
        public static final int rc_ic_def_rich_content = 3377;
        public static final int rc_ic_emoji_block = 3378;
        public static final int rc_ic_files_normal = 3379;
        public static final int rc_ic_files_pressed = 3380;
        public static final int rc_ic_files_selector = 3381;
        public static final int rc_ic_location = 3382;
        public static final int rc_ic_location_item_default = 3383;
        public static final int rc_ic_location_normal = 3384;
        public static final int rc_ic_location_pressed = 3385;
        public static final int rc_ic_message_block = 3386;
        public static final int rc_ic_multi_delete = 3387;
        public static final int rc_ic_multi_delete_enable = 3388;
        public static final int rc_ic_no = 3389;
        public static final int rc_ic_no_hover = 3390;
        public static final int rc_ic_no_selector = 3391;
        public static final int rc_ic_notice_loading = 3392;
        public static final int rc_ic_notice_point = 3393;
        public static final int rc_ic_notice_wraning = 3394;
        public static final int rc_ic_phone_normal = 3395;
        public static final int rc_ic_phone_pressed = 3396;
        public static final int rc_ic_phone_selector = 3397;
        public static final int rc_ic_reference_delete = 3398;
        public static final int rc_ic_setting_friends_add = 3399;
        public static final int rc_ic_setting_friends_delete = 3400;
        public static final int rc_ic_sight_close = 3401;
        public static final int rc_ic_sight_list = 3402;
        public static final int rc_ic_sight_nav_back = 3403;
        public static final int rc_ic_sight_pause = 3404;
        public static final int rc_ic_sight_play = 3405;
        public static final int rc_ic_sight_player_paly = 3406;
        public static final int rc_ic_sight_record_pause = 3407;
        public static final int rc_ic_sight_record_play = 3408;
        public static final int rc_ic_sight_record_retry = 3409;
        public static final int rc_ic_sight_record_submit = 3410;
        public static final int rc_ic_sight_seek_bar_thumb = 3411;
        public static final int rc_ic_sight_switch = 3412;
        /**
         * This is the highest value in the class. A new entry needs a number not used anywhere in
         * this range, or the uniqueness rule above breaks.
         */
        public static final int rc_ic_sight_try_download_again = 3413;
    }
}
