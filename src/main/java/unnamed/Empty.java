/*
 * Shared singleton instance of an OrderState2 subclass without fields.
 */
package unnamed;

public final class Empty extends OrderState2 {
    public static final Empty instance = new Empty();
}
