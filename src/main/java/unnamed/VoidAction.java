package unnamed;

/**
 * RxJava's {@link rx.functions.Action0} under the name the code uses.
 */
public interface VoidAction extends rx.functions.Action0 {
}
