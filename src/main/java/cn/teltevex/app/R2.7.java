package cn.teltevex.app;

/**
 * Resource ids for styles.
 */
public final class R2 {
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
  public static final class style {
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

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=11865;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=11866;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=11867;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=11868;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=11869;

    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=11870;

    public static final int RtlUnderlay_Widget_AppCompat_ActionButton=11871;

    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=11872;

    public static final int SeekEditText=11873;

    public static final int SeekFrameText=11874;

    public static final int SeekOrangeFrameText=11875;

    public static final int SeekService13Text=11876;

    public static final int SetBackImg=11877;

    public static final int SetBackImg20=11878;

    public static final int SetBlacThree13Text=11879;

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

    public static final int ShopIndustryButton=11901;

    public static final int SmartRefreshStyle=11902;

    public static final int SortButton=11903;

    public static final int SortRadioBtnImage=11904;

    public static final int SortRadioButton=11905;

    public static final int SplashTheme=11906;

    public static final int SwitchImage=11907;

    public static final int TabLayoutText16UnSelectedWhite=11908;

    public static final int TabLayoutText20SelectedWhite=11909;

    public static final int TabLayoutTextSelected=11910;

    public static final int TabLayoutTextSelectedCoupon=11911;

    public static final int TabLayoutTextSelectedCouponHistory=11912;

    public static final int TabLayoutTextSelectedFF8500=11913;

    public static final int TabLayoutTextUnSelected=11914;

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

    public static final int TextAppearance_AppCompat=11929;

    public static final int TextAppearance_AppCompat_Body1=11930;

    public static final int TextAppearance_AppCompat_Body2=11931;

    public static final int TextAppearance_AppCompat_Button=11932;

    public static final int TextAppearance_AppCompat_Caption=11933;

    public static final int TextAppearance_AppCompat_Display1=11934;

    public static final int TextAppearance_AppCompat_Display2=11935;

    public static final int TextAppearance_AppCompat_Display3=11936;

    public static final int TextAppearance_AppCompat_Display4=11937;

    public static final int TextAppearance_AppCompat_Headline=11938;

    public static final int TextAppearance_AppCompat_Inverse=11939;

    public static final int TextAppearance_AppCompat_Large=11940;

    public static final int TextAppearance_AppCompat_Large_Inverse=11941;

    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=11942;

    public static final int TextAppearance_AppCompat_Light_SearchResult_Title=11943;

    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=11944;

    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=11945;

    public static final int TextAppearance_AppCompat_Medium=11946;

    public static final int TextAppearance_AppCompat_Medium_Inverse=11947;

    public static final int TextAppearance_AppCompat_Menu=11948;

    public static final int TextAppearance_AppCompat_SearchResult_Subtitle=11949;

    public static final int TextAppearance_AppCompat_SearchResult_Title=11950;

    public static final int TextAppearance_AppCompat_Small=11951;

    public static final int TextAppearance_AppCompat_Small_Inverse=11952;

    public static final int TextAppearance_AppCompat_Subhead=11953;

    public static final int TextAppearance_AppCompat_Subhead_Inverse=11954;

    public static final int TextAppearance_AppCompat_Title=11955;

    public static final int TextAppearance_AppCompat_Title_Inverse=11956;

    public static final int TextAppearance_AppCompat_Tooltip=11957;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=11958;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=11959;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=11960;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title=11961;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=11962;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=11963;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=11964;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=11965;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=11966;

    public static final int TextAppearance_AppCompat_Widget_Button=11967;

    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=11968;

    public static final int TextAppearance_AppCompat_Widget_Button_Colored=11969;

    public static final int TextAppearance_AppCompat_Widget_Button_Inverse=11970;

    public static final int TextAppearance_AppCompat_Widget_DropDownItem=11971;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=11972;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=11973;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=11974;

    public static final int TextAppearance_AppCompat_Widget_Switch=11975;

    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=11976;

    public static final int TextAppearance_Compat_Notification=11977;

    public static final int TextAppearance_Compat_Notification_Info=11978;

    public static final int TextAppearance_Compat_Notification_Info_Media=11979;

    public static final int TextAppearance_Compat_Notification_Line2=11980;

    public static final int TextAppearance_Compat_Notification_Line2_Media=11981;

    public static final int TextAppearance_Compat_Notification_Media=11982;

    public static final int TextAppearance_Compat_Notification_Time=11983;

    public static final int TextAppearance_Compat_Notification_Time_Media=11984;

    public static final int TextAppearance_Compat_Notification_Title=11985;

    public static final int TextAppearance_Compat_Notification_Title_Media=11986;

    public static final int TextAppearance_Design_CollapsingToolbar_Expanded=11987;

    public static final int TextAppearance_Design_Counter=11988;

    public static final int TextAppearance_Design_Counter_Overflow=11989;

    public static final int TextAppearance_Design_Error=11990;

    public static final int TextAppearance_Design_HelperText=11991;

    public static final int TextAppearance_Design_Hint=11992;

    public static final int TextAppearance_Design_Placeholder=11993;

    public static final int TextAppearance_Design_Prefix=11994;

    public static final int TextAppearance_Design_Snackbar_Message=11995;

    public static final int TextAppearance_Design_Suffix=11996;

    public static final int TextAppearance_Design_Tab=11997;

    public static final int TextAppearance_MaterialComponents_Badge=11998;

    public static final int TextAppearance_MaterialComponents_Body1=11999;

    public static final int TextAppearance_MaterialComponents_Body2=12000;

    public static final int TextAppearance_MaterialComponents_Button=12001;

