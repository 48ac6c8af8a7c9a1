/*
 * A concurrent name-to-provider map. attachView stores or replaces a ViewProvider3 under a name
 * and ignores i, and findView asks the stored provider for its View.
 */
package unnamed;

import android.view.View;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;

public final class ViewRegistry implements ViewFactory5 {
    public final ConcurrentHashMap views = new ConcurrentHashMap();

    @Override
    public final View findView(String str) {
        Object obj = views.get(str);
        if (obj == null) {
            // An unknown name throws NoSuchElementException with no message.
            throw new NoSuchElementException((String) null);
        }
        return ((ViewProvider3) obj).getView();
    }

    @Override
    public final void attachView(String str, ViewProvider3 viewProvider, int i) {
        views.put(str, viewProvider);
    }
}
