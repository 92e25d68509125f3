package cn.teltevex.app;

/**
 * Every field here is a static final int initialised with a literal, so each is a compile-time
 * constant. Java copies the value into every class that reads it when that class is compiled. If a
 * value changes, every class that uses it must be recompiled, or it keeps the old number. Because
 * the fields are constants, they can also appear in annotation arguments and in switch case
 * labels, which a non-final field cannot.
 */
public final class R2 {
  /**
   * The nested class keeps the lowercase name styleable, and callers write R2.styleable.Name.
   * Renaming it breaks every such reference. Each field name is a group name, an underscore, then
   * an attribute name, as in Constraint_layout_constraintTop_toTopOf. Every value in this class is
   * distinct, so any of them can share one switch without a duplicate case label.
   */
  public static final class styleable {
    /**
     * The Constraint entries are not listed in value order. layout_width is 13028, but visibility,
     * declared after it, is 13027, and orientation, declared later still, is 13025. Nothing should
     * depend on the order of declaration. Look values up by name, not by position in this list.
     */
    public static final int Constraint_android_layout_width = 13028;
    public static final int Constraint_android_layout_marginRight = 13032;
    public static final int Constraint_android_layout_marginStart = 13048;
    public static final int Constraint_android_layout_marginTop = 13031;
    public static final int Constraint_android_maxHeight = 13035;
    public static final int Constraint_android_maxWidth = 13034;
    public static final int Constraint_android_minHeight = 13037;
    public static final int Constraint_android_minWidth = 13036;
    public static final int Constraint_android_visibility = 13027;
    public static final int Constraint_android_rotationX = 13046;
    public static final int Constraint_android_rotationY = 13047;
    public static final int Constraint_android_rotation = 13045;
    public static final int Constraint_android_scaleX = 13043;
    public static final int Constraint_android_scaleY = 13044;
    public static final int Constraint_android_transformPivotX = 13039;
    public static final int Constraint_android_transformPivotY = 13040;
    public static final int Constraint_android_translationX = 13041;
    public static final int Constraint_android_translationY = 13042;
    public static final int Constraint_android_translationZ = 13050;
    public static final int Constraint_android_orientation = 13025;
    /**
     * The constrained flags do not follow the order of the text either: constrainedHeight is 13079
     * and constrainedWidth is 13080. The same holds for many of the pairs below, so a value cannot
     * be inferred from its neighbour.
     */
    public static final int Constraint_layout_constrainedWidth = 13080;
    public static final int Constraint_layout_constrainedHeight = 13079;
    public static final int Constraint_layout_wrapBehaviorInParent = 13135;
    public static final int Constraint_layout_constraintVertical_weight = 13119;
    public static final int Constraint_layout_constraintHorizontal_weight = 13104;
    public static final int Constraint_layout_constraintHorizontal_chainStyle = 13103;
    public static final int Constraint_layout_constraintVertical_chainStyle = 13118;
    public static final int Constraint_layout_constraintHorizontal_bias = 13102;
    public static final int Constraint_layout_constraintVertical_bias = 13117;
    public static final int Constraint_layout_constraintDimensionRatio = 13091;
    public static final int Constraint_layout_constraintLeft_creator = 13105;
    public static final int Constraint_layout_constraintLeft_toLeftOf = 13106;
    public static final int Constraint_layout_constraintLeft_toRightOf = 13107;
    public static final int Constraint_layout_constraintRight_creator = 13108;
    public static final int Constraint_layout_constraintRight_toLeftOf = 13109;
    public static final int Constraint_layout_constraintRight_toRightOf = 13110;
    public static final int Constraint_layout_constraintTop_creator = 13114;
    /**
     * Top_toTopOf is 13116 and Top_toBottomOf is 13115, the reverse of the declaration order.
     * Bottom and Baseline follow the same pattern, so compare exact names and never assume that a
     * later line has a larger value.
     */
    public static final int Constraint_layout_constraintTop_toTopOf = 13116;
    public static final int Constraint_layout_constraintTop_toBottomOf = 13115;
    public static final int Constraint_layout_constraintBottom_creator = 13085;
    public static final int Constraint_layout_constraintBottom_toTopOf = 13087;
    public static final int Constraint_layout_constraintBottom_toBottomOf = 13086;
    public static final int Constraint_layout_constraintBaseline_creator = 13081;
    public static final int Constraint_layout_constraintBaseline_toBaselineOf = 13082;
    public static final int Constraint_layout_constraintBaseline_toTopOf = 13084;
    public static final int Constraint_layout_constraintBaseline_toBottomOf = 13083;
    public static final int Constraint_layout_constraintStart_toEndOf = 13111;
    public static final int Constraint_layout_constraintStart_toStartOf = 13112;
    public static final int Constraint_layout_constraintEnd_toStartOf = 13093;
    public static final int Constraint_layout_constraintEnd_toEndOf = 13092;
    public static final int Constraint_layout_goneMarginLeft = 13130;
    public static final int Constraint_layout_goneMarginTop = 13133;
    public static final int Constraint_layout_goneMarginRight = 13131;
    public static final int Constraint_layout_goneMarginBottom = 13128;
    public static final int Constraint_layout_goneMarginBaseline = 13127;
    public static final int Constraint_layout_goneMarginStart = 13132;
    public static final int Constraint_layout_goneMarginEnd = 13129;
    /**
     * The guide entries run begin 13094, end 13095 and percent 13096, even though percent is
     * declared first. Code that treats the three as a range must use 13094 to 13096, not the first
     * and last lines shown.
     */
    public static final int Constraint_layout_constraintGuide_percent = 13096;
    public static final int Constraint_layout_constraintGuide_begin = 13094;
    public static final int Constraint_layout_constraintGuide_end = 13095;
    public static final int Constraint_layout_constraintHeight = 13097;
    public static final int Constraint_layout_constraintWidth = 13120;
    public static final int Constraint_layout_constraintWidth_default = 13121;
    public static final int Constraint_layout_constraintHeight_default = 13098;
    public static final int Constraint_layout_constraintWidth_min = 13123;
    public static final int Constraint_layout_constraintHeight_min = 13100;
    public static final int Constraint_layout_constraintWidth_max = 13122;
    public static final int Constraint_layout_constraintHeight_max = 13099;
    public static final int Constraint_layout_constraintWidth_percent = 13124;
    public static final int Constraint_layout_constraintHeight_percent = 13101;
    public static final int Constraint_layout_constraintCircle = 13088;
    public static final int Constraint_layout_constraintCircleRadius = 13090;
    public static final int Constraint_layout_constraintCircleAngle = 13089;
    public static final int Constraint_layout_constraintTag = 13113;
    public static final int Constraint_layout_editor_absoluteX = 13125;
    public static final int Constraint_layout_editor_absoluteY = 13126;
    public static final int Constraint_layout_marginBaseline = 13134;
    /**
     * From here to visibilityMode at 13147, most values rise by one per line. animateRelativeTo
     * (13053) and animateCircleAngleTo (13052) are swapped, so this block is not strictly in order
     * either.
     */
    public static final int Constraint_animateRelativeTo = 13053;
    public static final int Constraint_animateCircleAngleTo = 13052;
    public static final int Constraint_barrierAllowsGoneWidgets = 13054;
    public static final int Constraint_barrierDirection = 13055;
    public static final int Constraint_barrierMargin = 13056;
    public static final int Constraint_chainUseRtl = 13057;
    public static final int Constraint_constraint_referenced_ids = 13058;
    public static final int Constraint_constraint_referenced_tags = 13059;
    public static final int Constraint_drawPath = 13060;
    public static final int Constraint_flow_firstHorizontalBias = 13061;
    public static final int Constraint_flow_firstHorizontalStyle = 13062;
    public static final int Constraint_flow_firstVerticalBias = 13063;
    public static final int Constraint_flow_firstVerticalStyle = 13064;
    public static final int Constraint_flow_horizontalAlign = 13065;
    public static final int Constraint_flow_horizontalBias = 13066;
    public static final int Constraint_flow_horizontalGap = 13067;
    public static final int Constraint_flow_horizontalStyle = 13068;
    public static final int Constraint_flow_lastHorizontalBias = 13069;
    public static final int Constraint_flow_lastHorizontalStyle = 13070;
    public static final int Constraint_flow_lastVerticalBias = 13071;
    public static final int Constraint_flow_lastVerticalStyle = 13072;
    public static final int Constraint_flow_maxElementsWrap = 13073;
    public static final int Constraint_flow_verticalAlign = 13074;
    public static final int Constraint_flow_verticalBias = 13075;
    public static final int Constraint_flow_verticalGap = 13076;
    public static final int Constraint_flow_verticalStyle = 13077;
    public static final int Constraint_flow_wrapMode = 13078;
    public static final int Constraint_motionProgress = 13136;
    public static final int Constraint_motionStagger = 13137;
    public static final int Constraint_pathMotionArc = 13138;
    public static final int Constraint_pivotAnchor = 13139;
    public static final int Constraint_polarRelativeTo = 13140;
    public static final int Constraint_quantizeMotionInterpolator = 13141;
    public static final int Constraint_quantizeMotionPhase = 13142;
    public static final int Constraint_quantizeMotionSteps = 13143;
    public static final int Constraint_transformPivotTarget = 13144;
    public static final int Constraint_transitionEasing = 13145;
    public static final int Constraint_transitionPathRotate = 13146;
    public static final int Constraint_visibilityMode = 13147;
    /**
     * Values jump from 13147 to 13496 here. The numbers are not contiguous across groups, so no
     * group's value can be computed as an offset from another group's value.
     */
    public static final int CoordinatorLayout_keylines = 13496;

