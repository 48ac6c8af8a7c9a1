package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.yandex.taxi.camera.CameraPreview;
import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.design.ToolbarComponent;

/**
 * Views of the camera card: the preview, the shutter and the thumbnail of the last photo, the two
 * action buttons and the toolbar. binding is the inflated root.
 */
public final class CameraDialogBinding implements CardBinding {
    public final ConstraintLayout binding;
    public final CameraPreview cameraPreview;
    public final AppCompatImageButton shutterButton;
    public final AppCompatImageButton thumbnailButton;
    public final ButtonComponent primaryButton;
    public final ButtonComponent secondaryButton;
    public final ToolbarComponent toolbar;

    public CameraDialogBinding(ConstraintLayout root, CameraPreview cameraPreview, AppCompatImageButton shutterButton,
            AppCompatImageButton thumbnailButton, ButtonComponent primaryButton, ButtonComponent secondaryButton,
            ToolbarComponent toolbar) {
        this.binding = root;
        this.cameraPreview = cameraPreview;
        this.shutterButton = shutterButton;
        this.thumbnailButton = thumbnailButton;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return this.binding;
    }
}
