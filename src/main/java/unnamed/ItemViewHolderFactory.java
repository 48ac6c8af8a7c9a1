/*
 * Builds the view holder for a two-line list row. It inflates the row layout, binds its two text
 * views, sets their text sizes and gives one a monospace face; unbind clears both texts so a
 * recycled row shows no stale content.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemViewHolderFactory extends ViewHolderFactory {
    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        View view = EventFactory.inflate(viewGroup, 2131559352, viewGroup, false);
        int i = 2131362771;
        TextView textView = (TextView) ViewFinder.findViewById(view, 2131362771);
        if (textView != null) {
            i = 2131363708;
            TextView textView2 = (TextView) ViewFinder.findViewById(view, 2131363708);
            if (textView2 != null) {
                // The root view is cast to LinearLayout, so the layout's root must be one.
                ItemBinding itemBinding = new ItemBinding((LinearLayout) view,
                        textView, textView2, 14);
                ItemViewHolder itemViewHolder = new ItemViewHolder(itemBinding);
                // setTextSize without a unit uses scaled pixels: 16 for the second view, and 15
                // plus monospace for the first.
                textView2.setTextSize(16.0f);
                textView.setTextSize(15.0f);
                textView.setTypeface(Typeface.MONOSPACE);
                return itemViewHolder;
            }
        }
        // i holds the id of the first view that could not be found
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void unbind(RecyclerView.ViewHolder viewHolder3) {
        // Expects holders made by createViewHolder; any other type fails the cast.
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder3;
        ((TextView) itemViewHolder.binding.subtitle).setText((CharSequence) null);
        ((TextView) itemViewHolder.binding.title).setText((CharSequence) null);
    }
}
