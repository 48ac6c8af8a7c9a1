/*
 * Serializable action holding an overlay document and a tag; it is compared, hashed and printed by
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@SerializableWith
public final class ShowOverlayAction
extends ak {
    public static final cr10 Companion = new cr10();

    public final m1e document;
    public final String tag;

    public ShowOverlayAction(int seen, m1e document, String tag) {
        // both serialized fields must be present
        if (3 != (seen & 3)) {
            ynb0.e(seen, 3, br10.b);
            throw null;
        }
        super();
        this.document = document;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShowOverlayAction)) {
            return false;
        }
        ShowOverlayAction showOverlayAction = (ShowOverlayAction) object;
        if (!Intrinsics.areEqual(this.document, showOverlayAction.document)) {
            return false;
        }
        return Intrinsics.areEqual(this.tag, showOverlayAction.tag);
    }

    @Override
    public final int hashCode() {
        // document may be null and then counts as 0. tag is dereferenced, so it must be non-null.
        int n = this.document == null ? 0 : this.document.hashCode();
        return n * 31 + this.tag.hashCode();
    }

    @Override
    public final String toString() {
        return hcq.r(new StringBuilder("ShowOverlayAction(document=").append(this.document).append(", tag="), this.tag, ')');
    }
}
