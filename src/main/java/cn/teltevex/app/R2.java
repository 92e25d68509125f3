package cn.teltevex.app;

/**
 * Every member is a public static final int with a constant initializer, so the Java compiler
 * copies each value into every class that reads it. Changing a number here does nothing for
 * already-compiled callers until they are recompiled too, so the file and everything that reads it
 * must be rebuilt together.
 */
public final class R2 {
  /**
   * Each name is the group (view or layout) followed by an underscore and the attribute, so the
   * same attribute name can appear under several groups. Callers must pick the constant by its
   * full name. Neither the listing order nor arithmetic on the values gives the right one.
   */
  public static final class styleable {
    /**
     * The values shown run from 12750 to 13200, and no two constants here share a value. A new
     * constant must take a number not used anywhere in this class. Reusing one would make two
     * names refer to the same item without any compile error.
     */
    public static final int Banner_banner_indicator_marginTop = 12750;
    public static final int Banner_banner_indicator_normal_color = 12751;
    public static final int Banner_banner_indicator_normal_width = 12752;
    public static final int Banner_banner_indicator_radius = 12753;
    public static final int Banner_banner_indicator_selected_color = 12754;
    public static final int Banner_banner_indicator_selected_width = 12755;
    public static final int Banner_banner_indicator_space = 12756;
    public static final int Banner_banner_infinite_loop = 12757;
    public static final int Banner_banner_loop_time = 12758;
    public static final int Banner_banner_orientation = 12759;
    public static final int Banner_banner_radius = 12760;
    public static final int Banner_banner_round_bottom_left = 12761;
    public static final int Banner_banner_round_bottom_right = 12762;
    public static final int Banner_banner_round_top_left = 12763;
    public static final int Banner_banner_round_top_right = 12764;
    public static final int BaseProgressIndicator_android_indeterminate = 12765;
    public static final int BaseProgressIndicator_hideAnimationBehavior = 12766;
    public static final int BaseProgressIndicator_indicatorColor = 12767;
    public static final int BaseProgressIndicator_minHideDelay = 12768;
    public static final int BaseProgressIndicator_showAnimationBehavior = 12769;
    public static final int BaseProgressIndicator_showDelay = 12770;
    public static final int BaseProgressIndicator_trackColor = 12771;
    public static final int BaseProgressIndicator_trackCornerRadius = 12772;
    public static final int BaseProgressIndicator_trackThickness = 12773;
    /**
     * srlAccentColor and srlPrimaryColor also appear under ClassicsFooter and ClassicsHeader with
     * different numbers: 12774 here, 12914 and 12932 there. The constants are not interchangeable
     * even though the attribute name is the same.
     */
    public static final int BezierRadarHeader_srlAccentColor = 12774;
    public static final int BezierRadarHeader_srlEnableHorizontalDrag = 12775;
    public static final int BezierRadarHeader_srlPrimaryColor = 12776;
    public static final int BottomAppBar_backgroundTint = 12777;
    public static final int BottomAppBar_elevation = 12778;
    public static final int BottomAppBar_fabAlignmentMode = 12779;
    public static final int BottomAppBar_fabAnimationMode = 12780;
    public static final int BottomAppBar_fabCradleMargin = 12781;
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 12782;
    public static final int BottomAppBar_fabCradleVerticalOffset = 12783;
    public static final int BottomAppBar_hideOnScroll = 12784;
    public static final int BottomAppBar_paddingBottomSystemWindowInsets = 12785;
    public static final int BottomAppBar_paddingLeftSystemWindowInsets = 12786;
    public static final int BottomAppBar_paddingRightSystemWindowInsets = 12787;
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 12788;
    /**
     * The numbers do not follow the listing order here. android_elevation is 12790 while the
     * android_maxWidth line after it is 12789. Reordering lines is harmless, but renumbering to
     * "fix" the order would change the values callers have compiled in.
     */
    public static final int BottomSheetBehavior_Layout_android_elevation = 12790;
    public static final int BottomSheetBehavior_Layout_android_maxWidth = 12789;
    public static final int BottomSheetBehavior_Layout_backgroundTint = 12791;
    public static final int BottomSheetBehavior_Layout_behavior_draggable = 12792;
    public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 12793;
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 12794;
    public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 12795;
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 12796;
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 12797;
    public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 12798;
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 12799;
    public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 12800;
    public static final int BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets = 12801;
    public static final int BottomSheetBehavior_Layout_paddingLeftSystemWindowInsets = 12802;
    public static final int BottomSheetBehavior_Layout_paddingRightSystemWindowInsets = 12803;
    public static final int BottomSheetBehavior_Layout_paddingTopSystemWindowInsets = 12804;
    public static final int BottomSheetBehavior_Layout_shapeAppearance = 12805;
    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 12806;
    public static final int BreatheView_BreatheViewInsideColor = 12807;
    public static final int BreatheView_BreatheViewIsLight = 12808;
    public static final int BreatheView_BreatheViewText = 12809;
    public static final int BreatheView_BreatheViewTextColor = 12810;
    public static final int BreatheView_BreatheViewTextSize = 12811;
    public static final int BreatheView_insideViewHeight = 12812;
    public static final int BreatheView_insideViewWidth = 12813;
    public static final int BreatheView_lightDiffusionWidth = 12814;
    public static final int BubbleView_angle = 12815;
    public static final int BubbleView_arrowHeight = 12816;
    public static final int BubbleView_arrowLocation = 12817;
    public static final int BubbleView_arrowPosition = 12818;
    public static final int BubbleView_arrowWidth = 12819;
    public static final int BubbleView_bubbleColor = 12820;
    public static final int ButtonBarLayout_allowStacking = 12821;
    public static final int CallUserGridView_CallGridViewChildrenPerLine = 12822;
    public static final int CallUserGridView_CallGridViewOrientation = 12823;
    public static final int CameraView_captureMode = 12824;
    public static final int CameraView_flash = 12825;
    public static final int CameraView_lensFacing = 12826;
    public static final int CameraView_pinchToZoomEnabled = 12827;
    public static final int CameraView_scaleType = 12828;
    /**
     * Same pattern as above: android_minHeight is 12830 and android_minWidth is 12829, one lower,
     * although it is listed second.
     */
    public static final int CardView_android_minHeight = 12830;
    public static final int CardView_android_minWidth = 12829;
    public static final int CardView_cardBackgroundColor = 12831;
    public static final int CardView_cardCornerRadius = 12832;
    public static final int CardView_cardElevation = 12833;
    public static final int CardView_cardMaxElevation = 12834;
    public static final int CardView_cardPreventCornerOverlap = 12835;
    public static final int CardView_cardUseCompatPadding = 12836;
    public static final int CardView_contentPadding = 12837;
    public static final int CardView_contentPaddingBottom = 12838;
    public static final int CardView_contentPaddingLeft = 12839;
    public static final int CardView_contentPaddingRight = 12840;
    public static final int CardView_contentPaddingTop = 12841;
    public static final int Carousel_carousel_backwardTransition = 12842;
    public static final int Carousel_carousel_emptyViewsBehavior = 12843;
    public static final int Carousel_carousel_firstView = 12844;
    public static final int Carousel_carousel_forwardTransition = 12845;
    public static final int Carousel_carousel_infinite = 12846;
    public static final int Carousel_carousel_nextState = 12847;
    public static final int Carousel_carousel_previousState = 12848;
    public static final int Carousel_carousel_touchUpMode = 12849;
    public static final int Carousel_carousel_touchUp_dampeningFactor = 12850;
    public static final int Carousel_carousel_touchUp_velocityThreshold = 12851;
    /**
     * Within Chip the android_ entries are also out of numeric order. android_textSize is 12853
     * and android_textColor is 12854, listed the other way round, and the rest continue from
     * 12855.
     */
    public static final int Chip_android_textAppearance = 12852;
    public static final int Chip_android_textColor = 12854;
    public static final int Chip_android_textSize = 12853;
    public static final int Chip_android_ellipsize = 12855;
    public static final int Chip_android_maxWidth = 12856;
    public static final int Chip_android_text = 12857;
    public static final int Chip_android_checkable = 12858;
    public static final int Chip_checkedIcon = 12859;
    public static final int Chip_checkedIconEnabled = 12860;
    public static final int Chip_checkedIconTint = 12861;
    public static final int Chip_checkedIconVisible = 12862;
    public static final int Chip_chipBackgroundColor = 12863;
    public static final int Chip_chipCornerRadius = 12864;
    public static final int Chip_chipEndPadding = 12865;
    public static final int Chip_chipIcon = 12866;
    public static final int Chip_chipIconEnabled = 12867;
    public static final int Chip_chipIconSize = 12868;
    public static final int Chip_chipIconTint = 12869;
    public static final int Chip_chipIconVisible = 12870;
    public static final int Chip_chipMinHeight = 12871;
    public static final int Chip_chipMinTouchTargetSize = 12872;
    public static final int Chip_chipStartPadding = 12873;
    public static final int Chip_chipStrokeColor = 12874;
    public static final int Chip_chipStrokeWidth = 12875;
    public static final int Chip_chipSurfaceColor = 12876;
    public static final int Chip_closeIcon = 12877;
    public static final int Chip_closeIconEnabled = 12878;
    public static final int Chip_closeIconEndPadding = 12879;
    public static final int Chip_closeIconSize = 12880;
    public static final int Chip_closeIconStartPadding = 12881;
    public static final int Chip_closeIconTint = 12882;
    public static final int Chip_closeIconVisible = 12883;
    public static final int Chip_ensureMinTouchTargetSize = 12884;
    public static final int Chip_hideMotionSpec = 12885;
    public static final int Chip_iconEndPadding = 12886;
    public static final int Chip_iconStartPadding = 12887;
    public static final int Chip_rippleColor = 12888;
    public static final int Chip_shapeAppearance = 12889;
    public static final int Chip_shapeAppearanceOverlay = 12890;
    public static final int Chip_showMotionSpec = 12891;
    public static final int Chip_textEndPadding = 12892;
    public static final int Chip_textStartPadding = 12893;
    public static final int ChipGroup_checkedChip = 12894;
    public static final int ChipGroup_chipSpacing = 12895;
    public static final int ChipGroup_chipSpacingHorizontal = 12896;
    public static final int ChipGroup_chipSpacingVertical = 12897;
    public static final int ChipGroup_selectionRequired = 12898;
    public static final int ChipGroup_singleLine = 12899;
    public static final int ChipGroup_singleSelection = 12900;
    public static final int CircleImageView_border_color = 12901;
    public static final int CircleImageView_border_width = 12902;
    public static final int CircleImageView_civ_border_color = 12903;
    public static final int CircleImageView_civ_border_overlay = 12904;
    public static final int CircleImageView_civ_border_width = 12905;
    public static final int CircleImageView_civ_circle_background_color = 12906;
    public static final int CircleProgress_backgroundColor = 12907;
    public static final int CircleProgress_circleCorner = 12908;
    public static final int CircleProgress_circleProgress = 12909;
    public static final int CircleProgress_startAngle = 12910;
    public static final int CircularProgressIndicator_indicatorDirectionCircular = 12911;
    public static final int CircularProgressIndicator_indicatorInset = 12912;
    public static final int CircularProgressIndicator_indicatorSize = 12913;
    /**
     * ClassicsFooter and ClassicsHeader define many of the same attribute names in two separate
     * runs, 12914 to 12931 and 12932 to 12953. ClassicsHeader has extra entries such as
     * srlEnableLastTime and srlTextTimeMarginTop, and ClassicsFooter alone has srlTextNothing.
     * Code shared between the two must not assume the same set of attributes or a fixed offset
     * between them.
     */
    public static final int ClassicsFooter_srlAccentColor = 12914;
    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 12915;
    public static final int ClassicsFooter_srlDrawableArrow = 12916;
    public static final int ClassicsFooter_srlDrawableArrowSize = 12917;
    public static final int ClassicsFooter_srlDrawableMarginRight = 12918;
    public static final int ClassicsFooter_srlDrawableProgress = 12919;
    public static final int ClassicsFooter_srlDrawableProgressSize = 12920;
    public static final int ClassicsFooter_srlDrawableSize = 12921;
    public static final int ClassicsFooter_srlFinishDuration = 12922;
    public static final int ClassicsFooter_srlPrimaryColor = 12923;
    public static final int ClassicsFooter_srlTextFailed = 12924;
    public static final int ClassicsFooter_srlTextFinish = 12925;
    public static final int ClassicsFooter_srlTextLoading = 12926;
    public static final int ClassicsFooter_srlTextNothing = 12927;
    public static final int ClassicsFooter_srlTextPulling = 12928;
    public static final int ClassicsFooter_srlTextRefreshing = 12929;
    public static final int ClassicsFooter_srlTextRelease = 12930;
    public static final int ClassicsFooter_srlTextSizeTitle = 12931;
    public static final int ClassicsHeader_srlAccentColor = 12932;
    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 12933;
    public static final int ClassicsHeader_srlDrawableArrow = 12934;
    public static final int ClassicsHeader_srlDrawableArrowSize = 12935;
    public static final int ClassicsHeader_srlDrawableMarginRight = 12936;
    public static final int ClassicsHeader_srlDrawableProgress = 12937;
    public static final int ClassicsHeader_srlDrawableProgressSize = 12938;
    public static final int ClassicsHeader_srlDrawableSize = 12939;
    public static final int ClassicsHeader_srlEnableLastTime = 12940;
    public static final int ClassicsHeader_srlFinishDuration = 12941;
    public static final int ClassicsHeader_srlPrimaryColor = 12942;
    public static final int ClassicsHeader_srlTextFailed = 12943;
    public static final int ClassicsHeader_srlTextFinish = 12944;
    public static final int ClassicsHeader_srlTextLoading = 12945;
    public static final int ClassicsHeader_srlTextPulling = 12946;
    public static final int ClassicsHeader_srlTextRefreshing = 12947;
    public static final int ClassicsHeader_srlTextRelease = 12948;
    public static final int ClassicsHeader_srlTextSecondary = 12949;
    public static final int ClassicsHeader_srlTextSizeTime = 12950;
    public static final int ClassicsHeader_srlTextSizeTitle = 12951;
    public static final int ClassicsHeader_srlTextTimeMarginTop = 12952;
    public static final int ClassicsHeader_srlTextUpdate = 12953;
    public static final int ClockFaceView_clockFaceBackgroundColor = 12954;
    public static final int ClockFaceView_clockNumberTextColor = 12955;
    public static final int ClockHandView_clockHandColor = 12956;
    public static final int ClockHandView_materialCircleRadius = 12957;
    public static final int ClockHandView_selectorSize = 12958;
    public static final int CollapsibleTextView_collapsedLines = 12959;
    public static final int CollapsibleTextView_collapsedText = 12960;
    public static final int CollapsibleTextView_expandedText = 12961;
    public static final int CollapsibleTextView_suffixColor = 12962;
    public static final int CollapsibleTextView_suffixTrigger = 12963;
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 12964;
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 12965;
    public static final int CollapsingToolbarLayout_contentScrim = 12966;
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 12967;
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 12968;
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 12969;
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 12970;
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 12971;
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 12972;
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 12973;
    public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled = 12974;
    public static final int CollapsingToolbarLayout_forceApplySystemWindowInsetTop = 12975;
    public static final int CollapsingToolbarLayout_maxLines = 12976;
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 12977;
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 12978;
    public static final int CollapsingToolbarLayout_statusBarScrim = 12979;
    public static final int CollapsingToolbarLayout_title = 12980;
    public static final int CollapsingToolbarLayout_titleCollapseMode = 12981;
    public static final int CollapsingToolbarLayout_titleEnabled = 12982;
    public static final int CollapsingToolbarLayout_toolbarId = 12983;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 12984;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 12985;
    public static final int ColorStateListItem_android_color = 12986;
    public static final int ColorStateListItem_android_alpha = 12987;
    /**
     * ColorStateListItem has both android_alpha (12987) and alpha (12988). They are distinct
     * constants, and the android_ prefix is part of the name, not a variant spelling.
     */
    public static final int ColorStateListItem_alpha = 12988;
    public static final int CommonTabLayout_tl_divider_color = 12989;
    public static final int CommonTabLayout_tl_divider_padding = 12990;
    public static final int CommonTabLayout_tl_divider_width = 12991;
    public static final int CommonTabLayout_tl_iconGravity = 12992;
    public static final int CommonTabLayout_tl_iconHeight = 12993;
    public static final int CommonTabLayout_tl_iconMargin = 12994;
    public static final int CommonTabLayout_tl_iconVisible = 12995;
    public static final int CommonTabLayout_tl_iconWidth = 12996;
    public static final int CommonTabLayout_tl_indicator_anim_duration = 12997;
    public static final int CommonTabLayout_tl_indicator_anim_enable = 12998;
    public static final int CommonTabLayout_tl_indicator_bounce_enable = 12999;
    public static final int CommonTabLayout_tl_indicator_color = 13000;
    public static final int CommonTabLayout_tl_indicator_corner_radius = 13001;
    public static final int CommonTabLayout_tl_indicator_gravity = 13002;
    public static final int CommonTabLayout_tl_indicator_height = 13003;
    public static final int CommonTabLayout_tl_indicator_margin_bottom = 13004;
    public static final int CommonTabLayout_tl_indicator_margin_left = 13005;
    public static final int CommonTabLayout_tl_indicator_margin_right = 13006;
    public static final int CommonTabLayout_tl_indicator_margin_top = 13007;
    public static final int CommonTabLayout_tl_indicator_style = 13008;
    public static final int CommonTabLayout_tl_indicator_width = 13009;
    public static final int CommonTabLayout_tl_tab_padding = 13010;
    public static final int CommonTabLayout_tl_tab_space_equal = 13011;
    public static final int CommonTabLayout_tl_tab_width = 13012;
    public static final int CommonTabLayout_tl_textAllCaps = 13013;
    public static final int CommonTabLayout_tl_textBold = 13014;
    public static final int CommonTabLayout_tl_textSelectColor = 13015;
    public static final int CommonTabLayout_tl_textUnselectColor = 13016;
    public static final int CommonTabLayout_tl_textsize = 13017;
    public static final int CommonTabLayout_tl_underline_color = 13018;
    public static final int CommonTabLayout_tl_underline_gravity = 13019;
    public static final int CommonTabLayout_tl_underline_height = 13020;
    /**
     * CompoundButton ends at 13024 and the next group below starts at 13148. Consecutive lines in
     * this file therefore do not always differ by one, even across group boundaries.
     */
    public static final int CompoundButton_android_button = 13021;
    public static final int CompoundButton_buttonCompat = 13022;
    public static final int CompoundButton_buttonTint = 13023;
    public static final int CompoundButton_buttonTintMode = 13024;
    /**
     * In ConstraintLayout_Layout the android_ entries are listed alphabetically, but their numbers
     * are not in that order. They span 13148 to 13172: android_orientation is the lowest at 13148,
     * android_layout_width is 13155, and android_elevation, marginHorizontal and marginVertical
     * take 13170 to 13172. The non-android attributes then continue in listing order from 13173.
     */
    public static final int ConstraintLayout_Layout_android_elevation = 13170;
    public static final int ConstraintLayout_Layout_android_layout_height = 13156;
    public static final int ConstraintLayout_Layout_android_layout_margin = 13157;
    public static final int ConstraintLayout_Layout_android_layout_marginBottom = 13161;
    public static final int ConstraintLayout_Layout_android_layout_marginEnd = 13169;
    public static final int ConstraintLayout_Layout_android_layout_marginHorizontal = 13171;
    public static final int ConstraintLayout_Layout_android_layout_marginLeft = 13158;
    public static final int ConstraintLayout_Layout_android_layout_marginRight = 13160;
    public static final int ConstraintLayout_Layout_android_layout_marginStart = 13168;
    public static final int ConstraintLayout_Layout_android_layout_marginTop = 13159;
    public static final int ConstraintLayout_Layout_android_layout_marginVertical = 13172;
    public static final int ConstraintLayout_Layout_android_layout_width = 13155;
    public static final int ConstraintLayout_Layout_android_maxHeight = 13163;
    public static final int ConstraintLayout_Layout_android_maxWidth = 13162;
    public static final int ConstraintLayout_Layout_android_minHeight = 13165;
    public static final int ConstraintLayout_Layout_android_minWidth = 13164;
    /**
     * android_orientation, at 13148, is the smallest value in the ConstraintLayout_Layout group
     * even though it sits in the middle of the list. Code that needs the group's first number
     * cannot take it from the first line.
     */
    public static final int ConstraintLayout_Layout_android_orientation = 13148;
    public static final int ConstraintLayout_Layout_android_padding = 13149;
    public static final int ConstraintLayout_Layout_android_paddingBottom = 13153;
    public static final int ConstraintLayout_Layout_android_paddingEnd = 13167;
    public static final int ConstraintLayout_Layout_android_paddingLeft = 13150;
    public static final int ConstraintLayout_Layout_android_paddingRight = 13152;
    public static final int ConstraintLayout_Layout_android_paddingStart = 13166;
    public static final int ConstraintLayout_Layout_android_paddingTop = 13151;
    public static final int ConstraintLayout_Layout_android_visibility = 13154;
    /**
     * From here on the values rise by one per line in listing order, 13173 through 13200.
     * Inserting a line in this stretch without renumbering the lines after it would break that
     * pattern.
     */
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 13173;
    public static final int ConstraintLayout_Layout_barrierDirection = 13174;
    public static final int ConstraintLayout_Layout_barrierMargin = 13175;
    public static final int ConstraintLayout_Layout_chainUseRtl = 13176;
    public static final int ConstraintLayout_Layout_circularflow_angles = 13177;
    public static final int ConstraintLayout_Layout_circularflow_defaultAngle = 13178;
    public static final int ConstraintLayout_Layout_circularflow_defaultRadius = 13179;
    public static final int ConstraintLayout_Layout_circularflow_radiusInDP = 13180;
    public static final int ConstraintLayout_Layout_circularflow_viewCenter = 13181;
    public static final int ConstraintLayout_Layout_constraintSet = 13182;
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 13183;
    public static final int ConstraintLayout_Layout_constraint_referenced_tags = 13184;
    public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 13185;
    public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 13186;
    public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 13187;
    public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 13188;
    public static final int ConstraintLayout_Layout_flow_horizontalAlign = 13189;
    public static final int ConstraintLayout_Layout_flow_horizontalBias = 13190;
    public static final int ConstraintLayout_Layout_flow_horizontalGap = 13191;
    public static final int ConstraintLayout_Layout_flow_horizontalStyle = 13192;
    public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 13193;
    public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 13194;
    public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 13195;
    public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 13196;
    public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 13197;
    public static final int ConstraintLayout_Layout_flow_verticalAlign = 13198;
    public static final int ConstraintLayout_Layout_flow_verticalBias = 13199;
    /**
     * This is the highest value in the class, 13200. The file holds only ints; any range checks
     * callers make against these constants should use the actual minimum and maximum, not the
     * first and last lines.
     */
    public static final int ConstraintLayout_Layout_flow_verticalGap = 13200;

  /**
   * The nested class keeps the lowercase name styleable, and callers write R2.styleable.Name.
   * Renaming it breaks every such reference. Each field name is a group name, an underscore, then
   * an attribute name, as in Constraint_layout_constraintTop_toTopOf. Every value in this class is
   * distinct, so any of them can share one switch without a duplicate case label.
   */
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



    /**
     * Values in this class run from 11245 to 11438 with no gaps and no repeats: 194 fields, one
     * per number. This range does not overlap the 9075 to 9214 range used in style.
     */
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

    /**
     * The values in this class form one unbroken run from 13737 to 14093, with no gaps and no
     * repeats. Each name prefix owns a consecutive block. Declaration order does not follow value
     * order, so look a value up by its name, never by its position in the list. Two constants
     * given the same number could not both be case labels in one switch; that would not compile.
     */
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

  /**
   * The nested class name stays lowercase as written, because callers refer to it as
   * R2.styleable.<name>. Renaming it breaks every such reference.
   */

    /**
     * Entries are listed in name order, but the values are not always in that order. Look up a
     * constant by its name, never by its position or its neighbour's value plus one.
     */
    public static final int NineGridView_ngv_maxSize = 0x0000370e;

    public static final int NineGridView_ngv_mode = 0x0000370f;

    public static final int NineGridView_ngv_singleImageRatio = 0x00003710;

    public static final int NineGridView_ngv_singleImageSize = 0x00003711;

    public static final int NumberProgressBar_progress_reached_color = 0x00003712;

    public static final int NumberProgressBar_progress_text_color = 0x00003713;

    public static final int NumberProgressBar_progress_text_size = 0x00003714;

    public static final int NumberProgressBar_progress_unreached_color = 0x00003715;

    /**
     * The OnClick entries take the next two values after the NumberProgressBar entries, 0x3715.
     * The groups share one running sequence.
     */
    public static final int OnClick_clickAction = 0x00003716;

    public static final int OnClick_targetId = 0x00003717;

    public static final int OnSwipe_autoCompleteMode = 0x00003718;

    public static final int OnSwipe_dragDirection = 0x00003719;

    public static final int OnSwipe_dragScale = 0x0000371a;

    public static final int OnSwipe_dragThreshold = 0x0000371b;

    public static final int OnSwipe_limitBoundsTo = 0x0000371c;

    public static final int OnSwipe_maxAcceleration = 0x0000371d;

    public static final int OnSwipe_maxVelocity = 0x0000371e;

    public static final int OnSwipe_moveWhenScrollAtTop = 0x0000371f;

    public static final int OnSwipe_nestedScrollFlags = 0x00003720;

    public static final int OnSwipe_onTouchUp = 0x00003721;

    public static final int OnSwipe_rotationCenterId = 0x00003722;

    public static final int OnSwipe_springBoundary = 0x00003723;

    public static final int OnSwipe_springDamping = 0x00003724;

    public static final int OnSwipe_springMass = 0x00003725;

    public static final int OnSwipe_springStiffness = 0x00003726;

    public static final int OnSwipe_springStopThreshold = 0x00003727;

    public static final int OnSwipe_touchAnchorId = 0x00003728;

    public static final int OnSwipe_touchAnchorSide = 0x00003729;

    public static final int OnSwipe_touchRegionId = 0x0000372a;

    public static final int PasswordInputView_captchaBg = 0x0000372b;

    public static final int PasswordInputView_captchaBorderColor = 0x0000372c;

    public static final int PasswordInputView_captchaBorderRadius = 0x0000372d;

    public static final int PasswordInputView_captchaBorderWidth = 0x0000372e;

    public static final int PasswordInputView_captchaColor = 0x0000372f;

    public static final int PasswordInputView_captchaLength = 0x00003730;

    public static final int PasswordInputView_captchaRadius = 0x00003731;

    public static final int PasswordInputView_captchaTextSize = 0x00003732;

    public static final int PasswordInputView_captchaViewPadding = 0x00003733;

    public static final int PasswordInputView_captchaViewSize = 0x00003734;

    public static final int PasswordInputView_captchaWidth = 0x00003735;

    public static final int PictureLongScaleImageView_assetName = 0x00003736;

    public static final int PictureLongScaleImageView_panEnabled = 0x00003737;

    public static final int PictureLongScaleImageView_quickScaleEnabled = 0x00003738;

    public static final int PictureLongScaleImageView_src = 0x00003739;

    public static final int PictureLongScaleImageView_tileBackgroundColor = 0x0000373a;

