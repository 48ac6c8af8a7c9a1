/*
 * Forwards each accepted object to the owner. Kind 0 submits it as a capture request, and any
 * other kind takes a picture with it as a picture request; an object of the wrong type throws
 * ClassCastException.
 */
package unnamed;

public final class DispatchingConsumer implements bt7 {
    public final int kind;
    public final ComponentHolder5 owner;

    public DispatchingConsumer(ComponentHolder5 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object o) {
        switch (kind) {
            case 0:
                owner.submitRequest((CaptureRequest) o);
                return;
            default:
                owner.takePicture((PictureRequest) o);
                return;
        }
    }
}
