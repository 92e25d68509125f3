package cn.teltevex.app;

/**
 * Every field below is a static final int set from a literal, so each one is a compile-time
 * constant. Java copies such values into any class that reads them when that class is compiled. If
 * a number here changes, classes compiled against the old number keep using it until they are
 * recompiled. The same rule makes these fields legal as annotation arguments and as switch case
 * labels, where non-constant fields cannot be used.
 */
public final class R2 {

    /**
     * Holds 25 values from 1688 to 1712, with no gaps and no repeats. Names are listed in plain
     * character order, and each value is one more than the value above it. Keep both properties
     * when editing, so that a name's position still gives its number.
     */
    public static final class color {
        /**
         * Names that start with an underscore sort ahead of lowercase letters in character order.
         * That is why these seven fields come first and take 1688 to 1694, and why
         * abc_background_cache_hint_selector_material_dark follows with 1695.
         */
        public static final int _xpopup_content_color                       = 1688;
        public static final int _xpopup_dark_color                          = 1689;
        public static final int _xpopup_light_color                         = 1690;
        public static final int _xpopup_list_dark_divider                   = 1691;
        public static final int _xpopup_list_divider                        = 1692;
        public static final int _xpopup_title_color                         = 1693;
        public static final int _xpopup_white_color                         = 1694;
        public static final int abc_background_cache_hint_selector_material_dark = 1695;
        public static final int abc_background_cache_hint_selector_material_light = 1696;
        public static final int abc_btn_colored_borderless_text_material    = 1697;
        public static final int abc_btn_colored_text_material               = 1698;
        public static final int abc_color_highlight_material                = 1699;
        public static final int abc_decor_view_status_guard                 = 1700;
        public static final int abc_decor_view_status_guard_light           = 1701;
        public static final int abc_hint_foreground_material_dark           = 1702;
        public static final int abc_hint_foreground_material_light          = 1703;
        public static final int abc_primary_text_disable_only_material_dark = 1704;
        public static final int abc_primary_text_disable_only_material_light = 1705;
        public static final int abc_primary_text_material_dark              = 1706;
        public static final int abc_primary_text_material_light             = 1707;
        public static final int abc_search_url_text                         = 1708;
        public static final int abc_search_url_text_normal                  = 1709;
        public static final int abc_search_url_text_pressed                 = 1710;
        public static final int abc_search_url_text_selected                = 1711;
        /**
         * This is the last color entry, so 1712 is the top of the color range. The dimen range
         * starts at 2805, so the two ranges do not overlap. A value appearing in both classes
         * would make a shared switch over both ambiguous.
         */
        public static final int abc_secondary_text_material_dark            = 1712;

    }

    /**
     * Holds 374 values from 2805 to 3178, again consecutive and unique. Names are in character
     * order, with each value one above the previous. As a check, the last value minus the first
     * plus one gives the count: 3178 - 2805 + 1 = 374.
     */
    public static final class dimen {

