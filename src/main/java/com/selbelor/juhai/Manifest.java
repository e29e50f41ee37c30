/*
 * Exposes one custom permission name as a compile-time string constant.
 */
package com.selbelor.juhai;

public final class Manifest
  {
    public static final class permission
      {
        public static final java.lang.String JPUSH_MESSAGE="com.selbelor.juhai.permission.JPUSH_MESSAGE";
      }
  }
