package unnamed;

/**
 * Invocation form that takes two arguments and returns one result.
 */
public interface BinaryInvoker extends Invoker {
    Object invoke(Object obj, Object obj2);
}
