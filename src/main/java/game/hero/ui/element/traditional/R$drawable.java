/*
 * Maps drawable resource names to fixed int identifiers that other code passes wherever an Android
 * drawable resource ID is expected. The class holds only constants that never change at run time,
 * so there is no shared state or call order to respect. A caller reads a field and hands the int
 * to a resource lookup, and the platform resolves it to the image for the current device
 * configuration. In the order listed, the values rise as the names sort alphabetically, though the
 * sequence has gaps.
 */
package game.hero.ui.element.traditional;

/**
 * Final with a private constructor, so it acts only as a namespace of constants that nothing
 * creates or extends. Every field is a static final int set from a literal, which makes it a
 * compile-time constant: javac copies the number into each class that reads it. Editing a value
 * here therefore has no effect on already compiled callers until they are rebuilt as well.
 */
public final class R$drawable {
  /**
   * The bg_ names come first and start at 2131230895, climbing by one per name except where the
   * sequence skips, as from bg_common_switch (2131230896) to bg_manage_apk_img_default
   * (2131230902).
   */
  public static final int bg_bind_phone_dialog = 2131230895;

  public static final int bg_common_switch = 2131230896;

  public static final int bg_manage_apk_img_default = 2131230902;

  public static final int bg_page_common = 2131230903;

  public static final int bg_page_index = 2131230904;

  public static final int bg_splash = 2131230905;

  public static final int carousel_bg_f4_12 = 2131230914;

  /**
   * The four divider_ names hold the consecutive values 2131230920 to 2131230923.
   */
  public static final int divider_common_detail_bottom = 2131230920;

  public static final int divider_group_plus = 2131230921;

  public static final int divider_search_home_prepare_key = 2131230922;

  public static final int divider_store_search = 2131230923;

  public static final int dot_home_msg_recommend_active = 2131230925;

  public static final int ic_album_detail_post = 2131231010;

  /**
   * ic_apk_detail_collect_false (2131231011) and _true (2131231012) form a false/true pair by
   * name. Their values are adjacent only because of alphabetical order, not because of any rule,
   * so code should choose between the two names rather than add one to the false value.
   */
  public static final int ic_apk_detail_collect_false = 2131231011;

  public static final int ic_apk_detail_collect_true = 2131231012;

  public static final int ic_apk_detail_community = 2131231013;

  public static final int ic_apk_detail_posts_count = 2131231014;

  public static final int ic_apk_detail_request_update = 2131231015;

  public static final int ic_apk_detail_share_count = 2131231016;

  public static final int ic_apk_posts_icon_activity = 2131231017;

  public static final int ic_apk_posts_icon_all = 2131231018;

  public static final int ic_apk_posts_icon_log = 2131231019;

  public static final int ic_apk_posts_icon_video = 2131231020;

  /**
   * ic_apk_type_filter1 through filter4 hold 2131231021 to 2131231024, so filter n happens to
   * equal 2131231020 + n. That holds only while the ordering stays the same, so a table of the
   * four names is the dependable way to select one.
   */
  public static final int ic_apk_type_filter1 = 2131231021;

  public static final int ic_apk_type_filter2 = 2131231022;

  public static final int ic_apk_type_filter3 = 2131231023;

  public static final int ic_apk_type_filter4 = 2131231024;

  /**
   * The thirteen ic_area_icon_ names (2131231025 to 2131231037) use the short suffixes as they
   * stand and form a different set from the thirteen ic_search_home_area_ names further down. The
   * two groups have distinct values, so using one group where the other is expected shows a
   * different image.
   */
  public static final int ic_area_icon_br = 2131231025;

  public static final int ic_area_icon_by = 2131231026;

  public static final int ic_area_icon_ca = 2131231027;

  public static final int ic_area_icon_chn = 2131231028;

  public static final int ic_area_icon_id = 2131231029;

  public static final int ic_area_icon_jp = 2131231030;

  public static final int ic_area_icon_kr = 2131231031;

  public static final int ic_area_icon_my = 2131231032;

  public static final int ic_area_icon_ph = 2131231033;

  public static final int ic_area_icon_sg = 2131231034;

  public static final int ic_area_icon_th = 2131231035;

