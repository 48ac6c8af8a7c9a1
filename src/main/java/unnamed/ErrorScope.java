package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What is known about an error when it is reported: named values (a response code, a trace id)
 * in params and short labels (a connection address) in tags, each kept in the order they were
 * put.
 */
public final class ErrorScope {
    public final Map params = new LinkedHashMap();
    public final Map tags = new LinkedHashMap();
}
