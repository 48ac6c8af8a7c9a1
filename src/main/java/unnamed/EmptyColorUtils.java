package unnamed;

/**
 * A shared single instance with no state of its own.
 */
public final class EmptyColorUtils extends ColorUtils {
   public static final EmptyColorUtils INSTANCE = new EmptyColorUtils();
}
