/*
 * Creates tn90 instances from a class: b unwraps its eq6 through d(), a ignores the extras, and c
 * hands the class to brc0.a.
 */
package unnamed;

public class ClassBasedFactory implements yn90 {

    public static ClassBasedFactory INSTANCE;

    @Override
    public tn90 a(final Class modelClass, final rip extras) {
        return this.c(modelClass);
    }

    @Override
    public final tn90 b(final eq6 modelClass, final rip extras) {
        return this.a(modelClass.d(), extras);
    }

    @Override
    public tn90 c(final Class modelClass) {
        return brc0.a(modelClass);
    }
}
