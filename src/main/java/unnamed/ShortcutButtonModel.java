package unnamed;

/**
 * A button on a shortcut: its id, title, the service it opens (null when none is given) and its
 * action.
 */
public final class ShortcutButtonModel {
    public final String id;
    public final String title;
    public final String serviceName;
    public final String action;

    public ShortcutButtonModel(String id, String title, String serviceName, String action) {
        this.id = id;
        this.title = title;
        this.serviceName = serviceName;
        this.action = action;
    }
}
