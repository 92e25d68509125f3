package cn.teltevex.app;

/**
 * Holds only compile-time int constants, grouped by resource type into nested classes. Each value
 * is a literal, so the compiler copies it into every class that reads it. Changing a number here
 * therefore has no effect on already-compiled callers until they are recompiled as well. In this
 * file no two constants share a value, even across anim, array and attr, so a number on its own
 * points to exactly one entry.
 */
public final class R2 {
    /**
     * Entries are sorted by name in plain character order and numbered consecutively from 1 to 105
     * with no gaps. Inserting a name in the middle renumbers everything after it. For example, a
     * new entry between fade_in (42) and fade_out (43) would become 43, push fade_out to 44, move
     * yjyz_zoom_out from 105 to 106, and shift the whole array block up by one. Every caller then
     * needs recompiling together with this file.
     */
    public static final class anim {
        /**
         * Numbering starts at 1, so no constant here equals 0. A field left at Java's default int
         * value never matches one of these.
         */
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        /**
         * The sort is case-sensitive character order, not dictionary order. That is why every abc_
         * entry comes before the anim_ entries. Keep the same ordering when adding names so the
         * numbering stays predictable.
         */
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        public static final int anim_bottom_in = 13;
        public static final int anim_bottom_out = 14;
        public static final int anim_left_in = 15;
        public static final int anim_left_out = 16;
        public static final int anim_right_in = 17;
        public static final int anim_right_out = 18;
        public static final int anim_top_in = 19;
        public static final int anim_top_out = 20;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 21;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 22;
        public static final int btn_checkbox_to_checked_icon_null_animation = 23;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 24;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 25;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 26;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 27;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 28;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 29;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 30;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 31;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 32;
        public static final int ct_account_rotate_anim_iv = 33;
        public static final int decelerate_factor_interpolator = 34;
        public static final int decelerate_low_factor_interpolator = 35;
        public static final int design_bottom_sheet_slide_in = 36;
        public static final int design_bottom_sheet_slide_out = 37;
        public static final int design_snackbar_in = 38;
        public static final int design_snackbar_out = 39;
        public static final int dialog_slide_dismiss = 40;
        public static final int dialog_slide_show = 41;
        public static final int fade_in = 42;
        public static final int fade_out = 43;
        public static final int fragment_close_enter = 44;
        public static final int fragment_close_exit = 45;
        public static final int fragment_fade_enter = 46;
        public static final int fragment_fade_exit = 47;
        public static final int fragment_fast_out_extra_slow_in = 48;
        public static final int fragment_open_enter = 49;
        public static final int fragment_open_exit = 50;
        public static final int grow_from_bottom = 51;
        public static final int grow_from_bottomleft_to_topright = 52;
        public static final int grow_from_bottomright_to_topleft = 53;
        public static final int grow_from_top = 54;
        public static final int grow_from_topleft_to_bottomright = 55;
        public static final int grow_from_topright_to_bottomleft = 56;
        /**
         * These values are static final ints initialised with literals, which makes them constant
         * expressions. Java allows them as switch case labels and annotation arguments only while
         * they stay that way. Making a field non-final, or computing it at run time, breaks every
         * such use.
         */
        public static final int hide = 57;
        public static final int normal_dialog_enter = 58;
        public static final int normal_dialog_exit = 59;
        public static final int pickerview_dialog_scale_in = 60;
        public static final int pickerview_dialog_scale_out = 61;
        public static final int pickerview_slide_in_bottom = 62;
        public static final int pickerview_slide_out_bottom = 63;
        public static final int picture_anim_album_dismiss = 64;
        public static final int picture_anim_album_show = 65;
        public static final int picture_anim_anticipate_interpolator = 66;
        public static final int picture_anim_down_out = 67;
        public static final int picture_anim_enter = 68;
        public static final int picture_anim_exit = 69;
        public static final int picture_anim_fade_in = 70;
        public static final int picture_anim_fade_out = 71;
        public static final int picture_anim_modal_in = 72;
        public static final int picture_anim_modal_out = 73;
        public static final int picture_anim_overshoot_interpolator = 74;
        public static final int picture_anim_up_in = 75;
        /**
         * Underscore sorts before lowercase letters, so pop_from_bottom_anim_in (76) precedes
         * pophidden_anim (78) even though "poph" reads shorter. The same rule decides where a new
         * name goes and which numbers move.
         */
        public static final int pop_from_bottom_anim_in = 76;
        public static final int pop_from_bottom_anim_out = 77;
        public static final int pophidden_anim = 78;
        public static final int popshow_anim = 79;
        public static final int scale_big = 80;
        public static final int scale_small = 81;
        public static final int show = 82;
        public static final int shrink_from_bottom = 83;
        public static final int shrink_from_bottomleft_to_topright = 84;
        public static final int shrink_from_bottomright_to_topleft = 85;
        public static final int shrink_from_top = 86;
        public static final int shrink_from_topleft_to_bottomright = 87;
        public static final int shrink_from_topright_to_bottomleft = 88;
        public static final int ucrop_anim_fade_in = 89;
        public static final int ucrop_close = 90;
        public static final int ucrop_item_animation_fall_down = 91;
        public static final int ucrop_layout_animation_fall_down = 92;
        public static final int ucrop_loader_circle_path = 93;
        public static final int ucrop_loader_circle_scale = 94;
        public static final int umcsdk_anim_loading = 95;
        public static final int yjyz_fade_in = 96;
        public static final int yjyz_fade_out = 97;
        public static final int yjyz_translate_bottom_in = 98;
        public static final int yjyz_translate_bottom_out = 99;
        public static final int yjyz_translate_in = 100;
        public static final int yjyz_translate_left_out = 101;
        public static final int yjyz_translate_out = 102;
        public static final int yjyz_translate_right_in = 103;
        public static final int yjyz_zoom_in = 104;
        public static final int yjyz_zoom_out = 105;
    }

