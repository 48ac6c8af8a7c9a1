package unnamed;

/** The CustomScopeComparator used on Android 11 (API 30) and above. */
public final class CustomScopeComparatorApi30 implements CustomScopeComparator {
}
