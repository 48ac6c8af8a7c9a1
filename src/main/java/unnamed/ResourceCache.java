/*
 * Closeable base type exposing one static, raw-typed HashMap that all users of the class share.
 */
package unnamed;

import java.io.Closeable;
import java.util.HashMap;

public abstract class ResourceCache implements Closeable {
    public static final HashMap cache = new HashMap<>();
}