    /**
     * This block continues the anim numbering without a gap. Its first value, 106, is one more
     * than the last anim value, 105, and its 20 entries run from 106 through 125. Any change to
     * how many entries anim has shifts every value in this block by the same amount.
     */
    public static final class array {
        /**
         * The entries sharing a prefix, chatroom_emoji_ and rc_emoji_, sit next to each other only
         * because of the name sort. Their values carry no pairing beyond being neighbours in that
         * order.
         */
        public static final int chatroom_emoji_code_list = 106;
        public static final int chatroom_emoji_res_list = 107;
        public static final int indexable_letter = 108;
        public static final int letter_list = 109;
        /**
         * The rc_*_file_suffix entries are numbered by name order alone, not grouped by what they
         * list. Adding a suffix list for a new type lands it among these by spelling and renumbers
         * the ones after it.
         */
        public static final int rc_apk_file_suffix = 110;
        public static final int rc_audio_file_suffix = 111;
        public static final int rc_emoji_code = 112;
        public static final int rc_emoji_description = 113;
        public static final int rc_emoji_res = 114;
        public static final int rc_excel_file_suffix = 115;
        public static final int rc_file_file_suffix = 116;
        public static final int rc_image_file_suffix = 117;
        public static final int rc_key_file_suffix = 118;
        public static final int rc_numbers_file_suffix = 119;
        public static final int rc_other_file_suffix = 120;
        public static final int rc_pages_file_suffix = 121;
        public static final int rc_pdf_file_suffix = 122;
        public static final int rc_ppt_file_suffix = 123;
        public static final int rc_video_file_suffix = 124;
        public static final int rc_word_file_suffix = 125;
    }