    public static final int CoordinatorLayout_statusBarBackground = 13497;

    public static final int CoordinatorLayout_Layout_android_layout_gravity = 13498;

    public static final int CoordinatorLayout_Layout_layout_anchor = 13499;

    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 13500;

    public static final int CoordinatorLayout_Layout_layout_behavior = 13501;

    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 13502;

    public static final int CoordinatorLayout_Layout_layout_insetEdge = 13503;

    public static final int CoordinatorLayout_Layout_layout_keyline = 13504;

    public static final int CustomAttribute_attributeName = 13505;

    public static final int CustomAttribute_customBoolean = 13506;

    public static final int CustomAttribute_customColorDrawableValue = 13507;

    public static final int CustomAttribute_customColorValue = 13508;

    public static final int CustomAttribute_customDimension = 13509;

    public static final int CustomAttribute_customFloatValue = 13510;

    public static final int CustomAttribute_customIntegerValue = 13511;

    public static final int CustomAttribute_customPixelDimension = 13512;

    public static final int CustomAttribute_customReference = 13513;

    public static final int CustomAttribute_customStringValue = 13514;

    public static final int CustomAttribute_methodName = 13515;

    public static final int DividerView_dashGap = 13516;

    public static final int DividerView_dashLength = 13517;

    public static final int DividerView_dashThickness = 13518;

