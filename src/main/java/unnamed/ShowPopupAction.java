/*
 * Serializable ride-card action that opens a popup. It carries a document query, the document
 * itself, four display flags, a default height and whether to load by query. The constructor is
 * the deserialization path: a bitmask records which fields were present, and all eight are
 * required.
 */
package unnamed;

@SerializableWith
public final class ShowPopupAction extends RideCardAction {
    public static final ShowPopupActionCompanion Companion = new ShowPopupActionCompanion();
    public final DocumentQuery query;
    public final RouteModel document;
    public final Boolean fullscreen;
    public final Boolean closeOnSlideDown;
    public final Boolean closeOnTapOutside;
    public final Boolean dimBackground;
    public final Float defaultHeight;
    public final Boolean shouldLoadByQuery;

    /**
     * The low eight bits of seen stand for the eight fields. Extra high bits are ignored, because
     * only seen & 255 is compared.
     */
    public ShowPopupAction(int seen, DocumentQuery query, RouteModel document, Boolean fullscreen, Boolean closeOnSlideDown, Boolean closeOnTapOutside, Boolean dimBackground, Float defaultHeight, Boolean shouldLoadByQuery) {
        super();
        // All eight fields are required
        if (255 != (seen & 255)) {
            Preconditions.failMissingFields(seen, 255, ShowPopupActionSerializer.descriptor);
            throw null;
        }
        this.query = query;
        this.document = document;
        this.fullscreen = fullscreen;
        this.closeOnSlideDown = closeOnSlideDown;
        this.closeOnTapOutside = closeOnTapOutside;
        this.dimBackground = dimBackground;
        this.defaultHeight = defaultHeight;
        this.shouldLoadByQuery = shouldLoadByQuery;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShowPopupAction)) return false;
        ShowPopupAction o = (ShowPopupAction) other;
        if (!ValueEquality.equal(query, o.query)) return false;
        if (!ValueEquality.equal(document, o.document)) return false;
        if (!ValueEquality.equal(fullscreen, o.fullscreen)) return false;
        if (!ValueEquality.equal(closeOnSlideDown, o.closeOnSlideDown)) return false;
        if (!ValueEquality.equal(closeOnTapOutside, o.closeOnTapOutside)) return false;
        if (!ValueEquality.equal(dimBackground, o.dimBackground)) return false;
        if (!ValueEquality.equal(defaultHeight, o.defaultHeight)) return false;
        return ValueEquality.equal(shouldLoadByQuery, o.shouldLoadByQuery);
    }

    @Override
    public final int hashCode() {
        // Starts at 0, and each field multiplies the running hash by 31 and adds its own hash,
        // with null counting as 0. For example, all-null fields give 0. Reordering these lines
        // changes every hash value.
        int hash = 0;
        hash = hash * 31 + (query == null ? 0 : query.hashCode());
        hash = hash * 31 + (document == null ? 0 : document.hashCode());
        hash = hash * 31 + (fullscreen == null ? 0 : fullscreen.hashCode());
        hash = hash * 31 + (closeOnSlideDown == null ? 0 : closeOnSlideDown.hashCode());
        hash = hash * 31 + (closeOnTapOutside == null ? 0 : closeOnTapOutside.hashCode());
        hash = hash * 31 + (dimBackground == null ? 0 : dimBackground.hashCode());
        hash = hash * 31 + (defaultHeight == null ? 0 : defaultHeight.hashCode());
        hash = hash * 31 + (shouldLoadByQuery == null ? 0 : shouldLoadByQuery.hashCode());
        return hash;
    }

    @Override
    public final String toString() {
        // Lists all eight fields in declaration order, including nulls as the text null.
        return "ShowPopupAction(query=" + query + ", document=" + document + ", fullscreen=" + fullscreen + ", closeOnSlideDown=" + closeOnSlideDown + ", closeOnTapOutside=" + closeOnTapOutside + ", dimBackground=" + dimBackground + ", defaultHeight=" + defaultHeight + ", shouldLoadByQuery=" + shouldLoadByQuery + ')';
    }
}
