/*
 * Decides whether an order reference may proceed, based on the gate's mode and the reference the
 * gate was created with.
 */
package unnamed;

public final class ModeGate {
    public final OrderRef current;
    public final ResultState mode;

    public ModeGate(OrderRef timer, ResultState mode) {
        this.current = timer;
        this.mode = mode;
    }

    public final boolean isAllowed(OrderRef timer) {
        int[] is = ApprovalStatusMapping.WhenMappings;
        ResultState mode = this.mode;
        boolean z = true;
        // Mode ordinals go through ApprovalStatusMapping.WhenMappings: cases 1 and 3 allow, 2
        // rejects, and 4 rejects only when the given reference equals current. Any other value is
        // logged as an error and allowed.
        switch (is[mode.ordinal()]) {
            case 1:
            case 3:
                break;
            case 4:
                if (!Equality.areEqual(this.current, timer)) {
                    break;
                }
                // the same target falls through and is rejected
            case 2:
                z = false;
                break;
            default:
                Logger3.INSTANCE.error(new IllegalStateException("Unhandled state: " + mode));
                break;
        }
        return z;
    }
}
