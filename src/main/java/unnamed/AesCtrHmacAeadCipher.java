/*
 * Encrypts and authenticates with two counter-mode ciphers over one key: the counter-1 cipher
 * handles the data, and the counter-0 keystream block for the message nonce yields a 32-byte MAC
 * key. Output is nonce, then ciphertext, then a 16-byte tag that MacFunction computes over
 * buildMacInput's padded layout. decrypt checks the tag before decrypting, and both directions
 * treat null associated data as empty.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

import javax.crypto.AEADBadTagException;

public final class AesCtrHmacAeadCipher implements AeadCipher {
    public final int mode;
    public final CtrCipher cipher;
    public final CtrCipher configOverride;

    public AesCtrHmacAeadCipher(int mode, byte[] key) throws InvalidKeyException {
        this.mode = mode;
        // Both halves use the same key and differ only in starting counter; mode 0 gives
        // StandardCtrCipher and any other mode gives NativeCtrCipher.
        this.cipher = createHalfCipher(1, key);
        this.configOverride = createHalfCipher(0, key);
    }

    // Associated data and ciphertext, each zero-padded to 16 bytes, followed by both lengths
    public static byte[] buildMacInput(ByteBuffer ciphertext, byte[] associatedData) {
        int paddedAadLength;
        if (associatedData.length % 16 == 0) {
            paddedAadLength = associatedData.length;
        } else {
            paddedAadLength = associatedData.length + 16 - associatedData.length % 16;
        }
        int remaining = ciphertext.remaining();
        int tail = remaining % 16;
        // Example: 5 bytes of associated data pad to 16 and 20 ciphertext bytes pad to 32, so
        // dataLength is 48 and the buffer is 64 bytes, with the two little-endian lengths at
        // offsets 48 and 56. Putting the ciphertext advances the caller's buffer to its limit.
        int dataLength = (tail == 0 ? remaining : remaining + 16 - tail) + paddedAadLength;
        ByteBuffer order = ByteBuffer.allocate(dataLength + 16).order(ByteOrder.LITTLE_ENDIAN);
        order.put(associatedData);
        order.position(paddedAadLength);
        order.put(ciphertext);
        order.position(dataLength);
        order.putLong(associatedData.length);
        order.putLong(remaining);
        return order.array();
    }

    public final CtrCipher createHalfCipher(int counter, byte[] key) throws InvalidKeyException {
        switch (this.mode) {
            case 0:
                return new StandardCtrCipher(counter, key);
            default:
                return new NativeCtrCipher(counter, key);
        }
    }

    @Override // unnamed.AeadCipher
    public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        ByteBuffer wrap = ByteBuffer.wrap(ciphertext);
        // The input must hold at least a nonce and the 16-byte tag; an empty ciphertext body is
        // allowed.
        if (wrap.remaining() < this.cipher.nonceSize() + 16) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        int position = wrap.position();
        byte[] tag = new byte[16];
        wrap.position(wrap.limit() - 16);
        wrap.get(tag);
        wrap.position(position);
        // After the tag is copied out, the limit is pulled in so neither the MAC input nor the
        // decryption sees it.
        wrap.limit(wrap.limit() - 16);
        byte[] nonce = new byte[this.cipher.nonceSize()];
        wrap.get(nonce);
        if (associatedData == null) {
            associatedData = new byte[0];
        }
        try {
            ByteBuffer keyBlock = this.configOverride.keyStreamBlock(0, nonce);
            byte[] macKey = new byte[32];
            keyBlock.get(macKey);
            if (!ByteArrays.equal(MacFunction.compute(macKey, buildMacInput(wrap, associatedData)), tag)) {
                throw new GeneralSecurityException("invalid MAC");
            }
        } catch (GeneralSecurityException e) {
            // Any failure during the MAC check, including a tag mismatch, surfaces as
            // AEADBadTagException.
            throw new AEADBadTagException(e.toString());
        }
        // Rewinds to the nonce because buildMacInput consumed the ciphertext; the cipher receives
        // nonce and ciphertext without the tag.
        wrap.position(position);
        return this.cipher.decrypt(wrap);
    }

    @Override // unnamed.AeadCipher
    public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        // 2147483631 is Integer.MAX_VALUE minus 16, so nonce, plaintext and tag together still fit
        // in one array.
        if (plaintext.length > 2147483631 - this.cipher.nonceSize()) {
            throw new GeneralSecurityException("plaintext too long");
        }
        ByteBuffer allocate = ByteBuffer.allocate(this.cipher.nonceSize() + plaintext.length + 16);
        int remaining = allocate.remaining();
        if (remaining < this.cipher.nonceSize() + plaintext.length + 16) {
            throw new IllegalArgumentException("Given ByteBuffer output is too small");
        }
        int position = allocate.position();
        this.cipher.encrypt(allocate, plaintext);
        allocate.position(position);
        byte[] nonce = new byte[this.cipher.nonceSize()];
        allocate.get(nonce);
        // The first nonceSize bytes were read as the nonce, leaving position at the ciphertext;
        // hiding the tag slot limits the MAC input to ciphertext only.
        allocate.limit(allocate.limit() - 16);
        if (associatedData == null) {
            associatedData = new byte[0];
        }
        ByteBuffer keyBlock = this.configOverride.keyStreamBlock(0, nonce);
        byte[] macKey = new byte[32];
        keyBlock.get(macKey);
        byte[] tag = MacFunction.compute(macKey, buildMacInput(allocate, associatedData));
        // buildMacInput left position at the end of the ciphertext, so reopening the last 16 bytes
        // makes the tag land exactly there.
        allocate.limit(allocate.limit() + 16);
        allocate.put(tag);
        return allocate.array();
    }
}
