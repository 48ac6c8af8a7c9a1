/*
 * Owns a single CallbackRegistry, created with the holder; the final field is never reassigned.
 */
package unnamed;

public final class CallbackHolder3 {
    public final CallbackRegistry callbacks = new CallbackRegistry();
}
