/*
 * Describes the signature of an array-and-index callable. The constructor builds the argument list
 * once from kind, and the getters report it together with the fixed return type and a non-variadic
 * flag. The class is abstract, so evaluation comes from subclasses.
 */
package unnamed;

import java.util.List;

public abstract class ArrayIndexFunction extends BaseFunction2 {
    public final List argTypes;
    public final ValueType returnType;
    public final int kind;

    public ArrayIndexFunction(ValueType returnType, int kind) {
        this.kind = kind;
        this.returnType = returnType;
        // Only kind 1 adds a third argument. Example: kind 1 with returnType INTEGER gives (ARRAY,
        // INTEGER, INTEGER), while kind 0 or any other value gives (ARRAY, INTEGER).
        switch (kind) {
            case 1:
                this.argTypes = CollectionIndexer.listOf(new FunctionArgument[]{
                        new FunctionArgument(ValueType.ARRAY,    false),
                        new FunctionArgument(ValueType.INTEGER,  false),
                        new FunctionArgument(returnType,   false)
                });
                break;
            default:
                this.argTypes = CollectionIndexer.listOf(new FunctionArgument[]{
                        new FunctionArgument(ValueType.ARRAY,   false),
                        new FunctionArgument(ValueType.INTEGER, false)
                });
                break;
        }
    }

    @Override public List getArgumentTypes() {
        switch (this.kind) {
            case 0: return this.argTypes;
            default: return this.argTypes;
        }
    }

    @Override public final boolean isVariadic() {
        switch (this.kind) {
            case 0: return false;
            default: return false;
        }
    }

    @Override public final ValueType getReturnType() {
        switch (this.kind) {
            case 0: return this.returnType;
            default: return this.returnType;
        }
    }
}
