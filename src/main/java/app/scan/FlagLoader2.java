/*
 * A BitmapRequest that passes the flag id and size to its superclass and ignores both the bitmap
 * and any error.
 */
package app.scan;

import android.graphics.Bitmap;

public final class FlagLoader2 extends BitmapRequest {

  public FlagLoader2(String flagId, int width, int height) {
    super(flagId, width, height);
  }

  @Override
  public final void deliverBitmap(Bitmap bitmap, String flag) {

  }

  @Override
  public final void deliverError(ErrorMessage error, String flag) {

  }
}
