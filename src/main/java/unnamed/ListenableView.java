package unnamed;

/** A view that takes the camera listener its presenter attaches on start. */
public interface ListenableView {
    void setListener(CameraPositionListener listener);
}
