/*
 * Immutable value holding a display duration, a progress fraction, a description that may be null
 * and an icon model, compared by value. The equals, hashCode and toString methods each read the
 * same four fields. A field added to one of them must also be added to the other two, or two equal
 * objects could hash differently.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AnimatableStageModel extends StageModel {
    public final long displayDuration;
    public final float progress;
    public final String dynamicDescription;
    public final ModalContent iconModel;

    public AnimatableStageModel(long j, float f, String str, ModalContent modalContent) {
        this.displayDuration = j;
        this.progress = f;
        this.dynamicDescription = str;
        this.iconModel = modalContent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimatableStageModel)) {
            return false;
        }
        AnimatableStageModel animatableStageModel = (AnimatableStageModel) obj;
        // Float.compare is used instead of ==, so two NaN progress values count as equal, and 0.0f
        // and -0.0f count as different.
        return this.displayDuration == animatableStageModel.displayDuration && Float.compare(this.progress, animatableStageModel.progress) == 0 && Intrinsics.areEqual(this.dynamicDescription, animatableStageModel.dynamicDescription) && Intrinsics.areEqual(this.iconModel, animatableStageModel.iconModel);
    }

    public final int hashCode() {
        int result = AnalyticsSender.combineFloatHash(Long.hashCode(this.displayDuration) * 31, this.progress, 31);
        String str = this.dynamicDescription;
        // Each field is folded in by multiplying the running hash by 31, and a null description or
        // icon adds 0.
        int hash = (result + (str == null ? 0 : str.hashCode())) * 31;
        ModalContent modalContent = this.iconModel;
        return hash + (modalContent != null ? modalContent.hashCode() : 0);
    }

    public final String toString() {
        return "AnimatableStageModel(displayDuration=" + this.displayDuration + ", progress=" + this.progress + ", dynamicDescription=" + this.dynamicDescription + ", iconModel=" + this.iconModel + ")";
    }
}
