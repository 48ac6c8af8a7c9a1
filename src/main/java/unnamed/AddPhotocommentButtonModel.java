/*
 * Immutable value holder for a photo-comment button: an enabled flag plus four callbacks, for
 * opening the camera, opening the gallery, tapping while disabled, and sending click analytics.
 * Equality, hashing and the text form all use each of the five fields. Two models built with the
 * same flag and the same callback objects therefore compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AddPhotocommentButtonModel {
    public final boolean enabled;
    public final Function1 onOpenCameraClick;
    public final Function1 onOpenGalleryClick;
    public final Function0 onDisabledButtonClick;
    public final Function0 sendAnalyticsOnClick;

    public AddPhotocommentButtonModel(boolean enabled, Function1 onOpenCameraClick,
                                      Function1 onOpenGalleryClick, Function0 onDisabledButtonClick,
                                      Function0 sendAnalyticsOnClick) {
        this.enabled = enabled;
        this.onOpenCameraClick = onOpenCameraClick;
        this.onOpenGalleryClick = onOpenGalleryClick;
        this.onDisabledButtonClick = onDisabledButtonClick;
        this.sendAnalyticsOnClick = sendAnalyticsOnClick;
    }

    /**
     * Compares the cheap flag first, then each callback through Equality.areEqual in declaration
     * order, and stops at the first difference. The class is final, so an instanceof check is
     * enough to rule out subclasses.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddPhotocommentButtonModel)) {
            return false;
        }
        AddPhotocommentButtonModel model = (AddPhotocommentButtonModel)other;
        if (this.enabled != model.enabled) {
            return false;
        }
        if (!Equality.areEqual(this.onOpenCameraClick, model.onOpenCameraClick)) {
            return false;
        }
        if (!Equality.areEqual(this.onOpenGalleryClick, model.onOpenGalleryClick)) {
            return false;
        }
        if (!Equality.areEqual(this.onDisabledButtonClick, model.onDisabledButtonClick)) {
            return false;
        }
        return Equality.areEqual(this.sendAnalyticsOnClick, model.sendAnalyticsOnClick);
    }

    /**
     * Folds the fields in declaration order with the multiply-by-31 pattern, handing the third
     * step to AnalyticsFactory.mixHash. Each callback's hashCode is called directly, so all four
     * callbacks must be non-null before hashing.
     */
    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.enabled) * 31;
        int withCamera = (this.onOpenCameraClick.hashCode() + result) * 31;
        int withDisabled = AnalyticsFactory.mixHash((this.onOpenGalleryClick.hashCode() + withCamera) * 31, 31,
                this.onDisabledButtonClick);
        return this.sendAnalyticsOnClick.hashCode() + withDisabled;
    }

    /**
     * Lists all five fields in declaration order, each callback through its own toString.
     */
    @Override
    public final String toString() {
        return "AddPhotocommentButtonModel(enabled=" + this.enabled + ", onOpenCameraClick="
                + this.onOpenCameraClick + ", onOpenGalleryClick=" + this.onOpenGalleryClick
                + ", onDisabledButtonClick=" + this.onDisabledButtonClick
                + ", sendAnalyticsOnClick=" + this.sendAnalyticsOnClick + ")";
    }
}