    public static final int DividerView_divider_line_color = 13519;

    public static final int DividerView_divider_orientation = 13520;

    public static final int DrawableIndicator_normal_drawable = 13521;

    public static final int DrawableIndicator_selected_drawable = 13522;

    public static final int DrawerArrowToggle_arrowHeadLength = 13523;

    public static final int DrawerArrowToggle_arrowShaftLength = 13524;

    public static final int DrawerArrowToggle_barLength = 13525;

    public static final int DrawerArrowToggle_color = 13526;

    public static final int DrawerArrowToggle_drawableSize = 13527;

    public static final int DrawerArrowToggle_gapBetweenBars = 13528;

    public static final int DrawerArrowToggle_spinBars = 13529;

    public static final int DrawerArrowToggle_thickness = 13530;

    public static final int EllipsizeTextView_RCEllipsizeIndex = 13531;

    public static final int EllipsizeTextView_RCEllipsizeText = 13532;

    public static final int ExtendedFloatingActionButton_collapsedSize = 13533;

    /**
     * ExtendedFloatingActionButton_elevation (13534) and FloatingActionButton_elevation (13579)
     * share an attribute name but have different values. Matching by the part after the group name
     * would mix them up.
     */
    public static final int ExtendedFloatingActionButton_elevation = 13534;

    public static final int ExtendedFloatingActionButton_extendMotionSpec = 13535;

    public static final int ExtendedFloatingActionButton_hideMotionSpec = 13536;

    public static final int ExtendedFloatingActionButton_showMotionSpec = 13537;

    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 13538;

    /**
     * Nested group names, such as ExtendedFloatingActionButton_Behavior_Layout, are part of the
     * field name. This behavior_autoHide is 13539, while the FloatingActionButton one is 13592.
     */
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 13539;

    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 13540;

    public static final int FillBlankView_blankCornerRadius = 13541;

    public static final int FillBlankView_blankFocusedStrokeColor = 13542;

    public static final int FillBlankView_blankNum = 13543;

    public static final int FillBlankView_blankSolidColor = 13544;

    public static final int FillBlankView_blankSpace = 13545;

    public static final int FillBlankView_blankStrokeColor = 13546;

    public static final int FillBlankView_blankStrokeWidth = 13547;

    public static final int FillBlankView_dotColor = 13548;

