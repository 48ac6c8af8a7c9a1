package unnamed;

/**
 * Marks an object that holds the result of a screen or flow step and is handed on, as such, to
 * the code that continues with it (suspend steps, coroutine blocks, screen components). It
 * declares no members; a holder such as RootScreenBindingsHolder keeps what it holds in its own
 * fields.
 */
public interface ResultHolder {
}