    public static final int PictureLongScaleImageView_zoomEnabled = 0x0000373b;

    /**
     * This entry is listed before the PopupWindow_ entries but has a higher value, 0x373f against
     * 0x373c to 0x373e. By character code, 'B' (0x42) sorts before '_' (0x5f), so the name comes
     * first. The numbering, however, finishes the PopupWindow group first.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 0x0000373f;

    /**
     * Within this group the value order is popupBackground (0x373c), popupAnimationStyle (0x373d),
     * then overlapAnchor (0x373e). That differs from the order listed here.
     */
    public static final int PopupWindow_android_popupAnimationStyle = 0x0000373d;

    public static final int PopupWindow_android_popupBackground = 0x0000373c;

    public static final int PopupWindow_overlapAnchor = 0x0000373e;

    public static final int PreviewView_implementationMode = 0x00003740;

    public static final int PreviewView_scaleType = 0x00003741;

    public static final int ProgressWheel_matProg_barColor = 0x00003742;

    public static final int ProgressWheel_matProg_barSpinCycleTime = 0x00003743;

    public static final int ProgressWheel_matProg_barWidth = 0x00003744;

    public static final int ProgressWheel_matProg_circleRadius = 0x00003745;

    public static final int ProgressWheel_matProg_fillRadius = 0x00003746;

    public static final int ProgressWheel_matProg_linearProgress = 0x00003747;

    public static final int ProgressWheel_matProg_progressIndeterminate = 0x00003748;

    public static final int ProgressWheel_matProg_rimColor = 0x00003749;

    public static final int ProgressWheel_matProg_rimWidth = 0x0000374a;

    public static final int ProgressWheel_matProg_spinSpeed = 0x0000374b;

    /**
     * Within this group, android_visibility (0x374c) comes before android_alpha (0x374d) in value,
     * although alpha is listed first. The android_ entries hold the lowest values of the group.
     */
    public static final int PropertySet_android_alpha = 0x0000374d;

    public static final int PropertySet_android_visibility = 0x0000374c;

    public static final int PropertySet_layout_constraintTag = 0x0000374e;

    public static final int PropertySet_motionProgress = 0x0000374f;

    public static final int PropertySet_visibilityMode = 0x00003750;

    public static final int PullSeparateRecyclerView_separate_all = 0x00003751;

    public static final int PullSeparateRecyclerView_showDownAnim = 0x00003752;

    public static final int RadialViewGroup_materialCircleRadius = 0x00003753;

    public static final int RangeSlider_minSeparation = 0x00003754;

    public static final int RangeSlider_values = 0x00003755;

    public static final int RecycleListView_paddingBottomNoButtons = 0x00003756;

    public static final int RecycleListView_paddingTopNoTitle = 0x00003757;

    /**
     * The three android_ entries take the group's first values: orientation 0x3758, clipToPadding
     * 0x3759, descendantFocusability 0x375a. The other RecyclerView entries follow from 0x375b.
     */
    public static final int RecyclerView_android_clipToPadding = 0x00003759;

    public static final int RecyclerView_android_descendantFocusability = 0x0000375a;

    public static final int RecyclerView_android_orientation = 0x00003758;

    public static final int RecyclerView_fastScrollEnabled = 0x0000375b;

    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 0x0000375c;

    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 0x0000375d;

    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 0x0000375e;

    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 0x0000375f;

    public static final int RecyclerView_layoutManager = 0x00003760;

    public static final int RecyclerView_reverseLayout = 0x00003761;

    public static final int RecyclerView_spanCount = 0x00003762;

    public static final int RecyclerView_stackFromEnd = 0x00003763;

    public static final int RongExtension_RCStyle = 0x00003764;

    public static final int RoundImageView_borderRadius = 0x00003765;

    public static final int RoundImageView_type = 0x00003766;

    public static final int ScrimInsetsFrameLayout_insetForeground = 0x00003767;

    public static final int ScrollBar_sb_handlerColor = 0x00003768;

    public static final int ScrollBar_sb_horizontal = 0x00003769;

    public static final int ScrollBar_sb_indicatorColor = 0x0000376a;

    public static final int ScrollBar_sb_indicatorTextColor = 0x0000376b;

    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0x0000376c;

    /**
     * The android_ entries again hold the lowest values here: focusable 0x376d, maxWidth 0x376e,
     * inputType 0x376f, imeOptions 0x3770. Their value order is the reverse of how maxWidth,
     * inputType and imeOptions are listed.
     */
    public static final int SearchView_android_focusable = 0x0000376d;

    public static final int SearchView_android_imeOptions = 0x00003770;

    public static final int SearchView_android_inputType = 0x0000376f;

    public static final int SearchView_android_maxWidth = 0x0000376e;

    public static final int SearchView_closeIcon = 0x00003771;

    public static final int SearchView_commitIcon = 0x00003772;

    public static final int SearchView_defaultQueryHint = 0x00003773;

    public static final int SearchView_goIcon = 0x00003774;

    public static final int SearchView_iconifiedByDefault = 0x00003775;

    public static final int SearchView_layout = 0x00003776;

    public static final int SearchView_queryBackground = 0x00003777;

    public static final int SearchView_queryHint = 0x00003778;

    public static final int SearchView_searchHintIcon = 0x00003779;

    public static final int SearchView_searchIcon = 0x0000377a;

    public static final int SearchView_submitBackground = 0x0000377b;

    public static final int SearchView_suggestionRowLayout = 0x0000377c;

    public static final int SearchView_voiceIcon = 0x0000377d;

    public static final int SegmentTabLayout_tl_bar_color = 0x0000377e;

    public static final int SegmentTabLayout_tl_bar_stroke_color = 0x0000377f;

    public static final int SegmentTabLayout_tl_bar_stroke_width = 0x00003780;

    public static final int SegmentTabLayout_tl_divider_color = 0x00003781;

    public static final int SegmentTabLayout_tl_divider_padding = 0x00003782;

    public static final int SegmentTabLayout_tl_divider_width = 0x00003783;

    public static final int SegmentTabLayout_tl_indicator_anim_duration = 0x00003784;

    public static final int SegmentTabLayout_tl_indicator_anim_enable = 0x00003785;

    public static final int SegmentTabLayout_tl_indicator_bounce_enable = 0x00003786;

    public static final int SegmentTabLayout_tl_indicator_color = 0x00003787;

    public static final int SegmentTabLayout_tl_indicator_corner_radius = 0x00003788;

    public static final int SegmentTabLayout_tl_indicator_height = 0x00003789;

    public static final int SegmentTabLayout_tl_indicator_margin_bottom = 0x0000378a;

    public static final int SegmentTabLayout_tl_indicator_margin_left = 0x0000378b;

    public static final int SegmentTabLayout_tl_indicator_margin_right = 0x0000378c;

    public static final int SegmentTabLayout_tl_indicator_margin_top = 0x0000378d;

    public static final int SegmentTabLayout_tl_tab_padding = 0x0000378e;

    public static final int SegmentTabLayout_tl_tab_space_equal = 0x0000378f;

    public static final int SegmentTabLayout_tl_tab_width = 0x00003790;

    public static final int SegmentTabLayout_tl_textAllCaps = 0x00003791;

    public static final int SegmentTabLayout_tl_textBold = 0x00003792;

    public static final int SegmentTabLayout_tl_textSelectColor = 0x00003793;

    public static final int SegmentTabLayout_tl_textUnselectColor = 0x00003794;

    public static final int SegmentTabLayout_tl_textsize = 0x00003795;

    public static final int SegmentedGroup_sc_border_width = 0x00003796;

    public static final int SegmentedGroup_sc_checked_text_color = 0x00003797;

    public static final int SegmentedGroup_sc_corner_radius = 0x00003798;

    public static final int SegmentedGroup_sc_tint_color = 0x00003799;

    public static final int SettingItemView_item_background = 0x0000379a;

    public static final int SettingItemView_item_content = 0x0000379b;

    public static final int SettingItemView_item_content_text_color = 0x0000379c;

    public static final int SettingItemView_item_content_text_size = 0x0000379d;

    public static final int SettingItemView_item_divider = 0x0000379e;

    public static final int SettingItemView_item_image = 0x0000379f;

    public static final int SettingItemView_item_image_height = 0x000037a0;

    public static final int SettingItemView_item_image_width = 0x000037a1;

    public static final int SettingItemView_item_null_background = 0x000037a2;

    public static final int SettingItemView_item_right_image = 0x000037a3;

    public static final int SettingItemView_item_selected_image = 0x000037a4;

    public static final int SettingItemView_item_show_selected = 0x000037a5;

    public static final int SettingItemView_item_switch = 0x000037a6;

    public static final int SettingItemView_item_tag_image = 0x000037a7;

    public static final int SettingItemView_item_tag_image_height = 0x000037a8;

    public static final int SettingItemView_item_tag_image_width = 0x000037a9;

    public static final int SettingItemView_item_value = 0x000037aa;

    public static final int SettingItemView_item_value_text_color = 0x000037ab;

    public static final int SettingItemView_item_value_text_size = 0x000037ac;

    public static final int ShapeAppearance_cornerFamily = 0x000037ad;

    public static final int ShapeAppearance_cornerFamilyBottomLeft = 0x000037ae;

    public static final int ShapeAppearance_cornerFamilyBottomRight = 0x000037af;

    public static final int ShapeAppearance_cornerFamilyTopLeft = 0x000037b0;

    public static final int ShapeAppearance_cornerFamilyTopRight = 0x000037b1;

    public static final int ShapeAppearance_cornerSize = 0x000037b2;

    public static final int ShapeAppearance_cornerSizeBottomLeft = 0x000037b3;

    public static final int ShapeAppearance_cornerSizeBottomRight = 0x000037b4;

    public static final int ShapeAppearance_cornerSizeTopLeft = 0x000037b5;

    public static final int ShapeAppearance_cornerSizeTopRight = 0x000037b6;

    /**
     * The ShapeButton group runs from 0x37b7 to 0x37e5, which is 0x2e + 1 = 47 entries. Identical
     * suffixes in other Shape groups have different values. For example, ShapeButton_shape is
     * 0x37b7 but ShapeCheckBox_shape is 0x37e6, so a constant from one group cannot stand in for
     * another.
     */
    public static final int ShapeButton_shape = 0x000037b7;

    public static final int ShapeButton_shape_angle = 0x000037b8;

    public static final int ShapeButton_shape_bottomLeftRadius = 0x000037b9;

    public static final int ShapeButton_shape_bottomRightRadius = 0x000037ba;

    public static final int ShapeButton_shape_centerColor = 0x000037bb;

    public static final int ShapeButton_shape_centerX = 0x000037bc;

    public static final int ShapeButton_shape_centerY = 0x000037bd;

    public static final int ShapeButton_shape_dashGap = 0x000037be;

    public static final int ShapeButton_shape_dashWidth = 0x000037bf;

    public static final int ShapeButton_shape_endColor = 0x000037c0;

    public static final int ShapeButton_shape_gradientRadius = 0x000037c1;

    public static final int ShapeButton_shape_gradientType = 0x000037c2;

    public static final int ShapeButton_shape_height = 0x000037c3;

    public static final int ShapeButton_shape_innerRadius = 0x000037c4;

    public static final int ShapeButton_shape_innerRadiusRatio = 0x000037c5;

    public static final int ShapeButton_shape_radius = 0x000037c6;

    public static final int ShapeButton_shape_shadowColor = 0x000037c7;

    public static final int ShapeButton_shape_shadowOffsetX = 0x000037c8;

    public static final int ShapeButton_shape_shadowOffsetY = 0x000037c9;

    public static final int ShapeButton_shape_shadowSize = 0x000037ca;

    public static final int ShapeButton_shape_solidColor = 0x000037cb;

    public static final int ShapeButton_shape_solidDisabledColor = 0x000037cc;

    public static final int ShapeButton_shape_solidFocusedColor = 0x000037cd;

    public static final int ShapeButton_shape_solidPressedColor = 0x000037ce;

    public static final int ShapeButton_shape_solidSelectedColor = 0x000037cf;

    public static final int ShapeButton_shape_startColor = 0x000037d0;

    public static final int ShapeButton_shape_strokeColor = 0x000037d1;

    public static final int ShapeButton_shape_strokeDisabledColor = 0x000037d2;

    public static final int ShapeButton_shape_strokeFocusedColor = 0x000037d3;

    public static final int ShapeButton_shape_strokePressedColor = 0x000037d4;

    public static final int ShapeButton_shape_strokeSelectedColor = 0x000037d5;

    public static final int ShapeButton_shape_strokeWidth = 0x000037d6;

    public static final int ShapeButton_shape_textCenterColor = 0x000037d7;

    public static final int ShapeButton_shape_textColor = 0x000037d8;

    public static final int ShapeButton_shape_textDisabledColor = 0x000037d9;

    public static final int ShapeButton_shape_textEndColor = 0x000037da;

    public static final int ShapeButton_shape_textFocusedColor = 0x000037db;

    public static final int ShapeButton_shape_textGradientOrientation = 0x000037dc;

    public static final int ShapeButton_shape_textPressedColor = 0x000037dd;

    public static final int ShapeButton_shape_textSelectedColor = 0x000037de;

    public static final int ShapeButton_shape_textStartColor = 0x000037df;

    public static final int ShapeButton_shape_thickness = 0x000037e0;

    public static final int ShapeButton_shape_thicknessRatio = 0x000037e1;

    public static final int ShapeButton_shape_topLeftRadius = 0x000037e2;

    public static final int ShapeButton_shape_topRightRadius = 0x000037e3;

    public static final int ShapeButton_shape_useLevel = 0x000037e4;

    public static final int ShapeButton_shape_width = 0x000037e5;

    /**
     * The ShapeCheckBox group runs from 0x37e6 to 0x381d, which is 0x37 + 1 = 56 entries. That is
     * nine more than ShapeButton, made up of six button-drawable entries and three checked-colour
     * entries.
     */
    public static final int ShapeCheckBox_shape = 0x000037e6;

    public static final int ShapeCheckBox_shape_angle = 0x000037e7;

    public static final int ShapeCheckBox_shape_bottomLeftRadius = 0x000037e8;

    public static final int ShapeCheckBox_shape_bottomRightRadius = 0x000037e9;

    /**
     * These six drawable entries exist only in the ShapeCheckBox group. The other Shape groups
     * have no constants of these names.
     */
    public static final int ShapeCheckBox_shape_buttonCheckedDrawable = 0x000037ea;

    public static final int ShapeCheckBox_shape_buttonDisabledDrawable = 0x000037eb;

    public static final int ShapeCheckBox_shape_buttonDrawable = 0x000037ec;

    public static final int ShapeCheckBox_shape_buttonFocusedDrawable = 0x000037ed;

    public static final int ShapeCheckBox_shape_buttonPressedDrawable = 0x000037ee;

    public static final int ShapeCheckBox_shape_buttonSelectedDrawable = 0x000037ef;

    public static final int ShapeCheckBox_shape_centerColor = 0x000037f0;

    public static final int ShapeCheckBox_shape_centerX = 0x000037f1;

    public static final int ShapeCheckBox_shape_centerY = 0x000037f2;

    public static final int ShapeCheckBox_shape_dashGap = 0x000037f3;

    public static final int ShapeCheckBox_shape_dashWidth = 0x000037f4;

    public static final int ShapeCheckBox_shape_endColor = 0x000037f5;

    public static final int ShapeCheckBox_shape_gradientRadius = 0x000037f6;

    public static final int ShapeCheckBox_shape_gradientType = 0x000037f7;

    public static final int ShapeCheckBox_shape_height = 0x000037f8;

    public static final int ShapeCheckBox_shape_innerRadius = 0x000037f9;

    public static final int ShapeCheckBox_shape_innerRadiusRatio = 0x000037fa;

    public static final int ShapeCheckBox_shape_radius = 0x000037fb;

    public static final int ShapeCheckBox_shape_shadowColor = 0x000037fc;

    public static final int ShapeCheckBox_shape_shadowOffsetX = 0x000037fd;

    public static final int ShapeCheckBox_shape_shadowOffsetY = 0x000037fe;

    public static final int ShapeCheckBox_shape_shadowSize = 0x000037ff;

    /**
     * The Checked colour entries exist only in the ShapeCheckBox group. The ShapeButton group
     * covers disabled, focused, pressed and selected states but not checked.
     */
    public static final int ShapeCheckBox_shape_solidCheckedColor = 0x00003800;

    public static final int ShapeCheckBox_shape_solidColor = 0x00003801;

    public static final int ShapeCheckBox_shape_solidDisabledColor = 0x00003802;

    public static final int ShapeCheckBox_shape_solidFocusedColor = 0x00003803;

    public static final int ShapeCheckBox_shape_solidPressedColor = 0x00003804;

    public static final int ShapeCheckBox_shape_solidSelectedColor = 0x00003805;

    public static final int ShapeCheckBox_shape_startColor = 0x00003806;

    public static final int ShapeCheckBox_shape_strokeCheckedColor = 0x00003807;

    public static final int ShapeCheckBox_shape_strokeColor = 0x00003808;

    public static final int ShapeCheckBox_shape_strokeDisabledColor = 0x00003809;

    public static final int ShapeCheckBox_shape_strokeFocusedColor = 0x0000380a;

    public static final int ShapeCheckBox_shape_strokePressedColor = 0x0000380b;

    public static final int ShapeCheckBox_shape_strokeSelectedColor = 0x0000380c;

    public static final int ShapeCheckBox_shape_strokeWidth = 0x0000380d;

    public static final int ShapeCheckBox_shape_textCenterColor = 0x0000380e;

    public static final int ShapeCheckBox_shape_textCheckedColor = 0x0000380f;

    public static final int ShapeCheckBox_shape_textColor = 0x00003810;

    public static final int ShapeCheckBox_shape_textDisabledColor = 0x00003811;

    public static final int ShapeCheckBox_shape_textEndColor = 0x00003812;

    public static final int ShapeCheckBox_shape_textFocusedColor = 0x00003813;

    public static final int ShapeCheckBox_shape_textGradientOrientation = 0x00003814;

    public static final int ShapeCheckBox_shape_textPressedColor = 0x00003815;

    public static final int ShapeCheckBox_shape_textSelectedColor = 0x00003816;

    public static final int ShapeCheckBox_shape_textStartColor = 0x00003817;

    public static final int ShapeCheckBox_shape_thickness = 0x00003818;

    public static final int ShapeCheckBox_shape_thicknessRatio = 0x00003819;

    public static final int ShapeCheckBox_shape_topLeftRadius = 0x0000381a;

    public static final int ShapeCheckBox_shape_topRightRadius = 0x0000381b;

    public static final int ShapeCheckBox_shape_useLevel = 0x0000381c;

    public static final int ShapeCheckBox_shape_width = 0x0000381d;

    /**
     * The ShapeConstraintLayout group runs from 0x381e to 0x3843, which is 0x25 + 1 = 38 entries.
     * It has no text colour or text gradient entries, unlike ShapeButton and ShapeCheckBox.
     */
    public static final int ShapeConstraintLayout_shape = 0x0000381e;

    public static final int ShapeConstraintLayout_shape_angle = 0x0000381f;

    public static final int ShapeConstraintLayout_shape_bottomLeftRadius = 0x00003820;

    public static final int ShapeConstraintLayout_shape_bottomRightRadius = 0x00003821;

    public static final int ShapeConstraintLayout_shape_centerColor = 0x00003822;

    public static final int ShapeConstraintLayout_shape_centerX = 0x00003823;

    public static final int ShapeConstraintLayout_shape_centerY = 0x00003824;

    public static final int ShapeConstraintLayout_shape_dashGap = 0x00003825;

    public static final int ShapeConstraintLayout_shape_dashWidth = 0x00003826;

    public static final int ShapeConstraintLayout_shape_endColor = 0x00003827;

    public static final int ShapeConstraintLayout_shape_gradientRadius = 0x00003828;

    public static final int ShapeConstraintLayout_shape_gradientType = 0x00003829;

    public static final int ShapeConstraintLayout_shape_height = 0x0000382a;

    public static final int ShapeConstraintLayout_shape_innerRadius = 0x0000382b;

    public static final int ShapeConstraintLayout_shape_innerRadiusRatio = 0x0000382c;

    public static final int ShapeConstraintLayout_shape_radius = 0x0000382d;

    public static final int ShapeConstraintLayout_shape_shadowColor = 0x0000382e;

    public static final int ShapeConstraintLayout_shape_shadowOffsetX = 0x0000382f;

    public static final int ShapeConstraintLayout_shape_shadowOffsetY = 0x00003830;

    public static final int ShapeConstraintLayout_shape_shadowSize = 0x00003831;

    public static final int ShapeConstraintLayout_shape_solidColor = 0x00003832;

    public static final int ShapeConstraintLayout_shape_solidDisabledColor = 0x00003833;

    public static final int ShapeConstraintLayout_shape_solidFocusedColor = 0x00003834;

    public static final int ShapeConstraintLayout_shape_solidPressedColor = 0x00003835;

    public static final int ShapeConstraintLayout_shape_solidSelectedColor = 0x00003836;

    public static final int ShapeConstraintLayout_shape_startColor = 0x00003837;

    public static final int ShapeConstraintLayout_shape_strokeColor = 0x00003838;

    public static final int ShapeConstraintLayout_shape_strokeDisabledColor = 0x00003839;

    public static final int ShapeConstraintLayout_shape_strokeFocusedColor = 0x0000383a;

    public static final int ShapeConstraintLayout_shape_strokePressedColor = 0x0000383b;

    public static final int ShapeConstraintLayout_shape_strokeSelectedColor = 0x0000383c;

    public static final int ShapeConstraintLayout_shape_strokeWidth = 0x0000383d;

    public static final int ShapeConstraintLayout_shape_thickness = 0x0000383e;

    public static final int ShapeConstraintLayout_shape_thicknessRatio = 0x0000383f;

    public static final int ShapeConstraintLayout_shape_topLeftRadius = 0x00003840;

    public static final int ShapeConstraintLayout_shape_topRightRadius = 0x00003841;

    public static final int ShapeConstraintLayout_shape_useLevel = 0x00003842;

    public static final int ShapeConstraintLayout_shape_width = 0x00003843;

    /**
     * The ShapeEditText group starts at 0x3844, the value right after
     * ShapeConstraintLayout_shape_width (0x3843). The entries shown run to 0x385d, which is 0x19 +
     * 1 = 26 entries.
     */
    public static final int ShapeEditText_shape = 0x00003844;

    public static final int ShapeEditText_shape_angle = 0x00003845;

    public static final int ShapeEditText_shape_bottomLeftRadius = 0x00003846;

    public static final int ShapeEditText_shape_bottomRightRadius = 0x00003847;

    public static final int ShapeEditText_shape_centerColor = 0x00003848;

    public static final int ShapeEditText_shape_centerX = 0x00003849;

    public static final int ShapeEditText_shape_centerY = 0x0000384a;

    public static final int ShapeEditText_shape_dashGap = 0x0000384b;

    public static final int ShapeEditText_shape_dashWidth = 0x0000384c;

    public static final int ShapeEditText_shape_endColor = 0x0000384d;

    public static final int ShapeEditText_shape_gradientRadius = 0x0000384e;

    public static final int ShapeEditText_shape_gradientType = 0x0000384f;

    public static final int ShapeEditText_shape_height = 0x00003850;

    public static final int ShapeEditText_shape_innerRadius = 0x00003851;

    public static final int ShapeEditText_shape_innerRadiusRatio = 0x00003852;

    public static final int ShapeEditText_shape_radius = 0x00003853;

    public static final int ShapeEditText_shape_shadowColor = 0x00003854;

    public static final int ShapeEditText_shape_shadowOffsetX = 0x00003855;

    public static final int ShapeEditText_shape_shadowOffsetY = 0x00003856;

    public static final int ShapeEditText_shape_shadowSize = 0x00003857;

    public static final int ShapeEditText_shape_solidColor = 0x00003858;

    public static final int ShapeEditText_shape_solidDisabledColor = 0x00003859;

    public static final int ShapeEditText_shape_solidFocusedColor = 0x0000385a;

    public static final int ShapeEditText_shape_solidPressedColor = 0x0000385b;

    public static final int ShapeEditText_shape_solidSelectedColor = 0x0000385c;

    public static final int ShapeEditText_shape_startColor = 0x0000385d;


