/*
 * Holds one TypeWrapperFactory shared by all instances and, in each instance, its own HashMap of
 * entries.
 */
package unnamed;

import java.util.HashMap;

public final class ServiceRegistry3 {

    public static final TypeWrapperFactory instanceHolder = new TypeWrapperFactory();

    public final HashMap entries = new HashMap();
}
