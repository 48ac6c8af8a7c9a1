/*
 * Immutable value object for a fullscreen popup. It holds whether sliding down closes the popup, a
 * background drawable, a route model and a document query. It provides value-based equals,
 * hashCode and toString. The background colour is a fixed constant rather than a stored field.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class FlexFullscreenPopupConfig {

    public final boolean closeOnSlideDown;

    public final Drawable backgroundDrawable;

    public final RouteModel document;

    public final DocumentQuery query;

    public FlexFullscreenPopupConfig(boolean z, Drawable drawable, RouteModel routeModel, DocumentQuery documentQuery) {
        this.closeOnSlideDown = z;
        this.backgroundDrawable = drawable;
        this.document = routeModel;
        this.query = documentQuery;
    }

    // 2131101082 is the fixed background color resource id
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlexFullscreenPopupConfig)) {
            return false;
        }
        FlexFullscreenPopupConfig flexFullscreenPopupConfig = (FlexFullscreenPopupConfig) other;
        // Nullable fields are compared with Equality.areEqual; the final term compares the
        // constant with itself, so the result depends only on the four stored fields.
        return this.closeOnSlideDown == flexFullscreenPopupConfig.closeOnSlideDown && Equality.areEqual(this.backgroundDrawable, flexFullscreenPopupConfig.backgroundDrawable) && Equality.areEqual(this.document, flexFullscreenPopupConfig.document) && Equality.areEqual(this.query, flexFullscreenPopupConfig.query) && Integer.valueOf(2131101082).equals(2131101082);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in as h = (h + fieldHash) * 31, with null contributing 0, and the
        // constant's hash is added last; configs that are equal therefore hash alike.
        int iHashCode = Boolean.hashCode(this.closeOnSlideDown) * 31;
        Drawable drawable = this.backgroundDrawable;
        int iHashCode2 = (iHashCode + (drawable == null ? 0 : drawable.hashCode())) * 31;
        RouteModel routeModel = this.document;
        int iHashCode3 = (iHashCode2 + (routeModel == null ? 0 : routeModel.hashCode())) * 31;
        DocumentQuery documentQuery = this.query;
        return Integer.valueOf(2131101082).hashCode() + ((iHashCode3 + (documentQuery != null ? documentQuery.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The class name and the backgroundColor entry in the text come from literals, not from
        // fields.
        return "FlexFullscreenPopupConfiguration(closeOnSlideDown=" + this.closeOnSlideDown + ", backgroundDrawable=" + this.backgroundDrawable + ", document=" + this.document + ", query=" + this.query + ", backgroundColor=" + String.valueOf(Integer.valueOf(2131101082)) + ")";
    }
}
