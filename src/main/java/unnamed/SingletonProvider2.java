/*
 * Stateless RequestData with one shared INSTANCE created at class load.
 */
package unnamed;

public final class SingletonProvider2 implements RequestData {
    public static final SingletonProvider2 INSTANCE = new SingletonProvider2();
}
