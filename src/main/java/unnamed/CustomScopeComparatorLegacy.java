package unnamed;

/** The CustomScopeComparator used on Android 9 (API 28) and below. */
public final class CustomScopeComparatorLegacy implements CustomScopeComparator {
}
