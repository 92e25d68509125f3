package cn.teltevex.app;

/**
 * Holds the int identifiers for a set of strings. Callers reach them as R2.string.name. Every
 * field is a compile-time constant, so javac copies the literal number into each class that reads
 * it. Changing a value here does not reach callers that are already compiled until they are
 * rebuilt as well.
 */
public final class R2 {

    /**
     * The lowercase nested name is part of every reference (R2.string.x), so renaming it breaks
     * all call sites. Its 442 fields run without gaps from 0x27a0 (10144) through 0x2959 (10585).
     * Since 10585 - 10144 + 1 = 442, each value appears exactly once.
     */
    public static final class string {

        /**
         * This is the first ID of the run. All entries are plain ints, so any int parameter
         * accepts them and a mix-up with an unrelated number still compiles. To add an entry
         * without renumbering, take 0x295a (10586), the first value after the last one. Reusing
         * any value already in the run would give two names one ID. A switch that lists both would
         * then fail to compile because of duplicate case labels.
         */
        public static final int issue_please_fill_in = 0x27a0;

        public static final int issue_please_fill_in_ellipsis = 0x27a1;

        public static final int issue_please_select_the_molding_process = 0x27a2;

        public static final int issue_provide_competitive_price_can_increase_the_turnover_rate = 0x27a3;

        public static final int issue_purchase_order_amount_per_ton = 0x27a4;

        public static final int issue_quantity_ordered = 0x27a5;

        public static final int issue_quantity_required = 0x27a6;

        public static final int issue_quietly_tell_app = 0x27a7;

        public static final int issue_release_preview = 0x27a8;

        public static final int issue_release_quantity = 0x27a9;

        public static final int issue_return_for_correction = 0x27aa;

        public static final int issue_scope_of_the_goods = 0x27ab;

        public static final int issue_single_ton_price = 0x27ac;

        public static final int issue_standard_brand = 0x27ad;

        public static final int issue_stock_issued = 0x27ae;

        public static final int issue_synchronous_international_edition = 0x27af;

        public static final int issue_the_corresponding_task_can_be_pushed = 0x27b0;

        public static final int issue_the_goods_location = 0x27b1;

        public static final int issue_the_item_price = 0x27b2;

        public static final int issue_the_lower_classification = 0x27b3;

        public static final int issue_the_minimum_purchase = 0x27b4;

        public static final int issue_total_prices = 0x27b5;

        public static final int issue_we_are_looking_for_the_number = 0x27b6;

        /**
         * The names are arranged in ascending order, and the IDs rise by one with them. For
         * example, issue_we_are_looking_for_the_number is 0x27b6 and this entry is 0x27b7. An
         * entry inserted between them would have to shift every later value or break that pattern.
         */
        public static final int it_not_released_yet_are_you_sure_you_want_to_quit = 0x27b7;

        public static final int item_view_role_description = 0x27b8;

        public static final int jg_channel_name_p_default = 0x27b9;

        public static final int jg_channel_name_p_high = 0x27ba;

        public static final int jg_channel_name_p_low = 0x27bb;

        public static final int jg_channel_name_p_min = 0x27bc;

        public static final int teltevex_b2b_cashier_platform = 0x27bd;

        public static final int justice_for_the_record = 0x27be;

        /**
         * know (0x27bf) and picture_know (0x28e5) are separate IDs. Names that look alike never
         * share a value here.
         */
        public static final int know = 0x27bf;

        public static final int latest_version = 0x27c0;

        public static final int lift_the_silence = 0x27c1;

        public static final int limit_exceeded = 0x27c2;

        public static final int live = 0x27c3;

        public static final int live_streaming = 0x27c4;

        public static final int load_more_text = 0x27c5;

        public static final int loading = 0x27c6;

        /**
         * The four login_ entries hold consecutive IDs, 0x27c7 to 0x27ca, so code that tells them
         * apart must compare against the exact constant.
         */
        public static final int login_null_code = 0x27c7;

        public static final int login_null_name = 0x27c8;

        public static final int login_null_phone = 0x27c9;