  public static final int ic_area_icon_uk = 2131231036;

  public static final int ic_area_icon_us = 2131231037;

  public static final int ic_bind_email_code = 2131231039;

  public static final int ic_bind_email_email = 2131231040;

  public static final int ic_chat_group_file_select = 2131231041;

  public static final int ic_chat_group_file_uload = 2131231042;

  /**
   * Two false/true pairs for emoticon_default and emoticon_img, each pair in adjacent values.
   */
  public static final int ic_chat_home_emoticon_default_false = 2131231043;

  public static final int ic_chat_home_emoticon_default_true = 2131231044;

  public static final int ic_chat_home_emoticon_img_false = 2131231045;

  public static final int ic_chat_home_emoticon_img_true = 2131231046;

  public static final int ic_chat_home_error = 2131231047;

  public static final int ic_chat_home_more_album = 2131231048;

  public static final int ic_chat_home_more_apk = 2131231049;

  public static final int ic_chat_home_more_img = 2131231050;

  public static final int ic_chat_home_popup_copy = 2131231051;

  public static final int ic_chat_home_popup_emoticon = 2131231052;

  public static final int ic_chat_home_popup_revoke = 2131231053;

  public static final int ic_chat_home_posts_video = 2131231054;

  public static final int ic_chat_home_uload_paused = 2131231055;

  public static final int ic_chat_home_uload_working = 2131231056;

  public static final int ic_common_album_create = 2131231059;

  public static final int ic_common_android = 2131231060;

  public static final int ic_common_back = 2131231061;

  public static final int ic_common_back2 = 2131231062;

  /**
   * The ic_common_ check, collect, like and select names each come as a _false/_true pair, with
   * _false always one below _true because of alphabetical order.
   */
  public static final int ic_common_check_false = 2131231063;

  public static final int ic_common_check_true = 2131231064;

  public static final int ic_common_close = 2131231065;

  public static final int ic_common_collect_false = 2131231066;

  public static final int ic_common_collect_true = 2131231067;

  public static final int ic_common_down = 2131231068;

  public static final int ic_common_download = 2131231069;

  public static final int ic_common_filter = 2131231070;

  public static final int ic_common_group_icon = 2131231071;

  public static final int ic_common_image_count = 2131231072;

  public static final int ic_common_like_count = 2131231073;

  public static final int ic_common_like_false = 2131231074;

  public static final int ic_common_like_true = 2131231075;

  public static final int ic_common_manage_record = 2131231076;

  /**
   * The seven ic_common_media_ names occupy an unbroken run, 2131231077 to 2131231083.
   */
  public static final int ic_common_media_bilibili = 2131231077;

  public static final int ic_common_media_facebook = 2131231078;

  public static final int ic_common_media_google = 2131231079;

  public static final int ic_common_media_home = 2131231080;

  public static final int ic_common_media_naver = 2131231081;

  public static final int ic_common_media_twitter = 2131231082;

  public static final int ic_common_media_youtube = 2131231083;

  public static final int ic_common_minus = 2131231084;

  public static final int ic_common_more = 2131231085;

  public static final int ic_common_more2 = 2131231086;

  public static final int ic_common_plus_sign = 2131231087;

  public static final int ic_common_reply = 2131231088;

  public static final int ic_common_reply_count = 2131231089;

  public static final int ic_common_search = 2131231090;

  public static final int ic_common_search2 = 2131231091;

  public static final int ic_common_search3 = 2131231092;

  public static final int ic_common_select_apk = 2131231093;

  public static final int ic_common_select_false = 2131231094;

  public static final int ic_common_select_img = 2131231095;

  public static final int ic_common_select_true = 2131231096;

  public static final int ic_common_selected = 2131231097;

  public static final int ic_common_setting = 2131231098;

  public static final int ic_common_setting1 = 2131231099;

  public static final int ic_common_share = 2131231100;

  public static final int ic_common_sort = 2131231101;

  public static final int ic_common_top_setting = 2131231102;

  public static final int ic_common_video_icon = 2131231103;

  /**
   * This pair uses mute_no/mute_yes where most other pairs use _false/_true. Both suffix styles
   * appear in this class, so a caller cannot assume one style when pairing names.
   */
  public static final int ic_common_video_mute_no = 2131231104;