    /**
     * Each field is a static final int set from a literal, so it is a compile-time constant. The
     * compiler copies the number into every class that uses it, instead of reading the field at
     * runtime. A changed value therefore reaches callers only after they are recompiled, and a
     * stale caller keeps the old number without any error. Because these are constants, they can
     * also appear in switch case labels and annotation arguments, where a non-constant field could
     * not.
     */
        /**
         * Across this whole holder the values run from 14740 to 15077 with no gaps and no repeats,
         * one per field. Adding or removing a field in the middle while keeping the run unbroken
         * shifts every later value by one. That in turn requires recompiling everything that uses
         * any of the shifted names.
         */
        public static final int ShapeTextView_shape_centerX = 14740;
        public static final int ShapeTextView_shape_centerY = 14741;
        public static final int ShapeTextView_shape_dashGap = 14742;
        public static final int ShapeTextView_shape_dashWidth = 14743;
        public static final int ShapeTextView_shape_endColor = 14744;
        public static final int ShapeTextView_shape_gradientRadius = 14745;
        public static final int ShapeTextView_shape_gradientType = 14746;
        public static final int ShapeTextView_shape_height = 14747;
        public static final int ShapeTextView_shape_innerRadius = 14748;
        public static final int ShapeTextView_shape_innerRadiusRatio = 14749;
        public static final int ShapeTextView_shape_radius = 14750;
        public static final int ShapeTextView_shape_shadowColor = 14751;
        public static final int ShapeTextView_shape_shadowOffsetX = 14752;
        public static final int ShapeTextView_shape_shadowOffsetY = 14753;
        public static final int ShapeTextView_shape_shadowSize = 14754;
        public static final int ShapeTextView_shape_solidColor = 14755;
        public static final int ShapeTextView_shape_solidDisabledColor = 14756;
        public static final int ShapeTextView_shape_solidFocusedColor = 14757;
        public static final int ShapeTextView_shape_solidPressedColor = 14758;
        public static final int ShapeTextView_shape_solidSelectedColor = 14759;
        public static final int ShapeTextView_shape_startColor = 14760;
        public static final int ShapeTextView_shape_strokeColor = 14761;
        public static final int ShapeTextView_shape_strokeDisabledColor = 14762;
        public static final int ShapeTextView_shape_strokeFocusedColor = 14763;
        public static final int ShapeTextView_shape_strokePressedColor = 14764;
        public static final int ShapeTextView_shape_strokeSelectedColor = 14765;
        public static final int ShapeTextView_shape_strokeWidth = 14766;
        public static final int ShapeTextView_shape_textCenterColor = 14767;
        public static final int ShapeTextView_shape_textColor = 14768;
        public static final int ShapeTextView_shape_textDisabledColor = 14769;
        public static final int ShapeTextView_shape_textEndColor = 14770;
        public static final int ShapeTextView_shape_textFocusedColor = 14771;
        public static final int ShapeTextView_shape_textGradientOrientation = 14772;
        public static final int ShapeTextView_shape_textPressedColor = 14773;
        public static final int ShapeTextView_shape_textSelectedColor = 14774;
        public static final int ShapeTextView_shape_textStartColor = 14775;
        public static final int ShapeTextView_shape_thickness = 14776;
        public static final int ShapeTextView_shape_thicknessRatio = 14777;
        public static final int ShapeTextView_shape_topLeftRadius = 14778;
        public static final int ShapeTextView_shape_topRightRadius = 14779;
        public static final int ShapeTextView_shape_useLevel = 14780;
        public static final int ShapeTextView_shape_width = 14781;
        /**
         * The ShapeView group reuses most attribute suffixes of the ShapeTextView group above, but
         * each entry has its own number. The full name, including the prefix before the first
         * underscore, is what selects a value. For example, ShapeTextView_shape_centerX is 14740
         * while ShapeView_shape_centerX is 14787, a distance of 47. Swapping one prefix for the
         * other compiles without complaint but yields a different number.
         */
        public static final int ShapeView_shape = 14782;
        public static final int ShapeView_shape_angle = 14783;
        public static final int ShapeView_shape_bottomLeftRadius = 14784;
        public static final int ShapeView_shape_bottomRightRadius = 14785;
        public static final int ShapeView_shape_centerColor = 14786;
        public static final int ShapeView_shape_centerX = 14787;
        public static final int ShapeView_shape_centerY = 14788;
        public static final int ShapeView_shape_dashGap = 14789;
        public static final int ShapeView_shape_dashWidth = 14790;
        public static final int ShapeView_shape_endColor = 14791;
        public static final int ShapeView_shape_gradientRadius = 14792;
        public static final int ShapeView_shape_gradientType = 14793;
        public static final int ShapeView_shape_height = 14794;
        public static final int ShapeView_shape_innerRadius = 14795;
        public static final int ShapeView_shape_innerRadiusRatio = 14796;
        public static final int ShapeView_shape_radius = 14797;
        public static final int ShapeView_shape_shadowColor = 14798;
        public static final int ShapeView_shape_shadowOffsetX = 14799;
        public static final int ShapeView_shape_shadowOffsetY = 14800;
        public static final int ShapeView_shape_shadowSize = 14801;
        public static final int ShapeView_shape_solidColor = 14802;
        public static final int ShapeView_shape_solidDisabledColor = 14803;
        public static final int ShapeView_shape_solidFocusedColor = 14804;
        public static final int ShapeView_shape_solidPressedColor = 14805;
        public static final int ShapeView_shape_solidSelectedColor = 14806;
        public static final int ShapeView_shape_startColor = 14807;
        public static final int ShapeView_shape_strokeColor = 14808;
        public static final int ShapeView_shape_strokeDisabledColor = 14809;
        public static final int ShapeView_shape_strokeFocusedColor = 14810;
        public static final int ShapeView_shape_strokePressedColor = 14811;
        public static final int ShapeView_shape_strokeSelectedColor = 14812;
        public static final int ShapeView_shape_strokeWidth = 14813;
        public static final int ShapeView_shape_thickness = 14814;
        public static final int ShapeView_shape_thicknessRatio = 14815;
        public static final int ShapeView_shape_topLeftRadius = 14816;
        public static final int ShapeView_shape_topRightRadius = 14817;
        public static final int ShapeView_shape_useLevel = 14818;
        public static final int ShapeView_shape_width = 14819;
        /**
         * ShapeableImageView_strokeColor (14829) and ShapeableImageView_strokeWidth (14830) are
         * separate from the shape_strokeColor and shape_strokeWidth entries of the two Shape
         * groups. Those are 14761 and 14766 for ShapeTextView, and 14808 and 14813 for ShapeView.
         * Matching suffixes do not mean matching values.
         */
        public static final int ShapeableImageView_contentPadding = 14820;
        public static final int ShapeableImageView_contentPaddingBottom = 14821;
        public static final int ShapeableImageView_contentPaddingEnd = 14822;
        public static final int ShapeableImageView_contentPaddingLeft = 14823;
        public static final int ShapeableImageView_contentPaddingRight = 14824;
        public static final int ShapeableImageView_contentPaddingStart = 14825;
        public static final int ShapeableImageView_contentPaddingTop = 14826;
        public static final int ShapeableImageView_shapeAppearance = 14827;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 14828;
        public static final int ShapeableImageView_strokeColor = 14829;
        public static final int ShapeableImageView_strokeWidth = 14830;
        public static final int SideBar_scaleItemCount = 14831;
        public static final int SideBar_scaleSize = 14832;
        public static final int SideBar_scaleWidth = 14833;
        public static final int SignSeekBar_ssb_anim_duration = 14834;
        public static final int SignSeekBar_ssb_auto_adjust_section_mark = 14835;
        public static final int SignSeekBar_ssb_is_float_type = 14836;
        public static final int SignSeekBar_ssb_max = 14837;
        public static final int SignSeekBar_ssb_min = 14838;
        public static final int SignSeekBar_ssb_progress = 14839;
        public static final int SignSeekBar_ssb_second_track_color = 14840;
        public static final int SignSeekBar_ssb_second_track_size = 14841;
        public static final int SignSeekBar_ssb_section_count = 14842;
        public static final int SignSeekBar_ssb_section_text_color = 14843;
        public static final int SignSeekBar_ssb_section_text_interval = 14844;
        public static final int SignSeekBar_ssb_section_text_position = 14845;
        public static final int SignSeekBar_ssb_section_text_size = 14846;
        public static final int SignSeekBar_ssb_seek_by_section = 14847;
        public static final int SignSeekBar_ssb_show_progress_in_float = 14848;
        public static final int SignSeekBar_ssb_show_section_mark = 14849;
        public static final int SignSeekBar_ssb_show_section_text = 14850;
        public static final int SignSeekBar_ssb_show_sign = 14851;
        public static final int SignSeekBar_ssb_show_thumb_shadow = 14852;
        public static final int SignSeekBar_ssb_show_thumb_text = 14853;
        public static final int SignSeekBar_ssb_sides_labels = 14854;
        public static final int SignSeekBar_ssb_sign_arrow_autofloat = 14855;
        public static final int SignSeekBar_ssb_sign_arrow_height = 14856;
        public static final int SignSeekBar_ssb_sign_arrow_width = 14857;
        public static final int SignSeekBar_ssb_sign_border_color = 14858;
        public static final int SignSeekBar_ssb_sign_border_size = 14859;
        public static final int SignSeekBar_ssb_sign_color = 14860;
        public static final int SignSeekBar_ssb_sign_height = 14861;
        public static final int SignSeekBar_ssb_sign_round = 14862;
        public static final int SignSeekBar_ssb_sign_show_border = 14863;
        public static final int SignSeekBar_ssb_sign_text_color = 14864;
        public static final int SignSeekBar_ssb_sign_text_size = 14865;
        public static final int SignSeekBar_ssb_sign_width = 14866;
        public static final int SignSeekBar_ssb_text_space = 14867;
        public static final int SignSeekBar_ssb_thumb_bg_alpha = 14868;
        public static final int SignSeekBar_ssb_thumb_color = 14869;
        public static final int SignSeekBar_ssb_thumb_radius = 14870;
        public static final int SignSeekBar_ssb_thumb_radius_on_dragging = 14871;
        public static final int SignSeekBar_ssb_thumb_ratio = 14872;
        public static final int SignSeekBar_ssb_thumb_text_color = 14873;
        public static final int SignSeekBar_ssb_thumb_text_size = 14874;
        public static final int SignSeekBar_ssb_touch_to_seek = 14875;
        public static final int SignSeekBar_ssb_track_color = 14876;
        public static final int SignSeekBar_ssb_track_size = 14877;
        public static final int SignSeekBar_ssb_unusable_color = 14878;
        /**
         * Declaration order is not numeric order here. Slider_android_value is 14880 but is
         * declared after Slider_android_stepSize at 14881. Code that walks these fields in
         * declared order must not assume the values ascend.
         */
        public static final int Slider_android_enabled = 14879;
        public static final int Slider_android_stepSize = 14881;
        public static final int Slider_android_value = 14880;
        public static final int Slider_android_valueFrom = 14882;
        public static final int Slider_android_valueTo = 14883;
        public static final int Slider_haloColor = 14884;
        public static final int Slider_haloRadius = 14885;
        public static final int Slider_labelBehavior = 14886;
        public static final int Slider_labelStyle = 14887;
        public static final int Slider_thumbColor = 14888;
        public static final int Slider_thumbElevation = 14889;
        public static final int Slider_thumbRadius = 14890;
        public static final int Slider_thumbStrokeColor = 14891;
        public static final int Slider_thumbStrokeWidth = 14892;
        public static final int Slider_tickColor = 14893;
        public static final int Slider_tickColorActive = 14894;
        public static final int Slider_tickColorInactive = 14895;
        public static final int Slider_tickVisible = 14896;
        public static final int Slider_trackColor = 14897;
        public static final int Slider_trackColorActive = 14898;
        public static final int Slider_trackColorInactive = 14899;
        public static final int Slider_trackHeight = 14900;
        public static final int SlidingTabLayout_tl_divider_color = 14901;
        public static final int SlidingTabLayout_tl_divider_padding = 14902;
        public static final int SlidingTabLayout_tl_divider_width = 14903;
        public static final int SlidingTabLayout_tl_indicator_color = 14904;
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 14905;
        public static final int SlidingTabLayout_tl_indicator_gravity = 14906;
        public static final int SlidingTabLayout_tl_indicator_height = 14907;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 14908;
        public static final int SlidingTabLayout_tl_indicator_margin_left = 14909;
        public static final int SlidingTabLayout_tl_indicator_margin_right = 14910;
        public static final int SlidingTabLayout_tl_indicator_margin_top = 14911;
        public static final int SlidingTabLayout_tl_indicator_style = 14912;
        public static final int SlidingTabLayout_tl_indicator_width = 14913;
        /**
         * These two SmartRefreshLayout_Layout entries are declared first in their group, yet their
         * values, 14963 and 14964, come after the rest of the group (14926 to 14962). Snackbar
         * then continues the run at 14965. Declaration position says nothing about the numeric
         * position.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 14963;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 14964;
        public static final int SmartRefreshLayout_android_clipChildren = 14926;
        public static final int SmartRefreshLayout_android_clipToPadding = 14927;
        public static final int SmartRefreshLayout_srlAccentColor = 14928;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 14929;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 14930;
        public static final int SmartRefreshLayout_srlDragRate = 14931;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 14932;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 14933;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 14934;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 14935;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 14936;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 14937;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 14938;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 14939;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 14940;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 14941;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 14942;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 14943;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 14944;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 14945;
        public static final int SmartRefreshLayout_srlEnableRefresh = 14946;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 14947;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 14948;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 14949;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 14950;
        public static final int SmartRefreshLayout_srlFooterHeight = 14951;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 14952;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 14953;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 14954;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 14955;
        public static final int SmartRefreshLayout_srlHeaderHeight = 14956;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 14957;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 14958;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 14959;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 14960;
        public static final int SmartRefreshLayout_srlPrimaryColor = 14961;
        public static final int SmartRefreshLayout_srlReboundDuration = 14962;
        public static final int Snackbar_snackbarTextViewStyle = 14967;
        /**
         * Declaration order differs from value order again. SnackbarLayout_android_maxWidth,
         * declared second, holds 14968, the lowest value in this group.
         * SnackbarLayout_actionTextColorAlpha, declared first, holds 14969.
         */
        public static final int SnackbarLayout_actionTextColorAlpha = 14969;
        public static final int SnackbarLayout_animationMode = 14970;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 14971;
        public static final int SnackbarLayout_backgroundTint = 14972;
        public static final int SnackbarLayout_backgroundTintMode = 14973;
        public static final int State_android_id = 14981;
        public static final int State_constraints = 14982;
        public static final int StateSet_defaultState = 14990;
        public static final int StoreHouseHeader_shhDropHeight = 14991;
        public static final int StoreHouseHeader_shhEnableFadeAnimation = 14992;
        public static final int StoreHouseHeader_shhLineWidth = 14993;
        public static final int StoreHouseHeader_shhText = 14994;
        /**
         * This group holds both shh and srl entries with matching suffixes but separate values.
         * The shh entries are 14991 to 14994 and the srl entries are 14995 to 14998. Using one
         * name never stands in for its counterpart, so code that must handle both has to reference
         * both.
         */
        public static final int StoreHouseHeader_srlDropHeight = 14995;
        public static final int StoreHouseHeader_srlEnableFadeAnimation = 14996;
        public static final int StoreHouseHeader_srlLineWidth = 14997;
        public static final int StoreHouseHeader_srlText = 14998;
        public static final int SubsamplingScaleImageView_assetName = 15001;
        public static final int SubsamplingScaleImageView_panEnabled = 15002;
        public static final int SubsamplingScaleImageView_quickScaleEnabled = 15003;
        public static final int SubsamplingScaleImageView_src = 15004;
        public static final int SubsamplingScaleImageView_tileBackgroundColor = 15005;
        public static final int SubsamplingScaleImageView_zoomEnabled = 15006;
        public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 15010;
        public static final int SwitchButton_kswAnimationDuration = 15011;
        public static final int SwitchButton_kswBackColor = 15012;
        public static final int SwitchButton_kswBackDrawable = 15013;
        public static final int SwitchButton_kswBackMeasureRatio = 15014;
        public static final int SwitchButton_kswBackRadius = 15015;
        public static final int SwitchButton_kswFadeBack = 15016;
        public static final int SwitchButton_kswTextMarginH = 15017;
        public static final int SwitchButton_kswTextOff = 15018;
        public static final int SwitchButton_kswTextOn = 15019;
        public static final int SwitchButton_kswThumbColor = 15020;
        public static final int SwitchButton_kswThumbDrawable = 15021;
        public static final int SwitchButton_kswThumbHeight = 15022;
        public static final int SwitchButton_kswThumbMargin = 15023;
        public static final int SwitchButton_kswThumbMarginBottom = 15024;
        public static final int SwitchButton_kswThumbMarginLeft = 15025;
        public static final int SwitchButton_kswThumbMarginRight = 15026;
        public static final int SwitchButton_kswThumbMarginTop = 15027;
        public static final int SwitchButton_kswThumbRadius = 15028;
        public static final int SwitchButton_kswThumbWidth = 15029;
        public static final int SwitchButton_kswTintColor = 15030;
        public static final int SwitchMaterial_useMaterialThemeColors = 15045;
        public static final int TabLayout_tabIndicatorAnimationMode = 15056;
        public static final int TagFlowLayout_max_select = 15076;
        /**
         * This is the highest value in the holder, 15077. A field appended after it would need
         * 15078 to keep the run contiguous and free of repeats.
         */
        public static final int TagFlowLayout_tag_gravity = 15077;

    /**
     * The styleable numbers run from 15078 to 15303, and the style numbers further down run from
     * 11346 to 11482. The two ranges do not overlap, so a value from one block never equals a
     * value from the other. No two fields in this class share a value. Keep it that way: two equal
     * constants used as case labels in one switch will not compile.
     */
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
        public static final int TextInputLayout_android_maxWidth = 15112;
        public static final int TextInputLayout_android_minWidth = 15113;
        public static final int TextInputLayout_boxStrokeErrorColor = 15123;
        public static final int TextInputLayout_boxStrokeWidthFocused = 15125;
        public static final int TextInputLayout_counterOverflowTextColor = 15129;
        public static final int TextInputLayout_counterTextColor = 15131;
        public static final int TextInputLayout_endIconCheckable = 15132;
        public static final int TextInputLayout_endIconContentDescription = 15133;
        public static final int TextInputLayout_endIconDrawable = 15134;
        public static final int TextInputLayout_endIconMode = 15135;
        public static final int TextInputLayout_endIconTint = 15136;
        public static final int TextInputLayout_endIconTintMode = 15137;
        public static final int TextInputLayout_errorContentDescription = 15138;
        public static final int TextInputLayout_errorIconDrawable = 15140;
        public static final int TextInputLayout_errorIconTint = 15141;
        public static final int TextInputLayout_errorIconTintMode = 15142;
        public static final int TextInputLayout_errorTextColor = 15144;
        public static final int TextInputLayout_expandedHintEnabled = 15145;
        public static final int TextInputLayout_helperTextTextColor = 15149;
        public static final int TextInputLayout_hintTextColor = 15153;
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
        public static final int TitleBar_left_text = 15178;
        public static final int TitleBar_left_text_color = 15179;
        public static final int TitleBar_right_icon = 15180;
        public static final int TitleBar_right_text = 15181;
        public static final int TitleBar_right_text_color = 15182;
        public static final int TitleBar_show_back_icon = 15183;
        public static final int TitleBar_show_middle = 15184;
        public static final int TitleBar_title = 15185;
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


  /**
   * Every field below is a static final int with a literal initializer, so each one is a
   * compile-time constant. The compiler copies the value into every class that reads it, so a
   * changed number only reaches those classes once they are recompiled as well. Because they are
   * constants, these fields can also be used as switch case labels and as annotation arguments.
   */
    /**
     * Values rise one per field from 10613 and no two fields share a value. Two equal values used
     * as case labels in the same switch would not compile.
     */
    public static final int ConstraintSet_layout_editor_absoluteY=10613;
    public static final int ConstraintSet_layout_goneMarginBottom=10614;
    public static final int ConstraintSet_layout_goneMarginEnd=10615;
    public static final int ConstraintSet_layout_goneMarginLeft=10616;
    public static final int ConstraintSet_layout_goneMarginRight=10617;
    public static final int ConstraintSet_layout_goneMarginStart=10618;
    public static final int ConstraintSet_layout_goneMarginTop=10619;
    public static final int ConvenientBanner_autoTurningTime=10620;
    public static final int ConvenientBanner_canLoop=10621;
    public static final int DesignTheme_bottomSheetDialogTheme=10631;
    public static final int DesignTheme_bottomSheetStyle=10632;
    public static final int KLineView_klAbscissaTextCol=10715;
    public static final int KLineView_klAbscissaTextSize=10716;
    public static final int KLineView_klCrossHairBottomLabelCol=10717;
    public static final int KLineView_klCrossHairBottomLabelTextCol=10718;
    public static final int KLineView_klCrossHairBottomLabelTextSize=10719;
    public static final int KLineView_klCrossHairCol=10720;
    public static final int KLineView_klCrossHairRightLabelCol=10721;
    public static final int KLineView_klCrossHairRightLabelTextCol=10722;
    public static final int KLineView_klCrossHairRightLabelTextSize=10723;
    public static final int KLineView_klDLineCol=10724;
    public static final int KLineView_klDeaLineCol=10725;
    public static final int KLineView_klDetailBgCol=10726;
    public static final int KLineView_klDetailFrameCol=10727;
    public static final int KLineView_klDetailTextCol=10728;
    public static final int KLineView_klDetailTextSize=10729;
    public static final int KLineView_klDifLineCol=10730;
    public static final int KLineView_klJLineCol=10731;
    public static final int KLineView_klKLineCol=10732;
    public static final int KLineView_klMacdNegativeCol=10733;
    public static final int KLineView_klMacdPositiveCol=10734;
    public static final int KLineView_klMacdTextCol=10735;
    public static final int KLineView_klOrdinateTextCol=10736;
    public static final int KLineView_klOrdinateTextSize=10737;
    public static final int KLineView_klPriceFallCol=10738;
    public static final int KLineView_klPriceIncreaseCol=10739;
    public static final int KLineView_klPriceMa10LineCol=10740;
    public static final int KLineView_klPriceMa30LineCol=10741;
    public static final int KLineView_klPriceMa5LineCol=10742;
    public static final int KLineView_klPriceMaxLabelCol=10743;
    public static final int KLineView_klPriceMaxLabelTextCol=10744;
    public static final int KLineView_klPriceMaxLabelTextSize=10745;
    public static final int KLineView_klPriceMinLabelCol=10746;
    public static final int KLineView_klPriceMinLabelTextCol=10747;
    public static final int KLineView_klPriceMinLabelTextSize=10748;
    public static final int KLineView_klTickMarkLineCol=10749;
    public static final int KLineView_klTopMaTextSize=10750;
    public static final int KLineView_klVolumeMa10LineCol=10751;
    public static final int KLineView_klVolumeMa5LineCol=10752;
    public static final int KLineView_klVolumeTextCol=10753;
    public static final int KLineView_klVolumeTextSize=10754;
    public static final int LinearConstraintLayout_android_orientation=10755;
    public static final int MaterialComponentsTheme_bottomSheetDialogTheme=10796;
    public static final int MaterialComponentsTheme_bottomSheetStyle=10797;
    public static final int MaterialComponentsTheme_chipGroupStyle=10798;
    public static final int MaterialComponentsTheme_chipStandaloneStyle=10799;
    public static final int MaterialComponentsTheme_chipStyle=10800;
    public static final int MaterialComponentsTheme_colorAccent=10801;
    public static final int MaterialComponentsTheme_colorBackgroundFloating=10802;
    public static final int MaterialComponentsTheme_colorPrimary=10803;
    public static final int MaterialComponentsTheme_colorPrimaryDark=10804;
    public static final int MaterialComponentsTheme_colorSecondary=10805;
    public static final int MaterialComponentsTheme_editTextStyle=10806;
    public static final int MaterialComponentsTheme_floatingActionButtonStyle=10807;
    public static final int MaterialComponentsTheme_materialButtonStyle=10808;
    public static final int MaterialComponentsTheme_materialCardViewStyle=10809;
    public static final int MaterialComponentsTheme_navigationViewStyle=10810;
    public static final int MaterialComponentsTheme_scrimBackground=10811;
    public static final int MaterialComponentsTheme_snackbarButtonStyle=10812;
    public static final int MaterialComponentsTheme_tabStyle=10813;
    public static final int MaterialComponentsTheme_textAppearanceBody1=10814;
    public static final int MaterialComponentsTheme_textAppearanceBody2=10815;
    public static final int MaterialComponentsTheme_textAppearanceButton=10816;
    public static final int MaterialComponentsTheme_textAppearanceCaption=10817;
    public static final int MaterialComponentsTheme_textAppearanceHeadline1=10818;
    public static final int MaterialComponentsTheme_textAppearanceHeadline2=10819;
    public static final int MaterialComponentsTheme_textAppearanceHeadline3=10820;
    public static final int MaterialComponentsTheme_textAppearanceHeadline4=10821;
    public static final int MaterialComponentsTheme_textAppearanceHeadline5=10822;
    public static final int MaterialComponentsTheme_textAppearanceHeadline6=10823;
    public static final int MaterialComponentsTheme_textAppearanceOverline=10824;
    public static final int MaterialComponentsTheme_textAppearanceSubtitle1=10825;
    public static final int MaterialComponentsTheme_textAppearanceSubtitle2=10826;
    public static final int MaterialComponentsTheme_textInputStyle=10827;
    public static final int QMUICollapsingTopBarLayout_qmui_collapsedTitleGravity=10938;
    public static final int QMUICollapsingTopBarLayout_qmui_collapsedTitleTextAppearance=10939;
    public static final int QMUICollapsingTopBarLayout_qmui_contentScrim=10940;
    public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleGravity=10941;
    public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMargin=10942;
    public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginBottom=10943;
    public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginEnd=10944;
    public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginStart=10945;
    public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginTop=10946;
    public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleTextAppearance=10947;
    public static final int QMUICollapsingTopBarLayout_qmui_scrimAnimationDuration=10948;
    public static final int QMUICollapsingTopBarLayout_qmui_scrimVisibleHeightTrigger=10949;
    public static final int QMUICollapsingTopBarLayout_qmui_statusBarScrim=10950;
    /**
     * The sequence jumps from 10950 to 10954 here, so the values in this class are not contiguous.
     * A field's value cannot be worked out from another field's value by counting the fields
     * between them.
     */
    public static final int QMUICollapsingTopBarLayout_Layout_qmui_layout_collapseMode=10954;
    public static final int QMUICollapsingTopBarLayout_Layout_qmui_layout_collapseParallaxMultiplier=10955;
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


