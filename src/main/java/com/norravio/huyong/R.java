package com.norravio.huyong;

public final class R {
  private R() {
  }

  public static final class array {
    private array() {
    }

    public static final int transportMode = 0x7f030000;
  }

  public static final class color {
    private color() {
    }

    public static final int black = 0x7f060030;

    public static final int blue = 0x7f060031;

    public static final int color_1d4cf6 = 0x7f06003f;

    public static final int color_33 = 0x7f060040;

    public static final int color_3488FD = 0x7f060041;

    public static final int color_4985f7 = 0x7f060042;

    public static final int color_4ea09e = 0x7f060043;

    public static final int color_55 = 0x7f060044;

    public static final int color_63 = 0x7f060045;

    public static final int color_66 = 0x7f060046;

    public static final int color_797979 = 0x7f060047;

    public static final int color_7F7F7F = 0x7f060048;

    public static final int color_95 = 0x7f060049;

    public static final int color_97d4da = 0x7f06004a;

    public static final int color_99 = 0x7f06004b;

    public static final int color_BE = 0x7f06004c;

    public static final int color_F2 = 0x7f06004d;

    public static final int color_d7 = 0x7f06004e;

    public static final int color_f1f2f4 = 0x7f06004f;

    public static final int color_f7c452 = 0x7f060050;

    public static final int color_orange = 0x7f060051;

    public static final int color_orange2 = 0x7f060052;

    public static final int color_red = 0x7f060053;

    public static final int color_red2 = 0x7f060054;

    public static final int color_yellow = 0x7f060055;

    public static final int login_btn = 0x7f06009f;

    public static final int page_bg = 0x7f060313;

    public static final int purple_200 = 0x7f060329;

    public static final int purple_500 = 0x7f06032a;

    public static final int purple_700 = 0x7f06032b;

    public static final int tab_0000ff = 0x7f060339;

    public static final int tab_check = 0x7f06033a;

    public static final int tab_uncheck = 0x7f06033b;

    public static final int teal_200 = 0x7f06033c;

    public static final int teal_700 = 0x7f06033d;

    public static final int white = 0x7f06034e;
  }

  public static final class dimen {
    private dimen() {
    }

    public static final int fixed_icon_badge_grid_height = 0x7f0700b6;

    public static final int fixed_icon_badge_grid_width = 0x7f0700b7;

    public static final int fixed_icon_grid = 0x7f0700b8;

    public static final int text_margin = 0x7f07034d;
  }

  public static final class drawable {
    private drawable() {
    }

    public static final int home_set_module_bg = 0x7f080098;

    public static final int home_top_bg = 0x7f080099;

    public static final int ic_launcher_background = 0x7f0800af;

    public static final int ic_launcher_foreground = 0x7f0800b0;

    public static final int progressbar_background = 0x7f080117;

    public static final int shape_audit_notice_bg = 0x7f08011b;

    public static final int shape_blue_10_bg = 0x7f08011c;

    public static final int shape_blue_corner2_bg = 0x7f08011d;

    public static final int shape_blue_corner5_bg = 0x7f08011e;

    public static final int shape_blue_right_bottom_corner_5_bg = 0x7f08011f;

    public static final int shape_blue_status_5_bg = 0x7f080120;

    public static final int shape_border_corner_5_bg = 0x7f080121;

    public static final int shape_border_gray_bg = 0x7f080122;

    public static final int shape_bottom_corner_5_bg = 0x7f080123;

    public static final int shape_construction_details_client_bg = 0x7f080124;

    public static final int shape_dialog_search_bg = 0x7f080126;

    public static final int shape_example_5_bg = 0x7f080127;

    public static final int shape_gray_corner_10_bg = 0x7f080128;

    public static final int shape_gray_f7_corner_10_bg = 0x7f080129;

    public static final int shape_green_10_bg = 0x7f08012a;

    public static final int shape_green_corner2_bg = 0x7f08012b;

    public static final int shape_green_save_bg = 0x7f08012c;

    public static final int shape_green_status_5_bg = 0x7f08012d;

    public static final int shape_home_go_login = 0x7f08012e;

    public static final int shape_home_tips_bg = 0x7f08012f;

    public static final int shape_launch_jump_bg = 0x7f080130;

    public static final int shape_light_red_10_bg = 0x7f080131;

    public static final int shape_login_btn_bg = 0x7f080132;

    public static final int shape_login_input_bg = 0x7f080133;

    public static final int shape_my_service_bg = 0x7f080134;

    public static final int shape_orange_10_bg = 0x7f080135;

    public static final int shape_orange_corner2_bg = 0x7f080136;

    public static final int shape_orange_status_5_bg = 0x7f080137;

    public static final int shape_order_btn_bg = 0x7f080138;

    public static final int shape_pdf_d7_5_bg = 0x7f080139;

    public static final int shape_red_corner2_bg = 0x7f08013a;

    public static final int shape_red_status_5_bg = 0x7f08013b;

    public static final int shape_search_gray_bg = 0x7f08013c;

    public static final int shape_solid_corner_5_bg = 0x7f08013d;

    public static final int shape_solid_red_corner5_bg = 0x7f08013e;

    public static final int shape_stock_item_bg = 0x7f08013f;

    public static final int shape_storage_bg1 = 0x7f080140;

    public static final int shape_storage_bg2 = 0x7f080141;

    public static final int shape_storage_bg3 = 0x7f080142;

    public static final int shape_storage_bg4 = 0x7f080143;

    public static final int shape_theme_color_frame_5_bg = 0x7f080144;

    public static final int shape_user_tag_bg = 0x7f080145;

    public static final int shape_wait_search_bg = 0x7f080146;

    public static final int shape_white_corner20_bg = 0x7f080147;

    public static final int shape_white_corner_10_bg = 0x7f080148;

    public static final int shape_white_corner_5_bg = 0x7f080149;

    public static final int shape_work_search_bg = 0x7f08014a;

    public static final int shape_wu_liu_corner_5_bg = 0x7f08014b;
  }

  public static final class id {
    private id() {
    }

    public static final int cl_address = 0x7f0900a6;

    public static final int cl_amount1 = 0x7f0900a7;

    public static final int cl_amount2 = 0x7f0900a8;

    public static final int cl_amount3 = 0x7f0900a9;

    public static final int cl_root = 0x7f0900aa;

    public static final int cl_user = 0x7f0900ab;

    public static final int cpv_cable_laying1 = 0x7f0900c0;

    public static final int cpv_component1 = 0x7f0900c1;

    public static final int cpv_component2 = 0x7f0900c2;

    public static final int cpv_component3 = 0x7f0900c3;

    public static final int cpv_component4 = 0x7f0900c4;

    public static final int cpv_component5 = 0x7f0900c5;

    public static final int cpv_component6 = 0x7f0900c6;

    public static final int cpv_component7 = 0x7f0900c7;

    public static final int cpv_distribution_box1 = 0x7f0900c8;

    public static final int cpv_distribution_box2 = 0x7f0900c9;

    public static final int cpv_grounding1 = 0x7f0900ca;

    public static final int cpv_grounding2 = 0x7f0900cb;

    public static final int cpv_holder1 = 0x7f0900cc;

    public static final int cpv_holder2 = 0x7f0900cd;

    public static final int cpv_holder3 = 0x7f0900ce;

    public static final int cpv_holder4 = 0x7f0900cf;

    public static final int cpv_holder5 = 0x7f0900d0;

    public static final int cpv_inverter1 = 0x7f0900d1;

