package unnamed;

/**
 * Keeps the name of the current zone, reloading it on refresh.
 */
public interface ZoneNameSource {
    void refresh();

    String getZoneName();
}
