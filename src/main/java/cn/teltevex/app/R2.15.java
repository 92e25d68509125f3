package cn.teltevex.app;

// Resource identifier constants: the attr, array and anim nested classes with their integer values.
public final class R2 {
  /**
   * Values here run from 104 to 126, one per name, which is 23 entries (126 - 104 + 1). They
   * continue straight on from the last anim value, 103, so no array constant shares a number with
   * an anim constant.
   */
  public static final class array {
    /**
     * Each field is a static final int with a literal initializer, so it is a compile-time
     * constant. That lets it serve as a switch case label or an annotation argument. It also means
     * Java copies the number into every class that reads it when that class is compiled. Changing
     * a value here has no effect on users that are already compiled until they are recompiled, and
     * until then they keep the old number.
     */
    public static final int chatroom_emoji_code_list=104;
    public static final int chatroom_emoji_res_list=105;
    /**
     * The plain certs name comes before its _dev and _prod variants because it is a prefix of
     * both. That gives 106, 107 and 108 in that order.
     */
    public static final int com_google_android_gms_fonts_certs=106;
    public static final int com_google_android_gms_fonts_certs_dev=107;
    public static final int com_google_android_gms_fonts_certs_prod=108;
    public static final int indexable_letter=109;
    public static final int letter_list=110;
    public static final int rc_apk_file_suffix=111;
    public static final int rc_audio_file_suffix=112;
    public static final int rc_emoji_code=113;
    public static final int rc_emoji_description=114;
    public static final int rc_emoji_res=115;
    public static final int rc_excel_file_suffix=116;
    public static final int rc_file_file_suffix=117;
    public static final int rc_image_file_suffix=118;
    public static final int rc_key_file_suffix=119;
    public static final int rc_numbers_file_suffix=120;
    public static final int rc_other_file_suffix=121;
    public static final int rc_pages_file_suffix=122;
    public static final int rc_pdf_file_suffix=123;
    public static final int rc_ppt_file_suffix=124;
    public static final int rc_video_file_suffix=125;
    public static final int rc_word_file_suffix=126;
  }

