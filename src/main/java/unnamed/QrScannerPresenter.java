/*
 * Drives a QR scanning view: it toggles between the permission prompt and the camera preview, and
 * attaches a QR detector to the camera controller once the view is laid out. It also outlines
 * detected codes, sets the manual code length and tears the camera down. Within this class,
 * setupScanner is reached only from showCamera, directly or after layout. releaseCamera disables
 * the frame processor, destroys the controller, then detaches the preview surface. Every method
 * acts on the QrScanView passed to the constructor.
 */
package unnamed;

import android.graphics.Rect;
import android.text.InputFilter;
import android.util.Size;
import android.view.View;

import androidx.constraintlayout.widget.Group;

import com.yandex.go.chargers.qr.ChargersQrCameraPreview;

import ru.yandex.taxi.camera.CameraPreview;
import ru.yandex.taxi.widget.KeyboardAwareRobotoEditText;

public final class QrScannerPresenter implements QrScannerScreen {
    public final QrScanView view;
    /**
     * Computed once as 8 dp in pixels. highlightQr moves each edge of a detected rectangle inward
     * by this amount.
     */
    public final int qrInset;

    public QrScannerPresenter(QrScanView qrScanView) {
        this.view = qrScanView;
        this.qrInset = qrScanView.dpToPx(8);
    }

    public static final void access$setupScanner(QrScannerPresenter presenter) {
        QrScanView qrScanView = presenter.view;
        MapCameraController2 mapCameraController = qrScanView.cameraController;
        // Binds this presenter's onQrFound as the callback for detected codes. The detector is
        // fetched from detectorProvider on every setup call.
        DispatchLambda4 dispatchLambda4 = new DispatchLambda4(1, presenter, QrScannerPresenter.class, "onQrFound", "onQrFound(Lru/yandex/taxi/qr/QrUriScan;)V", 0, 9);
        QrDetector detector = (QrDetector) qrScanView.callbacks.component.detectorProvider.get();
        // The detection listener is set before resume starts the camera. Each preview dimension
        // falls back independently: a width of 720 with a height of 0 resumes at 720 by 2080.
        mapCameraController.listeners = new QrDetectionListener(detector, dispatchLambda4);
        // Falls back to a default size while the preview has not been measured yet.
        qrScanView.cameraController.resume(new Size(((QrScanBinding) qrScanView.getBinding()).cameraPreview.getWidth() != 0 ? ((QrScanBinding) qrScanView.getBinding()).cameraPreview.getWidth() : 1080, ((QrScanBinding) qrScanView.getBinding()).cameraPreview.getHeight() != 0 ? ((QrScanBinding) qrScanView.getBinding()).cameraPreview.getHeight() : 2080));
    }

    @Override
    public final void showCamera() {
        // Hides the permission group and shows the preview (8 and 0 are View.GONE and
        // View.VISIBLE) before applying scan mode.
        QrScanView qrScanView = this.view;
        ((Group) qrScanView.permissionViews.container).setVisibility(8);
        ((QrScanBinding) qrScanView.getBinding()).cameraPreview.setVisibility(0);
        qrScanView.applyScanMode();
        View root = ((QrScanBinding) qrScanView.getBinding()).root;
        // Setup reads the preview's measured size, so it runs immediately only when the root is
        // laid out with no layout pending. Otherwise it is handed to a LayoutChangeListener that
        // holds this presenter.
        if (root.isLaidOut() && !root.isLayoutRequested()) {
            access$setupScanner(this);
        } else {
            root.addOnLayoutChangeListener(new LayoutChangeListener(5, this));
        }
    }

    @Override
    public final void showPermissionRequest() {
        // Deactivates the preview, reveals the permission group (0 is View.VISIBLE) and records
        // the permission request event.
        QrScanView qrScanView = this.view;
        ((QrScanBinding) qrScanView.getBinding()).cameraPreview.setActive(false);
        ((Group) qrScanView.permissionViews.container).setVisibility(0);
        qrScanView.analytics.track(ScanEvent.PERMISSION_REQUEST);
    }

    @Override
    public final void highlightQr(Rect rect2) {
        QrScanView qrScanView = this.view;
        ChargersQrCameraPreview chargersQrCameraPreview = ((QrScanBinding) qrScanView.getBinding()).cameraPreview;
        // Works on a copy, so the caller's Rect is left unchanged.
        Rect rect = new Rect(rect2);
        // i2 is the negated inset, so left and top grow while right and bottom shrink. With an
        // inset of 16, (100,100,200,200) becomes (116,116,184,184).
        int i2 = -qrInset;
        rect.set(rect.left - i2, rect.top - i2, rect.right + i2, rect.bottom + i2);
        chargersQrCameraPreview.overlay.setCurrentGrabbedQrRect(rect);
        ViewActionListener viewActionListener = qrScanView.clearFocusTask;
        // Removing the callback before posting restarts the 1000 ms clear-focus delay, so only the
        // latest highlight's timer fires. With highlights at 0 ms and 600 ms, the task runs at
        // 1600 ms.
        qrScanView.removeCallbacks(viewActionListener);
        qrScanView.postDelayed(viewActionListener, 1000L);
    }

    @Override
    public final void releaseCamera() {
        QrScanView qrScanView = this.view;
        // The frame processor is turned off before the controller is destroyed. If there is no
        // camera state or no processor, that step is skipped.
        CameraState state = (CameraState) qrScanView.cameraController.state;
        if (state != null) {
            ScanProcessor processor = state.useCase.processor;
            if (processor != null) {
                processor.setEnabled(false);
            }
        }
        qrScanView.cameraController.destroy();
        CameraPreview preview = ((QrScanBinding) qrScanView.getBinding()).cameraPreview;
        PreviewUseCase previewUseCase = preview.previewUseCase;
        if (previewUseCase != null) {
            previewUseCase.setSurfaceProvider(null);
        }
        // The use case is first detached from its surface provider and then dropped from the
        // preview.
        preview.previewUseCase = null;
    }

    @Override
    public final void closeCamera() {
        this.view.cameraController.closeCamera();
    }

    @Override
    public final void applyCodeLength() {
        QrScanView qrScanView = this.view;
        // Sets the manual code length to at most 6 and at least 4; Math.min(4, 6) is always 4. The
        // LengthFilter of 6 replaces any filters already on the field, and the counter is
        // refreshed afterward.
        qrScanView.maxLength = 6;
        qrScanView.minLength = Math.min(4, 6);
        KeyboardAwareRobotoEditText manualInputField = (KeyboardAwareRobotoEditText) qrScanView.manualViews.inputField;
        InputFilter lengthFilter = new InputFilter.LengthFilter(6);
        manualInputField.setFilters(new InputFilter[]{lengthFilter});
        QrScanView.updateCounter(qrScanView);
    }

    @Override
    public final void openCamera() {
        this.view.cameraController.openCamera();
    }

    @Override
    public final void moveToCreated() {
        ((LifecycleHolder) this.view.cameraController.lifecycle).registry.setState(LifecycleState.CREATED);
    }
}
