package unnamed;

/** An item that ItemFactory2 makes afresh on each get(). */
public final class ProvidedItem {
}
