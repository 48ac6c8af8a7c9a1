/*
 * Executes an engine command according to its concrete type. Action commands run and yield Unit,
 * while compute commands and initializers return their own results. Any other command yields a
 * FailureResult that wraps an IllegalStateException naming both classes, instead of throwing.
 */
package unnamed;

import kotlin.Unit;

public final class EngineCommandHandler implements EngineStateHandler {
    @Override
    public final Object handle(EngineCommand command) {
        Object result;
        // The checks run in order, so a command that implements several of these types is handled
        // by the first match.
        if (command instanceof ActionCommand) {
            ((ActionCommand)command).perform();
            result = Unit.INSTANCE;
        } else if (command instanceof ComputeCommand) {
            result = ((ComputeCommand)command).compute();
        } else if (command instanceof EngineInitializer) {
            result = ((EngineInitializer)command).initialize();
        } else {
            String msg = AnalyticsSender.join(EngineCommandHandler.class.getSimpleName(), " ignores engine command: ", command.getClass().getSimpleName());
            IllegalStateException e = new IllegalStateException(msg);
            result = new FailureResult(e);
        }
        return result;
    }
}