    /**
     * Values here run consecutively from 979 to 1299, which is 321 entries with no gaps, in the
     * same case-sensitive name order as the blocks above. They sit well above the anim and array
     * range of 1 to 125, so they never collide with those. An insertion here shifts only the attr
     * values that follow it.
     */
    public static final class attr {
        public static final int qmui_stroke_width = 979;
        public static final int qmui_tab_has_indicator = 980;
        public static final int qmui_tab_icon_position = 981;
        public static final int qmui_tab_indicator_height = 982;
        public static final int qmui_tab_indicator_top = 983;
        public static final int qmui_tab_mode = 984;
        public static final int qmui_tab_sign_count_view = 985;
        public static final int qmui_tab_sign_count_view_bg = 986;
        public static final int qmui_tab_sign_count_view_minSize = 987;
        public static final int qmui_tab_sign_count_view_minSize_with_text = 988;
        public static final int qmui_tab_sign_count_view_padding_horizontal = 989;
        public static final int qmui_tab_space = 990;
        public static final int qmui_tab_typeface_provider = 991;
        public static final int qmui_target_init_offset = 992;
        public static final int qmui_target_refresh_offset = 993;
        public static final int qmui_tip_dialog_bg = 994;
        public static final int qmui_tip_dialog_margin_horizontal = 995;
        public static final int qmui_tip_dialog_min_height = 996;
        public static final int qmui_tip_dialog_min_width = 997;
        public static final int qmui_tip_dialog_padding_horizontal = 998;
        public static final int qmui_tip_dialog_padding_vertical = 999;
        /**
         * Character order puts qmui_titleEnabled (1001) before qmui_title_text (1002), because
         * uppercase E sorts before the underscore. For the same reason qmui_topBarId and
         * qmui_topDividerColor come before qmui_topbar_bg_color.
         */
        public static final int qmui_title = 1000;
        public static final int qmui_titleEnabled = 1001;
        public static final int qmui_title_text = 1002;
        public static final int qmui_topBarId = 1003;
        public static final int qmui_topDividerColor = 1004;
        public static final int qmui_topDividerHeight = 1005;
        public static final int qmui_topDividerInsetLeft = 1006;
        public static final int qmui_topDividerInsetRight = 1007;
        public static final int qmui_topbar_bg_color = 1008;
        public static final int qmui_topbar_height = 1009;
        public static final int qmui_topbar_image_btn_height = 1010;
        public static final int qmui_topbar_image_btn_width = 1011;
        public static final int qmui_topbar_left_back_drawable_id = 1012;
        public static final int qmui_topbar_need_separator = 1013;
        public static final int qmui_topbar_separator_color = 1014;
        public static final int qmui_topbar_separator_height = 1015;
        public static final int qmui_topbar_subtitle_color = 1016;
        public static final int qmui_topbar_subtitle_text_size = 1017;
        public static final int qmui_topbar_text_btn_color_state_list = 1018;
        public static final int qmui_topbar_text_btn_padding_horizontal = 1019;
        public static final int qmui_topbar_text_btn_text_size = 1020;
        public static final int qmui_topbar_title_color = 1021;
        public static final int qmui_topbar_title_container_padding_horizontal = 1022;
        public static final int qmui_topbar_title_gravity = 1023;
        public static final int qmui_topbar_title_margin_horizontal_when_no_btn_aside = 1024;
        public static final int qmui_topbar_title_text_size = 1025;
        public static final int qmui_topbar_title_text_size_with_subtitle = 1026;
        public static final int qmui_type = 1027;
        public static final int qmui_useThemeGeneralShadowElevation = 1028;
        public static final int qmui_value = 1029;
        /**
         * The q names after the qmui_ run continue straight on from 1029 to 1030. The sort treats
         * the qmui_ prefix like any other spelling, not as its own group.
         */
        public static final int queryBackground = 1030;
        public static final int queryHint = 1031;
        public static final int quickScaleEnabled = 1032;
        public static final int radioButtonStyle = 1033;
        public static final int ratingBarStyle = 1034;
        public static final int ratingBarStyleIndicator = 1035;
        public static final int ratingBarStyleSmall = 1036;
        public static final int recyclerViewStyle = 1037;
        public static final int reverseLayout = 1038;
        public static final int rightViewId = 1039;
        public static final int rippleColor = 1040;
        public static final int sc_border_width = 1041;
        public static final int sc_checked_text_color = 1042;
        public static final int sc_corner_radius = 1043;
        public static final int sc_tint_color = 1044;
        public static final int scaleItemCount = 1045;
        public static final int scaleSize = 1046;
        public static final int scaleType = 1047;
        public static final int scaleWidth = 1048;
        public static final int scrimAnimationDuration = 1049;
        public static final int scrimBackground = 1050;
        public static final int scrimVisibleHeightTrigger = 1051;
        public static final int searchHintIcon = 1052;
        public static final int searchIcon = 1053;
        public static final int searchViewStyle = 1054;
        public static final int seekBarStyle = 1055;
        public static final int selectableItemBackground = 1056;
        public static final int selectableItemBackgroundBorderless = 1057;
        public static final int separate_all = 1058;
        public static final int separatorStyle = 1059;
        public static final int showAsAction = 1060;
        public static final int showDividers = 1061;
        public static final int showDownAnim = 1062;
        public static final int showMotionSpec = 1063;
        public static final int showText = 1064;
        public static final int showTitle = 1065;
        public static final int singleChoiceItemLayout = 1066;
        public static final int singleLine = 1067;
        public static final int singleSelection = 1068;
        public static final int snackbarButtonStyle = 1069;
        public static final int snackbarStyle = 1070;
        public static final int spanCount = 1071;
        public static final int spinBars = 1072;
        public static final int spinnerDropDownItemStyle = 1073;
        public static final int spinnerStyle = 1074;
        public static final int splitTrack = 1075;
        public static final int src = 1076;
        public static final int srcCompat = 1077;
        /**
         * The srl entries, from 1078 to 1117, form one unbroken run only because they share a
         * prefix under the name sort. A new srl attribute is placed among them by spelling and
         * renumbers every attr after it, including the tab, text, title and tl_ entries.
         */
        public static final int srlAccentColor = 1078;
        public static final int srlClassicsSpinnerStyle = 1079;
        public static final int srlDisableContentWhenLoading = 1080;
        public static final int srlDisableContentWhenRefresh = 1081;
        public static final int srlDragRate = 1082;
        public static final int srlDrawableArrow = 1083;
        public static final int srlDrawableArrowSize = 1084;
        public static final int srlDrawableMarginRight = 1085;
        public static final int srlDrawableProgress = 1086;
        public static final int srlDrawableProgressSize = 1087;
        public static final int srlDrawableSize = 1088;
        public static final int srlEnableAutoLoadmore = 1089;
        public static final int srlEnableFooterFollowWhenLoadFinished = 1090;
        public static final int srlEnableFooterTranslationContent = 1091;
        public static final int srlEnableHeaderTranslationContent = 1092;
        public static final int srlEnableHorizontalDrag = 1093;
        public static final int srlEnableLastTime = 1094;
        public static final int srlEnableLoadmore = 1095;
        public static final int srlEnableLoadmoreWhenContentNotFull = 1096;
        public static final int srlEnableNestedScrolling = 1097;
        public static final int srlEnableOverScrollBounce = 1098;
        public static final int srlEnableOverScrollDrag = 1099;
        public static final int srlEnablePreviewInEditMode = 1100;
        public static final int srlEnablePureScrollMode = 1101;
        public static final int srlEnableRefresh = 1102;
        public static final int srlEnableScrollContentWhenLoaded = 1103;
        public static final int srlFinishDuration = 1104;
        public static final int srlFixedFooterViewId = 1105;
        public static final int srlFixedHeaderViewId = 1106;
        public static final int srlFooterHeight = 1107;
        public static final int srlFooterMaxDragRate = 1108;
        public static final int srlFooterTriggerRate = 1109;
        public static final int srlHeaderHeight = 1110;
        public static final int srlHeaderMaxDragRate = 1111;
        public static final int srlHeaderTriggerRate = 1112;
        public static final int srlPrimaryColor = 1113;
        public static final int srlReboundDuration = 1114;
        public static final int srlTextSizeTime = 1115;
        public static final int srlTextSizeTitle = 1116;
        public static final int srlTextTimeMarginTop = 1117;
        public static final int stackFromEnd = 1118;
        public static final int state_above_anchor = 1119;
        public static final int state_collapsed = 1120;
        public static final int state_collapsible = 1121;
        public static final int state_liftable = 1122;
        public static final int state_lifted = 1123;
        public static final int statusBarBackground = 1124;
        public static final int statusBarScrim = 1125;
        public static final int strokeColor = 1126;
        public static final int strokeWidth = 1127;
        public static final int subMenuArrow = 1128;
        public static final int submitBackground = 1129;
        public static final int subtitle = 1130;
        public static final int subtitleTextAppearance = 1131;
        public static final int subtitleTextColor = 1132;
        public static final int subtitleTextStyle = 1133;
        public static final int suggestionRowLayout = 1134;
        public static final int switchMinWidth = 1135;
        public static final int switchPadding = 1136;
        public static final int switchStyle = 1137;
        public static final int switchTextAppearance = 1138;
        public static final int tabBackground = 1139;
        public static final int tabContentStart = 1140;
        public static final int tabGravity = 1141;
        public static final int tabIconTint = 1142;
        public static final int tabIconTintMode = 1143;
        public static final int tabIndicator = 1144;
        public static final int tabIndicatorAnimationDuration = 1145;
        public static final int tabIndicatorColor = 1146;
        public static final int tabIndicatorFullWidth = 1147;
        public static final int tabIndicatorGravity = 1148;
        public static final int tabIndicatorHeight = 1149;
        public static final int tabInlineLabel = 1150;
        public static final int tabMaxWidth = 1151;
        public static final int tabMinWidth = 1152;
        public static final int tabMode = 1153;
        public static final int tabPadding = 1154;
        public static final int tabPaddingBottom = 1155;
        public static final int tabPaddingEnd = 1156;
        public static final int tabPaddingStart = 1157;
        public static final int tabPaddingTop = 1158;
        public static final int tabRippleColor = 1159;
        public static final int tabSelectedTextColor = 1160;
        public static final int tabStyle = 1161;
        public static final int tabTextAppearance = 1162;
        public static final int tabTextColor = 1163;
        public static final int tabUnboundedRipple = 1164;
        public static final int textAllCaps = 1165;
        public static final int textAppearanceBody1 = 1166;
        public static final int textAppearanceBody2 = 1167;
        public static final int textAppearanceButton = 1168;
        public static final int textAppearanceCaption = 1169;
        public static final int textAppearanceHeadline1 = 1170;
        public static final int textAppearanceHeadline2 = 1171;
        public static final int textAppearanceHeadline3 = 1172;
        public static final int textAppearanceHeadline4 = 1173;
        public static final int textAppearanceHeadline5 = 1174;
        public static final int textAppearanceHeadline6 = 1175;
        public static final int textAppearanceLargePopupMenu = 1176;
        public static final int textAppearanceListItem = 1177;
        public static final int textAppearanceListItemSecondary = 1178;
        public static final int textAppearanceListItemSmall = 1179;
        public static final int textAppearanceOverline = 1180;
        public static final int textAppearancePopupMenuHeader = 1181;
        public static final int textAppearanceSearchResultSubtitle = 1182;
        public static final int textAppearanceSearchResultTitle = 1183;
        public static final int textAppearanceSmallPopupMenu = 1184;
        public static final int textAppearanceSubtitle1 = 1185;
        public static final int textAppearanceSubtitle2 = 1186;
        public static final int textColorAlertDialogListItem = 1187;
        public static final int textColorSearchUrl = 1188;
        public static final int textEndPadding = 1189;
        public static final int textInputStyle = 1190;
        public static final int textLocale = 1191;
        public static final int textStartPadding = 1192;
        public static final int theme = 1193;
        public static final int thickness = 1194;
        public static final int thumbTextPadding = 1195;
        public static final int thumbTint = 1196;
        public static final int thumbTintMode = 1197;
        public static final int tickMark = 1198;
        public static final int tickMarkTint = 1199;
        public static final int tickMarkTintMode = 1200;
        public static final int tileBackgroundColor = 1201;
        public static final int tint = 1202;
        public static final int tintMode = 1203;
        public static final int title = 1204;
        public static final int titleEnabled = 1205;
        public static final int titleMargin = 1206;
        public static final int titleMarginBottom = 1207;
        public static final int titleMarginEnd = 1208;
        public static final int titleMarginStart = 1209;
        public static final int titleMarginTop = 1210;
        public static final int titleMargins = 1211;
        public static final int titleTextAppearance = 1212;
        public static final int titleTextColor = 1213;
        public static final int titleTextStyle = 1214;
        /**
         * The tl_ entries, from 1215 to 1250, sort after titleTextStyle because "tl" follows "ti".
         * They are numbered with no gap from the title entries before them.
         */
        public static final int tl_bar_color = 1215;
        public static final int tl_bar_stroke_color = 1216;
        public static final int tl_bar_stroke_width = 1217;
        public static final int tl_divider_color = 1218;
        public static final int tl_divider_padding = 1219;
        public static final int tl_divider_width = 1220;
        public static final int tl_iconGravity = 1221;
        public static final int tl_iconHeight = 1222;
        public static final int tl_iconMargin = 1223;
        public static final int tl_iconVisible = 1224;
        public static final int tl_iconWidth = 1225;
        public static final int tl_indicator_anim_duration = 1226;
        public static final int tl_indicator_anim_enable = 1227;
        public static final int tl_indicator_bounce_enable = 1228;
        public static final int tl_indicator_color = 1229;
        public static final int tl_indicator_corner_radius = 1230;
        public static final int tl_indicator_gravity = 1231;
        public static final int tl_indicator_height = 1232;
        public static final int tl_indicator_margin_bottom = 1233;
        public static final int tl_indicator_margin_left = 1234;
        public static final int tl_indicator_margin_right = 1235;
        public static final int tl_indicator_margin_top = 1236;
        public static final int tl_indicator_style = 1237;
        public static final int tl_indicator_width = 1238;
        public static final int tl_indicator_width_equal_title = 1239;
        public static final int tl_tab_padding = 1240;
        public static final int tl_tab_space_equal = 1241;
        public static final int tl_tab_width = 1242;
        public static final int tl_textAllCaps = 1243;
        public static final int tl_textBold = 1244;
        public static final int tl_textSelectColor = 1245;
        public static final int tl_textUnselectColor = 1246;
        public static final int tl_textsize = 1247;
        public static final int tl_underline_color = 1248;
        public static final int tl_underline_gravity = 1249;
        public static final int tl_underline_height = 1250;
        public static final int toolbarId = 1251;
        public static final int toolbarNavigationButtonStyle = 1252;
        public static final int toolbarStyle = 1253;
        public static final int tooltipForegroundColor = 1254;
        public static final int tooltipFrameBackground = 1255;
        public static final int tooltipText = 1256;
        public static final int track = 1257;
        public static final int trackTint = 1258;
        public static final int trackTintMode = 1259;
        public static final int ttcIndex = 1260;
        public static final int type = 1261;
        public static final int ucrop_artv_ratio_title = 1262;
        public static final int ucrop_artv_ratio_x = 1263;
        public static final int ucrop_artv_ratio_y = 1264;
        public static final int ucrop_aspect_ratio_x = 1265;
        public static final int ucrop_aspect_ratio_y = 1266;
        public static final int ucrop_circle_dimmed_layer = 1267;
        public static final int ucrop_dimmed_color = 1268;
        public static final int ucrop_frame_color = 1269;
        public static final int ucrop_frame_stroke_size = 1270;
        public static final int ucrop_grid_color = 1271;
        public static final int ucrop_grid_column_count = 1272;
        public static final int ucrop_grid_row_count = 1273;
        public static final int ucrop_grid_stroke_size = 1274;
        public static final int ucrop_show_frame = 1275;
        public static final int ucrop_show_grid = 1276;
        public static final int ucrop_show_oval_crop_frame = 1277;
        public static final int useCompatPadding = 1278;
        public static final int vcombtn_bg = 1279;
        public static final int vcombtn_text = 1280;
        public static final int vcombtn_textColor = 1281;
        public static final int vcombtn_textSize = 1282;
        public static final int viewInflaterClass = 1283;
        public static final int voiceIcon = 1284;
        public static final int width_space = 1285;
        public static final int windowActionBar = 1286;
        public static final int windowActionBarOverlay = 1287;
        public static final int windowActionModeOverlay = 1288;
        public static final int windowFixedHeightMajor = 1289;
        public static final int windowFixedHeightMinor = 1290;
        public static final int windowFixedWidthMajor = 1291;
        public static final int windowFixedWidthMinor = 1292;
        public static final int windowMinWidthMajor = 1293;
        public static final int windowMinWidthMinor = 1294;
        public static final int windowNoTitle = 1295;
        /**
         * xPointFactor (1296) precedes xRand (1297) because uppercase P sorts before uppercase R.
         */
        public static final int xPointFactor = 1296;
        public static final int xRand = 1297;
        public static final int yuan_size = 1298;
        /**
         * This is the highest value in the file. An attr added after it in name order takes 1300
         * and leaves every existing number unchanged. That is the only kind of insertion here that
         * does not force dependent code to be recompiled.
         */
        public static final int zoomEnabled = 1299;
    }

}