    public static final int TextAppearance_MaterialComponents_Caption=12002;

    public static final int TextAppearance_MaterialComponents_Chip=12003;

    public static final int TextAppearance_MaterialComponents_Headline1=12004;

    public static final int TextAppearance_MaterialComponents_Headline2=12005;

    public static final int TextAppearance_MaterialComponents_Headline3=12006;

    public static final int TextAppearance_MaterialComponents_Headline4=12007;

    public static final int TextAppearance_MaterialComponents_Headline5=12008;

    public static final int TextAppearance_MaterialComponents_Headline6=12009;

    public static final int TextAppearance_MaterialComponents_Overline=12010;

    public static final int TextAppearance_MaterialComponents_Subtitle1=12011;

    public static final int TextAppearance_MaterialComponents_Subtitle2=12012;

    public static final int TextAppearance_MaterialComponents_TimePicker_Title=12013;

    public static final int TextAppearance_MaterialComponents_Tooltip=12014;

    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=12015;

    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=12016;

    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=12017;

    public static final int TextEditTextStyle=12018;

    public static final int TextStyle_Alignment=12019;

    /**
     * This is the highest id in the class, 12145. It is declared before every ThemeOverlay_ field
     * (12097 to 12144) and every Theme_ field (12020 to 12076), yet it is larger than all of them.
     */
    public static final int ThemeOverlayColorAccentRed=12145;

    public static final int ThemeOverlay_AppCompat=12097;

    public static final int ThemeOverlay_AppCompat_ActionBar=12098;

    public static final int ThemeOverlay_AppCompat_Dark=12099;

    public static final int ThemeOverlay_AppCompat_Dark_ActionBar=12100;

    public static final int ThemeOverlay_AppCompat_DayNight=12101;

    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar=12102;

    public static final int ThemeOverlay_AppCompat_Dialog=12103;

    public static final int ThemeOverlay_AppCompat_Dialog_Alert=12104;

    public static final int ThemeOverlay_AppCompat_Light=12105;

    public static final int ThemeOverlay_Design_TextInputEditText=12106;

    public static final int ThemeOverlay_MaterialComponents=12107;

    public static final int ThemeOverlay_MaterialComponents_ActionBar=12108;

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

    public static final int ThemeOverlay_MaterialComponents_Dark=12119;

    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar=12120;

    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog=12121;

    public static final int ThemeOverlay_MaterialComponents_Dialog=12122;

    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert=12123;

    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework=12124;

    public static final int ThemeOverlay_MaterialComponents_Light=12125;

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

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText=12136;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox=12137;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense=12138;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox=12139;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense=12140;

    public static final int ThemeOverlay_MaterialComponents_TimePicker=12141;

    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display=12142;

    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary=12143;

    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface=12144;

    /**
     * Theme_ ids start at 12020, directly after TextStyle_Alignment (12019). In value, the Theme_
     * group therefore precedes the ThemeOverlay_ group declared above it.
     */
    public static final int Theme_AppCompat=12020;

    public static final int Theme_AppCompat_CompactMenu=12021;

    public static final int Theme_AppCompat_DayNight=12022;

    public static final int Theme_AppCompat_DayNight_DarkActionBar=12023;

    public static final int Theme_AppCompat_DayNight_Dialog=12024;

    /**
     * DialogWhenLarge sorts before Dialog_ by name, but its id, 12027, follows Dialog_Alert
     * (12025) and Dialog_MinWidth (12026). The plain Theme_AppCompat and Light variants below
     * follow the same pattern.
     */
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge=12027;

    public static final int Theme_AppCompat_DayNight_Dialog_Alert=12025;

    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=12026;

    public static final int Theme_AppCompat_DayNight_NoActionBar=12028;

    public static final int Theme_AppCompat_Dialog=12029;

    public static final int Theme_AppCompat_DialogWhenLarge=12032;

    public static final int Theme_AppCompat_Dialog_Alert=12030;

    public static final int Theme_AppCompat_Dialog_MinWidth=12031;

    public static final int Theme_AppCompat_Empty=12033;

    public static final int Theme_AppCompat_Light=12034;

    public static final int Theme_AppCompat_Light_DarkActionBar=12035;

    public static final int Theme_AppCompat_Light_Dialog=12036;

    public static final int Theme_AppCompat_Light_DialogWhenLarge=12039;

    public static final int Theme_AppCompat_Light_Dialog_Alert=12037;

    public static final int Theme_AppCompat_Light_Dialog_MinWidth=12038;

    public static final int Theme_AppCompat_Light_NoActionBar=12040;

    public static final int Theme_AppCompat_NoActionBar=12041;

    public static final int Theme_Design=12042;

    public static final int Theme_Design_BottomSheetDialog=12043;

    public static final int Theme_Design_Light=12044;

    public static final int Theme_Design_Light_BottomSheetDialog=12045;

    public static final int Theme_Design_Light_NoActionBar=12046;

    public static final int Theme_Design_NoActionBar=12047;

    public static final int Theme_MaterialComponents=12048;

    public static final int Theme_MaterialComponents_BottomSheetDialog=12049;

    public static final int Theme_MaterialComponents_Bridge=12050;

    public static final int Theme_MaterialComponents_CompactMenu=12051;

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

    public static final int Theme_MaterialComponents_Dialog=12068;

    /**
     * 12076 is higher than Dialog_Alert's 12069, even though this field is declared first.
     */
    public static final int Theme_MaterialComponents_DialogWhenLarge=12076;

    public static final int Theme_MaterialComponents_Dialog_Alert=12069;
  }
}
