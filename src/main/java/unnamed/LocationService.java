package unnamed;

/**
 * The app's location service, handed through the graphs to the location readers, flows and
 * permission flows; it is told when a location load has failed.
 */
public interface LocationService {

    void onLoadingFailed();
}
