/*
 * Expression subtype that carries one StructValue, set at construction.
 */
package unnamed;

public final class PainterHolder extends Expression {
    public final StructValue painter;

    public PainterHolder(StructValue painter) {
        this.painter = painter;
    }
}
