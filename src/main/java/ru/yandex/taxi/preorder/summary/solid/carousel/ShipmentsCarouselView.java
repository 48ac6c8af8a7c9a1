/*
 * A RecyclerView that only takes ShipmentsAdapter instances as its adapter.
 */
package ru.yandex.taxi.preorder.summary.solid.carousel;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.ShipmentsAdapter;

public class ShipmentsCarouselView extends RecyclerView {
    public ShipmentsCarouselView(final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdapter(@Nullable final RecyclerView.Adapter adapter) {
        // Any other adapter, null included, is dropped without an error, and the adapter already
        // set stays in place.
        if (adapter instanceof ShipmentsAdapter) {
            super.setAdapter(adapter);
        }
    }
}
