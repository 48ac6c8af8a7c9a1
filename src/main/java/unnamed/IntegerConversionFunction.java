/*
 * Base for expression functions that convert a value to a long. a converts the argument list
 * through mx3.a, widens Integer results, passes Long results through, and sends every other result
 * to an mx3 reporting helper. isLenient is passed to each mx3 call, and subclasses can override
 * it.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;

public abstract class IntegerConversionFunction extends t4i {
    public final List signatures;
    public final tmf returnType;

    @Override
    public final tmf d() {
        return returnType;
    }

    @Override
    public final boolean f() {
        return false;
    }

    public boolean isLenient() {
        return false;
    }

    @Override
    public final Object a(final ds00 context, final qmf evaluableExpr, final List arguments) {
        final Object convertVariableTo;
        convertVariableTo = mx3.a(this.c(), arguments, this.isLenient());
        if (convertVariableTo instanceof Integer) {
            // An Integer such as 42 becomes 42L, so both successful paths yield a Long.
            return (long) ((Number)convertVariableTo).intValue();
        }
        else if (convertVariableTo instanceof Long) {
            return ((Number)convertVariableTo).longValue();
        }
        else {
            // A BigInteger result is reported as overflow, and a BigDecimal as not convertible.
            // Any other type goes to mx3.b with the expected return type.
            if (convertVariableTo instanceof BigInteger) {
                mx3.g(this.c(), "Integer overflow.", arguments, this.isLenient());
                // Each failure branch ends in throw null, so if the helper returns, a
                // NullPointerException is thrown and the method never returns normally.
                throw null;
            }
            if (convertVariableTo instanceof BigDecimal) {
                mx3.g(this.c(), "Cannot convert value to integer.", arguments, this.isLenient());
                throw null;
            }
            mx3.b(this.c(), arguments, this.returnType, convertVariableTo, this.isLenient());
            throw null;
        }
    }

    @Override
    public final List b() {
        return this.signatures;
    }

    public IntegerConversionFunction() {
        super();
        // There are two signatures: a DICT argument with the flag false, and a STRING argument
        // with the flag true.
        this.signatures = CollectionUtils.listOf(new d5i[] {new d5i(tmf.DICT, false), new d5i(tmf.STRING, true)});
        this.returnType = tmf.INTEGER;
    }
}
