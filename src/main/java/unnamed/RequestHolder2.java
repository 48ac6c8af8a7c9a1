/*
 * Abstract holder exposing one shared RequestHolderImpl, created once at class initialization.
 */
package unnamed;

public abstract class RequestHolder2 {
    public static final RequestHolderImpl INSTANCE = new RequestHolderImpl();
}
