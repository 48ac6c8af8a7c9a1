/*
 * Holds one color value, CONSTANT_ID, produced by ColorConverter.fromArgb during class
 * initialization.
 */
package unnamed;

public abstract class NumericConstants {
   public static final long CONSTANT_ID;

   static {
      // Only the last fromArgb result is stored; the results of the earlier calls are discarded.
      ColorConverter.fromArgb(4294949519L);
      int var0 = BaseColors.index;
      ColorConverter.fromArgb(4294741602L);
      ColorConverter.fromArgb(4294267450L);
      ColorConverter.fromArgb(4291570994L);
      CONSTANT_ID = ColorConverter.fromArgb(4294589996L);
   }
}
