/*
 * Three float icon sizes, largest to smallest: 22, 19 and 16.
 */
package unnamed;

public abstract class IconSizes {
   public static final float ICON_SIZE_LARGE = (float)22;
   public static final float ICON_SIZE_MEDIUM = (float)19;
   public static final float ICON_SIZE_SMALL = (float)16;
}