    public static final int cpv_inverter2 = 0x7f0900d2;

    public static final int cpv_nameplate1 = 0x7f0900d3;

    public static final int et_ID = 0x7f090107;

    public static final int et_ID_card_no = 0x7f090108;

    public static final int et_account = 0x7f090109;

    public static final int et_address = 0x7f09010a;

    public static final int et_age = 0x7f09010b;

    public static final int et_bank_card_number = 0x7f09010c;

    public static final int et_bank_number = 0x7f09010d;

    public static final int et_bank_number_name = 0x7f09010e;

    public static final int et_certificate_code = 0x7f09010f;

    public static final int et_client_name = 0x7f090110;

    public static final int et_client_phone = 0x7f090111;

    public static final int et_company_name = 0x7f090112;

    public static final int et_confirm_pwd = 0x7f090113;

    public static final int et_contact = 0x7f090114;

    public static final int et_customer_type = 0x7f090115;

    public static final int et_details_address = 0x7f090116;

    public static final int et_driver = 0x7f090117;

    public static final int et_explore_user_phone = 0x7f090118;

    public static final int et_legal_name = 0x7f090119;

    public static final int et_legal_phone = 0x7f09011a;

    public static final int et_license_plate_number = 0x7f09011b;

    public static final int et_location_address = 0x7f09011c;

    public static final int et_name = 0x7f09011d;

    public static final int et_new_pwd = 0x7f09011e;

    public static final int et_num = 0x7f09011f;

    public static final int et_old_pwd = 0x7f090120;

    public static final int et_phone = 0x7f090121;

    public static final int et_project_company = 0x7f090122;

    public static final int et_pwd = 0x7f090123;

    public static final int et_remark = 0x7f090124;

    public static final int et_sales_man_name = 0x7f090125;

    public static final int et_sales_man_phone = 0x7f090126;

    public static final int et_salesman = 0x7f090127;

    public static final int et_search = 0x7f090128;

    public static final int et_shape_length = 0x7f090129;

    public static final int et_shape_width = 0x7f09012a;

    public static final int et_street = 0x7f09012b;

    public static final int et_user_name = 0x7f09012c;

    public static final int et_verification_code = 0x7f09012d;

    public static final int et_wall = 0x7f09012e;

    public static final int et_weight = 0x7f09012f;

    public static final int et_wind = 0x7f090130;

    public static final int exploration = 0x7f090134;

    public static final int fl_back = 0x7f090147;

    public static final int fl_bottom = 0x7f090148;

    public static final int fl_container = 0x7f09014a;

    public static final int fl_icon1 = 0x7f09014c;

    public static final int fl_icon2 = 0x7f09014d;

    public static final int fl_icon3 = 0x7f09014e;

    public static final int fl_icon4 = 0x7f09014f;

    public static final int fl_icon5 = 0x7f090150;

    public static final int fl_icon6 = 0x7f090151;

    public static final int fl_icon7 = 0x7f090152;

    public static final int fl_node = 0x7f090153;

    public static final int fl_pdf = 0x7f090154;

    public static final int fl_top_amount = 0x7f090155;

    public static final int fl_top_amount1 = 0x7f090156;

    public static final int fl_top_amount3 = 0x7f090157;

    public static final int header = 0x7f09016d;

    public static final int icon_head = 0x7f090177;

    public static final int img_back = 0x7f09017d;

    public static final int iv1 = 0x7f090186;

    public static final int iv2 = 0x7f090187;

    public static final int iv3 = 0x7f090188;

    public static final int iv4 = 0x7f090189;

    public static final int iv_add = 0x7f09018a;

    public static final int iv_bg = 0x7f09018e;

    public static final int iv_business_license = 0x7f090191;

    public static final int iv_call_phone = 0x7f090192;

    public static final int iv_check = 0x7f090193;

    public static final int iv_complete_time = 0x7f090195;

    public static final int iv_delete = 0x7f090198;

    public static final int iv_delete10 = 0x7f090199;

    public static final int iv_delete11 = 0x7f09019a;

    public static final int iv_delete12 = 0x7f09019b;

    public static final int iv_delete13 = 0x7f09019c;

    public static final int iv_delete14 = 0x7f09019d;

    public static final int iv_delete19 = 0x7f09019e;

    public static final int iv_delete20 = 0x7f09019f;

    public static final int iv_delete21 = 0x7f0901a0;

    public static final int iv_delete7 = 0x7f0901a1;

    public static final int iv_delete8 = 0x7f0901a2;

    public static final int iv_delete9 = 0x7f0901a3;

    public static final int iv_end_name = 0x7f0901a4;

    public static final int iv_finish = 0x7f0901a5;

    public static final int iv_gif_logo = 0x7f0901a7;

    public static final int iv_go_time = 0x7f0901a8;

    public static final int iv_icon = 0x7f0901ab;

    public static final int iv_icon1 = 0x7f0901ac;

    public static final int iv_icon2 = 0x7f0901ad;

    public static final int iv_icon3 = 0x7f0901ae;

    public static final int iv_icon4 = 0x7f0901af;

    public static final int iv_icon5 = 0x7f0901b0;

    public static final int iv_icon6 = 0x7f0901b1;

    public static final int iv_item5 = 0x7f0901b2;

    public static final int iv_item6 = 0x7f0901b3;

    public static final int iv_item7 = 0x7f0901b4;

    public static final int iv_location1 = 0x7f0901b5;

    public static final int iv_location2 = 0x7f0901b6;

    public static final int iv_location_tag = 0x7f0901b7;

    public static final int iv_mi = 0x7f0901b9;

    public static final int iv_minus = 0x7f0901ba;

    public static final int iv_photo = 0x7f0901be;

    public static final int iv_privacy = 0x7f0901c1;

    public static final int iv_property_info = 0x7f0901c2;

    public static final int iv_public_account = 0x7f0901c3;

    public static final int iv_right = 0x7f0901c7;

    public static final int iv_screen = 0x7f0901c9;

    public static final int iv_tag = 0x7f0901ce;

    public static final int iv_top = 0x7f0901cf;

    public static final int line = 0x7f0901e1;

    public static final int ll_ID_back = 0x7f0901e7;

    public static final int ll_ID_front = 0x7f0901e8;

    public static final int ll_account = 0x7f0901e9;

    public static final int ll_address = 0x7f0901ea;

    public static final int ll_audit_info = 0x7f0901eb;

    public static final int ll_bank_back = 0x7f0901ec;

    public static final int ll_bank_front = 0x7f0901ed;

    public static final int ll_bottom = 0x7f0901ee;

    public static final int ll_business_info = 0x7f0901ef;

    public static final int ll_business_license = 0x7f0901f0;

    public static final int ll_cancel_account = 0x7f0901f1;

    public static final int ll_cc = 0x7f0901f2;

    public static final int ll_city = 0x7f0901f3;

    public static final int ll_company = 0x7f0901f5;

    public static final int ll_complete_time = 0x7f0901f6;

    public static final int ll_connected_mode = 0x7f0901f7;

    public static final int ll_content = 0x7f0901f8;

    public static final int ll_customer_type = 0x7f0901f9;

    public static final int ll_date = 0x7f0901fa;

    public static final int ll_done_name = 0x7f0901fb;

    public static final int ll_explore_content = 0x7f0901fc;

    public static final int ll_explore_info = 0x7f0901fd;

    public static final int ll_explore_mode = 0x7f0901fe;

    public static final int ll_explore_user = 0x7f0901ff;

