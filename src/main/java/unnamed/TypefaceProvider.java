/*
 * Maps a font weight code to one of the app's bundled typefaces. It loads the font through
 * ResourcesCompat with the application as context and falls back to Typeface.DEFAULT when the font
 * cannot be loaded. The style argument is not used.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public final class TypefaceProvider implements TypefaceProvider2 {
   @Override
   public final Typeface getTypeface(int weight, int style) {
      // Before the app is created, every weight gets Typeface.DEFAULT.
      Context host = TaxiApp.instance;
      if (host == null) {
         return Typeface.DEFAULT;
      } else {
         Typeface typeface;
         // Weights 1 and 2 share one font, 3 has its own, and 5 and 6 share another. Weight 0 and
         // every other value, such as 4, 7 or a negative number, use the same font.
         if (weight != 0) {
            if (weight != 1 && weight != 2) {
               if (weight != 3) {
                  if (weight == 5 || weight == 6) {
                     typeface = ResourcesCompat.getFont(host, 2131296256);
                     if (typeface != null) {
                        return typeface;
                     }
                  } else {
                     typeface = ResourcesCompat.getFont(host, 2131296259);
                     if (typeface != null) {
                        return typeface;
                     }
                  }
               } else {
                  typeface = ResourcesCompat.getFont(host, 2131296258);
                  if (typeface != null) {
                     return typeface;
                  }
               }
            } else {
               typeface = ResourcesCompat.getFont(host, 2131296257);
               if (typeface != null) {
                  return typeface;
               }
            }
         } else {
            typeface = ResourcesCompat.getFont(host, 2131296259);
            if (typeface != null) {
               return typeface;
            }
         }

         // Reached when getFont returned null for the chosen weight.
         typeface = Typeface.DEFAULT;
         return typeface;
      }
   }
}