  public static final class anim {
    /**
     * Numbering starts at 1 and rises by exactly one per entry, following the order of the names.
     * So within this class an entry's value equals its position: abc_fade_in is 1, and
     * umcsdk_anim_loading, the 103rd entry, is 103. Placing a new name in the middle while keeping
     * that pattern would shift every later value here, and array, which starts at 104, would then
     * have to move as well.
     */
    public static final int abc_fade_in=1;
    public static final int abc_fade_out=2;
    public static final int abc_grow_fade_in_from_bottom=3;
    public static final int abc_popup_enter=4;
    public static final int abc_popup_exit=5;
    public static final int abc_shrink_fade_out_from_bottom=6;
    public static final int abc_slide_in_bottom=7;
    public static final int abc_slide_in_top=8;
    public static final int abc_slide_out_bottom=9;
    public static final int abc_slide_out_top=10;
    public static final int abc_tooltip_enter=11;
    public static final int abc_tooltip_exit=12;
    public static final int anim_bottom_in=13;
    public static final int anim_bottom_out=14;
    public static final int anim_left_in=15;
    public static final int anim_left_out=16;
    public static final int anim_right_in=17;
    public static final int anim_right_out=18;
    public static final int anim_scroll_in=19;
    public static final int anim_scroll_out=20;
    public static final int anim_top_in=21;
    public static final int anim_top_out=22;
    public static final int btn_checkbox_to_checked_box_inner_merged_animation=23;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation=24;
    public static final int btn_checkbox_to_checked_icon_null_animation=25;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=26;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation=27;
    public static final int btn_checkbox_to_unchecked_icon_null_animation=28;
    public static final int btn_radio_to_off_mtrl_dot_group_animation=29;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation=30;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=31;
    public static final int btn_radio_to_on_mtrl_dot_group_animation=32;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation=33;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=34;
    public static final int design_bottom_sheet_slide_in=35;
    public static final int design_bottom_sheet_slide_out=36;
    public static final int design_snackbar_in=37;
    public static final int design_snackbar_out=38;
    public static final int dialog_bottom_in=39;
    public static final int dialog_bottom_out=40;
    public static final int dialog_slide_dismiss=41;
    public static final int dialog_slide_show=42;
    public static final int dialog_top_in=43;
    public static final int dialog_top_out=44;
    public static final int fade_in=45;
    public static final int fade_out=46;
    public static final int fragment_fast_out_extra_slow_in=47;
    /**
     * hide (48) and show (96) are far apart because each is placed by its own name, not next to
     * its counterpart.
     */
    public static final int hide=48;
    public static final int mtrl_bottom_sheet_slide_in=49;
    public static final int mtrl_bottom_sheet_slide_out=50;
    public static final int mtrl_card_lowers_interpolator=51;
    public static final int normal_dialog_enter=52;
    public static final int normal_dialog_exit=53;
    public static final int picker_anim_in=54;
    public static final int picker_anim_up=55;
    public static final int picker_fade_in=56;
    public static final int picker_fade_out=57;
    public static final int picker_hide2bottom=58;
    public static final int picker_show2bottom=59;
    public static final int picker_top_in=60;
    public static final int picker_top_out=61;
    public static final int pickerview_dialog_scale_in=62;
    public static final int pickerview_dialog_scale_out=63;
    public static final int pickerview_slide_in_bottom=64;
    public static final int pickerview_slide_out_bottom=65;
    public static final int picture_anim_album_dismiss=66;
    public static final int picture_anim_album_show=67;
    public static final int picture_anim_anticipate_interpolator=68;
    public static final int picture_anim_down_out=69;
    public static final int picture_anim_enter=70;
    public static final int picture_anim_exit=71;
    public static final int picture_anim_fade_in=72;
    public static final int picture_anim_fade_out=73;
    public static final int picture_anim_modal_in=74;
    public static final int picture_anim_modal_out=75;
    public static final int picture_anim_overshoot_interpolator=76;
    public static final int picture_anim_up_in=77;
    public static final int pop_from_bottom_anim_in=78;
    /**
     * pop_from_bottom_anim_out (79) comes before pophidden_anim (80) because '_' sorts before
     * lowercase letters in the same character-code ordering.
     */
    public static final int pop_from_bottom_anim_out=79;
    public static final int pophidden_anim=80;
    public static final int popshow_anim=81;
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
    public static final int scale_big=94;
    public static final int scale_small=95;
    public static final int show=96;
    public static final int ucrop_anim_fade_in=97;
    public static final int ucrop_close=98;
    public static final int ucrop_item_animation_fall_down=99;
    public static final int ucrop_layout_animation_fall_down=100;
    public static final int ucrop_loader_circle_path=101;
    public static final int ucrop_loader_circle_scale=102;
    public static final int umcsdk_anim_loading=103;
  }

