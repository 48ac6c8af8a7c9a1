/*
 * Immutable state for an icon button: an action and an icon source, plus the metric label and meta
 * that the ComponentState getters return. equals, hashCode and toString cover all four fields.
 */
package unnamed;

public final class IconButtonState extends ComponentState
{
    public final ButtonAction action;
    public final IconSource iconModel;
    public final String metricaLabel;
    public final Object meta;
    
    public IconButtonState(final ButtonAction action, final IconSource iconModel) {
        // This constructor always leaves metricaLabel and meta null.
        super();
        this.action = action;
        this.iconModel = iconModel;
        this.metricaLabel = null;
        this.meta = null;
    }
    
    @Override
    public final Object getMeta() {
        return this.meta;
    }
    
    @Override
    public final String getMetricaLabel() {
        return this.metricaLabel;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IconButtonState)) {
            return false;
        }
        final IconButtonState iconButtonState = (IconButtonState)o;
        // Each field is compared through Equality.areEqual. Because this constructor nulls both
        // metricaLabel and meta, two instances built by it are equal exactly when their action and
        // iconModel are equal.
        return Equality.areEqual(this.action, iconButtonState.action) && Equality.areEqual(this.iconModel, iconButtonState.iconModel) && Equality.areEqual(this.metricaLabel, iconButtonState.metricaLabel) && Equality.areEqual(this.meta, iconButtonState.meta);
    }
    
    @Override
    public final int hashCode() {
        // action and iconModel are dereferenced without a null check, so both must be non-null;
        // metricaLabel and meta count as 0 when null.
        final int hashCode = this.action.hashCode();
        final int hashCode2 = this.iconModel.hashCode();
        final String metricaLabel = this.metricaLabel;
        final int n = 0;
        int hashCode3;
        if (metricaLabel == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = metricaLabel.hashCode();
        }
        final Object meta = this.meta;
        int hashCode4 = n;
        if (meta != null) {
            hashCode4 = meta.hashCode();
        }
        // The fold is ((action * 31 + icon) * 31 + label) * 31 + meta. For example, hashes 1, 2, 0
        // and 0 give ((31 + 2) * 31 + 0) * 31 = 31713.
        return hashCode4 + (((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31);
    }
    
    @Override
    public final String toString() {
        return "IconButtonState(action=" + this.action + ", iconModel=" + this.iconModel + ", metricaLabel=" + this.metricaLabel + ", meta=" + this.meta + ")";
    }
}
