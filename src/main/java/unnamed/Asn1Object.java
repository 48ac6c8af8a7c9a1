/*
 * Base type for ASN.1 objects. fromByteArray decodes exactly one object from a byte array, and
 * equals delegates to the subclass's matches, applied to the other side's primitive form.
 */
package unnamed;

import java.io.IOException;

public abstract class Asn1Object extends Asn1Type {
  /**
   * Every failure, including the IOExceptions raised below, escapes unchecked through sneakyThrow,
   * so callers get it without a throws clause.
   */
  public static Asn1Object fromByteArray(byte[] bytes) {
    try {
      AsnInputStream input = new AsnInputStream(bytes);
      try {
        Asn1Object object = input.readObject();
        // The input must hold exactly one object; any leftover bytes make the whole decode fail.
        if (input.available() != 0) {
          throw new IOException("Extra data detected in stream");
        }
        return object;
      } catch (ClassCastException e) {
        throw new IOException("cannot recognise object in stream");
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final boolean equals(Object o) {
    boolean result = true;
    if (this == o) {
      return true;
    }
    // A null or non-Asn1Encodable argument is unequal; otherwise the argument is converted with
    // toAsn1Primitive and compared with matches.
    return !(o instanceof Asn1Encodable) || !matches(((Asn1Encodable) o).toAsn1Primitive()) ? false : result;
  }

  @Override
  public abstract int hashCode();

  @Override
  public final Asn1Object toAsn1Primitive() {
    return this;
  }

  public abstract boolean matches(Asn1Object other);

  public abstract void encode(WrapperHolder out, boolean anonymice) throws IOException;

  public abstract boolean isConstructed();

  public abstract int encodedLength(boolean anonymice);

  public final boolean sameAs(Asn1Object other) {
    return this == other || matches(other);
  }

  public Asn1Object toDerObject() {
    return this;
  }

  public Asn1Object toDLObject() {
    return this;
  }

  /**
   * The unchecked cast to T lets a checked Throwable be rethrown without being declared; the
   * method always throws and never actually returns a value.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