        public static final int login_phone_error = 0x27ca;

        public static final int logistics_colon = 0x27cb;

        public static final int logistics_details = 0x27cc;

        public static final int logon_operations_are_not_currently_supported = 0x27cd;

        public static final int loosen_the_send = 0x27ce;

        public static final int lose = 0x27cf;

        public static final int main_tab_agora = 0x27d0;

        public static final int main_tab_home = 0x27d1;

        public static final int main_tab_info = 0x27d2;

        public static final int main_tab_issue = 0x27d3;

        public static final int main_tab_market = 0x27d4;

        public static final int main_tab_mine = 0x27d5;

        public static final int maker = 0x27d6;

        public static final int making_call = 0x27d7;

        public static final int market_real_time_market = 0x27d8;

        public static final int market_the_market_dynamic = 0x27d9;

        public static final int material = 0x27da;

        public static final int material_clock_display_divider = 0x27db;

        public static final int material_clock_toggle_content_description = 0x27dc;

        public static final int material_hour_selection = 0x27dd;

        public static final int material_hour_suffix = 0x27de;

        public static final int material_minute_selection = 0x27df;

        public static final int material_minute_suffix = 0x27e0;

        public static final int material_motion_easing_accelerated = 0x27e1;

        public static final int material_motion_easing_decelerated = 0x27e2;

        public static final int material_motion_easing_emphasized = 0x27e3;

        public static final int material_motion_easing_linear = 0x27e4;

        public static final int material_motion_easing_standard = 0x27e5;

        public static final int material_slider_range_end = 0x27e6;

        public static final int material_slider_range_start = 0x27e7;

        public static final int material_timepicker_am = 0x27e8;

        public static final int material_timepicker_clock_mode_description = 0x27e9;

        public static final int material_timepicker_hour = 0x27ea;

        public static final int material_timepicker_minute = 0x27eb;

        public static final int material_timepicker_pm = 0x27ec;

        public static final int material_timepicker_select_time = 0x27ed;

        public static final int material_timepicker_text_input_mode_description = 0x27ee;

        public static final int mine_address_book = 0x27ef;

        public static final int mine_alter_phone = 0x27f0;

        public static final int mine_chauffeur_colon = 0x27f1;

        public static final int mine_city_area = 0x27f2;

        public static final int mine_click_to_change_the_phone_number = 0x27f3;

        public static final int mine_click_to_view = 0x27f4;

        public static final int mine_clinch_a_deal_the_pen_number = 0x27f5;

        public static final int mine_code_add_hint = 0x27f6;

        public static final int mine_code_save = 0x27f7;

        public static final int mine_company_name = 0x27f8;

        public static final int mine_contact_information = 0x27f9;

        public static final int mine_current_mobile_phone_number = 0x27fa;

        public static final int mine_destination_station = 0x27fb;

        public static final int mine_detailed_address = 0x27fc;

        public static final int mine_empty_current_information = 0x27fd;

        public static final int mine_enter_a_new_number = 0x27fe;

        public static final int mine_enter_the_phone_verification_code = 0x27ff;

        /**
         * 0x27ff + 1 = 0x2800. The run carries into the next hex digit here with no gap or reset.
         */
        public static final int mine_estimate_freight = 0x2800;

        public static final int mine_examine = 0x2801;

        public static final int mine_good_supplier = 0x2802;

        public static final int mine_head_portrait = 0x2803;

        public static final int mine_his_dynamic = 0x2804;

        public static final int mine_his_profile = 0x2805;

        public static final int mine_home_buy = 0x2806;

        public static final int mine_home_certified_no = 0x2807;

        public static final int mine_home_financial = 0x2808;

        public static final int mine_home_logistics = 0x2809;

        public static final int mine_home_look_all = 0x280a;

        public static final int mine_home_science = 0x280b;

        public static final int mine_home_shop = 0x280c;

        public static final int mine_import_name = 0x280d;

        public static final int mine_individual_resume = 0x280e;

        public static final int mine_logistics_mode = 0x280f;

