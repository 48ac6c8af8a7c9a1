package unnamed;

import com.yandex.div.core.view2.Div2View;

import java.lang.ref.WeakReference;

public final class ViewAttachmentHolder {
    public static WeakReference sharedRef;
    public Object attachedValue;
    public boolean attached;
    public final ViewAttachListener attachListener = new ViewAttachListener(this);

    public ViewAttachmentHolder(Div2View view) {
        // The listener is added to the view's list x while holding view.G.
        synchronized (view.G) {
            view.x.add(attachListener);
        }
    }
}
