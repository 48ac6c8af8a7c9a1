package unnamed;

/**
 * RxJava's {@link rx.SingleEmitter} under the name the code uses: the receiving end of a single
 * value, which gets either onSuccess or onError.
 */
public interface ResultEmitter extends rx.SingleEmitter<Object> {
}
