package unnamed;

/**
 * An engine command that looks a value up and returns it.
 */
public interface LookupCommand extends EngineCommand {
    Object execute();
}
