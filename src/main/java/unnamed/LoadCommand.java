package unnamed;

/**
 * An engine command that loads something and returns it.
 */
public interface LoadCommand extends EngineCommand {
    Object load();
}
