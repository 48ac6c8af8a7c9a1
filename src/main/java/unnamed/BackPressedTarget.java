package unnamed;

/** What a back press is forwarded to. */
public interface BackPressedTarget {
    void onBackPressed();
}
