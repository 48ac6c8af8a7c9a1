package unnamed;

/**
 * Filter of sheet states: which states it contains and includes, and the filter options it starts
 * with (null for none).
 */
public interface SheetStateFilter {
    FilterOptions getDefaultOptions();

    boolean containsItem(SheetState item);

    boolean includesItem(SheetState item);
}
