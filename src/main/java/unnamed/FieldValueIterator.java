/*
 * Iterator over a field source whose kind decides what next yields: kind 1 returns the current
 * entry's value, and any other kind uses the base iteration.
 */
package unnamed;

public final class FieldValueIterator extends ValueIterator {
    public final int kind;

    public FieldValueIterator(FieldSource fieldSource, int i) {
        super(fieldSource);
        this.kind = i;
    }

    @Override
    public Object next() {
        switch (this.kind) {
            case 1:
                return current().value;
            default:
                return super.next();
        }
    }
}