    public static final int ll_go_time = 0x7f090200;

    public static final int ll_head = 0x7f090201;

    public static final int ll_hz = 0x7f090202;

    public static final int ll_information_more = 0x7f090203;

    public static final int ll_installation_mode = 0x7f090204;

    public static final int ll_installation_num = 0x7f090205;

    public static final int ll_item1 = 0x7f090206;

    public static final int ll_item2 = 0x7f090207;

    public static final int ll_item3 = 0x7f090208;

    public static final int ll_item4 = 0x7f090209;

    public static final int ll_item5 = 0x7f09020a;

    public static final int ll_item6 = 0x7f09020b;

    public static final int ll_kh = 0x7f09020c;

    public static final int ll_kt = 0x7f09020d;

    public static final int ll_kt_module1 = 0x7f09020e;

    public static final int ll_kt_module2 = 0x7f09020f;

    public static final int ll_kt_module3 = 0x7f090210;

    public static final int ll_materiel_name = 0x7f090211;

    public static final int ll_modify = 0x7f090213;

    public static final int ll_modify_pwd = 0x7f090214;

    public static final int ll_more = 0x7f090215;

    public static final int ll_msg_more = 0x7f090216;

    public static final int ll_my_insurance = 0x7f090217;

    public static final int ll_navigation_bar = 0x7f090218;

    public static final int ll_notice = 0x7f090219;

    public static final int ll_one = 0x7f09021a;

    public static final int ll_other_photo_info = 0x7f09021b;

    public static final int ll_phone = 0x7f09021c;

    public static final int ll_photo_info_content = 0x7f09021d;

    public static final int ll_privacy = 0x7f09021e;

    public static final int ll_privacy_agreement = 0x7f09021f;

    public static final int ll_product = 0x7f090220;

    public static final int ll_project_company = 0x7f090221;

    public static final int ll_public_account = 0x7f090222;

    public static final int ll_pwd = 0x7f090223;

    public static final int ll_real_content = 0x7f090224;

    public static final int ll_real_info = 0x7f090225;

    public static final int ll_right = 0x7f090226;

    public static final int ll_root = 0x7f090227;

    public static final int ll_search = 0x7f090228;

    public static final int ll_select_materiel = 0x7f090229;

    public static final int ll_selected_ok = 0x7f09022a;

    public static final int ll_service = 0x7f09022b;

    public static final int ll_set = 0x7f09022c;

    public static final int ll_sex = 0x7f09022d;

    public static final int ll_sj = 0x7f09022e;

    public static final int ll_storage = 0x7f09022f;

    public static final int ll_street = 0x7f090230;

    public static final int ll_switch_account = 0x7f090231;

    public static final int ll_top = 0x7f090233;

    public static final int ll_transport_mode = 0x7f090234;

    public static final int ll_use_content = 0x7f090235;

    public static final int ll_use_info = 0x7f090236;

    public static final int ll_use_num = 0x7f090237;

    public static final int ll_user_name = 0x7f090238;

    public static final int ll_version = 0x7f090239;

    public static final int ll_vip = 0x7f09023a;

    public static final int ll_wd_type = 0x7f09023b;

    public static final int ll_wd_xz = 0x7f09023c;

    public static final int ll_wl = 0x7f09023d;

    public static final int ll_xd = 0x7f09023e;

    public static final int ll_xj = 0x7f09023f;

    public static final int ll_ys = 0x7f090240;

    public static final int nav = 0x7f090299;

    public static final int pb_progress_bar = 0x7f0902c5;

    public static final int rl_confirm_password = 0x7f0902df;

    public static final int rl_item1 = 0x7f0902e0;

    public static final int rl_item2 = 0x7f0902e1;

    public static final int rl_item3 = 0x7f0902e2;

    public static final int rl_item4 = 0x7f0902e3;

    public static final int rl_item5 = 0x7f0902e4;

    public static final int rl_map_address = 0x7f0902e5;

    public static final int rl_new_password = 0x7f0902e6;

    public static final int rl_old_password = 0x7f0902e7;

    public static final int rl_photo10 = 0x7f0902e9;

    public static final int rl_photo11 = 0x7f0902ea;

    public static final int rl_photo12 = 0x7f0902eb;

    public static final int rl_photo13 = 0x7f0902ec;

    public static final int rl_photo14 = 0x7f0902ed;

    public static final int rl_photo19 = 0x7f0902ee;

    public static final int rl_photo20 = 0x7f0902ef;

    public static final int rl_photo21 = 0x7f0902f0;

    public static final int rl_photo7 = 0x7f0902f1;

    public static final int rl_photo8 = 0x7f0902f2;

    public static final int rl_photo9 = 0x7f0902f3;

    public static final int rl_progress = 0x7f0902f4;

    public static final int rl_tab1 = 0x7f0902f5;

    public static final int rl_tab2 = 0x7f0902f6;

    public static final int rl_top_container = 0x7f0902f7;

    public static final int rl_user_info = 0x7f0902f8;

    public static final int rv_audit_list = 0x7f090300;

    public static final int rv_audit_node = 0x7f090301;

    public static final int rv_audit_result = 0x7f090302;

    public static final int rv_category = 0x7f090303;

    public static final int rv_check_list = 0x7f090304;

    public static final int rv_code_list = 0x7f090305;

    public static final int rv_content = 0x7f090306;

    public static final int rv_design_photo = 0x7f090307;

    public static final int rv_flex_photo = 0x7f090308;

    public static final int rv_info_list = 0x7f090309;

    public static final int rv_item1 = 0x7f09030a;

    public static final int rv_item2 = 0x7f09030b;

    public static final int rv_item3 = 0x7f09030c;

    public static final int rv_item4 = 0x7f09030d;

    public static final int rv_left = 0x7f09030e;

    public static final int rv_list = 0x7f09030f;

    public static final int rv_manage_list = 0x7f090310;

    public static final int rv_materiel_list = 0x7f090311;

    public static final int rv_msg_list = 0x7f090312;

    public static final int rv_out_list = 0x7f090313;

    public static final int rv_photo = 0x7f090314;

    public static final int rv_product_list = 0x7f090317;

    public static final int rv_record_list = 0x7f090319;

    public static final int rv_result_list = 0x7f09031a;

    public static final int rv_right = 0x7f09031b;

    public static final int rv_sn_list1 = 0x7f09031c;

    public static final int rv_sn_list2 = 0x7f09031d;

    public static final int rv_sn_list3 = 0x7f09031e;

    public static final int rv_sn_list4 = 0x7f09031f;

    public static final int rv_wait_list = 0x7f090321;

    public static final int siv_ID_back = 0x7f090356;

    public static final int siv_ID_front = 0x7f090357;

    public static final int siv_apply_table = 0x7f090358;

    public static final int siv_bank_card_front = 0x7f090359;

    public static final int siv_drive_license = 0x7f09035a;

    public static final int siv_head = 0x7f09035b;

    public static final int siv_house = 0x7f09035c;

    public static final int siv_house_photo10 = 0x7f09035d;

    public static final int siv_house_photo11 = 0x7f09035e;

    public static final int siv_house_photo12 = 0x7f09035f;

    public static final int siv_house_photo13 = 0x7f090360;

    public static final int siv_house_photo14 = 0x7f090361;

    public static final int siv_house_photo19 = 0x7f090362;

    public static final int siv_house_photo20 = 0x7f090363;

    public static final int siv_house_photo21 = 0x7f090364;

    public static final int siv_house_photo7 = 0x7f090365;

