/*
 * View contract whose one added operation clears the current selection.
 */
package unnamed

public interface ClearableView : OrderStateBase {
    public abstract fun clearSelection()
}
