/*
 * Holds one LocalStore reference, fixed at construction.
 */
package unnamed;

public final class ServiceHolder2 {
    public final LocalStore msxService;

    public ServiceHolder2(LocalStore msxService) {
        this.msxService = msxService;
    }
}