        public static final int mine_margin_payment = 0x2810;

        public static final int mine_my_logistics = 0x2811;

        public static final int mine_name = 0x2812;

        public static final int mine_number = 0x2813;

        public static final int mine_order_amount_colon = 0x2814;

        public static final int mine_order_number = 0x2815;

        /**
         * mine_order_number (0x2815) and this _colon entry (0x2816) are distinct IDs. Choosing the
         * wrong one compiles without complaint because both are plain ints.
         */
        public static final int mine_order_number_colon = 0x2816;

        public static final int mine_order_state = 0x2817;

        public static final int mine_out_login = 0x2818;

        public static final int mine_out_login_hint = 0x2819;

        public static final int mine_outlets = 0x281a;

        public static final int mine_payment_success = 0x281b;

        public static final int mine_personal_homepage = 0x281c;

        public static final int mine_personalized_signature = 0x281d;

        public static final int mine_phone = 0x281e;

        public static final int mine_phone_number = 0x281f;

        public static final int mine_place_an_order = 0x2820;

        public static final int mine_platform_guarantees_supply_of_goods = 0x2821;

        public static final int mine_please_confirm_the_transaction_password = 0x2822;

        public static final int mine_please_enter_or_select_loading_point = 0x2823;

        public static final int mine_please_enter_or_select_unloading_point = 0x2824;

        public static final int mine_please_enter_the_contract_number_or_logistics_number = 0x2825;

        public static final int mine_please_enter_your_name_cell_phone_number_company_name = 0x2826;

        public static final int mine_please_select_the_form_of_logistics = 0x2827;

        public static final int mine_please_select_your_query_service = 0x2828;

        public static final int mine_posting_standards = 0x2829;

        public static final int mine_quality_trader = 0x282a;

        public static final int mine_real_name = 0x282b;

        public static final int mine_real_time_logistics = 0x282c;

        public static final int mine_retraction_hint = 0x282d;

        public static final int mine_scope_of_services = 0x282e;

        public static final int mine_select_recharge_mode = 0x282f;

        public static final int mine_set_account = 0x2830;

        public static final int mine_set_account_out = 0x2831;

        public static final int mine_set_account_secure = 0x2832;

        public static final int mine_set_alter_binding_phone = 0x2833;

        public static final int mine_set_as_the_default_mailing_address = 0x2834;

        public static final int mine_set_certified_firn_auto_sign = 0x2835;

        public static final int mine_set_certified_firn_hint = 0x2836;

        public static final int mine_set_certified_img_hint = 0x2837;

        public static final int mine_set_certified_name = 0x2838;

        public static final int mine_set_certified_number = 0x2839;

        public static final int mine_set_certified_office = 0x283a;

        public static final int mine_set_certified_personage = 0x283b;

        public static final int mine_set_certified_personage_autonym = 0x283c;

        public static final int mine_set_clear_space = 0x283d;

        public static final int mine_set_firn_msg = 0x283e;

        public static final int mine_set_font_switchover = 0x283f;

        public static final int mine_set_personal_details = 0x2840;

        public static final int mine_skip_to_pay = 0x2841;

        public static final int mine_specification_colon = 0x2842;

        public static final int mine_starting_station = 0x2843;

        public static final int mine_tell_me_about_yourself_and_let_more_people_know_about_you = 0x2844;

        public static final int mine_texture = 0x2845;

        public static final int mine_the_cell_phone_number_is_no_longer_in_use = 0x2846;

        public static final int mine_the_freight_time = 0x2847;

        public static final int mine_the_loading_point = 0x2848;

        public static final int mine_the_new_address = 0x2849;

        public static final int mine_the_suppliers_supply_qualification_is_guaranteed_by_the_platform = 0x284a;

        public static final int mine_trading_volume = 0x284b;

        public static final int mine_trucks = 0x284c;

        public static final int mine_turnover = 0x284d;

        public static final int mine_type_of_transportation = 0x284e;

        public static final int mine_unloading_point = 0x284f;

        public static final int mine_wagon_number_colon = 0x2850;

