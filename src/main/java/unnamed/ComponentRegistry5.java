/*
 * Looks up a provider for a class and reports whether one exists.
 */
package unnamed;

public interface ComponentRegistry5 {

    ProtoMessageInfo2 getProvider(Class cls);

    boolean hasProvider(Class cls);
}
