package unnamed;

import android.os.Message;

/**
 * A pooled wrapper handed out by MessageDispatcher; target is the Android message obtained
 * from the dispatcher's handler.
 */
public final class HandlerMessage {
    public Message target;
}