    public static final int siv_house_photo8 = 0x7f090366;

    public static final int siv_house_photo9 = 0x7f090367;

    public static final int siv_is_read = 0x7f090368;

    public static final int siv_item1 = 0x7f090369;

    public static final int siv_item2 = 0x7f09036a;

    public static final int siv_item3 = 0x7f09036b;

    public static final int siv_item4 = 0x7f09036c;

    public static final int siv_logo = 0x7f09036d;

    public static final int siv_photo = 0x7f09036e;

    public static final int siv_product = 0x7f09036f;

    public static final int siv_product_logo = 0x7f090370;

    public static final int siv_run_license = 0x7f090371;

    public static final int srl_refresh = 0x7f09038d;

    public static final int stl_construction = 0x7f090397;

    public static final int stl_home = 0x7f090398;

    public static final int stl_order = 0x7f090399;

    public static final int stl_sign = 0x7f09039a;

    public static final int stl_tab = 0x7f09039b;

    public static final int title_information = 0x7f0903c8;

    public static final int toolbar = 0x7f0903cb;

    public static final int tvLogin = 0x7f0903d9;

    public static final int tv_ID_card_no = 0x7f0903dc;

    public static final int tv_add = 0x7f0903dd;

    public static final int tv_address = 0x7f0903de;

    public static final int tv_address_phone = 0x7f0903df;

    public static final int tv_address_user_name = 0x7f0903e0;

    public static final int tv_agree = 0x7f0903e1;

    public static final int tv_all_price = 0x7f0903e5;

    public static final int tv_amount = 0x7f0903e6;

    public static final int tv_amount_front = 0x7f0903e7;

    public static final int tv_amount_unit = 0x7f0903e8;

    public static final int tv_apply_code = 0x7f0903e9;

    public static final int tv_apply_deliver = 0x7f0903ea;

    public static final int tv_apply_phone = 0x7f0903eb;

    public static final int tv_apply_table = 0x7f0903ec;

    public static final int tv_apply_time = 0x7f0903ed;

    public static final int tv_apply_time_tips = 0x7f0903ee;

    public static final int tv_apply_user_name = 0x7f0903ef;

    public static final int tv_audit_content = 0x7f0903f0;

    public static final int tv_audit_end = 0x7f0903f1;

    public static final int tv_audit_item1 = 0x7f0903f2;

    public static final int tv_audit_title = 0x7f0903f3;

    public static final int tv_autogamy = 0x7f0903f4;

    public static final int tv_bank_card_number = 0x7f0903f6;

    public static final int tv_bank_card_number_tips = 0x7f0903f7;

    public static final int tv_bank_name = 0x7f0903f8;

    public static final int tv_bank_name_tips = 0x7f0903f9;

    public static final int tv_bank_no = 0x7f0903fa;

    public static final int tv_bank_tips = 0x7f0903fb;

    public static final int tv_brand = 0x7f0903fc;

    public static final int tv_business_type = 0x7f0903fd;

    public static final int tv_business_type_tips = 0x7f0903fe;

    public static final int tv_cancel = 0x7f0903ff;

    public static final int tv_certificate_type = 0x7f090400;

    public static final int tv_check = 0x7f090401;

    public static final int tv_city = 0x7f090402;

    public static final int tv_client_code = 0x7f090404;

    public static final int tv_client_user_nam = 0x7f090405;

    public static final int tv_code = 0x7f090406;

    public static final int tv_company = 0x7f090407;

    public static final int tv_company_name = 0x7f090408;

    public static final int tv_company_name_no = 0x7f090409;

    public static final int tv_company_type_name = 0x7f09040a;

    public static final int tv_company_type_name_no = 0x7f09040b;

    public static final int tv_complete_time = 0x7f09040c;

    public static final int tv_confirm = 0x7f09040d;

    public static final int tv_confirm_tips = 0x7f09040e;

    public static final int tv_connected_mode = 0x7f09040f;

    public static final int tv_contact_phone = 0x7f090410;

    public static final int tv_content = 0x7f090411;

    public static final int tv_contract_send = 0x7f090412;

    public static final int tv_contract_send_tips = 0x7f090413;

    public static final int tv_copy = 0x7f090414;

    public static final int tv_create_time = 0x7f090415;

    public static final int tv_custom_info = 0x7f090416;

    public static final int tv_customer_type = 0x7f090417;

    public static final int tv_date = 0x7f090418;

    public static final int tv_describe = 0x7f090419;

    public static final int tv_dls = 0x7f09041a;

    public static final int tv_dls_tips = 0x7f09041b;

    public static final int tv_drive = 0x7f09041d;

    public static final int tv_driver = 0x7f09041e;

    public static final int tv_example_tag = 0x7f090420;

    public static final int tv_exit = 0x7f090421;

    public static final int tv_explore_mode = 0x7f090422;

    public static final int tv_explore_user = 0x7f090423;

    public static final int tv_file_name = 0x7f090424;

    public static final int tv_forget_pwd = 0x7f090426;

    public static final int tv_func_name = 0x7f090427;

    public static final int tv_g = 0x7f090428;

    public static final int tv_generation_scheme = 0x7f090429;

    public static final int tv_get_verification_code = 0x7f09042a;

    public static final int tv_go_explore = 0x7f09042b;

    public static final int tv_go_login = 0x7f09042c;

    public static final int tv_go_modify = 0x7f09042d;

    public static final int tv_go_time = 0x7f09042e;

    public static final int tv_harvester_design_install_name = 0x7f09042f;

    public static final int tv_harvester_design_install_num = 0x7f090430;

    public static final int tv_harvester_scan = 0x7f090431;

    public static final int tv_harvester_upload_name = 0x7f090432;

    public static final int tv_harvester_upload_num = 0x7f090433;

    public static final int tv_header_name = 0x7f090434;

    public static final int tv_house = 0x7f090435;

    public static final int tv_house10 = 0x7f090436;

    public static final int tv_house11 = 0x7f090437;

    public static final int tv_house12 = 0x7f090438;

    public static final int tv_house13 = 0x7f090439;

    public static final int tv_house14 = 0x7f09043a;

    public static final int tv_house19 = 0x7f09043b;

    public static final int tv_house20 = 0x7f09043c;

    public static final int tv_house21 = 0x7f09043d;

    public static final int tv_house7 = 0x7f09043e;

    public static final int tv_house8 = 0x7f09043f;

    public static final int tv_house9 = 0x7f090440;

    public static final int tv_house_auth = 0x7f090441;

    public static final int tv_id_back = 0x7f090442;

    public static final int tv_id_card_photo = 0x7f090443;

    public static final int tv_id_front = 0x7f090444;

    public static final int tv_id_tips = 0x7f090445;

    public static final int tv_in = 0x7f090446;

    public static final int tv_install_phone = 0x7f090447;

    public static final int tv_install_user_name = 0x7f090448;

    public static final int tv_installation_mode = 0x7f090449;

    public static final int tv_installation_num = 0x7f09044a;

    public static final int tv_intent_design_install_name = 0x7f09044b;

    public static final int tv_intent_design_install_num = 0x7f09044c;

    public static final int tv_intent_scan = 0x7f09044d;

    public static final int tv_intent_upload_name = 0x7f09044e;

    public static final int tv_intent_upload_num = 0x7f09044f;

    public static final int tv_inventory_num = 0x7f090450;

    public static final int tv_inverter_design_install_name = 0x7f090451;

    public static final int tv_inverter_design_install_num = 0x7f090452;

