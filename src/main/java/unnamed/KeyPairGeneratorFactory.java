/*
 * Creates a KeyPairGenerator for the named algorithm, using the given Provider when one is passed
 * and the default provider lookup when it is null.
 */
package unnamed;

import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public final class KeyPairGeneratorFactory implements GeneratorFactory {
    @Override
    public final Object createGenerator(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        // An unknown algorithm throws NoSuchAlgorithmException from either lookup.
        if (provider == null) {
            KeyPairGenerator generator = KeyPairGenerator.getInstance(algorithm);
            return generator;
        }
        KeyPairGenerator generator2 = KeyPairGenerator.getInstance(algorithm, provider);
        return generator2;
    }
}
