/*
 * Wraps a Bitmap and reduces its pixel config to a small integer code.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapHolder {
   public final Bitmap bitmap;

   public BitmapHolder(Bitmap bitmap) {
      this.bitmap = bitmap;
   }

   /**
    * ALPHA_8 gives 1, RGB_565 gives 2, RGBA_F16 gives 3 and HARDWARE gives 4; ARGB_4444,
    * ARGB_8888, a null config and any other config give 0.
    */
   public final int getConfigId() {
      Bitmap.Config config = this.bitmap.getConfig();
      int configId;
      if (config == Bitmap.Config.ALPHA_8) {
         configId = 1;
      } else if (config == Bitmap.Config.RGB_565) {
         configId = 2;
      } else {
         if (config != Bitmap.Config.ARGB_4444) {
            if (config == Bitmap.Config.RGBA_F16) {
               return 3;
            }

            if (config == Bitmap.Config.HARDWARE) {
               return 4;
            }
         }

         configId = 0;
      }

      return configId;
   }
}
