package cn.teltevex.app;

/**
 * Every field here is a static final int set from a literal, so it is a compile-time constant that
 * javac copies into each class that reads it. Changing a value has no effect on callers that are
 * already compiled until they are rebuilt. The same property lets these names appear as switch
 * case labels and annotation arguments.
 */
public final class R2 {

    /**
     * Values in this class run from 11245 to 11438 with no gaps and no repeats: 194 fields, one
     * per number. This range does not overlap the 9075 to 9214 range used in style.
     */
    public static final class styleable {
        /**
         * Within each name group the numbers form one unbroken run. For example, SwitchCompat
         * holds 11279 to 11292 and TabLayout holds 11296 to 11320.
         */
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 11245;
        public static final int SlidingTabLayout_tl_tab_padding = 11246;
        public static final int SlidingTabLayout_tl_tab_space_equal = 11247;
        public static final int SlidingTabLayout_tl_tab_width = 11248;
        public static final int SlidingTabLayout_tl_textAllCaps = 11249;
        public static final int SlidingTabLayout_tl_textBold = 11250;
        public static final int SlidingTabLayout_tl_textSelectColor = 11251;
        public static final int SlidingTabLayout_tl_textUnselectColor = 11252;
        public static final int SlidingTabLayout_tl_textsize = 11253;
        public static final int SlidingTabLayout_tl_underline_color = 11254;
        public static final int SlidingTabLayout_tl_underline_gravity = 11255;
        public static final int SlidingTabLayout_tl_underline_height = 11256;
        /**
         * Snackbar (11257, 11258) and SnackbarLayout (11259 to 11261) are separate groups with
         * adjacent runs. A shared name prefix does not mean a shared run.
         */
        public static final int Snackbar_snackbarButtonStyle = 11257;
        public static final int Snackbar_snackbarStyle = 11258;
        public static final int SnackbarLayout_android_maxWidth = 11259;
        public static final int SnackbarLayout_elevation = 11260;
        public static final int SnackbarLayout_maxActionInlineWidth = 11261;
        /**
         * Within a group the numeric order does not follow the listing order. dropDownWidth is
         * 11265, which comes after entries (11262), popupBackground (11263) and prompt (11264).
         * Look each value up by name rather than assuming the next line is one higher.
         */
        public static final int Spinner_android_dropDownWidth = 11265;
        public static final int Spinner_android_entries = 11262;
        public static final int Spinner_android_popupBackground = 11263;
        public static final int Spinner_android_prompt = 11264;
        public static final int Spinner_popupTheme = 11266;
        /**
         * StateListDrawableItem is its own group at 11273. It follows the StateListDrawable run of
         * 11267 to 11272, even though it is listed first.
         */
        public static final int StateListDrawableItem_android_drawable = 11273;
        public static final int StateListDrawable_android_constantSize = 11270;
        /**
         * The StateListDrawable values are scattered against the listing: dither 11267, visible
         * 11268, variablePadding 11269, constantSize 11270, then the two fade durations 11271 and
         * 11272.
         */
        public static final int StateListDrawable_android_dither = 11267;
        public static final int StateListDrawable_android_enterFadeDuration = 11271;
        public static final int StateListDrawable_android_exitFadeDuration = 11272;
        public static final int StateListDrawable_android_variablePadding = 11269;
        public static final int StateListDrawable_android_visible = 11268;
        public static final int StrokeTextView_innnerColor = 11274;
        public static final int StrokeTextView_outerColor = 11275;
        public static final int SwipeMenuLayout_contentViewId = 11276;
        public static final int SwipeMenuLayout_leftViewId = 11277;
        public static final int SwipeMenuLayout_rightViewId = 11278;
        /**
         * textOn is 11279 and textOff is 11280, the reverse of the listing order. Swapping the two
         * literals would silently swap which name carries which value.
         */
        public static final int SwitchCompat_android_textOff = 11280;
        public static final int SwitchCompat_android_textOn = 11279;
        public static final int SwitchCompat_android_thumb = 11281;
        public static final int SwitchCompat_showText = 11282;
        public static final int SwitchCompat_splitTrack = 11283;
        public static final int SwitchCompat_switchMinWidth = 11284;
        public static final int SwitchCompat_switchPadding = 11285;
        public static final int SwitchCompat_switchTextAppearance = 11286;
        public static final int SwitchCompat_thumbTextPadding = 11287;
        public static final int SwitchCompat_thumbTint = 11288;
        public static final int SwitchCompat_thumbTintMode = 11289;
        public static final int SwitchCompat_track = 11290;
        public static final int SwitchCompat_trackTint = 11291;
        public static final int SwitchCompat_trackTintMode = 11292;
        public static final int TabItem_android_icon = 11293;
        public static final int TabItem_android_layout = 11294;
        public static final int TabItem_android_text = 11295;
        public static final int TabLayout_tabBackground = 11296;
        public static final int TabLayout_tabContentStart = 11297;
        public static final int TabLayout_tabGravity = 11298;
        public static final int TabLayout_tabIconTint = 11299;
        public static final int TabLayout_tabIconTintMode = 11300;
        public static final int TabLayout_tabIndicator = 11301;
        public static final int TabLayout_tabIndicatorAnimationDuration = 11302;
        public static final int TabLayout_tabIndicatorColor = 11303;
        public static final int TabLayout_tabIndicatorFullWidth = 11304;
        public static final int TabLayout_tabIndicatorGravity = 11305;
        public static final int TabLayout_tabIndicatorHeight = 11306;
        public static final int TabLayout_tabInlineLabel = 11307;
        public static final int TabLayout_tabMaxWidth = 11308;
        public static final int TabLayout_tabMinWidth = 11309;
        public static final int TabLayout_tabMode = 11310;
        public static final int TabLayout_tabPadding = 11311;
        public static final int TabLayout_tabPaddingBottom = 11312;
        public static final int TabLayout_tabPaddingEnd = 11313;
        public static final int TabLayout_tabPaddingStart = 11314;
        public static final int TabLayout_tabPaddingTop = 11315;
        public static final int TabLayout_tabRippleColor = 11316;
        public static final int TabLayout_tabSelectedTextColor = 11317;
        public static final int TabLayout_tabTextAppearance = 11318;
        public static final int TabLayout_tabTextColor = 11319;
        public static final int TabLayout_tabUnboundedRipple = 11320;
        public static final int TagFlowLayout_height_space = 11321;
        public static final int TagFlowLayout_width_space = 11322;
        /**
         * In a group, the android_ entries take the lowest numbers (11323 to 11334 here) and the
         * unprefixed ones follow (11335 to 11338). So TextAppearance_fontFamily at 11335 is a
         * different value from TextAppearance_android_fontFamily at 11333.
         */
        public static final int TextAppearance_android_fontFamily = 11333;
        public static final int TextAppearance_android_shadowColor = 11329;
        public static final int TextAppearance_android_shadowDx = 11330;
        public static final int TextAppearance_android_shadowDy = 11331;
        public static final int TextAppearance_android_shadowRadius = 11332;
        public static final int TextAppearance_android_textColor = 11326;
        public static final int TextAppearance_android_textColorHint = 11327;
        public static final int TextAppearance_android_textColorLink = 11328;
        public static final int TextAppearance_android_textFontWeight = 11334;
        public static final int TextAppearance_android_textSize = 11323;
        public static final int TextAppearance_android_textStyle = 11325;
        public static final int TextAppearance_android_typeface = 11324;
        public static final int TextAppearance_fontFamily = 11335;
        public static final int TextAppearance_fontVariationSettings = 11336;
        public static final int TextAppearance_textAllCaps = 11337;
        public static final int TextAppearance_textLocale = 11338;
        /**
         * hint is 11340 and textColorHint is 11339, again the reverse of the listing order. The
         * android_ pair sits just below boxBackgroundColor at 11341.
         */
        public static final int TextInputLayout_android_hint = 11340;
        public static final int TextInputLayout_android_textColorHint = 11339;
        public static final int TextInputLayout_boxBackgroundColor = 11341;
        public static final int TextInputLayout_boxBackgroundMode = 11342;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 11343;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 11344;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 11345;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 11346;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 11347;
        public static final int TextInputLayout_boxStrokeColor = 11348;
        public static final int TextInputLayout_boxStrokeWidth = 11349;
        public static final int TextInputLayout_counterEnabled = 11350;
        public static final int TextInputLayout_counterMaxLength = 11351;
        public static final int TextInputLayout_counterOverflowTextAppearance = 11352;
        public static final int TextInputLayout_counterTextAppearance = 11353;
        public static final int TextInputLayout_errorEnabled = 11354;
        public static final int TextInputLayout_errorTextAppearance = 11355;
        public static final int TextInputLayout_helperText = 11356;
        public static final int TextInputLayout_helperTextEnabled = 11357;
        public static final int TextInputLayout_helperTextTextAppearance = 11358;
        public static final int TextInputLayout_hintAnimationEnabled = 11359;
        public static final int TextInputLayout_hintEnabled = 11360;
        public static final int TextInputLayout_hintTextAppearance = 11361;
        public static final int TextInputLayout_passwordToggleContentDescription = 11362;
        public static final int TextInputLayout_passwordToggleDrawable = 11363;
        public static final int TextInputLayout_passwordToggleEnabled = 11364;
        public static final int TextInputLayout_passwordToggleTint = 11365;
        public static final int TextInputLayout_passwordToggleTintMode = 11366;
        public static final int ThemeEnforcement_android_textAppearance = 11367;
        public static final int ThemeEnforcement_enforceMaterialTheme = 11368;
        public static final int ThemeEnforcement_enforceTextAppearance = 11369;
        public static final int Toolbar_android_gravity = 11370;
        public static final int Toolbar_android_minHeight = 11371;
        public static final int Toolbar_buttonGravity = 11372;
        public static final int Toolbar_collapseContentDescription = 11373;
        public static final int Toolbar_collapseIcon = 11374;
        public static final int Toolbar_contentInsetEnd = 11375;
        public static final int Toolbar_contentInsetEndWithActions = 11376;
        public static final int Toolbar_contentInsetLeft = 11377;
        public static final int Toolbar_contentInsetRight = 11378;
        public static final int Toolbar_contentInsetStart = 11379;
        public static final int Toolbar_contentInsetStartWithNavigation = 11380;
        public static final int Toolbar_logo = 11381;
        public static final int Toolbar_logoDescription = 11382;
        public static final int Toolbar_maxButtonHeight = 11383;
        public static final int Toolbar_menu = 11384;
        public static final int Toolbar_navigationContentDescription = 11385;
        public static final int Toolbar_navigationIcon = 11386;
        public static final int Toolbar_popupTheme = 11387;
        public static final int Toolbar_subtitle = 11388;
        public static final int Toolbar_subtitleTextAppearance = 11389;
        public static final int Toolbar_subtitleTextColor = 11390;
        public static final int Toolbar_title = 11391;
        public static final int Toolbar_titleMargin = 11392;
        public static final int Toolbar_titleMarginBottom = 11393;
        public static final int Toolbar_titleMarginEnd = 11394;
        public static final int Toolbar_titleMarginStart = 11395;
        public static final int Toolbar_titleMarginTop = 11396;
        public static final int Toolbar_titleMargins = 11397;
        public static final int Toolbar_titleTextAppearance = 11398;
        public static final int Toolbar_titleTextColor = 11399;
        public static final int VerifyCommonButton_vcombtn_bg = 11400;
        public static final int VerifyCommonButton_vcombtn_text = 11401;
        public static final int VerifyCommonButton_vcombtn_textColor = 11402;
        public static final int VerifyCommonButton_vcombtn_textSize = 11403;
        /**
         * focusable is 11405, one above android_theme at 11404. View_theme at 11408 is a separate
         * value from View_android_theme.
         */
        public static final int View_android_focusable = 11405;
        public static final int View_android_theme = 11404;
        public static final int View_paddingEnd = 11406;
        public static final int View_paddingStart = 11407;
        public static final int View_theme = 11408;
        public static final int ViewBackgroundHelper_android_background = 11409;
        public static final int ViewBackgroundHelper_backgroundTint = 11410;
        public static final int ViewBackgroundHelper_backgroundTintMode = 11411;
        public static final int ViewPager2_android_orientation = 11412;
        public static final int ViewStubCompat_android_id = 11413;
        /**
         * inflatedId is 11415, above layout at 11414, though it is listed before it.
         */
        public static final int ViewStubCompat_android_inflatedId = 11415;
        public static final int ViewStubCompat_android_layout = 11414;
        /**
         * Names that start with a lowercase prefix come last in the listing and hold the top of
         * the range, 11416 to 11438.
         */
        public static final int appupdate_MaxHeightRecyclerView_appupdate_maxHeight = 11416;
        public static final int pickerview_pickerview_dividerColor = 11417;
        public static final int pickerview_pickerview_gravity = 11418;
        public static final int pickerview_pickerview_lineSpacingMultiplier = 11419;
        public static final int pickerview_pickerview_textColorCenter = 11420;
        public static final int pickerview_pickerview_textColorOut = 11421;
        public static final int pickerview_pickerview_textSize = 11422;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 11423;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 11424;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 11425;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 11426;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 11427;
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 11428;
        public static final int ucrop_UCropView_ucrop_dimmed_color = 11429;
        public static final int ucrop_UCropView_ucrop_frame_color = 11430;
        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 11431;
        public static final int ucrop_UCropView_ucrop_grid_color = 11432;
        public static final int ucrop_UCropView_ucrop_grid_column_count = 11433;
        public static final int ucrop_UCropView_ucrop_grid_row_count = 11434;
        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 11435;
        public static final int ucrop_UCropView_ucrop_show_frame = 11436;
        public static final int ucrop_UCropView_ucrop_show_grid = 11437;
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 11438;
    }

