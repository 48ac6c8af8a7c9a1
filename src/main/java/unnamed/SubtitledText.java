/*
 * Immutable title and subtitle held as an OrganizationTarget; only the subtitle is exposed,
 * through the overridden getSubtitle.
 */
package unnamed;

public final class SubtitledText
extends OrganizationTarget {
    public final String title;
    public final String subtitle;

    public SubtitledText(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final String getSubtitle() {
        return this.subtitle;
    }
}
