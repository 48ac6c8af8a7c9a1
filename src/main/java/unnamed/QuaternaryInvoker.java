package unnamed;

/**
 * Kotlin's four-argument function type under the name its users give it.
 */
public interface QuaternaryInvoker extends kotlin.jvm.functions.Function4 {
}
