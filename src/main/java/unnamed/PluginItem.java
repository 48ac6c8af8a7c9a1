package unnamed;

/** An item of a plugin list, compared by PluginDelegateAdapter. */
public interface PluginItem {
}