  public static final int ic_common_video_mute_yes = 2131231105;

  public static final int ic_common_video_play = 2131231106;

  public static final int ic_common_watch_count = 2131231107;

  public static final int ic_community_apk_sort = 2131231108;

  public static final int ic_create_album_drag = 2131231109;

  public static final int ic_create_album_none_cover = 2131231110;

  public static final int ic_create_album_top = 2131231111;

  public static final int ic_create_course_anonymous = 2131231112;

  public static final int ic_create_course_clsoe = 2131231113;

  public static final int ic_create_course_font = 2131231114;

  public static final int ic_create_course_font_bold = 2131231115;

  public static final int ic_create_course_font_delete = 2131231116;

  public static final int ic_create_course_font_italic = 2131231117;

  public static final int ic_create_course_font_underline = 2131231118;

  public static final int ic_create_course_img = 2131231119;

  public static final int ic_create_course_more = 2131231120;

  public static final int ic_create_course_video = 2131231121;

  public static final int ic_create_posts_apk = 2131231122;

  public static final int ic_create_posts_group = 2131231123;

  public static final int ic_create_posts_img = 2131231124;

  public static final int ic_create_posts_video = 2131231125;

  public static final int ic_dialog_share_apk_im_more = 2131231126;

  public static final int ic_down_times_dialog_click = 2131231127;

  public static final int ic_down_times_dialog_new = 2131231128;

  public static final int ic_group_create_type_private = 2131231129;

  public static final int ic_group_create_type_public = 2131231130;

  /**
   * Five tabs (index, message, personal, shop, square) each have a _checked and a _normal name,
   * ten values from 2131231131 to 2131231140. Because checked sorts before normal, each checked
   * value is one below its partner; for example, index is 2131231131 checked and 2131231132
   * normal.
   */
  public static final int ic_home_bottom_index_checked = 2131231131;

  public static final int ic_home_bottom_index_normal = 2131231132;

  public static final int ic_home_bottom_message_checked = 2131231133;

  public static final int ic_home_bottom_message_normal = 2131231134;

  public static final int ic_home_bottom_personal_checked = 2131231135;

  public static final int ic_home_bottom_personal_normal = 2131231136;

  public static final int ic_home_bottom_shop_checked = 2131231137;

  public static final int ic_home_bottom_shop_normal = 2131231138;

  public static final int ic_home_bottom_square_checked = 2131231139;

  public static final int ic_home_bottom_square_normal = 2131231140;

  public static final int ic_home_conversation_verify = 2131231141;

  public static final int ic_home_message_more = 2131231142;

  public static final int ic_home_notice = 2131231143;

  public static final int ic_home_square_create = 2131231144;

  public static final int ic_home_square_notice = 2131231145;

  public static final int ic_image_select_plus = 2131231146;

  public static final int ic_image_watcher_save = 2131231147;

  public static final int ic_index_album_create = 2131231148;

  public static final int ic_index_album_pub = 2131231149;

  public static final int ic_index_recommend_time = 2131231150;

  public static final int ic_index_stock_google = 2131231151;

  public static final int ic_index_stock_score = 2131231152;

  public static final int ic_index_type_all = 2131231153;

  public static final int ic_index_type_more = 2131231154;

  public static final int ic_interactive_filter_all = 2131231155;

  public static final int ic_interactive_filter_like = 2131231156;

  public static final int ic_interactive_filter_reply = 2131231157;

  public static final int ic_manage_group_tools_file = 2131231163;

  public static final int ic_message_abnormal_tip = 2131231164;

  public static final int ic_message_plus_select_group = 2131231165;

  public static final int ic_message_plus_select_user = 2131231166;

  public static final int ic_personal_device = 2131231171;

  public static final int ic_personal_download_icon = 2131231172;

  public static final int ic_personal_like = 2131231173;

  public static final int ic_personal_more = 2131231174;

  public static final int ic_personal_more_iocn = 2131231175;

  public static final int ic_personal_others_chat = 2131231176;

  public static final int ic_personal_phone_icon = 2131231177;

  public static final int ic_personal_posts_comment_icon = 2131231178;

