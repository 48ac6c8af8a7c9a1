/*
 * Calls the sum and multiply functions, and NullMarker.applyNumeric with operator singletons, then
 * compares their results and the messages of any EvaluationException. The failure helper turns a
 * thrown EvaluationException into its message and fails the test when nothing is thrown.
 */
package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

/** Expression arithmetic: results keep the operands' kind, and overflow or a zero divisor fails the evaluation. */
public class NullMarkerTest {

    /**
     * Exceptions of any other type escape and fail the test. The return after fail is never
     * reached, but the compiler needs it.
     */
    private static String failure(Runnable evaluation) {
        try {
            evaluation.run();
        } catch (EvaluationException e) {
            return e.getMessage();
        }
        fail("should fail");
        return null;
    }

    @Test
    public void sumAddsWholeNumbersAndFailsOnOverflow() {
        // Long inputs give a Long result, so the expected value is 5L and not 5.0. The two leading
        // arguments are passed as null.
        assertEquals(5L, SumFunction.INSTANCE.evaluate(null, null, asList(2L, 3L)));
        assertEquals("Failed to evaluate [9223372036854775807 + 1]. Integer overflow.",
                failure(() -> SumFunction.INSTANCE.evaluate(null, null, asList(Long.MAX_VALUE, 1L))));
    }

    @Test
    public void multiplicativeOperatorsCheckOverflowAndZeroDivisors() {
        // Three doubles multiply left to right: 2.0 * 3.0 = 6.0, then 6.0 * 4.0 = 24.0, and the
        // result stays a double.
        assertEquals(24.0, MultiplyFunction.INSTANCE.evaluate(null, null, asList(2.0, 3.0, 4.0)));
        // Division truncates toward zero, so -7 / 2 gives -3 and not -4.
        assertEquals(-3L, NullMarker.applyNumeric(DivideOperator.INSTANCE, -7L, 2L));
        // The remainder takes the dividend's sign, so -7 % 2 gives -1, as with Java's % on longs.
        assertEquals(-1L, NullMarker.applyNumeric(ModuloOperator.INSTANCE, -7L, 2L));
        // Long.MIN_VALUE * -1 would be 2^63, one more than Long.MAX_VALUE, so it overflows.
        assertEquals("Failed to evaluate [-9223372036854775808 * -1]. Integer overflow.",
                failure(() -> NullMarker.applyNumeric(MultiplyOperator.INSTANCE, Long.MIN_VALUE, -1L)));
        // 4,000,000,000 squared is 1.6e19, which is above Long.MAX_VALUE of about 9.22e18.
        assertEquals("Failed to evaluate [4000000000 * 4000000000]. Integer overflow.",
                failure(() -> NullMarker.applyNumeric(MultiplyOperator.INSTANCE, 4_000_000_000L, 4_000_000_000L)));
        // Double division by zero is refused here, although plain Java would give Infinity.
        assertEquals("Failed to evaluate [1.0 / 0.0]. Division by zero is not supported.",
                failure(() -> NullMarker.applyNumeric(DivideOperator.INSTANCE, 1.0, 0.0)));
    }
}
