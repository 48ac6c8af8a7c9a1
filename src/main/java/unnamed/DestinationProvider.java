/*
 * Zero-argument supplier that reads from a DestinationScreen. Kind 0 returns the screen's
 * destination. Any other kind wraps the current selection's args in a new ComponentArgs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DestinationProvider extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final DestinationScreen owner;

    public DestinationProvider(DestinationScreen owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.owner.destination;
            default:
                DestinationSelection selection = this.owner.selection;
                // Null comes back when there is no selection or when the selection has no args.
                if (selection == null) {
                    return null;
                }
                ArgsValue argsValue = selection.args;
                if (argsValue != null) {
                    return new ComponentArgs(argsValue);
                }
                return null;
        }
    }
}
