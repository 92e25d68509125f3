package cn.teltevex.app;

/**
 * Holds nothing but constant fields inside nested classes. Being final, it cannot be subclassed,
 * and it has no state or behaviour of its own.
 */
public final class R2 {

  /**
   * Every field below is a static final int with a literal initializer, so each one is a
   * compile-time constant. The compiler copies the value into every class that reads it, so a
   * changed number only reaches those classes once they are recompiled as well. Because they are
   * constants, these fields can also be used as switch case labels and as annotation arguments.
   */
  public static final class styleable {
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
    public static final int CoordinatorLayout_keylines=10622;
    public static final int CoordinatorLayout_statusBarBackground=10623;
    public static final int CoordinatorLayout_Layout_android_layout_gravity=10624;
    public static final int CoordinatorLayout_Layout_layout_anchor=10625;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity=10626;
    public static final int CoordinatorLayout_Layout_layout_behavior=10627;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges=10628;
    public static final int CoordinatorLayout_Layout_layout_insetEdge=10629;
    public static final int CoordinatorLayout_Layout_layout_keyline=10630;
    public static final int DesignTheme_bottomSheetDialogTheme=10631;
    public static final int DesignTheme_bottomSheetStyle=10632;
    public static final int DrawerArrowToggle_arrowHeadLength=10633;
    public static final int DrawerArrowToggle_arrowShaftLength=10634;
    public static final int DrawerArrowToggle_barLength=10635;
    public static final int DrawerArrowToggle_color=10636;
    public static final int DrawerArrowToggle_drawableSize=10637;
    public static final int DrawerArrowToggle_gapBetweenBars=10638;
    public static final int DrawerArrowToggle_spinBars=10639;
    public static final int DrawerArrowToggle_thickness=10640;
    public static final int EllipsizeTextView_RCEllipsizeIndex=10641;
    public static final int EllipsizeTextView_RCEllipsizeText=10642;
    public static final int FloatingActionButton_backgroundTint=10643;
    public static final int FloatingActionButton_backgroundTintMode=10644;
    public static final int FloatingActionButton_borderWidth=10645;
    public static final int FloatingActionButton_elevation=10646;
    public static final int FloatingActionButton_fabCustomSize=10647;
    public static final int FloatingActionButton_fabSize=10648;
    public static final int FloatingActionButton_hideMotionSpec=10649;
    public static final int FloatingActionButton_hoveredFocusedTranslationZ=10650;
    public static final int FloatingActionButton_maxImageSize=10651;
    public static final int FloatingActionButton_pressedTranslationZ=10652;
    public static final int FloatingActionButton_rippleColor=10653;
    public static final int FloatingActionButton_showMotionSpec=10654;
    public static final int FloatingActionButton_useCompatPadding=10655;
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide=10656;
    public static final int FlowLayout_itemSpacing=10657;
    public static final int FlowLayout_lineSpacing=10658;
    public static final int FontFamily_fontProviderAuthority=10659;
    public static final int FontFamily_fontProviderCerts=10660;
    public static final int FontFamily_fontProviderFetchStrategy=10661;
    public static final int FontFamily_fontProviderFetchTimeout=10662;
    public static final int FontFamily_fontProviderPackage=10663;
    public static final int FontFamily_fontProviderQuery=10664;
    /**
     * In this group the numbers do not follow declaration order. android_font is 10665,
     * android_fontWeight is 10666 though it is declared fourth, and android_fontStyle is 10667.
     * Refer to these by name, never by position or by adding an offset to a neighbouring field.
     */
    public static final int FontFamilyFont_android_font=10665;
    public static final int FontFamilyFont_android_fontStyle=10667;
    public static final int FontFamilyFont_android_fontVariationSettings=10669;
    public static final int FontFamilyFont_android_fontWeight=10666;
    public static final int FontFamilyFont_android_ttcIndex=10668;
    /**
     * Numbering follows declaration order again from 10670, once the five values 10665 to 10669
     * above are used up.
     */
    public static final int FontFamilyFont_font=10670;
    public static final int FontFamilyFont_fontStyle=10671;
    public static final int FontFamilyFont_fontVariationSettings=10672;
    public static final int FontFamilyFont_fontWeight=10673;
    public static final int FontFamilyFont_ttcIndex=10674;
    public static final int ForegroundLinearLayout_android_foreground=10675;
    public static final int ForegroundLinearLayout_android_foregroundGravity=10676;
    public static final int ForegroundLinearLayout_foregroundInsidePadding=10677;
    public static final int Fragment_android_name=10678;
    public static final int Fragment_android_id=10679;
    public static final int Fragment_android_tag=10680;
    public static final int GifTextureView_gifSource=10681;
    public static final int GifTextureView_isOpaque=10682;
    public static final int GifView_freezesAnimation=10683;
    public static final int GifView_loopCount=10684;
    public static final int GradientColor_android_startColor=10685;
    public static final int GradientColor_android_endColor=10686;
    public static final int GradientColor_android_type=10687;
    public static final int GradientColor_android_centerX=10688;
    public static final int GradientColor_android_centerY=10689;
    public static final int GradientColor_android_gradientRadius=10690;
    public static final int GradientColor_android_tileMode=10691;
    public static final int GradientColor_android_centerColor=10692;
    public static final int GradientColor_android_startX=10693;
    public static final int GradientColor_android_startY=10694;
    public static final int GradientColor_android_endX=10695;
    public static final int GradientColor_android_endY=10696;
    public static final int GradientColorItem_android_color=10697;
    public static final int GradientColorItem_android_offset=10698;
    public static final int HeartLayout_animLength=10699;
    public static final int HeartLayout_animLengthRand=10700;
    public static final int HeartLayout_anim_duration=10701;
    public static final int HeartLayout_bezierFactor=10702;
    public static final int HeartLayout_heart_height=10703;
    public static final int HeartLayout_heart_width=10704;
    public static final int HeartLayout_initX=10705;
    public static final int HeartLayout_initY=10706;
    public static final int HeartLayout_xPointFactor=10707;
    public static final int HeartLayout_xRand=10708;
    public static final int IndexableRecyclerView_indexBar_background=10709;
    public static final int IndexableRecyclerView_indexBar_layout_width=10710;
    public static final int IndexableRecyclerView_indexBar_selectedTextColor=10711;
    public static final int IndexableRecyclerView_indexBar_textColor=10712;
    public static final int IndexableRecyclerView_indexBar_textSize=10713;
    public static final int IndexableRecyclerView_indexBar_textSpace=10714;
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
    public static final int LinearLayoutCompat_android_gravity=10756;
    public static final int LinearLayoutCompat_android_orientation=10757;
    public static final int LinearLayoutCompat_android_baselineAligned=10758;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex=10759;
    public static final int LinearLayoutCompat_android_weightSum=10760;
    public static final int LinearLayoutCompat_divider=10761;
    public static final int LinearLayoutCompat_dividerPadding=10762;
    public static final int LinearLayoutCompat_measureWithLargestChild=10763;
    public static final int LinearLayoutCompat_showDividers=10764;
    public static final int LinearLayoutCompat_Layout_android_layout_gravity=10765;
    public static final int LinearLayoutCompat_Layout_android_layout_width=10766;
    public static final int LinearLayoutCompat_Layout_android_layout_height=10767;
    public static final int LinearLayoutCompat_Layout_android_layout_weight=10768;
    public static final int ListPopupWindow_android_dropDownHorizontalOffset=10769;
    public static final int ListPopupWindow_android_dropDownVerticalOffset=10770;
    public static final int MarqueeViewStyle_mvAnimDuration=10771;
    public static final int MarqueeViewStyle_mvDirection=10772;
    public static final int MarqueeViewStyle_mvGravity=10773;
    public static final int MarqueeViewStyle_mvInterval=10774;
    public static final int MarqueeViewStyle_mvSingleLine=10775;
    public static final int MarqueeViewStyle_mvTextColor=10776;
    public static final int MarqueeViewStyle_mvTextSize=10777;
    public static final int MaterialButton_android_insetLeft=10778;
    public static final int MaterialButton_android_insetRight=10779;
    public static final int MaterialButton_android_insetTop=10780;
    public static final int MaterialButton_android_insetBottom=10781;
    public static final int MaterialButton_backgroundTint=10782;
    public static final int MaterialButton_backgroundTintMode=10783;
    public static final int MaterialButton_cornerRadius=10784;
    public static final int MaterialButton_icon=10785;
    public static final int MaterialButton_iconGravity=10786;
    public static final int MaterialButton_iconPadding=10787;
    public static final int MaterialButton_iconSize=10788;
    public static final int MaterialButton_iconTint=10789;
    public static final int MaterialButton_iconTintMode=10790;
    public static final int MaterialButton_rippleColor=10791;
    public static final int MaterialButton_strokeColor=10792;
    public static final int MaterialButton_strokeWidth=10793;
    public static final int MaterialCardView_strokeColor=10794;
    public static final int MaterialCardView_strokeWidth=10795;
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
    public static final int MenuGroup_android_enabled=10828;
    public static final int MenuGroup_android_id=10829;
    public static final int MenuGroup_android_visible=10830;
    public static final int MenuGroup_android_menuCategory=10831;
    public static final int MenuGroup_android_orderInCategory=10832;
    public static final int MenuGroup_android_checkableBehavior=10833;
    public static final int MenuItem_android_icon=10834;
    public static final int MenuItem_android_enabled=10835;
    public static final int MenuItem_android_id=10836;
    public static final int MenuItem_android_checked=10837;
    public static final int MenuItem_android_visible=10838;
    public static final int MenuItem_android_menuCategory=10839;
    public static final int MenuItem_android_orderInCategory=10840;
    public static final int MenuItem_android_title=10841;
    public static final int MenuItem_android_titleCondensed=10842;
    public static final int MenuItem_android_alphabeticShortcut=10843;
    public static final int MenuItem_android_numericShortcut=10844;
    public static final int MenuItem_android_checkable=10845;
    public static final int MenuItem_android_onClick=10846;
    public static final int MenuItem_actionLayout=10847;
    public static final int MenuItem_actionProviderClass=10848;
    public static final int MenuItem_actionViewClass=10849;
    public static final int MenuItem_alphabeticModifiers=10850;
    public static final int MenuItem_contentDescription=10851;
    public static final int MenuItem_iconTint=10852;
    public static final int MenuItem_iconTintMode=10853;
    public static final int MenuItem_numericModifiers=10854;
    public static final int MenuItem_showAsAction=10855;
    public static final int MenuItem_tooltipText=10856;
    public static final int MenuView_android_windowAnimationStyle=10857;
    public static final int MenuView_android_itemTextAppearance=10858;
    public static final int MenuView_android_horizontalDivider=10859;
    public static final int MenuView_android_verticalDivider=10860;
    public static final int MenuView_android_headerBackground=10861;
    public static final int MenuView_android_itemBackground=10862;
    public static final int MenuView_android_itemIconDisabledAlpha=10863;
    public static final int MenuView_preserveIconSpacing=10864;
    public static final int MenuView_subMenuArrow=10865;
    public static final int MoneyView_cent_size=10866;
    public static final int MoneyView_grouping=10867;
    public static final int MoneyView_money_color=10868;
    public static final int MoneyView_money_text=10869;
    public static final int MoneyView_point_padding_left=10870;
    public static final int MoneyView_point_padding_right=10871;
    public static final int MoneyView_prefix_color=10872;
    public static final int MoneyView_prefix_padding=10873;
    public static final int MoneyView_prefix_size=10874;
    public static final int MoneyView_prefix_text=10875;
    public static final int MoneyView_yuan_size=10876;
    public static final int MsgView_mv_backgroundColor=10877;
    public static final int MsgView_mv_cornerRadius=10878;
    public static final int MsgView_mv_isRadiusHalfHeight=10879;
    public static final int MsgView_mv_isWidthHeightEqual=10880;
    public static final int MsgView_mv_strokeColor=10881;
    public static final int MsgView_mv_strokeWidth=10882;
    public static final int NavigationView_android_background=10883;
    public static final int NavigationView_android_fitsSystemWindows=10884;
    public static final int NavigationView_android_maxWidth=10885;
    public static final int NavigationView_elevation=10886;
    public static final int NavigationView_headerLayout=10887;
    public static final int NavigationView_itemBackground=10888;
    public static final int NavigationView_itemHorizontalPadding=10889;
    public static final int NavigationView_itemIconPadding=10890;
    public static final int NavigationView_itemIconTint=10891;
    public static final int NavigationView_itemTextAppearance=10892;
    public static final int NavigationView_itemTextColor=10893;
    public static final int NavigationView_menu=10894;
    public static final int NineGridView_ngv_gridSpacing=10895;
    public static final int NineGridView_ngv_maxSize=10896;
    public static final int NineGridView_ngv_mode=10897;
    public static final int NineGridView_ngv_singleImageRatio=10898;
    public static final int NineGridView_ngv_singleImageSize=10899;
    public static final int NumberProgressBar_progress_reached_color=10900;
    public static final int NumberProgressBar_progress_text_color=10901;
    public static final int NumberProgressBar_progress_text_size=10902;
    public static final int NumberProgressBar_progress_unreached_color=10903;
    public static final int PasswordInputView_captchaBorderColor=10904;
    public static final int PasswordInputView_captchaBorderRadius=10905;
    public static final int PasswordInputView_captchaBorderWidth=10906;
    public static final int PasswordInputView_captchaColor=10907;
    public static final int PasswordInputView_captchaLength=10908;
    public static final int PasswordInputView_captchaRadius=10909;
    public static final int PasswordInputView_captchaTextSize=10910;
    public static final int PasswordInputView_captchaViewPadding=10911;
    public static final int PasswordInputView_captchaViewSize=10912;
    public static final int PasswordInputView_captchaWidth=10913;
    public static final int PictureLongScaleImageView_assetName=10914;
    public static final int PictureLongScaleImageView_panEnabled=10915;
    public static final int PictureLongScaleImageView_quickScaleEnabled=10916;
    public static final int PictureLongScaleImageView_src=10917;
    public static final int PictureLongScaleImageView_tileBackgroundColor=10918;
    public static final int PictureLongScaleImageView_zoomEnabled=10919;
    public static final int PopupWindow_android_popupBackground=10920;
    public static final int PopupWindow_android_popupAnimationStyle=10921;
    public static final int PopupWindow_overlapAnchor=10922;
    public static final int PopupWindowBackgroundState_state_above_anchor=10923;
    public static final int PreviewView_implementationMode=10924;
    public static final int PreviewView_scaleType=10925;
    /**
     * As in the FontFamilyFont group, these ten fields use 10926 to 10935 out of declaration
     * order. For example, barSpinCycleTime is declared eighth but holds 10927, and rimWidth is
     * declared third but holds 10934.
     */
    public static final int ProgressWheel_matProg_barColor=10926;
    public static final int ProgressWheel_matProg_barWidth=10928;
    public static final int ProgressWheel_matProg_rimWidth=10934;
    public static final int ProgressWheel_matProg_progressIndeterminate=10932;
    public static final int ProgressWheel_matProg_linearProgress=10931;
    public static final int ProgressWheel_matProg_fillRadius=10930;
    public static final int ProgressWheel_matProg_rimColor=10933;
    public static final int ProgressWheel_matProg_barSpinCycleTime=10927;
    public static final int ProgressWheel_matProg_circleRadius=10929;
    public static final int ProgressWheel_matProg_spinSpeed=10935;
    /**
     * Numbering follows declaration order again at 10936, directly after the highest ProgressWheel
     * value, 10935.
     */
    public static final int PullSeparateRecyclerView_separate_all=10936;
    public static final int PullSeparateRecyclerView_showDownAnim=10937;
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
}
