package unnamed;

/**
 * A shared single instance with no state of its own.
 */
public final class EmptyHolder extends ColorUtils {
   public static final EmptyHolder INSTANCE = new EmptyHolder();
}