    public static final int FillBlankView_dotSize = 13549;

    public static final int FillBlankView_isPasswordMode = 13550;

    public static final int FillBlankView_textMatchedColor = 13551;

    public static final int FillBlankView_textNotMatchedColor = 13552;

    public static final int FlexboxLayout_alignContent = 13553;

    public static final int FlexboxLayout_alignItems = 13554;

    public static final int FlexboxLayout_dividerDrawable = 13555;

    public static final int FlexboxLayout_dividerDrawableHorizontal = 13556;

    public static final int FlexboxLayout_dividerDrawableVertical = 13557;

    public static final int FlexboxLayout_flexDirection = 13558;

    public static final int FlexboxLayout_flexWrap = 13559;

    public static final int FlexboxLayout_justifyContent = 13560;

    public static final int FlexboxLayout_maxLine = 13561;

    public static final int FlexboxLayout_showDivider = 13562;

    public static final int FlexboxLayout_showDividerHorizontal = 13563;

    public static final int FlexboxLayout_showDividerVertical = 13564;

    public static final int FlexboxLayout_Layout_layout_alignSelf = 13565;

    public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 13566;

    public static final int FlexboxLayout_Layout_layout_flexGrow = 13567;

    public static final int FlexboxLayout_Layout_layout_flexShrink = 13568;

    public static final int FlexboxLayout_Layout_layout_maxHeight = 13569;

    public static final int FlexboxLayout_Layout_layout_maxWidth = 13570;

    public static final int FlexboxLayout_Layout_layout_minHeight = 13571;

    public static final int FlexboxLayout_Layout_layout_minWidth = 13572;

    public static final int FlexboxLayout_Layout_layout_order = 13573;

    public static final int FlexboxLayout_Layout_layout_wrapBefore = 13574;

    /**
     * From this group through KeyTimeCycle, values rise by exactly one per declared line.
     * Declaring a new line in the middle would break that pattern but not the uniqueness rule,
     * which is the only rule callers can rely on.
     */
    public static final int FloatingActionButton_android_enabled = 13575;

    public static final int FloatingActionButton_backgroundTint = 13576;

    public static final int FloatingActionButton_backgroundTintMode = 13577;

    public static final int FloatingActionButton_borderWidth = 13578;

    public static final int FloatingActionButton_elevation = 13579;

    public static final int FloatingActionButton_ensureMinTouchTargetSize = 13580;

    public static final int FloatingActionButton_fabCustomSize = 13581;

    public static final int FloatingActionButton_fabSize = 13582;

    public static final int FloatingActionButton_hideMotionSpec = 13583;

    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 13584;

    public static final int FloatingActionButton_maxImageSize = 13585;

    public static final int FloatingActionButton_pressedTranslationZ = 13586;

    public static final int FloatingActionButton_rippleColor = 13587;

    public static final int FloatingActionButton_shapeAppearance = 13588;

    public static final int FloatingActionButton_shapeAppearanceOverlay = 13589;

    public static final int FloatingActionButton_showMotionSpec = 13590;

    public static final int FloatingActionButton_useCompatPadding = 13591;

    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 13592;

    public static final int FlowLayout_itemSpacing = 13593;

    public static final int FlowLayout_lineSpacing = 13594;

    public static final int FontFamily_fontProviderAuthority = 13595;

    public static final int FontFamily_fontProviderCerts = 13596;

    public static final int FontFamily_fontProviderFetchStrategy = 13597;

    public static final int FontFamily_fontProviderFetchTimeout = 13598;

    public static final int FontFamily_fontProviderPackage = 13599;

    public static final int FontFamily_fontProviderQuery = 13600;

    public static final int FontFamily_fontProviderSystemFontFamily = 13601;

    /**
     * FontFamilyFont is out of order again. android_font is 13602, android_fontWeight 13603,
     * android_fontStyle 13604, android_ttcIndex 13605 and android_fontVariationSettings 13606,
     * while the declarations list fontStyle second. The unprefixed variants that follow (13607 to
     * 13611) are in declaration order.
     */
    public static final int FontFamilyFont_android_font = 13602;

    public static final int FontFamilyFont_android_fontStyle = 13604;

    public static final int FontFamilyFont_android_fontVariationSettings = 13606;

    public static final int FontFamilyFont_android_fontWeight = 13603;

    public static final int FontFamilyFont_android_ttcIndex = 13605;

