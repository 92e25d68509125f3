package cn.teltevex.app;

/**
 * Resource identifier constants.
 */
public final class R2 {

    /**
     * Each nested class is one block of consecutive values, one per name, with the names in ASCII
     * order. This block runs from 8754 to 8806, so it holds 8806 - 8754 + 1 = 53 entries.
     */
    public static final class integer {
        /**
         * Every field here is a static final int set from a literal, which makes it a compile-time
         * constant. It can be used in switch case labels and annotation arguments, and javac
         * copies the number into each class that reads it. Changing a value here leaves any class
         * compiled against the old number still holding that number until it is recompiled.
         */
        public static final int abc_config_activityDefaultDur = 8754;
        public static final int abc_config_activityShortDur = 8755;
        public static final int animation_default_duration = 8756;
        public static final int app_bar_elevation_anim_duration = 8757;
        public static final int bottom_sheet_slide_duration = 8758;
        public static final int cancel_button_image_alpha = 8759;
        public static final int config_tooltipAnimTime = 8760;
        public static final int design_snackbar_text_max_lines = 8761;
        public static final int design_tab_indicator_anim_duration_ms = 8762;
        public static final int hide_password_duration = 8763;
        public static final int material_motion_duration_long_1 = 8764;
        public static final int material_motion_duration_long_2 = 8765;
        public static final int material_motion_duration_medium_1 = 8766;
        public static final int material_motion_duration_medium_2 = 8767;
        public static final int material_motion_duration_short_1 = 8768;
        public static final int material_motion_duration_short_2 = 8769;
        public static final int material_motion_path = 8770;
        public static final int mtrl_badge_max_character_count = 8771;
        public static final int mtrl_btn_anim_delay_ms = 8772;
        public static final int mtrl_btn_anim_duration_ms = 8773;
        public static final int mtrl_calendar_header_orientation = 8774;
        public static final int mtrl_calendar_selection_text_lines = 8775;
        public static final int mtrl_calendar_year_selector_span = 8776;
        public static final int mtrl_card_anim_delay_ms = 8777;
        public static final int mtrl_card_anim_duration_ms = 8778;
        public static final int mtrl_chip_anim_duration = 8779;
        public static final int mtrl_tab_indicator_anim_duration_ms = 8780;
        /**
         * The rc_ entries run from 8781 to 8803 without a gap, because no name between them in
         * ASCII order comes from outside that prefix.
         */
        public static final int rc_chatroom_first_pull_message_count = 8781;
        public static final int rc_conversation_history_message_count = 8782;
        public static final int rc_conversation_remote_message_count = 8783;
        public static final int rc_conversation_show_unread_message_count = 8784;
        public static final int rc_disappear_interval = 8785;
        public static final int rc_gifmsg_auto_download_size = 8786;
        public static final int rc_image_quality = 8787;
        public static final int rc_image_size = 8788;
        public static final int rc_location_thumb_height = 8789;
        public static final int rc_location_thumb_quality = 8790;
        public static final int rc_location_thumb_width = 8791;
        public static final int rc_max_message_selected_count = 8792;
        public static final int rc_max_original_image_size = 8793;
        public static final int rc_message_recall_edit_interval = 8794;
        public static final int rc_message_recall_interval = 8795;
        public static final int rc_read_receipt_request_interval = 8796;
        public static final int rc_resume_file_transfer_size_each_slice = 8797;
        public static final int rc_sight_compress_height = 8798;
        public static final int rc_sight_compress_width = 8799;
        public static final int rc_sight_max_record_duration = 8800;
        public static final int rc_thumb_compress_min_size = 8801;
        public static final int rc_thumb_compress_size = 8802;
        public static final int rc_thumb_quality = 8803;
        public static final int show_password_duration = 8804;
        public static final int status_bar_notification_info_maxnum = 8805;
        /**
         * This is the last value in the block, and the next block starts far above it. Appending a
         * name that sorts after this one would take 8807, which no other constant in R2 uses.
         */
        public static final int ucrop_progress_loading_anim_time = 8806;
    }

