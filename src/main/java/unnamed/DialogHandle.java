package unnamed;

/** A dialog on screen, or one waiting to be; dismiss takes it away. */
public interface DialogHandle {
    void dismiss();
}
