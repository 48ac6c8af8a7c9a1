package unnamed;

/**
 * Opens the organization's photo viewer; it carries nothing, so one instance serves.
 */
public final class OpenPhotoAction implements Action3 {
    public static final OpenPhotoAction INSTANCE = new OpenPhotoAction();

    private OpenPhotoAction() {
    }

    @Override
    public final String toString() {
        return "OpenPhotoAction";
    }
}
