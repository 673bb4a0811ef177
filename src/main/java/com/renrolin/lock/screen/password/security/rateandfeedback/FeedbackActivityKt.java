/*
 * Holds constants: request code 101, a smile key string, and the read and write external storage
 * permission names for gallery access.
 */
package com.renrolin.lock.screen.password.security.rateandfeedback;

import org.jetbrains.annotations.NotNull;

public final class FeedbackActivityKt
{
  private static final int REQUEST_CODE_CHOOSE = 101;
  @NotNull
  private static final String KEY_SMILE = "key_smile";
  @NotNull
  static final String[] permission_gallery = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
}
