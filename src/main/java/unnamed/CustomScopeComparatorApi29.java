package unnamed;

/** The CustomScopeComparator used on Android 10 (API 29). */
public final class CustomScopeComparatorApi29 implements CustomScopeComparator {
}
