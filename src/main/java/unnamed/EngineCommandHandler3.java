/*
 * Dispatches an engine command by its runtime type to execute, compute, load or perform. It
 * returns that call's result, or Unit for action commands.
 */
package unnamed;

import kotlin.Unit;

public final class EngineCommandHandler3 implements EngineStateHandler {
    @Override
    public final Object handle(EngineCommand command) {
        Object result;
        if (command instanceof ValueCommand) {
            result = ((ValueCommand) command).execute();
        } else if (command instanceof ComputeCommand) {
            result = ((ComputeCommand) command).compute();
        } else if (command instanceof LoadCommand) {
            result = ((LoadCommand) command).load();
        } else if (command instanceof ActionCommand) {
            ((ActionCommand) command).perform();
            result = Unit.INSTANCE;
        } else {
            // An unknown command type is not thrown. It is returned as a FailureResult wrapping an
            // IllegalStateException that names this handler and the command's class.
            return new FailureResult(new IllegalStateException(AnalyticsSender.concat(EngineCommandHandler3.class.getSimpleName(), " ignores engine command: ", command.getClass().getSimpleName())));
        }
        return result;
    }
}
