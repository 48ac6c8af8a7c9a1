package unnamed;

/**
 * The single "no value" result that functions and coroutine bodies return, as Kotlin's
 * {@link kotlin.Unit} does. kotlin.Unit is final, so this is its own singleton with Unit's
 * text.
 */
public final class ki80 {
    public static final ki80 a = new ki80();
    public static final ki80 INSTANCE = a;

    private ki80() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
