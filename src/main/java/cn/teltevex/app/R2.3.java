package cn.teltevex.app;

/**
 * Every field here is a static final int with a literal initializer, so each is a compile-time
 * constant. The compiler copies the number into every class that reads it. Changing a value here
 * does nothing for callers until they are recompiled; until then they keep using the old number.
 * Being constants, these can serve as switch case labels and annotation arguments, which a
 * non-final field could not.
 */
public final class R2 {
    /**
     * The values in this class form one unbroken run from 13737 to 14093, with no gaps and no
     * repeats. Each name prefix owns a consecutive block. Declaration order does not follow value
     * order, so look a value up by its name, never by its position in the list. Two constants
     * given the same number could not both be case labels in one switch; that would not compile.
     */
    public static final class styleable {
        /**
         * The KeyTimeCycle block spans 13737 to 13744, eight entries in name order.
         */
        public static final int KeyTimeCycle_motionTarget = 13737;
        public static final int KeyTimeCycle_transitionEasing = 13738;
        public static final int KeyTimeCycle_transitionPathRotate = 13739;
        public static final int KeyTimeCycle_waveDecay = 13740;
        public static final int KeyTimeCycle_waveOffset = 13741;
        public static final int KeyTimeCycle_wavePeriod = 13742;
        public static final int KeyTimeCycle_wavePhase = 13743;
        public static final int KeyTimeCycle_waveShape = 13744;
        /**
         * The KeyTrigger block spans 13745 to 13757, thirteen entries in name order.
         */
        public static final int KeyTrigger_framePosition = 13745;
        public static final int KeyTrigger_motionTarget = 13746;
        public static final int KeyTrigger_motion_postLayoutCollision = 13747;
        public static final int KeyTrigger_motion_triggerOnCollision = 13748;
        public static final int KeyTrigger_onCross = 13749;
        public static final int KeyTrigger_onNegativeCross = 13750;
        public static final int KeyTrigger_onPositiveCross = 13751;
        public static final int KeyTrigger_triggerId = 13752;
        public static final int KeyTrigger_triggerReceiver = 13753;
        public static final int KeyTrigger_triggerSlack = 13754;
        public static final int KeyTrigger_viewTransitionOnCross = 13755;
        public static final int KeyTrigger_viewTransitionOnNegativeCross = 13756;
        public static final int KeyTrigger_viewTransitionOnPositiveCross = 13757;
        /**
         * The Layout block spans 13758 to 13832, which is 75 entries (13832 - 13758 + 1). The nine
         * android_ names take the first nine values, but not in name order. The order is
         * orientation 13758, width, height, marginLeft, marginTop, marginRight, marginBottom,
         * marginStart, and marginEnd 13766. So Layout_android_orientation is the smallest value
         * even though it is declared ninth.
         */
        public static final int Layout_android_layout_height = 13760;
        public static final int Layout_android_layout_marginBottom = 13764;
        public static final int Layout_android_layout_marginEnd = 13766;
        public static final int Layout_android_layout_marginLeft = 13761;
        public static final int Layout_android_layout_marginRight = 13763;
        public static final int Layout_android_layout_marginStart = 13765;
        public static final int Layout_android_layout_marginTop = 13762;
        public static final int Layout_android_layout_width = 13759;
        public static final int Layout_android_orientation = 13758;
        /**
         * From here the entries without the android_ prefix run in name order. They start at 13767
         * and end with Layout_minWidth at 13832.
         */
        public static final int Layout_barrierAllowsGoneWidgets = 13767;
        public static final int Layout_barrierDirection = 13768;
        public static final int Layout_barrierMargin = 13769;
        public static final int Layout_chainUseRtl = 13770;
        public static final int Layout_constraint_referenced_ids = 13771;
        public static final int Layout_constraint_referenced_tags = 13772;
        public static final int Layout_layout_constrainedHeight = 13773;
        public static final int Layout_layout_constrainedWidth = 13774;
        public static final int Layout_layout_constraintBaseline_creator = 13775;
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 13776;
        public static final int Layout_layout_constraintBaseline_toBottomOf = 13777;
        public static final int Layout_layout_constraintBaseline_toTopOf = 13778;
        public static final int Layout_layout_constraintBottom_creator = 13779;
        public static final int Layout_layout_constraintBottom_toBottomOf = 13780;
        public static final int Layout_layout_constraintBottom_toTopOf = 13781;
        public static final int Layout_layout_constraintCircle = 13782;
        public static final int Layout_layout_constraintCircleAngle = 13783;
        public static final int Layout_layout_constraintCircleRadius = 13784;
        public static final int Layout_layout_constraintDimensionRatio = 13785;
        public static final int Layout_layout_constraintEnd_toEndOf = 13786;
        public static final int Layout_layout_constraintEnd_toStartOf = 13787;
        public static final int Layout_layout_constraintGuide_begin = 13788;
        public static final int Layout_layout_constraintGuide_end = 13789;
        public static final int Layout_layout_constraintGuide_percent = 13790;
        public static final int Layout_layout_constraintHeight = 13791;
        public static final int Layout_layout_constraintHeight_default = 13792;
        public static final int Layout_layout_constraintHeight_max = 13793;
        public static final int Layout_layout_constraintHeight_min = 13794;
        public static final int Layout_layout_constraintHeight_percent = 13795;
        public static final int Layout_layout_constraintHorizontal_bias = 13796;
        public static final int Layout_layout_constraintHorizontal_chainStyle = 13797;
        public static final int Layout_layout_constraintHorizontal_weight = 13798;
        public static final int Layout_layout_constraintLeft_creator = 13799;
        public static final int Layout_layout_constraintLeft_toLeftOf = 13800;
        public static final int Layout_layout_constraintLeft_toRightOf = 13801;
        public static final int Layout_layout_constraintRight_creator = 13802;
        public static final int Layout_layout_constraintRight_toLeftOf = 13803;
        public static final int Layout_layout_constraintRight_toRightOf = 13804;
        public static final int Layout_layout_constraintStart_toEndOf = 13805;
        public static final int Layout_layout_constraintStart_toStartOf = 13806;
        public static final int Layout_layout_constraintTop_creator = 13807;
        public static final int Layout_layout_constraintTop_toBottomOf = 13808;
        public static final int Layout_layout_constraintTop_toTopOf = 13809;
        public static final int Layout_layout_constraintVertical_bias = 13810;
        public static final int Layout_layout_constraintVertical_chainStyle = 13811;
        public static final int Layout_layout_constraintVertical_weight = 13812;
        public static final int Layout_layout_constraintWidth = 13813;
        public static final int Layout_layout_constraintWidth_default = 13814;
        public static final int Layout_layout_constraintWidth_max = 13815;
        public static final int Layout_layout_constraintWidth_min = 13816;
        public static final int Layout_layout_constraintWidth_percent = 13817;
        public static final int Layout_layout_editor_absoluteX = 13818;
        public static final int Layout_layout_editor_absoluteY = 13819;
        public static final int Layout_layout_goneMarginBaseline = 13820;
        public static final int Layout_layout_goneMarginBottom = 13821;
        public static final int Layout_layout_goneMarginEnd = 13822;
        public static final int Layout_layout_goneMarginLeft = 13823;
        public static final int Layout_layout_goneMarginRight = 13824;
        public static final int Layout_layout_goneMarginStart = 13825;
        public static final int Layout_layout_goneMarginTop = 13826;
        public static final int Layout_layout_marginBaseline = 13827;
        public static final int Layout_layout_wrapBehaviorInParent = 13828;
        public static final int Layout_maxHeight = 13829;
        public static final int Layout_maxWidth = 13830;
        public static final int Layout_minHeight = 13831;
        public static final int Layout_minWidth = 13832;
        /**
         * LinearLayoutCompat_Layout is its own block, 13842 to 13845, and it comes after every
         * plain LinearLayoutCompat entry even though it is declared first. Within it the order is
         * gravity, width, height, weight.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 13842;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 13844;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 13845;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 13843;
        /**
         * The plain LinearLayoutCompat block spans 13833 to 13841. Its android_ names come first:
         * gravity 13833, orientation, baselineAligned, baselineAlignedChildIndex, and weightSum
         * 13837. The rest follow in name order, from divider at 13838 to showDividers at 13841.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 13835;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 13836;
        public static final int LinearLayoutCompat_android_gravity = 13833;
        public static final int LinearLayoutCompat_android_orientation = 13834;
        public static final int LinearLayoutCompat_android_weightSum = 13837;
        public static final int LinearLayoutCompat_divider = 13838;
        public static final int LinearLayoutCompat_dividerPadding = 13839;
        public static final int LinearLayoutCompat_measureWithLargestChild = 13840;
        public static final int LinearLayoutCompat_showDividers = 13841;
        public static final int LinearProgressIndicator_indeterminateAnimationType = 13846;
        public static final int LinearProgressIndicator_indicatorDirectionLinear = 13847;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 13848;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 13849;
        public static final int MarqueeViewStyle_mvAnimDuration = 13850;
        public static final int MarqueeViewStyle_mvDirection = 13851;
        public static final int MarqueeViewStyle_mvGravity = 13852;
        public static final int MarqueeViewStyle_mvInterval = 13853;
        public static final int MarqueeViewStyle_mvSingleLine = 13854;
        public static final int MarqueeViewStyle_mvTextColor = 13855;
        public static final int MarqueeViewStyle_mvTextSize = 13856;
        /**
         * MaterialAlertDialogTheme is declared before MaterialAlertDialog, but its values come
         * after: MaterialAlertDialog holds 13857 to 13860 and MaterialAlertDialogTheme holds 13861
         * to 13865.
         */
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 13861;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 13862;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 13863;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 13864;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 13865;
        public static final int MaterialAlertDialog_backgroundInsetBottom = 13857;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 13858;
        public static final int MaterialAlertDialog_backgroundInsetStart = 13859;
        public static final int MaterialAlertDialog_backgroundInsetTop = 13860;
        public static final int MaterialAutoCompleteTextView_android_inputType = 13866;
        /**
         * The same happens here. MaterialButtonToggleGroup (13888 to 13890) is declared ahead of
         * MaterialButton, but its numbers follow MaterialButton's block (13867 to 13887).
         */
        public static final int MaterialButtonToggleGroup_checkedButton = 13888;
        public static final int MaterialButtonToggleGroup_selectionRequired = 13889;
        public static final int MaterialButtonToggleGroup_singleSelection = 13890;
        /**
         * MaterialButton's android_ names take 13867 to 13872 in the order background, insetLeft,
         * insetRight, insetTop, insetBottom, checkable. MaterialButton_backgroundTint, at 13873,
         * is a different constant from MaterialButton_android_background.
         */
        public static final int MaterialButton_android_background = 13867;
        public static final int MaterialButton_android_checkable = 13872;
        public static final int MaterialButton_android_insetBottom = 13871;
        public static final int MaterialButton_android_insetLeft = 13868;
        public static final int MaterialButton_android_insetRight = 13869;
        public static final int MaterialButton_android_insetTop = 13870;
        public static final int MaterialButton_backgroundTint = 13873;
        public static final int MaterialButton_backgroundTintMode = 13874;
        public static final int MaterialButton_cornerRadius = 13875;
        public static final int MaterialButton_elevation = 13876;
        public static final int MaterialButton_icon = 13877;
        public static final int MaterialButton_iconGravity = 13878;
        public static final int MaterialButton_iconPadding = 13879;
        public static final int MaterialButton_iconSize = 13880;
        public static final int MaterialButton_iconTint = 13881;
        public static final int MaterialButton_iconTintMode = 13882;
        public static final int MaterialButton_rippleColor = 13883;
        public static final int MaterialButton_shapeAppearance = 13884;
        public static final int MaterialButton_shapeAppearanceOverlay = 13885;
        public static final int MaterialButton_strokeColor = 13886;
        public static final int MaterialButton_strokeWidth = 13887;
        /**
         * MaterialCalendarItem holds 13901 to 13910 and comes after MaterialCalendar's 13891 to
         * 13900, even though it is declared first. Its android_ insets run left, right, top,
         * bottom.
         */
        public static final int MaterialCalendarItem_android_insetBottom = 13904;
        public static final int MaterialCalendarItem_android_insetLeft = 13901;
        public static final int MaterialCalendarItem_android_insetRight = 13902;
        public static final int MaterialCalendarItem_android_insetTop = 13903;
        public static final int MaterialCalendarItem_itemFillColor = 13905;
        public static final int MaterialCalendarItem_itemShapeAppearance = 13906;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 13907;
        public static final int MaterialCalendarItem_itemStrokeColor = 13908;
        public static final int MaterialCalendarItem_itemStrokeWidth = 13909;
        public static final int MaterialCalendarItem_itemTextColor = 13910;
        /**
         * MaterialCalendar_android_windowFullscreen takes the lowest value in its block. The
         * remaining names follow in name order.
         */
        public static final int MaterialCalendar_android_windowFullscreen = 13891;
        public static final int MaterialCalendar_dayInvalidStyle = 13892;
        public static final int MaterialCalendar_daySelectedStyle = 13893;
        public static final int MaterialCalendar_dayStyle = 13894;
        public static final int MaterialCalendar_dayTodayStyle = 13895;
        public static final int MaterialCalendar_nestedScrollable = 13896;
        public static final int MaterialCalendar_rangeFillColor = 13897;
        public static final int MaterialCalendar_yearSelectedStyle = 13898;
        public static final int MaterialCalendar_yearStyle = 13899;
        public static final int MaterialCalendar_yearTodayStyle = 13900;
        public static final int MaterialCardView_android_checkable = 13911;
        public static final int MaterialCardView_cardForegroundColor = 13912;
        public static final int MaterialCardView_checkedIcon = 13913;
        public static final int MaterialCardView_checkedIconMargin = 13914;
        public static final int MaterialCardView_checkedIconSize = 13915;
        public static final int MaterialCardView_checkedIconTint = 13916;
        /**
         * The same suffix in different blocks never shares a number. For example,
         * MaterialCardView_rippleColor is 13917 and MaterialButton_rippleColor is 13883. Use the
         * constant whose prefix matches the block being read.
         */
        public static final int MaterialCardView_rippleColor = 13917;
        public static final int MaterialCardView_shapeAppearance = 13918;
        public static final int MaterialCardView_shapeAppearanceOverlay = 13919;
        public static final int MaterialCardView_state_dragged = 13920;
        public static final int MaterialCardView_strokeColor = 13921;
        public static final int MaterialCardView_strokeWidth = 13922;
        public static final int MaterialCheckBox_buttonTint = 13923;
        public static final int MaterialCheckBox_useMaterialThemeColors = 13924;
        public static final int MaterialRadioButton_buttonTint = 13925;
        public static final int MaterialRadioButton_useMaterialThemeColors = 13926;
        public static final int MaterialShape_shapeAppearance = 13927;
        public static final int MaterialShape_shapeAppearanceOverlay = 13928;
        /**
         * The android_lineHeight and lineHeight names are two separate constants, 13930 and 13931.
         * MaterialTextView repeats this pattern with 13933 and 13934. Do not merge them.
         */
        public static final int MaterialTextAppearance_android_letterSpacing = 13929;
        public static final int MaterialTextAppearance_android_lineHeight = 13930;
        public static final int MaterialTextAppearance_lineHeight = 13931;
        /**
         * MaterialTextView_android_textAppearance is 13932, below android_lineHeight at 13933,
         * even though it is declared after it.
         */
        public static final int MaterialTextView_android_lineHeight = 13933;
        public static final int MaterialTextView_android_textAppearance = 13932;
        public static final int MaterialTextView_lineHeight = 13934;
        public static final int MaterialTimePicker_clockIcon = 13935;
        public static final int MaterialTimePicker_keyboardIcon = 13936;
        public static final int MaterialToolbar_navigationIconTint = 13937;
        public static final int MaterialToolbar_subtitleCentered = 13938;
        public static final int MaterialToolbar_titleCentered = 13939;
        /**
         * Every MenuGroup name carries the android_ prefix, and their values do not follow name
         * order. android_enabled is the lowest at 13940 and android_checkableBehavior the highest
         * at 13945.
         */
        public static final int MenuGroup_android_checkableBehavior = 13945;
        public static final int MenuGroup_android_enabled = 13940;
        public static final int MenuGroup_android_id = 13941;
        public static final int MenuGroup_android_menuCategory = 13943;
        public static final int MenuGroup_android_orderInCategory = 13944;
        public static final int MenuGroup_android_visible = 13942;
        /**
         * MenuItem spans 13946 to 13968. The android_ names occupy 13946 to 13958, starting with
         * android_icon, in an order other than name order. The entries without the prefix start at
         * actionLayout, 13959, and run in name order.
         */
        public static final int MenuItem_actionLayout = 13959;
        public static final int MenuItem_actionProviderClass = 13960;
        public static final int MenuItem_actionViewClass = 13961;
        public static final int MenuItem_alphabeticModifiers = 13962;
        public static final int MenuItem_android_alphabeticShortcut = 13955;
        public static final int MenuItem_android_checkable = 13957;
        public static final int MenuItem_android_checked = 13949;
        public static final int MenuItem_android_enabled = 13947;
        public static final int MenuItem_android_icon = 13946;
        public static final int MenuItem_android_id = 13948;
        public static final int MenuItem_android_menuCategory = 13951;
        public static final int MenuItem_android_numericShortcut = 13956;
        public static final int MenuItem_android_onClick = 13958;
        public static final int MenuItem_android_orderInCategory = 13952;
        public static final int MenuItem_android_title = 13953;
        public static final int MenuItem_android_titleCondensed = 13954;
        public static final int MenuItem_android_visible = 13950;
        public static final int MenuItem_contentDescription = 13963;
        public static final int MenuItem_iconTint = 13964;
        public static final int MenuItem_iconTintMode = 13965;
        public static final int MenuItem_numericModifiers = 13966;
        public static final int MenuItem_showAsAction = 13967;
        public static final int MenuItem_tooltipText = 13968;
        /**
         * The android_ names in MenuView take 13969 to 13975, starting with
         * android_windowAnimationStyle. preserveIconSpacing and subMenuArrow follow.
         */
        public static final int MenuView_android_headerBackground = 13973;
        public static final int MenuView_android_horizontalDivider = 13971;
        public static final int MenuView_android_itemBackground = 13974;
        public static final int MenuView_android_itemIconDisabledAlpha = 13975;
        public static final int MenuView_android_itemTextAppearance = 13970;
        public static final int MenuView_android_verticalDivider = 13972;
        public static final int MenuView_android_windowAnimationStyle = 13969;
        public static final int MenuView_preserveIconSpacing = 13976;
        public static final int MenuView_subMenuArrow = 13977;
        public static final int MockView_mock_diagonalsColor = 13978;
        public static final int MockView_mock_label = 13979;
        public static final int MockView_mock_labelBackgroundColor = 13980;
        public static final int MockView_mock_labelColor = 13981;
        public static final int MockView_mock_showDiagonals = 13982;
        public static final int MockView_mock_showLabel = 13983;
        public static final int MoneyView_cent_size = 13984;
        public static final int MoneyView_grouping = 13985;
        public static final int MoneyView_money_color = 13986;
        public static final int MoneyView_money_text = 13987;
        public static final int MoneyView_point_padding_left = 13988;
        public static final int MoneyView_point_padding_right = 13989;
        public static final int MoneyView_prefix_color = 13990;
        public static final int MoneyView_prefix_padding = 13991;
        public static final int MoneyView_prefix_size = 13992;
        public static final int MoneyView_prefix_text = 13993;
        public static final int MoneyView_yuan_size = 13994;
        /**
         * The Motion_ block (13995 to 14004) is numbered before MotionEffect (14005 to 14012).
         * Here the declaration order happens to match the value order.
         */
        public static final int Motion_animateCircleAngleTo = 13995;
        public static final int Motion_animateRelativeTo = 13996;
        public static final int Motion_drawPath = 13997;
        public static final int Motion_motionPathRotate = 13998;
        public static final int Motion_motionStagger = 13999;
        public static final int Motion_pathMotionArc = 14000;
        public static final int Motion_quantizeMotionInterpolator = 14001;
        public static final int Motion_quantizeMotionPhase = 14002;
        public static final int Motion_quantizeMotionSteps = 14003;
        public static final int Motion_transitionEasing = 14004;
        public static final int MotionEffect_motionEffect_alpha = 14005;
        public static final int MotionEffect_motionEffect_end = 14006;
        public static final int MotionEffect_motionEffect_move = 14007;
        public static final int MotionEffect_motionEffect_start = 14008;
        public static final int MotionEffect_motionEffect_strict = 14009;
        public static final int MotionEffect_motionEffect_translationX = 14010;
        public static final int MotionEffect_motionEffect_translationY = 14011;
        public static final int MotionEffect_motionEffect_viewTransition = 14012;
        public static final int MotionHelper_onHide = 14013;
        public static final int MotionHelper_onShow = 14014;
        /**
         * MotionLabel spans 14015 to 14039. Its android_ names take 14015 to 14023, with
         * android_textSize lowest and android_autoSizeTextType highest. The others run in name
         * order from borderRound at 14024.
         */
        public static final int MotionLabel_android_autoSizeTextType = 14023;
        public static final int MotionLabel_android_fontFamily = 14022;
        public static final int MotionLabel_android_gravity = 14019;
        public static final int MotionLabel_android_shadowRadius = 14021;
        public static final int MotionLabel_android_text = 14020;
        public static final int MotionLabel_android_textColor = 14018;
        public static final int MotionLabel_android_textSize = 14015;
        public static final int MotionLabel_android_textStyle = 14017;
        public static final int MotionLabel_android_typeface = 14016;
        public static final int MotionLabel_borderRound = 14024;
        public static final int MotionLabel_borderRoundPercent = 14025;
        public static final int MotionLabel_scaleFromTextSize = 14026;
        public static final int MotionLabel_textBackground = 14027;
        public static final int MotionLabel_textBackgroundPanX = 14028;
        public static final int MotionLabel_textBackgroundPanY = 14029;
        public static final int MotionLabel_textBackgroundRotate = 14030;
        public static final int MotionLabel_textBackgroundZoom = 14031;
        public static final int MotionLabel_textOutlineColor = 14032;
        public static final int MotionLabel_textOutlineThickness = 14033;
        public static final int MotionLabel_textPanX = 14034;
        public static final int MotionLabel_textPanY = 14035;
        public static final int MotionLabel_textureBlurFactor = 14036;
        public static final int MotionLabel_textureEffect = 14037;
        public static final int MotionLabel_textureHeight = 14038;
        public static final int MotionLabel_textureWidth = 14039;
        /**
         * MotionLayout holds 14040 to 14045 and MotionScene holds 14046 to 14047. Both run in name
         * order.
         */
        public static final int MotionLayout_applyMotionScene = 14040;
        public static final int MotionLayout_currentState = 14041;
        public static final int MotionLayout_layoutDescription = 14042;
        public static final int MotionLayout_motionDebug = 14043;
        public static final int MotionLayout_motionProgress = 14044;
        public static final int MotionLayout_showPaths = 14045;
        public static final int MotionScene_defaultDuration = 14046;
        public static final int MotionScene_layoutDuringTransition = 14047;
        public static final int MotionTelltales_telltales_tailColor = 14048;
        public static final int MotionTelltales_telltales_tailScale = 14049;
        public static final int MotionTelltales_telltales_velocityMode = 14050;
        public static final int MsgView_mv_backgroundColor = 14051;
        public static final int MsgView_mv_cornerRadius = 14052;
        public static final int MsgView_mv_isRadiusHalfHeight = 14053;
        public static final int MsgView_mv_isWidthHeightEqual = 14054;
        public static final int MsgView_mv_strokeColor = 14055;
        public static final int MsgView_mv_strokeWidth = 14056;
        /**
         * NavigationBarView_elevation is 14058 and NavigationView_elevation is 14073. Two views
         * sharing an attribute name still get separate numbers.
         */
        public static final int NavigationBarView_backgroundTint = 14057;
        public static final int NavigationBarView_elevation = 14058;
        public static final int NavigationBarView_itemBackground = 14059;
        public static final int NavigationBarView_itemIconSize = 14060;
        public static final int NavigationBarView_itemIconTint = 14061;
        public static final int NavigationBarView_itemRippleColor = 14062;
        public static final int NavigationBarView_itemTextAppearanceActive = 14063;
        public static final int NavigationBarView_itemTextAppearanceInactive = 14064;
        public static final int NavigationBarView_itemTextColor = 14065;
        public static final int NavigationBarView_labelVisibilityMode = 14066;
        public static final int NavigationBarView_menu = 14067;
        public static final int NavigationRailView_headerLayout = 14068;
        public static final int NavigationRailView_menuGravity = 14069;
        /**
         * NavigationView spans 14070 to 14092. Its three android_ names take the first three
         * values, and the rest follow in name order.
         */
        public static final int NavigationView_android_background = 14070;
        public static final int NavigationView_android_fitsSystemWindows = 14071;
        public static final int NavigationView_android_maxWidth = 14072;
        public static final int NavigationView_elevation = 14073;
        public static final int NavigationView_headerLayout = 14074;
        public static final int NavigationView_itemBackground = 14075;
        public static final int NavigationView_itemHorizontalPadding = 14076;
        public static final int NavigationView_itemIconPadding = 14077;
        public static final int NavigationView_itemIconSize = 14078;
        public static final int NavigationView_itemIconTint = 14079;
        public static final int NavigationView_itemMaxLines = 14080;
        public static final int NavigationView_itemShapeAppearance = 14081;
        public static final int NavigationView_itemShapeAppearanceOverlay = 14082;
        public static final int NavigationView_itemShapeFillColor = 14083;
        public static final int NavigationView_itemShapeInsetBottom = 14084;
        public static final int NavigationView_itemShapeInsetEnd = 14085;
        public static final int NavigationView_itemShapeInsetStart = 14086;
        public static final int NavigationView_itemShapeInsetTop = 14087;
        public static final int NavigationView_itemTextAppearance = 14088;
        public static final int NavigationView_itemTextColor = 14089;
        public static final int NavigationView_menu = 14090;
        public static final int NavigationView_shapeAppearance = 14091;
        public static final int NavigationView_shapeAppearanceOverlay = 14092;
        /**
         * This is the only NineGridView entry shown, and it holds 14093, the highest value in the
         * class.
         */
        public static final int NineGridView_ngv_gridSpacing = 14093;
    }
}
