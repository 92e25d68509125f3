package cn.teltevex.app;

// Generated resource-constant holder: the nested id and drawable classes map resource names
// to integer values.
public final class R2 {
  /**
   * Drawable constants are static final ints with literal values, so they are compile-time
   * constants. Java copies such values into each class that reads them when that class is
   * compiled, and they may be used as annotation arguments and switch case labels. After any value
   * here changes, every class that reads it must be recompiled, or it keeps the old number.
   */
  public static final class drawable {
    /**
     * The values in this class run consecutively in the order of the names compared character by
     * character, case-sensitive: 3179 for this first name through 3280 for the last, which is 102
     * entries. The leading underscore sorts ahead of every lowercase letter, which is why this
     * name comes first and takes the lowest value.
     */
    public static final int _xpopup_shadow = 3179;
    public static final int abc_ab_share_pack_mtrl_alpha = 3180;
    public static final int abc_action_bar_item_background_material = 3181;
    public static final int abc_btn_borderless_material = 3182;
    public static final int abc_btn_check_material = 3183;
    public static final int abc_btn_check_material_anim = 3184;
    /**
     * A trailing number inside a name is compared digit by digit, not as a quantity. "000" sorts
     * before "015" here, so the 000 frame gets 3185 and the 015 frame gets 3186.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 3185;
    public static final int abc_btn_check_to_on_mtrl_015 = 3186;
    public static final int abc_btn_colored_material = 3187;
    public static final int abc_btn_default_mtrl_shape = 3188;
    public static final int abc_btn_radio_material = 3189;
    public static final int abc_btn_radio_material_anim = 3190;
    public static final int abc_btn_radio_to_on_mtrl_000 = 3191;
    public static final int abc_btn_radio_to_on_mtrl_015 = 3192;
    /**
     * Likewise, "00001" sorts before "00012", giving 3193 and 3194.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 3193;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 3194;
    public static final int abc_cab_background_internal_bg = 3195;
    public static final int abc_cab_background_top_material = 3196;
    public static final int abc_cab_background_top_mtrl_alpha = 3197;
    public static final int abc_control_background_material = 3198;
    public static final int abc_dialog_material_background = 3199;
    public static final int abc_edit_text_material = 3200;
    public static final int abc_ic_ab_back_material = 3201;
    public static final int abc_ic_arrow_drop_right_black_24dp = 3202;
    public static final int abc_ic_clear_material = 3203;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 3204;
    public static final int abc_ic_go_search_api_material = 3205;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 3206;
    public static final int abc_ic_menu_cut_mtrl_alpha = 3207;
    public static final int abc_ic_menu_overflow_material = 3208;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 3209;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 3210;
    public static final int abc_ic_menu_share_mtrl_alpha = 3211;
    public static final int abc_ic_search_api_material = 3212;
    public static final int abc_ic_voice_search_api_material = 3213;
    public static final int abc_item_background_holo_dark = 3214;
    public static final int abc_item_background_holo_light = 3215;
    public static final int abc_list_divider_material = 3216;
    public static final int abc_list_divider_mtrl_alpha = 3217;
    public static final int abc_list_focused_holo = 3218;
    public static final int abc_list_longpressed_holo = 3219;
    public static final int abc_list_pressed_holo_dark = 3220;
    public static final int abc_list_pressed_holo_light = 3221;
    public static final int abc_list_selector_background_transition_holo_dark = 3222;
    public static final int abc_list_selector_background_transition_holo_light = 3223;
    public static final int abc_list_selector_disabled_holo_dark = 3224;
    public static final int abc_list_selector_disabled_holo_light = 3225;
    public static final int abc_list_selector_holo_dark = 3226;
    public static final int abc_list_selector_holo_light = 3227;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 3228;
    public static final int abc_popup_background_mtrl_mult = 3229;
    public static final int abc_ratingbar_indicator_material = 3230;
    public static final int abc_ratingbar_material = 3231;
    public static final int abc_ratingbar_small_material = 3232;
    public static final int abc_scrubber_control_off_mtrl_alpha = 3233;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 3234;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 3235;
    public static final int abc_scrubber_primary_mtrl_alpha = 3236;
    public static final int abc_scrubber_track_mtrl_alpha = 3237;
    public static final int abc_seekbar_thumb_material = 3238;
    public static final int abc_seekbar_tick_mark_material = 3239;
    public static final int abc_seekbar_track_material = 3240;
    public static final int abc_spinner_mtrl_am_alpha = 3241;
    public static final int abc_spinner_textfield_background_material = 3242;
    public static final int abc_star_black_48dp = 3243;
    public static final int abc_star_half_black_48dp = 3244;
    public static final int abc_switch_thumb_material = 3245;
    public static final int abc_switch_track_mtrl_alpha = 3246;
    public static final int abc_tab_indicator_material = 3247;
    public static final int abc_tab_indicator_mtrl_alpha = 3248;
    public static final int abc_text_cursor_material = 3249;
    public static final int abc_text_select_handle_left_mtrl = 3250;
    public static final int abc_text_select_handle_middle_mtrl = 3251;
    public static final int abc_text_select_handle_right_mtrl = 3252;
    public static final int abc_textfield_activated_mtrl_alpha = 3253;
    public static final int abc_textfield_default_mtrl_alpha = 3254;
    public static final int abc_textfield_search_activated_mtrl_alpha = 3255;
    public static final int abc_textfield_search_default_mtrl_alpha = 3256;
    public static final int abc_textfield_search_material = 3257;
    /**
     * This is the last "abc_" entry. The next name starts with "add", which sorts after "abc", so
     * it continues directly at 3259 with no gap.
     */
    public static final int abc_vector_test = 3258;
    public static final int add_friend_ic_add_from_contact = 3259;
    public static final int add_friend_ic_scan = 3260;
    public static final int article_video_collect = 3261;
    public static final int avd_hide_password = 3262;
    public static final int avd_show_password = 3263;
    /**
     * Short names sort ahead of longer names that begin with them. "back" (3264) precedes
     * "banner_..." because "c" comes before "n", and "bg" (3267) precedes every "bg_..." entry
     * below it.
     */
    public static final int back = 3264;
    public static final int banner_selected_radius = 3265;
    public static final int banner_unselected_radius = 3266;
    public static final int bg = 3267;
    public static final int bg_btn_gift_send = 3268;
    public static final int bg_button = 3269;
    public static final int bg_clickable = 3270;
    public static final int bg_danmu = 3271;
    public static final int bg_dark_orange_radius_45 = 3272;
    public static final int bg_gery_radius_45 = 3273;
    public static final int bg_gift_selector = 3274;
    public static final int bg_gift_stroke = 3275;
    public static final int bg_giftlayout = 3276;
    public static final int bg_grey_orange_radius_20_selector = 3277;
    public static final int bg_grey_orange_selector = 3278;
    public static final int bg_grey_radius_20 = 3279;
    /**
     * This is the highest drawable value. It stays below the first id value (8438), so no number
     * is shared between the two nested classes.
     */
    public static final int bg_grey_radius_5 = 3280;
  }

