/*
 * Base for command handlers: subclasses implement execute, and supportedCommands lists the
 * commands a handler recognizes.
 */
package unnamed;

import java.util.ArrayList;

public abstract class CommandDispatcher {

    public final ArrayList supportedCommands = new ArrayList();

    public abstract Expression2 execute(String str, Environment2 environment2, ArrayList arrayList);

    /**
     * Always throws: UnsupportedOperationException if the looked-up command is listed as
     * supported, else IllegalArgumentException.
     */
    public final void rejectCommand(String str) {
        if (this.supportedCommands.contains(CommandLookup.byName(str))) {
            throw new UnsupportedOperationException(AnalyticsLogger.concat("Command not implemented: ", str));
        }
        throw new IllegalArgumentException("Command not supported");
    }
}
