/*
 * Singleton exposing DisplayMode.DEFAULT as the default display mode.
 */
package unnamed;

public final class SharedConstants {
   public static final SharedConstants INSTANCE = new SharedConstants();
   public static final DisplayMode DEFAULT_MODE = DisplayMode.DEFAULT;
}
