/*
 * Recycler view holder that finds the StoryPreviewView by R.id.holder_view once, at construction,
 * so binding reuses it. The field is null if the item view lacks that ID.
 */
package unnamed;

import android.view.View;

import ru.yandex.taxi.stories.presentation.preview.StoryPreviewView;

import androidx.recyclerview.widget.RecyclerView;

public final class StoryPreviewViewHolder extends RecyclerView.ViewHolder {
    public final StoryPreviewView preview;

    public StoryPreviewViewHolder(View view) {
        super(view);
        this.preview = (StoryPreviewView) view.findViewById(R.id.holder_view);
    }
}
