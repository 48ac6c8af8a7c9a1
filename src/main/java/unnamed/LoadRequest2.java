package unnamed;

import java.util.Map;

/**
 * A request to open a chat: the chat it names and the analytics attributes sent with it, null
 * when it carries none.
 */
public abstract class LoadRequest2 {

    public abstract String getChatId();

    public abstract Map getAnalyticsAttrs();
}
