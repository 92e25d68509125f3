package cn.teltevex.app;

/**
 * Holder for int constants grouped by nested class, with no state or behaviour of its own. Every
 * field below is static final with a literal value, so it is a compile-time constant that javac
 * copies into each class that reads it. For example, a use of R2.style.ZxingTheme is compiled as
 * the literal 0x000026d7 (9943), and nothing looks up this class at run time. If a value here
 * changes, every class that refers to it must be recompiled too, or it keeps the old number.
 */
public final class R2 {
  /**
   * Style constants, 65 fields, whose values run from 0x000026bc (9916) to 0x000026fd (9981).
   * Values rise in the same order as the names, one apart, with the single exception noted at the
   * second field. Within this class no two fields share a value. Keep it that way: two equal
   * constants used as case labels in one switch would not compile.
   */
  public static final class style {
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

  }
}
