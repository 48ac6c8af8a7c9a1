package unnamed;

/**
 * An extension registered in a PluginRegistry; the registry keys each plugin by its class.
 */
public interface Plugin {
}
