package jp.eltaza.schedule;

/**
 * Binding variable ids. No layout declares a variable, so only _all is used.
 */
public class BR {
  public static final int _all = 0;
}
