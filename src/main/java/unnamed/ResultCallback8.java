package unnamed;

public interface ResultCallback8 {

    /**
     * Receives the PageAnimation once it is available.
     */
    void onResult(PageAnimation animation);
}
