package unnamed;

/** Handles a back press. */
public interface OnBackPressed {
    void onBackPressed3();
}
