package unnamed;

/**
 * Reports what happens to the photos attached to a delivery comment: the picture limit
 * notice, and the upload-error notice with the user's choice to continue or retry.
 */
public interface PhotoCommentTracker {
    void onMaxPicturesNotifShown();

    void onUploadErrorShown(int uploadedCount);

    void onContinueUploadTapped(int uploadedCount);

    void onRetryUploadTapped(int uploadedCount);
}
