package unnamed;

/**
 * The bitwise operators of an expression: and, or, xor, not and the three shifts.
 */
public enum BitwiseOperator {
    BITWISE_AND,
    BITWISE_OR,
    BITWISE_XOR,
    BITWISE_NOT,
    BITWISE_LEFT_SHIFT,
    BITWISE_RIGHT_SHIFT,
    BITWISE_UNSIGNED_RIGHT_SHIFT
}
