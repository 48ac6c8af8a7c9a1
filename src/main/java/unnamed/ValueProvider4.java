package unnamed;

/**
 * get is the only declared method. Implementations decide what it returns.
 */
public interface ValueProvider4 extends kotlin.reflect.KProperty, NullaryInvoker {
    Object get();
}
