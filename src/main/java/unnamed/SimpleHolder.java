package unnamed;

/**
 * The object SimpleHolderFactory builds on each call. (TaggedCallback also reads a presenter
 * from it; that presenter's type is shown nowhere, so it is not here yet.)
 */
public final class SimpleHolder {
}
