/*
 * Base for list-diff callbacks: subclasses decide item identity and content equality, and by
 * default no change payload (null) is produced.
 */
package unnamed;

public abstract class DiffCallback3
{
    public abstract boolean areContentsTheSame(final Object oldItem, final Object newItem);
    
    public abstract boolean areItemsTheSame(final Object oldItem, final Object newItem);
    
    public Object getChangePayload(final Object oldItem, final Object newItem) {
        return null;
    }
}