    /**
     * Here each line is one higher than the line before it, from 9075 through 9207. Unlike
     * styleable, listing order and numeric order agree up to that point.
     */
    public static final class style {
        public static final int ActionBarBase = 9075;
        public static final int ActionBarTitleTextBase = 9076;
        public static final int AlertDialog_AppCompat = 9077;
        public static final int AlertDialog_AppCompat_Light = 9078;
        public static final int AllLucencyEditText = 9079;
        public static final int AllLucencyPhoneEditText = 9080;
        public static final int AlterPasEditText = 9081;
        public static final int Animation_AppCompat_Dialog = 9082;
        public static final int Animation_AppCompat_DropDownUp = 9083;
        public static final int Animation_AppCompat_Tooltip = 9084;
        public static final int Animation_Design_BottomSheetDialog = 9085;
        public static final int AnimationMainTitleMore = 9086;
        public static final int AnimationPreview = 9087;
        public static final int AppBaseTheme = 9088;
        public static final int AppBaseTheme_Compat = 9089;
        public static final int AppConfigTheme = 9090;
        public static final int AppConfigTheme_Compat = 9091;
        public static final int AppRootTheme = 9092;
        public static final int AppRootTheme_Compat = 9093;
        public static final int AppTheme = 9094;
        public static final int AppTheme_AppBarOverlay = 9095;
        public static final int AutoCompleteTextView = 9096;
        public static final int AutoCompleteTextView_Compat = 9097;
        public static final int AutoCompleteTextViewBase = 9098;
        public static final int AutoCompleteTextViewBase_Compat = 9099;
        public static final int AutoMatch = 9100;
        public static final int AutoMatch_Horizontal = 9101;
        public static final int AutoMatch_Vertical = 9102;
        public static final int AutoWrap = 9103;
        public static final int AutoWrap_Horizontal = 9104;
        public static final int AutoWrap_Vertical = 9105;
        public static final int BGADialog = 9106;
        public static final int BGAPPTheme = 9107;
        public static final int BankCardLucencyEditText = 9108;
        public static final int Base_AlertDialog_AppCompat = 9109;
        public static final int Base_AlertDialog_AppCompat_Light = 9110;
        public static final int Base_Animation_AppCompat_Dialog = 9111;
        public static final int Base_Animation_AppCompat_DropDownUp = 9112;
        public static final int Base_Animation_AppCompat_Tooltip = 9113;
        public static final int Base_CardView = 9114;
        public static final int Base_DialogWindowTitle_AppCompat = 9115;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 9116;
        public static final int Base_TextAppearance_AppCompat = 9117;
        public static final int Base_TextAppearance_AppCompat_Body1 = 9118;
        public static final int Base_TextAppearance_AppCompat_Body2 = 9119;
        public static final int Base_TextAppearance_AppCompat_Button = 9120;
        public static final int Base_TextAppearance_AppCompat_Caption = 9121;
        public static final int Base_TextAppearance_AppCompat_Display1 = 9122;
        public static final int Base_TextAppearance_AppCompat_Display2 = 9123;
        public static final int Base_TextAppearance_AppCompat_Display3 = 9124;
        public static final int Base_TextAppearance_AppCompat_Display4 = 9125;
        public static final int Base_TextAppearance_AppCompat_Headline = 9126;
        public static final int Base_TextAppearance_AppCompat_Inverse = 9127;
        public static final int Base_TextAppearance_AppCompat_Large = 9128;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 9129;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 9130;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 9131;
        public static final int Base_TextAppearance_AppCompat_Medium = 9132;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 9133;
        public static final int Base_TextAppearance_AppCompat_Menu = 9134;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 9135;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 9136;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 9137;
        public static final int Base_TextAppearance_AppCompat_Small = 9138;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 9139;
        public static final int Base_TextAppearance_AppCompat_Subhead = 9140;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 9141;
        public static final int Base_TextAppearance_AppCompat_Title = 9142;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 9143;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 9144;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 9145;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 9146;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 9147;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 9148;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 9149;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 9150;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 9151;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 9152;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 9153;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 9154;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 9155;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 9156;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 9157;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 9158;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 9159;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 9160;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 9161;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 9162;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 9163;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 9164;
        public static final int Base_Theme_AppCompat = 9165;
        public static final int Base_Theme_AppCompat_CompactMenu = 9166;
        public static final int Base_Theme_AppCompat_Dialog = 9167;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 9168;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 9169;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 9170;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 9171;
        public static final int Base_Theme_AppCompat_Light = 9172;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 9173;
        public static final int Base_Theme_AppCompat_Light_Dialog = 9174;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 9175;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 9176;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 9177;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 9178;
        public static final int Base_Theme_MaterialComponents = 9179;
        public static final int Base_Theme_MaterialComponents_Bridge = 9180;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 9181;
        public static final int Base_Theme_MaterialComponents_Dialog = 9182;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 9183;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 9184;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 9185;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 9186;
        public static final int Base_Theme_MaterialComponents_Light = 9187;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 9188;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 9189;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 9190;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 9191;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 9192;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 9193;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 9194;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 9195;
        public static final int Base_Theme_NoActionBar = 9196;
        public static final int Base_ThemeOverlay_AppCompat = 9197;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 9198;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 9199;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 9200;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 9201;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 9202;
        public static final int Base_ThemeOverlay_AppCompat_Light = 9203;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 9204;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 9205;
        public static final int Base_V14_Theme_MaterialComponents = 9206;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 9207;
        /**
         * Values jump here from 9207 to 9213, so the style numbers are not dense. Never compute
         * one constant from another, or from its position in this list.
         */
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 9213;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 9214;
    }
}
