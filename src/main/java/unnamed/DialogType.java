package unnamed;

/**
 * How a dialog is shown; POPUP is the default of {@link DialogParams}.
 */
public enum DialogType {
    POPUP
}
