package unnamed;

/**
 * The appearance of an intercity price selector in one state (plain or selected); price UI
 * models hold one per state and compare them by equals.
 */
public interface SelectorUi {
}
