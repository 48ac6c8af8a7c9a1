package unnamed;

/**
 * What FlagWrapper (a UI flag passed on as an event) is a kind of; no caller reads a member of it.
 */
public abstract class UiEventKind {
}
