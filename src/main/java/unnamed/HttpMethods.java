/*
 * Exposes one constant: a set of the HTTP method names GET, HEAD and DELETE.
 */
package unnamed;

import java.util.Set;

public abstract class HttpMethods {
    public static final Set IDEMPOTENT_METHODS = ArrayUtils2.setOf(new String[]{"GET", "HEAD", "DELETE"});
}
