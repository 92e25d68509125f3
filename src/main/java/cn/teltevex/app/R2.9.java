package cn.teltevex.app;

/**
 * Holds integer ids only. Nothing here loads or checks an entry, so a value means something only
 * to code that maps the same number back to the same entry. Every field is a compile-time
 * constant, so javac copies the number into each class that reads it. After a value changes here,
 * every class that uses it must be recompiled, or it keeps the old number.
 */
public final class R2 {
    /**
     * The nested class name is lower case. It stays distinct from java.lang.String because Java
     * names are case-sensitive, and callers reach the fields as R2.string.name. The 425 ids run
     * without gaps from 0x295a (10586) to 0x2b02 (11010), one per field in ascending name order:
     * 0x2b02 - 0x295a = 0x1a8 = 424 steps. Keep every value unique, because two names sharing an
     * id could not be told apart by anything that switches or looks up on the number.
     */
    public static final class string {
        /**
         * These plain int constants can serve as case labels in a switch. If two fields with the
         * same value were used as labels in one switch, that switch would fail to compile, while
         * this class itself would still compile.
         */
        public static final int rc_conversation_list_notice_disconnect = 0x295a;
        public static final int rc_conversation_list_notice_kicked = 0x295b;
        public static final int rc_conversation_list_notice_network_unavailable = 0x295c;
        public static final int rc_conversation_list_popup_cancel_top = 0x295d;
        public static final int rc_conversation_list_popup_set_top = 0x295e;
        public static final int rc_conversation_list_title = 0x295f;
        public static final int rc_conversation_remote_side_is_typing = 0x2960;
        public static final int rc_conversation_remote_side_speaking = 0x2961;
        /**
         * The rc_conversation_summary_content_* block (0x2962 to 0x296f) and the
         * rc_message_content_* block (0x2a6d to 0x2a7a) share the same fourteen suffixes in the
         * same order. Each pair differs by 0x10b (267), e.g. burn is 0x2962 here and 0x2a6d there.
         * That gap only reflects how many names sort between the two blocks, so refer to each id
         * by name rather than adding 0x10b to get the other.
         */
        public static final int rc_conversation_summary_content_burn = 0x2962;
        public static final int rc_conversation_summary_content_card = 0x2963;
        public static final int rc_conversation_summary_content_combine = 0x2964;
        public static final int rc_conversation_summary_content_draft = 0x2965;
        public static final int rc_conversation_summary_content_file = 0x2966;
        public static final int rc_conversation_summary_content_image = 0x2967;
        public static final int rc_conversation_summary_content_location = 0x2968;
        public static final int rc_conversation_summary_content_mentioned = 0x2969;
        public static final int rc_conversation_summary_content_rich_text = 0x296a;
        public static final int rc_conversation_summary_content_rp = 0x296b;
        public static final int rc_conversation_summary_content_sight = 0x296c;
        public static final int rc_conversation_summary_content_sticker = 0x296d;
        public static final int rc_conversation_summary_content_voice = 0x296e;
        public static final int rc_conversation_summary_content_vst = 0x296f;
        public static final int rc_conversation_unread_dot = 0x2970;
        public static final int rc_cs_average = 0x2971;
        public static final int rc_cs_cancel = 0x2972;
        public static final int rc_cs_evaluate = 0x2973;
        public static final int rc_cs_evaluate_human = 0x2974;
        public static final int rc_cs_evaluate_robot = 0x2975;
        public static final int rc_cs_evaluate_title = 0x2976;
        public static final int rc_cs_leave_message = 0x2977;
        public static final int rc_cs_message_submited = 0x2978;
        public static final int rc_cs_please_comment = 0x2979;
        public static final int rc_cs_please_leave_message = 0x297a;
        public static final int rc_cs_resolved_or_not = 0x297b;
        public static final int rc_cs_satisfactory = 0x297c;
        public static final int rc_cs_select_group = 0x297d;
        public static final int rc_cs_submit = 0x297e;
        public static final int rc_cs_submit_evaluate_content = 0x297f;
        public static final int rc_cs_submit_message = 0x2980;
        public static final int rc_cs_unsatisfactory = 0x2981;
        public static final int rc_cs_very_satisfactory = 0x2982;
        public static final int rc_cs_very_unsatisfactory = 0x2983;
        /**
         * The date ids follow name order, not calendar order: friday 0x2987, monday 0x2988,
         * saturday 0x298e, sunday 0x298f, thursday 0x2990, tuesday 0x2991, wednesday 0x2992.
         * Adding one to monday's id gives rc_date_month (0x2989), not tuesday, so code that steps
         * through weekdays must list the names explicitly.
         */
        public static final int rc_date_am = 0x2984;
        public static final int rc_date_day = 0x2985;
        public static final int rc_date_format = 0x2986;
        public static final int rc_date_friday = 0x2987;
        public static final int rc_date_monday = 0x2988;
        public static final int rc_date_month = 0x2989;
        public static final int rc_date_morning = 0x298a;
        public static final int rc_date_night = 0x298b;
        public static final int rc_date_noon = 0x298c;
        public static final int rc_date_pm = 0x298d;
        public static final int rc_date_saturday = 0x298e;
        public static final int rc_date_sunday = 0x298f;
        public static final int rc_date_thursday = 0x2990;
        public static final int rc_date_tuesday = 0x2991;
        public static final int rc_date_wednesday = 0x2992;
        public static final int rc_date_year = 0x2993;
        public static final int rc_date_yesterday = 0x2994;
        public static final int rc_daybreak_format = 0x2995;
        public static final int rc_default_message = 0x2996;
        public static final int rc_dialog_cancel = 0x2997;
        public static final int rc_dialog_destruct_hint = 0x2998;
        public static final int rc_dialog_got_it = 0x2999;
        public static final int rc_dialog_item_message_copy = 0x299a;
        public static final int rc_dialog_item_message_delete = 0x299b;
        public static final int rc_dialog_item_message_more = 0x299c;
        public static final int rc_dialog_item_message_recall = 0x299d;
        public static final int rc_dialog_item_message_reference = 0x299e;
        public static final int rc_dialog_item_select_from_album = 0x299f;
        public static final int rc_dialog_item_sight = 0x29a0;
        public static final int rc_dialog_no_plugin_warning = 0x29a1;
        public static final int rc_dialog_ok = 0x29a2;
        /**
         * The 130 emoji ids span 0x29a3 to 0x2a24 (0x2a24 - 0x29a3 = 0x81 = 129 steps) in
         * alphabetical name order. Code that shows them in any other order must keep its own
         * ordered list of these names rather than counting up from the first id.
         */
        public static final int rc_emoji_alarm_clock = 0x29a3;
        public static final int rc_emoji_alien = 0x29a4;
        public static final int rc_emoji_anger = 0x29a5;
        public static final int rc_emoji_angry_face = 0x29a6;
        public static final int rc_emoji_baby_angel = 0x29a7;
        public static final int rc_emoji_barbecue = 0x29a8;
        public static final int rc_emoji_basketball = 0x29a9;
        public static final int rc_emoji_big_grin = 0x29aa;
        public static final int rc_emoji_birthday_cake = 0x29ab;
        public static final int rc_emoji_blowing_kiss = 0x29ac;
        public static final int rc_emoji_bomb = 0x29ad;
        public static final int rc_emoji_books = 0x29ae;
        public static final int rc_emoji_broken_heart = 0x29af;
        public static final int rc_emoji_capsule = 0x29b0;
        public static final int rc_emoji_cheers = 0x29b1;
        public static final int rc_emoji_chocolate_bar = 0x29b2;
        public static final int rc_emoji_christmas_tree = 0x29b3;
        public static final int rc_emoji_clapping_hands = 0x29b4;
        public static final int rc_emoji_clock = 0x29b5;
        public static final int rc_emoji_cloud = 0x29b6;
        public static final int rc_emoji_cloudy = 0x29b7;
        public static final int rc_emoji_coffee = 0x29b8;
        public static final int rc_emoji_cold_sweat = 0x29b9;
        public static final int rc_emoji_confounded_face = 0x29ba;
        public static final int rc_emoji_confused = 0x29bb;
        public static final int rc_emoji_cooked_rice = 0x29bc;
        public static final int rc_emoji_couple = 0x29bd;
        public static final int rc_emoji_crazy_face = 0x29be;
        public static final int rc_emoji_crescent_moon = 0x29bf;
        public static final int rc_emoji_crown = 0x29c0;
        public static final int rc_emoji_crying = 0x29c1;
        public static final int rc_emoji_cute = 0x29c2;
        public static final int rc_emoji_devil = 0x29c3;
        public static final int rc_emoji_disappointed_face = 0x29c4;
        public static final int rc_emoji_dissatisfied = 0x29c5;
        public static final int rc_emoji_dizzy_face = 0x29c6;
        public static final int rc_emoji_dog = 0x29c7;
        public static final int rc_emoji_expressionless_face = 0x29c8;
        public static final int rc_emoji_family = 0x29c9;
        public static final int rc_emoji_fearful_face = 0x29ca;
        public static final int rc_emoji_fire = 0x29cb;
        public static final int rc_emoji_flexed_biceps = 0x29cc;
        public static final int rc_emoji_flushed_face = 0x29cd;
        public static final int rc_emoji_folded_hands = 0x29ce;
        public static final int rc_emoji_game_die = 0x29cf;
        public static final int rc_emoji_ghost = 0x29d0;
        public static final int rc_emoji_globe = 0x29d1;
        public static final int rc_emoji_graduation_cap = 0x29d2;
        public static final int rc_emoji_grimacing_face = 0x29d3;
        public static final int rc_emoji_grinning_face = 0x29d4;
        public static final int rc_emoji_grinning_with_smiling = 0x29d5;
        public static final int rc_emoji_halo = 0x29d6;
        public static final int rc_emoji_happy_sweat = 0x29d7;
        public static final int rc_emoji_hear_no_monkey = 0x29d8;
        public static final int rc_emoji_heart_eyes = 0x29d9;
        public static final int rc_emoji_helpless_face = 0x29da;
        public static final int rc_emoji_horse = 0x29db;
        public static final int rc_emoji_hourglass = 0x29dc;
        public static final int rc_emoji_house_with_garden = 0x29dd;
        public static final int rc_emoji_hungry = 0x29de;
        public static final int rc_emoji_ice_cream = 0x29df;
        public static final int rc_emoji_kiss = 0x29e0;
        public static final int rc_emoji_kiss_face = 0x29e1;
        public static final int rc_emoji_laughing_tears = 0x29e2;
        public static final int rc_emoji_light_bulb = 0x29e3;
        public static final int rc_emoji_lightning_bolt = 0x29e4;
        public static final int rc_emoji_lipstick = 0x29e5;
        public static final int rc_emoji_loudspeaker = 0x29e6;
        public static final int rc_emoji_love_heart = 0x29e7;
        public static final int rc_emoji_mad_face = 0x29e8;
        public static final int rc_emoji_mahjone_red_dragon = 0x29e9;
        public static final int rc_emoji_mask_face = 0x29ea;
        public static final int rc_emoji_microphone = 0x29eb;
        public static final int rc_emoji_money_bag = 0x29ec;
        public static final int rc_emoji_mouthless = 0x29ed;
        public static final int rc_emoji_musical_note = 0x29ee;
        public static final int rc_emoji_no_speaking = 0x29ef;
        public static final int rc_emoji_ok_hand = 0x29f0;
        public static final int rc_emoji_oncoming_fist = 0x29f1;
        public static final int rc_emoji_party_popper = 0x29f2;
        public static final int rc_emoji_pencil = 0x29f3;
        public static final int rc_emoji_pensive = 0x29f4;
        public static final int rc_emoji_pig = 0x29f5;
        public static final int rc_emoji_pile_of_poo = 0x29f6;
        public static final int rc_emoji_pine_tree = 0x29f7;
        public static final int rc_emoji_pistol = 0x29f8;
        public static final int rc_emoji_pleased = 0x29f9;
        public static final int rc_emoji_pointing_up = 0x29fa;
        public static final int rc_emoji_prohibited = 0x29fb;
        public static final int rc_emoji_purple_devil = 0x29fc;
        public static final int rc_emoji_raised_fist = 0x29fd;
        public static final int rc_emoji_raised_hand = 0x29fe;
        public static final int rc_emoji_ring = 0x29ff;
        /**
         * The low byte wraps here, from 0x29ff on the previous line to 0x2a00, but the run stays
         * contiguous. A range test on the emoji block therefore has to compare full int values,
         * since the ids share no single high byte.
         */
        public static final int rc_emoji_rocket = 0x2a00;
        public static final int rc_emoji_rose = 0x2a01;
        public static final int rc_emoji_scream = 0x2a02;
        public static final int rc_emoji_see_no_monkey = 0x2a03;
        public static final int rc_emoji_shake_hand = 0x2a04;
        public static final int rc_emoji_shocked_face = 0x2a05;
        public static final int rc_emoji_shower = 0x2a06;
        public static final int rc_emoji_sleeping = 0x2a07;
        public static final int rc_emoji_sleepy_face = 0x2a08;
        public static final int rc_emoji_smiley = 0x2a09;
        public static final int rc_emoji_smiley_face = 0x2a0a;
        public static final int rc_emoji_smirking_face = 0x2a0b;
        public static final int rc_emoji_snowboarder = 0x2a0c;
        public static final int rc_emoji_snowflake = 0x2a0d;
        public static final int rc_emoji_snowman = 0x2a0e;
        public static final int rc_emoji_sobbing = 0x2a0f;
        public static final int rc_emoji_soccer_ball = 0x2a10;
        public static final int rc_emoji_star = 0x2a11;
        public static final int rc_emoji_sunflower = 0x2a12;
        public static final int rc_emoji_sunglasses = 0x2a13;
        public static final int rc_emoji_sunny = 0x2a14;
        public static final int rc_emoji_surprised_face = 0x2a15;
        public static final int rc_emoji_sweat = 0x2a16;
        public static final int rc_emoji_telephone_receiver = 0x2a17;
        public static final int rc_emoji_thumbs_down = 0x2a18;
        public static final int rc_emoji_thumbs_up = 0x2a19;
        public static final int rc_emoji_tired_face = 0x2a1a;
        public static final int rc_emoji_tongue_out = 0x2a1b;
        public static final int rc_emoji_umbrella = 0x2a1c;
        public static final int rc_emoji_victory_hand = 0x2a1d;
        public static final int rc_emoji_watermelon = 0x2a1e;
        public static final int rc_emoji_weary_face = 0x2a1f;
        public static final int rc_emoji_wine_glass = 0x2a20;
        public static final int rc_emoji_winking_face = 0x2a21;
        public static final int rc_emoji_worried_face = 0x2a22;
        public static final int rc_emoji_wrapped_gift = 0x2a23;
        public static final int rc_emoji_zzz = 0x2a24;
        /**
         * The 100 belongs to the identifier only. This class holds no limit value, and the id
         * 0x2a25 carries no count.
         */
        public static final int rc_exceeded_max_limit_100 = 0x2a25;
        public static final int rc_ext_common_phrase = 0x2a26;
        public static final int rc_ext_plugin_destruct = 0x2a27;
        public static final int rc_ext_plugin_file = 0x2a28;
        public static final int rc_ext_plugin_image = 0x2a29;
        public static final int rc_ext_plugin_location = 0x2a2a;
        public static final int rc_ext_plugin_location_message = 0x2a2b;
        public static final int rc_ext_plugin_location_sharing = 0x2a2c;
        public static final int rc_ext_voice_btn_press_to_speak = 0x2a2d;
        public static final int rc_file_default_saved_path = 0x2a2e;
        public static final int rc_file_not_exist = 0x2a2f;
        public static final int rc_forbidden_in_chatroom = 0x2a30;
        public static final int rc_gathered_conversation_chatroom_title = 0x2a31;
        public static final int rc_gathered_conversation_custom_title = 0x2a32;
        public static final int rc_gathered_conversation_group_title = 0x2a33;
        public static final int rc_gathered_conversation_private_title = 0x2a34;
        public static final int rc_gathered_conversation_system_title = 0x2a35;
        public static final int rc_gathered_conversation_unkown_title = 0x2a36;
        public static final int rc_heartbeat_acquire_time = 0x2a37;
        public static final int rc_heartbeat_timer = 0x2a38;
        public static final int rc_image_default_saved_path = 0x2a39;
        public static final int rc_info_forbidden_to_talk = 0x2a3a;
        public static final int rc_info_not_in_chatroom = 0x2a3b;
        public static final int rc_info_not_in_discussion = 0x2a3c;
        public static final int rc_info_not_in_group = 0x2a3d;
        public static final int rc_init_failed = 0x2a3e;
        public static final int rc_item_change_group_name = 0x2a3f;
        public static final int rc_item_created_group = 0x2a40;
        public static final int rc_item_dismiss_groups = 0x2a41;
        public static final int rc_item_divided_string = 0x2a42;
        public static final int rc_item_group_notification_summary = 0x2a43;
        public static final int rc_item_invitation = 0x2a44;
        public static final int rc_item_join_group = 0x2a45;
        public static final int rc_item_quit_groups = 0x2a46;
        public static final int rc_item_remove = 0x2a47;
        public static final int rc_item_remove_group_member = 0x2a48;
        public static final int rc_item_you = 0x2a49;
        public static final int rc_item_you_change_group_name = 0x2a4a;
        public static final int rc_item_you_created_group = 0x2a4b;
        public static final int rc_item_you_invitation = 0x2a4c;
        public static final int rc_item_you_remove_group_member = 0x2a4d;
        public static final int rc_item_you_remove_self = 0x2a4e;
        public static final int rc_join_chatroom_failure = 0x2a4f;
        public static final int rc_join_group = 0x2a50;
        public static final int rc_kicked_from_chatroom = 0x2a51;
        public static final int rc_load_image_failed = 0x2a52;
        public static final int rc_load_local_message = 0x2a53;
        public static final int rc_loadmore_loading = 0x2a54;
        public static final int rc_location_exit_location_sharing = 0x2a55;
        public static final int rc_location_exit_sharing_confirm = 0x2a56;
        public static final int rc_location_fail = 0x2a57;
        public static final int rc_location_fetching = 0x2a58;
        public static final int rc_location_other_is_sharing = 0x2a59;
        public static final int rc_location_others_are_sharing = 0x2a5a;
        public static final int rc_location_others_sharing = 0x2a5b;
        public static final int rc_location_permission_failed = 0x2a5c;
        public static final int rc_location_real_time_exit_notification = 0x2a5d;
        public static final int rc_location_real_time_join_notification = 0x2a5e;
        /**
         * rc_location_service_dialog_title (0x2a5f) and rc_location_sevice_dialog_title (0x2a62)
         * are separate fields with separate ids. Renaming one to the other's name would not
         * compile, and pointing callers of one at the other changes which entry they receive.
         */
        public static final int rc_location_service_dialog_title = 0x2a5f;
        public static final int rc_location_sevice_dialog_confirm = 0x2a60;
        public static final int rc_location_sevice_dialog_messgae = 0x2a61;
        public static final int rc_location_sevice_dialog_title = 0x2a62;
        public static final int rc_location_sharing_ended = 0x2a63;
        public static final int rc_location_sharing_exceed_max = 0x2a64;
        public static final int rc_location_temp_failed = 0x2a65;
        public static final int rc_location_title = 0x2a66;
        public static final int rc_location_warning = 0x2a67;
        public static final int rc_location_you_are_sharing = 0x2a68;
        public static final int rc_media_message_default_save_path = 0x2a69;
        public static final int rc_media_upload_error = 0x2a6a;
        public static final int rc_mention_messages = 0x2a6b;
        public static final int rc_mention_title_choose_members = 0x2a6c;
        /**
         * This block is the counterpart of the rc_conversation_summary_content_* block, with the
         * same suffixes and a fixed distance of 0x10b. That distance holds only while no name is
         * added or removed between the two blocks.
         */
        public static final int rc_message_content_burn = 0x2a6d;
        public static final int rc_message_content_card = 0x2a6e;
        public static final int rc_message_content_combine = 0x2a6f;
        public static final int rc_message_content_draft = 0x2a70;
        public static final int rc_message_content_file = 0x2a71;
        public static final int rc_message_content_image = 0x2a72;
        public static final int rc_message_content_location = 0x2a73;
        public static final int rc_message_content_mentioned = 0x2a74;
        public static final int rc_message_content_rich_text = 0x2a75;
        public static final int rc_message_content_rp = 0x2a76;
        public static final int rc_message_content_sight = 0x2a77;
        public static final int rc_message_content_sticker = 0x2a78;
        public static final int rc_message_content_voice = 0x2a79;
        public static final int rc_message_content_vst = 0x2a7a;
        public static final int rc_message_too_long = 0x2a7b;
        public static final int rc_message_unknown = 0x2a7c;
        public static final int rc_morning_format = 0x2a7d;
        public static final int rc_network_exception = 0x2a7e;
        public static final int rc_new_message_divider_content = 0x2a7f;
        public static final int rc_new_messages = 0x2a80;
        public static final int rc_night_format = 0x2a81;
        public static final int rc_noon_format = 0x2a82;
        public static final int rc_not_prompt = 0x2a83;
        public static final int rc_notice_network_unavailable = 0x2a84;
        public static final int rc_notification_channel_name = 0x2a85;
        public static final int rc_notification_error_ssl_cert_invalid = 0x2a86;
        public static final int rc_notification_new_msg = 0x2a87;
        public static final int rc_notification_new_plural_msg = 0x2a88;
        public static final int rc_notification_ticker_text = 0x2a89;
        public static final int rc_permission_background_location_grant_tip = 0x2a8a;
        public static final int rc_permission_camera = 0x2a8b;
        public static final int rc_permission_grant_needed = 0x2a8c;
        public static final int rc_permission_microphone = 0x2a8d;
        public static final int rc_permission_microphone_and_camera = 0x2a8e;
        public static final int rc_permission_request_failed = 0x2a8f;
        public static final int rc_picsel_selected_max_time_span_with_param = 0x2a90;
        public static final int rc_picsel_video_corrupted = 0x2a91;
        public static final int rc_picture_audio = 0x2a92;
        public static final int rc_picture_audio_error = 0x2a93;
        public static final int rc_picture_camera = 0x2a94;
        public static final int rc_picture_camera_roll = 0x2a95;
        public static final int rc_picture_camera_roll_num = 0x2a96;
        public static final int rc_picture_cancel = 0x2a97;
        public static final int rc_picture_completed = 0x2a98;
        public static final int rc_picture_confirm = 0x2a99;
        public static final int rc_picture_data_exception = 0x2a9a;
        public static final int rc_picture_done = 0x2a9b;
        public static final int rc_picture_done_front_num = 0x2a9c;
        public static final int rc_picture_empty = 0x2a9d;
        public static final int rc_picture_empty_title = 0x2a9e;
        public static final int rc_picture_error = 0x2a9f;
        public static final int rc_picture_gif_tag = 0x2aa0;
        public static final int rc_picture_jurisdiction = 0x2aa1;
        public static final int rc_picture_long_chart = 0x2aa2;
        public static final int rc_picture_message_max_num_fir = 0x2aa3;
        public static final int rc_picture_message_max_num_sec = 0x2aa4;
        public static final int rc_picture_min_img_num = 0x2aa5;
        public static final int rc_picture_min_video_num = 0x2aa6;
        public static final int rc_picture_not_crop_data = 0x2aa7;
        public static final int rc_picture_original_image = 0x2aa8;
        public static final int rc_picture_original_image_size = 0x2aa9;
        public static final int rc_picture_pause_audio = 0x2aaa;
        public static final int rc_picture_photograph = 0x2aab;
        public static final int rc_picture_play_audio = 0x2aac;
        public static final int rc_picture_please = 0x2aad;
        public static final int rc_picture_please_select = 0x2aae;
        public static final int rc_picture_preview = 0x2aaf;
        public static final int rc_picture_preview_image_num = 0x2ab0;
        public static final int rc_picture_prompt = 0x2ab1;
        public static final int rc_picture_prompt_content = 0x2ab2;
        public static final int rc_picture_quit_audio = 0x2ab3;
        public static final int rc_picture_record_video = 0x2ab4;
        public static final int rc_picture_rule = 0x2ab5;
        public static final int rc_picture_save_error = 0x2ab6;
        public static final int rc_picture_save_success = 0x2ab7;
        public static final int rc_picture_select = 0x2ab8;
        public static final int rc_picture_send = 0x2ab9;
        public static final int rc_picture_send_num = 0x2aba;
        public static final int rc_picture_stop_audio = 0x2abb;
        public static final int rc_picture_take_picture = 0x2abc;
        public static final int rc_picture_video_error = 0x2abd;
        public static final int rc_picture_video_toast = 0x2abe;
        public static final int rc_picture_warning = 0x2abf;
        public static final int rc_plugin_location_message = 0x2ac0;
        public static final int rc_plugin_location_sharing = 0x2ac1;
        public static final int rc_plugin_sight = 0x2ac2;
        public static final int rc_pub_service_info_account = 0x2ac3;
        public static final int rc_pub_service_info_description = 0x2ac4;
        public static final int rc_pub_service_info_enter = 0x2ac5;
        public static final int rc_pub_service_info_follow = 0x2ac6;
        public static final int rc_pub_service_info_unfollow = 0x2ac7;
        public static final int rc_pub_service_notification = 0x2ac8;
        public static final int rc_quit_custom_service = 0x2ac9;
        public static final int rc_read_all = 0x2aca;
        public static final int rc_read_receipt = 0x2acb;
        public static final int rc_read_receipt_status = 0x2acc;
        public static final int rc_real_time_join_notification = 0x2acd;
        public static final int rc_real_time_location_sharing = 0x2ace;
        public static final int rc_real_time_location_start = 0x2acf;
        public static final int rc_recall_failed = 0x2ad0;
        public static final int rc_recall_failed_for_network_unavailable = 0x2ad1;
        public static final int rc_recall_overtime = 0x2ad2;
        public static final int rc_recall_success = 0x2ad3;
        public static final int rc_recalled_a_message = 0x2ad4;
        public static final int rc_recalled_message = 0x2ad5;
        public static final int rc_receive_location_share_msg = 0x2ad6;
        public static final int rc_receive_new_message = 0x2ad7;
        public static final int rc_reference = 0x2ad8;
        public static final int rc_reference_file = 0x2ad9;
        public static final int rc_reference_link = 0x2ada;
        public static final int rc_rejected_by_blacklist_prompt = 0x2adb;
        public static final int rc_save_picture = 0x2adc;
        public static final int rc_save_picture_at = 0x2add;
        public static final int rc_save_video = 0x2ade;
        public static final int rc_save_video_success = 0x2adf;
        public static final int rc_search = 0x2ae0;
        public static final int rc_search_file_prefix = 0x2ae1;
        public static final int rc_search_no_result = 0x2ae2;
        public static final int rc_select_contact = 0x2ae3;
        public static final int rc_send = 0x2ae4;
        public static final int rc_sight_download_failed = 0x2ae5;
        public static final int rc_sight_file_expired = 0x2ae6;
        public static final int rc_sight_list_title = 0x2ae7;
        public static final int rc_sight_message_recalled = 0x2ae8;
        public static final int rc_sight_record_too_short_time = 0x2ae9;
        public static final int rc_sight_reminder = 0x2aea;
        public static final int rc_src_file_not_found = 0x2aeb;
        public static final int rc_translate_failed_try_again = 0x2aec;
        public static final int rc_translate_message = 0x2aed;
        public static final int rc_translation_src_language = 0x2aee;
        public static final int rc_translation_target_language = 0x2aef;
        /**
         * rc_unknow (0x2af0) and rc_message_unknown (0x2a7c) are distinct ids. Callers compile
         * against each name exactly as written here, so renaming either means changing every
         * reference at the same time.
         */
        public static final int rc_unknow = 0x2af0;
        public static final int rc_unread_message = 0x2af1;
        public static final int rc_user_recalled_message = 0x2af2;
        public static final int rc_video_call_on_going = 0x2af3;
        public static final int rc_video_default_saved_path = 0x2af4;
        public static final int rc_voice_cancel = 0x2af5;
        public static final int rc_voice_failure = 0x2af6;
        public static final int rc_voice_press_to_input = 0x2af7;
        public static final int rc_voice_rec = 0x2af8;
        public static final int rc_voice_release_to_send = 0x2af9;
        public static final int rc_voice_short = 0x2afa;
        public static final int rc_voice_too_long = 0x2afb;
        public static final int rc_voip_add_member = 0x2afc;
        public static final int rc_voip_answer = 0x2afd;
        public static final int rc_voip_ask_to_do = 0x2afe;
        public static final int rc_voip_audio = 0x2aff;
        public static final int rc_voip_audio_call_inviting = 0x2b00;
        public static final int rc_voip_audio_cancel = 0x2b01;
        /**
         * This is the last id, 0x2b02. A field that sorts after it can take 0x2b03 without
         * touching anything else. A field placed earlier in name order either breaks the ascending
         * one-per-step pattern, or shifts every later value by one, and each shifted value then
         * has to be recompiled into its callers.
         */
        public static final int rc_voip_audio_ended = 0x2b02;
    }
}
