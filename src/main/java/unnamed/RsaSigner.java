/*
 * Encrypts a byte array with an RSA public key read from a raw resource. It chooses between the
 * SHA-512 and SHA-256 modes by input length and returns the Base64 text together with the name of
 * the hash that was used.
 */
package unnamed;

import android.content.res.Resources;
import android.util.Base64;

import java.io.IOException;
import java.io.InputStream;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public final class RsaSigner {
    public final Resources resources;
    public final int keyResourceId;

    public RsaSigner(EnvironmentHolder environment, Resources resources) {
        this.resources = resources;
        // Only the resource id is kept from the environment; the key bytes are read again on every
        // encrypt call.
        this.keyResourceId = environment.publicKeyResId;
    }

    public static final EncryptedPayload encrypt(RsaSigner signer, byte[] input)
            throws IOException,
                   InvalidKeyException,
                   NoSuchAlgorithmException,
                   InvalidKeySpecException,
                   BadPaddingException,
                   IllegalBlockSizeException,
                   NoSuchPaddingException {
        RSAPublicKey publicKey;
        InputStream inputStream = signer.resources.openRawResource(signer.keyResourceId);
        byte[] rawKey = StreamUtils.readAllBytes(inputStream);
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        // The resource must hold an X.509 SubjectPublicKeyInfo encoding of an RSA key. Other bytes
        // fail in generatePublic, and a non-RSA key fails the cast below.
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(rawKey);
        Key key = keyFactory.generatePublic(keySpec);
        publicKey = (RSAPublicKey) key;
        // Fall back to the shorter hash when the input is too long for RSA_SHA512
        RsaEncryptionMode method = RsaEncryptionMode.RSA_SHA512;
        if (input.length > method.getMaxMessageLength(publicKey)) {
            method = RsaEncryptionMode.RSA_SHA256;
        }
        // The cipher algorithm, the hash name and the length limit all come from the chosen mode,
        // so the returned name always matches the cipher that ran.
        String algorithm = method.getAlgorithm();
        Cipher cipher = Cipher.getInstance(algorithm);
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        byte[] encrypted = cipher.doFinal(input);
        String name = method.getHashAlgorithm();
        // NO_WRAP gives one line with no line breaks.
        String base64 = Base64.encodeToString(encrypted, Base64.NO_WRAP);
        return new EncryptedPayload(base64, name);
    }
}