    /**
     * The android_-prefixed and the unprefixed forms of the same font attribute are separate
     * constants. For example, android_fontWeight is 13603 and fontWeight is 13610, so code that
     * handles both must check both values.
     */
    public static final int FontFamilyFont_font = 13607;

    public static final int FontFamilyFont_fontStyle = 13608;

    public static final int FontFamilyFont_fontVariationSettings = 13609;

    public static final int FontFamilyFont_fontWeight = 13610;

    public static final int FontFamilyFont_ttcIndex = 13611;

    public static final int ForegroundLinearLayout_android_foreground = 13612;

    public static final int ForegroundLinearLayout_android_foregroundGravity = 13613;

    public static final int ForegroundLinearLayout_foregroundInsidePadding = 13614;

    /**
     * Fragment and FragmentContainerView both declare android_name and android_tag, with different
     * values: 13615 and 13617 against 13618 and 13619. Only Fragment has android_id.
     */
    public static final int Fragment_android_name = 13615;

    public static final int Fragment_android_id = 13616;

    public static final int Fragment_android_tag = 13617;

    public static final int FragmentContainerView_android_name = 13618;

    public static final int FragmentContainerView_android_tag = 13619;

    public static final int GifTextureView_gifSource = 13620;

    public static final int GifTextureView_isOpaque = 13621;

    public static final int GifView_freezesAnimation = 13622;

    public static final int GifView_loopCount = 13623;

    public static final int GradientColor_android_startColor = 13624;

    public static final int GradientColor_android_endColor = 13625;

    public static final int GradientColor_android_type = 13626;

    public static final int GradientColor_android_centerX = 13627;

    public static final int GradientColor_android_centerY = 13628;

    public static final int GradientColor_android_gradientRadius = 13629;

    public static final int GradientColor_android_tileMode = 13630;

    public static final int GradientColor_android_centerColor = 13631;

    public static final int GradientColor_android_startX = 13632;

    public static final int GradientColor_android_startY = 13633;

    public static final int GradientColor_android_endX = 13634;

    public static final int GradientColor_android_endY = 13635;

    public static final int GradientColorItem_android_color = 13636;

    public static final int GradientColorItem_android_offset = 13637;

    public static final int HeartLayout_animLength = 13638;

    public static final int HeartLayout_animLengthRand = 13639;

    public static final int HeartLayout_anim_duration = 13640;

    public static final int HeartLayout_bezierFactor = 13641;

    public static final int HeartLayout_heart_height = 13642;

    public static final int HeartLayout_heart_width = 13643;

    public static final int HeartLayout_initX = 13644;

    public static final int HeartLayout_initY = 13645;

    public static final int HeartLayout_xPointFactor = 13646;

    public static final int HeartLayout_xRand = 13647;

    public static final int ImageFilterView_altSrc = 13648;

    public static final int ImageFilterView_blendSrc = 13649;

    public static final int ImageFilterView_brightness = 13650;

    public static final int ImageFilterView_contrast = 13651;

    public static final int ImageFilterView_crossfade = 13652;

    public static final int ImageFilterView_imagePanX = 13653;

    public static final int ImageFilterView_imagePanY = 13654;

    public static final int ImageFilterView_imageRotate = 13655;

    public static final int ImageFilterView_imageZoom = 13656;

    public static final int ImageFilterView_overlay = 13657;

    public static final int ImageFilterView_round = 13658;

    public static final int ImageFilterView_roundPercent = 13659;

    public static final int ImageFilterView_saturation = 13660;

    public static final int ImageFilterView_warmth = 13661;

    public static final int IndexableRecyclerView_indexBar_background = 13662;

    public static final int IndexableRecyclerView_indexBar_layout_width = 13663;

    public static final int IndexableRecyclerView_indexBar_selectedTextColor = 13664;

    public static final int IndexableRecyclerView_indexBar_textColor = 13665;

    public static final int IndexableRecyclerView_indexBar_textSize = 13666;

    public static final int IndexableRecyclerView_indexBar_textSpace = 13667;

    public static final int Insets_paddingBottomSystemWindowInsets = 13668;

    public static final int Insets_paddingLeftSystemWindowInsets = 13669;

    public static final int Insets_paddingRightSystemWindowInsets = 13670;

    public static final int Insets_paddingTopSystemWindowInsets = 13671;

    /**
     * KeyAttribute, KeyCycle and KeyTimeCycle repeat many of the same attribute names with
     * different values. For example, android_alpha is 13672, 13691 and 13724. Any mapping keyed on
     * these constants needs one entry per group.
     */
    public static final int KeyAttribute_android_alpha = 13672;

