/*
 * Item decoration that draws a line under each child currently attached to the RecyclerView. Each
 * line sits at the child's bottom and runs from x = 0 to the child's right edge, using a default
 * Paint.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;

public final class DividerDecoration extends AbstractItemDecoration {
    public final Paint paint = new Paint();

    @Override
    public final void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        Iterator iterator = androidx.core.view.ViewGroupKt.iterator(recyclerView);
        while (iterator.hasNext()) {
            View child = (View) iterator.next();
            float bottom = child.getBottom();
            canvas.drawLine(0.0f, bottom, child.getRight(), bottom, this.paint);
        }
    }
}
