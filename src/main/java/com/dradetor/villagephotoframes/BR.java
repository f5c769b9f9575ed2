/*
 * Declares the one binding-variable id, _all, whose value is zero.
 */
package com.dradetor.villagephotoframes;

public class BR {
  public static final int _all = 0;
}
