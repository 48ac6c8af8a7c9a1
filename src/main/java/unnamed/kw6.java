package unnamed;

/**
 * Kotlin's iterable helpers (CollectionsKt) under the name the code calls them by.
 */
public class kw6 {
}
