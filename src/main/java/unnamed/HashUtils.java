package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Steps of a generated hashCode: adds the hash of the next field to the running value, then
 * multiplies by the factor for the field after it.
 */
public abstract class HashUtils {
    public static final int combine(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    /** The text's digest under the named algorithm (UTF-8 bytes), as lower-case hex. */
    public static final String digest(String text, String algorithm) {
        try {
            byte[] bytes = MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(bytes.length * 2);
            for (byte b : bytes) {
                sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