    /**
     * Holds 319 int constants with values from 9598 through 9917. Each value is one higher than
     * the one before it in the listed order, except for a single skip at 9916. No two constants in
     * this class share a value, so any value names at most one entry here. That matters for switch
     * statements, where two case labels with equal values are a compile error.
     */
        /**
         * Every field is a static final int set from a literal, so each one is a compile-time
         * constant. Because of this, they can be used as case labels and as annotation arguments.
         * It also means javac copies the number into each class that reads it. A changed value
         * here only reaches a reader once that reader is recompiled.
         */
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 9598;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 9599;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 9600;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 9601;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 9602;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 9603;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 9604;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 9605;
        /**
         * App-specific names sit among the library-style names in name order, not in a separate
         * block. For example, SeekEditText through TabLayoutTextUnSelected take 9606 to 9619,
         * between RtlUnderlay and TextAppearance. Placement follows the name, not where the style
         * comes from.
         */
        public static final int SeekEditText = 9606;
        public static final int SeekFrameText = 9607;
        public static final int SeekOrangeFrameText = 9608;
        public static final int SeekService13Text = 9609;
        public static final int SetBackImg = 9610;
        public static final int SetBackImg20 = 9611;
        public static final int SetBlacThree13Text = 9612;
        public static final int ShopIndustryButton = 9613;
        public static final int SortButton = 9614;
        public static final int SortRadioBtnImage = 9615;
        public static final int SortRadioButton = 9616;
        public static final int SwitchImage = 9617;
        public static final int TabLayoutTextSelected = 9618;
        public static final int TabLayoutTextUnSelected = 9619;
        /**
         * The TextAppearance_ entries run from 9620 to 9703. TextAppearanceBase follows them at
         * 9704.
         */
        public static final int TextAppearance_AppCompat = 9620;
        public static final int TextAppearance_AppCompat_Body1 = 9621;
        public static final int TextAppearance_AppCompat_Body2 = 9622;
        public static final int TextAppearance_AppCompat_Button = 9623;
        public static final int TextAppearance_AppCompat_Caption = 9624;
        public static final int TextAppearance_AppCompat_Display1 = 9625;
        public static final int TextAppearance_AppCompat_Display2 = 9626;
        public static final int TextAppearance_AppCompat_Display3 = 9627;
        public static final int TextAppearance_AppCompat_Display4 = 9628;
        public static final int TextAppearance_AppCompat_Headline = 9629;
        public static final int TextAppearance_AppCompat_Inverse = 9630;
        public static final int TextAppearance_AppCompat_Large = 9631;
        public static final int TextAppearance_AppCompat_Large_Inverse = 9632;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 9633;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 9634;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 9635;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 9636;
        public static final int TextAppearance_AppCompat_Medium = 9637;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 9638;
        public static final int TextAppearance_AppCompat_Menu = 9639;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 9640;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 9641;
        public static final int TextAppearance_AppCompat_Small = 9642;
        public static final int TextAppearance_AppCompat_Small_Inverse = 9643;
        public static final int TextAppearance_AppCompat_Subhead = 9644;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 9645;
        public static final int TextAppearance_AppCompat_Title = 9646;
        public static final int TextAppearance_AppCompat_Title_Inverse = 9647;
        public static final int TextAppearance_AppCompat_Tooltip = 9648;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 9649;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 9650;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 9651;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 9652;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 9653;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 9654;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 9655;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 9656;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 9657;
        public static final int TextAppearance_AppCompat_Widget_Button = 9658;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 9659;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 9660;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 9661;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 9662;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 9663;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 9664;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 9665;
        public static final int TextAppearance_AppCompat_Widget_Switch = 9666;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 9667;
        public static final int TextAppearance_Compat_Notification = 9668;
        public static final int TextAppearance_Compat_Notification_Info = 9669;
        public static final int TextAppearance_Compat_Notification_Info_Media = 9670;
        public static final int TextAppearance_Compat_Notification_Line2 = 9671;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 9672;
        public static final int TextAppearance_Compat_Notification_Media = 9673;
        public static final int TextAppearance_Compat_Notification_Time = 9674;
        public static final int TextAppearance_Compat_Notification_Time_Media = 9675;
        public static final int TextAppearance_Compat_Notification_Title = 9676;
        public static final int TextAppearance_Compat_Notification_Title_Media = 9677;
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 9678;
        public static final int TextAppearance_Design_Counter = 9679;
        public static final int TextAppearance_Design_Counter_Overflow = 9680;
        public static final int TextAppearance_Design_Error = 9681;
        public static final int TextAppearance_Design_HelperText = 9682;
        public static final int TextAppearance_Design_Hint = 9683;
        public static final int TextAppearance_Design_Snackbar_Message = 9684;
        public static final int TextAppearance_Design_Tab = 9685;
        public static final int TextAppearance_MaterialComponents_Body1 = 9686;
        public static final int TextAppearance_MaterialComponents_Body2 = 9687;
        public static final int TextAppearance_MaterialComponents_Button = 9688;
        public static final int TextAppearance_MaterialComponents_Caption = 9689;
        public static final int TextAppearance_MaterialComponents_Chip = 9690;
        public static final int TextAppearance_MaterialComponents_Headline1 = 9691;
        public static final int TextAppearance_MaterialComponents_Headline2 = 9692;
        public static final int TextAppearance_MaterialComponents_Headline3 = 9693;
        public static final int TextAppearance_MaterialComponents_Headline4 = 9694;
        public static final int TextAppearance_MaterialComponents_Headline5 = 9695;
        public static final int TextAppearance_MaterialComponents_Headline6 = 9696;
        public static final int TextAppearance_MaterialComponents_Overline = 9697;
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 9698;
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 9699;
        public static final int TextAppearance_MaterialComponents_Tab = 9700;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 9701;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 9702;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 9703;
        /**
         * TextAppearanceBase comes after every TextAppearance_ entry, even though 'B' comes before
         * '_' in a plain character comparison. The list is therefore not in raw character order of
         * these Java names. A new entry should be placed by its neighbours here, not by re-sorting
         * the names as written.
         */
        public static final int TextAppearanceBase = 9704;
        public static final int TextEditTextStyle = 9705;
        public static final int TextView = 9706;
        public static final int TextView_Compat = 9707;
        /**
         * The Theme_ entries take 9708 to 9756. The ThemeOverlay_ entries come after all of them,
         * at 9757 to 9777.
         */
        public static final int Theme_AppCompat = 9708;
        public static final int Theme_AppCompat_CompactMenu = 9709;
        public static final int Theme_AppCompat_DayNight = 9710;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 9711;
        public static final int Theme_AppCompat_DayNight_Dialog = 9712;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 9713;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 9714;
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 9715;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 9716;
        public static final int Theme_AppCompat_Dialog = 9717;
        public static final int Theme_AppCompat_Dialog_Alert = 9718;
        public static final int Theme_AppCompat_Dialog_MinWidth = 9719;
        public static final int Theme_AppCompat_DialogWhenLarge = 9720;
        public static final int Theme_AppCompat_Empty = 9721;
        public static final int Theme_AppCompat_Light = 9722;
        public static final int Theme_AppCompat_Light_DarkActionBar = 9723;
        public static final int Theme_AppCompat_Light_Dialog = 9724;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 9725;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 9726;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 9727;
        public static final int Theme_AppCompat_Light_NoActionBar = 9728;
        public static final int Theme_AppCompat_NoActionBar = 9729;
        public static final int Theme_Design = 9730;
        public static final int Theme_Design_BottomSheetDialog = 9731;
        public static final int Theme_Design_Light = 9732;
        public static final int Theme_Design_Light_BottomSheetDialog = 9733;
        public static final int Theme_Design_Light_NoActionBar = 9734;
        public static final int Theme_Design_NoActionBar = 9735;
        public static final int Theme_MaterialComponents = 9736;
        public static final int Theme_MaterialComponents_BottomSheetDialog = 9737;
        public static final int Theme_MaterialComponents_Bridge = 9738;
        public static final int Theme_MaterialComponents_CompactMenu = 9739;
        public static final int Theme_MaterialComponents_Dialog = 9740;
        public static final int Theme_MaterialComponents_Dialog_Alert = 9741;
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 9742;
        public static final int Theme_MaterialComponents_DialogWhenLarge = 9743;
        public static final int Theme_MaterialComponents_Light = 9744;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 9745;
        public static final int Theme_MaterialComponents_Light_Bridge = 9746;
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 9747;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 9748;
        public static final int Theme_MaterialComponents_Light_Dialog = 9749;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 9750;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 9751;
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 9752;
        public static final int Theme_MaterialComponents_Light_NoActionBar = 9753;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 9754;
        public static final int Theme_MaterialComponents_NoActionBar = 9755;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 9756;
        /**
         * ThemeOverlay_AppCompat is 9757, exactly one above
         * Theme_MaterialComponents_NoActionBar_Bridge at 9756. The gap-free run continues across
         * the change of prefix.
         */
        public static final int ThemeOverlay_AppCompat = 9757;
        public static final int ThemeOverlay_AppCompat_ActionBar = 9758;
        public static final int ThemeOverlay_AppCompat_Dark = 9759;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 9760;
        public static final int ThemeOverlay_AppCompat_DayNight = 9761;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 9762;
        public static final int ThemeOverlay_AppCompat_Dialog = 9763;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 9764;
        public static final int ThemeOverlay_AppCompat_Light = 9765;
        public static final int ThemeOverlay_MaterialComponents = 9766;
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 9767;
        public static final int ThemeOverlay_MaterialComponents_Dark = 9768;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 9769;
        public static final int ThemeOverlay_MaterialComponents_Dialog = 9770;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 9771;
        public static final int ThemeOverlay_MaterialComponents_Light = 9772;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 9773;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 9774;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 9775;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 9776;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 9777;
        /**
         * UpdateDialog is 9778 and UserTypeText is 9779. App-specific names start again right
         * after the last ThemeOverlay_ entry, with no gap.
         */
        public static final int UpdateDialog = 9778;
        public static final int UserTypeText = 9779;
        /**
         * The V-prefixed layout and line styles take 9780 to 9794. Digit-led names such as
         * V11LinearLayout come before letter-led ones such as VFrameLinearLayout.
         */
        public static final int V11LinearLayout = 9780;
        public static final int V12LinearLayout = 9781;
        public static final int V18LinearLayout = 9782;
        public static final int V20LinearLayout = 9783;
        public static final int V30LinearLayout = 9784;
        public static final int VFrameLinearLayout = 9785;
        public static final int VLine = 9786;
        public static final int VLine_BothMargin = 9787;
        public static final int VLine_BottomMargin = 9788;
        public static final int VLine_TopMargin = 9789;
        /**
         * VLineC4 (9790) and VLineE6 (9791) come before VLinearLayout (9792). In this list an
         * uppercase letter sorts ahead of a lowercase one at the same position.
         */
        public static final int VLineC4 = 9790;
        public static final int VLineE6 = 9791;
        public static final int VLinearLayout = 9792;
        public static final int VLinearLayoutWidth = 9793;
        public static final int VView = 9794;
        public static final int WalletPopupMoreButton = 9795;
        /**
         * The White-prefixed text styles take 9796 to 9811. The number inside a name like
         * White11Text does not follow the value: White11Text is 9797, and White12Text is the next
         * value, 9798.
         */
        public static final int White11BlackBgText = 9796;
        public static final int White11Text = 9797;
        public static final int White12Text = 9798;
        public static final int White13Text = 9799;
        public static final int White14Text = 9800;
        public static final int White15Text = 9801;
        public static final int White16Text = 9802;
        public static final int White17Text = 9803;
        public static final int White18Text = 9804;
        public static final int White20Text = 9805;
        public static final int White23Text = 9806;
        public static final int WhiteBgBlackText = 9807;
        public static final int WhiteBgRedText = 9808;
        public static final int WhiteBlueText = 9809;
        public static final int WhiteDemand10Text = 9810;
        public static final int WhiteRedText = 9811;
        /**
         * The Widget_AppCompat_ entries start at 9812 and end with
         * Widget_AppCompat_Toolbar_Button_Navigation at 9884.
         */
        public static final int Widget_AppCompat_ActionBar = 9812;
        public static final int Widget_AppCompat_ActionBar_Solid = 9813;
        public static final int Widget_AppCompat_ActionBar_TabBar = 9814;
        public static final int Widget_AppCompat_ActionBar_TabText = 9815;
        public static final int Widget_AppCompat_ActionBar_TabView = 9816;
        public static final int Widget_AppCompat_ActionButton = 9817;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 9818;
        public static final int Widget_AppCompat_ActionButton_Overflow = 9819;
        public static final int Widget_AppCompat_ActionMode = 9820;
        public static final int Widget_AppCompat_ActivityChooserView = 9821;
        public static final int Widget_AppCompat_AutoCompleteTextView = 9822;
        public static final int Widget_AppCompat_Button = 9823;
        public static final int Widget_AppCompat_Button_Borderless = 9824;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 9825;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 9826;
        public static final int Widget_AppCompat_Button_Colored = 9827;
        public static final int Widget_AppCompat_Button_Small = 9828;
        public static final int Widget_AppCompat_ButtonBar = 9829;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 9830;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 9831;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 9832;
        public static final int Widget_AppCompat_CompoundButton_Switch = 9833;
        public static final int Widget_AppCompat_DrawerArrowToggle = 9834;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 9835;
        public static final int Widget_AppCompat_EditText = 9836;
        public static final int Widget_AppCompat_ImageButton = 9837;
        /**
         * The Light variants come after every non-Light entry of the same prefix that sorts before
         * "Light". For example, Widget_AppCompat_ImageButton is 9837 and
         * Widget_AppCompat_Light_ActionBar is 9838.
         */
        public static final int Widget_AppCompat_Light_ActionBar = 9838;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 9839;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 9840;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 9841;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 9842;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 9843;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 9844;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 9845;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 9846;
        public static final int Widget_AppCompat_Light_ActionButton = 9847;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 9848;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 9849;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 9850;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 9851;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 9852;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 9853;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 9854;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 9855;
        public static final int Widget_AppCompat_Light_PopupMenu = 9856;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 9857;
        public static final int Widget_AppCompat_Light_SearchView = 9858;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 9859;
        public static final int Widget_AppCompat_ListMenuView = 9860;
        public static final int Widget_AppCompat_ListPopupWindow = 9861;
        public static final int Widget_AppCompat_ListView = 9862;
        public static final int Widget_AppCompat_ListView_DropDown = 9863;
        public static final int Widget_AppCompat_ListView_Menu = 9864;
        public static final int Widget_AppCompat_PopupMenu = 9865;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 9866;
        public static final int Widget_AppCompat_PopupWindow = 9867;
        public static final int Widget_AppCompat_ProgressBar = 9868;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 9869;
        public static final int Widget_AppCompat_RatingBar = 9870;
        public static final int Widget_AppCompat_RatingBar_Indicator = 9871;
        public static final int Widget_AppCompat_RatingBar_Small = 9872;
        public static final int Widget_AppCompat_SearchView = 9873;
        public static final int Widget_AppCompat_SearchView_ActionBar = 9874;
        public static final int Widget_AppCompat_SeekBar = 9875;
        public static final int Widget_AppCompat_SeekBar_Discrete = 9876;
        public static final int Widget_AppCompat_Spinner = 9877;
        public static final int Widget_AppCompat_Spinner_DropDown = 9878;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 9879;
        public static final int Widget_AppCompat_Spinner_Underlined = 9880;
        public static final int Widget_AppCompat_TextView = 9881;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 9882;
        public static final int Widget_AppCompat_Toolbar = 9883;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 9884;
        /**
         * The Widget_Compat_ entries are 9885 and 9886. The Widget_Design_ entries follow at 9887
         * to 9896.
         */
        public static final int Widget_Compat_NotificationActionContainer = 9885;
        public static final int Widget_Compat_NotificationActionText = 9886;
        public static final int Widget_Design_AppBarLayout = 9887;
        public static final int Widget_Design_BottomNavigationView = 9888;
        public static final int Widget_Design_BottomSheet_Modal = 9889;
        public static final int Widget_Design_CollapsingToolbar = 9890;
        public static final int Widget_Design_FloatingActionButton = 9891;
        public static final int Widget_Design_NavigationView = 9892;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 9893;
        public static final int Widget_Design_Snackbar = 9894;
        public static final int Widget_Design_TabLayout = 9895;
        public static final int Widget_Design_TextInputLayout = 9896;
        /**
         * The Widget_MaterialComponents_ entries start at 9897. They are the last block in this
         * class.
         */
        public static final int Widget_MaterialComponents_BottomAppBar = 9897;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 9898;
        public static final int Widget_MaterialComponents_BottomNavigationView = 9899;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 9900;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 9901;
        public static final int Widget_MaterialComponents_Button = 9902;
        public static final int Widget_MaterialComponents_Button_Icon = 9903;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 9904;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 9905;
        public static final int Widget_MaterialComponents_Button_TextButton = 9906;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 9907;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 9908;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 9909;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 9910;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 9911;
        public static final int Widget_MaterialComponents_CardView = 9912;
        /**
         * The three Chip entries are 9913 (Action), 9914 (Choice) and 9915 (Entry).
         */
        public static final int Widget_MaterialComponents_Chip_Action = 9913;
        public static final int Widget_MaterialComponents_Chip_Choice = 9914;
        public static final int Widget_MaterialComponents_Chip_Entry = 9915;
        /**
         * 9916 is skipped here, so ChipGroup is 9917. This is the only break in the one-step run
         * from 9598. Code that finds an ID by adding an offset to a neighbour, such as
         * Widget_MaterialComponents_Chip_Entry + 1, gets 9916, which no constant in this class
         * names. Comparisons should use the named fields, not arithmetic on them.
         */
        public static final int Widget_MaterialComponents_ChipGroup = 9917;

  /**
   * Style constants, 65 fields, whose values run from 0x000026bc (9916) to 0x000026fd (9981).
   * Values rise in the same order as the names, one apart, with the single exception noted at the
   * second field. Within this class no two fields share a value. Keep it that way: two equal
   * constants used as case labels in one switch would not compile.
   */
    /**
     * Lowest value in this class: 0x26bc = 0x2600 + 0xbc = 9728 + 188 = 9916.
     */
    public static final int Widget_MaterialComponents_Chip_Filter=0x000026bc;

    /**
     * This is the only step of two in this class. No field here holds 0x000026bd, so the remaining
     * 64 values from here down cover 0x26be to 0x26fd without a gap.
     */
    public static final int Widget_MaterialComponents_FloatingActionButton=0x000026be;

    public static final int Widget_MaterialComponents_NavigationView=0x000026bf;

    public static final int Widget_MaterialComponents_Snackbar=0x000026c0;

    public static final int Widget_MaterialComponents_Snackbar_FullWidth=0x000026c1;

    public static final int Widget_MaterialComponents_TabLayout=0x000026c2;

    public static final int Widget_MaterialComponents_TabLayout_Colored=0x000026c3;

    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox=0x000026c4;

    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense=0x000026c5;

    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox=0x000026c6;

    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense=0x000026c7;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox=0x000026c8;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense=0x000026c9;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox=0x000026ca;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense=0x000026cb;

    public static final int Widget_MaterialComponents_Toolbar=0x000026cc;

    /**
     * 'S' sorts after 'M', so this name follows the Widget_MaterialComponents_ group rather than
     * preceding it.
     */
    public static final int Widget_Support_CoordinatorLayout=0x000026cd;

    /**
     * A name that is a prefix of another sorts first. WrapAuto comes before WrapAuto_Horizontal
     * and WrapAuto_Vertical, and the same holds for WrapMatch and WrapWrap below.
     */
    public static final int WrapAuto=0x000026ce;

    public static final int WrapAuto_Horizontal=0x000026cf;

    public static final int WrapAuto_Vertical=0x000026d0;

    public static final int WrapMatch=0x000026d1;

    public static final int WrapMatch_Horizontal=0x000026d2;

    public static final int WrapMatch_Vertical=0x000026d3;

    public static final int WrapWrap=0x000026d4;

    public static final int WrapWrap_Horizontal=0x000026d5;

    public static final int WrapWrap_Vertical=0x000026d6;

    public static final int ZxingTheme=0x000026d7;

    /**
     * First lowercase-initial name in this class. Everything above starts with an uppercase
     * letter, so a new uppercase-initial name belongs above this line.
     */
    public static final int actionActivity=0x000026d8;

    public static final int adaptive_ic_layout=0x000026d9;

    public static final int appupdate_listview_optimize_style=0x000026da;

    public static final int callkit_voip_imagebutton_65_centerCrop=0x000026db;

    public static final int callkit_voip_text_style_18spWhite=0x000026dc;

    public static final int custom_dialog2=0x000026dd;

    public static final int dialogFullscreen=0x000026de;

    public static final int horizontal_light_thin_divider=0x000026df;

    public static final int imageFolderAnimator=0x000026e0;

    public static final int jz_popup_toast_anim=0x000026e1;

    public static final int jz_style_dialog_progress=0x000026e2;

    public static final int launchTheme=0x000026e3;

    public static final int leak_canary_LeakCanary_Base=0x000026e4;

    public static final int leak_canary_Theme_Transparent=0x000026e5;

    public static final int like_toast_dialog_style=0x000026e6;

    public static final int normalDialogAnim=0x000026e7;

    public static final int pickerview_dialogAnim=0x000026e8;

    public static final int picture_WeChat_style=0x000026e9;

    public static final int picture_default_style=0x000026ea;

    public static final int pop_animation=0x000026eb;

    public static final int qmui_dialog_wrap=0x000026ec;

    public static final int qmui_tab_sign_count_view=0x000026ed;

    public static final int qmui_tip_dialog_wrap=0x000026ee;

    public static final int rc_ac_file_manager_image_style=0x000026ef;

    public static final int rc_ac_file_manager_line=0x000026f0;

    public static final int rc_ac_file_manager_style=0x000026f1;

    public static final int rc_ac_file_manager_title=0x000026f2;

    public static final int rc_cs_rating_bar=0x000026f3;

    public static final int rc_pb_file_download_progress=0x000026f4;

    public static final int rc_sight_horizontal_light_thin_divider=0x000026f5;

    public static final int rc_voip_text_style_style=0x000026f6;

    /**
     * Inside a shared lowercase prefix, uppercase still sorts first, so ucrop_ImageViewWidgetIcon
     * precedes ucrop_TextView names.
     */
    public static final int ucrop_ImageViewWidgetIcon=0x000026f7;

    public static final int ucrop_TextViewCropAspectRatio=0x000026f8;

    public static final int ucrop_TextViewWidget=0x000026f9;

    public static final int ucrop_TextViewWidgetText=0x000026fa;

    public static final int ucrop_WrapperIconState=0x000026fb;

    public static final int ucrop_WrapperRotateButton=0x000026fc;

    /**
     * Highest value in this class: 0x26fd = 9728 + 253 = 9981. The span from 9916 is 65 steps, and
     * the one skipped value leaves exactly 65 fields.
     */
    public static final int vertical_light_thin_divider=0x000026fd;



    /**
     * Unlike styleable, these values rise with the listed names throughout. So in this block, a
     * higher value also means a later name.
     */
        public static final int ActivityDialogStyle = 11346;
        public static final int ActivityTranslucent = 11347;
        public static final int AndroidThemeColorAccentYellow = 11353;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 11358;
        public static final int AppTheme_StartingWindowTheme = 11363;
        public static final int BannerDefault = 11373;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 11382;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 11383;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 11384;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 11430;
        public static final int Base_TextAppearance_MaterialComponents_Button = 11431;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 11432;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 11433;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 11480;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 11481;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 11482;

  /**
   * Every field below is a public static final int set to a literal, so each is a compile-time
   * constant. javac copies the number into any class that reads it, which also lets these fields
   * serve as switch case labels and annotation arguments. A changed value only reaches those
   * callers after they are recompiled too. Fields are declared in name order by character code,
   * where '_' sorts after the capital letters. The values do not follow that order, so neither a
   * field's position nor its alphabetical neighbours tell you its id. All values here are distinct
   * and lie between 11825 and 12145. Keep them distinct: a switch listing two equal ids fails to
   * compile, and a lookup by id would become ambiguous.
   */
    public static final int Picture_Theme_Dialog=11825;

    public static final int Picture_Theme_Dialog_AudioStyle=11826;

    public static final int Picture_Theme_Translucent=11827;

    /**
     * The numbering jumps here from 11827 to 11831, so Picture_Theme_Translucent + 1 is not this
     * id. Never derive one id by adding an offset to another; always name the field.
     */
    public static final int Platform_AppCompat=11831;

    public static final int Platform_AppCompat_Light=11832;

    public static final int Platform_MaterialComponents=11833;

    public static final int Platform_MaterialComponents_Dialog=11834;

    public static final int Platform_MaterialComponents_Light=11835;

    public static final int Platform_MaterialComponents_Light_Dialog=11836;

    public static final int Platform_ThemeOverlay_AppCompat=11837;

    public static final int Platform_ThemeOverlay_AppCompat_Dark=11838;

    public static final int Platform_ThemeOverlay_AppCompat_Light=11839;

    public static final int Platform_V21_AppCompat=11840;

    public static final int Platform_V21_AppCompat_Light=11841;

    public static final int Platform_V25_AppCompat=11842;

    public static final int Platform_V25_AppCompat_Light=11843;

    public static final int Platform_Widget_AppCompat_Spinner=11844;

    public static final int PopWindowText=11845;

    public static final int PopupMoreButton=11846;

    public static final int RCTheme_Message_RichContent_TextView=11847;

    public static final int RCTheme_Message_TextView=11848;

    public static final int RCTheme_Notification=11849;

    public static final int RCTheme_TextView=11850;

    public static final int RadioButton=11851;

    public static final int RawLinearLayout=11852;

    public static final int RawTabText=11853;

    public static final int RealTimeText=11854;

    public static final int RedStarText=11855;

    public static final int RtlOverlay_DialogWindowTitle_AppCompat=11856;

    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=11857;

    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=11858;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=11859;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=11860;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut=11861;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow=11862;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=11863;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title=11864;
















    /**
     * Declared before the ShapeAppearance_ fields because 'O' sorts before '_'. Its value, 11886,
     * is still higher than all of theirs (11880 to 11885). The overlay group runs from 11886 to
     * 11900.
     */
    public static final int ShapeAppearanceOverlay=11886;

    public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize=11887;

    public static final int ShapeAppearanceOverlay_BottomRightCut=11888;

    public static final int ShapeAppearanceOverlay_Cut=11889;

    public static final int ShapeAppearanceOverlay_DifferentCornerSize=11890;

    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet=11891;

    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip=11892;

    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton=11893;

    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton=11894;

    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=11895;

    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen=11896;

    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year=11897;

    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox=11898;

    public static final int ShapeAppearanceOverlay_TopLeftCut=11899;

    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize=11900;

    /**
     * In value this group, 11880 to 11885, sits between SetBlacThree13Text (11879) and
     * ShapeAppearanceOverlay (11886), even though it is declared after the overlays.
     */
    public static final int ShapeAppearance_MaterialComponents=11880;

    public static final int ShapeAppearance_MaterialComponents_LargeComponent=11881;

    public static final int ShapeAppearance_MaterialComponents_MediumComponent=11882;

    public static final int ShapeAppearance_MaterialComponents_SmallComponent=11883;

    public static final int ShapeAppearance_MaterialComponents_Test=11884;

    public static final int ShapeAppearance_MaterialComponents_Tooltip=11885;


    public static final int SmartRefreshStyle=11902;




    public static final int SplashTheme=11906;


    public static final int TabLayoutText16UnSelectedWhite=11908;

    public static final int TabLayoutText20SelectedWhite=11909;


    public static final int TabLayoutTextSelectedCoupon=11911;

    public static final int TabLayoutTextSelectedCouponHistory=11912;

    public static final int TabLayoutTextSelectedFF8500=11913;


    public static final int TabLayoutTextUnSelectedCoupon=11915;

    public static final int TabLayoutTextUnSelectedCouponHistory=11916;

    public static final int TabLayoutTextUnSelectedFF8500=11917;

    /**
     * The TestStyle and TestTheme ids (11923 to 11928) are higher than the Test_ ids (11918 to
     * 11922), the reverse of their declaration order.
     */
    public static final int TestStyleWithLineHeight=11923;

    public static final int TestStyleWithLineHeightAppearance=11924;

    public static final int TestStyleWithThemeLineHeightAttribute=11925;

    public static final int TestStyleWithoutLineHeight=11926;

    public static final int TestThemeWithLineHeight=11927;

    public static final int TestThemeWithLineHeightDisabled=11928;

    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=11918;

    public static final int Test_Theme_MaterialComponents_MaterialCalendar=11919;

    public static final int Test_Widget_MaterialComponents_MaterialCalendar=11920;

    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day=11921;

    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected=11922;

































































    public static final int TextAppearance_Design_Placeholder=11993;

    public static final int TextAppearance_Design_Prefix=11994;


    public static final int TextAppearance_Design_Suffix=11996;


    public static final int TextAppearance_MaterialComponents_Badge=11998;















    public static final int TextAppearance_MaterialComponents_TimePicker_Title=12013;

    public static final int TextAppearance_MaterialComponents_Tooltip=12014;





    public static final int TextStyle_Alignment=12019;

    /**
     * This is the highest id in the class, 12145. It is declared before every ThemeOverlay_ field
     * (12097 to 12144) and every Theme_ field (12020 to 12076), yet it is larger than all of them.
     */
    public static final int ThemeOverlayColorAccentRed=12145;










    public static final int ThemeOverlay_Design_TextInputEditText=12106;



    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary=12109;

    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface=12110;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView=12111;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox=12112;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=12113;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox=12114;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=12115;

    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary=12116;

    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface=12117;

    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog=12118;



    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog=12121;



    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework=12124;


    public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework=12126;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog=12127;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered=12128;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date=12129;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar=12130;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text=12131;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day=12132;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner=12133;

    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar=12134;

    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen=12135;






    public static final int ThemeOverlay_MaterialComponents_TimePicker=12141;

    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display=12142;

    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary=12143;

    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface=12144;

































    public static final int Theme_MaterialComponents_DayNight=12052;

    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog=12053;

    public static final int Theme_MaterialComponents_DayNight_Bridge=12054;

    public static final int Theme_MaterialComponents_DayNight_DarkActionBar=12055;

    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge=12056;

    public static final int Theme_MaterialComponents_DayNight_Dialog=12057;

    /**
     * 12065 comes after every DayNight_Dialog_ id (12057 to 12064), although it is declared ahead
     * of most of them.
     */
    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge=12065;

    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert=12058;

    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge=12059;

    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge=12060;

    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize=12061;

    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge=12062;

    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth=12063;

    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge=12064;

    public static final int Theme_MaterialComponents_DayNight_NoActionBar=12066;

    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge=12067;
    }

