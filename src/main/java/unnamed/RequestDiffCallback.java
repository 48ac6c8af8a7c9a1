package unnamed;

public final class RequestDiffCallback implements ItemBinder {
    @Override
    public final void bind(BindableHolder holder, Object item) {
        RequestViewHolder requestViewHolder = (RequestViewHolder) holder;
        RequestItem requestItem = (RequestItem) item;
        int viewType = RequestViewHolder.VIEW_TYPE;
        requestViewHolder.bindItem(requestItem);
    }

    @Override
    public final boolean needsRebuild(Object oldItem, Object newItem) {
        // A rebuild is needed only when the content class changes. New content of the same class
        // returns false.
        return ((RequestItem) oldItem).content.getClass() != ((RequestItem) newItem).content.getClass();
    }
}
