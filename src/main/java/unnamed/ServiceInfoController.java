package unnamed;

/**
 * Built from the Lifecycle2 and DataHelper it is given.
 */
public final class ServiceInfoController {
    public final Lifecycle2 lifecycle;
    public final DataHelper serviceInfo;

    public ServiceInfoController(Lifecycle2 lifecycle, DataHelper serviceInfo) {
        this.lifecycle = lifecycle;
        this.serviceInfo = serviceInfo;
    }
}
