package unnamed;

/**
 * Built from the AppHelper and ReleaseHandler it is given.
 */
public final class ReleaseController {
    public final AppHelper appHelper;
    public final ReleaseHandler instance;

    public ReleaseController(AppHelper appHelper, ReleaseHandler instance) {
        this.appHelper = appHelper;
        this.instance = instance;
    }
}
