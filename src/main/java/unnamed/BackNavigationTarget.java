package unnamed;

/**
 * A screen told that the user went back from it; tag names what it went back from.
 */
public interface BackNavigationTarget {
    void onNavigatedBack(String tag);
}
