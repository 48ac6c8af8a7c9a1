package unnamed;

/**
 * A policy link of the about screen: its title and URL, both never null.
 */
public final class PolicyLink {
    public final String title;
    public final String url;

    public PolicyLink(String title, String url) {
        this.title = title;
        this.url = url;
    }
}
