package unnamed;

/**
 * A token made of one byte; HexByte is one written as two hex digits.
 */
public interface ByteToken {
}
