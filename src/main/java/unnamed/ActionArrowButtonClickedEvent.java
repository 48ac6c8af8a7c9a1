/*
 * Immutable event carrying the SourceItem of an action whose arrow button was clicked, returned as
 * its source by getSource. Equality and hashing both rest on that single item: two events are
 * equal when EqualityUtils.areEqual accepts their items, and hashCode returns the item's own hash.
 */
package unnamed;

public final class ActionArrowButtonClickedEvent
    implements SourceProvider
{

    public final SourceItem actionInfo;

    public ActionArrowButtonClickedEvent(SourceItem sourceitem)
    {
        actionInfo = sourceitem;
    }

    @Override
    public final SourceItem getSource()
    {
        return actionInfo;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        if(!(obj instanceof ActionArrowButtonClickedEvent))
            return false;
        ActionArrowButtonClickedEvent actionarrowbuttonclickedevent = (ActionArrowButtonClickedEvent)obj;
        if(!EqualityUtils.areEqual(actionInfo, actionarrowbuttonclickedevent.actionInfo))
            return false;
        return true;
    }

    @Override
    public final int hashCode()
    {
        return actionInfo.hashCode();
    }

    @Override
    public final String toString()
    {
        return (new StringBuilder("ActionArrowButtonClicked(actionInfo=")).append(actionInfo).append(")").toString();
    }
}
