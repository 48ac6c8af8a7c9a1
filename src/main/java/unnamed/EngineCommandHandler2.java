/*
 * Dispatches an EngineCommand by runtime type to that command's own execute, run or load method
 * and returns its result. The types are checked in a fixed order, so a command that matches more
 * than one type takes the first matching branch.
 */
package unnamed;

import kotlin.Unit;

public final class EngineCommandHandler2 implements EngineStateHandler {
    @Override
    public final Object handle(EngineCommand command) {
        Object result;
        if(command instanceof LookupCommand) {
            result = ((LookupCommand)command).execute();
        }
        else if(command instanceof ValueCommand) {
            result = ((ValueCommand)command).execute();
        }
        else if(command instanceof PayloadCommand) {
            result = ((PayloadCommand)command).execute();
        }
        else if(command instanceof UpdateCommand) {
            result = ((UpdateCommand)command).execute();
        }
        else if(command instanceof NotifyCommand) {
            ((NotifyCommand)command).execute();
            // NotifyCommand returns nothing, so Unit.INSTANCE is returned in its place.
            result = Unit.INSTANCE;
        }
        else if(command instanceof BatchCommand) {
            result = ((BatchCommand)command).run();
        }
        else if(command instanceof LoadCommand) {
            result = ((LoadCommand)command).load();
        }
        else if(command instanceof ResetCommand) {
            result = ((ResetCommand)command).execute();
        }
        else {
            // An unmatched command is not thrown. It comes back as a FailureResult wrapping an
            // IllegalStateException that names both classes, e.g. "EngineCommandHandler2 ignores
            // engine command: Foo" for a command of class Foo.
            result = new FailureResult(new IllegalStateException(EngineCommandHandler2.class.getSimpleName() + " ignores engine command: " + command.getClass().getSimpleName()));
        }
        return result;
    }
}