  /**
   * String constants, 378 fields, running from 0x00001d9e (7582) to 0x00001f17 (7959) with no gap:
   * 7959 - 7582 + 1 = 378. Each value is exactly one more than the field above it, and names
   * follow the same character-code order as in style. This range does not overlap the style range,
   * so a value from one class never equals a value from the other.
   */
  public static final class string {
    /**
     * Lowest value in this class: 0x1d9e = 0x1d00 + 0x9e = 7424 + 158 = 7582.
     */
    public static final int Order_problem_platform_intervention=0x00001d9e;

    public static final int PORT_NUMBER=0x00001d9f;

    /**
     * 'a' sorts before 'h', so this name comes ahead of The_order_details even though both start
     * with 'T'.
     */
    public static final int TapToContiueAsVideoCallIsOn=0x00001da0;

    public static final int The_order_details=0x00001da1;

    public static final int WeChat_login=0x00001da2;

    /**
     * First lowercase-initial name in this class. The five names above it all start with an
     * uppercase letter, and 'O' < 'P' < 'T' < 'W' fixes their order.
     */
    public static final int a_chat=0x00001da3;

    public static final int abc_action_bar_home_description=0x00001da4;

    public static final int abc_action_bar_up_description=0x00001da5;

    public static final int abc_action_menu_overflow_description=0x00001da6;

    public static final int abc_action_mode_done=0x00001da7;

    public static final int abc_activity_chooser_view_see_all=0x00001da8;

    /**
     * "activity_" sorts before "activityc" because '_' (0x5F) is lower than 'c' (0x63). That is
     * why abc_activity_chooser_view_see_all (0x1da8) sits directly above this field (0x1da9).
     */
    public static final int abc_activitychooserview_choose_application=0x00001da9;

    public static final int abc_capital_off=0x00001daa;

    public static final int abc_capital_on=0x00001dab;

    public static final int abc_menu_alt_shortcut_label=0x00001dac;

    public static final int abc_menu_ctrl_shortcut_label=0x00001dad;

    public static final int abc_menu_delete_shortcut_label=0x00001dae;

    public static final int abc_menu_enter_shortcut_label=0x00001daf;

    public static final int abc_menu_function_shortcut_label=0x00001db0;

    public static final int abc_menu_meta_shortcut_label=0x00001db1;

    public static final int abc_menu_shift_shortcut_label=0x00001db2;

    public static final int abc_menu_space_shortcut_label=0x00001db3;

    public static final int abc_menu_sym_shortcut_label=0x00001db4;

    public static final int abc_prepend_shortcut_label=0x00001db5;

    public static final int abc_search_hint=0x00001db6;

    public static final int abc_searchview_description_clear=0x00001db7;

    public static final int abc_searchview_description_query=0x00001db8;

    public static final int abc_searchview_description_search=0x00001db9;

    public static final int abc_searchview_description_submit=0x00001dba;

    public static final int abc_searchview_description_voice=0x00001dbb;

    public static final int abc_shareactionprovider_share_with=0x00001dbc;

    public static final int abc_shareactionprovider_share_with_application=0x00001dbd;

    public static final int abc_toolbar_collapse_description=0x00001dbe;

    public static final int accomplish=0x00001dbf;

    public static final int action_close=0x00001dc0;

    public static final int actual_payment_colon=0x00001dc1;

    public static final int add=0x00001dc2;

    public static final int add_friends=0x00001dc3;

    public static final int address_deleted_successfully=0x00001dc4;

    public static final int administrator=0x00001dc5;

    public static final int affirm=0x00001dc6;

    public static final int after_checking_the_box_confirm_that_the_publication_will_redirect_to_the_payment_page_for_translation_and_payment=0x00001dc7;

    public static final int agentweb_camera=0x00001dc8;

    public static final int agentweb_cancel=0x00001dc9;

    public static final int agentweb_click_open=0x00001dca;

    public static final int agentweb_coming_soon_download=0x00001dcb;

    public static final int agentweb_current_downloaded_length=0x00001dcc;

    public static final int agentweb_current_downloading_progress=0x00001dcd;

    public static final int agentweb_default_page_error=0x00001dce;

    public static final int agentweb_download=0x00001dcf;

    public static final int agentweb_download_fail=0x00001dd0;

    public static final int agentweb_download_task_has_been_exist=0x00001dd1;

    public static final int agentweb_file_chooser=0x00001dd2;

    public static final int agentweb_file_download=0x00001dd3;

    public static final int agentweb_honeycomblow=0x00001dd4;

    public static final int agentweb_leave=0x00001dd5;

    public static final int agentweb_leave_app_and_go_other_page=0x00001dd6;

    public static final int agentweb_loading=0x00001dd7;

    public static final int agentweb_max_file_length_limit=0x00001dd8;

    public static final int agentweb_tips=0x00001dd9;

    public static final int agentweb_trickter=0x00001dda;

    public static final int agora_check_out_all_the_goods_and_stores=0x00001ddb;

    public static final int agora_contact_him=0x00001ddc;

    public static final int agora_goods_of_raw_materials=0x00001ddd;

    public static final int agora_purchase_information=0x00001dde;

    public static final int agora_recent_news=0x00001ddf;

    public static final int agora_the_finished_product_market=0x00001de0;

    public static final int agora_the_plastic_market=0x00001de1;

    public static final int agrd_agreed=0x00001de2;

    public static final int album_view=0x00001de3;

    public static final int all_media=0x00001de4;

    public static final int all_video=0x00001de5;

    public static final int an_unknown_error_may_occur_if_the_permission_is_denied=0x00001de6;

    public static final int and_authorize_one_click_verification_demo_to_get_the_native_number=0x00001de7;

    public static final int androidx_camera_default_config_provider=0x00001de8;

    public static final int apk_update_title=0x00001de9;

    public static final int app_name=0x00001dea;

    public static final int appbar_scrolling_view_behavior=0x00001deb;

    public static final int appupdate_cancel=0x00001dec;

    public static final int appupdate_cancle_update=0x00001ded;

    public static final int appupdate_confirm=0x00001dee;

    public static final int appupdate_confirm_update=0x00001def;

    public static final int appupdate_error=0x00001df0;

    public static final int appupdate_new_version=0x00001df1;

    public static final int appupdate_no_write_permission=0x00001df2;

    public static final int appupdate_open_permission=0x00001df3;

    public static final int appupdate_soft_updata=0x00001df4;

    public static final int appupdate_tip=0x00001df5;

    public static final int appupdate_update_content=0x00001df6;

    public static final int at_present_you_are_not_certified_please_go_to_the_certification=0x00001df7;

    public static final int back=0x00001df8;

    public static final int background_downloading=0x00001df9;

    public static final int bank_card_payment=0x00001dfa;

    public static final int banner_adapter_null_error=0x00001dfb;

    public static final int banner_adapter_use_error=0x00001dfc;

    public static final int beyond_text_limits=0x00001dfd;

    public static final int bga_pp_all_image=0x00001dfe;

    public static final int bga_pp_choose=0x00001dff;

    public static final int bga_pp_confirm=0x00001e00;

    public static final int bga_pp_download_img_failure=0x00001e01;

    public static final int bga_pp_format_remain_image=0x00001e02;

    public static final int bga_pp_not_support_crop=0x00001e03;

    public static final int bga_pp_not_support_take_photo=0x00001e04;

    public static final int bga_pp_save_img_failure=0x00001e05;

    public static final int bga_pp_save_img_success_folder=0x00001e06;

    public static final int bga_pp_take_picture=0x00001e07;

    public static final int bga_pp_toast_photo_picker_max=0x00001e08;

    public static final int bga_pp_view_photo=0x00001e09;

    public static final int binding_bank_card=0x00001e0a;

    public static final int binding_bank_card_add=0x00001e0b;

    public static final int binding_bank_card_card=0x00001e0c;

    public static final int binding_bank_card_card_hint=0x00001e0d;

    public static final int binding_bank_card_card_number=0x00001e0e;

    public static final int binding_bank_card_card_number_hint=0x00001e0f;

    public static final int binding_bank_card_cardholder=0x00001e10;

    public static final int binding_bank_card_cardholder_hint=0x00001e11;

    public static final int binding_bank_card_deal=0x00001e12;

    public static final int binding_bank_card_next_step=0x00001e13;

    public static final int binding_bank_card_phone=0x00001e14;

    public static final int binding_bank_card_phone_hint=0x00001e15;

    public static final int blank=0x00001e16;

    public static final int bottom_sheet_behavior=0x00001e17;

    public static final int box_file=0x00001e18;

    public static final int box_picture=0x00001e19;

    public static final int box_video=0x00001e1a;

    public static final int box_voice=0x00001e1b;

    public static final int break_up_the_group_chat_successfully=0x00001e1c;

    public static final int brvah_load_complete=0x00001e1d;

    public static final int brvah_load_end=0x00001e1e;

    public static final int brvah_load_failed=0x00001e1f;

    public static final int brvah_loading=0x00001e20;

    public static final int button_ok=0x00001e21;

    public static final int buyer_has_cancelled=0x00001e22;

    public static final int callkit_selected_contacts_count=0x00001e23;

    public static final int callkit_voip_ok=0x00001e24;

    public static final int cancel=0x00001e25;

    public static final int cancel_the_login=0x00001e26;

    public static final int canceled=0x00001e27;

    public static final int chamber_of_commerce_in_the_seller=0x00001e28;

    public static final int character_counter_content_description=0x00001e29;

    public static final int character_counter_pattern=0x00001e2a;

    public static final int chat_file=0x00001e2b;

    public static final int chat_hold_down_the_talk=0x00001e2c;

    public static final int chat_import_msg=0x00001e2d;

    public static final int chat_picture=0x00001e2e;

    public static final int chat_retraction=0x00001e2f;

    public static final int chat_retraction_copy=0x00001e30;

    public static final int chat_retraction_delete=0x00001e31;

    public static final int chat_retraction_multiple=0x00001e32;

    public static final int chat_retraction_quote=0x00001e33;

    public static final int chat_retraction_transmit=0x00001e34;

    public static final int chat_shot=0x00001e35;

    public static final int chat_video=0x00001e36;

    public static final int choose_a_friend=0x00001e37;

    public static final int clear_chat_records=0x00001e38;

    public static final int clearing_the_cache_may_take_some_time=0x00001e39;

    public static final int click_again_to_exit_the_current_page=0x00001e3a;

    public static final int click_hint=0x00001e3b;

    public static final int click_to_restart=0x00001e3c;

    public static final int collect=0x00001e3d;

    public static final int commodity=0x00001e3e;

    public static final int commodity_correlation_ranking=0x00001e3f;

    public static final int common=0x00001e40;

    public static final int compile=0x00001e41;

    public static final int complete_order=0x00001e42;

    public static final int completion_time=0x00001e43;

    public static final int compress_result_input_output=0x00001e44;

    public static final int confirm=0x00001e45;

    public static final int confirm_msg=0x00001e46;

    public static final int confirm_to_delete_the_address=0x00001e47;

    public static final int consent=0x00001e48;

    public static final int contact_the_seller=0x00001e49;

    public static final int continue_downloading=0x00001e4a;

    public static final int continue_to_release=0x00001e4b;

    public static final int contract_to_be_generated=0x00001e4c;

    public static final int create_a_group=0x00001e4d;

    public static final int ct_account_auth_custom_privacy_text=0x00001e4e;

    public static final int ct_account_auth_privacy_text=0x00001e4f;

    public static final int ct_account_brand_text=0x00001e50;

    public static final int del=0x00001e51;

    public static final int delete_group_members=0x00001e52;

    public static final int delete_the_order=0x00001e53;

    public static final int delivery_time=0x00001e54;

    /**
     * An uppercase letter right after the prefix sorts before every lowercase one, so
     * dialog_Hello_... comes first among the dialog_ names.
     */
    public static final int dialog_Hello_you_havent_set_up_the_store_yet_please_set_up_the_store_information_before_entering_the_store=0x00001e55;

    public static final int dialog_add_to_shopping_cart=0x00001e56;

    public static final int dialog_content=0x00001e57;

    public static final int dialog_latest_version_colon=0x00001e58;

    public static final int dialog_new=0x00001e59;

    public static final int dialog_new_size=0x00001e5a;

    public static final int dialog_new_version_size_colon=0x00001e5b;

    public static final int dialog_please_select_specifications=0x00001e5c;

    public static final int dialog_purchase_quantity=0x00001e5d;

    public static final int dialog_recommended_margin_plan=0x00001e5e;

    public static final int dialog_recommended_margin_plan_hint=0x00001e5f;

    public static final int dialog_specification_parameter=0x00001e60;

    public static final int dialog_uninstall_and_reinstall_if_parsing_fails=0x00001e61;

    public static final int dialog_update_content_colon=0x00001e62;

    public static final int dialog_update_now=0x00001e63;

    public static final int download_completed=0x00001e64;

    /**
     * 'd' sorts before 's', so download_completed (0x1e64) is directly followed by this field
     * (0x1e65).
     */
    public static final int download_completes=0x00001e65;

    public static final int download_error=0x00001e66;

    public static final int downloading_apk=0x00001e67;

    public static final int e_chinabank=0x00001e68;

    public static final int empty=0x00001e69;

    public static final int empty_directory_hint=0x00001e6a;

    public static final int enter=0x00001e6b;

    public static final int enterprise_sign=0x00001e6c;

    public static final int exit_group_chat_successfully=0x00001e6d;

    public static final int fab_transformation_scrim_behavior=0x00001e6e;

    public static final int fab_transformation_sheet_behavior=0x00001e6f;

    public static final int fail=0x00001e70;

    public static final int file_picker_app_name=0x00001e71;

    public static final int financial=0x00001e72;

    public static final int financial_credit=0x00001e73;

    public static final int financial_invite=0x00001e74;

    public static final int financial_partner=0x00001e75;

    public static final int financial_ticket=0x00001e76;

    public static final int finished_goods_mall=0x00001e77;

    public static final int finished_product_release_preview=0x00001e78;

    public static final int friend_list=0x00001e79;

    public static final int function_maintain=0x00001e7a;

    public static final int generate_a_contract=0x00001e7b;

    public static final int get_back=0x00001e7c;

    public static final int group_add_manage=0x00001e7d;

    public static final int group_dissolve=0x00001e7e;

    public static final int group_exit=0x00001e7f;

    public static final int group_manage=0x00001e80;

    public static final int group_manage_import_notice=0x00001e81;

    public static final int group_member=0x00001e82;

    public static final int group_name=0x00001e83;

    public static final int group_names_cannot_be_empty=0x00001e84;

    public static final int group_notice=0x00001e85;

    public static final int group_number=0x00001e86;

    public static final int group_of_administrators=0x00001e87;

    public static final int group_of_nicknames=0x00001e88;

    public static final int group_owner=0x00001e89;

    public static final int group_to_introduce=0x00001e8a;

    public static final int have_been_signed=0x00001e8b;

    public static final int have_del=0x00001e8c;

    public static final int headings_cannot_be_empty=0x00001e8d;

    public static final int hide_bottom_view_on_scroll_behavior=0x00001e8e;

    public static final int hint_click_too_fast=0x00001e8f;

    public static final int hold_the_tape=0x00001e90;

    public static final int home_chat_messages=0x00001e91;

    public static final int home_friend_message=0x00001e92;

    public static final int home_group_message=0x00001e93;

    public static final int home_high_integrity_enterprise=0x00001e94;

    public static final int home_loading_ellipsis=0x00001e95;

    public static final int home_page=0x00001e96;

    public static final int home_recent_search=0x00001e97;

    public static final int home_search_for_brands_or_products=0x00001e98;

    public static final int home_search_for_friends=0x00001e99;

    public static final int home_seek_shop=0x00001e9a;

    public static final int home_select_material_colon=0x00001e9b;

    public static final int home_system_messages=0x00001e9c;

    public static final int home_write_order=0x00001e9d;

    public static final int image_num=0x00001e9e;

    public static final int image_picker=0x00001e9f;

    public static final int image_select=0x00001ea0;

    public static final int image_view=0x00001ea1;

    public static final int immediately_invited=0x00001ea2;

    public static final int in_confirmation=0x00001ea3;

    public static final int in_the_register=0x00001ea4;

    public static final int in_the_transport=0x00001ea5;

    public static final int indicator_color_error=0x00001ea6;

    public static final int indicator_null_error=0x00001ea7;

    public static final int inquiry_service=0x00001ea8;

    public static final int invite_mobile_contacts=0x00001ea9;

    public static final int is_net_work_error=0x00001eaa;

    public static final int is_placed_at_the_top=0x00001eab;

    public static final int is_the_login=0x00001eac;

    public static final int issue_buy_preview=0x00001ead;

    public static final int issue_come_on_think_about_it=0x00001eae;

    public static final int issue_comments_section=0x00001eaf;

    public static final int issue_confirm_the_quotation=0x00001eb0;

    public static final int issue_confirm_the_release=0x00001eb1;

    public static final int issue_demand_for_budget=0x00001eb2;

    public static final int issue_escrow_amount=0x00001eb3;

    public static final int issue_fill_in_other_quotation_information=0x00001eb4;

    public static final int issue_guarantee_amount_colon=0x00001eb5;

    public static final int issue_home_send_buy=0x00001eb6;

    public static final int issue_home_send_buy_hint=0x00001eb7;

    public static final int issue_home_send_buy_preview=0x00001eb8;

    public static final int issue_home_send_materials=0x00001eb9;

    public static final int issue_home_send_materials_hint=0x00001eba;

    public static final int issue_home_send_trace=0x00001ebb;

    public static final int issue_home_send_trace_hint=0x00001ebc;

    public static final int issue_home_title=0x00001ebd;

    public static final int issue_how_much_can_i_receive=0x00001ebe;

    public static final int issue_i_also_have_a_similar_purchase_release=0x00001ebf;

    public static final int issue_it_feels_like_the_buyers_budget_is_low=0x00001ec0;

    public static final int issue_let_app_help_you_negotiate_the_price=0x00001ec1;

    public static final int issue_let_me_say_a_few_words_ellipsis=0x00001ec2;

    public static final int issue_material_type=0x00001ec3;

    public static final int issue_my_offer=0x00001ec4;

    public static final int issue_offer=0x00001ec5;

    public static final int issue_offer_immediately=0x00001ec6;

    public static final int issue_order_quantity=0x00001ec7;

    public static final int issue_plastic_classification=0x00001ec8;

    public static final int issue_please_enter_a_description=0x00001ec9;

    public static final int issue_please_enter_the_text=0x00001eca;

    public static final int issue_please_fill_in=0x00001ecb;

    public static final int issue_please_fill_in_ellipsis=0x00001ecc;

    public static final int issue_please_select_the_molding_process=0x00001ecd;

    public static final int issue_provide_competitive_price_can_increase_the_turnover_rate=0x00001ece;

    public static final int issue_purchase_order_amount_per_ton=0x00001ecf;

    public static final int issue_quantity_ordered=0x00001ed0;

    public static final int issue_quantity_required=0x00001ed1;

    public static final int issue_quietly_tell_app=0x00001ed2;

    public static final int issue_release_preview=0x00001ed3;

    public static final int issue_release_quantity=0x00001ed4;

    public static final int issue_return_for_correction=0x00001ed5;

    public static final int issue_scope_of_the_goods=0x00001ed6;

    public static final int issue_single_ton_price=0x00001ed7;

    public static final int issue_standard_brand=0x00001ed8;

    public static final int issue_stock_issued=0x00001ed9;

    public static final int issue_synchronous_international_edition=0x00001eda;

    public static final int issue_the_corresponding_task_can_be_pushed=0x00001edb;

    public static final int issue_the_goods_location=0x00001edc;

    public static final int issue_the_item_price=0x00001edd;

    public static final int issue_the_lower_classification=0x00001ede;

    public static final int issue_the_minimum_purchase=0x00001edf;

    public static final int issue_total_prices=0x00001ee0;

    public static final int issue_we_are_looking_for_the_number=0x00001ee1;

    public static final int it_not_released_yet_are_you_sure_you_want_to_quit=0x00001ee2;

    public static final int teltevex_b2b_cashier_platform=0x00001ee3;

    public static final int justice_for_the_record=0x00001ee4;

    public static final int know=0x00001ee5;

    public static final int latest_version=0x00001ee6;

    public static final int leak_canary_analysis_failed=0x00001ee7;

    public static final int leak_canary_class_has_leaked=0x00001ee8;

    public static final int leak_canary_could_not_save_text=0x00001ee9;

    public static final int leak_canary_could_not_save_title=0x00001eea;

    public static final int leak_canary_delete=0x00001eeb;

    public static final int leak_canary_delete_all=0x00001eec;

    public static final int leak_canary_delete_all_leaks_title=0x00001eed;

    public static final int leak_canary_display_activity_label=0x00001eee;

    public static final int leak_canary_excluded_row=0x00001eef;

    public static final int leak_canary_failure_report=0x00001ef0;

    public static final int leak_canary_leak_excluded=0x00001ef1;

    public static final int leak_canary_leak_list_title=0x00001ef2;

    public static final int leak_canary_no_leak_text=0x00001ef3;

    public static final int leak_canary_no_leak_title=0x00001ef4;

    public static final int leak_canary_notification_message=0x00001ef5;

    public static final int leak_canary_permission_not_granted=0x00001ef6;

    public static final int leak_canary_permission_notification_text=0x00001ef7;

    public static final int leak_canary_permission_notification_title=0x00001ef8;

    public static final int leak_canary_share_heap_dump=0x00001ef9;

    public static final int leak_canary_share_leak=0x00001efa;

    public static final int leak_canary_share_with=0x00001efb;

    public static final int leak_canary_storage_permission_activity_label=0x00001efc;

    public static final int leak_canary_toast_heap_dump=0x00001efd;

    public static final int lift_the_silence=0x00001efe;

    public static final int limit_exceeded=0x00001eff;

    public static final int live=0x00001f00;

    public static final int live_streaming=0x00001f01;

    public static final int load_more_text=0x00001f02;

    public static final int loading=0x00001f03;

    public static final int login_null_code=0x00001f04;

    public static final int login_null_name=0x00001f05;

    public static final int login_null_phone=0x00001f06;

    public static final int login_phone_error=0x00001f07;

    public static final int logistics_colon=0x00001f08;

    public static final int logistics_details=0x00001f09;

    public static final int logon_operations_are_not_currently_supported=0x00001f0a;

    public static final int loosen_the_send=0x00001f0b;

    public static final int lose=0x00001f0c;

    public static final int main_tab_agora=0x00001f0d;

    public static final int main_tab_home=0x00001f0e;

    public static final int main_tab_info=0x00001f0f;

    public static final int main_tab_issue=0x00001f10;

    public static final int main_tab_market=0x00001f11;

    public static final int main_tab_mine=0x00001f12;

    public static final int making_call=0x00001f13;

    public static final int market_real_time_market=0x00001f14;

    public static final int market_the_market_dynamic=0x00001f15;

    public static final int material=0x00001f16;

    /**
     * Highest value in this class: 0x1f17 = 0x1f00 + 0x17 = 7936 + 23 = 7959. Any new field needs
     * a value not already used in this class, or switches using both constants stop compiling.
     */
    public static final int mine_address_book=0x00001f17;



    /**
     * The lowercase nested name is part of every reference (R2.string.x), so renaming it breaks
     * all call sites. Its 442 fields run without gaps from 0x27a0 (10144) through 0x2959 (10585).
     * Since 10585 - 10144 + 1 = 442, each value appears exactly once.
     */

























        public static final int item_view_role_description = 0x27b8;

        public static final int jg_channel_name_p_default = 0x27b9;

        public static final int jg_channel_name_p_high = 0x27ba;

        public static final int jg_channel_name_p_low = 0x27bb;

        public static final int jg_channel_name_p_min = 0x27bc;


























        public static final int maker = 0x27d6;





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

    /**
     * The nested class name is lower case. It stays distinct from java.lang.String because Java
     * names are case-sensitive, and callers reach the fields as R2.string.name. The 425 ids run
     * without gaps from 0x295a (10586) to 0x2b02 (11010), one per field in ascending name order:
     * 0x2b02 - 0x295a = 0x1a8 = 424 steps. Keep every value unique, because two names sharing an
     * id could not be told apart by anything that switches or looks up on the number.
     */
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

