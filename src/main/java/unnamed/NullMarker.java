/*
 * Carries out binary arithmetic on boxed operands. applyNumeric handles multiply, divide and
 * remainder, and applyAdditive handles plus and minus, each for two Longs or two Doubles;
 * applyAdditive also concatenates two Strings for plus. Mixed or other operand types go to
 * ExpressionErrors.failUnsupportedOperation. Long results that would overflow throw
 * IntegerOverflowException, and zero divisors are reported through ExpressionErrors.fail.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public abstract class NullMarker {
    public static final StateTag NULL_SENTINEL = new StateTag("NULL", 3);
    public static final StateTag UNINITIALIZED_SENTINEL = new StateTag("UNINITIALIZED", 3);
    public static final StateTag DONE_SENTINEL = new StateTag("DONE", 3);

    public static final boolean equalInts(int i, int i2) {
        return i == i2;
    }

    public static Number applyNumeric(MultiplicativeOperator operator, Object obj, Object obj2) {
        if ((obj instanceof Long) && (obj2 instanceof Long)) {
            if (operator instanceof MultiplyOperator) {
                long longValue = ((Number) obj2).longValue() * ((Number) obj).longValue();
                // If both magnitudes fit in 31 bits, the product fits in 62 bits and cannot
                // overflow. Otherwise the product is divided back by obj2: 3_000_000_000 * 4 gives
                // 12_000_000_000, and 12_000_000_000 / 4 equals 3_000_000_000, so it passes.
                // Math.abs(Long.MIN_VALUE) stays negative, which also sends that value here.
                if ((Math.abs(((Number) obj).longValue()) | Math.abs(((Number) obj2).longValue())) >>> 31 != 0) {
                    // Large operands: make sure the product did not overflow
                    if ((!obj2.equals(0L) && longValue / ((Number) obj2).longValue() != ((Number) obj).longValue())
                            || (obj.equals(Long.MIN_VALUE) && obj2.equals(-1L))) {
                        // Long.MIN_VALUE * -1 wraps to Long.MIN_VALUE, and Long.MIN_VALUE / -1
                        // also gives Long.MIN_VALUE, so the division test misses it and the extra
                        // clause catches it. The reverse order already fails the division test,
                        // since Long.MIN_VALUE / Long.MIN_VALUE is 1, not -1.
                        throw new IntegerOverflowException(obj + " * " + obj2);
                    }
                }
                return Long.valueOf(longValue);
            } else if (operator instanceof DivideOperator) {
                // A zero divisor is reported with the operation text, for example 7 / 0.
                if (obj2.equals(0L)) {
                    ExpressionErrors.fail(obj + " / " + obj2, "Division by zero is not supported.", null);
                    throw null;
                }
                return Long.valueOf(((Number) obj).longValue() / ((Number) obj2).longValue());
            } else if (operator instanceof ModuloOperator) {
                if (obj2.equals(0L)) {
                    ExpressionErrors.fail(obj + " % " + obj2, "Division by zero is not supported.", null);
                    throw null;
                }
                // Java's remainder keeps the dividend's sign: -7 % 3 gives -2.
                return Long.valueOf(((Number) obj).longValue() % ((Number) obj2).longValue());
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else if ((obj instanceof Double) && (obj2 instanceof Double)) {
            if (operator instanceof MultiplyOperator) {
                // Double products are not checked and can become Infinity.
                return Double.valueOf(((Number) obj2).doubleValue() * ((Number) obj).doubleValue());
            } else if (operator instanceof DivideOperator) {
                // Also true for -0.0, since -0.0 == 0.0, so both signed zeros are rejected.
                if (((Number) obj2).doubleValue() == 0.0d) {
                    ExpressionErrors.fail(obj + " / " + obj2, "Division by zero is not supported.", null);
                    throw null;
                }
                return Double.valueOf(((Number) obj).doubleValue() / ((Number) obj2).doubleValue());
            } else if (operator instanceof ModuloOperator) {
                if (((Number) obj2).doubleValue() == 0.0d) {
                    ExpressionErrors.fail(obj + " % " + obj2, "Division by zero is not supported.", null);
                    throw null;
                }
                return Double.valueOf(((Number) obj).doubleValue() % ((Number) obj2).doubleValue());
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            ExpressionErrors.failUnsupportedOperation(operator, obj, obj2);
            throw null;
        }
    }

    public static Object applyAdditive(AdditiveOperator operator, Object obj, Object obj2) {
        if ((obj instanceof String) && (obj2 instanceof String)) {
            if (!(operator instanceof PlusOperator)) {
                ExpressionErrors.failUnsupportedOperation(operator, obj, obj2);
                throw null;
            }
            // Concatenates in operand order, obj first.
            return "" + obj + obj2;
        } else if ((obj instanceof Long) && (obj2 instanceof Long)) {
            if (operator instanceof PlusOperator) {
                // Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE. Both operands are non-negative, so
                // both XORs with the sum are negative, the AND is negative and the call throws.
                long sum = ((Number) obj2).longValue() + ((Number) obj).longValue();
                // Overflow when both operands differ in sign from the result
                if (((((Number) obj).longValue() ^ sum) & (((Number) obj2).longValue() ^ sum)) < 0) {
                    throw new IntegerOverflowException(obj + " + " + obj2);
                }
                return Long.valueOf(sum);
            }
            if (operator instanceof MinusOperator) {
                // Long.MIN_VALUE - 1 wraps to Long.MAX_VALUE. The operand signs differ and the
                // result's sign differs from Long.MIN_VALUE, so it throws.
                long difference = ((Number) obj).longValue() - ((Number) obj2).longValue();
                // Overflow when operands differ in sign and the result differs from the minuend
                if (((((Number) obj).longValue() ^ ((Number) obj2).longValue()) & (((Number) obj).longValue() ^ difference)) < 0) {
                    throw new IntegerOverflowException(obj + " - " + obj2);
                }
                return Long.valueOf(difference);
            }
            throw new NoWhenBranchMatchedException();
        } else if ((obj instanceof Double) && (obj2 instanceof Double)) {
            if (operator instanceof PlusOperator) {
                return Double.valueOf(((Number) obj2).doubleValue() + ((Number) obj).doubleValue());
            } else if (operator instanceof MinusOperator) {
                return Double.valueOf(((Number) obj).doubleValue() - ((Number) obj2).doubleValue());
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            ExpressionErrors.failUnsupportedOperation(operator, obj, obj2);
            throw null;
        }
    }

    public static boolean equalObjects(Object obj, Object obj2) {
        // Two nulls match through the reference test. A null obj with a non-null obj2 gives false
        // without calling equals; otherwise obj.equals decides.
        return obj == obj2 ? true : obj != null ? obj.equals(obj2) : false;
    }
}