        /**
         * The first dimen value is 2805, and every later entry counts up from here. Inserting a
         * name in order without renumbering the entries after it would leave two fields with the
         * same value.
         */
        public static final int mtrl_calendar_month_vertical_padding = 2805;
        public static final int mtrl_calendar_navigation_bottom_padding = 2806;
        public static final int mtrl_calendar_navigation_height = 2807;
        public static final int mtrl_calendar_navigation_top_padding = 2808;
        public static final int mtrl_calendar_pre_l_text_clip_padding = 2809;
        public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2810;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2811;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2812;
        public static final int mtrl_calendar_selection_text_baseline_to_top = 2813;
        public static final int mtrl_calendar_text_input_padding_top = 2814;
        public static final int mtrl_calendar_title_baseline_to_top = 2815;
        public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2816;
        public static final int mtrl_calendar_year_corner = 2817;
        public static final int mtrl_calendar_year_height = 2818;
        public static final int mtrl_calendar_year_horizontal_padding = 2819;
        public static final int mtrl_calendar_year_vertical_padding = 2820;
        public static final int mtrl_calendar_year_width = 2821;
        public static final int mtrl_card_checked_icon_margin = 2822;
        public static final int mtrl_card_checked_icon_size = 2823;
        public static final int mtrl_card_corner_radius = 2824;
        public static final int mtrl_card_dragged_z = 2825;
        public static final int mtrl_card_elevation = 2826;
        public static final int mtrl_card_spacing = 2827;
        public static final int mtrl_chip_pressed_translation_z = 2828;
        public static final int mtrl_chip_text_size = 2829;
        public static final int mtrl_edittext_rectangle_top_offset = 2830;
        public static final int mtrl_exposed_dropdown_menu_popup_elevation = 2831;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2832;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2833;
        public static final int mtrl_extended_fab_bottom_padding = 2834;
        public static final int mtrl_extended_fab_corner_radius = 2835;
        public static final int mtrl_extended_fab_disabled_elevation = 2836;
        public static final int mtrl_extended_fab_disabled_translation_z = 2837;
        public static final int mtrl_extended_fab_elevation = 2838;
        public static final int mtrl_extended_fab_end_padding = 2839;
        public static final int mtrl_extended_fab_end_padding_icon = 2840;
        public static final int mtrl_extended_fab_icon_size = 2841;
        public static final int mtrl_extended_fab_icon_text_spacing = 2842;
        public static final int mtrl_extended_fab_min_height = 2843;
        public static final int mtrl_extended_fab_min_width = 2844;
        public static final int mtrl_extended_fab_start_padding = 2845;
        public static final int mtrl_extended_fab_start_padding_icon = 2846;
        public static final int mtrl_extended_fab_top_padding = 2847;
        public static final int mtrl_extended_fab_translation_z_base = 2848;
        public static final int mtrl_extended_fab_translation_z_hovered_focused = 2849;
        public static final int mtrl_extended_fab_translation_z_pressed = 2850;
        public static final int mtrl_fab_elevation = 2851;
        public static final int mtrl_fab_min_touch_target = 2852;
        public static final int mtrl_fab_translation_z_hovered_focused = 2853;
        public static final int mtrl_fab_translation_z_pressed = 2854;
        /**
         * The high and low ripple alpha entries are fields of this dimen class like any other.
         * Each holds a sequence number, not an alpha amount. For example,
         * mtrl_high_ripple_pressed_alpha is 2858.
         */
        public static final int mtrl_high_ripple_default_alpha = 2855;
        public static final int mtrl_high_ripple_focused_alpha = 2856;
        public static final int mtrl_high_ripple_hovered_alpha = 2857;
        public static final int mtrl_high_ripple_pressed_alpha = 2858;
        public static final int mtrl_large_touch_target = 2859;
        public static final int mtrl_low_ripple_default_alpha = 2860;
        public static final int mtrl_low_ripple_focused_alpha = 2861;
        public static final int mtrl_low_ripple_hovered_alpha = 2862;
        public static final int mtrl_low_ripple_pressed_alpha = 2863;
        public static final int mtrl_min_touch_target_size = 2864;
        public static final int mtrl_navigation_bar_item_default_icon_size = 2865;
        public static final int mtrl_navigation_bar_item_default_margin = 2866;
        public static final int mtrl_navigation_elevation = 2867;
        public static final int mtrl_navigation_item_horizontal_padding = 2868;
        public static final int mtrl_navigation_item_icon_padding = 2869;
        public static final int mtrl_navigation_item_icon_size = 2870;
        public static final int mtrl_navigation_item_shape_horizontal_margin = 2871;
        public static final int mtrl_navigation_item_shape_vertical_margin = 2872;
        public static final int mtrl_navigation_rail_active_text_size = 2873;
        public static final int mtrl_navigation_rail_compact_width = 2874;
        public static final int mtrl_navigation_rail_default_width = 2875;
        public static final int mtrl_navigation_rail_elevation = 2876;
        public static final int mtrl_navigation_rail_icon_margin = 2877;
        public static final int mtrl_navigation_rail_icon_size = 2878;
        public static final int mtrl_navigation_rail_margin = 2879;
        public static final int mtrl_navigation_rail_text_bottom_margin = 2880;
        public static final int mtrl_navigation_rail_text_size = 2881;
        public static final int mtrl_progress_circular_inset = 2882;
        public static final int mtrl_progress_circular_inset_extra_small = 2883;
        public static final int mtrl_progress_circular_inset_medium = 2884;
        public static final int mtrl_progress_circular_inset_small = 2885;
        public static final int mtrl_progress_circular_radius = 2886;
        public static final int mtrl_progress_circular_size = 2887;
        public static final int mtrl_progress_circular_size_extra_small = 2888;
        public static final int mtrl_progress_circular_size_medium = 2889;
        public static final int mtrl_progress_circular_size_small = 2890;
        public static final int mtrl_progress_circular_track_thickness_extra_small = 2891;
        public static final int mtrl_progress_circular_track_thickness_medium = 2892;
        public static final int mtrl_progress_circular_track_thickness_small = 2893;
        public static final int mtrl_progress_indicator_full_rounded_corner_radius = 2894;
        public static final int mtrl_progress_track_thickness = 2895;
        public static final int mtrl_shape_corner_size_large_component = 2896;
        public static final int mtrl_shape_corner_size_medium_component = 2897;
        public static final int mtrl_shape_corner_size_small_component = 2898;
        public static final int mtrl_slider_halo_radius = 2899;
        public static final int mtrl_slider_label_padding = 2900;
        public static final int mtrl_slider_label_radius = 2901;
        public static final int mtrl_slider_label_square_side = 2902;
        public static final int mtrl_slider_thumb_elevation = 2903;
        public static final int mtrl_slider_thumb_radius = 2904;
        public static final int mtrl_slider_track_height = 2905;
        public static final int mtrl_slider_track_side_padding = 2906;
        public static final int mtrl_slider_track_top = 2907;
        public static final int mtrl_slider_widget_height = 2908;
        public static final int mtrl_snackbar_action_text_color_alpha = 2909;
        public static final int mtrl_snackbar_background_corner_radius = 2910;
        public static final int mtrl_snackbar_background_overlay_color_alpha = 2911;
        public static final int mtrl_snackbar_margin = 2912;
        public static final int mtrl_snackbar_message_margin_horizontal = 2913;
        public static final int mtrl_snackbar_padding_horizontal = 2914;
        public static final int mtrl_switch_thumb_elevation = 2915;
        public static final int mtrl_textinput_box_corner_radius_medium = 2916;
        public static final int mtrl_textinput_box_corner_radius_small = 2917;
        public static final int mtrl_textinput_box_label_cutout_padding = 2918;
        public static final int mtrl_textinput_box_stroke_width_default = 2919;
        public static final int mtrl_textinput_box_stroke_width_focused = 2920;
        public static final int mtrl_textinput_counter_margin_start = 2921;
        public static final int mtrl_textinput_end_icon_margin_start = 2922;
        public static final int mtrl_textinput_outline_box_expanded_padding = 2923;
        public static final int mtrl_textinput_start_icon_margin_end = 2924;
        public static final int mtrl_toolbar_default_height = 2925;
        public static final int mtrl_tooltip_arrowSize = 2926;
        public static final int mtrl_tooltip_cornerSize = 2927;
        public static final int mtrl_tooltip_minHeight = 2928;
        public static final int mtrl_tooltip_minWidth = 2929;
        public static final int mtrl_tooltip_padding = 2930;
        public static final int mtrl_transition_shared_axis_slide_distance = 2931;
        /**
         * normal_margin sorts after every mtrl_ name because "n" comes after "m". That places it
         * at 2932, one above mtrl_transition_shared_axis_slide_distance.
         */
        public static final int normal_margin = 2932;
        public static final int notification_action_icon_size = 2933;
        public static final int notification_action_text_size = 2934;
        public static final int notification_big_circle_margin = 2935;
        public static final int notification_content_margin_start = 2936;
        public static final int notification_large_icon_height = 2937;
        public static final int notification_large_icon_width = 2938;
        public static final int notification_main_column_padding_top = 2939;
        public static final int notification_media_narrow_margin = 2940;
        public static final int notification_right_icon_size = 2941;
        public static final int notification_right_side_padding_top = 2942;
        public static final int notification_small_icon_background_padding = 2943;
        public static final int notification_small_icon_size_as_large = 2944;
        public static final int notification_subtext_size = 2945;
        public static final int notification_top_pad = 2946;
        public static final int notification_top_pad_large_text = 2947;
        public static final int pickerview_textsize = 2948;
        public static final int pickerview_topbar_btn_textsize = 2949;
        public static final int pickerview_topbar_height = 2950;
        public static final int pickerview_topbar_padding = 2951;
        public static final int pickerview_topbar_paddingleft = 2952;
        public static final int pickerview_topbar_paddingright = 2953;
        public static final int pickerview_topbar_title_textsize = 2954;
        public static final int pop_window_margin = 2955;
        public static final int rc_conversation_item_content_height = 2956;
        public static final int rc_conversation_item_height = 2957;
        public static final int rc_conversation_portrait_size = 2958;
        public static final int rc_dialog_bottom_item_separate_height = 2959;
        public static final int rc_dialog_bottom_item_to_cancel_spacing = 2960;
        public static final int rc_dialog_bottom_text_item_margin = 2961;
        public static final int rc_dialog_bottom_text_size = 2962;
        public static final int rc_dialog_bottom_text_title_size = 2963;
        public static final int rc_dialog_margin_to_edge = 2964;
        public static final int rc_divider_height = 2965;
        public static final int rc_ext_input_panel_editbox_height = 2966;
        public static final int rc_ext_input_panel_editbox_width = 2967;
        public static final int rc_ext_input_panel_height = 2968;
        public static final int rc_ext_input_panel_send_height = 2969;
        public static final int rc_ext_input_panel_send_width = 2970;
        public static final int rc_ext_more_imgage_height = 2971;
        public static final int rc_ext_more_imgage_width = 2972;
        public static final int rc_extension_board_height = 2973;
        public static final int rc_file_item_cancel_size = 2974;
        public static final int rc_file_item_content_height = 2975;
        public static final int rc_file_item_content_width = 2976;
        public static final int rc_file_item_height = 2977;
        public static final int rc_file_item_icon_size = 2978;
        public static final int rc_file_item_name_size = 2979;
        public static final int rc_file_item_size = 2980;
        public static final int rc_file_item_width = 2981;
        public static final int rc_file_preview_download_button_height = 2982;
        public static final int rc_file_preview_download_button_left_margin = 2983;
        public static final int rc_file_preview_download_button_text_size = 2984;
        public static final int rc_file_preview_image_size = 2985;
        public static final int rc_file_preview_margin_bottom = 2986;
        public static final int rc_file_preview_margin_top = 2987;
        public static final int rc_file_preview_name_margin_top = 2988;
        public static final int rc_file_preview_name_size = 2989;
        public static final int rc_file_preview_size = 2990;
        public static final int rc_font_auxiliary_size = 2991;
        public static final int rc_font_describe_size = 2992;
        public static final int rc_font_nav_or_date_size = 2993;
        public static final int rc_font_secondary_size = 2994;
        public static final int rc_font_text_third_size = 2995;
        public static final int rc_font_title_size = 2996;
        public static final int rc_gif_item_progress_size = 2997;
        public static final int rc_location_nearby_list_max_height = 2998;
        public static final int rc_location_nearby_list_min_height = 2999;
        /**
         * The ordering compares characters, not numeric suffixes. So rc_margin_size_127 (3002)
         * comes before rc_margin_size_14 (3003), and rc_margin_size_2 (3006) comes after
         * rc_margin_size_16 (3005).
         */
        public static final int rc_margin_size_10 = 3000;
        /**
         * The number in a name is only part of the name and is unrelated to the stored int.
         * rc_margin_size_12 holds 3001, not 12.
         */
        public static final int rc_margin_size_12 = 3001;
        public static final int rc_margin_size_127 = 3002;
        public static final int rc_margin_size_14 = 3003;
        public static final int rc_margin_size_15 = 3004;
        public static final int rc_margin_size_16 = 3005;
        public static final int rc_margin_size_2 = 3006;
        public static final int rc_margin_size_20 = 3007;
        public static final int rc_margin_size_28 = 3008;
        public static final int rc_margin_size_30 = 3009;
        public static final int rc_margin_size_4 = 3010;
        public static final int rc_margin_size_51 = 3011;
        public static final int rc_margin_size_74 = 3012;
        public static final int rc_margin_size_8 = 3013;
        public static final int rc_margin_size_80 = 3014;
        public static final int rc_message_edit_size = 3015;
        public static final int rc_message_portrait_size = 3016;
        public static final int rc_notice_icon_text_spacing = 3017;
        public static final int rc_notice_item_height = 3018;
        public static final int rc_notice_item_icon_size = 3019;
        public static final int rc_notice_item_padding = 3020;
        public static final int rc_reference_content_margin_left = 3021;
        public static final int rc_reference_content_margin_right = 3022;
        public static final int rc_reference_content_margin_top = 3023;
        public static final int rc_reference_content_send_margin_bottom = 3024;
        public static final int rc_reference_content_send_size = 3025;
        public static final int rc_reference_content_size = 3026;
        public static final int rc_reference_divider_height = 3027;
        public static final int rc_reference_divider_margin_left = 3028;
        public static final int rc_reference_divider_margin_right = 3029;
        public static final int rc_reference_divider_margin_top = 3030;
        public static final int rc_reference_divider_width = 3031;
        public static final int rc_reference_ext_view_height = 3032;
        public static final int rc_reference_image_size = 3033;
        public static final int rc_reference_margin_right = 3034;
        public static final int rc_reference_margin_top = 3035;
        public static final int rc_reference_name_margin_left = 3036;
        public static final int rc_reference_name_margin_right = 3037;
        public static final int rc_reference_name_size = 3038;
        public static final int rc_reference_width = 3039;
        public static final int rc_sight_play_size = 3040;
        public static final int rc_sight_progress_size = 3041;
        public static final int rc_title_bar_height = 3042;
        public static final int rc_unread_height = 3043;
        public static final int rc_widget_setting_item_height = 3044;
        public static final int sight_capture_button_circle_size_inner = 3045;
        public static final int sight_capture_button_circle_size_outer = 3046;
        public static final int sight_capture_button_record_circle_size_inner = 3047;
        public static final int sight_capture_button_record_circle_size_outer = 3048;
        public static final int sight_record_control_icon_margin_bottom = 3049;
        public static final int sight_record_control_icon_margin_left = 3050;
        public static final int sight_record_control_icon_size = 3051;
        public static final int sight_record_icon_padding = 3052;
        public static final int sight_record_top_icon_margin = 3053;
        public static final int sight_record_top_icon_size = 3054;
        public static final int sight_text_size_14 = 3055;
        public static final int sight_text_view_padding_horizontal = 3056;
        public static final int sight_text_view_padding_vertical = 3057;
        /**
         * The size_level names follow the same character ordering. size_level1 is 3058 and is
         * followed by size_level10 through size_level19. size_level2 only appears at 3069, and
         * size_level9 is last at 3082.
         */
        public static final int size_level1 = 3058;
        public static final int size_level10 = 3059;
        public static final int size_level11 = 3060;
        public static final int size_level12 = 3061;
        public static final int size_level13 = 3062;
        public static final int size_level14 = 3063;
        public static final int size_level15 = 3064;
        public static final int size_level16 = 3065;
        public static final int size_level17 = 3066;
        public static final int size_level18 = 3067;
        public static final int size_level19 = 3068;
        public static final int size_level2 = 3069;
        public static final int size_level20 = 3070;
        public static final int size_level21 = 3071;
        public static final int size_level22 = 3072;
        public static final int size_level23 = 3073;
        public static final int size_level24 = 3074;
        public static final int size_level25 = 3075;
        public static final int size_level3 = 3076;
        public static final int size_level4 = 3077;
        public static final int size_level5 = 3078;
        public static final int size_level6 = 3079;
        public static final int size_level7 = 3080;
        public static final int size_level8 = 3081;
        public static final int size_level9 = 3082;
        /**
         * sp_1 holds 3083, and sp_10 holds 3084 directly after it. A lookup that assumes sp_N
         * equals N, or that the values run in numeric suffix order, will pick the wrong field.
         */
        public static final int sp_1 = 3083;
        public static final int sp_10 = 3084;
        public static final int sp_11 = 3085;
        public static final int sp_12 = 3086;
        public static final int sp_13 = 3087;
        public static final int sp_14 = 3088;
        public static final int sp_15 = 3089;
        public static final int sp_16 = 3090;
        public static final int sp_17 = 3091;
        public static final int sp_18 = 3092;
        public static final int sp_19 = 3093;
        /**
         * sp_2 comes after sp_19, because the character "2" sorts after "1" regardless of the
         * digits that follow. That gives sp_2 the value 3094, ten places after sp_1.
         */
        public static final int sp_2 = 3094;
        public static final int sp_20 = 3095;
        public static final int sp_21 = 3096;
        public static final int sp_22 = 3097;
        public static final int sp_23 = 3098;
        public static final int sp_24 = 3099;
        public static final int sp_25 = 3100;
        public static final int sp_26 = 3101;
        /**
         * Suffixes in the sp_ run skip some numbers, such as 27, 35 and 37. The values still do
         * not skip, so sp_28 is 3102, exactly one above sp_26 at 3101.
         */
        public static final int sp_28 = 3102;
        public static final int sp_29 = 3103;
        public static final int sp_3 = 3104;
        public static final int sp_30 = 3105;
        public static final int sp_31 = 3106;
        public static final int sp_32 = 3107;
        public static final int sp_33 = 3108;
        public static final int sp_34 = 3109;
        public static final int sp_36 = 3110;
        public static final int sp_38 = 3111;
        public static final int sp_40 = 3112;
        public static final int sp_42 = 3113;
        public static final int sp_46 = 3114;
        public static final int sp_47 = 3115;
        public static final int sp_48 = 3116;
        public static final int sp_5 = 3117;
        public static final int sp_50 = 3118;
        public static final int sp_59 = 3119;
        public static final int sp_6 = 3120;
        public static final int sp_60 = 3121;
        public static final int sp_7 = 3122;
        public static final int sp_75 = 3123;
        public static final int sp_8 = 3124;
        public static final int sp_9 = 3125;
        /**
         * Names starting with test_ sort between sp_ and textSize_ ("te" comes after "sp", and
         * "tes" comes before "tex"). They occupy 3126 to 3137, and textSize_10 follows at 3138.
         */
        public static final int test_mtrl_calendar_day_cornerSize = 3126;
        public static final int test_navigation_bar_active_item_max_width = 3127;
        public static final int test_navigation_bar_active_item_min_width = 3128;
        public static final int test_navigation_bar_active_text_size = 3129;
        public static final int test_navigation_bar_elevation = 3130;
        public static final int test_navigation_bar_height = 3131;
        public static final int test_navigation_bar_icon_size = 3132;
        public static final int test_navigation_bar_item_max_width = 3133;
        public static final int test_navigation_bar_item_min_width = 3134;
        public static final int test_navigation_bar_label_padding = 3135;
        public static final int test_navigation_bar_shadow_height = 3136;
        public static final int test_navigation_bar_text_size = 3137;
        public static final int textSize_10 = 3138;
        public static final int textSize_12 = 3139;
        public static final int textSize_14 = 3140;
        public static final int textSize_16 = 3141;
        public static final int textSize_18 = 3142;
        public static final int textSize_20 = 3143;
        public static final int textSize_22 = 3144;
        public static final int textSize_24 = 3145;
        /**
         * toolBarHeight sorts after the textSize_ names and before the tooltip_ names. This is
         * because the ordering compares characters one by one and does not fold case. It holds
         * 3146.
         */
        public static final int toolBarHeight = 3146;
        public static final int tooltip_corner_radius = 3147;
        public static final int tooltip_horizontal_padding = 3148;
        public static final int tooltip_margin = 3149;
        public static final int tooltip_precise_anchor_extra_offset = 3150;
        public static final int tooltip_precise_anchor_threshold = 3151;
        public static final int tooltip_vertical_padding = 3152;
        public static final int tooltip_y_offset_non_touch = 3153;
        public static final int tooltip_y_offset_touch = 3154;
        public static final int ucrop_default_crop_frame_stoke_width = 3155;
        public static final int ucrop_default_crop_grid_stoke_width = 3156;
        public static final int ucrop_default_crop_logo_size = 3157;
        public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 3158;
        public static final int ucrop_default_crop_rect_corner_touch_threshold = 3159;
        public static final int ucrop_default_crop_rect_min_size = 3160;
        public static final int ucrop_height_crop_aspect_ratio_text = 3161;
        public static final int ucrop_height_divider_shadow = 3162;
        public static final int ucrop_height_horizontal_wheel_progress_line = 3163;
        public static final int ucrop_height_wrapper_controls = 3164;
        public static final int ucrop_height_wrapper_states = 3165;
        public static final int ucrop_margin_horizontal_wheel_progress_line = 3166;
        public static final int ucrop_margin_top_controls_text = 3167;
        public static final int ucrop_margin_top_widget_text = 3168;
        public static final int ucrop_padding_crop_frame = 3169;
        public static final int ucrop_progress_size = 3170;
        public static final int ucrop_size_dot_scale_text_view = 3171;
        public static final int ucrop_size_wrapper_rotate_button = 3172;
        public static final int ucrop_text_size_controls_text = 3173;
        public static final int ucrop_text_size_widget_text = 3174;
        public static final int ucrop_width_horizontal_wheel_progress_line = 3175;
        public static final int ucrop_width_middle_wheel_progress_line = 3176;
        /**
         * An uppercase "N" sorts ahead of a lowercase "h", so userNameMarginTop17dp (3177) comes
         * before userhead90dp (3178). Under a case-insensitive ordering these two would swap, and
         * so would their values.
         */
        public static final int userNameMarginTop17dp = 3177;
        /**
         * This is the highest dimen value, 3178. A name added after it in character order would
         * take 3179 and keep the range consecutive.
         */
        public static final int userhead90dp = 3178;
    }

}