    public static final int KeyAttribute_android_transformPivotX = 13673;

    public static final int KeyAttribute_android_transformPivotY = 13674;

    public static final int KeyAttribute_android_translationX = 13675;

    public static final int KeyAttribute_android_translationY = 13676;

    public static final int KeyAttribute_android_scaleX = 13677;

    public static final int KeyAttribute_android_scaleY = 13678;

    public static final int KeyAttribute_android_rotation = 13679;

    public static final int KeyAttribute_android_rotationX = 13680;

    public static final int KeyAttribute_android_rotationY = 13681;

    public static final int KeyAttribute_android_translationZ = 13682;

    public static final int KeyAttribute_android_elevation = 13683;

    public static final int KeyAttribute_curveFit = 13684;

    public static final int KeyAttribute_framePosition = 13685;

    public static final int KeyAttribute_motionProgress = 13686;

    public static final int KeyAttribute_motionTarget = 13687;

    public static final int KeyAttribute_transformPivotTarget = 13688;

    public static final int KeyAttribute_transitionEasing = 13689;

    public static final int KeyAttribute_transitionPathRotate = 13690;

    /**
     * KeyCycle has five wave entries, 13707 to 13711, that the other Key groups lack. A loop that
     * treats the Key groups alike must allow for these.
     */
    public static final int KeyCycle_android_alpha = 13691;

    public static final int KeyCycle_android_translationX = 13692;

    public static final int KeyCycle_android_translationY = 13693;

    public static final int KeyCycle_android_scaleX = 13694;

    public static final int KeyCycle_android_scaleY = 13695;

    public static final int KeyCycle_android_rotation = 13696;

    public static final int KeyCycle_android_rotationX = 13697;

    public static final int KeyCycle_android_rotationY = 13698;

    public static final int KeyCycle_android_translationZ = 13699;

    public static final int KeyCycle_android_elevation = 13700;

    public static final int KeyCycle_curveFit = 13701;

    public static final int KeyCycle_framePosition = 13702;

    public static final int KeyCycle_motionProgress = 13703;

    public static final int KeyCycle_motionTarget = 13704;

    public static final int KeyCycle_transitionEasing = 13705;

    public static final int KeyCycle_transitionPathRotate = 13706;

    public static final int KeyCycle_waveOffset = 13707;

    public static final int KeyCycle_wavePeriod = 13708;

    public static final int KeyCycle_wavePhase = 13709;

    public static final int KeyCycle_waveShape = 13710;

    public static final int KeyCycle_waveVariesBy = 13711;

    /**
     * KeyPosition shares curveFit, framePosition, motionTarget and transitionEasing with the other
     * Key groups under different values. It has no motionProgress, so code that expects that
     * constant in every Key group will not find it here.
     */
    public static final int KeyPosition_curveFit = 13712;

    public static final int KeyPosition_drawPath = 13713;

    public static final int KeyPosition_framePosition = 13714;

    public static final int KeyPosition_keyPositionType = 13715;

    public static final int KeyPosition_motionTarget = 13716;

    public static final int KeyPosition_pathMotionArc = 13717;

    public static final int KeyPosition_percentHeight = 13718;

    public static final int KeyPosition_percentWidth = 13719;

    public static final int KeyPosition_percentX = 13720;

    public static final int KeyPosition_percentY = 13721;

    public static final int KeyPosition_sizePercent = 13722;

    public static final int KeyPosition_transitionEasing = 13723;

    /**
     * KeyTimeCycle repeats the KeyCycle attributes from android_alpha onward. Its last entry,
     * motionProgress, is 13736, the largest value in this class.
     */
    public static final int KeyTimeCycle_android_alpha = 13724;

    public static final int KeyTimeCycle_android_translationX = 13725;

    public static final int KeyTimeCycle_android_translationY = 13726;

    public static final int KeyTimeCycle_android_scaleX = 13727;

    public static final int KeyTimeCycle_android_scaleY = 13728;

    public static final int KeyTimeCycle_android_rotation = 13729;

    public static final int KeyTimeCycle_android_rotationX = 13730;

    public static final int KeyTimeCycle_android_rotationY = 13731;

    public static final int KeyTimeCycle_android_translationZ = 13732;

    public static final int KeyTimeCycle_android_elevation = 13733;

    public static final int KeyTimeCycle_curveFit = 13734;

    public static final int KeyTimeCycle_framePosition = 13735;

    public static final int KeyTimeCycle_motionProgress = 13736;

  }
}