    /**
     * Values in this class run from 3010 to 3413 with every number in that range used exactly
     * once. Keep them distinct: two equal constants used as case labels in one switch will not
     * compile, and code that compares IDs by value could not tell them apart.
     */
    public static final class drawable {
        /**
         * Most entries take the previous value plus one, in declaration order. For example,
         * picture_album_bg is the twentieth entry, so it is 3010 + 19 = 3029.
         */
        public static final int orange_circle_thirty_bg = 3010;
        public static final int orange_circle_twenty_all_bg = 3011;
        public static final int orange_circle_twenty_bg = 3012;
        public static final int orange_circle_twenty_bg_click = 3013;
        public static final int orange_demand_bg = 3014;
        public static final int orange_demand_marker_bg = 3015;
        public static final int orange_details_bg = 3016;
        public static final int orange_frame_bg = 3017;
        public static final int orange_frame_four_bg = 3018;
        public static final int orange_frame_issue_bg = 3019;
        public static final int orange_frame_left_four_bg = 3020;
        public static final int orange_frame_six_f40 = 3021;
        public static final int orange_frame_sixty_bg = 3022;
        public static final int orange_frame_top_bottom_bg = 3023;
        public static final int orange_frame_twenty_f40 = 3024;
        public static final int orange_frame_two_bg = 3025;
        public static final int orange_select_tick = 3026;
        public static final int orange_supplier_bg = 3027;
        /**
         * Entries follow name order rather than prefix grouping, so this lone name sits between
         * the orange_ and picture_ blocks. Its value still continues the sequence.
         */
        public static final int outdent = 3028;
        public static final int picture_album_bg = 3029;
        public static final int picture_anim_progress = 3030;
        public static final int picture_audio_placeholder = 3031;
        public static final int picture_btn_bottom_selector = 3032;
        public static final int picture_btn_left_bottom_selector = 3033;
        public static final int picture_btn_left_false = 3034;
        public static final int picture_btn_left_true = 3035;
        public static final int picture_btn_music_shape = 3036;
        public static final int picture_btn_right_bottom_selector = 3037;
        public static final int picture_btn_right_false = 3038;
        public static final int picture_btn_right_true = 3039;
        public static final int picture_check_green = 3040;
        public static final int picture_checkbox_num_selector = 3041;
        public static final int picture_checkbox_selector = 3042;
        public static final int picture_dialog_custom_bg = 3043;
        public static final int picture_dialog_shadow = 3044;
        public static final int picture_gif_tag = 3045;
        public static final int picture_ic_camera = 3046;
        public static final int picture_ic_flash_auto = 3047;
        public static final int picture_ic_flash_off = 3048;
        public static final int picture_ic_flash_on = 3049;
        public static final int picture_icon_arrow_down = 3050;
        public static final int picture_icon_arrow_up = 3051;
        public static final int picture_icon_audio = 3052;
        public static final int picture_icon_audio_bg = 3053;
        public static final int picture_icon_back = 3054;
        public static final int picture_icon_back_arrow = 3055;
        public static final int picture_icon_black_delete = 3056;
        public static final int picture_icon_blue_org_normal = 3057;
        public static final int picture_icon_camera = 3058;
        public static final int picture_icon_check = 3059;
        public static final int picture_icon_checked = 3060;
        public static final int picture_icon_close = 3061;
        public static final int picture_icon_data_error = 3062;
        public static final int picture_icon_def = 3063;
        public static final int picture_icon_def_qq = 3064;
        public static final int picture_icon_delete = 3065;
        public static final int picture_icon_delete_photo = 3066;
        public static final int picture_icon_grey_org_normal = 3067;
        public static final int picture_icon_more = 3068;
        public static final int picture_icon_no_data = 3069;
        public static final int picture_icon_orange_arrow_down = 3070;
        public static final int picture_icon_orange_arrow_up = 3071;
        public static final int picture_icon_org_normal = 3072;
        public static final int picture_icon_org_selected = 3073;
        public static final int picture_icon_placeholder = 3074;
        public static final int picture_icon_progress = 3075;
        public static final int picture_icon_sel = 3076;
        public static final int picture_icon_sel_qq = 3077;
        public static final int picture_icon_shadow_bg = 3078;
        public static final int picture_icon_video = 3079;
        public static final int picture_icon_video_play = 3080;
        public static final int picture_icon_warning = 3081;
        public static final int picture_icon_wechat_check = 3082;
        public static final int picture_icon_wechat_down = 3083;
        public static final int picture_icon_wechat_up = 3084;
        public static final int picture_image_placeholder = 3085;
        public static final int picture_item_select_bg = 3086;
        public static final int picture_layer_progress = 3087;
        public static final int picture_new_item_select_bg = 3088;
        public static final int picture_num_oval = 3089;
        public static final int picture_num_oval_blue = 3090;
        public static final int picture_num_oval_blue_def = 3091;
        public static final int picture_orange_oval = 3092;
        public static final int picture_original_blue_checkbox = 3093;
        public static final int picture_original_checkbox = 3094;
        public static final int picture_original_wechat_checkbox = 3095;
        public static final int picture_original_wechat_normal = 3096;
        public static final int picture_original_wechat_selected = 3097;
        public static final int picture_preview_gallery_border_bg = 3098;
        public static final int picture_sb_thumb = 3099;
        public static final int picture_seek_bar_thumb_normal = 3100;
        public static final int picture_seek_bar_thumb_pressed = 3101;
        public static final int picture_send_button_bg = 3102;
        public static final int picture_send_button_default_bg = 3103;
        public static final int picture_view_normal = 3104;
        public static final int picture_view_press = 3105;
        public static final int picture_wechat_num_oval_normal = 3106;
        public static final int picture_wechat_num_oval_selected = 3107;
        public static final int picture_wechat_num_selector = 3108;
        public static final int picture_wechat_select_cb = 3109;
        public static final int plastic_craft_bg_select = 3110;
        public static final int plastic_craft_tv_select = 3111;
        public static final int pop_window_default_bg_click = 3112;
        public static final int purple_pin = 3113;
        /**
         * The qmui_ entries form one contiguous run from 3114 to 3166. Nothing in this class
         * depends on that grouping beyond the values staying unique.
         */
        public static final int qmui_dialog_bg = 3114;
        public static final int qmui_divider = 3115;
        public static final int qmui_divider_bottom_bitmap = 3116;
        public static final int qmui_divider_top_bitmap = 3117;
        public static final int qmui_edittext_bg_border_bottom = 3118;
        public static final int qmui_icon_checkbox_checked = 3119;
        public static final int qmui_icon_checkbox_normal = 3120;
        public static final int qmui_icon_checkmark = 3121;
        public static final int qmui_icon_chevron = 3122;
        public static final int qmui_icon_notify_done = 3123;
        public static final int qmui_icon_notify_error = 3124;
        public static final int qmui_icon_notify_info = 3125;
        public static final int qmui_icon_switch_checked = 3126;
        public static final int qmui_icon_switch_normal = 3127;
        public static final int qmui_icon_tip_new = 3128;
        public static final int qmui_icon_topbar_back = 3129;
        public static final int qmui_list_item_bg_with_border_bottom = 3130;
        public static final int qmui_list_item_bg_with_border_bottom_inset = 3131;
        public static final int qmui_list_item_bg_with_border_bottom_inset_left = 3132;
        public static final int qmui_list_item_bg_with_border_bottom_inset_left_pressed = 3133;
        public static final int qmui_list_item_bg_with_border_bottom_inset_pressed = 3134;
        public static final int qmui_list_item_bg_with_border_bottom_pressed = 3135;
        public static final int qmui_list_item_bg_with_border_top = 3136;
        public static final int qmui_list_item_bg_with_border_top_inset = 3137;
        public static final int qmui_list_item_bg_with_border_top_inset_left = 3138;
        public static final int qmui_list_item_bg_with_border_top_inset_left_pressed = 3139;
        public static final int qmui_list_item_bg_with_border_top_inset_pressed = 3140;
        public static final int qmui_list_item_bg_with_border_top_pressed = 3141;
        public static final int qmui_list_item_bg_with_double_border = 3142;
        public static final int qmui_list_item_bg_with_double_border_pressed = 3143;
        public static final int qmui_popup_arrow_down = 3144;
        public static final int qmui_popup_arrow_up = 3145;
        public static final int qmui_popup_bg = 3146;
        public static final int qmui_s_checkbox = 3147;
        public static final int qmui_s_dialog_check_mark = 3148;
        public static final int qmui_s_icon_switch = 3149;
        public static final int qmui_s_list_item_bg_with_border_bottom = 3150;
        public static final int qmui_s_list_item_bg_with_border_bottom_inset = 3151;
        public static final int qmui_s_list_item_bg_with_border_bottom_inset_left = 3152;
        public static final int qmui_s_list_item_bg_with_border_double = 3153;
        public static final int qmui_s_list_item_bg_with_border_none = 3154;
        public static final int qmui_s_list_item_bg_with_border_top = 3155;
        public static final int qmui_s_list_item_bg_with_border_top_inset = 3156;
        public static final int qmui_s_list_item_bg_with_border_top_inset_left = 3157;
        public static final int qmui_s_switch_thumb = 3158;
        public static final int qmui_s_switch_track = 3159;
        public static final int qmui_sign_count_view_bg = 3160;
        public static final int qmui_switch_thumb = 3161;
        public static final int qmui_switch_thumb_checked = 3162;
        public static final int qmui_switch_track = 3163;
        public static final int qmui_switch_track_checked = 3164;
        public static final int qmui_tip_dialog_bg = 3165;
        public static final int qmui_tips_point = 3166;
        public static final int radio_checked = 3167;
        public static final int radio_unchecked = 3168;
        public static final int raw_shop_tab_bg = 3169;
        /**
         * The rc_ entries start here at 3170 and continue to the end of the class.
         */
        public static final int rc_ac_audio_file_icon = 3170;
        public static final int rc_ac_btn_file_download_open_button = 3171;
        public static final int rc_ac_file_preview = 3172;
        public static final int rc_ac_other_file_icon = 3173;
        public static final int rc_ac_ram_icon = 3174;
        public static final int rc_ac_sd_card_icon = 3175;
        public static final int rc_ac_text_file_icon = 3176;
        public static final int rc_ac_video_file_icon = 3177;
        public static final int rc_ad_list_audio_icon = 3178;
        public static final int rc_ad_list_file_checked = 3179;
        public static final int rc_ad_list_file_icon = 3180;
        public static final int rc_ad_list_file_unchecked = 3181;
        public static final int rc_ad_list_folder_icon = 3182;
        public static final int rc_ad_list_key_disable_icon = 3183;
        public static final int rc_ad_list_key_icon = 3184;
        public static final int rc_ad_list_numbers_disable_icon = 3185;
        public static final int rc_ad_list_numbers_icon = 3186;
        public static final int rc_ad_list_other_icon = 3187;
        public static final int rc_ad_list_pages_diable_icon = 3188;
        public static final int rc_ad_list_pages_icon = 3189;
        public static final int rc_ad_list_pdf_icon = 3190;
        public static final int rc_ad_list_ppt_icon = 3191;
        public static final int rc_ad_list_video_icon = 3192;
        public static final int rc_add_people = 3193;
        public static final int rc_an_voice_receive = 3194;
        public static final int rc_an_voice_sent = 3195;
        public static final int rc_audio_toggle = 3196;
        public static final int rc_audio_toggle_hover = 3197;
        public static final int rc_back_icon = 3198;
        public static final int rc_bg_black_cover = 3199;
        public static final int rc_bg_item = 3200;
        public static final int rc_bg_mentionlist_item = 3201;
        public static final int rc_bg_menu = 3202;
        public static final int rc_bg_sidebar = 3203;
        public static final int rc_bg_toast = 3204;
        public static final int rc_bg_voice_popup = 3205;
        public static final int rc_bottom_menu_dialog_style = 3206;
        public static final int rc_btn_download_cancel = 3207;
        public static final int rc_btn_input = 3208;
        public static final int rc_btn_open_file_normal = 3209;
        public static final int rc_btn_open_file_selected = 3210;
        public static final int rc_btn_pub_service_enter_hover = 3211;
        public static final int rc_btn_pub_service_enter_normal = 3212;
        public static final int rc_btn_pub_service_follow_hover = 3213;
        public static final int rc_btn_pub_service_follow_normal = 3214;
        public static final int rc_btn_public_service_enter_selector = 3215;
        public static final int rc_btn_public_service_unfollow_selector = 3216;
        public static final int rc_btn_send = 3217;
        public static final int rc_btn_send_hover = 3218;
        public static final int rc_btn_send_normal = 3219;
        public static final int rc_btn_voice = 3220;
        public static final int rc_btn_voice_hover = 3221;
        public static final int rc_btn_voice_normal = 3222;
        public static final int rc_complete = 3223;
        public static final int rc_complete_hover = 3224;
        public static final int rc_conner_gray_shape = 3225;
        public static final int rc_conversation_list_empty = 3226;
        public static final int rc_conversation_list_msg_send_failure = 3227;
        public static final int rc_conversation_list_msg_sending = 3228;
        public static final int rc_conversation_newmsg = 3229;
        public static final int rc_corner_location_style = 3230;
        public static final int rc_corner_popup_dialog_style = 3231;
        public static final int rc_corner_style = 3232;
        public static final int rc_corner_voice_style = 3233;
        public static final int rc_count_down_message_bubble = 3234;
        public static final int rc_count_down_preview_count = 3235;
        public static final int rc_count_down_preview_no_count = 3236;
        public static final int rc_cs_admin = 3237;
        public static final int rc_cs_admin_hover = 3238;
        public static final int rc_cs_admin_selector = 3239;
        public static final int rc_cs_back_icon = 3240;
        public static final int rc_cs_back_press = 3241;
        public static final int rc_cs_back_selector = 3242;
        public static final int rc_cs_button_bg = 3243;
        public static final int rc_cs_button_bg_hover = 3244;
        public static final int rc_cs_close = 3245;
        public static final int rc_cs_comment_bg = 3246;
        public static final int rc_cs_corner_single_check_style = 3247;
        public static final int rc_cs_default_portrait = 3248;
        public static final int rc_cs_delete = 3249;
        public static final int rc_cs_evaluate_plugin = 3250;
        public static final int rc_cs_evaluate_plugin_hover = 3251;
        public static final int rc_cs_evaluate_selector = 3252;
        public static final int rc_cs_follow = 3253;
        public static final int rc_cs_follow_hover = 3254;
        public static final int rc_cs_group_cancel_normal = 3255;
        public static final int rc_cs_group_cancel_pressed = 3256;
        public static final int rc_cs_group_check = 3257;
        public static final int rc_cs_group_checkbox_selector = 3258;
        public static final int rc_cs_group_dialog_cancel_selector = 3259;
        public static final int rc_cs_group_dialog_ok_selector = 3260;
        public static final int rc_cs_group_list_divide_line = 3261;
        public static final int rc_cs_group_ok_disabled = 3262;
        public static final int rc_cs_group_ok_normal = 3263;
        public static final int rc_cs_group_ok_pressed = 3264;
        public static final int rc_cs_group_ok_text_selector = 3265;
        public static final int rc_cs_group_uncheck = 3266;
        public static final int rc_cs_leave_message_bg = 3267;
        public static final int rc_cs_leave_message_bg_hover = 3268;
        public static final int rc_cs_leave_message_btn = 3269;
        public static final int rc_cs_list_divider_style = 3270;
        public static final int rc_cs_ratingbar = 3271;
        public static final int rc_cs_resolved = 3272;
        public static final int rc_cs_resolved_hover = 3273;
        public static final int rc_cs_star = 3274;
        public static final int rc_cs_star_hover = 3275;
        public static final int rc_cs_submit_comment = 3276;
        public static final int rc_cs_unresolved = 3277;
        public static final int rc_cs_unresolved_hover = 3278;
        public static final int rc_default_discussion_portrait = 3279;
        public static final int rc_default_group_portrait = 3280;
        public static final int rc_default_portrait = 3281;
        public static final int rc_destruct_edit_text_background_selector = 3282;
        public static final int rc_destruct_emotion_toggle_selector = 3283;
        public static final int rc_destruct_keyboard_selector = 3284;
        public static final int rc_destruct_plugin_toggle_selector = 3285;
        public static final int rc_destruct_video_play = 3286;
        public static final int rc_destruct_voice_toggle_selector = 3287;
        public static final int rc_ed_pub_service_search_hover = 3288;
        public static final int rc_ed_pub_service_search_normal = 3289;
        public static final int rc_ed_public_service_search_selector = 3290;
        public static final int rc_edit_text_background = 3291;
        public static final int rc_edit_text_background_hover = 3292;
        public static final int rc_edit_text_background_selector = 3293;
        public static final int rc_editor_bg_selector = 3294;
        public static final int rc_emoji_grid_item_selector = 3295;
        public static final int rc_emoji_selector = 3296;
        public static final int rc_emotion_toggle = 3297;
        public static final int rc_emotion_toggle_hover = 3298;
        public static final int rc_emotion_toggle_selector = 3299;
        public static final int rc_encrypted_conversation_portrait = 3300;
        public static final int rc_ext_back = 3301;
        public static final int rc_ext_bg_edit_text_white = 3302;
        public static final int rc_ext_fire_img = 3303;
        public static final int rc_ext_fire_img_hover = 3304;
        public static final int rc_ext_fire_plugin_toggle = 3305;
        public static final int rc_ext_fire_plugin_toggle_hover = 3306;
        public static final int rc_ext_indicator = 3307;
        public static final int rc_ext_indicator_hover = 3308;
        public static final int rc_ext_location_marker = 3309;
        public static final int rc_ext_location_tip = 3310;
        public static final int rc_ext_locator = 3311;
        public static final int rc_ext_my_locator = 3312;
        public static final int rc_ext_plugin_fire = 3313;
        public static final int rc_ext_plugin_fire_pressed = 3314;
        public static final int rc_ext_plugin_fire_selector = 3315;
        public static final int rc_ext_plugin_image = 3316;
        public static final int rc_ext_plugin_image_pressed = 3317;
        public static final int rc_ext_plugin_image_selector = 3318;
        public static final int rc_ext_plugin_location = 3319;
        public static final int rc_ext_plugin_location_pressed = 3320;
        public static final int rc_ext_plugin_location_selector = 3321;
        public static final int rc_ext_plugin_sight = 3322;
        public static final int rc_ext_plugin_sight_hover = 3323;
        public static final int rc_ext_plugin_sight_selector = 3324;
        public static final int rc_ext_plugin_toggle = 3325;
        public static final int rc_ext_plugin_toggle_hover = 3326;
        public static final int rc_ext_realtime_default_avatar = 3327;
        public static final int rc_ext_search_cancel = 3328;
        public static final int rc_ext_search_loading = 3329;
        public static final int rc_ext_tab_add = 3330;
        public static final int rc_ext_tab_setting = 3331;
        public static final int rc_ext_voice_btn_hover = 3332;
        public static final int rc_ext_voice_btn_normal = 3333;
        public static final int rc_file_disable_icon_key = 3334;
        public static final int rc_file_disable_icon_numbers = 3335;
        public static final int rc_file_disable_icon_pages = 3336;
        public static final int rc_file_icon_apk = 3337;
        public static final int rc_file_icon_audio = 3338;
        public static final int rc_file_icon_cancel = 3339;
        /**
         * These three entries are listed by name, but their values run backwards: 3342, 3341,
         * 3340. Together they still cover 3340 to 3342 once each. Code must not assume that
         * declaration order matches numeric order, or derive one entry's value from its
         * neighbour's.
         */
        public static final int rc_file_icon_file = 3342;
        public static final int rc_file_icon_excel = 3341;
        public static final int rc_file_icon_else = 3340;
        /**
         * Numbering picks up again at 3343, directly after the highest of the three values above,
         * so the range has no gap or repeat.
         */
        public static final int rc_file_icon_key = 3343;
        public static final int rc_file_icon_numbers = 3344;
        public static final int rc_file_icon_pages = 3345;
        public static final int rc_file_icon_pdf = 3346;
        public static final int rc_file_icon_picture = 3347;
        public static final int rc_file_icon_ppt = 3348;
        public static final int rc_file_icon_video = 3349;
        public static final int rc_file_icon_word = 3350;
        public static final int rc_fire_audio_toggle = 3351;
        public static final int rc_fire_audio_toggle_hover = 3352;
        public static final int rc_fire_bg = 3353;
        public static final int rc_fire_edit_text_background_hover = 3354;
        public static final int rc_fire_keyboard = 3355;
        public static final int rc_fire_keyboard_hover = 3356;
        public static final int rc_fire_receiver_album = 3357;
        public static final int rc_fire_sender_album = 3358;
        public static final int rc_fr_file_list_ad_icon_file = 3359;
        public static final int rc_fr_file_list_ad_icon_folder = 3360;
        public static final int rc_grid_camera = 3361;
        public static final int rc_grid_image_default = 3362;
        public static final int rc_hq_loading = 3363;
        public static final int rc_hq_voice_message_download_error = 3364;
        public static final int rc_hq_voice_message_downloading_style = 3365;
        public static final int rc_ic_bubble_left = 3366;
        public static final int rc_ic_bubble_left_file = 3367;
        public static final int rc_ic_bubble_no_left = 3368;
        public static final int rc_ic_bubble_no_right = 3369;
        public static final int rc_ic_bubble_right = 3370;
        public static final int rc_ic_bubble_right_file = 3371;
        public static final int rc_ic_bubble_white = 3372;
        public static final int rc_ic_checkbox_full = 3373;
        public static final int rc_ic_checkbox_none = 3374;
        public static final int rc_ic_def_coversation_portrait = 3375;
        public static final int rc_ic_def_msg_portrait = 3376;
        public static final int rc_ic_def_rich_content = 3377;
        public static final int rc_ic_emoji_block = 3378;
        public static final int rc_ic_files_normal = 3379;
        public static final int rc_ic_files_pressed = 3380;
        public static final int rc_ic_files_selector = 3381;
        public static final int rc_ic_location = 3382;
        public static final int rc_ic_location_item_default = 3383;
        public static final int rc_ic_location_normal = 3384;
        public static final int rc_ic_location_pressed = 3385;
        public static final int rc_ic_message_block = 3386;
        public static final int rc_ic_multi_delete = 3387;
        public static final int rc_ic_multi_delete_enable = 3388;
        public static final int rc_ic_no = 3389;
        public static final int rc_ic_no_hover = 3390;
        public static final int rc_ic_no_selector = 3391;
        public static final int rc_ic_notice_loading = 3392;
        public static final int rc_ic_notice_point = 3393;
        public static final int rc_ic_notice_wraning = 3394;
        public static final int rc_ic_phone_normal = 3395;
        public static final int rc_ic_phone_pressed = 3396;
        public static final int rc_ic_phone_selector = 3397;
        public static final int rc_ic_reference_delete = 3398;
        public static final int rc_ic_setting_friends_add = 3399;
        public static final int rc_ic_setting_friends_delete = 3400;
        public static final int rc_ic_sight_close = 3401;
        public static final int rc_ic_sight_list = 3402;
        public static final int rc_ic_sight_nav_back = 3403;
        public static final int rc_ic_sight_pause = 3404;
        public static final int rc_ic_sight_play = 3405;
        public static final int rc_ic_sight_player_paly = 3406;
        public static final int rc_ic_sight_record_pause = 3407;
        public static final int rc_ic_sight_record_play = 3408;
        public static final int rc_ic_sight_record_retry = 3409;
        public static final int rc_ic_sight_record_submit = 3410;
        public static final int rc_ic_sight_seek_bar_thumb = 3411;
        public static final int rc_ic_sight_switch = 3412;
        /**
         * This is the highest value in the class. A new entry needs a number not used anywhere in
         * this range, or the uniqueness rule above breaks.
         */
        public static final int rc_ic_sight_try_download_again = 3413;

  /**
   * Drawable constants are static final ints with literal values, so they are compile-time
   * constants. Java copies such values into each class that reads them when that class is
   * compiled, and they may be used as annotation arguments and switch case labels. After any value
   * here changes, every class that reads it must be recompiled, or it keeps the old number.
   */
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


    public static final int anim_scroll_in=19;
    public static final int anim_scroll_out=20;
    public static final int dialog_bottom_in=39;
    public static final int dialog_bottom_out=40;
    public static final int dialog_top_in=43;
    public static final int dialog_top_out=44;
    public static final int mtrl_bottom_sheet_slide_in=49;
    public static final int mtrl_bottom_sheet_slide_out=50;
    public static final int mtrl_card_lowers_interpolator=51;
    public static final int picker_anim_in=54;
    public static final int picker_anim_up=55;
    public static final int picker_fade_in=56;
    public static final int picker_fade_out=57;
    public static final int picker_hide2bottom=58;
    public static final int picker_show2bottom=59;
    public static final int picker_top_in=60;
    public static final int picker_top_out=61;
    public static final int rc_picture_anim_album_dismiss=82;
    public static final int rc_picture_anim_album_show=83;
    public static final int rc_picture_anim_anticipate_interpolator=84;
    public static final int rc_picture_anim_down_out=85;
    public static final int rc_picture_anim_enter=86;
    public static final int rc_picture_anim_exit=87;
    public static final int rc_picture_anim_fade_in=88;
    public static final int rc_picture_anim_fade_out=89;
    public static final int rc_picture_anim_modal_in=90;
    public static final int rc_picture_anim_modal_out=91;
    public static final int rc_picture_anim_overshoot_interpolator=92;
    public static final int rc_picture_anim_up_in=93;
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

  /**
   * Values here run from 104 to 126, one per name, which is 23 entries (126 - 104 + 1). They
   * continue straight on from the last anim value, 103, so no array constant shares a number with
   * an anim constant.
   */
    /**
     * The plain certs name comes before its _dev and _prod variants because it is a prefix of
     * both. That gives 106, 107 and 108 in that order.
     */
    public static final int com_google_android_gms_fonts_certs=106;
    public static final int com_google_android_gms_fonts_certs_dev=107;
    public static final int com_google_android_gms_fonts_certs_prod=108;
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


  /**
   * Values run from 1325 to 1664, which is 340 entries (1664 - 1325 + 1). That range lies above
   * the 1 to 126 used by anim and array, so no number appears twice across the three nested
   * classes. A switch that mixes constants from different nested classes depends on this, because
   * Java rejects duplicate case labels at compile time.
   */
    /**
     * This is the lowest attr value, 1325. Nothing in this class is numbered below it.
     */
    public static final int srlFooterTranslationViewId=1325;
    public static final int srlHeaderInsetStart=1328;
    public static final int srlHeaderTranslationViewId=1330;
    public static final int srlLineWidth=1332;
    public static final int srlStyle=1335;
    public static final int srlText=1336;
    public static final int srlTextFailed=1337;
    public static final int srlTextFinish=1338;
    public static final int srlTextLoading=1339;
    public static final int srlTextNothing=1340;
    public static final int srlTextPulling=1341;
    public static final int srlTextRefreshing=1342;
    public static final int srlTextRelease=1343;
    public static final int srlTextSecondary=1344;
    public static final int srlTextUpdate=1348;
    public static final int ssb_anim_duration=1349;
    public static final int ssb_auto_adjust_section_mark=1350;
    public static final int ssb_is_float_type=1351;
    public static final int ssb_max=1352;
    public static final int ssb_min=1353;
    public static final int ssb_progress=1354;
    public static final int ssb_second_track_color=1355;
    public static final int ssb_second_track_size=1356;
    public static final int ssb_section_count=1357;
    public static final int ssb_section_text_color=1358;
    public static final int ssb_section_text_interval=1359;
    public static final int ssb_section_text_position=1360;
    public static final int ssb_section_text_size=1361;
    public static final int ssb_seek_by_section=1362;
    public static final int ssb_show_progress_in_float=1363;
    public static final int ssb_show_section_mark=1364;
    public static final int ssb_show_section_text=1365;
    public static final int ssb_show_sign=1366;
    public static final int ssb_show_thumb_shadow=1367;
    public static final int ssb_show_thumb_text=1368;
    public static final int ssb_sides_labels=1369;
    public static final int ssb_sign_arrow_autofloat=1370;
    public static final int ssb_sign_arrow_height=1371;
    public static final int ssb_sign_arrow_width=1372;
    public static final int ssb_sign_border_color=1373;
    public static final int ssb_sign_border_size=1374;
    public static final int ssb_sign_color=1375;
    public static final int ssb_sign_height=1376;
    public static final int ssb_sign_round=1377;
    public static final int ssb_sign_show_border=1378;
    public static final int ssb_sign_text_color=1379;
    public static final int ssb_sign_text_size=1380;
    public static final int ssb_sign_width=1381;
    public static final int ssb_text_space=1382;
    public static final int ssb_thumb_bg_alpha=1383;
    public static final int ssb_thumb_color=1384;
    public static final int ssb_thumb_radius=1385;
    public static final int ssb_thumb_radius_on_dragging=1386;
    public static final int ssb_thumb_ratio=1387;
    public static final int ssb_thumb_text_color=1388;
    public static final int ssb_thumb_text_size=1389;
    public static final int ssb_touch_to_seek=1390;
    public static final int ssb_track_color=1391;
    public static final int ssb_track_size=1392;
    public static final int ssb_unusable_color=1393;
    public static final int staggered=1395;
    public static final int startAngle=1396;
    public static final int startIconCheckable=1397;
    public static final int startIconContentDescription=1398;
    public static final int startIconDrawable=1399;
    public static final int startIconTint=1400;
    public static final int startIconTintMode=1401;
    public static final int state_dragged=1405;
    public static final int statusBarForeground=1409;
    public static final int subtitleCentered=1416;
    public static final int suffixColor=1420;
    public static final int suffixText=1421;
    public static final int suffixTextAppearance=1422;
    public static final int suffixTextColor=1423;
    public static final int suffixTrigger=1424;
    public static final int swipeRefreshLayoutProgressSpinnerBackgroundColor=1426;
    public static final int tabIndicatorAnimationMode=1438;
    public static final int tag_gravity=1458;
    public static final int targetId=1459;
    public static final int telltales_tailColor=1460;
    public static final int telltales_tailScale=1461;
    public static final int telltales_velocityMode=1462;
    public static final int textAppearanceLineHeightEnabled=1475;
    public static final int textBackground=1486;
    public static final int textBackgroundPanX=1487;
    public static final int textBackgroundPanY=1488;
    public static final int textBackgroundRotate=1489;
    public static final int textBackgroundZoom=1490;
    public static final int textFillColor=1494;
    public static final int textInputLayoutFocusedRectEnabled=1495;
    public static final int textMatchedColor=1498;
    public static final int textNotMatchedColor=1499;
    public static final int textOutlineColor=1500;
    public static final int textOutlineThickness=1501;
    public static final int textPanX=1502;
    public static final int textPanY=1503;
    public static final int textureBlurFactor=1505;
    public static final int textureEffect=1506;
    public static final int textureHeight=1507;
    public static final int textureWidth=1508;
    public static final int themeLineHeight=1510;
    public static final int thumbColor=1512;
    public static final int thumbElevation=1513;
    public static final int thumbRadius=1514;
    public static final int thumbStrokeColor=1515;
    public static final int thumbStrokeWidth=1516;
    public static final int tickColor=1520;
    public static final int tickColorActive=1521;
    public static final int tickColorInactive=1522;
    public static final int tickVisible=1526;
    public static final int titleCentered=1531;
    public static final int titleCollapseMode=1532;
    public static final int tooltipStyle=1584;
    public static final int touchAnchorId=1586;
    public static final int touchAnchorSide=1587;
    public static final int touchRegionId=1588;
    public static final int trackColor=1590;
    public static final int trackColorActive=1591;
    public static final int trackColorInactive=1592;
    public static final int trackCornerRadius=1593;
    public static final int trackHeight=1594;
    public static final int trackThickness=1595;
    public static final int transformPivotTarget=1598;
    public static final int transitionDisable=1599;
    public static final int transitionEasing=1600;
    public static final int transitionFlags=1601;
    public static final int transitionPathRotate=1602;
    public static final int transitionShapeAppearance=1603;
    public static final int triggerId=1604;
    public static final int triggerReceiver=1605;
    public static final int triggerSlack=1606;
    public static final int upDuration=1625;
    public static final int useMaterialThemeColors=1627;
    public static final int values=1628;
    public static final int verticalOffset=1629;
    public static final int viewTransitionMode=1631;
    public static final int viewTransitionOnCross=1632;
    public static final int viewTransitionOnNegativeCross=1633;
    public static final int viewTransitionOnPositiveCross=1634;
    public static final int visibilityMode=1635;
    public static final int vsl_animDuration=1637;
    public static final int vsl_isCusDuration=1638;
    public static final int vsl_sleepTime=1639;
    public static final int warmth=1640;
    public static final int waveDecay=1641;
    public static final int waveOffset=1642;
    public static final int wavePeriod=1643;
    public static final int wavePhase=1644;
    public static final int waveShape=1645;
    public static final int waveVariesBy=1646;
    public static final int yearSelectedStyle=1660;
    public static final int yearStyle=1661;
    public static final int yearTodayStyle=1662;
    }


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