        public static final int mine_your_current_cell_phone_number = 0x2851;

        public static final int mine_your_mobile_phone_number = 0x2852;

        public static final int modified_user_information_successfully = 0x2853;

        public static final int money_sign = 0x2854;

        public static final int more = 0x2855;

        public static final int msg = 0x2856;

        public static final int msg_camera_framework_bug = 0x2857;

        public static final int msg_compress_failed = 0x2858;

        public static final int msg_crop_canceled = 0x2859;

        public static final int msg_crop_failed = 0x285a;

        public static final int msg_operation_canceled = 0x285b;

        public static final int mtrl_badge_numberless_content_description = 0x285c;

        public static final int mtrl_chip_close_icon_content_description = 0x285d;

        public static final int mtrl_exceed_max_badge_number_content_description = 0x285e;

        public static final int mtrl_exceed_max_badge_number_suffix = 0x285f;

        public static final int mtrl_picker_a11y_next_month = 0x2860;

        public static final int mtrl_picker_a11y_prev_month = 0x2861;

        public static final int mtrl_picker_announce_current_selection = 0x2862;

        public static final int mtrl_picker_cancel = 0x2863;

        public static final int mtrl_picker_confirm = 0x2864;

        public static final int mtrl_picker_date_header_selected = 0x2865;

        public static final int mtrl_picker_date_header_title = 0x2866;

        public static final int mtrl_picker_date_header_unselected = 0x2867;

        public static final int mtrl_picker_day_of_week_column_header = 0x2868;

        public static final int mtrl_picker_invalid_format = 0x2869;

        public static final int mtrl_picker_invalid_format_example = 0x286a;

        public static final int mtrl_picker_invalid_format_use = 0x286b;

        public static final int mtrl_picker_invalid_range = 0x286c;

        public static final int mtrl_picker_navigate_to_year_description = 0x286d;

        public static final int mtrl_picker_out_of_range = 0x286e;

        public static final int mtrl_picker_range_header_only_end_selected = 0x286f;

        public static final int mtrl_picker_range_header_only_start_selected = 0x2870;

        public static final int mtrl_picker_range_header_selected = 0x2871;

        public static final int mtrl_picker_range_header_title = 0x2872;

        public static final int mtrl_picker_range_header_unselected = 0x2873;

        public static final int mtrl_picker_save = 0x2874;

        public static final int mtrl_picker_text_input_date_hint = 0x2875;

        public static final int mtrl_picker_text_input_date_range_end_hint = 0x2876;

        public static final int mtrl_picker_text_input_date_range_start_hint = 0x2877;

        public static final int mtrl_picker_text_input_day_abbr = 0x2878;

        public static final int mtrl_picker_text_input_month_abbr = 0x2879;

        public static final int mtrl_picker_text_input_year_abbr = 0x287a;

        public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x287b;

        public static final int mtrl_picker_toggle_to_day_selection = 0x287c;

        /**
         * mtrl_picker_toggle_to_text_input_mode (0x287d) sits between two other toggle entries.
         * Alphabetical placement, not grouping by meaning, decides each neighbour's value.
         */
        public static final int mtrl_picker_toggle_to_text_input_mode = 0x287d;

        public static final int mtrl_picker_toggle_to_year_selection = 0x287e;

        public static final int my_order = 0x287f;

        public static final int my_qr_code = 0x2880;

        public static final int needs_materials = 0x2881;

        public static final int new_friend = 0x2882;

        public static final int new_friend_pass = 0x2883;

        public static final int new_friend_reject = 0x2884;

        public static final int new_group_notice = 0x2885;

        public static final int new_ones = 0x2886;

        public static final int no_url = 0x2887;

        public static final int number = 0x2888;

        public static final int order_creation_date_colon = 0x2889;

        public static final int order_information = 0x288a;

        public static final int order_look_contract = 0x288b;

        public static final int order_number_colon = 0x288c;

        public static final int other_ways_to_log_in = 0x288d;

        public static final int password_toggle_content_description = 0x288e;

        public static final int path_password_eye = 0x288f;

