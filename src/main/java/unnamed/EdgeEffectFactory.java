/*
 * Creates a plain platform EdgeEffect on the RecyclerView's context, and subclasses may override
 * this.
 */
package unnamed;

import android.widget.EdgeEffect;

import androidx.recyclerview.widget.RecyclerView;

public class EdgeEffectFactory {
    public EdgeEffect createEdgeEffect(RecyclerView recyclerView) {
        return new EdgeEffect(recyclerView.getContext());
    }
}
