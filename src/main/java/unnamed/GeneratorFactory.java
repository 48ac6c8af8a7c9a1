package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

/**
 * Makes the security engine for an algorithm, from the given provider or, when it is null, from
 * the first provider that has one.
 */
public interface GeneratorFactory {
    Object createGenerator(String algorithm, Provider provider) throws NoSuchAlgorithmException;
}