  /**
   * Values run from 1325 to 1664, which is 340 entries (1664 - 1325 + 1). That range lies above
   * the 1 to 126 used by anim and array, so no number appears twice across the three nested
   * classes. A switch that mixes constants from different nested classes depends on this, because
   * Java rejects duplicate case labels at compile time.
   */
  public static final class attr {
    /**
     * This is the lowest attr value, 1325. Nothing in this class is numbered below it.
     */
    public static final int srlFooterTranslationViewId=1325;
    public static final int srlFooterTriggerRate=1326;
    public static final int srlHeaderHeight=1327;
    public static final int srlHeaderInsetStart=1328;
    public static final int srlHeaderMaxDragRate=1329;
    public static final int srlHeaderTranslationViewId=1330;
    public static final int srlHeaderTriggerRate=1331;
    public static final int srlLineWidth=1332;
    public static final int srlPrimaryColor=1333;
    public static final int srlReboundDuration=1334;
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
    public static final int srlTextSizeTime=1345;
    public static final int srlTextSizeTitle=1346;
    public static final int srlTextTimeMarginTop=1347;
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
    /**
     * stackFromEnd follows the ssb_ block because "ss" sorts before "st". The values keep counting
     * up by one across the change of prefix, from 1393 to 1394.
     */
    public static final int stackFromEnd=1394;
    public static final int staggered=1395;
    public static final int startAngle=1396;
    public static final int startIconCheckable=1397;
    public static final int startIconContentDescription=1398;
    public static final int startIconDrawable=1399;
    public static final int startIconTint=1400;
    public static final int startIconTintMode=1401;
    public static final int state_above_anchor=1402;
    public static final int state_collapsed=1403;
    public static final int state_collapsible=1404;
    public static final int state_dragged=1405;
    public static final int state_liftable=1406;
    public static final int state_lifted=1407;
    public static final int statusBarBackground=1408;
    public static final int statusBarForeground=1409;
    public static final int statusBarScrim=1410;
    public static final int strokeColor=1411;
    public static final int strokeWidth=1412;
    public static final int subMenuArrow=1413;
    public static final int submitBackground=1414;
    public static final int subtitle=1415;
    public static final int subtitleCentered=1416;
    public static final int subtitleTextAppearance=1417;
    public static final int subtitleTextColor=1418;
    public static final int subtitleTextStyle=1419;
    public static final int suffixColor=1420;
    public static final int suffixText=1421;
    public static final int suffixTextAppearance=1422;
    public static final int suffixTextColor=1423;
    public static final int suffixTrigger=1424;
    public static final int suggestionRowLayout=1425;
    public static final int swipeRefreshLayoutProgressSpinnerBackgroundColor=1426;
    public static final int switchMinWidth=1427;
    public static final int switchPadding=1428;
    public static final int switchStyle=1429;
    public static final int switchTextAppearance=1430;
    public static final int tabBackground=1431;
    public static final int tabContentStart=1432;
    public static final int tabGravity=1433;
    public static final int tabIconTint=1434;
    public static final int tabIconTintMode=1435;
    public static final int tabIndicator=1436;
    public static final int tabIndicatorAnimationDuration=1437;
    public static final int tabIndicatorAnimationMode=1438;
    public static final int tabIndicatorColor=1439;
    public static final int tabIndicatorFullWidth=1440;
    public static final int tabIndicatorGravity=1441;
    public static final int tabIndicatorHeight=1442;
    public static final int tabInlineLabel=1443;
    public static final int tabMaxWidth=1444;
    public static final int tabMinWidth=1445;
    public static final int tabMode=1446;
    public static final int tabPadding=1447;
    public static final int tabPaddingBottom=1448;
    public static final int tabPaddingEnd=1449;
    public static final int tabPaddingStart=1450;
    public static final int tabPaddingTop=1451;
    public static final int tabRippleColor=1452;
    public static final int tabSelectedTextColor=1453;
    public static final int tabStyle=1454;
    public static final int tabTextAppearance=1455;
    public static final int tabTextColor=1456;
    public static final int tabUnboundedRipple=1457;
    public static final int tag_gravity=1458;
    public static final int targetId=1459;
    public static final int telltales_tailColor=1460;
    public static final int telltales_tailScale=1461;
    public static final int telltales_velocityMode=1462;
    public static final int textAllCaps=1463;
    public static final int textAppearanceBody1=1464;
    public static final int textAppearanceBody2=1465;
    public static final int textAppearanceButton=1466;
    public static final int textAppearanceCaption=1467;
    public static final int textAppearanceHeadline1=1468;
    public static final int textAppearanceHeadline2=1469;
    public static final int textAppearanceHeadline3=1470;
    public static final int textAppearanceHeadline4=1471;
    public static final int textAppearanceHeadline5=1472;
    public static final int textAppearanceHeadline6=1473;
    public static final int textAppearanceLargePopupMenu=1474;
    public static final int textAppearanceLineHeightEnabled=1475;
    public static final int textAppearanceListItem=1476;
    public static final int textAppearanceListItemSecondary=1477;
    public static final int textAppearanceListItemSmall=1478;
    public static final int textAppearanceOverline=1479;
    public static final int textAppearancePopupMenuHeader=1480;
    public static final int textAppearanceSearchResultSubtitle=1481;
    public static final int textAppearanceSearchResultTitle=1482;
    public static final int textAppearanceSmallPopupMenu=1483;
    public static final int textAppearanceSubtitle1=1484;
    public static final int textAppearanceSubtitle2=1485;
    public static final int textBackground=1486;
    public static final int textBackgroundPanX=1487;
    public static final int textBackgroundPanY=1488;
    public static final int textBackgroundRotate=1489;
    public static final int textBackgroundZoom=1490;
    public static final int textColorAlertDialogListItem=1491;
    public static final int textColorSearchUrl=1492;
    public static final int textEndPadding=1493;
    public static final int textFillColor=1494;
    public static final int textInputLayoutFocusedRectEnabled=1495;
    public static final int textInputStyle=1496;
    public static final int textLocale=1497;
    public static final int textMatchedColor=1498;
    public static final int textNotMatchedColor=1499;
    public static final int textOutlineColor=1500;
    public static final int textOutlineThickness=1501;
    public static final int textPanX=1502;
    public static final int textPanY=1503;
    public static final int textStartPadding=1504;
    public static final int textureBlurFactor=1505;
    public static final int textureEffect=1506;
    public static final int textureHeight=1507;
    public static final int textureWidth=1508;
    public static final int theme=1509;
    public static final int themeLineHeight=1510;
    public static final int thickness=1511;
    public static final int thumbColor=1512;
    public static final int thumbElevation=1513;
    public static final int thumbRadius=1514;
    public static final int thumbStrokeColor=1515;
    public static final int thumbStrokeWidth=1516;
    public static final int thumbTextPadding=1517;
    public static final int thumbTint=1518;
    public static final int thumbTintMode=1519;
    public static final int tickColor=1520;
    public static final int tickColorActive=1521;
    public static final int tickColorInactive=1522;
    public static final int tickMark=1523;
    public static final int tickMarkTint=1524;
    public static final int tickMarkTintMode=1525;
    public static final int tickVisible=1526;
    public static final int tileBackgroundColor=1527;
    public static final int tint=1528;
    public static final int tintMode=1529;
    public static final int title=1530;
    public static final int titleCentered=1531;
    public static final int titleCollapseMode=1532;
    public static final int titleEnabled=1533;
    public static final int titleMargin=1534;
    public static final int titleMarginBottom=1535;
    public static final int titleMarginEnd=1536;
    public static final int titleMarginStart=1537;
    public static final int titleMarginTop=1538;
    public static final int titleMargins=1539;
    public static final int titleTextAppearance=1540;
    public static final int titleTextColor=1541;
    public static final int titleTextStyle=1542;
    public static final int tl_bar_color=1543;
    public static final int tl_bar_stroke_color=1544;
    public static final int tl_bar_stroke_width=1545;
    public static final int tl_divider_color=1546;
    public static final int tl_divider_padding=1547;
    public static final int tl_divider_width=1548;
    public static final int tl_iconGravity=1549;
    public static final int tl_iconHeight=1550;
    public static final int tl_iconMargin=1551;
    public static final int tl_iconVisible=1552;
    public static final int tl_iconWidth=1553;
    public static final int tl_indicator_anim_duration=1554;
    public static final int tl_indicator_anim_enable=1555;
    public static final int tl_indicator_bounce_enable=1556;
    public static final int tl_indicator_color=1557;
    public static final int tl_indicator_corner_radius=1558;
    public static final int tl_indicator_gravity=1559;
    public static final int tl_indicator_height=1560;
    public static final int tl_indicator_margin_bottom=1561;
    public static final int tl_indicator_margin_left=1562;
    public static final int tl_indicator_margin_right=1563;
    public static final int tl_indicator_margin_top=1564;
    public static final int tl_indicator_style=1565;
    public static final int tl_indicator_width=1566;
    public static final int tl_indicator_width_equal_title=1567;
    public static final int tl_tab_padding=1568;
    public static final int tl_tab_space_equal=1569;
    public static final int tl_tab_width=1570;
    /**
     * tl_textsize comes after tl_textUnselectColor because names are ordered by character code,
     * not case-folded, and 'U' sorts before 's'. A new name has to follow the same ordering if the
     * value sequence is to stay ascending with the names.
     */
    public static final int tl_textAllCaps=1571;
    public static final int tl_textBold=1572;
    public static final int tl_textSelectColor=1573;
    public static final int tl_textUnselectColor=1574;
    public static final int tl_textsize=1575;
    public static final int tl_underline_color=1576;
    public static final int tl_underline_gravity=1577;
    public static final int tl_underline_height=1578;
    public static final int toolbarId=1579;
    public static final int toolbarNavigationButtonStyle=1580;
    public static final int toolbarStyle=1581;
    public static final int tooltipForegroundColor=1582;
    public static final int tooltipFrameBackground=1583;
    public static final int tooltipStyle=1584;
    public static final int tooltipText=1585;
    public static final int touchAnchorId=1586;
    public static final int touchAnchorSide=1587;
    public static final int touchRegionId=1588;
    public static final int track=1589;
    public static final int trackColor=1590;
    public static final int trackColorActive=1591;
    public static final int trackColorInactive=1592;
    public static final int trackCornerRadius=1593;
    public static final int trackHeight=1594;
    public static final int trackThickness=1595;
    public static final int trackTint=1596;
    public static final int trackTintMode=1597;
    public static final int transformPivotTarget=1598;
    public static final int transitionDisable=1599;
    public static final int transitionEasing=1600;
    public static final int transitionFlags=1601;
    public static final int transitionPathRotate=1602;
    public static final int transitionShapeAppearance=1603;
    public static final int triggerId=1604;
    public static final int triggerReceiver=1605;
    public static final int triggerSlack=1606;
    public static final int ttcIndex=1607;
    public static final int type=1608;
    public static final int ucrop_artv_ratio_title=1609;
    public static final int ucrop_artv_ratio_x=1610;
    public static final int ucrop_artv_ratio_y=1611;
    public static final int ucrop_aspect_ratio_x=1612;
    public static final int ucrop_aspect_ratio_y=1613;
    public static final int ucrop_circle_dimmed_layer=1614;
    public static final int ucrop_dimmed_color=1615;
    public static final int ucrop_frame_color=1616;
    public static final int ucrop_frame_stroke_size=1617;
    public static final int ucrop_grid_color=1618;
    public static final int ucrop_grid_column_count=1619;
    public static final int ucrop_grid_row_count=1620;
    public static final int ucrop_grid_stroke_size=1621;
    public static final int ucrop_show_frame=1622;
    public static final int ucrop_show_grid=1623;
    public static final int ucrop_show_oval_crop_frame=1624;
    public static final int upDuration=1625;
    public static final int useCompatPadding=1626;
    public static final int useMaterialThemeColors=1627;
    public static final int values=1628;
    public static final int verticalOffset=1629;
    public static final int viewInflaterClass=1630;
    public static final int viewTransitionMode=1631;
    public static final int viewTransitionOnCross=1632;
    public static final int viewTransitionOnNegativeCross=1633;
    public static final int viewTransitionOnPositiveCross=1634;
    public static final int visibilityMode=1635;
    public static final int voiceIcon=1636;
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
    public static final int width_space=1647;
    public static final int windowActionBar=1648;
    public static final int windowActionBarOverlay=1649;
    public static final int windowActionModeOverlay=1650;
    public static final int windowFixedHeightMajor=1651;
    public static final int windowFixedHeightMinor=1652;
    public static final int windowFixedWidthMajor=1653;
    public static final int windowFixedWidthMinor=1654;
    public static final int windowMinWidthMajor=1655;
    public static final int windowMinWidthMinor=1656;
    public static final int windowNoTitle=1657;
    /**
     * xPointFactor (1658) comes before xRand (1659) because 'P' sorts before 'R'.
     */
    public static final int xPointFactor=1658;
    public static final int xRand=1659;
    public static final int yearSelectedStyle=1660;
    public static final int yearStyle=1661;
    public static final int yearTodayStyle=1662;
    public static final int yuan_size=1663;
    /**
     * zoomEnabled closes this class at 1664, the highest value in the file. An entry added after
     * it in name order would take 1665 to keep the one-step sequence.
     */
    public static final int zoomEnabled=1664;
  }
}
