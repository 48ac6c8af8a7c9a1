/*
 * Immutable list item for a group of stops, identified through getId and compared by value across
 * all six fields.
 */
package unnamed;

public final class StopsGroupItem implements Identifiable {
    public final CharSequence text;
    public final int sectionId;
    public final String contentDescription;
    public final String actionDescription;
    public final TransportType transportType;
    public final String id;

    public StopsGroupItem(CharSequence text, int sectionId, String contentDescription, String actionDescription, TransportType transportType, String id) {
        this.text = text;
        this.sectionId = sectionId;
        this.contentDescription = contentDescription;
        this.actionDescription = actionDescription;
        this.transportType = transportType;
        this.id = id;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with factor 31, starting from the text and ending
        // with the id. text, contentDescription, transportType and id are hashed directly and must
        // be non-null; actionDescription alone adds 0 when null.
        int hashCode = this.text.hashCode() * 31;
        int withDescription = HashCombiner.combine(HashCombiner.combine(hashCode, 31, this.sectionId), 31, this.contentDescription);
        String actionDescription = this.actionDescription;
        int withAction = (withDescription + (actionDescription == null ? 0 : actionDescription.hashCode())) * 31;
        int withType = (this.transportType.hashCode() + withAction) * 31;
        return this.id.hashCode() + withType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StopsGroupItem)) {
            return false;
        }
        StopsGroupItem other = (StopsGroupItem) obj;
        if (!ObjectUtils.equal(this.text, other.text)) {
            return false;
        }
        // sectionId is a primitive, so it is compared with != rather than through
        // ObjectUtils.equal.
        if (this.sectionId != other.sectionId) {
            return false;
        }
        if (!ObjectUtils.equal(this.contentDescription, other.contentDescription)) {
            return false;
        }
        if (!ObjectUtils.equal(this.actionDescription, other.actionDescription)) {
            return false;
        }
        if (!ObjectUtils.equal(this.transportType, other.transportType)) {
            return false;
        }
        if (!ObjectUtils.equal(this.id, other.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, and the id and closing parenthesis are added by
        // appendAndGet.
        StringBuilder builder = new StringBuilder("StopsGroupItem(text=").append((Object) this.text).append(", sectionId=")
                .append(this.sectionId).append(", contentDescription=").append(this.contentDescription)
                .append(", actionDescription=").append(this.actionDescription)
                .append(", transportType=").append(this.transportType).append(", id=");
        return CodeUtils.appendAndGet(this.id, ")", builder);
    }
}
