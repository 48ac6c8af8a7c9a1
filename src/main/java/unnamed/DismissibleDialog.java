package unnamed;

/**
 * A dialog that its holders close by calling dismiss (back and secondary order dialogs, the
 * dialog a DialogHolder shows).
 */
public interface DismissibleDialog {
    void dismiss();
}
