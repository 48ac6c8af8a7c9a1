package unnamed;

/** Reports the shortcuts shown for an order mode, with the source they came from. */
public interface ShortcutsReporter {
    void report(OrderMode mode, ShortcutsSource source);
}
