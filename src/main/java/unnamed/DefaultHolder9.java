/*
 * Holds one shared INSTANCE of this ContentKind subtype, with no state of its own.
 */
package unnamed;

public final class DefaultHolder9 extends ContentKind {
   public static final DefaultHolder9 INSTANCE = new DefaultHolder9();
}
