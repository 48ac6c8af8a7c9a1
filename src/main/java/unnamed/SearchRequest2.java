/*
 * Immutable value holding two GeoPoints, a transfer type, three texts, three flags and a request
 * source. EMPTY and the short constructors supply default values.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.GeoPoint;

public final class SearchRequest2 {
    /**
     * Shared instance with the same field values that new SearchRequest2() produces.
     */
    public static final SearchRequest2 EMPTY = new SearchRequest2(0);
    public final boolean isAnimated;
    public final boolean isFixed;
    public final boolean isHidden;
    public final GeoPoint from;
    public final RequestSource source;
    public final String subtitle;
    public final GeoPoint to;
    public final TransferType type;

    public SearchRequest2() {
        this(0);
    }

    public SearchRequest2(int no) {
        // The int argument is ignored. Both points are GeoPoint.EMPTY, the type is C2C, all three
        // flags are false, the source is SEARCH, and title, subtitle and comment are empty
        // strings.
        this(GeoPoint.EMPTY, GeoPoint.EMPTY, TransferType.C2C, false, "", "", false, false, RequestSource.SEARCH, "");
    }

    public SearchRequest2(
            GeoPoint from,
            GeoPoint to,
            TransferType type,
            boolean isFixed,
            String title,
            String subtitle,
            boolean isAnimated,
            boolean isHidden,
            RequestSource source,
            String comment) {
        this.from = from;
        this.to = to;
        this.type = type;
        this.isFixed = isFixed;
        this.title = title;
        this.subtitle = subtitle;
        this.isAnimated = isAnimated;
        this.isHidden = isHidden;
        this.source = source;
        this.comment = comment;
    }
    /**
     * Declared after the constructor but, being final, still assigned exactly once there.
     */
    public final java.lang.String title;
    public final java.lang.String comment;
}