        public static final int path_password_eye_mask_strike_through = 0x2890;

        public static final int path_password_eye_mask_visible = 0x2891;

        public static final int path_password_strike_through = 0x2892;

        public static final int payment_security = 0x2893;

        public static final int pending = 0x2894;

        public static final int permission_tip = 0x2895;

        public static final int personal_certificate = 0x2896;

        public static final int personal_sign = 0x2897;

        public static final int phone_number_colon = 0x2898;

        public static final int photo = 0x2899;

        public static final int photograph = 0x289a;

        public static final int picker_str_bottom_choose = 0x289b;

        public static final int picker_str_bottom_original = 0x289c;

        public static final int picker_str_bottom_preview = 0x289d;

        public static final int picker_str_camera_permission = 0x289e;

        public static final int picker_str_day = 0x289f;

        public static final int picker_str_folder_image_unit = 0x28a0;

        public static final int picker_str_folder_item_all = 0x28a1;

        public static final int picker_str_folder_item_image = 0x28a2;

        public static final int picker_str_folder_item_video = 0x28a3;

        public static final int picker_str_hour = 0x28a4;

        public static final int picker_str_item_take_photo = 0x28a5;

        public static final int picker_str_item_take_video = 0x28a6;

        public static final int picker_str_milli = 0x28a7;

        public static final int picker_str_minute = 0x28a8;

        public static final int picker_str_permission_go_setting = 0x28a9;

        public static final int picker_str_permission_refuse_setting = 0x28aa;

        public static final int picker_str_preview_empty = 0x28ab;

        public static final int picker_str_redBook_full = 0x28ac;

        public static final int picker_str_redBook_gap = 0x28ad;

        public static final int picker_str_second = 0x28ae;

        public static final int picker_str_storage_permission = 0x28af;

        public static final int picker_str_str_video_over_max_duration = 0x28b0;

        public static final int picker_str_this_months = 0x28b1;

        public static final int picker_str_this_week = 0x28b2;

        public static final int picker_str_time_format = 0x28b3;

        public static final int picker_str_tip_action_frequently = 0x28b4;

        public static final int picker_str_tip_cant_preview_video = 0x28b5;

        public static final int picker_str_tip_media_empty = 0x28b6;

        public static final int picker_str_tip_mimeTypes_empty = 0x28b7;

        public static final int picker_str_tip_only_select_image = 0x28b8;

        public static final int picker_str_tip_only_select_one_video = 0x28b9;

        public static final int picker_str_tip_only_select_video = 0x28ba;

        public static final int picker_str_tip_shield = 0x28bb;

        public static final int picker_str_tip_singleCrop_error = 0x28bc;

        public static final int picker_str_tip_video_less_min_duration = 0x28bd;

        public static final int picker_str_title_all = 0x28be;

        public static final int picker_str_title_crop = 0x28bf;

        public static final int picker_str_title_crop_right = 0x28c0;

        public static final int picker_str_title_image = 0x28c1;

        public static final int picker_str_title_right = 0x28c2;

        public static final int picker_str_title_video = 0x28c3;

        public static final int picker_str_today = 0x28c4;

        public static final int pickerview_cancel = 0x28c5;

        public static final int pickerview_day = 0x28c6;

        public static final int pickerview_hours = 0x28c7;

        public static final int pickerview_minutes = 0x28c8;

        public static final int pickerview_month = 0x28c9;

        public static final int pickerview_seconds = 0x28ca;

        public static final int pickerview_submit = 0x28cb;

        public static final int pickerview_year = 0x28cc;

        public static final int picture_all_audio = 0x28cd;

        public static final int picture_audio = 0x28ce;

        public static final int picture_audio_empty = 0x28cf;

        public static final int picture_audio_error = 0x28d0;

        public static final int picture_camera = 0x28d1;

        public static final int picture_camera_roll = 0x28d2;

        public static final int picture_camera_roll_num = 0x28d3;

        public static final int picture_cancel = 0x28d4;

        public static final int picture_choose_limit_seconds = 0x28d5;

