/*
 * Assigns each data-binding variable name a fixed int id, 0 through 30. A binding's
 * setVariable(int, Object) receives one of these ids to tell which variable is being set. Both
 * sides must agree on the same number.
 */
package com.synorio.mindpro;

public class BR {
  /**
   * _all is 0, the id the data-binding library uses to mean every property at once. The other
   * names run from 1 to 30 in alphabetical order.
   */
  public static final int _all = 0;

  public static final int cm = 1;

  public static final int coffeePoint = 2;

  public static final int counselingLink = 3;

  public static final int counselingSession = 4;

  public static final int counselor = 5;

  public static final int counselorReview = 6;

  public static final int coupon = 7;

  public static final int data = 8;

  public static final int dateFormat = 9;

  public static final int endLevel = 10;

  public static final int faq = 11;

  public static final int group = 12;

  public static final int issuedCoupon = 13;

  public static final int levelName = 14;

  public static final int model = 15;

  public static final int nextPointLevel = 16;

  public static final int pointLevel = 17;

  public static final int pro = 18;

  public static final int publicNotice = 19;

  public static final int review = 20;

  public static final int sellerSaleTemplateAssociations = 21;

  public static final int startLevel = 22;

  public static final int story = 23;

  public static final int subtitle = 24;

  public static final int title = 25;

  public static final int type = 26;

  public static final int vh = 27;

  public static final int view = 28;

  public static final int viewModel = 29;

  public static final int vm = 30;
}
