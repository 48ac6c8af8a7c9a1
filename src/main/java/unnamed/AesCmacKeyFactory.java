/*
 * Produces AES-CMAC key messages from a key-format message. parseKeyFormat reads bytes into a
 * CmacKeyFormatProto. validateKeyFormat checks the format's params and accepts only a 32-byte
 * size. createKey builds a key holding fresh random bytes of the format's size together with the
 * format's params. Each method casts its message argument to the format type, so it must be a
 * CmacKeyFormatProto.
 */
package unnamed;

import java.security.GeneralSecurityException;

/** Creates, parses and validates AES-CMAC keys from their key format. */
public final class AesCmacKeyFactory extends KeyFormatFactory {
  @Override
  public final Object createKey(ProtoMessage message) {
    CmacKeyFormatProto format = (CmacKeyFormatProto) message;
    ProtoBuilder builder = CmacKeyProto.newBuilder();
    // copyOnWrite comes before each setter so that the builder's instance is writable when it is
    // changed.
    builder.copyOnWrite();
    CmacKeyProto.setDefaultVersion((CmacKeyProto) builder.instance);
    // createKey does not check the size itself. Only validateKeyFormat rejects sizes other than
    // 32, so an unvalidated format of 16 yields a 16-byte key.
    byte[] keyValue = RandomBytes.generate(format.getKeySize());
    LiteralByteSequence keyBytes = ByteSequence.copyFrom(keyValue, 0, keyValue.length);
    builder.copyOnWrite();
    CmacKeyProto.setKeyValue((CmacKeyProto) builder.instance, keyBytes);
    CmacParamsProto params = format.getParams();
    builder.copyOnWrite();
    CmacKeyProto.setParams((CmacKeyProto) builder.instance, params);
    return (CmacKeyProto) builder.build();
  }

  @Override
  public final ProtoMessage parseKeyFormat(ByteSequence bytes) throws ProtoParseException {
    return CmacKeyFormatProto.parseFrom(bytes, ProtoExtensionRegistry.empty());
  }

  @Override
  public final void validateKeyFormat(ProtoMessage message) throws GeneralSecurityException {
    CmacKeyFormatProto format = (CmacKeyFormatProto) message;
    CmacKeyValidation.validateParams(format.getParams());
    if (format.getKeySize() != 32) {
      throw new GeneralSecurityException("AesCmacKey size wrong, must be 32 bytes");
    }
  }

  public AesCmacKeyFactory(int type, Class keyFormatClass) {
    super(type, keyFormatClass);
  }
}