    public static final int tv_inverter_scan = 0x7f090453;

    public static final int tv_inverter_upload_name = 0x7f090454;

    public static final int tv_inverter_upload_num = 0x7f090455;

    public static final int tv_item1 = 0x7f090456;

    public static final int tv_item10_tips = 0x7f090457;

    public static final int tv_item11_tips = 0x7f090458;

    public static final int tv_item12_tips = 0x7f090459;

    public static final int tv_item13_tips = 0x7f09045a;

    public static final int tv_item1_num = 0x7f09045b;

    public static final int tv_item1_tips = 0x7f09045c;

    public static final int tv_item2 = 0x7f09045d;

    public static final int tv_item2_num = 0x7f09045e;

    public static final int tv_item2_tips = 0x7f09045f;

    public static final int tv_item3 = 0x7f090460;

    public static final int tv_item3_num = 0x7f090461;

    public static final int tv_item3_tips = 0x7f090462;

    public static final int tv_item4 = 0x7f090463;

    public static final int tv_item4_num = 0x7f090464;

    public static final int tv_item4_tips = 0x7f090465;

    public static final int tv_item5 = 0x7f090466;

    public static final int tv_item5_num = 0x7f090467;

    public static final int tv_item5_tips = 0x7f090468;

    public static final int tv_item6 = 0x7f090469;

    public static final int tv_item6_num = 0x7f09046a;

    public static final int tv_item6_tips = 0x7f09046b;

    public static final int tv_item7 = 0x7f09046c;

    public static final int tv_item7_tips = 0x7f09046d;

    public static final int tv_item8 = 0x7f09046e;

    public static final int tv_item8_tips = 0x7f09046f;

    public static final int tv_item9_tips = 0x7f090470;

    public static final int tv_kehu_name = 0x7f090471;

    public static final int tv_kehu_name_tips = 0x7f090472;

    public static final int tv_know = 0x7f090473;

    public static final int tv_lead_num = 0x7f090474;

    public static final int tv_legal_name = 0x7f090475;

    public static final int tv_legal_name_no = 0x7f090476;

    public static final int tv_legal_phone = 0x7f090477;

    public static final int tv_legal_phone_no = 0x7f090478;

    public static final int tv_license_plate_number = 0x7f090479;

    public static final int tv_login_out = 0x7f09047a;

    public static final int tv_materiel_name = 0x7f09047b;

    public static final int tv_modify = 0x7f09047d;

    public static final int tv_module = 0x7f09047e;

    public static final int tv_module_name = 0x7f09047f;

    public static final int tv_module_name1 = 0x7f090480;

    public static final int tv_module_name2 = 0x7f090481;

    public static final int tv_module_name3 = 0x7f090482;

    public static final int tv_my_lead_num = 0x7f090483;

    public static final int tv_name = 0x7f090484;

    public static final int tv_name1 = 0x7f090485;

    public static final int tv_name2 = 0x7f090486;

    public static final int tv_name3 = 0x7f090487;

    public static final int tv_name4 = 0x7f090488;

    public static final int tv_name5 = 0x7f090489;

    public static final int tv_new_add_num = 0x7f09048a;

    public static final int tv_new_tips = 0x7f09048b;

    public static final int tv_no_agree = 0x7f09048c;

    public static final int tv_node = 0x7f09048d;

    public static final int tv_notice_type = 0x7f09048e;

    public static final int tv_num = 0x7f09048f;

    public static final int tv_num1 = 0x7f090490;

    public static final int tv_num2 = 0x7f090491;

    public static final int tv_num3 = 0x7f090492;

    public static final int tv_num4 = 0x7f090493;

    public static final int tv_old_tips = 0x7f090495;

    public static final int tv_order_code = 0x7f090496;

    public static final int tv_order_code_tips = 0x7f090497;

    public static final int tv_order_status = 0x7f090498;

    public static final int tv_owner_address = 0x7f09049a;

    public static final int tv_owner_phone = 0x7f09049b;

    public static final int tv_phone = 0x7f09049d;

    public static final int tv_phone_number = 0x7f09049e;

    public static final int tv_phone_tips = 0x7f09049f;

    public static final int tv_power = 0x7f0904a0;

    public static final int tv_price = 0x7f0904a2;

    public static final int tv_price1 = 0x7f0904a3;

    public static final int tv_price2 = 0x7f0904a4;

    public static final int tv_price3 = 0x7f0904a5;

    public static final int tv_privacy = 0x7f0904a6;

    public static final int tv_privacy_tips = 0x7f0904a7;

    public static final int tv_product_name = 0x7f0904a8;

    public static final int tv_product_name_tips = 0x7f0904a9;

    public static final int tv_progress_bar = 0x7f0904aa;

    public static final int tv_project_company = 0x7f0904ab;

    public static final int tv_project_company_tips = 0x7f0904ac;

    public static final int tv_remark = 0x7f0904af;

    public static final int tv_result = 0x7f0904b0;

    public static final int tv_right = 0x7f0904b1;

    public static final int tv_save = 0x7f0904b3;

    public static final int tv_save_draft = 0x7f0904b4;

    public static final int tv_select_num = 0x7f0904b6;

    public static final int tv_select_ok = 0x7f0904b7;

    public static final int tv_send_contract = 0x7f0904b9;

    public static final int tv_send_date = 0x7f0904ba;

    public static final int tv_send_works_name = 0x7f0904bb;

    public static final int tv_send_works_time = 0x7f0904bc;

    public static final int tv_settle = 0x7f0904bd;

    public static final int tv_sex = 0x7f0904be;

    public static final int tv_sex_tips = 0x7f0904bf;

    public static final int tv_sign = 0x7f0904c0;

    public static final int tv_sn_design_install_name = 0x7f0904c1;

    public static final int tv_sn_design_install_num = 0x7f0904c2;

    public static final int tv_sn_name = 0x7f0904c3;

    public static final int tv_sn_scan = 0x7f0904c4;

    public static final int tv_sn_upload_name = 0x7f0904c5;

    public static final int tv_sn_upload_num = 0x7f0904c6;

    public static final int tv_spec = 0x7f0904c7;

    public static final int tv_start_inventory = 0x7f0904c8;

    public static final int tv_stash = 0x7f0904c9;

    public static final int tv_status = 0x7f0904ca;

    public static final int tv_stock_complete = 0x7f0904cb;

    public static final int tv_storage = 0x7f0904cc;

    public static final int tv_storage_name = 0x7f0904cd;

    public static final int tv_submit = 0x7f0904ce;

    public static final int tv_submit_audit = 0x7f0904cf;

    public static final int tv_surplus_inventory = 0x7f0904d0;

    public static final int tv_tab1 = 0x7f0904d1;

    public static final int tv_tab2 = 0x7f0904d2;

    public static final int tv_tag = 0x7f0904d4;

    public static final int tv_take_order = 0x7f0904d5;

    public static final int tv_temporary_storage = 0x7f0904d7;

    public static final int tv_time = 0x7f0904d9;

    public static final int tv_time_tips = 0x7f0904da;

    public static final int tv_tips = 0x7f0904db;

    public static final int tv_tips_login = 0x7f0904dc;

    public static final int tv_title = 0x7f0904dd;

    public static final int tv_title2 = 0x7f0904de;

    public static final int tv_total = 0x7f0904df;

    public static final int tv_total_name = 0x7f0904e0;

    public static final int tv_total_num = 0x7f0904e1;

    public static final int tv_transport_mode = 0x7f0904e2;

