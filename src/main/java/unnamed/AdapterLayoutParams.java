package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

// RecyclerView's LayoutParams under another name: the layout params of an adapter's item view.
public class AdapterLayoutParams extends RecyclerView.LayoutParams {
    public AdapterLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public AdapterLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public AdapterLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }

    public AdapterLayoutParams(int width, int height) {
        super(width, height);
    }
}
