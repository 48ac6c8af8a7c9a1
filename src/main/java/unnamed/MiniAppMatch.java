package unnamed;

/** The mini app found for a link: the id the router opens. */
public final class MiniAppMatch {
    public final String appId;

    public MiniAppMatch(String appId) {
        this.appId = appId;
    }
}
