/*
 * Two-valued switch state: OFF and ON instances, each built from an index and a boolean.
 */
package unnamed;

public final class SwitchState2 extends BaseSwitchState {
    public static final SwitchState2 OFF = new SwitchState2(0, false);
    public static final SwitchState2 ON = new SwitchState2(1, true);
    /** A field with no source, overridable or not. */
    public static final SwitchState2 ENABLED = ON;
    /**
     * The aliases reuse the same instances, so ENABLED == ON and DISABLED == OFF by identity.
     */
    public static final SwitchState2 DISABLED = OFF;

    public SwitchState2(int i, boolean z) {
        super(i, z);
    }
}
