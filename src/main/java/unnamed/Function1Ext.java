package unnamed;

/**
 * A one-argument function of the stream code. Callers reach it as apply, transform or invoke; an
 * implementation writes one of them and the others hand on around to it.
 */
public interface Function1Ext {
    default Object apply(Object value) {
        return transform(value);
    }

    default Object transform(Object value) {
        return invoke(value);
    }

    default Object invoke(Object value) {
        return apply(value);
    }
}
