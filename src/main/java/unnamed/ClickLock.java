package unnamed;

/**
 * Guards shortcut click handling while a click is being handled.
 */
public interface ClickLock {
}
