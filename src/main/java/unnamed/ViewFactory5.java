/*
 * Lets callers find a view by string key and attach a view described by a provider at a given
 * position.
 */
package unnamed;

import android.view.View;

public interface ViewFactory5 {
   View findView(String key);

   void attachView(String key, ViewProvider3 descriptor, int position);
}
