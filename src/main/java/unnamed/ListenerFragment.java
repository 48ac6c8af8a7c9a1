/*
 * Fragment base that keeps registered listeners in insertion order; adding an equal listener twice
 * stores it once.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class ListenerFragment extends androidx.fragment.app.Fragment {
    public final LinkedHashSet listeners = new LinkedHashSet();

    public void addListener(FragmentListener listener) {
        this.listeners.add(listener);
    }
}
