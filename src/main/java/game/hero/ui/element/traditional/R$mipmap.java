/*
 * Maps mipmap resource names to fixed int identifiers, a separate table from the drawable
 * constants. Both tables hold plain ints, so the compiler does not stop code from passing one kind
 * where the other is expected.
 */
package game.hero.ui.element.traditional;

public final class R$mipmap {
  public static final int bg_common_card = 2131755008;

  public static final int bg_personal_others = 2131755009;

  public static final int ic_apk_detail_safe = 2131755010;

  public static final int ic_apk_detail_user = 2131755011;

  public static final int ic_apk_detail_verify = 2131755012;

  public static final int ic_chat_home_emoticon = 2131755013;

  public static final int ic_chat_home_more = 2131755014;

  public static final int ic_create_course_album = 2131755015;

  public static final int ic_create_course_apk = 2131755016;

  public static final int ic_create_course_group = 2131755017;

  public static final int ic_create_course_posts = 2131755018;

  public static final int ic_create_course_user = 2131755019;

  public static final int ic_create_course_vote = 2131755020;

  public static final int ic_home_notice_bg = 2131755021;

  public static final int ic_home_square_notice = 2131755022;

  /**
   * The values start at 2131755008 and skip from 2131755022 to 2131755025 here, still rising with
   * alphabetical name order.
   */
  public static final int ic_personal_ban = 2131755025;

  public static final int ic_personal_manager = 2131755026;

  public static final int ic_update_dialog_top = 2131755027;

  public static final int personal_bg = 2131755028;

  private R$mipmap() {}
}
