/*
 * Names the two-argument function type with an untyped invoke.
 */
package unnamed;

public interface BinaryInvoker extends kotlin.jvm.functions.Function2 {
    Object invoke(Object obj, Object obj2);
}