  public static final int ic_personal_posts_comment_text = 2131231179;

  public static final int ic_personal_reserve = 2131231180;

  public static final int ic_personal_share = 2131231181;

  public static final int ic_persone_upload_icon = 2131231182;

  public static final int ic_posts_detail_collect_false = 2131231183;

  public static final int ic_posts_detail_collect_true = 2131231184;

  public static final int ic_posts_detail_like_false = 2131231185;

  public static final int ic_posts_detail_like_true = 2131231186;

  public static final int ic_posts_detail_more_delete = 2131231187;

  public static final int ic_posts_detail_more_edit = 2131231188;

  public static final int ic_posts_detail_more_hide = 2131231189;

  public static final int ic_posts_detail_more_report = 2131231190;

  public static final int ic_posts_detail_more_top = 2131231191;

  public static final int ic_posts_detail_share = 2131231192;

  public static final int ic_posts_like = 2131231193;

  public static final int ic_posts_reply = 2131231194;

  public static final int ic_posts_topic_prefix = 2131231195;

  public static final int ic_posts_watch = 2131231196;

  /**
   * The empty and error status images sit in adjacent values, 2131231197 and 2131231198.
   */
  public static final int ic_rv_full_status_empty = 2131231197;

  public static final int ic_rv_full_status_error = 2131231198;

  /**
   * The ic_search_home_area_ names, from belarus to usa, take the thirteen values 2131231200 to
   * 2131231212 and use longer suffixes than the ic_area_icon_ set.
   */
  public static final int ic_search_home_area_belarus = 2131231200;

  public static final int ic_search_home_area_brazil = 2131231201;

  public static final int ic_search_home_area_canada = 2131231202;

  public static final int ic_search_home_area_china = 2131231203;

  public static final int ic_search_home_area_england = 2131231204;

  public static final int ic_search_home_area_indonesia = 2131231205;

  public static final int ic_search_home_area_jp = 2131231206;

  public static final int ic_search_home_area_kr = 2131231207;

  public static final int ic_search_home_area_malaysia = 2131231208;

  public static final int ic_search_home_area_ph = 2131231209;

  public static final int ic_search_home_area_singapore = 2131231210;

  public static final int ic_search_home_area_th = 2131231211;

  public static final int ic_search_home_area_usa = 2131231212;

  public static final int ic_search_home_hot = 2131231213;

  public static final int ic_search_home_recommend = 2131231214;

  public static final int ic_search_result_area = 2131231215;

  public static final int ic_search_result_hot = 2131231216;

  public static final int ic_share_dialog_album = 2131231217;

  public static final int ic_share_dialog_copy = 2131231218;

  public static final int ic_share_dialog_report = 2131231219;

  public static final int ic_share_dialog_share = 2131231220;

  public static final int ic_splash = 2131231221;

  public static final int ic_square_notice = 2131231222;

  public static final int ic_square_pub = 2131231223;

  public static final int ic_square_pub_apk = 2131231224;

  public static final int ic_square_pub_course = 2131231225;

  public static final int ic_square_pub_patch = 2131231226;

  public static final int ic_square_pub_posts = 2131231227;

  /**
   * The stock icons come in three states (pass, refuse, verifying), with the values 2131231228 to
   * 2131231230.
   */
  public static final int ic_stock_icon_pass = 2131231228;

  public static final int ic_stock_icon_refuse = 2131231229;

  public static final int ic_stock_icon_verifying = 2131231230;

  /**
   * The store sort icons are numbered from 1, so a zero-based position must be shifted up by one
   * before it matches a suffix; for example, position 0 maps to ic_store_apk_sort_1, which is
   * 2131231231.
   */
  public static final int ic_store_apk_sort_1 = 2131231231;

  public static final int ic_store_apk_sort_2 = 2131231232;

  public static final int ic_store_apk_sort_3 = 2131231233;

  /**
   * This name is the last and highest value, 2131231234, because "indicator" sorts after every
   * "ic_" name.
   */
  public static final int indicator_common = 2131231234;

  /**
   * Keeps the class from being instantiated; it has no instance state, so its fields are reached
   * only through the class name.
   */
  private R$drawable() {}
}
