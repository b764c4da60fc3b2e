/*
 * Holds a fixed int id for each listed name, numbered consecutively from zero with _all first and
 * the rest in alphabetical order.
 */
package com.tellerel.core;

public class BR {
  /**
   * Zero goes to _all, ahead of every named entry.
   */
  public static final int _all = 0;

  public static final int config = 1;

  public static final int d = 2;

  public static final int data = 3;

  public static final int desc = 4;

  public static final int desc2 = 5;

  public static final int info = 6;

  public static final int proxy = 7;

  public static final int rank = 8;

  public static final int select = 9;

  public static final int text = 10;

  public static final int title = 11;

  public static final int userdata = 12;

  public static final int vm = 13;
}
