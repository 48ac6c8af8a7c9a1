/*
 * Data model of type "choose_profile_skeleton" whose two fields are final and always null.
 */
package unnamed;

import java.util.Map;

public final class SkeletonModel extends DataModel2 {
    public final String metricaLabel = null;
    public final Map meta = null;

    public SkeletonModel() {
        this(0);
    }

    /**
     * The int argument is ignored, so both constructors produce the same model.
     */
    public SkeletonModel(int i) {
        super("choose_profile_skeleton", true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkeletonModel)) {
            return false;
        }
        SkeletonModel skeletonModel = (SkeletonModel) obj;
        // Because both fields are always null, every SkeletonModel equals every other.
        return EqualsUtil.areEqual(this.metricaLabel, skeletonModel.metricaLabel) && EqualsUtil.areEqual(this.meta, skeletonModel.meta);
    }

    @Override
    public final int hashCode() {
        String str = this.metricaLabel;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        Map map = this.meta;
        // Always 0, since each null field contributes 0.
        return iHashCode + (map != null ? map.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Always prints SkeletonModel(metricaLabel=null, meta=null).
        return "SkeletonModel(metricaLabel=" + this.metricaLabel + ", meta=" + this.meta + ")";
    }
}
