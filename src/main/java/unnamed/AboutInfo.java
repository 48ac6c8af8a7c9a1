package unnamed;

import java.util.List;

/**
 * What the about screen shows: the app version (null when unknown), the zone's about title and
 * subtitle (null or not blank) and its policy links.
 */
public final class AboutInfo {
    public final AppVersion appVersion;
    public final String title;
    public final String subtitle;
    public final List<PolicyLink> links;

    public AboutInfo(AppVersion appVersion, String title, String subtitle, List<PolicyLink> links) {
        this.appVersion = appVersion;
        this.title = title;
        this.subtitle = subtitle;
        this.links = links;
    }
}