    /**
     * The values run without gaps from 4589 to 5070, which is 482 numbers for the 482 fields
     * below. Each name gets its own value. Two equal values would make `case R2.id.x:` labels that
     * share a switch fail with a duplicate case label error.
     */
        /**
         * The values follow the names sorted by character code, not the order of these lines. C
         * (4592) sorts before CE (4593) and CTRL (4594), even though it is listed after them. Code
         * must use the constant, not its position in this list.
         */
        public static final int CE = 4593;
        public static final int CTRL = 4594;
        public static final int C = 4592;
        /**
         * These three take the lowest values, 4589 to 4591, because "B" sorts before "C". That
         * puts them ahead of the three lines listed above them.
         */
        public static final int BaseQuickAdapter_dragging_support = 4589;
        public static final int BaseQuickAdapter_swiping_support = 4590;
        public static final int BaseQuickAdapter_viewholder_support = 4591;
        /**
         * Uppercase letters sort before lowercase in character-code order. That is why FUNCTION
         * (4595) comes before FixedBehind (4596), and SYM (4612) before Scale (4613).
         */
        public static final int FUNCTION = 4595;
        public static final int FixedBehind = 4596;
        public static final int FixedFront = 4597;
        public static final int LEFT = 4598;
        public static final int META = 4599;
        public static final int MatchLayout = 4600;
        public static final int NONE = 4601;
        public static final int NORMAL = 4602;
        public static final int NO_DEBUG = 4603;
        public static final int RIGHT = 4604;
        public static final int SC = 4605;
        public static final int SCE = 4606;
        public static final int SELECT = 4607;
        public static final int SHIFT = 4608;
        public static final int SHOW_ALL = 4609;
        public static final int SHOW_PATH = 4610;
        public static final int SHOW_PROGRESS = 4611;
        public static final int SYM = 4612;
        public static final int Scale = 4613;
        public static final int TOP = 4614;
        public static final int TOP_END = 4615;
        public static final int TOP_START = 4616;
        public static final int TRIANGLE = 4617;
        public static final int Translate = 4618;
        /**
         * A leading underscore is a legal Java identifier. "_" sorts after every uppercase letter
         * and before every lowercase one. So this name lands between Translate (4618) and about_ll
         * (4620).
         */
        public static final int _ll_temp = 4619;
        public static final int about_ll = 4620;
        public static final int about_ll_call = 4621;
        public static final int about_ll_privacy = 4622;
        public static final int about_ll_versions = 4623;
        public static final int about_refresh = 4624;
        public static final int about_store_house_header = 4625;
        public static final int about_tv_hint = 4626;
        public static final int about_tv_versions = 4627;
        public static final int about_tv_versions_big = 4628;
        public static final int ac_iv_search_loading = 4629;
        public static final int ac_ll_filter_view = 4630;
        public static final int accelerate = 4631;
        /**
         * The numbered suffixes sort as text, not as numbers. _0 is 4633, _1 is 4634, then _10 to
         * _19 take 4635 to 4644, and _2 only gets 4645. The value cannot be worked out as 4633 + n
         * for any n above 1.
         */
        public static final int accessibility_action_clickable_span = 4632;
        public static final int accessibility_custom_action_0 = 4633;
        public static final int accessibility_custom_action_1 = 4634;
        public static final int accessibility_custom_action_10 = 4635;
        public static final int accessibility_custom_action_11 = 4636;
        public static final int accessibility_custom_action_12 = 4637;
        public static final int accessibility_custom_action_13 = 4638;
        public static final int accessibility_custom_action_14 = 4639;
        public static final int accessibility_custom_action_15 = 4640;
        public static final int accessibility_custom_action_16 = 4641;
        public static final int accessibility_custom_action_17 = 4642;
        public static final int accessibility_custom_action_18 = 4643;
        public static final int accessibility_custom_action_19 = 4644;
        public static final int accessibility_custom_action_2 = 4645;
        public static final int accessibility_custom_action_20 = 4646;
        public static final int accessibility_custom_action_21 = 4647;
        public static final int accessibility_custom_action_22 = 4648;
        public static final int accessibility_custom_action_23 = 4649;
        public static final int accessibility_custom_action_24 = 4650;
        public static final int accessibility_custom_action_25 = 4651;
        public static final int accessibility_custom_action_26 = 4652;
        public static final int accessibility_custom_action_27 = 4653;
        public static final int accessibility_custom_action_28 = 4654;
        public static final int accessibility_custom_action_29 = 4655;
        /**
         * _3 is 4656 because it comes after _29 (4655) as text. The 32 custom action names _0 to
         * _31 together fill 4633 to 4664.
         */
        public static final int accessibility_custom_action_3 = 4656;
        public static final int accessibility_custom_action_30 = 4657;
        public static final int accessibility_custom_action_31 = 4658;
        public static final int accessibility_custom_action_4 = 4659;
        public static final int accessibility_custom_action_5 = 4660;
        public static final int accessibility_custom_action_6 = 4661;
        public static final int accessibility_custom_action_7 = 4662;
        public static final int accessibility_custom_action_8 = 4663;
        public static final int accessibility_custom_action_9 = 4664;
        public static final int account = 4665;
        public static final int action0 = 4666;
        public static final int actionDown = 4667;
        public static final int actionDownUp = 4668;
        public static final int actionUp = 4669;
        public static final int action_align_center = 4670;
        public static final int action_align_left = 4671;
        public static final int action_align_right = 4672;
        public static final int action_bar = 4673;
        public static final int action_bar_activity_content = 4674;
        public static final int action_bar_container = 4675;
        public static final int action_bar_root = 4676;
        public static final int action_bar_spinner = 4677;
        public static final int action_bar_subtitle = 4678;
        public static final int action_bar_title = 4679;
        public static final int action_close = 4680;
        public static final int action_container = 4681;
        public static final int action_context_bar = 4682;
        public static final int action_divider = 4683;
        public static final int action_heading1 = 4684;
        public static final int action_heading2 = 4685;
        public static final int action_heading3 = 4686;
        public static final int action_heading4 = 4687;
        public static final int action_heading5 = 4688;
        public static final int action_heading6 = 4689;
        public static final int action_image = 4690;
        public static final int action_indent = 4691;
        public static final int action_insert_audio = 4692;
        public static final int action_insert_bullets = 4693;
        public static final int action_insert_image = 4694;
        public static final int action_insert_numbers = 4695;
        public static final int action_insert_video = 4696;
        public static final int action_menu_divider = 4697;
        public static final int action_menu_presenter = 4698;
        public static final int action_mode_bar = 4699;
        public static final int action_mode_bar_stub = 4700;
        public static final int action_mode_close_button = 4701;
        public static final int action_outdent = 4702;
        public static final int action_redo = 4703;
        public static final int action_text = 4704;
        public static final int action_undo = 4705;
        /**
         * Names that differ only by case or separator are separate constants with separate values.
         * Look-ups have to use the exact spelling.
         */
        public static final int actionbarLayoutId = 4706;
        public static final int actionbar_right_iv_msg = 4707;
        public static final int actionbar_right_iv_set = 4708;
        public static final int actions = 4709;
        public static final int activity_chooser_view_content = 4710;
        public static final int activity_main = 4711;
        public static final int activity_sight_player = 4712;
        public static final int ad_view = 4713;
        public static final int add = 4714;
        public static final int add_delivery_place_btn_confirm = 4715;
        public static final int add_delivery_place_et_address_detail = 4716;
        public static final int add_delivery_place_et_contact = 4717;
        public static final int add_delivery_place_et_name = 4718;
        public static final int add_delivery_place_et_phone = 4719;
        public static final int add_delivery_place_iv_select = 4720;
        public static final int add_delivery_place_ll_select = 4721;
        public static final int add_delivery_place_tv_address = 4722;
        public static final int add_friend_ll_invite_mobile_contacts = 4723;
        public static final int add_friend_ll_scan = 4724;
        public static final int add_friend_msg_iv_back = 4725;
        public static final int add_friend_msg_iv_bg = 4726;
        public static final int add_friend_msg_rv_add = 4727;
        public static final int add_friend_msg_sv = 4728;
        public static final int add_friend_msg_tv_area_colon = 4729;
        public static final int add_friend_msg_tv_name = 4730;
        public static final int add_friend_msg_tv_number = 4731;
        public static final int add_friend_msg_tv_sign = 4732;
        public static final int add_friend_msg_tv_tel_munber = 4733;
        public static final int add_friend_msg_tv_title = 4734;
        public static final int add_friend_my_qr_code_btn_code_save = 4735;
        public static final int add_friend_my_qr_code_iv_code = 4736;
        public static final int add_friend_my_qr_code_iv_head = 4737;
        public static final int add_friend_my_qr_code_tv_name = 4738;
        public static final int add_friend_seek_et_seek = 4739;
        public static final int add_friend_seek_iv_del = 4740;
        public static final int add_friend_seek_iv_head = 4741;
        public static final int add_friend_seek_ll_add = 4742;
        public static final int add_friend_seek_tv_add = 4743;
        public static final int add_friend_seek_tv_affirm = 4744;
        public static final int add_friend_seek_tv_chat = 4745;
        public static final int add_friend_seek_tv_nick_name = 4746;
        public static final int add_friend_tv_my_qrcode = 4747;
        public static final int add_friend_tv_seek = 4748;
        public static final int affirm_deal_pas_et = 4749;
        public static final int agent_web_web = 4750;
        public static final int agentweb_webview_id = 4751;
        public static final int agora_trace_swipe_refresh_layout = 4752;
        public static final int agora_trace_swipe_rv = 4753;
        public static final int albumIv = 4754;
        public static final int albumLayout = 4755;
        public static final int alertTitle = 4756;
        public static final int aligned = 4757;
        public static final int all = 4758;
        public static final int allStates = 4759;
        public static final int alter_pas_btn_alter = 4760;
        public static final int alter_pas_et_pas_new = 4761;
        public static final int alter_pas_et_pas_new_affirm = 4762;
        public static final int alter_pas_et_pas_old = 4763;
        public static final int alter_pas_iv_pas_new = 4764;
        public static final int alter_pas_iv_pas_new_affirm = 4765;
        /**
         * Names that are also plain English words, like always, all, auto and none, are ordinary
         * fields here. They carry no meaning beyond their value.
         */
        public static final int always = 4766;
        public static final int animateToEnd = 4767;
        public static final int animateToStart = 4768;
        public static final int animation_gift = 4769;
        public static final int animation_num = 4770;
        public static final int animation_person_rl = 4771;
        public static final int antiClockwise = 4772;
        public static final int anticipate = 4773;
        public static final int appbar = 4774;
        public static final int apply_for_up_shop_btn = 4775;
        public static final int apply_for_up_shop_iv_license = 4776;
        public static final int apply_for_up_shop_iv_select = 4777;
        public static final int apply_for_up_shop_result_btn = 4778;
        public static final int apply_for_up_shop_result_tv_await = 4779;
        public static final int apply_for_up_shop_result_tv_state = 4780;
        public static final int apply_for_up_shop_tv_deal = 4781;
        public static final int apply_for_up_shop_tv_firm_name = 4782;
        public static final int apply_for_up_shop_tv_legal_person = 4783;
        public static final int apply_for_up_shop_tv_select = 4784;
        public static final int apply_for_up_shop_tv_society_credit_code = 4785;
        public static final int apply_for_up_shop_tv_tissue_type = 4786;
        public static final int arc = 4787;
        public static final int asConfigured = 4788;
        public static final int async = 4789;
        public static final int attachPopupContainer = 4790;
        public static final int auto = 4791;
        public static final int autoComplete = 4792;
        public static final int autoCompleteToEnd = 4793;
        public static final int autoCompleteToStart = 4794;
        public static final int back = 4795;
        public static final int backIv = 4796;
        public static final int back_tiny = 4797;
        public static final int background = 4798;
        public static final int balance_withdraw_btn_affirm = 4799;
        public static final int balance_withdraw_et_money = 4800;
        public static final int balance_withdraw_iv_bank_card_logo = 4801;
        public static final int balance_withdraw_ll_bank_card = 4802;
        public static final int balance_withdraw_state_btn = 4803;
        public static final int balance_withdraw_state_tv_state = 4804;
        public static final int balance_withdraw_tv_balance = 4805;
        public static final int balance_withdraw_tv_balance_all = 4806;
        public static final int balance_withdraw_tv_bank_card_name = 4807;
        public static final int banner_body = 4808;
        public static final int banner_content_root = 4809;
        public static final int banner_data_key = 4810;
        public static final int banner_details = 4811;
        public static final int banner_image = 4812;
        public static final int banner_image_num = 4813;
        public static final int banner_image_num_all = 4814;
        public static final int banner_image_only = 4815;
        public static final int banner_pos_key = 4816;
        public static final int banner_root = 4817;
        public static final int banner_text_container = 4818;
        public static final int banner_title = 4819;
        public static final int barrier = 4820;
        public static final int base_line = 4821;
        public static final int base_rv = 4822;
        public static final int base_swipe_no = 4823;
        public static final int base_swipe_refresh_layout = 4824;
        public static final int base_swipe_rv = 4825;
        public static final int base_swipe_tv = 4826;
        public static final int base_swipe_tv_browse = 4827;
        public static final int base_swipe_yes = 4828;
        public static final int base_vfp_tab = 4829;
        public static final int base_vfp_vp = 4830;
        public static final int base_web = 4831;
        public static final int base_web_wallet_btn = 4832;
        public static final int base_web_wallet_ll = 4833;
        public static final int base_web_wallet_web = 4834;
        public static final int baseline = 4835;
        public static final int battery_level = 4836;
        public static final int battery_time_layout = 4837;
        public static final int beginOnFirstDraw = 4838;
        public static final int beginning = 4839;
        public static final int below_section_mark = 4840;
        public static final int bestChoice = 4841;
        public static final int big_video_container = 4842;
        public static final int binding_bank_card_btn_next_step = 4843;
        public static final int binding_bank_card_et_card_number = 4844;
        public static final int binding_bank_card_et_cardholder = 4845;
        public static final int binding_bank_card_et_phone = 4846;
        public static final int binding_bank_card_ll_card = 4847;
        public static final int binding_bank_card_tv_card = 4848;
        public static final int blocking = 4849;
        public static final int bottom = 4850;
        public static final int bottomBarContainer = 4851;
        public static final int bottomLayout = 4852;
        public static final int bottomLine = 4853;
        public static final int bottomPopupContainer = 4854;
        public static final int bottom_bar = 4855;
        public static final int bottom_line = 4856;
        public static final int bottom_progress = 4857;
        public static final int bottom_seek_progress = 4858;
        public static final int bottom_sides = 4859;
        public static final int bottom_to_top = 4860;
        public static final int bounce = 4861;
        public static final int bounceBoth = 4862;
        public static final int bounceEnd = 4863;
        public static final int bounceStart = 4864;
        public static final int brightness_progressbar = 4865;
        public static final int bt_by_step = 4866;
        public static final int bt_cancel = 4867;
        public static final int bt_combine = 4868;
        /**
         * btnCancel (4869), bt_cancel (4867), btn_cancel (4877) and btn_cancel_dialog_alert (4878)
         * are four different ids. Swapping one for another compiles without complaint and silently
         * refers to a different entry.
         */
        public static final int btnCancel = 4869;
        public static final int btnCheck = 4870;
        public static final int btnExchange = 4871;
        public static final int btnOk = 4872;
        public static final int btnPlayPause = 4873;
        public static final int btnSubmit = 4874;
        public static final int btn_add = 4875;
        public static final int btn_barrage = 4876;
        public static final int btn_cancel = 4877;
        public static final int btn_cancel_dialog_alert = 4878;
        public static final int btn_close = 4879;
        public static final int btn_commit = 4880;
        public static final int btn_confirm = 4881;
        public static final int btn_confirm_dialog_alert = 4882;
        public static final int btn_confirm_dialog_filter = 4883;
        public static final int btn_confirm_dialog_number_picker = 4884;
        public static final int btn_confirm_dialog_policy_alert = 4885;
        public static final int btn_contact_activity_issue_market_details_2 = 4886;
        public static final int btn_copy = 4887;
        /**
         * The double underscore is part of the name as written. A reference with a single
         * underscore would not compile.
         */
        public static final int btn_expand__category_2_fragment_classify_sub_2 = 4888;
        public static final int btn_gift = 4889;
        public static final int btn_heart = 4890;
        public static final int btn_home = 4891;
        public static final int btn_input = 4892;
        public static final int btn_price_offer_activity_issue_market_details_2 = 4893;
        public static final int btn_remove = 4894;
        public static final int btn_reset_dialog_filter = 4895;
        public static final int btn_reset_dialog_number_picker = 4896;
        public static final int btn_shop_activity_person_info_home_2 = 4897;
        public static final int btn_submit = 4898;
        public static final int btn_update = 4899;
        public static final int bubbleContainer = 4900;
        public static final int buttonPanel = 4901;
        public static final int button_panel = 4902;
        public static final int buy_preview_banner = 4903;
        public static final int buy_preview_btn_alter = 4904;
        public static final int buy_preview_btn_issue = 4905;
        public static final int buy_preview_iv_back = 4906;
        public static final int buy_preview_ll_bottom = 4907;
        public static final int buy_preview_ll_time = 4908;
        public static final int buy_preview_tv_category = 4909;
        public static final int buy_preview_tv_delivery = 4910;
        public static final int buy_preview_tv_describe = 4911;
        public static final int buy_preview_tv_expire_time = 4912;
        public static final int buy_preview_tv_goods_name = 4913;
        public static final int buy_preview_tv_money = 4914;
        public static final int buy_preview_tv_num = 4915;
        public static final int buy_preview_tv_producer = 4916;
        public static final int buy_preview_tv_residue_num = 4917;
        public static final int buy_preview_tv_seller_num_yes = 4918;
        public static final int buy_preview_tv_time_day = 4919;
        public static final int buy_preview_tv_time_expire = 4920;
        public static final int buy_preview_tv_time_hour = 4921;
        public static final int buy_preview_tv_time_min = 4922;
        public static final int buy_preview_tv_time_second = 4923;
        public static final int buy_preview_tv_variety = 4924;
        public static final int buy_preview_view_shop_details = 4925;
        public static final int cache_measures = 4926;
        public static final int calkit_list_view_select_member = 4927;
        public static final int callMeasure = 4928;
        public static final int callkit_btn_ok = 4929;
        public static final int callkit_callhang_up_left = 4930;
        public static final int callkit_conference_selected_number = 4931;
        public static final int callkit_mutilAudio_Floatinglayer = 4932;
        public static final int callkit_voip_user_name_signleVideo = 4933;
        public static final int cameraView = 4934;
        public static final int cancel_action = 4935;
        public static final int cancel_button = 4936;
        /**
         * cardView (4938) and cardview (4939) differ only in the case of one letter. Java keeps
         * them apart, and the uppercase form sorts first.
         */
        public static final int capture_layout = 4937;
        public static final int cardView = 4938;
        public static final int cardview = 4939;
        public static final int carryVelocity = 4940;
        public static final int cb = 4941;
        public static final int cb_ahead = 4942;
        public static final int cb_original = 4943;
        public static final int cb_statement = 4944;
        public static final int center = 4945;
        public static final int centerPopupContainer = 4946;
        public static final int center_horizontal = 4947;
        public static final int center_vertical = 4948;
        public static final int chain = 4949;
        public static final int chains = 4950;
        public static final int chat_group_set_look_member_rv = 4951;
        public static final int chat_listview = 4952;
        public static final int chat_report_rv = 4953;
        public static final int chat_set_iv_head = 4954;
        /**
         * Names are matched exactly as spelled. References elsewhere must repeat this spelling
         * letter for letter, or the code fails to compile.
         */
        public static final int chat_set_ll_chat_claer = 4955;
        public static final int chat_set_ll_chat_report = 4956;
        public static final int chat_set_ll_head = 4957;
        public static final int chat_set_ll_send_group = 4958;
        public static final int chat_set_tv_add = 4959;
        public static final int chat_set_tv_del = 4960;
        public static final int chat_set_tv_name = 4961;
        public static final int check = 4962;
        public static final int check_view = 4963;
        public static final int checkbox = 4964;
        public static final int checked = 4965;
        public static final int chip = 4966;
        public static final int chip1 = 4967;
        public static final int chip2 = 4968;
        public static final int chip3 = 4969;
        public static final int chip_group = 4970;
        public static final int chronometer = 4971;
        public static final int circle = 4972;
        public static final int circle_center = 4973;
        /**
         * The _1 and _2 in these names are part of the text key, not an index. Their values (4974,
         * 4976) are separated by cl_1_activity_person_info_home_2 (4975), which sorts between
         * them.
         */
        public static final int cl_1_activity_issue_market_details_2 = 4974;
        public static final int cl_1_activity_person_info_home_2 = 4975;
        public static final int cl_2_activity_issue_market_details_2 = 4976;
        public static final int cl_activity_raw_material_shop = 4977;
        public static final int cl_activity_search_raw_materials = 4978;
        public static final int cl_comment_activity_issue_market_details_2 = 4979;
        public static final int cl_comment_title_activity_issue_market_details_2 = 4980;
        public static final int cl_item_raw_material_category = 4981;
        public static final int cl_item_sub_option = 4982;
        public static final int cl_message_title_activity_issue_market_details_2 = 4983;
        public static final int cl_price_offer_activity_issue_market_details_2 = 4984;
        public static final int clarity = 4985;
        public static final int clear_text = 4986;
        public static final int clip_horizontal = 4987;
        public static final int clip_vertical = 4988;
        public static final int clockwise = 4989;
        public static final int closest = 4990;
        public static final int collapseActionView = 4991;
        public static final int collapsing = 4992;
        public static final int column = 4993;
        public static final int column_reverse = 4994;
        public static final int compatible = 4995;
        public static final int compressVideoBar = 4996;
        public static final int confirm_button = 4997;
        public static final int constraint = 4998;
        public static final int container = 4999;
        /**
         * content sits at 5000 only because of where it falls in the sorted order. No code here
         * treats 5000 or any other round number as a boundary.
         */
        public static final int content = 5000;
        public static final int contentPanel = 5001;
        public static final int content_container = 5002;
        public static final int content_tv = 5003;
        public static final int contiguous = 5004;
        public static final int continuousVelocity = 5005;
        public static final int controls_shadow = 5006;
        public static final int controls_wrapper = 5007;
        public static final int conversation = 5008;
        public static final int conversation_left_iv = 5009;
        public static final int conversation_right_iv = 5010;
        /**
         * Spellings such as titel are kept exactly as they appear. Renaming one changes every
         * reference, and a rename that moves it in the sorted order also changes its value.
         */
        public static final int conversation_titel_tv = 5011;
        public static final int conversationlist = 5012;
        public static final int coordinator = 5013;
        public static final int cos = 5014;
        public static final int counterclockwise = 5015;
        public static final int coupon_get_rv = 5016;
        public static final int coupon_get_tab = 5017;
        public static final int coupon_get_vp = 5018;
        public static final int coupon_history_tab = 5019;
        public static final int coupon_history_tv_time_end = 5020;
        public static final int coupon_history_tv_time_start = 5021;
        public static final int coupon_history_vp = 5022;
        public static final int coupon_iv_back = 5023;
        public static final int coupon_rl = 5024;
        public static final int coupon_rl_centre = 5025;
        public static final int coupon_rl_record = 5026;
        public static final int coupon_rv = 5027;
        public static final int coupon_tab = 5028;
        public static final int coupon_vp = 5029;
        public static final int cover = 5030;
        public static final int create_group_rv = 5031;
        /**
         * cnecel is the spelling every reference must use. The value 5032 depends only on where
         * this text sorts.
         */
        public static final int create_group_tv_cnecel = 5032;
        public static final int create_group_tv_establish = 5033;
        public static final int credit_btn_confirm = 5034;
        public static final int credit_btn_get_code = 5035;
        public static final int credit_et_code = 5036;
        public static final int credit_tv_phone = 5037;
        public static final int credit_tv_phone_alter = 5038;
        public static final int cropView = 5039;
        public static final int ctl_bar = 5040;
        public static final int current = 5041;
        public static final int currentState = 5042;
        public static final int custom = 5043;
        public static final int customPanel = 5044;
        public static final int customview = 5045;
        public static final int cut = 5046;
        public static final int danmuContainerView = 5047;
        public static final int date_picker_actions = 5048;
        public static final int day = 5049;
        public static final int decelerate = 5050;
        public static final int decelerateAndComplete = 5051;
        public static final int decor_content_parent = 5052;
        public static final int default_activity_button = 5053;
        public static final int deltaRelative = 5054;
        public static final int demand_btn_confirm = 5055;
        public static final int demand_details_banner = 5056;
        public static final int demand_details_btn_offer = 5057;
        public static final int demand_details_et_comment = 5058;
        public static final int demand_details_et_comment_reply = 5059;
        public static final int demand_details_iv_back = 5060;
        public static final int demand_details_ll_comment_reply = 5061;
        public static final int demand_details_ll_offer = 5062;
        public static final int demand_details_rv_comment = 5063;
        public static final int demand_details_rv_offer = 5064;
        public static final int demand_details_tv_category = 5065;
        public static final int demand_details_tv_comment_null = 5066;
        public static final int demand_details_tv_delivery = 5067;
        public static final int demand_details_tv_describe = 5068;
        public static final int demand_details_tv_expire_time = 5069;
        /**
         * This is the highest value, 5070. With 4589 as the lowest, every id in the class lies in
         * the closed range 4589 to 5070. A check for whether an int belongs to this class can use
         * that range.
         */
        public static final int demand_details_tv_goods_name = 5070;


