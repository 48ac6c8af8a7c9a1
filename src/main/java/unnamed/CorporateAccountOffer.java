package unnamed;

import java.util.Objects;

/**
 * The offer to create a corporate account in the business account creation flow: resolved title
 * and subtitle, and the link it opens.
 */
public final class CorporateAccountOffer {
    public final String title;
    public final String subtitle;
    public final String link;

    public CorporateAccountOffer(String title, String subtitle, String link) {
        this.title = title;
        this.subtitle = subtitle;
        this.link = link;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CorporateAccountOffer)) {
            return false;
        }
        CorporateAccountOffer other = (CorporateAccountOffer) obj;
        return Objects.equals(title, other.title) && Objects.equals(subtitle, other.subtitle) && Objects.equals(link, other.link);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, subtitle, link);
    }

    @Override
    public String toString() {
        return "CorporateAccountOffer(title=" + title + ", subtitle=" + subtitle + ", link=" + link + ")";
    }
}
