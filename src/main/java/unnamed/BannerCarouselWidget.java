/*
 * Value object for a remote banner-carousel widget, identified by an id and an optional metrica
 * label; equality, hashing and text output use only these two fields.
 */
package unnamed;

public final class BannerCarouselWidget implements RemoteWidget {
    public final String id;
    public final String metricaLabel;

    public BannerCarouselWidget(String id, String metricaLabel) {
        this.id = id;
        this.metricaLabel = metricaLabel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BannerCarouselWidget)) {
            return false;
        } else {
            BannerCarouselWidget widget = (BannerCarouselWidget) other;
            if (!Equality.areEqual(this.id, widget.id)) {
                return false;
            } else {
                return Equality.areEqual(this.metricaLabel, widget.metricaLabel);
            }
        }
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getType() {
        // Fixed type string, the same for every instance whatever its fields.
        return "banner-carousel";
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, so it must be non-null, while a null label hashes as 0; for
        // example, an id hash of 5 with a null label gives 5 * 31 + 0 = 155.
        int idHash = this.id.hashCode();
        String label = this.metricaLabel;
        int labelHash;
        if (label == null) {
            labelHash = 0;
        } else {
            labelHash = label.hashCode();
        }

        return idHash * 31 + labelHash;
    }

    @Override
    public final String toString() {
        // Yields text such as BannerCarouselRemoteCoreWidget(id=a, metricaLabel=null).
        StringBuilder builder = new StringBuilder("BannerCarouselRemoteCoreWidget(id=");
        builder.append(this.id);
        builder.append(", metricaLabel=");
        return StringBuilderUtils.appendAndClose(this.metricaLabel, ")", builder);
    }
}
