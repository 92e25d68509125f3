package cn.teltevex.app;

/**
 * Every field is a compile-time constant, so Java copies each value into the classes that use it.
 * That is what lets these fields serve as switch case labels and annotation arguments. It also
 * means a changed value only takes effect in other classes once they are recompiled.
 */
public final class R2 {
  /**
   * The values rise by exactly one per field, from 0x06b1 to 0x087f, with no gaps or repeats. That
   * is 0x087f - 0x06b1 + 1 = 2175 - 1713 + 1 = 463 fields. Any two names here therefore map to
   * different numbers.
   */
  public static final class color {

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
}