        public static final int picture_choose_max_seconds = 0x28d6;

        public static final int picture_choose_min_seconds = 0x28d7;

        public static final int picture_completed = 0x28d8;

        public static final int picture_confirm = 0x28d9;

        public static final int picture_data_exception = 0x28da;

        public static final int picture_data_null = 0x28db;

        public static final int picture_done = 0x28dc;

        public static final int picture_done_front_num = 0x28dd;

        public static final int picture_empty = 0x28de;

        public static final int picture_empty_audio_title = 0x28df;

        public static final int picture_empty_title = 0x28e0;

        public static final int picture_error = 0x28e1;

        public static final int picture_gif_tag = 0x28e2;

        public static final int picture_go_setting = 0x28e3;

        public static final int picture_jurisdiction = 0x28e4;

        public static final int picture_know = 0x28e5;

        public static final int picture_long_chart = 0x28e6;

        public static final int picture_message_audio_max_num = 0x28e7;

        public static final int picture_message_max_num = 0x28e8;

        public static final int picture_message_video_max_num = 0x28e9;

        public static final int picture_min_img_num = 0x28ea;

        public static final int picture_min_video_num = 0x28eb;

        public static final int picture_not_crop_data = 0x28ec;

        public static final int picture_original_image = 0x28ed;

        public static final int picture_pause_audio = 0x28ee;

        public static final int picture_photo_camera = 0x28ef;

        public static final int picture_photo_pictures = 0x28f0;

        public static final int picture_photo_recording = 0x28f1;

        public static final int picture_photograph = 0x28f2;

        public static final int picture_play_audio = 0x28f3;

        public static final int picture_please = 0x28f4;

        public static final int picture_please_select = 0x28f5;

        public static final int picture_preview = 0x28f6;

        public static final int picture_preview_image_num = 0x28f7;

        public static final int picture_preview_num = 0x28f8;

        public static final int picture_prompt = 0x28f9;

        public static final int picture_prompt_content = 0x28fa;

        public static final int picture_quit_audio = 0x28fb;

        public static final int picture_record_video = 0x28fc;

        public static final int picture_recording_time_is_short = 0x28fd;

        public static final int picture_rule = 0x28fe;

        public static final int picture_save_error = 0x28ff;

        public static final int picture_save_success = 0x2900;

        public static final int picture_select = 0x2901;

        public static final int picture_send = 0x2902;

        public static final int picture_send_num = 0x2903;

        public static final int picture_stop_audio = 0x2904;

        public static final int picture_take_picture = 0x2905;

        public static final int picture_tape = 0x2906;

        public static final int picture_video_error = 0x2907;

        public static final int picture_video_toast = 0x2908;

        public static final int picture_warning = 0x2909;

        public static final int please_enter_a_group_name = 0x290a;

        public static final int please_enter_group_introduction = 0x290b;

        public static final int please_enter_your_personal_profile = 0x290c;

        public static final int please_fill_in_the_detailed_address = 0x290d;

        public static final int please_fill_in_the_phone = 0x290e;

        public static final int please_fill_in_your_real_name = 0x290f;

        public static final int please_input_whatever = 0x2910;

        public static final int please_select_city = 0x2911;

        public static final int please_select_purchase_specifications = 0x2912;

        public static final int please_select_specification_parameters = 0x2913;

        public static final int please_select_the_shipping_address = 0x2914;

        public static final int please_wait_for_the_pre_login_to_complete = 0x2915;

        public static final int pre_login_successful = 0x2916;

        public static final int press_again_to_exit_the_program = 0x2917;

        public static final int price = 0x2918;

        public static final int price_range = 0x2919;

        public static final int production_monitoring = 0x291a;

        public static final int purchase_and_launch_successful = 0x291b;

        public static final int purchase_quantity_should_not_be_larger_than_stock = 0x291c;

        public static final int push_cat_body = 0x291d;

        public static final int push_cat_head = 0x291e;

        public static final int push_heartbeat_timer = 0x291f;

        public static final int rationale_ask = 0x2920;

