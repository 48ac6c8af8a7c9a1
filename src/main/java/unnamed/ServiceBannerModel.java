package unnamed;

/**
 * What a service banner dialog shows: a title, a subtitle, an icon (resolved to a url before
 * loading) and one button.
 */
public final class ServiceBannerModel {
    public final String title;
    public final String subtitle;
    public final String icon;
    public final LootBoxButtonEntity button;

    public ServiceBannerModel(String title, String subtitle, String icon, LootBoxButtonEntity button) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.button = button;
    }
}
