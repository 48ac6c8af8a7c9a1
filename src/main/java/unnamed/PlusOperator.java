/*
 * Singleton sign symbol whose string form is the plus character.
 */
package unnamed;

public final class PlusOperator
    implements SignSymbol
{
    public static final PlusOperator INSTANCE = new PlusOperator();

    @Override
    public final String toString()
    {
        return "+";
    }
}
