package cn.teltevex.app;

/**
 * Every field here is a public static final int set from a literal, so it is a compile-time
 * constant. Java copies such values into each class that reads them when that class is compiled.
 * If a number here changes, every class that uses it must be recompiled, or it keeps the old
 * value. Because the values are constants, they can also be used where Java demands one, such as
 * annotation attributes and switch case labels. Non-final fields could not be used there.
 */
public final class R2 {
    /**
     * The styleable numbers run from 15078 to 15303, and the style numbers further down run from
     * 11346 to 11482. The two ranges do not overlap, so a value from one block never equals a
     * value from the other. No two fields in this class share a value. Keep it that way: two equal
     * constants used as case labels in one switch will not compile.
     */
    public static final class styleable {
        /**
         * 15078 is the lowest value in this block. It sits just below TextAppearance, which starts
         * at 15079.
         */
        public static final int TagFlowLayout_width_space = 15078;
        /**
         * Fields are listed in name order, but within a group the values follow a different order.
         * Here android_fontFamily is 15089, while android_textSize, listed later, is 15079. Each
         * number belongs to its own name. Sorting the names again must never move a number onto a
         * different field.
         */
        public static final int TextAppearance_android_fontFamily = 15089;
        public static final int TextAppearance_android_shadowColor = 15085;
        public static final int TextAppearance_android_shadowDx = 15086;
        public static final int TextAppearance_android_shadowDy = 15087;
        public static final int TextAppearance_android_shadowRadius = 15088;
        public static final int TextAppearance_android_textColor = 15082;
        public static final int TextAppearance_android_textColorHint = 15083;
        public static final int TextAppearance_android_textColorLink = 15084;
        public static final int TextAppearance_android_textFontWeight = 15090;
        /**
         * This is the lowest number in TextAppearance. The group takes 15079 to 15094 with no gap,
         * 16 values in all. The android_ entries take 15079 to 15090, and the rest follow in name
         * order from 15091.
         */
        public static final int TextAppearance_android_textSize = 15079;
        public static final int TextAppearance_android_textStyle = 15081;
        public static final int TextAppearance_android_typeface = 15080;
        public static final int TextAppearance_fontFamily = 15091;
        public static final int TextAppearance_fontVariationSettings = 15092;
        public static final int TextAppearance_textAllCaps = 15093;
        public static final int TextAppearance_textLocale = 15094;
        /**
         * TextEffects takes 15095 to 15108, 14 values in all. The nine android_ entries come
         * first, 15095 to 15103, in their own order. The remaining five, from borderRound at 15104
         * onward, rise with their names.
         */
        public static final int TextEffects_android_fontFamily = 15103;
        public static final int TextEffects_android_shadowColor = 15099;
        public static final int TextEffects_android_shadowDx = 15100;
        public static final int TextEffects_android_shadowDy = 15101;
        public static final int TextEffects_android_shadowRadius = 15102;
        public static final int TextEffects_android_text = 15098;
        public static final int TextEffects_android_textSize = 15095;
        public static final int TextEffects_android_textStyle = 15097;
        public static final int TextEffects_android_typeface = 15096;
        public static final int TextEffects_borderRound = 15104;
        public static final int TextEffects_borderRoundPercent = 15105;
        public static final int TextEffects_textFillColor = 15106;
        public static final int TextEffects_textOutlineColor = 15107;
        public static final int TextEffects_textOutlineThickness = 15108;
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 15109;
        /**
         * In TextInputLayout the five android_ entries take 15110 to 15114. Their order is
         * enabled, textColorHint, maxWidth, minWidth and hint, which is not their listed order.
         * boxBackgroundColor then starts the named run at 15115, and that run rises with the names
         * up to 15174.
         */
        public static final int TextInputLayout_android_enabled = 15110;
        public static final int TextInputLayout_android_hint = 15114;
        public static final int TextInputLayout_android_maxWidth = 15112;
        public static final int TextInputLayout_android_minWidth = 15113;
        public static final int TextInputLayout_android_textColorHint = 15111;
        public static final int TextInputLayout_boxBackgroundColor = 15115;
        public static final int TextInputLayout_boxBackgroundMode = 15116;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 15117;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 15118;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 15119;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 15120;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 15121;
        public static final int TextInputLayout_boxStrokeColor = 15122;
        public static final int TextInputLayout_boxStrokeErrorColor = 15123;
        public static final int TextInputLayout_boxStrokeWidth = 15124;
        public static final int TextInputLayout_boxStrokeWidthFocused = 15125;
        public static final int TextInputLayout_counterEnabled = 15126;
        public static final int TextInputLayout_counterMaxLength = 15127;
        public static final int TextInputLayout_counterOverflowTextAppearance = 15128;
        public static final int TextInputLayout_counterOverflowTextColor = 15129;
        public static final int TextInputLayout_counterTextAppearance = 15130;
        public static final int TextInputLayout_counterTextColor = 15131;
        public static final int TextInputLayout_endIconCheckable = 15132;
        public static final int TextInputLayout_endIconContentDescription = 15133;
        public static final int TextInputLayout_endIconDrawable = 15134;
        public static final int TextInputLayout_endIconMode = 15135;
        public static final int TextInputLayout_endIconTint = 15136;
        public static final int TextInputLayout_endIconTintMode = 15137;
        public static final int TextInputLayout_errorContentDescription = 15138;
        public static final int TextInputLayout_errorEnabled = 15139;
        public static final int TextInputLayout_errorIconDrawable = 15140;
        public static final int TextInputLayout_errorIconTint = 15141;
        public static final int TextInputLayout_errorIconTintMode = 15142;
        public static final int TextInputLayout_errorTextAppearance = 15143;
        public static final int TextInputLayout_errorTextColor = 15144;
        public static final int TextInputLayout_expandedHintEnabled = 15145;
        public static final int TextInputLayout_helperText = 15146;
        public static final int TextInputLayout_helperTextEnabled = 15147;
        public static final int TextInputLayout_helperTextTextAppearance = 15148;
        public static final int TextInputLayout_helperTextTextColor = 15149;
        public static final int TextInputLayout_hintAnimationEnabled = 15150;
        public static final int TextInputLayout_hintEnabled = 15151;
        public static final int TextInputLayout_hintTextAppearance = 15152;
        public static final int TextInputLayout_hintTextColor = 15153;
        public static final int TextInputLayout_passwordToggleContentDescription = 15154;
        public static final int TextInputLayout_passwordToggleDrawable = 15155;
        public static final int TextInputLayout_passwordToggleEnabled = 15156;
        public static final int TextInputLayout_passwordToggleTint = 15157;
        public static final int TextInputLayout_passwordToggleTintMode = 15158;
        public static final int TextInputLayout_placeholderText = 15159;
        public static final int TextInputLayout_placeholderTextAppearance = 15160;
        public static final int TextInputLayout_placeholderTextColor = 15161;
        public static final int TextInputLayout_prefixText = 15162;
        public static final int TextInputLayout_prefixTextAppearance = 15163;
        public static final int TextInputLayout_prefixTextColor = 15164;
        public static final int TextInputLayout_shapeAppearance = 15165;
        public static final int TextInputLayout_shapeAppearanceOverlay = 15166;
        public static final int TextInputLayout_startIconCheckable = 15167;
        public static final int TextInputLayout_startIconContentDescription = 15168;
        public static final int TextInputLayout_startIconDrawable = 15169;
        public static final int TextInputLayout_startIconTint = 15170;
        public static final int TextInputLayout_startIconTintMode = 15171;
        public static final int TextInputLayout_suffixText = 15172;
        public static final int TextInputLayout_suffixTextAppearance = 15173;
        public static final int TextInputLayout_suffixTextColor = 15174;
        public static final int ThemeEnforcement_android_textAppearance = 15175;
        public static final int ThemeEnforcement_enforceMaterialTheme = 15176;
        public static final int ThemeEnforcement_enforceTextAppearance = 15177;
        public static final int TitleBar_left_text = 15178;
        public static final int TitleBar_left_text_color = 15179;
        public static final int TitleBar_right_icon = 15180;
        public static final int TitleBar_right_text = 15181;
        public static final int TitleBar_right_text_color = 15182;
        public static final int TitleBar_show_back_icon = 15183;
        public static final int TitleBar_show_middle = 15184;
        public static final int TitleBar_title = 15185;
        /**
         * Toolbar keeps the same pattern. The android_ entries take 15186 and 15187, then the rest
         * rise with their names from 15188 to 15215.
         */
        public static final int Toolbar_android_gravity = 15186;
        public static final int Toolbar_android_minHeight = 15187;
        public static final int Toolbar_buttonGravity = 15188;
        public static final int Toolbar_collapseContentDescription = 15189;
        public static final int Toolbar_collapseIcon = 15190;
        public static final int Toolbar_contentInsetEnd = 15191;
        public static final int Toolbar_contentInsetEndWithActions = 15192;
        public static final int Toolbar_contentInsetLeft = 15193;
        public static final int Toolbar_contentInsetRight = 15194;
        public static final int Toolbar_contentInsetStart = 15195;
        public static final int Toolbar_contentInsetStartWithNavigation = 15196;
        public static final int Toolbar_logo = 15197;
        public static final int Toolbar_logoDescription = 15198;
        public static final int Toolbar_maxButtonHeight = 15199;
        public static final int Toolbar_menu = 15200;
        public static final int Toolbar_navigationContentDescription = 15201;
        public static final int Toolbar_navigationIcon = 15202;
        public static final int Toolbar_popupTheme = 15203;
        public static final int Toolbar_subtitle = 15204;
        public static final int Toolbar_subtitleTextAppearance = 15205;
        public static final int Toolbar_subtitleTextColor = 15206;
        public static final int Toolbar_title = 15207;
        public static final int Toolbar_titleMargin = 15208;
        public static final int Toolbar_titleMarginBottom = 15209;
        public static final int Toolbar_titleMarginEnd = 15210;
        public static final int Toolbar_titleMarginStart = 15211;
        public static final int Toolbar_titleMarginTop = 15212;
        public static final int Toolbar_titleMargins = 15213;
        public static final int Toolbar_titleTextAppearance = 15214;
        public static final int Toolbar_titleTextColor = 15215;
        /**
         * Tooltip takes 15216 to 15222. The six android_ entries hold 15216 to 15221 in an order
         * unlike their names. backgroundTint takes the last value.
         */
        public static final int Tooltip_android_layout_margin = 15218;
        public static final int Tooltip_android_minHeight = 15220;
        public static final int Tooltip_android_minWidth = 15219;
        public static final int Tooltip_android_padding = 15217;
        public static final int Tooltip_android_text = 15221;
        public static final int Tooltip_android_textAppearance = 15216;
        public static final int Tooltip_backgroundTint = 15222;
        /**
         * Transform takes 15223 to 15234. The eleven android_ entries fill 15223 to 15233, and
         * transformPivotTarget comes last. Within the android_ entries, transformPivotX is lowest
         * although it is listed near the end.
         */
        public static final int Transform_android_elevation = 15233;
        public static final int Transform_android_rotation = 15229;
        public static final int Transform_android_rotationX = 15230;
        public static final int Transform_android_rotationY = 15231;
        public static final int Transform_android_scaleX = 15227;
        public static final int Transform_android_scaleY = 15228;
        public static final int Transform_android_transformPivotX = 15223;
        public static final int Transform_android_transformPivotY = 15224;
        public static final int Transform_android_translationX = 15225;
        public static final int Transform_android_translationY = 15226;
        public static final int Transform_android_translationZ = 15232;
        public static final int Transform_transformPivotTarget = 15234;
        public static final int Transition_android_id = 15235;
        public static final int Transition_autoTransition = 15236;
        public static final int Transition_constraintSetEnd = 15237;
        public static final int Transition_constraintSetStart = 15238;
        public static final int Transition_duration = 15239;
        public static final int Transition_layoutDuringTransition = 15240;
        public static final int Transition_motionInterpolator = 15241;
        public static final int Transition_pathMotionArc = 15242;
        public static final int Transition_staggered = 15243;
        public static final int Transition_transitionDisable = 15244;
        public static final int Transition_transitionFlags = 15245;
        /**
         * Variant's five values, 15246 to 15250, rise with the names. This group has no android_
         * entries, so its value order and its listed order agree.
         */
        public static final int Variant_constraints = 15246;
        public static final int Variant_region_heightLessThan = 15247;
        public static final int Variant_region_heightMoreThan = 15248;
        public static final int Variant_region_widthLessThan = 15249;
        public static final int Variant_region_widthMoreThan = 15250;
        public static final int VerticalScrollLayout_vsl_animDuration = 15251;
        public static final int VerticalScrollLayout_vsl_isCusDuration = 15252;
        public static final int VerticalScrollLayout_vsl_sleepTime = 15253;
        /**
         * android_theme is 15254 and android_focusable is 15255, the reverse of their listed
         * order. Both come below the non-android entries that follow.
         */
        public static final int View_android_focusable = 15255;
        public static final int View_android_theme = 15254;
        public static final int View_paddingEnd = 15256;
        public static final int View_paddingStart = 15257;
        public static final int View_theme = 15258;
        public static final int ViewBackgroundHelper_android_background = 15259;
        public static final int ViewBackgroundHelper_backgroundTint = 15260;
        public static final int ViewBackgroundHelper_backgroundTintMode = 15261;
        public static final int ViewPager2_android_orientation = 15262;
        /**
         * ViewStubCompat holds only android_ entries. layout is 15264, which sits between id at
         * 15263 and inflatedId at 15265.
         */
        public static final int ViewStubCompat_android_id = 15263;
        public static final int ViewStubCompat_android_inflatedId = 15265;
        public static final int ViewStubCompat_android_layout = 15264;
        /**
         * Name order puts SharedValue before android_id because capitals sort before lower case.
         * By value, android_id still comes first at 15266, and the named entries run from 15267 to
         * 15280.
         */
        public static final int ViewTransition_SharedValue = 15267;
        public static final int ViewTransition_SharedValueId = 15268;
        public static final int ViewTransition_android_id = 15266;
        public static final int ViewTransition_clearsTag = 15269;
        public static final int ViewTransition_duration = 15270;
        public static final int ViewTransition_ifTagNotSet = 15271;
        public static final int ViewTransition_ifTagSet = 15272;
        public static final int ViewTransition_motionInterpolator = 15273;
        public static final int ViewTransition_motionTarget = 15274;
        public static final int ViewTransition_onStateTransition = 15275;
        public static final int ViewTransition_pathMotionArc = 15276;
        public static final int ViewTransition_setsTag = 15277;
        public static final int ViewTransition_transitionDisable = 15278;
        public static final int ViewTransition_upDuration = 15279;
        public static final int ViewTransition_viewTransitionMode = 15280;
        /**
         * The lower-case group names come after every capitalized one in both listing and value.
         * include, pickerview and ucrop hold the top of the range, 15281 to 15303.
         */
        public static final int include_constraintSet = 15281;
        public static final int pickerview_pickerview_dividerColor = 15282;
        public static final int pickerview_pickerview_gravity = 15283;
        public static final int pickerview_pickerview_lineSpacingMultiplier = 15284;
        public static final int pickerview_pickerview_textColorCenter = 15285;
        public static final int pickerview_pickerview_textColorOut = 15286;
        public static final int pickerview_pickerview_textSize = 15287;
        /**
         * The ucrop groups run 15288 to 15303 with no gap. The three AspectRatioTextView entries
         * come before the thirteen UCropView entries.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 15288;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 15289;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 15290;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 15291;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 15292;
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 15293;
        public static final int ucrop_UCropView_ucrop_dimmed_color = 15294;
        public static final int ucrop_UCropView_ucrop_frame_color = 15295;
        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 15296;
        public static final int ucrop_UCropView_ucrop_grid_color = 15297;
        public static final int ucrop_UCropView_ucrop_grid_column_count = 15298;
        public static final int ucrop_UCropView_ucrop_grid_row_count = 15299;
        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 15300;
        public static final int ucrop_UCropView_ucrop_show_frame = 15301;
        public static final int ucrop_UCropView_ucrop_show_grid = 15302;
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 15303;
    }

    /**
     * Unlike styleable, these values rise with the listed names throughout. So in this block, a
     * higher value also means a later name.
     */
    public static final class style {
        public static final int ActivityDialogStyle = 11346;
        public static final int ActivityTranslucent = 11347;
        public static final int AlertDialog_AppCompat = 11348;
        public static final int AlertDialog_AppCompat_Light = 11349;
        public static final int AllLucencyEditText = 11350;
        public static final int AllLucencyPhoneEditText = 11351;
        public static final int AlterPasEditText = 11352;
        public static final int AndroidThemeColorAccentYellow = 11353;
        public static final int Animation_AppCompat_Dialog = 11354;
        public static final int Animation_AppCompat_DropDownUp = 11355;
        public static final int Animation_AppCompat_Tooltip = 11356;
        public static final int Animation_Design_BottomSheetDialog = 11357;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 11358;
        public static final int AnimationMainTitleMore = 11359;
        public static final int AnimationPreview = 11360;
        public static final int AppTheme = 11361;
        public static final int AppTheme_AppBarOverlay = 11362;
        public static final int AppTheme_StartingWindowTheme = 11363;
        public static final int AutoMatch = 11364;
        public static final int AutoMatch_Horizontal = 11365;
        public static final int AutoMatch_Vertical = 11366;
        public static final int AutoWrap = 11367;
        public static final int AutoWrap_Horizontal = 11368;
        public static final int AutoWrap_Vertical = 11369;
        public static final int BGADialog = 11370;
        public static final int BGAPPTheme = 11371;
        public static final int BankCardLucencyEditText = 11372;
        public static final int BannerDefault = 11373;
        public static final int Base_AlertDialog_AppCompat = 11374;
        public static final int Base_AlertDialog_AppCompat_Light = 11375;
        public static final int Base_Animation_AppCompat_Dialog = 11376;
        public static final int Base_Animation_AppCompat_DropDownUp = 11377;
        public static final int Base_Animation_AppCompat_Tooltip = 11378;
        public static final int Base_CardView = 11379;
        public static final int Base_DialogWindowTitle_AppCompat = 11380;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 11381;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 11382;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 11383;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 11384;
        public static final int Base_TextAppearance_AppCompat = 11385;
        public static final int Base_TextAppearance_AppCompat_Body1 = 11386;
        public static final int Base_TextAppearance_AppCompat_Body2 = 11387;
        public static final int Base_TextAppearance_AppCompat_Button = 11388;
        public static final int Base_TextAppearance_AppCompat_Caption = 11389;
        public static final int Base_TextAppearance_AppCompat_Display1 = 11390;
        public static final int Base_TextAppearance_AppCompat_Display2 = 11391;
        public static final int Base_TextAppearance_AppCompat_Display3 = 11392;
        public static final int Base_TextAppearance_AppCompat_Display4 = 11393;
        public static final int Base_TextAppearance_AppCompat_Headline = 11394;
        public static final int Base_TextAppearance_AppCompat_Inverse = 11395;
        public static final int Base_TextAppearance_AppCompat_Large = 11396;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 11397;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 11398;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 11399;
        public static final int Base_TextAppearance_AppCompat_Medium = 11400;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 11401;
        public static final int Base_TextAppearance_AppCompat_Menu = 11402;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 11403;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 11404;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 11405;
        public static final int Base_TextAppearance_AppCompat_Small = 11406;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 11407;
        public static final int Base_TextAppearance_AppCompat_Subhead = 11408;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 11409;
        public static final int Base_TextAppearance_AppCompat_Title = 11410;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 11411;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 11412;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 11413;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 11414;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 11415;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 11416;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 11417;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 11418;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 11419;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 11420;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 11421;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 11422;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 11423;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 11424;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 11425;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 11426;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 11427;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 11428;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 11429;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 11430;
        public static final int Base_TextAppearance_MaterialComponents_Button = 11431;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 11432;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 11433;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 11434;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 11435;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 11436;
        public static final int Base_Theme_AppCompat = 11437;
        public static final int Base_Theme_AppCompat_CompactMenu = 11438;
        public static final int Base_Theme_AppCompat_Dialog = 11439;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 11440;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 11441;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 11442;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 11443;
        public static final int Base_Theme_AppCompat_Light = 11444;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 11445;
        public static final int Base_Theme_AppCompat_Light_Dialog = 11446;
        /**
         * The values are not consecutive. They jump from 11446 to 11450 here and from 11450 to
         * 11471 on the next line. Subtracting two style values therefore tells nothing about how
         * many names lie between them.
         */
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 11450;
        /**
         * The ThemeOverlay entries continue the rising sequence from 11471 to 11482. The last
         * value in this block is 11482.
         */
        public static final int Base_ThemeOverlay_AppCompat = 11471;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 11472;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 11473;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 11474;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 11475;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 11476;
        public static final int Base_ThemeOverlay_AppCompat_Light = 11477;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 11478;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 11479;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 11480;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 11481;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 11482;
    }
}
