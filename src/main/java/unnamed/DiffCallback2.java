/*
 * DiffUtil callback base where subclasses supply list sizes and item and content comparisons,
 * while getChangePayload returns null unless overridden.
 */
package unnamed;

public abstract class DiffCallback2 extends androidx.recyclerview.widget.DiffUtil.Callback {
    public abstract int getOldListSize();

    public abstract int getNewListSize();

    public abstract boolean areItemsTheSame(int oldPosition, int newPosition);

    public abstract boolean areContentsTheSame(int oldPosition, int newPosition);

    public Object getChangePayload(int oldPosition, int newPosition) {
        return null;
    }
}
