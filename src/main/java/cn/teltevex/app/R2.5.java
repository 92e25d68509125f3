package cn.teltevex.app;

/**
 * Nothing here is computed at runtime; every field is a literal. The outer class is final and
 * holds only the nested constant holder. Field values do not depend on initialisation order, and
 * reading any of them cannot throw.
 */
public final class R2 {

    /**
     * Each field is a static final int set from a literal, so it is a compile-time constant. The
     * compiler copies the number into every class that uses it, instead of reading the field at
     * runtime. A changed value therefore reaches callers only after they are recompiled, and a
     * stale caller keeps the old number without any error. Because these are constants, they can
     * also appear in switch case labels and annotation arguments, where a non-constant field could
     * not.
     */
    public static final class styleable {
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
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 14914;
        public static final int SlidingTabLayout_tl_tab_padding = 14915;
        public static final int SlidingTabLayout_tl_tab_space_equal = 14916;
        public static final int SlidingTabLayout_tl_tab_width = 14917;
        public static final int SlidingTabLayout_tl_textAllCaps = 14918;
        public static final int SlidingTabLayout_tl_textBold = 14919;
        public static final int SlidingTabLayout_tl_textSelectColor = 14920;
        public static final int SlidingTabLayout_tl_textUnselectColor = 14921;
        public static final int SlidingTabLayout_tl_textsize = 14922;
        public static final int SlidingTabLayout_tl_underline_color = 14923;
        public static final int SlidingTabLayout_tl_underline_gravity = 14924;
        public static final int SlidingTabLayout_tl_underline_height = 14925;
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
        public static final int Snackbar_snackbarButtonStyle = 14965;
        public static final int Snackbar_snackbarStyle = 14966;
        public static final int Snackbar_snackbarTextViewStyle = 14967;
        /**
         * Declaration order differs from value order again. SnackbarLayout_android_maxWidth,
         * declared second, holds 14968, the lowest value in this group.
         * SnackbarLayout_actionTextColorAlpha, declared first, holds 14969.
         */
        public static final int SnackbarLayout_actionTextColorAlpha = 14969;
        public static final int SnackbarLayout_android_maxWidth = 14968;
        public static final int SnackbarLayout_animationMode = 14970;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 14971;
        public static final int SnackbarLayout_backgroundTint = 14972;
        public static final int SnackbarLayout_backgroundTintMode = 14973;
        public static final int SnackbarLayout_elevation = 14974;
        public static final int SnackbarLayout_maxActionInlineWidth = 14975;
        public static final int Spinner_android_entries = 14976;
        public static final int Spinner_android_popupBackground = 14977;
        public static final int Spinner_android_prompt = 14978;
        public static final int Spinner_android_dropDownWidth = 14979;
        public static final int Spinner_popupTheme = 14980;
        public static final int State_android_id = 14981;
        public static final int State_constraints = 14982;
        public static final int StateListDrawable_android_dither = 14983;
        public static final int StateListDrawable_android_visible = 14984;
        public static final int StateListDrawable_android_variablePadding = 14985;
        public static final int StateListDrawable_android_constantSize = 14986;
        public static final int StateListDrawable_android_enterFadeDuration = 14987;
        public static final int StateListDrawable_android_exitFadeDuration = 14988;
        public static final int StateListDrawableItem_android_drawable = 14989;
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
        public static final int StrokeTextView_innnerColor = 14999;
        public static final int StrokeTextView_outerColor = 15000;
        public static final int SubsamplingScaleImageView_assetName = 15001;
        public static final int SubsamplingScaleImageView_panEnabled = 15002;
        public static final int SubsamplingScaleImageView_quickScaleEnabled = 15003;
        public static final int SubsamplingScaleImageView_src = 15004;
        public static final int SubsamplingScaleImageView_tileBackgroundColor = 15005;
        public static final int SubsamplingScaleImageView_zoomEnabled = 15006;
        public static final int SwipeMenuLayout_contentViewId = 15007;
        public static final int SwipeMenuLayout_leftViewId = 15008;
        public static final int SwipeMenuLayout_rightViewId = 15009;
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
        public static final int SwitchCompat_android_textOn = 15031;
        public static final int SwitchCompat_android_textOff = 15032;
        public static final int SwitchCompat_android_thumb = 15033;
        public static final int SwitchCompat_showText = 15034;
        public static final int SwitchCompat_splitTrack = 15035;
        public static final int SwitchCompat_switchMinWidth = 15036;
        public static final int SwitchCompat_switchPadding = 15037;
        public static final int SwitchCompat_switchTextAppearance = 15038;
        public static final int SwitchCompat_thumbTextPadding = 15039;
        public static final int SwitchCompat_thumbTint = 15040;
        public static final int SwitchCompat_thumbTintMode = 15041;
        public static final int SwitchCompat_track = 15042;
        public static final int SwitchCompat_trackTint = 15043;
        public static final int SwitchCompat_trackTintMode = 15044;
        public static final int SwitchMaterial_useMaterialThemeColors = 15045;
        public static final int TabItem_android_icon = 15046;
        public static final int TabItem_android_layout = 15047;
        public static final int TabItem_android_text = 15048;
        public static final int TabLayout_tabBackground = 15049;
        public static final int TabLayout_tabContentStart = 15050;
        public static final int TabLayout_tabGravity = 15051;
        public static final int TabLayout_tabIconTint = 15052;
        public static final int TabLayout_tabIconTintMode = 15053;
        public static final int TabLayout_tabIndicator = 15054;
        public static final int TabLayout_tabIndicatorAnimationDuration = 15055;
        public static final int TabLayout_tabIndicatorAnimationMode = 15056;
        public static final int TabLayout_tabIndicatorColor = 15057;
        public static final int TabLayout_tabIndicatorFullWidth = 15058;
        public static final int TabLayout_tabIndicatorGravity = 15059;
        public static final int TabLayout_tabIndicatorHeight = 15060;
        public static final int TabLayout_tabInlineLabel = 15061;
        public static final int TabLayout_tabMaxWidth = 15062;
        public static final int TabLayout_tabMinWidth = 15063;
        public static final int TabLayout_tabMode = 15064;
        public static final int TabLayout_tabPadding = 15065;
        public static final int TabLayout_tabPaddingBottom = 15066;
        public static final int TabLayout_tabPaddingEnd = 15067;
        public static final int TabLayout_tabPaddingStart = 15068;
        public static final int TabLayout_tabPaddingTop = 15069;
        public static final int TabLayout_tabRippleColor = 15070;
        public static final int TabLayout_tabSelectedTextColor = 15071;
        public static final int TabLayout_tabTextAppearance = 15072;
        public static final int TabLayout_tabTextColor = 15073;
        public static final int TabLayout_tabUnboundedRipple = 15074;
        public static final int TagFlowLayout_height_space = 15075;
        public static final int TagFlowLayout_max_select = 15076;
        /**
         * This is the highest value in the holder, 15077. A field appended after it would need
         * 15078 to keep the run contiguous and free of repeats.
         */
        public static final int TagFlowLayout_tag_gravity = 15077;
    }
}
