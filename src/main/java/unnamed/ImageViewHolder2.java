package unnamed;

import androidx.appcompat.widget.AppCompatImageView;

public final class ImageViewHolder2
extends pww {
    public final Event2 binding;

    public ImageViewHolder2(Event2 poiView) {
        // poiView.root must be an AppCompatImageView, otherwise the cast throws
        // ClassCastException.
        super((AppCompatImageView) poiView.root);
        binding = poiView;
    }
}
