package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.Group;
import com.yandex.go.design.widget.qr.QrBackButtonComponent;
import ru.yandex.taxi.design.ButtonComponent;

/**
 * The back and close controls of the QR scan layout, looked up once by QrScanView. cameraGroup
 * is shown while the camera is scanning and hidden during manual entry.
 */
public final class BackButtonsViews {
    public final View root;
    public final ButtonComponent manualEnterButton;
    public final AppCompatImageButton closeButton;
    public final Group cameraGroup;
    public final QrBackButtonComponent qrBackButton;

    public BackButtonsViews(View root, ButtonComponent manualEnterButton, AppCompatImageButton closeButton,
                            Group cameraGroup, QrBackButtonComponent qrBackButton) {
        this.root = root;
        this.manualEnterButton = manualEnterButton;
        this.closeButton = closeButton;
        this.cameraGroup = cameraGroup;
        this.qrBackButton = qrBackButton;
    }
}