    public static final int tv_unit = 0x7f0904e4;

    public static final int tv_update = 0x7f0904e5;

    public static final int tv_upload_house = 0x7f0904e6;

    public static final int tv_upload_table = 0x7f0904e7;

    public static final int tv_user_code = 0x7f0904e8;

    public static final int tv_user_info = 0x7f0904e9;

    public static final int tv_user_info_tips = 0x7f0904ea;

    public static final int tv_user_name = 0x7f0904eb;

    public static final int tv_user_name_tips = 0x7f0904ec;

    public static final int tv_user_num = 0x7f0904ed;

    public static final int tv_user_tag = 0x7f0904ee;

    public static final int tv_version = 0x7f0904ef;

    public static final int tv_view = 0x7f0904f0;

    public static final int tv_wd_shape = 0x7f0904f1;

    public static final int tv_wd_type = 0x7f0904f2;

    public static final int tv_weight = 0x7f0904f3;

    public static final int tv_welcome_login = 0x7f0904f4;

    public static final int tv_welcome_login_english = 0x7f0904f5;

    public static final int viewPager = 0x7f090502;

    public static final int view_bottom = 0x7f090503;

    public static final int view_bottom_line = 0x7f090504;

    public static final int view_center = 0x7f090505;

    public static final int view_horizontal_center = 0x7f090506;

    public static final int view_left = 0x7f090507;

    public static final int view_line = 0x7f090508;

    public static final int view_line2 = 0x7f090509;

    public static final int view_project_company = 0x7f09050b;

    public static final int view_right = 0x7f09050c;

    public static final int view_tab1 = 0x7f09050d;

    public static final int view_tab2 = 0x7f09050e;

    public static final int view_tag1 = 0x7f09050f;

    public static final int view_tag2 = 0x7f090510;

    public static final int view_tag3 = 0x7f090511;

    public static final int view_top = 0x7f090512;

    public static final int view_top_space = 0x7f090513;

    public static final int webView = 0x7f09051b;
  }

  public static final class layout {
    private layout() {
    }

    public static final int activity_add_new_client = 0x7f0c001c;

    public static final int activity_apply_deliver = 0x7f0c001d;

    public static final int activity_audit_details = 0x7f0c001e;

    public static final int activity_authorization_code = 0x7f0c001f;

    public static final int activity_build_details = 0x7f0c0020;

    public static final int activity_build_install = 0x7f0c0021;

    public static final int activity_cancel_account = 0x7f0c0023;

    public static final int activity_car_dispatch_details = 0x7f0c0024;

    public static final int activity_client = 0x7f0c0025;

    public static final int activity_client_manage = 0x7f0c0026;

    public static final int activity_construction_details = 0x7f0c0027;

    public static final int activity_create_in_order = 0x7f0c0028;

    public static final int activity_data_complete = 0x7f0c0029;

    public static final int activity_data_complete_submit = 0x7f0c002a;

    public static final int activity_explore = 0x7f0c002c;

    public static final int activity_explore_list = 0x7f0c002d;

    public static final int activity_forget_password = 0x7f0c002e;

    public static final int activity_high_seas_clue = 0x7f0c002f;

    public static final int activity_home_information_details = 0x7f0c0030;

    public static final int activity_information_more = 0x7f0c0031;

    public static final int activity_inventory_detail = 0x7f0c0032;

    public static final int activity_launch = 0x7f0c0033;

    public static final int activity_login = 0x7f0c0034;

    public static final int activity_main = 0x7f0c0035;

    public static final int activity_map_address = 0x7f0c0036;

    public static final int activity_material_flow = 0x7f0c0037;

    public static final int activity_material_flow_details = 0x7f0c0038;

    public static final int activity_material_flow_order = 0x7f0c0039;

    public static final int activity_modify = 0x7f0c003a;

    public static final int activity_modify_password = 0x7f0c003b;

    public static final int activity_my_insurance = 0x7f0c003c;

    public static final int activity_new_add_clue = 0x7f0c003d;

    public static final int activity_order = 0x7f0c003e;

    public static final int activity_order_details = 0x7f0c003f;

    public static final int activity_order_submit = 0x7f0c0040;

    public static final int activity_privacy = 0x7f0c0042;

    public static final int activity_public = 0x7f0c0043;

    public static final int activity_real_time_inventory = 0x7f0c0046;

    public static final int activity_receive_goods_address = 0x7f0c0047;

    public static final int activity_select_materiel = 0x7f0c004a;

    public static final int activity_set = 0x7f0c004b;

    public static final int activity_sign_details = 0x7f0c004d;

    public static final int activity_sign_home = 0x7f0c004e;

    public static final int activity_signed_order = 0x7f0c004f;

    public static final int activity_signed_order_details = 0x7f0c0050;

    public static final int activity_stay_construction_details = 0x7f0c0051;

    public static final int activity_storage = 0x7f0c0052;

    public static final int activity_storage_out = 0x7f0c0053;

    public static final int activity_storage_preparation = 0x7f0c0054;

    public static final int activity_submit_explore = 0x7f0c0055;

    public static final int activity_switch_account = 0x7f0c0056;

    public static final int activity_total_volume = 0x7f0c0057;

    public static final int activity_user_info = 0x7f0c0058;

    public static final int activity_wait_details = 0x7f0c0059;

    public static final int adapter_audit = 0x7f0c005a;

    public static final int adapter_audit_node = 0x7f0c005b;

    public static final int adapter_audit_result = 0x7f0c005c;

    public static final int adapter_build = 0x7f0c005d;

    public static final int adapter_build_team = 0x7f0c005e;

    public static final int adapter_check_materiel = 0x7f0c005f;

    public static final int adapter_code_item = 0x7f0c0060;

    public static final int adapter_construction_list = 0x7f0c0061;

    public static final int adapter_dialog_list = 0x7f0c0062;

    public static final int adapter_dialog_list2 = 0x7f0c0063;

    public static final int adapter_drawing = 0x7f0c0064;

    public static final int adapter_flex_photo = 0x7f0c0065;

    public static final int adapter_high_sea = 0x7f0c0066;

    public static final int adapter_home_information = 0x7f0c0067;

    public static final int adapter_home_message = 0x7f0c0068;

    public static final int adapter_join_order_no = 0x7f0c0069;

    public static final int adapter_materiel_inventory = 0x7f0c006a;

    public static final int adapter_message = 0x7f0c006b;

    public static final int adapter_multiple_photo = 0x7f0c006c;

    public static final int adapter_no_data = 0x7f0c006d;

    public static final int cp_empty = adapter_no_data;

    public static final int empty_view = adapter_no_data;

    public static final int include_default_list_empty = adapter_no_data;

    public static final int layout_empty = adapter_no_data;

    public static final int layout_empty_view = adapter_no_data;

    public static final int list_empty = adapter_no_data;

    public static final int view_null_node = adapter_no_data;

    public static final int adapter_normal_item = 0x7f0c006e;

    public static final int adapter_order_item = 0x7f0c006f;

    public static final int adapter_order_product_item = 0x7f0c0070;

    public static final int adapter_person = 0x7f0c0071;

    public static final int adapter_product = 0x7f0c0072;

    public static final int adapter_product_item = 0x7f0c0073;

    public static final int adapter_product_name_num = 0x7f0c0074;

    public static final int adapter_public = 0x7f0c0075;

    public static final int adapter_reject_item = 0x7f0c0076;

    public static final int adapter_repertory = 0x7f0c0077;

