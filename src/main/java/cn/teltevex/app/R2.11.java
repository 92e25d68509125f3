package cn.teltevex.app;

/**
 * Holds only int constants and no methods. Every field is a compile-time constant, so other
 * classes get the number copied in when they are compiled. Changing a value here has no effect on
 * a class until that class is recompiled too.
 */
public final class R2 {

    /**
     * The values run without gaps from 4589 to 5070, which is 482 numbers for the 482 fields
     * below. Each name gets its own value. Two equal values would make `case R2.id.x:` labels that
     * share a switch fail with a duplicate case label error.
     */
    public static final class id {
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
    }
}
