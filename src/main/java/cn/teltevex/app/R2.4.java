package cn.teltevex.app;

/**
 * Every field is a compile-time constant, so its value is copied into each class that reads it
 * when that class is compiled. Changing a value here has no effect on code compiled earlier until
 * that code is rebuilt.
 */
public final class R2 {
  /**
   * The nested class name stays lowercase as written, because callers refer to it as
   * R2.styleable.<name>. Renaming it breaks every such reference.
   */
  public static final class styleable {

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
  }
}