    public static final int adapter_search_result = 0x7f0c0078;

    public static final int adapter_select_materiel = 0x7f0c0079;

    public static final int adapter_shipping = 0x7f0c007a;

    public static final int adapter_sign_list = 0x7f0c007b;

    public static final int adapter_sn = 0x7f0c007c;

    public static final int adapter_stock = 0x7f0c007d;

    public static final int adapter_storage_materiel = 0x7f0c007e;

    public static final int adapter_storage_materiel_type = 0x7f0c007f;

    public static final int adapter_storage_order = 0x7f0c0080;

    public static final int adapter_update_content = 0x7f0c0081;

    public static final int adapter_upload_photo = 0x7f0c0082;

    public static final int adapter_wait = 0x7f0c0083;

    public static final int adapter_work_category = 0x7f0c0084;

    public static final int adapter_work_function = 0x7f0c0085;

    public static final int adapter_work_function_header = 0x7f0c0086;

    public static final int construction_photo_view = 0x7f0c0090;

    public static final int dialog_cancel_account = 0x7f0c00a1;

    public static final int dialog_contact_phone = 0x7f0c00a2;

    public static final int dialog_logout = 0x7f0c00a6;

    public static final int dialog_notice_send_scope = 0x7f0c00a7;

    public static final int dialog_privacy_tip = 0x7f0c00a8;

    public static final int dialog_select_materiel = 0x7f0c00aa;

    public static final int dialog_select_materiel_bottom = 0x7f0c00ab;

    public static final int dialog_stock_complete = 0x7f0c00ac;

    public static final int dialog_update_version = 0x7f0c00ad;

    public static final int fragment_already_order = 0x7f0c00af;

    public static final int fragment_audit = 0x7f0c00b0;

    public static final int fragment_build = 0x7f0c00b1;

    public static final int fragment_build_info = 0x7f0c00b2;

    public static final int fragment_build_scheme_info = 0x7f0c00b3;

    public static final int fragment_build_team = 0x7f0c00b4;

    public static final int fragment_construction_info = 0x7f0c00b5;

    public static final int fragment_construction_list = 0x7f0c00b6;

    public static final int fragment_data_complete = 0x7f0c00b7;

    public static final int fragment_explore_list = 0x7f0c00b8;

    public static final int fragment_high_sea = 0x7f0c00b9;

    public static final int fragment_home = 0x7f0c00ba;

    public static final int fragment_home_business = 0x7f0c00bb;

    public static final int fragment_home_construction = 0x7f0c00bc;

    public static final int fragment_home_set = 0x7f0c00bd;

    public static final int fragment_inventory_detail = 0x7f0c00be;

    public static final int fragment_message = 0x7f0c00bf;

    public static final int fragment_my = 0x7f0c00c0;

    public static final int fragment_my_construction = 0x7f0c00c1;

    public static final int fragment_order = 0x7f0c00c2;

    public static final int fragment_order_list = 0x7f0c00c3;

    public static final int fragment_order_list_children = 0x7f0c00c4;

    public static final int fragment_scheme_info = 0x7f0c00c6;

    public static final int fragment_shipping_list = 0x7f0c00c7;

    public static final int fragment_sign = 0x7f0c00c8;

    public static final int fragment_signed_order = 0x7f0c00c9;

    public static final int fragment_stock_list = 0x7f0c00ca;

    public static final int fragment_storage = 0x7f0c00cb;

    public static final int fragment_storage_my = 0x7f0c00cc;

    public static final int fragment_submit_explore_audit_info = 0x7f0c00cd;

    public static final int fragment_submit_explore_base_info = 0x7f0c00ce;

    public static final int fragment_submit_explore_connected_info = 0x7f0c00cf;

    public static final int fragment_submit_explore_house_info = 0x7f0c00d0;

    public static final int fragment_submit_explore_option_info = 0x7f0c00d1;

    public static final int fragment_wait = 0x7f0c00d3;

    public static final int fragment_work = 0x7f0c00d4;

    public static final int navigation_view_layout = 0x7f0c011a;

    public static final int storage_content = 0x7f0c0134;

    public static final int storage_top = 0x7f0c0135;
  }

  public static final class mipmap {
    private mipmap() {
    }

    public static final int audit = 0x7f0e0000;

    public static final int bankcar_icon1 = 0x7f0e0001;

    public static final int bankcar_icon2 = 0x7f0e0002;

    public static final int home_cangchu = 0x7f0e0003;

    public static final int home_hezuo = 0x7f0e0004;

    public static final int home_kantan = 0x7f0e0005;

    public static final int home_kehu = 0x7f0e0006;

    public static final int home_more = 0x7f0e0007;

    public static final int home_msg_notice = 0x7f0e0008;

    public static final int home_notice = 0x7f0e0009;

    public static final int home_shuju = 0x7f0e000a;

    public static final int home_wuliu = 0x7f0e000b;

    public static final int home_xiadan = 0x7f0e000c;

    public static final int home_yanshou = 0x7f0e000d;

    public static final int home_zixun = 0x7f0e000e;

    public static final int ic_launcher = 0x7f0e0012;

    public static final int ic_launcher_round = 0x7f0e0013;

    public static final int icon_add = 0x7f0e0016;

    public static final int icon_add_materiel = 0x7f0e0017;

    public static final int icon_add_num = 0x7f0e0018;

    public static final int icon_add_photo = 0x7f0e0019;

    public static final int icon_auth = 0x7f0e001a;

    public static final int icon_az_bg1 = 0x7f0e001b;

    public static final int icon_az_bg2 = 0x7f0e001c;

    public static final int icon_az_bg3 = 0x7f0e001d;

    public static final int icon_back = 0x7f0e001e;

    public static final int icon_bt = 0x7f0e001f;

    public static final int icon_bx = 0x7f0e0020;

    public static final int icon_calendar = 0x7f0e0021;

    public static final int icon_cancel = 0x7f0e0022;

    public static final int icon_check = 0x7f0e0023;

    public static final int icon_client = 0x7f0e0024;

    public static final int icon_client2 = 0x7f0e0025;

    public static final int icon_client3 = 0x7f0e0026;

    public static final int icon_client4 = 0x7f0e0027;

    public static final int icon_client5 = 0x7f0e0028;

    public static final int icon_clock = 0x7f0e0029;

    public static final int icon_company_logo = 0x7f0e002a;

    public static final int icon_construction_head = 0x7f0e002b;

    public static final int icon_delete = 0x7f0e002d;

    public static final int icon_delete_dialog = 0x7f0e002e;

    public static final int icon_delete_materiel = 0x7f0e002f;

    public static final int icon_down = 0x7f0e0030;

    public static final int icon_finish = 0x7f0e0031;

    public static final int icon_forget_pwd = 0x7f0e0033;

    public static final int icon_forget_vericode = 0x7f0e0034;

    public static final int icon_gantanhao = 0x7f0e0035;

    public static final int icon_help = 0x7f0e0036;

    public static final int icon_home_delete = 0x7f0e0037;

    public static final int icon_home_set_add = 0x7f0e0038;

    public static final int icon_home_top = 0x7f0e0039;

    public static final int icon_idcar_back = 0x7f0e003a;

    public static final int icon_idcar_front = 0x7f0e003b;

    public static final int icon_kt1 = 0x7f0e003c;

    public static final int icon_kt10 = 0x7f0e003d;

    public static final int icon_kt11 = 0x7f0e003e;

    public static final int icon_kt12 = 0x7f0e003f;

