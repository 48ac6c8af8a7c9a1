/*
 * Wraps a tariff icon URL as a value: two instances are equal exactly when their url strings are
 * equal, and the hash comes from the url alone, matching equals.
 */
package unnamed;

public final class TariffIconUrl implements TariffVisual, TrailContent {
    public final String url;

    public TariffIconUrl(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TariffIconUrl)) {
            return false;
        }
        if (!Equality.areEqual(this.url, ((TariffIconUrl) obj).url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return url.hashCode();
    }

    @Override
    public final String toString() {
        // The text labels the value TariffIcon rather than the class name.
        StringBuilder urlBuilder = new StringBuilder("TariffIcon(tariffIconUrl=");
        return CodeUtils.appendAndGet(url, ")", urlBuilder);
    }
}
