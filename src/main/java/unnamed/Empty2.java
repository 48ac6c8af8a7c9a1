/*
 * Empty StateBase kept as one shared instance in INSTANCE.
 */
package unnamed;

public final class Empty2 extends StateBase {
    public static final Empty2 INSTANCE = new Empty2();
}