  /**
   * Id constants follow the same compile-time-constant rules as the drawable class: their values
   * are copied into readers at compile time and may appear in case labels. A field name must be
   * unique within this class, but the same name could also appear in the drawable class without a
   * clash, because each nested class is its own scope.
   */
  public static final class id {
    /**
     * Id values run consecutively in case-sensitive name order: 8438 for this name through 8753
     * for the last, which is 316 entries. For example, tv_ok is 8439, one above this entry,
     * because "o" then "f" sorts after "o" then "_" only when the names diverge at the second
     * character. Here "tv_of..." sorts before "tv_ok", since "f" comes before "k".
     */
    public static final int tv_offer_price_info_activity_issue_market_details_2 = 8438;
    public static final int tv_ok = 8439;
    public static final int tv_option = 8440;
    public static final int tv_order_no = 8441;
    public static final int tv_order_time = 8442;
    public static final int tv_overdue_rate = 8443;
    public static final int tv_pager_indicator = 8444;
    public static final int tv_parent_comment_item_comment = 8445;
    public static final int tv_pay = 8446;
    public static final int tv_pdf = 8447;
    public static final int tv_phone = 8448;
    public static final int tv_phone_activity_order_details_logistics_2 = 8449;
    public static final int tv_phone_input_activity_order_details_logistics_2 = 8450;
    public static final int tv_photo = 8451;
    public static final int tv_photo_picker_preview_choose = 8452;
    public static final int tv_photo_picker_preview_submit = 8453;
    public static final int tv_photo_picker_preview_title = 8454;
    public static final int tv_photo_picker_submit = 8455;
    public static final int tv_photo_picker_title = 8456;
    public static final int tv_photo_preview_title = 8457;
    public static final int tv_plate_activity_order_details_logistics_2 = 8458;
    public static final int tv_plate_input_activity_order_details_logistics_2 = 8459;
    public static final int tv_price = 8460;
    public static final int tv_price_activity_issue_market_details_2 = 8461;
    public static final int tv_price_details = 8462;
    public static final int tv_price_fragment_classify_sub_2 = 8463;
    public static final int tv_price_item_product = 8464;
    public static final int tv_product_name_activity_issue_market_details_2 = 8465;
    public static final int tv_progress = 8466;
    public static final int tv_prompt = 8467;
    public static final int tv_range_activity_issue_market_details_2 = 8468;
    public static final int tv_rank_activity_person_info_home_2 = 8469;
    public static final int tv_receive_address = 8470;
    public static final int tv_receive_name = 8471;
    public static final int tv_receive_tel = 8472;
    public static final int tv_receiver_fire = 8473;
    public static final int tv_refund = 8474;
    public static final int tv_reply_item_comment = 8475;
    public static final int tv_resume_content_activity_person_info_home_2 = 8476;
    /**
     * An uppercase letter sorts before the underscore. That puts "tv_rightBtn" (8477) ahead of
     * "tv_right_text" (8478), even though both share the "tv_right" prefix.
     */
    public static final int tv_rightBtn = 8477;
    public static final int tv_right_text = 8478;
    public static final int tv_room_onlive_people = 8479;
    public static final int tv_rule = 8480;
    public static final int tv_sales_fragment_classify_sub_2 = 8481;
    public static final int tv_save = 8482;
    public static final int tv_score = 8483;
    public static final int tv_screening_integral = 8484;
    public static final int tv_screening_sort = 8485;
    public static final int tv_search_activity_raw_material_shop = 8486;
    public static final int tv_selected = 8487;
    /**
     * A name that is a prefix of another sorts first. "tv_setupTime" is 8488, and
     * "tv_setupTime_video" follows at 8489.
     */
    public static final int tv_setupTime = 8488;
    public static final int tv_setupTime_video = 8489;
    public static final int tv_shop_name = 8490;
    public static final int tv_sight = 8491;
    public static final int tv_sign = 8492;
    public static final int tv_sign_text = 8493;
    public static final int tv_sign_total = 8494;
    public static final int tv_size = 8495;
    public static final int tv_state = 8496;
    public static final int tv_state_time = 8497;
    public static final int tv_statement = 8498;
    public static final int tv_system_info = 8499;
    public static final int tv_tab_title = 8500;
    public static final int tv_text = 8501;
    public static final int tv_time = 8502;
    public static final int tv_time_activity_issue_market_details_2 = 8503;
    public static final int tv_time_dialog_sub_comment = 8504;
    public static final int tv_time_item_comment = 8505;
    public static final int tv_tips = 8506;
    public static final int tv_tips_title = 8507;
    public static final int tv_title = 8508;
    public static final int tv_title_activity_issue_market_details_2 = 8509;
    public static final int tv_title_details = 8510;
    public static final int tv_title_dialog_alert = 8511;
    public static final int tv_top_tips = 8512;
    public static final int tv_total = 8513;
    public static final int tv_total_money = 8514;
    public static final int tv_type = 8515;
    public static final int tv_unread = 8516;
    public static final int tv_url = 8517;
    public static final int tv_usernickname = 8518;
    public static final int tv_value = 8519;
    public static final int tv_volume = 8520;
    /**
     * Single-letter suffixes sort as characters: "tv_w" (8521) precedes "tv_week" (8522), and
     * "tv_x" and "tv_y" come after "tv_width".
     */
    public static final int tv_w = 8521;
    public static final int tv_week = 8522;
    public static final int tv_weight = 8523;
    public static final int tv_width = 8524;
    public static final int tv_x = 8525;
    public static final int tv_y = 8526;
    public static final int tv_zan = 8527;
    public static final int ucrop = 8528;
    public static final int ucrop_frame = 8529;
    public static final int ucrop_photobox = 8530;
    public static final int unchecked = 8531;
    public static final int unfollow = 8532;
    public static final int uniform = 8533;
    public static final int unlabeled = 8534;
    public static final int up = 8535;
    public static final int useLogo = 8536;
    public static final int user_name = 8537;
    public static final int user_portrait = 8538;
    public static final int user_status = 8539;
    public static final int username = 8540;
    public static final int utvBottomIconView = 8541;
    public static final int utvLeftIconView = 8542;
    public static final int utvRightIconView = 8543;
    public static final int utvTopIconView = 8544;
    /**
     * The bare name "v" sorts ahead of every longer name that starts with "v". A digit sorts
     * before the underscore, so "v21" (8546) comes next and "v_divider" (8547) follows it.
     */
    public static final int v = 8545;
    public static final int v21 = 8546;
    public static final int v_divider = 8547;
    public static final int v_mask = 8548;
    public static final int v_masker = 8549;
    public static final int v_select = 8550;
    public static final int v_statusbar = 8551;
    public static final int vertical = 8552;
    public static final int vertical_only = 8553;
    public static final int video = 8554;
    public static final int video_current_time = 8555;
    public static final int video_item = 8556;
    public static final int video_line = 8557;
    public static final int video_play_preview = 8558;
    public static final int video_quality_wrapper_area = 8559;
    public static final int video_view = 8560;
    /**
     * Mixed-case names that begin with "view" followed by an uppercase letter ("viewBorder"
     * through "viewStub") sort before "view_..." names. This is because uppercase letters come
     * before the underscore.
     */
    public static final int view = 8561;
    public static final int viewBorder = 8562;
    public static final int viewClickMask = 8563;
    public static final int viewPager = 8564;
    public static final int viewStub = 8565;
    /**
     * This is the first "view_" entry. It sits at 8566, directly after "viewStub" at 8565, and the
     * numbered variants "view_1" through "view_3" sort before the "view_a..." names.
     */
    public static final int view_1_activity_issue_home_2 = 8566;
    public static final int view_1_activity_issue_market_details_2 = 8567;
    public static final int view_1_dialog_filter = 8568;
    public static final int view_1_include_supplier_list = 8569;
    public static final int view_1_item_raw_material_category = 8570;
    public static final int view_2_activity_issue_market_details_2 = 8571;
    public static final int view_3_activity_issue_market_details_2 = 8572;
    public static final int view_amount_et_number = 8573;
    public static final int view_amount_iv_add = 8574;
    public static final int view_amount_iv_subtract = 8575;
    public static final int view_card_stack_content_tv_number = 8576;
    public static final int view_card_stack_header_cl_header = 8577;
    public static final int view_card_stack_header_iv_icon = 8578;
    public static final int view_card_stack_header_tv_title = 8579;
    public static final int view_count_tag = 8580;
    public static final int view_coupon_get = 8581;
    public static final int view_coupon_get_details_btn_groups_get = 8582;
    public static final int view_coupon_get_details_btn_groups_use = 8583;
    public static final int view_coupon_get_details_iv_already = 8584;
    public static final int view_coupon_get_details_iv_get_over = 8585;
    public static final int view_coupon_get_details_iv_rule = 8586;
    public static final int view_coupon_get_details_ll = 8587;
    public static final int view_coupon_get_details_ll_rule = 8588;
    public static final int view_coupon_get_details_rl_btn = 8589;
    public static final int view_coupon_get_details_rl_groups = 8590;
    public static final int view_coupon_get_details_tv_already = 8591;
    public static final int view_coupon_get_details_tv_groups_num = 8592;
    public static final int view_coupon_get_details_tv_price = 8593;
    public static final int view_coupon_get_details_tv_price_hint = 8594;
    public static final int view_coupon_get_details_tv_rule = 8595;
    public static final int view_coupon_get_details_tv_source_type = 8596;
    public static final int view_coupon_get_details_tv_suit_type = 8597;
    public static final int view_coupon_get_details_tv_type = 8598;
    public static final int view_coupon_get_details_tv_use_way = 8599;
    public static final int view_coupon_shop_top_details_iv_rule = 8600;
    public static final int view_coupon_shop_top_details_ll_rule = 8601;
    public static final int view_coupon_shop_top_details_tv_name = 8602;
    public static final int view_coupon_shop_top_details_tv_price = 8603;
    public static final int view_coupon_shop_top_details_tv_price_hint = 8604;
    public static final int view_coupon_shop_top_details_tv_price_symbol = 8605;
    public static final int view_coupon_shop_top_details_tv_rule = 8606;
    public static final int view_coupon_shop_top_details_tv_time = 8607;
    public static final int view_coupon_shop_top_details_tv_type = 8608;
    public static final int view_goods_details_bottom_btn_buy = 8609;
    public static final int view_goods_details_bottom_rl_shopping_trolley = 8610;
    public static final int view_goods_details_bottom_tv_favorite = 8611;
    public static final int view_goods_details_bottom_tv_service = 8612;
    public static final int view_goods_details_bottom_tv_shop = 8613;
    public static final int view_goods_details_bottom_tv_tel = 8614;
    public static final int view_guide_one_btn = 8615;
    public static final int view_guide_supplier_rv = 8616;
    public static final int view_guide_three_btn = 8617;
    public static final int view_guide_two_btn = 8618;
    public static final int view_horizontal = 8619;
    public static final int view_index_tag = 8620;
    public static final int view_offset_helper = 8621;
    public static final int view_order_details_btn_bottom = 8622;
    public static final int view_order_details_iv_coupon_price_platform = 8623;
    public static final int view_order_details_ll = 8624;
    public static final int view_order_details_ll_coupon_price_platform = 8625;
    public static final int view_order_details_ll_coupon_price_store = 8626;
    public static final int view_order_details_ll_freight = 8627;
    public static final int view_order_details_ll_reduce_price = 8628;
    public static final int view_order_details_ll_total_price = 8629;
    public static final int view_order_details_rv = 8630;
    public static final int view_order_details_tv_coupon_price_store = 8631;
    public static final int view_order_details_tv_freight = 8632;
    public static final int view_order_details_tv_price_all = 8633;
    public static final int view_order_details_tv_reduce_price = 8634;
    public static final int view_order_details_tv_shop_name = 8635;
    public static final int view_order_details_tv_total_price = 8636;
    public static final int view_overlay = 8637;
    public static final int view_pager = 8638;
    public static final int view_raw_coupon_iv_more = 8639;
    public static final int view_raw_coupon_ll_platform_source = 8640;
    public static final int view_raw_coupon_ll_shop_source = 8641;
    public static final int view_raw_coupon_rv_platform = 8642;
    public static final int view_raw_coupon_rv_shop = 8643;
    public static final int view_raw_coupon_tv_platform_source = 8644;
    public static final int view_raw_coupon_tv_shop_source = 8645;
    public static final int view_rolling_item_tv_content = 8646;
    public static final int view_rolling_item_tv_price = 8647;
    public static final int view_send_info_preview_shop_banner = 8648;
    public static final int view_send_info_preview_shop_iv_shop_logo = 8649;
    public static final int view_send_info_preview_shop_tv_content = 8650;
    public static final int view_send_info_preview_shop_tv_shop_name = 8651;
    public static final int view_send_info_preview_shop_tv_shop_time = 8652;
    public static final int view_send_info_preview_shop_tv_title = 8653;
    public static final int view_shop_by_user_details_iv = 8654;
    public static final int view_shop_by_user_details_tv_name = 8655;
    public static final int view_shop_by_user_details_tv_slogan = 8656;
    public static final int view_shop_by_user_details_tv_verify_org = 8657;
    public static final int view_shop_by_user_details_tv_verify_user = 8658;
    public static final int view_shop_top_details_iv_logo = 8659;
    public static final int view_shop_top_details_tv_favorite = 8660;
    public static final int view_shop_top_details_tv_industry = 8661;
    public static final int view_shop_top_details_tv_name = 8662;
    public static final int view_shop_top_details_tv_tel = 8663;
    public static final int view_shop_top_seek_iv_back = 8664;
    public static final int view_shop_top_seek_iv_more = 8665;
    public static final int view_shop_top_seek_ll = 8666;
    public static final int view_shop_top_seek_tv_seek = 8667;
    public static final int view_sign_btn = 8668;
    public static final int view_sign_rv = 8669;
    public static final int view_sign_tv_today = 8670;
    public static final int view_sort_btn_new = 8671;
    public static final int view_sort_btn_price = 8672;
    public static final int view_sort_btn_sell = 8673;
    public static final int view_sort_rb_new = 8674;
    public static final int view_sort_rb_price = 8675;
    public static final int view_sort_rb_sell = 8676;
    public static final int view_sort_rg = 8677;
    public static final int view_tag = 8678;
    public static final int view_transition = 8679;
    /**
     * The three "view_tree_..." entries end the "view_" run at 8682. Then "viewfinder_view"
     * follows at 8683, because the underscore sorts before lowercase "f".
     */
    public static final int view_tree_lifecycle_owner = 8680;
    public static final int view_tree_saved_state_registry_owner = 8681;
    public static final int view_tree_view_model_store_owner = 8682;
    /**
     * After the "view" names, ordering resumes with "viewlet", "viewpager" and then "visible".
     * Note that "viewpager" (8685) is a separate name from "viewPager" (8564) and "view_pager"
     * (8638), because names differ by case and by underscore.
     */
    public static final int viewfinder_view = 8683;
    public static final int viewlet_remote_video_user = 8684;
    public static final int viewpager = 8685;
    public static final int visible = 8686;
    public static final int visible_removing_fragment_view_tag = 8687;
    public static final int voipItemAdd = 8688;
    public static final int voipItemHandup = 8689;
    public static final int voipItemWhiteboard = 8690;
    public static final int volume_animation = 8691;
    public static final int volume_image_tip = 8692;
    public static final int volume_progressbar = 8693;
    public static final int vp_main_preImage = 8694;
    public static final int vv_divider = 8695;
    public static final int wallet_bill_details_ll_remark = 8696;
    public static final int wallet_bill_details_ll_shop = 8697;
    public static final int wallet_bill_details_receipt_ll_number = 8698;
    public static final int wallet_bill_details_receipt_ll_remark = 8699;
    public static final int wallet_bill_details_receipt_rl_download = 8700;
    public static final int wallet_bill_details_receipt_tv_expend_account = 8701;
    public static final int wallet_bill_details_receipt_tv_expend_opposite = 8702;
    public static final int wallet_bill_details_receipt_tv_income_account = 8703;
    public static final int wallet_bill_details_receipt_tv_income_opposite = 8704;
    public static final int wallet_bill_details_receipt_tv_no = 8705;
    public static final int wallet_bill_details_receipt_tv_number = 8706;
    public static final int wallet_bill_details_receipt_tv_price_capital = 8707;
    public static final int wallet_bill_details_receipt_tv_price_lower = 8708;
    public static final int wallet_bill_details_receipt_tv_remark = 8709;
    public static final int wallet_bill_details_receipt_tv_time = 8710;
    public static final int wallet_bill_details_tv_account = 8711;
    public static final int wallet_bill_details_tv_close_price = 8712;
    public static final int wallet_bill_details_tv_look_receipt = 8713;
    public static final int wallet_bill_details_tv_no = 8714;
    public static final int wallet_bill_details_tv_object = 8715;
    public static final int wallet_bill_details_tv_object_title = 8716;
    public static final int wallet_bill_details_tv_price = 8717;
    public static final int wallet_bill_details_tv_remark = 8718;
    public static final int wallet_bill_details_tv_shop_name = 8719;
    public static final int wallet_bill_details_tv_shop_number = 8720;
    public static final int wallet_bill_details_tv_shop_price = 8721;
    public static final int wallet_bill_details_tv_time = 8722;
    public static final int wallet_bill_details_tv_type = 8723;
    public static final int wallet_pow_more_btn_feedback = 8724;
    public static final int wallet_pow_more_btn_home = 8725;
    public static final int wallet_pow_more_btn_msg = 8726;
    public static final int wallet_pow_more_btn_shopping = 8727;
    public static final int webView = 8728;
    public static final int web_parent_layout_id = 8729;
    public static final int west = 8730;
    /**
     * An uppercase "T" sorts before a lowercase "i", so "withText" (8731) precedes "withinBounds"
     * (8732).
     */
    public static final int withText = 8731;
    public static final int withinBounds = 8732;
    /**
     * "wrap" precedes "wrap_content", which in turn precedes "wrap_content_constrained", following
     * the rule that a prefix sorts first.
     */
    public static final int wrap = 8733;
    public static final int wrap_content = 8734;
    public static final int wrap_content_constrained = 8735;
    public static final int wrap_reverse = 8736;
    public static final int wrapper_controls = 8737;
    public static final int wrapper_reset_rotate = 8738;
    public static final int wrapper_rotate_by_angle = 8739;
    public static final int wrapper_states = 8740;
    public static final int written_off_btn = 8741;
    public static final int written_off_iv_deal = 8742;
    public static final int written_off_ll = 8743;
    public static final int written_off_tv_deal = 8744;
    public static final int wvPopwin = 8745;
    public static final int x_left = 8746;
    public static final int x_right = 8747;
    public static final int xpopup_divider = 8748;
    public static final int xpopup_divider1 = 8749;
    public static final int xpopup_divider2 = 8750;
    public static final int year = 8751;
    public static final int zero_corner_chip = 8752;
    /**
     * This is the highest id value. Counting from 8438 gives 8753 - 8438 + 1 = 316 consecutive
     * values, one per field in this class, with none repeated.
     */
    public static final int zhou_default_image_tag_id = 8753;
  }
}
