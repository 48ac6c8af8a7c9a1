package unnamed;

/**
 * What a shortcuts block reports: a filter chosen or an action chosen.
 */
public abstract class ShortcutsEvent {

    public static final class Filter extends ShortcutsEvent {
    }

    public static final class Action extends ShortcutsEvent {
    }
}
