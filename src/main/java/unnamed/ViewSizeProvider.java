/*
 * Function0 whose result depends on kind. Kind 0 returns the inner binding of the dialog's
 * binding. Any other value builds an image capture configured with the dialog's current width and
 * height.
 */
package unnamed;

import android.util.Size;
import android.view.View;
import kotlin.jvm.functions.Function0;

public final class ViewSizeProvider implements Function0 {

    public final int kind;
    public final CameraDialog owner;

    public ViewSizeProvider(CameraDialog owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((CameraDialogBinding) this.owner.getBinding()).binding;
            default:
                ImageCaptureBuilder builder = new ImageCaptureBuilder();
                View view = this.owner;
                // Width and height are read each time invoke runs, so a call made before layout
                // gives a 0×0 size.
                Size size = new Size(view.getWidth(), view.getHeight());
                ConfigKey key = ConfigKeys.SIZE;
                builder.config.put(key, size);
                return builder.buildImageCapture();
        }
    }
}
