/*
 * Holds a ModalWrapper weakly, plus a mutable count and a visible flag that starts false.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class ViewReference {
    public boolean visible;
    public final WeakReference viewRef;
    public int count;

    public ViewReference(int count, ModalWrapper modalWrapper) {
        this.viewRef = new WeakReference(modalWrapper);
        this.count = count;
    }
}
