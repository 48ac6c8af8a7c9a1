/*
 * RecyclerView holder over a ViewBindings; the constructor's cast throws unless the root is an
 * AppCompatImageView.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

public final class ImageViewHolder2
extends RecyclerView.ViewHolder {
    public final ViewBindings binding;

    public ImageViewHolder2(ViewBindings poiView) {
        super((AppCompatImageView) poiView.root);
        binding = poiView;
    }
}
