/*
 * Base item decoration whose item offsets default to zero on every side and whose draw hooks do
 * nothing, so a subclass overrides only the parts it needs.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.State;

public abstract class AbstractItemDecoration {
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, State state) {
        ((RecyclerView.LayoutParams) view.getLayoutParams()).isItemRemoved();
        // Clearing the rect means no inset is applied unless a subclass overrides this.
        rect.set(0, 0, 0, 0);
    }

    public void onDraw(Canvas canvas, RecyclerView recyclerView, State state) {
    }

    public void onDrawOver(Canvas canvas, RecyclerView recyclerView) {
    }
}
