package unnamed;

/** Schema facade for a message class. */
public interface MessageSchema2 {

  void makeImmutable(Object message);

  boolean isInitialized(Object message);

  void copyInto(Object message, Object other);

  /**
   * Reads fields from the reader into message. It throws on an unexpected wire type or on
   * malformed input.
   */
  void mergeFrom(
      Object message, MessageReader reader, ExtensionLookup extensionRegistry)
      throws WireTypeException, MalformedMessageException;

  Object newInstance();

  boolean equals(Object a, Object b);

  int hashCode(Object message);

  int getSerializedSize(Object message);

  /** Writes the message to the writer. */
  void writeTo(Object message, MessageWriter writer);
}
