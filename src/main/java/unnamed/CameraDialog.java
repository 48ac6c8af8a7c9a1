/*
 * Full-screen card that shows a live camera preview, takes a photo and then shows the result. The
 * constructor reads the views from the binding and wires the toolbar and the two buttons to click
 * handlers. `bindCamera` builds a preview use case and binds it, with the lazily made image
 * capture, to the dialog's own lifecycle owner. `takePhoto` turns on progress and starts the
 * capture in the presenter's scope. Detaching from the window unwinds this in a fixed order:
 * presenter, host registration, camera, lifecycle, preview surface, and finally the bound use
 * cases.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.camera.core.impl.PreviewConfig;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.common.util.concurrent.ListenableFuture;
import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.camera.CameraPreview;
import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.design.ToolbarComponent;

public final class CameraDialog extends BaseCardView implements CameraScreenView {
    /**
     * Stays null until `bindToLifecycle` returns; if binding throws, it keeps its earlier value.
     */
    public CameraHandle camera;
    public final ListenableFuture cameraProvider;
    public final LensSelector cameraSelector;
    public final Function1 onPhotoTaken;
    public final Auth lifecycleHost;
    public final CameraPresenter presenter;
    public final CameraPreview preview;
    public final CameraLifecycleOwner lifecycleOwner;
    /**
     * The image capture use case is made on first access and then shared, so `takePhoto` captures
     * through the same instance `bindCamera` bound.
     */
    public final SafeLazy imageCaptureLazy;


    public CameraDialog(Context context, ActionDispatcher11 onPhotoTaken, Auth lifecycleHost, CameraPresenter presenter) {
        super(context);
        this.onPhotoTaken = onPhotoTaken;
        this.lifecycleHost = lifecycleHost;
        this.presenter = presenter;
        this.preview = ((CameraDialogBinding) getBinding()).cameraPreview;
        this.lifecycleOwner = new CameraLifecycleOwner();
        this.cameraProvider = CameraBinder.getInstance(context);
        this.imageCaptureLazy = new SafeLazy(new ViewSizeProvider(this, 1));
        this.cameraSelector = LensSelector.DEFAULT;
        // Touches outside the card do not dismiss it; `onTouchEvent` also consumes them.
        setDismissOnTouchOutside(false);
        setCardMode(CardMode.FULLSCREEN);
        ToolbarComponent toolbarComponent = ((CameraDialogBinding) getBinding()).toolbar;
        toolbarComponent.enableNavigation();
        // Handler modes 1, 2 and 3 go to navigation, the secondary button and the primary button.
        toolbarComponent.setOnNavigationClickListener(new CameraDialogClickHandler(this, 1));
        ((CameraDialogBinding) getBinding()).secondaryButton.setDebounceClickListener(new CameraDialogClickHandler(this, 2));
        ((CameraDialogBinding) getBinding()).primaryButton.setDebounceClickListener(new CameraDialogClickHandler(this, 3));
    }

    public static void bindCamera(CameraDialog cameraDialog) {
        // `Future.get` blocks until the camera provider future has completed.
        CameraBinder binder = (CameraBinder) cameraDialog.cameraProvider.get();
        PreviewBuilder builder = new PreviewBuilder();
        PreviewConfig config = new PreviewConfig(ConfigSnapshot.from(builder.config));
        // The preview config is validated before the use case is built from it.
        ConfigChecks.validate(config);
        PreviewUseCase previewUseCase = new PreviewUseCase(config);
        previewUseCase.executor = PreviewUseCase.DEFAULT_EXECUTOR;
        CameraPreview cameraPreview = cameraDialog.preview;
        // The preview keeps the use case so `onDetachedFromWindow` can later detach its surface
        // provider.
        cameraPreview.listener = previewUseCase;
        previewUseCase.setSurfaceProvider(cameraPreview.cameraView.getSurfaceProvider());
        // Everything is unbound first, so only this preview and image capture end up bound.
        binder.unbindAll();
        try {
            cameraDialog.camera = binder.bindToLifecycle(cameraDialog.lifecycleOwner, cameraDialog.cameraSelector, previewUseCase, cameraDialog.getImageCapture());
        } catch (IllegalStateException e) {
            // Both catch branches log the same message and leave `camera` unchanged; no other
            // exception type is caught.
            Logger3.INSTANCE.error(e, "Unable to init camera on ".concat(CameraDialog.class.getSimpleName()));
        } catch (IllegalArgumentException e2) {
            Logger3.INSTANCE.error(e2, "Unable to init camera on ".concat(CameraDialog.class.getSimpleName()));
        }
    }

    public static void takePhoto(CameraDialog cameraDialog) {
        ImageCaptureUseCase imageCapture = cameraDialog.getImageCapture();
        CameraPresenter presenter = cameraDialog.presenter;
        ((CameraScreenView) presenter.getView()).setProgress(true);
        CoroutineLauncher.launch(presenter.getScope(), null, null, new TakePhotoTask(presenter, imageCapture, null), 3);
    }

    private ImageCaptureUseCase getImageCapture() {
        return (ImageCaptureUseCase) imageCaptureLazy.getValue();
    }

    @Override
    public ButtonTapsListener getButtonTapsListener() {
        return getEventListener();
    }

    @Override
    public ScrollDirectionListener getScrollDirectionListener() {
        return getEventListener();
    }

    @Override
    public CardBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Each lookup below sets `i` to the resource id it is about to search. A failed lookup
        // therefore names the first view that was not found; for example, if the preview is found
        // but the next button is not, `i` holds the second id.
        View inflate = layoutInflater.inflate(2131558493, viewGroup, false);
        int i = 2131362286;
        CameraPreview cameraPreview = (CameraPreview) ViewFinder.find(inflate, 2131362286);
        if (cameraPreview != null) {
            i = 2131363661;
            AppCompatImageButton imageButton = (AppCompatImageButton) ViewFinder.find(inflate, 2131363661);
            if (imageButton != null) {
                i = 2131364147;
                AppCompatImageButton imageButton2 = (AppCompatImageButton) ViewFinder.find(inflate, 2131364147);
                if (imageButton2 != null) {
                    i = 2131364380;
                    ButtonComponent buttonComponent = (ButtonComponent) ViewFinder.find(inflate, 2131364380);
                    if (buttonComponent != null) {
                        i = 2131365110;
                        ButtonComponent buttonComponent2 = (ButtonComponent) ViewFinder.find(inflate, 2131365110);
                        if (buttonComponent2 != null) {
                            i = 2131365287;
                            ToolbarComponent toolbarComponent = (ToolbarComponent) ViewFinder.find(inflate, 2131365287);
                            if (toolbarComponent != null) {
                                return new CameraDialogBinding((ConstraintLayout) inflate, cameraPreview, imageButton, imageButton2, buttonComponent, buttonComponent2, toolbarComponent);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the six required views is missing from the inflated layout.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public CardTheme createState() {
        return new StandardImeHandling(true, 0, new ViewSizeProvider(this, 0));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The presenter gets the view before the lifecycle host registration, and both are undone
        // first on detach.
        presenter.attachView(this);
        lifecycleHost.register(new SwitchDispatcher2(8, this), this);
        requestApplyInsets();
    }

    @Override
    public void onDetachedFromWindow() {
        presenter.detachView();
        lifecycleHost.unregister(this);
        CameraHandle camera = this.camera;
        if (camera != null) {
            // The camera toggle is disabled only if a camera was bound and has a toggle.
            ToggleControl control = camera.internals.toggle;
            if (control != null) {
                control.setEnabled(false);
            }
        }
        // Moving the owner to `DESTROYED` ends the lifecycle the use cases were bound to.
        this.lifecycleOwner.registry.setState(LifecycleState.DESTROYED);
        CameraPreview cameraPreview = this.preview;
        PreviewUseCase previewUseCase = cameraPreview.listener;
        if (previewUseCase != null) {
            // The preview surface is detached before the use cases are unbound below.
            previewUseCase.setSurfaceProvider(null);
        }
        cameraPreview.listener = null;
        ((CameraBinder) this.cameraProvider.get()).unbindAll();
        // Super runs last, after all camera resources are released.
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        if (BitmapUtils.isOutside(getRootView(), getCardContentView(), motionEvent)) {
            // Touches outside the card content are consumed here and never reach the base class.
            return true;
        }
        return super.onTouchEvent(motionEvent);
    }

    @Override
    public void setProgress(boolean z) {
        CameraDialogBinding binding = (CameraDialogBinding) getBinding();
        binding.primaryButton.setProgressing(z);
        // Clickability is the inverse of progress, so a button cannot be tapped while it spins.
        binding.primaryButton.setClickable(!z);
        binding.secondaryButton.setProgressing(z);
        binding.secondaryButton.setClickable(!z);
    }

    @Override
    public void showPhoto(Uri uri) {
        final CameraDialogBinding binding = (CameraDialogBinding) getBinding();
        // Fades the shutter button to 0.9 alpha instead of hiding it.
        ViewAnimator.animate(binding.shutterButton).alpha(0.9f).start();
        AppCompatImageButton appCompatImageButton = binding.thumbnailButton;
        appCompatImageButton.setImageURI(uri);
        ButtonComponent buttonComponent = binding.secondaryButton;
        View[] viewArr = {buttonComponent, appCompatImageButton};
        // Reveals the secondary button and the thumbnail, which now shows the captured image.
        for (int i = 0; i < 2; i++) {
            ViewAnimator.show(viewArr[i]);
        }
        ButtonComponent buttonComponent2 = binding.primaryButton;
        buttonComponent2.setText(2131951821);
        // The primary button gets new text and a listener that carries the photo URI.
        buttonComponent2.setDebounceClickListener(new PayloadClickListener(this, 19, uri));
    }
}
