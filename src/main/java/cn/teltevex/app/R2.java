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
  }
}