  /**
   * Id constants follow the same compile-time-constant rules as the drawable class: their values
   * are copied into readers at compile time and may appear in case labels. A field name must be
   * unique within this class, but the same name could also appear in the drawable class without a
   * clash, because each nested class is its own scope.
   */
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


  /**
   * The values rise by exactly one per field, from 0x06b1 to 0x087f, with no gaps or repeats. That
   * is 0x087f - 0x06b1 + 1 = 2175 - 1713 + 1 = 463 fields. Any two names here therefore map to
   * different numbers.
   */

    /**
     * Fields are listed in plain character-code order of their names, and the values follow that
     * order. Adding or removing a name shifts the value of every field that sorts after it.
     */
    public static final int abc_secondary_text_material_light=0x06b1;

    public static final int abc_tint_btn_checkable=0x06b2;

    public static final int abc_tint_default=0x06b3;

    public static final int abc_tint_edittext=0x06b4;

    public static final int abc_tint_seek_thumb=0x06b5;

    public static final int abc_tint_spinner=0x06b6;

    public static final int abc_tint_switch_track=0x06b7;

    public static final int accent_material_dark=0x06b8;

    public static final int accent_material_light=0x06b9;

    public static final int androidx_core_ripple_material_light=0x06ba;

    public static final int androidx_core_secondary_text_default_material_light=0x06bb;

    public static final int app_color_black=0x06bc;

    public static final int app_color_blue=0x06bd;

    public static final int app_color_burn=0x06be;

    public static final int app_color_grey=0x06bf;

    public static final int app_color_white=0x06c0;

    public static final int ask=0x06c1;

    public static final int background_floating_material_dark=0x06c2;

    public static final int background_floating_material_light=0x06c3;

    public static final int background_material_dark=0x06c4;

    public static final int background_material_light=0x06c5;

    public static final int bg_black=0x06c6;

    public static final int bg_color=0x06c7;

    public static final int bga_adapter_divider=0x06c8;

    public static final int bga_adapter_empty_view_msg_textColor=0x06c9;

    public static final int bga_adapter_item_pressed=0x06ca;

    public static final int bga_adapter_line=0x06cb;

    public static final int bga_pp_activity_bg=0x06cc;

    public static final int bga_pp_btn_confirm_disabled=0x06cd;

    public static final int bga_pp_btn_confirm_enabled=0x06ce;

    public static final int bga_pp_btn_confirm_pressed=0x06cf;

    public static final int bga_pp_colorPrimary=0x06d0;

    public static final int bga_pp_colorPrimaryDark=0x06d1;

    public static final int bga_pp_common_textColor=0x06d2;

    public static final int bga_pp_eighteen_maskColor=0x06d3;

    public static final int bga_pp_eighteen_maskTextColor=0x06d4;

    public static final int bga_pp_folder_count_textColor=0x06d5;

    public static final int bga_pp_folder_name_textColor=0x06d6;

    public static final int bga_pp_loading_progress_centerColor=0x06d7;

    public static final int bga_pp_loading_progress_endColor=0x06d8;

    public static final int bga_pp_loading_progress_startColor=0x06d9;

    public static final int bga_pp_navigationBarColor=0x06da;

    public static final int bga_pp_photo_item_bg=0x06db;

    public static final int bga_pp_photo_selected_mask=0x06dc;

    public static final int bga_pp_preview_bottom_bg=0x06dd;

    public static final int bga_pp_take_photo_textColor=0x06de;

    /**
     * bid falls between bga_pp_take_photo_textColor and black because ordering goes character by
     * character: 'g' sorts before 'i', and 'i' before 'l'.
     */
    public static final int bid=0x06df;

    public static final int black=0x06e0;

    public static final int blink_black=0x06e1;

    public static final int blink_blue=0x06e2;

    public static final int blink_green=0x06e3;

    public static final int blink_grey=0x06e4;

    public static final int blink_launcher_grey=0x06e5;

    public static final int blink_text_grey=0x06e6;

    public static final int blink_text_white=0x06e7;

    public static final int bright_foreground_disabled_material_dark=0x06e8;

    public static final int bright_foreground_disabled_material_light=0x06e9;

    public static final int bright_foreground_inverse_material_dark=0x06ea;

    public static final int bright_foreground_inverse_material_light=0x06eb;

    public static final int bright_foreground_material_dark=0x06ec;

    public static final int bright_foreground_material_light=0x06ed;

    public static final int button_material_dark=0x06ee;

    public static final int button_material_light=0x06ef;

    /**
     * c999999 sorts before the callkit names because '9' has a lower character code than any
     * letter.
     */
    public static final int c999999=0x06f0;

    public static final int callkit_black=0x06f1;

    public static final int callkit_color_90mask=0x06f2;

    public static final int callkit_color_actionbar_bg=0x06f3;

    public static final int callkit_color_bar_bg=0x06f4;

    public static final int callkit_color_normal_text=0x06f5;

    public static final int callkit_color_primary=0x06f6;

    public static final int callkit_color_text_operation_disable=0x06f7;

    public static final int callkit_conference_call_list_divider=0x06f8;

    public static final int callkit_conference_select_member_bottom_color=0x06f9;

    public static final int callkit_divider=0x06fa;

    public static final int callkit_groupchatmembers=0x06fb;

    public static final int callkit_mutlaudiouserinfobackgroud=0x06fc;

    public static final int callkit_normal_text=0x06fd;

    public static final int callkit_search_edit_text_underline=0x06fe;

    public static final int callkit_search_edit_text_underline_focused=0x06ff;

    /**
     * Crossing from 0x06ff to 0x0700 is only the next step in the sequence; the high byte has no
     * meaning of its own here.
     */
    public static final int callkit_search_highlight=0x0700;

    public static final int callkit_search_more_items=0x0701;

    public static final int callkit_search_text_color=0x0702;

    public static final int callkit_search_text_color_hint=0x0703;

    public static final int callkit_shadowcolor=0x0704;

    public static final int cardview_dark_background=0x0705;

    public static final int cardview_light_background=0x0706;

    public static final int cardview_shadow_end_color=0x0707;

    public static final int cardview_shadow_start_color=0x0708;

    public static final int checkbox_themeable_attribute_color=0x0709;

    public static final int close=0x070a;

    public static final int colorAccent=0x070b;

    public static final int colorPrimary=0x070c;

    public static final int colorPrimaryDark=0x070d;

    public static final int colorWhite=0x070e;

    public static final int color_000=0x070f;

    public static final int color_00000000=0x0710;

    public static final int color_0047DB=0x0711;

    public static final int color_005DFF=0x0712;

    public static final int color_006FFF=0x0713;

    public static final int color_0091FF=0x0714;

    public static final int color_0092CF=0x0715;

    public static final int color_00B1DD=0x0716;

    public static final int color_00B1FF=0x0717;

    public static final int color_00B4FF=0x0718;

    /**
     * The underscore sorts after the uppercase letters but before the lowercase ones. That places
     * color_00_EA484D after color_00B4FF and before color_01FF8500.
     */
    public static final int color_00_EA484D=0x0719;

    public static final int color_01FF8500=0x071a;

    public static final int color_040404=0x071b;

    public static final int color_0AACA7=0x071c;

    public static final int color_0B8BED=0x071d;

    public static final int color_0C8FF3=0x071e;

    public static final int color_10333=0x071f;

    public static final int color_10999=0x0720;

    public static final int color_10FF4E00=0x0721;

    public static final int color_10FF8500=0x0722;

    public static final int color_111=0x0723;

    public static final int color_16FF4E00=0x0724;

    public static final int color_1843EF=0x0725;

    public static final int color_1C333=0x0726;

    public static final int color_1DB25E=0x0727;

    /**
     * Names compare character by character, not by numeric size. color_2052AAF1 comes before
     * color_20999 because '5' sorts before '9' in the fourth position after the prefix.
     */
    public static final int color_2052AAF1=0x0728;

    public static final int color_20999=0x0729;

    public static final int color_20C4C4C4=0x072a;

    public static final int color_20FF4E00=0x072b;

    public static final int color_20FF8500=0x072c;

    public static final int color_21000000=0x072d;

    public static final int color_21c4c4c4=0x072e;

    public static final int color_222=0x072f;

    public static final int color_2680EB=0x0730;

    public static final int color_27ccc=0x0731;

    public static final int color_28B351=0x0732;

    public static final int color_29B4FD=0x0733;

    /**
     * Names differ by letter case, so color_29C4C4C4 and color_29c4c4c4 are separate fields with
     * separate values, 0x0734 and 0x0736. Uppercase sorts first, so color_29FF8500 lies between
     * them.
     */
    public static final int color_29C4C4C4=0x0734;

    public static final int color_29FF8500=0x0735;

    /**
     * This field and color_29C4C4C4 would become one name in any lookup that ignores case, yet
     * they hold different values.
     */
    public static final int color_29c4c4c4=0x0736;

    public static final int color_2A97E6=0x0737;

    public static final int color_2B2A33=0x0738;

    public static final int color_2B2A38=0x0739;

    public static final int color_2f2f37=0x073a;

    public static final int color_30000000=0x073b;

    public static final int color_30333333=0x073c;

    public static final int color_333=0x073d;

    public static final int color_33FF4E00=0x073e;

    public static final int color_33eee=0x073f;

    public static final int color_33ffffff=0x0740;

    public static final int color_393939=0x0741;

    public static final int color_3C3C3C=0x0742;

    public static final int color_3EC26C=0x0743;

    public static final int color_3F8EF7=0x0744;

    public static final int color_40333333=0x0745;

    public static final int color_40666666=0x0746;

    public static final int color_40_fff=0x0747;

    public static final int color_40c4c4c4=0x0748;

    public static final int color_42000000=0x0749;

    public static final int color_43c4c4c4=0x074a;

    public static final int color_44c4c4c4=0x074b;

    public static final int color_45000=0x074c;

    public static final int color_464646=0x074d;

    public static final int color_474747=0x074e;

    public static final int color_4C4C4C=0x074f;

    public static final int color_4C5154=0x0750;

    public static final int color_4d4d4d=0x0751;

    public static final int color_50333333=0x0752;

    public static final int color_50B674=0x0753;

    public static final int color_50FF4E00=0x0754;

    public static final int color_50FF8500=0x0755;

    public static final int color_52AAF1=0x0756;

    public static final int color_53c4c4c4=0x0757;

    public static final int color_555=0x0758;

    public static final int color_60FF4E00=0x0759;

    public static final int color_60FF8500=0x075a;

    public static final int color_62FF7138=0x075b;

    public static final int color_666=0x075c;

    public static final int color_66eee=0x075d;

    public static final int color_67FF550A=0x075e;

    public static final int color_7028B351=0x075f;

    public static final int color_70333=0x0760;

    public static final int color_707070=0x0761;

    public static final int color_70FF4E00=0x0762;

    public static final int color_70FF8500=0x0763;

    public static final int color_74000000=0x0764;

    public static final int color_743EFE=0x0765;

    public static final int color_777=0x0766;

    public static final int color_7A7A7A=0x0767;

    public static final int color_7E7E7E=0x0768;

    public static final int color_80333=0x0769;

    public static final int color_80FF4E00=0x076a;

    public static final int color_80FF8500=0x076b;

    public static final int color_80_fff=0x076c;

    public static final int color_817E7E=0x076d;

    public static final int color_84F86829=0x076e;

    public static final int color_84FF4E00=0x076f;

    public static final int color_888=0x0770;

    public static final int color_88FB9E39=0x0771;

    public static final int color_88FF8500=0x0772;

    public static final int color_90000000=0x0773;

    public static final int color_90FF4E00=0x0774;

    public static final int color_90FF8500=0x0775;

    public static final int color_90_999=0x0776;

    public static final int color_989898=0x0777;

    public static final int color_99000000=0x0778;

    public static final int color_997E7E7E=0x0779;

    public static final int color_999=0x077a;

    public static final int color_99FF4E00=0x077b;

    public static final int color_99FF8500=0x077c;

    public static final int color_99_EA484D=0x077d;

    public static final int color_99_fff=0x077e;

    public static final int color_99eee=0x077f;

    public static final int color_99f=0x0780;

    public static final int color_9BA0A7=0x0781;

    public static final int color_9b9b9b=0x0782;

    public static final int color_A1E3FE=0x0783;

    public static final int color_A8A8A8=0x0784;

    public static final int color_AA0C8FF3=0x0785;

    public static final int color_AA666=0x0786;

    public static final int color_AA999=0x0787;

    public static final int color_AAF9CE46=0x0788;

    public static final int color_AAFCB86E=0x0789;

    public static final int color_AAFF5126=0x078a;

    public static final int color_AAFF8500=0x078b;

    public static final int color_AAFFFFFF=0x078c;

    public static final int color_B379FF=0x078d;

    public static final int color_B3B3B3=0x078e;

    public static final int color_B68850=0x078f;

    public static final int color_B8B5B5=0x0790;

    public static final int color_BACAFC=0x0791;

    public static final int color_C4C4C4=0x0792;

    public static final int color_CC4CAF50=0x0793;

    public static final int color_CCFF8500=0x0794;

    public static final int color_D6D6D6=0x0795;

    public static final int color_DBD6CF=0x0796;

    public static final int color_DCDCDC=0x0797;

    public static final int color_E0DBDBD=0x0798;

    public static final int color_E45352=0x0799;

    public static final int color_E8E8E8=0x079a;

    public static final int color_E8EDFB=0x079b;

    public static final int color_E92020=0x079c;

    public static final int color_EA484D=0x079d;

    public static final int color_EB4A5C=0x079e;

    public static final int color_EBEBEB=0x079f;

    public static final int color_EDEDED=0x07a0;

    public static final int color_F0CE49=0x07a1;

    public static final int color_F55940=0x07a2;

    public static final int color_F55953=0x07a3;

    public static final int color_F55963=0x07a4;

    public static final int color_F6F6F6=0x07a5;

    public static final int color_F9CE46=0x07a6;

    public static final int color_FAFAFA=0x07a7;

    public static final int color_FB9E39=0x07a8;

    public static final int color_FBA61D=0x07a9;

    public static final int color_FBEDDE=0x07aa;

    public static final int color_FC9A6F=0x07ab;

    public static final int color_FCA604=0x07ac;

    public static final int color_FCB86E=0x07ad;

    public static final int color_FCBE7B=0x07ae;

    public static final int color_FDAC36=0x07af;

    public static final int color_FDAC60=0x07b0;

    public static final int color_FE6800=0x07b1;

    public static final int color_FEC001=0x07b2;

    public static final int color_FEC46C=0x07b3;

    /**
     * The hex digits in a name are only part of the identifier. color_FF0000 holds 0x07b4, the
     * same kind of index as every other field here, not a colour built from those digits.
     */
    public static final int color_FF0000=0x07b4;

    public static final int color_FF4E00=0x07b5;

    public static final int color_FF5126=0x07b6;

    public static final int color_FF7138=0x07b7;

    public static final int color_FF8500=0x07b8;

    public static final int color_FF8B5A=0x07b9;

    public static final int color_FF9C77=0x07ba;

    public static final int color_FFB357=0x07bb;

    public static final int color_FFE431=0x07bc;

    public static final int color_FFE43B=0x07bd;

    public static final int color_FFE441=0x07be;

    public static final int color_FFE5CF=0x07bf;

    public static final int color_FFF2F2=0x07c0;

    /**
     * Lowercase hex names such as color_b1b1b1 come after all the uppercase ones, because every
     * lowercase letter has a higher character code than every uppercase letter.
     */
    public static final int color_b1b1b1=0x07c1;

    public static final int color_black_orange=0x07c2;

    public static final int color_black_orange_2=0x07c3;

    public static final int color_c4c4c4=0x07c4;

    public static final int color_ccc=0x07c5;

    public static final int color_d4d4d4=0x07c6;

    public static final int color_ddd=0x07c7;

    public static final int color_e3e7ee=0x07c8;

    public static final int color_e4e4e4=0x07c9;

    public static final int color_e5e5e5=0x07ca;

    public static final int color_e6e6e6=0x07cb;

    public static final int color_eee=0x07cc;

    public static final int color_f0f1f2=0x07cd;

    public static final int color_f1f1f1=0x07ce;

    public static final int color_f2f2f2=0x07cf;

    public static final int color_f3f3f3=0x07d0;

    public static final int color_f4f4f4=0x07d1;

    public static final int color_f5f5f5=0x07d2;

    public static final int color_f8f8f8=0x07d3;

    public static final int color_f9f9f9=0x07d4;

    public static final int color_ff4357=0x07d5;

    public static final int color_ff4458=0x07d6;

    /**
     * A name that is a prefix of another sorts first. color_fff therefore takes 0x07d7 and
     * color_fff0f1 takes 0x07d8.
     */
    public static final int color_fff=0x07d7;

    public static final int color_fff0f1=0x07d8;

    public static final int color_grey_orange=0x07d9;

    public static final int color_list_item_hover=0x07da;

    public static final int color_orange_dark=0x07db;

    public static final int color_sight_black=0x07dc;

    public static final int color_sight_capture_button_circle_outer=0x07dd;

    public static final int color_sight_divider_line=0x07de;

    public static final int color_sight_primary=0x07df;

    public static final int color_sight_record_reminder_shadow=0x07e0;

    public static final int color_sight_white=0x07e1;

    public static final int common_divider=0x07e2;

    public static final int compatibility_focus_color=0x07e3;

    public static final int compatibility_pressed_color=0x07e4;

    public static final int contents_text=0x07e5;

    public static final int defaultColor=0x07e6;

    public static final int default_indexBar_selectedTextColor=0x07e7;

    public static final int default_indexBar_textColor=0x07e8;

    public static final int design_bottom_navigation_shadow_color=0x07e9;

    public static final int design_box_stroke_color=0x07ea;

    public static final int design_dark_default_color_background=0x07eb;

    public static final int design_dark_default_color_error=0x07ec;

    public static final int design_dark_default_color_on_background=0x07ed;

    public static final int design_dark_default_color_on_error=0x07ee;

    public static final int design_dark_default_color_on_primary=0x07ef;

    public static final int design_dark_default_color_on_secondary=0x07f0;

    public static final int design_dark_default_color_on_surface=0x07f1;

    public static final int design_dark_default_color_primary=0x07f2;

    public static final int design_dark_default_color_primary_dark=0x07f3;

    public static final int design_dark_default_color_primary_variant=0x07f4;

    public static final int design_dark_default_color_secondary=0x07f5;

    public static final int design_dark_default_color_secondary_variant=0x07f6;

    public static final int design_dark_default_color_surface=0x07f7;

    public static final int design_default_color_background=0x07f8;

    public static final int design_default_color_error=0x07f9;

    public static final int design_default_color_on_background=0x07fa;

    public static final int design_default_color_on_error=0x07fb;

    public static final int design_default_color_on_primary=0x07fc;

    public static final int design_default_color_on_secondary=0x07fd;

    public static final int design_default_color_on_surface=0x07fe;

    public static final int design_default_color_primary=0x07ff;

    /**
     * Rolling over from 0x07ff to 0x0800 is again just the next step and carries no grouping.
     */
    public static final int design_default_color_primary_dark=0x0800;

    public static final int design_default_color_primary_variant=0x0801;

    public static final int design_default_color_secondary=0x0802;

    public static final int design_default_color_secondary_variant=0x0803;

    public static final int design_default_color_surface=0x0804;

    public static final int design_error=0x0805;

    public static final int design_fab_shadow_end_color=0x0806;

    public static final int design_fab_shadow_mid_color=0x0807;

    public static final int design_fab_shadow_start_color=0x0808;

    public static final int design_fab_stroke_end_inner_color=0x0809;

    public static final int design_fab_stroke_end_outer_color=0x080a;

    public static final int design_fab_stroke_top_inner_color=0x080b;

    public static final int design_fab_stroke_top_outer_color=0x080c;

    public static final int design_icon_tint=0x080d;

    public static final int design_snackbar_background_color=0x080e;

    public static final int dim_foreground_disabled_material_dark=0x080f;

    public static final int dim_foreground_disabled_material_light=0x0810;

    public static final int dim_foreground_material_dark=0x0811;

    public static final int dim_foreground_material_light=0x0812;

    public static final int divider_white=0x0813;

    public static final int empty_directory_hint=0x0814;

    /**
     * Digit runs are compared as characters, not as numbers. emui_color_gray_10 therefore sorts
     * before emui_color_gray_7.
     */
    public static final int emui_color_gray_1=0x0815;

    public static final int emui_color_gray_10=0x0816;

    public static final int emui_color_gray_7=0x0817;

    public static final int encode_view=0x0818;

    public static final int error_color_material_dark=0x0819;

    public static final int error_color_material_light=0x081a;

    public static final int foreground_material_dark=0x081b;

    public static final int foreground_material_light=0x081c;

    public static final int future_info_background=0x081d;

    public static final int future_info_toolbar=0x081e;

    public static final int highlighted_text_material_dark=0x081f;

    public static final int highlighted_text_material_light=0x0820;

    public static final int home_page_bg=0x0821;

    public static final int kline_axis=0x0822;

    public static final int kline_background=0x0823;

    public static final int kline_green=0x0824;

    public static final int kline_grid=0x0825;

    public static final int kline_last=0x0826;

    public static final int kline_ma1=0x0827;

    public static final int kline_ma2=0x0828;

    public static final int kline_ma3=0x0829;

    public static final int kline_ma4=0x082a;

    public static final int kline_ma5=0x082b;

    public static final int kline_ma6=0x082c;

    public static final int kline_order=0x082d;

    public static final int kline_position=0x082e;

    public static final int kline_red=0x082f;

    public static final int kline_text=0x0830;

    public static final int kprogresshud_default_color=0x0831;

    public static final int kprogresshud_grey_color=0x0832;

    public static final int line=0x0833;

    /**
     * ma10, ma20 and ma5 keep character order too, so ma5 comes last even though five is the
     * smallest number.
     */
    public static final int ma10=0x0834;

    public static final int ma20=0x0835;

    public static final int ma5=0x0836;

    public static final int material_blue_grey_800=0x0837;

    public static final int material_blue_grey_900=0x0838;

    public static final int material_blue_grey_950=0x0839;

    public static final int material_cursor_color=0x083a;

    public static final int material_deep_teal_200=0x083b;

    public static final int material_deep_teal_500=0x083c;

    /**
     * material_grey_100, 300, 50, 600, 800, 850, 900 follow character order, which puts 50 between
     * 300 and 600.
     */
    public static final int material_grey_100=0x083d;

    public static final int material_grey_300=0x083e;

    public static final int material_grey_50=0x083f;

    public static final int material_grey_600=0x0840;

    public static final int material_grey_800=0x0841;

    public static final int material_grey_850=0x0842;

    public static final int material_grey_900=0x0843;

    public static final int material_on_background_disabled=0x0844;

    public static final int material_on_background_emphasis_high_type=0x0845;

    public static final int material_on_background_emphasis_medium=0x0846;

    public static final int material_on_primary_disabled=0x0847;

    public static final int material_on_primary_emphasis_high_type=0x0848;

    public static final int material_on_primary_emphasis_medium=0x0849;

    public static final int material_on_surface_disabled=0x084a;

    public static final int material_on_surface_emphasis_high_type=0x084b;

    public static final int material_on_surface_emphasis_medium=0x084c;

    public static final int material_on_surface_stroke=0x084d;

    public static final int material_slider_active_tick_marks_color=0x084e;

    public static final int material_slider_active_track_color=0x084f;

    public static final int material_slider_halo_color=0x0850;

    public static final int material_slider_inactive_tick_marks_color=0x0851;

    public static final int material_slider_inactive_track_color=0x0852;

    public static final int material_slider_thumb_color=0x0853;

    public static final int material_timepicker_button_background=0x0854;

    public static final int material_timepicker_button_stroke=0x0855;

    public static final int material_timepicker_clock_text_color=0x0856;

    public static final int material_timepicker_clockface=0x0857;

    public static final int material_timepicker_modebutton_tint=0x0858;

    public static final int mtrl_btn_bg_color_selector=0x0859;

    public static final int mtrl_btn_ripple_color=0x085a;

    public static final int mtrl_btn_stroke_color_selector=0x085b;

    public static final int mtrl_btn_text_btn_bg_color_selector=0x085c;

    public static final int mtrl_btn_text_btn_ripple_color=0x085d;

    public static final int mtrl_btn_text_color_disabled=0x085e;

    public static final int mtrl_btn_text_color_selector=0x085f;

    public static final int mtrl_btn_transparent_bg_color=0x0860;

    public static final int mtrl_calendar_item_stroke_color=0x0861;

    public static final int mtrl_calendar_selected_range=0x0862;

    public static final int mtrl_card_view_foreground=0x0863;

    public static final int mtrl_card_view_ripple=0x0864;

    public static final int mtrl_chip_background_color=0x0865;

    public static final int mtrl_chip_close_icon_tint=0x0866;

    public static final int mtrl_chip_surface_color=0x0867;

    public static final int mtrl_chip_text_color=0x0868;

    public static final int mtrl_choice_chip_background_color=0x0869;

    public static final int mtrl_choice_chip_ripple_color=0x086a;

    public static final int mtrl_choice_chip_text_color=0x086b;

    public static final int mtrl_error=0x086c;

    public static final int mtrl_fab_bg_color_selector=0x086d;

    public static final int mtrl_fab_icon_text_color_selector=0x086e;

    public static final int mtrl_fab_ripple_color=0x086f;

    public static final int mtrl_filled_background_color=0x0870;

    public static final int mtrl_filled_icon_tint=0x0871;

    public static final int mtrl_filled_stroke_color=0x0872;

    public static final int mtrl_indicator_text_color=0x0873;

    public static final int mtrl_navigation_bar_colored_item_tint=0x0874;

    public static final int mtrl_navigation_bar_colored_ripple_color=0x0875;

    public static final int mtrl_navigation_bar_item_tint=0x0876;

    public static final int mtrl_navigation_bar_ripple_color=0x0877;

    public static final int mtrl_navigation_item_background_color=0x0878;

    public static final int mtrl_navigation_item_icon_tint=0x0879;

    public static final int mtrl_navigation_item_text_color=0x087a;

    public static final int mtrl_on_primary_text_btn_text_color_selector=0x087b;

    public static final int mtrl_on_surface_ripple_color=0x087c;

    public static final int mtrl_outlined_icon_tint=0x087d;

    public static final int mtrl_outlined_stroke_color=0x087e;

    /**
     * This is the highest value in the block. A new name that sorts after it would take 0x0880,
     * while one that sorts earlier would push this field up by one.
     */
    public static final int mtrl_popupmenu_overlay_color=0x087f;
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