        public static final int rationale_ask_again = 0x2921;

        public static final int raw_classified = 0x2922;

        public static final int raw_material_shop = 0x2923;

        public static final int raw_materials_market = 0x2924;

        public static final int rc_ac_file_download_open_file_btn = 0x2925;

        public static final int rc_ac_file_download_preview = 0x2926;

        public static final int rc_ac_file_download_progress_pause = 0x2927;

        public static final int rc_ac_file_download_progress_tv = 0x2928;

        public static final int rc_ac_file_download_request_permission = 0x2929;

        public static final int rc_ac_file_preview_begin_download = 0x292a;

        public static final int rc_ac_file_preview_can_not_open_file = 0x292b;

        public static final int rc_ac_file_preview_download_cancel = 0x292c;

        public static final int rc_ac_file_preview_download_error = 0x292d;

        public static final int rc_ac_file_preview_download_resume = 0x292e;

        public static final int rc_ac_file_preview_downloaded = 0x292f;

        public static final int rc_ac_file_url_error = 0x2930;

        public static final int rc_action_bar_back = 0x2931;

        public static final int rc_action_bar_ok = 0x2932;

        public static final int rc_admin_recalled_message = 0x2933;

        public static final int rc_afternoon_format = 0x2934;

        /**
         * These permission entries keep the upper-case part of their names as it stands. Their IDs
         * still rise by one from 0x2935 to 0x293e, ten values in all.
         */
        public static final int rc_android_permission_ACCESS_BACKGROUND_LOCATION = 0x2935;

        public static final int rc_android_permission_ACCESS_COARSE_LOCATION = 0x2936;

        public static final int rc_android_permission_ACCESS_FINE_LOCATION = 0x2937;

        public static final int rc_android_permission_BLUETOOTH_CONNECT = 0x2938;

        public static final int rc_android_permission_CAMERA = 0x2939;

        public static final int rc_android_permission_PROCESS_OUTGOING_CALLS = 0x293a;

        public static final int rc_android_permission_READ_EXTERNAL_STORAGE = 0x293b;

        public static final int rc_android_permission_READ_PHONE_STATE = 0x293c;

        public static final int rc_android_permission_RECORD_AUDIO = 0x293d;

        public static final int rc_android_permission_WRITE_EXTERNAL_STORAGE = 0x293e;

        public static final int rc_audio_call_on_going = 0x293f;

        public static final int rc_authorities_fileprovider = 0x2940;

        public static final int rc_background_start_actvity_deny = 0x2941;

        public static final int rc_blacklist_prompt = 0x2942;

        public static final int rc_call_on_going = 0x2943;

        public static final int rc_cancel = 0x2944;

        public static final int rc_choose_members = 0x2945;

        public static final int rc_clear = 0x2946;

        public static final int rc_click_to_play = 0x2947;

        public static final int rc_click_to_view = 0x2948;

        public static final int rc_combine_and = 0x2949;

        public static final int rc_combine_chat_history = 0x294a;

        public static final int rc_combine_forwarding = 0x294b;

        public static final int rc_combine_group_chat = 0x294c;

        public static final int rc_combine_history_deleted = 0x294d;

        public static final int rc_combine_stepwise_forwarding = 0x294e;

        public static final int rc_combine_the_group_chat_of = 0x294f;

        public static final int rc_combine_unsupported = 0x2950;

        public static final int rc_combine_unsupported_step = 0x2951;

        public static final int rc_combine_webview_download_failed = 0x2952;

        public static final int rc_combine_webview_loading = 0x2953;

        public static final int rc_confirm = 0x2954;

        public static final int rc_conversation_list_dialog_cancel_top = 0x2955;

        public static final int rc_conversation_list_dialog_remove = 0x2956;

        public static final int rc_conversation_list_dialog_set_top = 0x2957;

        public static final int rc_conversation_list_empty_prompt = 0x2958;

        /**
         * This is the last value, 0x2959 (10585). The next free ID after the run is 0x295a.
         */
        public static final int rc_conversation_list_notice_connecting = 0x2959;
    }
}
