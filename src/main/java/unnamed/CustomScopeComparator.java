package unnamed;

/**
 * Storage helper whose implementation depends on the running SDK level; ApiLevelSelector picks
 * one of CustomScopeComparatorApi30, CustomScopeComparatorApi29 or CustomScopeComparatorLegacy.
 */
public interface CustomScopeComparator {
}
