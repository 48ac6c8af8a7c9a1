/*
 * Zero-argument callback for a retry button on a photo upload error screen, acting through the
 * presenter it holds. Kind 0 expects a PhotoUploadFailure payload and restarts an upload from its
 * source and photo. Any other kind expects a PhotoRetryFailure and restarts with its photo only.
 * Both branches first restore the photo state, then launch the work block in the presenter's
 * scope, then send the same analytics event.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RetryButtonAction implements Function0 {
    public final PhotoUploadPresenter presenter;
    public final Throwable payload;
    public final int kind;

    /**
     * The payload must match the kind, because invoke casts it to that branch's failure type. A
     * mismatch throws ClassCastException.
     */
    public RetryButtonAction(PhotoUploadPresenter presenter, PhotoUploadError payload, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                PhotoUploadPresenter presenter = this.presenter;
                PhotoUploadState stateCase = presenter.state;
                PhotoUploadFailure event = (PhotoUploadFailure) this.payload;

                UserPhoto prevUserPhoto = event.photo;
                // The failed event's photo is written back wrapped in ResultWrapper4 before the
                // new work starts. When there is no photo, the state is set to null.
                stateCase.reducer.photoState.update(
                        prevUserPhoto != null
                                ? new ResultWrapper4(prevUserPhoto)
                                : null);

                ContextFactory.launch(
                        presenter.scopeHolder.provider.scope(),
                        null,
                        new UploadPhotoBlock(presenter, event.source, event.photo, null),
                        3);

                ((EventReporter) presenter.analytics.reporter).sendEvent(
                        "UserPhotoUploading.ErrorScreen.RetryButton.Tapped",
                        null,
                        null);

                return Unit.INSTANCE;
            }

            default: {
                PhotoUploadPresenter presenter = this.presenter;
                PhotoUploadState stateCase = presenter.state;
                PhotoRetryFailure event = (PhotoRetryFailure) this.payload;

                UserPhoto prevUserPhoto = event.photo;
                // Same steps as kind 0, except that RetryPhotoBlock takes no source.
                stateCase.reducer.photoState.update(
                        prevUserPhoto != null
                                ? new ResultWrapper4(prevUserPhoto)
                                : null);

                ContextFactory.launch(
                        presenter.scopeHolder.provider.scope(),
                        null,
                        new RetryPhotoBlock(presenter, event.photo, null),
                        3);

                ((EventReporter) presenter.analytics.reporter).sendEvent(
                        "UserPhotoUploading.ErrorScreen.RetryButton.Tapped",
                        null,
                        null);

                return Unit.INSTANCE;
            }
        }
    }
}
