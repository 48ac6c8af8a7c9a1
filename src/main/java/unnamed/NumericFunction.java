package unnamed;

import java.math.BigDecimal;
import java.util.List;

public abstract class NumericFunction extends t4i {
    public final List argumentTypes;
    public final tmf returnType;
    public boolean isLenient() {
        return false;
    }
    public NumericFunction() {
        this.argumentTypes = CollectionUtils.listOf(new d5i[]{new d5i(tmf.DICT, false), new d5i(tmf.STRING, true)});
        this.returnType = tmf.NUMBER;
    }
    @Override
    public final Object a(ds00 context, qmf expressionContext, List list) {
        Object value = mx3.a(c(), list, isLenient());
        double number;
        if (value instanceof Integer) {
            number = ((Number) value).intValue();
        } else if (value instanceof Long) {
            number = ((Number) value).longValue();
        } else {
            if (!(value instanceof BigDecimal)) {
                String name = c();
                boolean lenient = isLenient();
                mx3.b(name, list, this.returnType, value, lenient);
                throw null;
            }
            number = ((BigDecimal) value).doubleValue();
        }
        return number;
    }
    @Override
    public final List b() {
        return this.argumentTypes;
    }
    @Override
    public final tmf d() {
        return this.returnType;
    }
    @Override
    public final boolean f() {
        return false;
    }
}
