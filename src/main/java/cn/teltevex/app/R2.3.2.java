package cn.teltevex.app;

/**
 * Nested style resource ID constants, from the RtlOverlay entries through the
 * Widget_MaterialComponents entries.
 */
public final class R2 {

    /**
     * Holds 319 int constants with values from 9598 through 9917. Each value is one higher than
     * the one before it in the listed order, except for a single skip at 9916. No two constants in
     * this class share a value, so any value names at most one entry here. That matters for switch
     * statements, where two case labels with equal values are a compile error.
     */
    public static final class style {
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
    }
}
