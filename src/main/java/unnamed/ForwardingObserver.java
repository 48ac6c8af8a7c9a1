/*
 * RecyclerView view holder whose item view comes from the event channel's key; it passes every
 * event it receives to the dispatcher given at construction.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ForwardingObserver
    extends RecyclerView.ViewHolder
    implements EventSink
{
    public final EventSink payload;

    public ForwardingObserver(EventChannel eventChannel, ActionDispatcher3 actionDispatcher3)
    {
        super(eventChannel.getKey());
        this.payload = actionDispatcher3;
    }

    @Override
    public final void onEvent(Object obj)
    {
        this.payload.onEvent(obj);
    }
}