    public static final int icon_kt13 = 0x7f0e0040;

    public static final int icon_kt2 = 0x7f0e0041;

    public static final int icon_kt3 = 0x7f0e0042;

    public static final int icon_kt4 = 0x7f0e0043;

    public static final int icon_kt5 = 0x7f0e0044;

    public static final int icon_kt6 = 0x7f0e0045;

    public static final int icon_kt7 = 0x7f0e0046;

    public static final int icon_kt8 = 0x7f0e0047;

    public static final int icon_kt9 = 0x7f0e0048;

    public static final int icon_kt_bg1 = 0x7f0e0049;

    public static final int icon_kt_bg2 = 0x7f0e004a;

    public static final int icon_kt_bg3 = 0x7f0e004b;

    public static final int icon_location = 0x7f0e004c;

    public static final int icon_login_account = 0x7f0e004d;

    public static final int icon_login_bg = 0x7f0e004e;

    public static final int icon_login_eye = 0x7f0e004f;

    public static final int icon_login_eye_close = 0x7f0e0050;

    public static final int icon_login_pwd = 0x7f0e0051;

    public static final int icon_market_delete = 0x7f0e0052;

    public static final int icon_mbs = 0x7f0e0053;

    public static final int icon_minus_num = 0x7f0e0054;

    public static final int icon_modify = 0x7f0e0055;

    public static final int icon_msg_item = 0x7f0e0056;

    public static final int icon_my_head = 0x7f0e0057;

    public static final int icon_my_vip_bg = 0x7f0e0058;

    public static final int icon_new = 0x7f0e0059;

    public static final int icon_new_client = 0x7f0e005a;

    public static final int icon_order = 0x7f0e005c;

    public static final int icon_pdf = 0x7f0e005e;

    public static final int icon_phone = 0x7f0e005f;

    public static final int icon_privacy = 0x7f0e0060;

    public static final int icon_rectangle = 0x7f0e0061;

    public static final int icon_right = 0x7f0e0062;

    public static final int icon_ry = 0x7f0e0063;

    public static final int icon_scope_check = 0x7f0e0064;

    public static final int icon_scope_uncheck = 0x7f0e0065;

    public static final int icon_search = 0x7f0e0066;

    public static final int icon_search_screen = 0x7f0e0067;

    public static final int icon_service = 0x7f0e0068;

    public static final int icon_set = 0x7f0e0069;

    public static final int icon_shop_car = 0x7f0e006a;

    public static final int icon_storage = 0x7f0e006b;

    public static final int icon_storage1 = 0x7f0e006c;

    public static final int icon_storage2 = 0x7f0e006d;

    public static final int icon_storage3 = 0x7f0e006e;

    public static final int icon_storage4 = 0x7f0e006f;

    public static final int icon_switch_account = 0x7f0e0070;

    public static final int icon_un_check = 0x7f0e0071;

    public static final int icon_update_version = 0x7f0e0072;

    public static final int icon_version = 0x7f0e0073;

    public static final int icon_vip = 0x7f0e0074;

    public static final int icon_wait = 0x7f0e0075;

    public static final int icon_work_func1 = 0x7f0e0076;

    public static final int icon_work_func10 = 0x7f0e0077;

    public static final int icon_work_func11 = 0x7f0e0078;

    public static final int icon_work_func12 = 0x7f0e0079;

    public static final int icon_work_func13 = 0x7f0e007a;

    public static final int icon_work_func14 = 0x7f0e007b;

    public static final int icon_work_func15 = 0x7f0e007c;

    public static final int icon_work_func16 = 0x7f0e007d;

    public static final int icon_work_func17 = 0x7f0e007e;

    public static final int icon_work_func18 = 0x7f0e007f;

    public static final int icon_work_func19 = 0x7f0e0080;

    public static final int icon_work_func2 = 0x7f0e0081;

    public static final int icon_work_func20 = 0x7f0e0082;

    public static final int icon_work_func21 = 0x7f0e0083;

    public static final int icon_work_func22 = 0x7f0e0084;

    public static final int icon_work_func23 = 0x7f0e0085;

    public static final int icon_work_func3 = 0x7f0e0086;

    public static final int icon_work_func4 = 0x7f0e0087;

    public static final int icon_work_func5 = 0x7f0e0088;

    public static final int icon_work_func6 = 0x7f0e0089;

    public static final int icon_work_func7 = 0x7f0e008a;

    public static final int icon_work_func8 = 0x7f0e008b;

    public static final int icon_work_func9 = 0x7f0e008c;

    public static final int icon_wuliu = 0x7f0e008d;

    public static final int icon_wuliu1 = 0x7f0e008e;

    public static final int icon_wuliu2 = 0x7f0e008f;

    public static final int icon_wuliu3 = 0x7f0e0090;

    public static final int icon_xit = 0x7f0e0091;

    public static final int icon_zwsc = 0x7f0e0092;

    public static final int installation_demo1 = 0x7f0e0093;

    public static final int installation_demo10 = 0x7f0e0094;

    public static final int installation_demo11 = 0x7f0e0095;

    public static final int installation_demo12 = 0x7f0e0096;

    public static final int installation_demo13 = 0x7f0e0097;

    public static final int installation_demo14 = 0x7f0e0098;

    public static final int installation_demo15 = 0x7f0e0099;

    public static final int installation_demo16 = 0x7f0e009a;

    public static final int installation_demo17 = 0x7f0e009b;

    public static final int installation_demo18 = 0x7f0e009c;

    public static final int installation_demo19 = 0x7f0e009d;

    public static final int installation_demo2 = 0x7f0e009e;

    public static final int installation_demo3 = 0x7f0e009f;

    public static final int installation_demo4 = 0x7f0e00a0;

    public static final int installation_demo5 = 0x7f0e00a1;

    public static final int installation_demo6 = 0x7f0e00a2;

    public static final int installation_demo7 = 0x7f0e00a3;

    public static final int installation_demo8 = 0x7f0e00a4;

    public static final int installation_demo9 = 0x7f0e00a5;

    public static final int location_dot1 = 0x7f0e00a6;

    public static final int logo = 0x7f0e00a7;

    public static final int main_tab1 = 0x7f0e00a8;

    public static final int main_tab2 = 0x7f0e00a9;

    public static final int main_tab3 = 0x7f0e00aa;

    public static final int main_tab4 = 0x7f0e00ab;

    public static final int main_tab5 = 0x7f0e00ac;

    public static final int main_un_tab1 = 0x7f0e00ad;

    public static final int main_un_tab2 = 0x7f0e00ae;

    public static final int main_un_tab3 = 0x7f0e00af;

    public static final int main_un_tab4 = 0x7f0e00b0;

    public static final int main_un_tab5 = 0x7f0e00b1;

    public static final int reject = 0x7f0e00b2;

    public static final int storage_un_tab1 = 0x7f0e00b3;

    public static final int storage_un_tab2 = 0x7f0e00b4;
  }

  public static final class string {
    private string() {
    }

    public static final int app_name = 0x7f11001e;

    public static final int privacy_describe = 0x7f1100bf;
  }

  public static final class style {
    private style() {
    }

    public static final int Theme_HuYong = 0x7f12022e;

    public static final int bottom_tab_title_active = 0x7f12045f;

    public static final int bottom_tab_title_inactive = 0x7f120460;
  }

  public static final class xml {
    private xml() {
    }

    public static final int backup_rules = 0x7f140000;

    public static final int data_extraction_rules = 0x7f140001;
  }
}
