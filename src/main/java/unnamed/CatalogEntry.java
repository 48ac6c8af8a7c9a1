package unnamed;

/**
 * An entry of the catalog store: a section or a group of keyed items, or a single keyed item.
 */
public abstract class CatalogEntry {
}