    /**
     * The id block runs from 4582 to 4588, which is 7 entries. It sits below the integer block
     * (8754–8806) and the layout block (9383–9753). Because the three ranges don't overlap, every
     * value in R2 is distinct, and a bare number matches at most one constant.
     */
    public static final class id {
        /**
         * The names sort in ASCII order, so uppercase letters come before lowercase ones. That is
         * why BOTTOM_START (4587) comes before BaseQuickAdapter_databinding_support (4588): 'O' is
         * 0x4F and 'a' is 0x61.
         */
        public static final int ALT = 4582;
        public static final int BLOCK = 4583;
        public static final int BOTH = 4584;
        public static final int BOTTOM = 4585;
        public static final int BOTTOM_END = 4586;
        public static final int BOTTOM_START = 4587;
        /**
         * This is the highest id value at 4588, and the gap up to 8754 leaves the block room to
         * grow without running into the integer block.
         */
        public static final int BaseQuickAdapter_databinding_support = 4588;
    }

    /**
     * The layout block runs from 9383 to 9753, so it holds 9753 - 9383 + 1 = 371 entries. As in
     * the other blocks, values rise by one per name in ASCII order. Inserting a name partway
     * through would renumber every entry after it, and classes that already inlined the old
     * numbers would then point at the wrong entry.
     */
    public static final class layout {
        /**
         * This is the first layout value. An entry's value is 9383 plus its position; for example,
         * mtrl_alert_dialog is at position 42, giving 9425.
         */
        public static final int jz_dialog_brightness = 9383;
        public static final int jz_dialog_progress = 9384;
        public static final int jz_dialog_volume = 9385;
        public static final int jz_layout_clarity = 9386;
        public static final int jz_layout_clarity_item = 9387;
        public static final int jz_layout_std = 9388;
        public static final int kprogresshud_hud = 9389;
        public static final int layout_adaptive_view = 9390;
        public static final int layout_audionly = 9391;
        public static final int layout_basepickerview = 9392;
        public static final int layout_collapsible_textview = 9393;
        public static final int layout_custom_view = 9394;
        public static final int layout_dialog_loading = 9395;
        public static final int layout_raw_shop_type_head = 9396;
        public static final int layout_smooth_scroll = 9397;
        public static final int layout_suspend_view = 9398;
        public static final int layout_tab = 9399;
        public static final int layout_tab_bottom = 9400;
        public static final int layout_tab_left = 9401;
        public static final int layout_tab_right = 9402;
        public static final int layout_tab_segment = 9403;
        public static final int layout_tab_top = 9404;
        public static final int main_popup_title_more = 9405;
        public static final int material_chip_input_combo = 9406;
        public static final int material_clock_display = 9407;
        public static final int material_clock_display_divider = 9408;
        public static final int material_clock_period_toggle = 9409;
        public static final int material_clock_period_toggle_land = 9410;
        public static final int material_clockface_textview = 9411;
        public static final int material_clockface_view = 9412;
        public static final int material_radial_view_group = 9413;
        public static final int material_textinput_timepicker = 9414;
        public static final int material_time_chip = 9415;
        public static final int material_time_input = 9416;
        public static final int material_timepicker = 9417;
        public static final int material_timepicker_dialog = 9418;
        public static final int material_timepicker_textinput_display = 9419;
        public static final int milo_zoomview = 9420;
        public static final int msg_info_view = 9421;
        public static final int msg_system_view = 9422;
        public static final int msg_text_view = 9423;
        public static final int msg_unknown_view = 9424;
        /**
         * The mtrl_ layouts take 9425 to 9453, which is 29 consecutive entries. The first
         * notification_ name follows directly at 9454.
         */
        public static final int mtrl_alert_dialog = 9425;
        public static final int mtrl_alert_dialog_actions = 9426;
        public static final int mtrl_alert_dialog_title = 9427;
        public static final int mtrl_alert_select_dialog_item = 9428;
        public static final int mtrl_alert_select_dialog_multichoice = 9429;
        public static final int mtrl_alert_select_dialog_singlechoice = 9430;
        public static final int mtrl_calendar_day = 9431;
        public static final int mtrl_calendar_day_of_week = 9432;
        public static final int mtrl_calendar_days_of_week = 9433;
        public static final int mtrl_calendar_horizontal = 9434;
        public static final int mtrl_calendar_month = 9435;
        public static final int mtrl_calendar_month_labeled = 9436;
        public static final int mtrl_calendar_month_navigation = 9437;
        public static final int mtrl_calendar_months = 9438;
        public static final int mtrl_calendar_vertical = 9439;
        public static final int mtrl_calendar_year = 9440;
        public static final int mtrl_layout_snackbar = 9441;
        public static final int mtrl_layout_snackbar_include = 9442;
        public static final int mtrl_navigation_rail_item = 9443;
        public static final int mtrl_picker_actions = 9444;
        public static final int mtrl_picker_dialog = 9445;
        public static final int mtrl_picker_fullscreen = 9446;
        public static final int mtrl_picker_header_dialog = 9447;
        public static final int mtrl_picker_header_fullscreen = 9448;
        public static final int mtrl_picker_header_selection_text = 9449;
        public static final int mtrl_picker_header_title_text = 9450;
        public static final int mtrl_picker_header_toggle = 9451;
        public static final int mtrl_picker_text_input_date = 9452;
        public static final int mtrl_picker_text_input_date_range = 9453;
        public static final int notification_action = 9454;
        public static final int notification_action_tombstone = 9455;
        public static final int notification_media_action = 9456;
        public static final int notification_media_cancel_action = 9457;
        public static final int notification_template_big_media = 9458;
        public static final int notification_template_big_media_custom = 9459;
        public static final int notification_template_big_media_narrow = 9460;
        public static final int notification_template_big_media_narrow_custom = 9461;
        public static final int notification_template_custom_big = 9462;
        public static final int notification_template_icon_group = 9463;
        public static final int notification_template_lines_media = 9464;
        public static final int notification_template_media = 9465;
        public static final int notification_template_media_custom = 9466;
        public static final int notification_template_part_chronometer = 9467;
        public static final int notification_template_part_time = 9468;
        public static final int picker_activity_crop = 9469;
        public static final int picker_activity_crop_cover = 9470;
        public static final int picker_activity_fragment_wrapper = 9471;
        public static final int picker_activity_multi_crop = 9472;
        public static final int picker_activity_multipick = 9473;
        public static final int picker_activity_preview = 9474;
        public static final int picker_default_bottombar = 9475;
        public static final int picker_default_titlebar = 9476;
        public static final int picker_folder_item = 9477;
        public static final int picker_image_grid_item = 9478;
        public static final int picker_item = 9479;
        public static final int picker_item_camera = 9480;
        public static final int picker_item_image_set = 9481;
        public static final int picker_item_root = 9482;
        public static final int picker_redbook_titlebar = 9483;
        public static final int picker_wx_crop_titlebar = 9484;
        public static final int picker_wx_preview_bottombar = 9485;
        public static final int pickerview_options = 9486;
        public static final int pickerview_shop_industry = 9487;
        public static final int pickerview_time = 9488;
        public static final int picture_activity_external_preview = 9489;
        public static final int picture_activity_video_play = 9490;
        public static final int picture_album_folder_item = 9491;
        public static final int picture_alert_dialog = 9492;
        public static final int picture_audio_dialog = 9493;
        public static final int picture_bottom_bar = 9494;
        public static final int picture_camera_view = 9495;
        public static final int picture_dialog_camera_selected = 9496;
        public static final int picture_empty = 9497;
        public static final int picture_image_grid_item = 9498;
        public static final int picture_image_preview = 9499;
        public static final int picture_item_camera = 9500;
        public static final int picture_new_bottom_bar = 9501;
        public static final int picture_new_title_bar = 9502;
        public static final int picture_play_audio = 9503;
        public static final int picture_preview = 9504;
        public static final int picture_prompt_dialog = 9505;
        public static final int picture_selector = 9506;
        public static final int picture_title_bar = 9507;
        public static final int picture_wechat_preview_gallery = 9508;
        public static final int picture_wechat_style_preview = 9509;
        public static final int picture_wechat_style_selector = 9510;
        public static final int picture_wind_base_dialog = 9511;
        public static final int picture_window_folder = 9512;
        public static final int playview_include = 9513;
        public static final int popup_article_more = 9514;
        public static final int popup_data_more = 9515;
        public static final int popup_order_screen = 9516;
        public static final int popup_wallet_more = 9517;
        public static final int pow_window_chat_send_set = 9518;
        public static final int pull_loadmore_layout = 9519;
        /**
         * Code refers to this identifier by its exact spelling, so renaming it means changing
         * every reference along with it.
         */
        public static final int pull_to_refresh_fragmetn = 9520;
        public static final int pull_to_refresh_layout_activity = 9521;
        public static final int push_notification = 9522;
        public static final int push_notification_large = 9523;
        public static final int push_notification_middle = 9524;
        /**
         * The rc_ layouts run from 9525 to 9675, which is 151 entries in one unbroken range.
         * Adding or removing any rc_ name shifts every later layout value, including refresh_head
         * and everything after it.
         */
        public static final int rc_ac_file_download = 9525;
        public static final int rc_ac_file_preview_content = 9526;
        public static final int rc_ac_webview = 9527;
        public static final int rc_activity_forward_select = 9528;
        public static final int rc_activity_sight_list = 9529;
        public static final int rc_activity_sight_player = 9530;
        public static final int rc_activity_sight_record = 9531;
        public static final int rc_base_activity = 9532;
        public static final int rc_base_activity_layout = 9533;
        public static final int rc_combine_webview = 9534;
        public static final int rc_conversation_activity = 9535;
        public static final int rc_conversation_fragment = 9536;
        public static final int rc_conversationlist_activity = 9537;
        public static final int rc_conversationlist_empty_view = 9538;
        public static final int rc_conversationlist_fragment = 9539;
        public static final int rc_conversationlist_item = 9540;
        public static final int rc_conversationlist_notice_view = 9541;
        public static final int rc_cs_alert_human_evaluation = 9542;
        public static final int rc_cs_alert_robot_evaluation = 9543;
        public static final int rc_cs_alert_warning = 9544;
        public static final int rc_cs_evaluate = 9545;
        public static final int rc_cs_item_single_choice = 9546;
        public static final int rc_cs_leave_message = 9547;
        public static final int rc_cs_single_choice_layout = 9548;
        public static final int rc_destruct_input_panel = 9549;
        public static final int rc_dialog_bottom = 9550;
        public static final int rc_dialog_bottom_select = 9551;
        public static final int rc_dialog_destruct_hint = 9552;
        public static final int rc_dialog_destruct_image = 9553;
        public static final int rc_dialog_popup_options = 9554;
        public static final int rc_dialog_popup_options_item = 9555;
        public static final int rc_dialog_popup_prompt = 9556;
        public static final int rc_dialog_popup_prompt_warning = 9557;
        public static final int rc_ext_emoji_grid_view = 9558;
        public static final int rc_ext_emoji_item = 9559;
        public static final int rc_ext_emoji_pager = 9560;
        public static final int rc_ext_emoticon_pager_item = 9561;
        public static final int rc_ext_emoticon_tab_container = 9562;
        public static final int rc_ext_emoticon_tab_item = 9563;
        public static final int rc_ext_indicator = 9564;
        public static final int rc_ext_menu_item = 9565;
        public static final int rc_ext_plugin_grid_view = 9566;
        public static final int rc_ext_plugin_item = 9567;
        public static final int rc_ext_plugin_pager = 9568;
        public static final int rc_ext_public_service_menu = 9569;
        public static final int rc_ext_quick_reply_icon = 9570;
        public static final int rc_ext_quick_reply_list = 9571;
        public static final int rc_ext_quick_reply_list_item = 9572;
        public static final int rc_ext_sub_menu_container = 9573;
        public static final int rc_ext_sub_menu_item = 9574;
        public static final int rc_extension_board = 9575;
        public static final int rc_extension_input_panel = 9576;
        public static final int rc_fr_image = 9577;
        public static final int rc_fr_photo = 9578;
        public static final int rc_fr_public_service_inf = 9579;
        public static final int rc_fr_public_service_sub_list = 9580;
        public static final int rc_fragment_sight_palyer = 9581;
        public static final int rc_gif_preview = 9582;
        public static final int rc_image_message_item = 9583;
        public static final int rc_item_combine_message = 9584;
        public static final int rc_item_destruct_hq_voice_message = 9585;
        public static final int rc_item_destruct_image_message = 9586;
        public static final int rc_item_destruct_sight_message = 9587;
        public static final int rc_item_destruct_text_message = 9588;
        public static final int rc_item_destruct_voice_message = 9589;
        public static final int rc_item_file_message = 9590;
        public static final int rc_item_gif_message = 9591;
        public static final int rc_item_group_information_notification_message = 9592;
        public static final int rc_item_hq_voice_message = 9593;
        public static final int rc_item_information_notification_message = 9594;
        public static final int rc_item_location_message = 9595;
        public static final int rc_item_new_message_divider = 9596;
        public static final int rc_item_public_service_list = 9597;
        public static final int rc_item_public_service_message = 9598;
        public static final int rc_item_public_service_multi_rich_content_message = 9599;
        public static final int rc_item_public_service_rich_content_message = 9600;
        public static final int rc_item_reference_message = 9601;
        public static final int rc_item_rich_content_message = 9602;
        public static final int rc_item_sight_message = 9603;
        public static final int rc_item_voice_message = 9604;
        public static final int rc_keyboard_popupwindow = 9605;
        public static final int rc_listitem_forward_select_member = 9606;
        public static final int rc_location_2d_activity = 9607;
        public static final int rc_location_map_nearby_info_item = 9608;
        public static final int rc_location_marker_info_window = 9609;
        public static final int rc_location_nearby_info_item = 9610;
        public static final int rc_location_preview_activity = 9611;
        public static final int rc_location_preview_activity_2d = 9612;
        public static final int rc_location_real_time_activity = 9613;
        public static final int rc_location_real_time_activity_2d = 9614;
        public static final int rc_location_realtime_marker_icon = 9615;
        public static final int rc_location_search_activity = 9616;
        public static final int rc_location_search_item = 9617;
        public static final int rc_location_search_title_bar = 9618;
        public static final int rc_mention_list_item = 9619;
        public static final int rc_mention_select_activity = 9620;
        public static final int rc_message_item = 9621;
        public static final int rc_more_input_panel = 9622;
        public static final int rc_notification_message_item = 9623;
        public static final int rc_notification_realtime_location = 9624;
        public static final int rc_picture_activity_video_play = 9625;
        public static final int rc_picture_album_folder_item = 9626;
        public static final int rc_picture_alert_dialog = 9627;
        public static final int rc_picture_camera_pop_layout = 9628;
        public static final int rc_picture_empty = 9629;
        public static final int rc_picture_image_grid_item = 9630;
        public static final int rc_picture_image_preview = 9631;
        public static final int rc_picture_item_camera = 9632;
        public static final int rc_picture_preview = 9633;
        public static final int rc_picture_selector = 9634;
        public static final int rc_picture_wind_base_dialog_xml = 9635;
        public static final int rc_picture_window_folder = 9636;
        public static final int rc_plugin_location_activity = 9637;
        public static final int rc_reference_ext_attach_view = 9638;
        public static final int rc_reference_popupwindow = 9639;
        public static final int rc_refresh_header = 9640;
        public static final int rc_share_location_message = 9641;
        public static final int rc_sight_list_item = 9642;
        public static final int rc_sight_play_control = 9643;
        public static final int rc_sight_play_progress = 9644;
        public static final int rc_subconversationlist_activity = 9645;
        public static final int rc_text_message_item = 9646;
        public static final int rc_title_bar = 9647;
        public static final int rc_translate_text_message_item = 9648;
        public static final int rc_voice_record_popup = 9649;
        public static final int rc_voip_ac_muti_audio = 9650;
        public static final int rc_voip_activity_select_member = 9651;
        public static final int rc_voip_activity_single_call = 9652;
        public static final int rc_voip_audio_call_user_info = 9653;
        public static final int rc_voip_audio_call_user_info_incoming = 9654;
        public static final int rc_voip_call_bottom_connected_button_layout = 9655;
        public static final int rc_voip_call_bottom_incoming_button_layout = 9656;
        public static final int rc_voip_call_user_info_incoming = 9657;
        public static final int rc_voip_contact_container = 9658;
        public static final int rc_voip_dialog_popup_prompt = 9659;
        public static final int rc_voip_float_box = 9660;
        public static final int rc_voip_item_incoming_maudio = 9661;
        public static final int rc_voip_item_outgoing_maudio = 9662;
        public static final int rc_voip_listitem_select_member = 9663;
        public static final int rc_voip_msg_multi_call_end = 9664;
        public static final int rc_voip_multi_video_call = 9665;
        public static final int rc_voip_multi_video_calling_bottom_view = 9666;
        public static final int rc_voip_multi_video_top_view = 9667;
        public static final int rc_voip_observer_hint = 9668;
        public static final int rc_voip_pop_menu = 9669;
        public static final int rc_voip_user_info = 9670;
        public static final int rc_voip_user_info_mutlaudio = 9671;
        public static final int rc_voip_user_portrait = 9672;
        public static final int rc_voip_video_call_user_info = 9673;
        public static final int rc_voip_viewlet_remote_user = 9674;
        public static final int rc_widget_setting_item = 9675;
        public static final int refresh_head = 9676;
        public static final int refresh_include = 9677;
        public static final int route_inputs = 9678;
        public static final int screening_sort_pop = 9679;
        public static final int select_bottom_popup = 9680;
        public static final int select_dialog_item_material = 9681;
        public static final int select_dialog_multichoice_material = 9682;
        public static final int select_dialog_singlechoice_material = 9683;
        public static final int srl_classics_footer = 9684;
        public static final int srl_classics_header = 9685;
        public static final int support_simple_spinner_dropdown_item = 9686;
        public static final int tab_text_layout = 9687;
        /**
         * The test_ layouts take 9688 to 9698, which is 11 entries. They are numbered like every
         * other entry, so removing them would shift the values from 9699 onward.
         */
        public static final int test_action_chip = 9688;
        public static final int test_chip_zero_corner_radius = 9689;
        public static final int test_design_checkbox = 9690;
        public static final int test_design_radiobutton = 9691;
        public static final int test_head = 9692;
        public static final int test_navigation_bar_item_layout = 9693;
        public static final int test_reflow_chipgroup = 9694;
        public static final int test_toolbar = 9695;
        public static final int test_toolbar_custom_background = 9696;
        public static final int test_toolbar_elevation = 9697;
        public static final int test_toolbar_surface = 9698;
        public static final int text_view_with_line_height_from_appearance = 9699;
        public static final int text_view_with_line_height_from_layout = 9700;
        public static final int text_view_with_line_height_from_style = 9701;
        public static final int text_view_with_theme_line_height = 9702;
        public static final int text_view_without_line_height = 9703;
        public static final int toast_crash = 9704;
        public static final int toast_custom = 9705;
        public static final int toast_custom_task = 9706;
        public static final int toast_custom_tv = 9707;
        public static final int ucrop_activity_photobox = 9708;
        public static final int ucrop_aspect_ratio = 9709;
        public static final int ucrop_controls = 9710;
        public static final int ucrop_layout_rotate_wheel = 9711;
        public static final int ucrop_layout_scale_wheel = 9712;
        public static final int ucrop_picture_gf_adapter_edit_list = 9713;
        public static final int ucrop_view = 9714;
        public static final int utils_toast_view = 9715;
        public static final int view_amount = 9716;
        public static final int view_card_stack_content = 9717;
        public static final int view_card_stack_header = 9718;
        public static final int view_coupon_get_details = 9719;
        public static final int view_coupon_shop_top_details = 9720;
        public static final int view_expand_text = 9721;
        public static final int view_footer = 9722;
        public static final int view_goods_details_bottom = 9723;
        public static final int view_guide_one = 9724;
        public static final int view_guide_supplier_one = 9725;
        public static final int view_guide_three = 9726;
        public static final int view_guide_two = 9727;
        public static final int view_market_head = 9728;
        public static final int view_order_details = 9729;
        public static final int view_order_list = 9730;
        public static final int view_raw_coupon = 9731;
        public static final int view_rolling_item = 9732;
        public static final int view_send_info_preview_shop = 9733;
        public static final int view_shop_by_user_details = 9734;
        public static final int view_shop_top_details = 9735;
        public static final int view_shop_top_seek = 9736;
        public static final int view_sign = 9737;
        public static final int view_sort = 9738;
        public static final int view_sort_btn = 9739;
        public static final int view_task = 9740;
        public static final int widget_gift_panel = 9741;
        public static final int widget_host_panel = 9742;
        public static final int widget_input_panel = 9743;
        public static final int widget_layout_cdn_supplylist_panel = 9744;
        public static final int widget_layout_config_panel = 9745;
        public static final int widget_layout_set_cdnpush_panel = 9746;
        public static final int widget_mcuconfig_info_item = 9747;
        public static final int widget_mcuconfig_info_panel = 9748;
        public static final int widget_online_user = 9749;
        public static final int widget_smallview_wrapper = 9750;
        public static final int window_image_folders = 9751;
        public static final int x_recycler_view_item = 9752;
        /**
         * This is the last value in R2 at 9753. It follows from 9383 + 370, where 370 is this
         * entry's position in the layout block.
         */
        public static final int x_recycler_view_load_more = 9753;
    }
}
