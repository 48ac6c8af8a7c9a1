/*
 * Pluggable file check reached through the static verify, which forwards to a process-wide
 * instance. setInstance replaces that instance, and until it is called, getInstance installs
 * NeverValidFileChecker on first use.
 */
package unnamed;

import java.io.File;

public abstract class FileVerifier {
    private static volatile FileVerifier instance;

    public abstract boolean doVerify(String filePath, File file, String hash);

    public static boolean verify(String filePath, File file, String hash) {
        return getInstance().doVerify(filePath, file, hash);
    }

    public static FileVerifier setInstance(FileVerifier verifier) {
        instance = verifier;
        return verifier;
    }

    public static FileVerifier getInstance() {
        // Double-checked locking on the volatile field creates the default at most once across
        // threads. A later setInstance still overrides it.
        if (instance == null) {
            synchronized (FileVerifier.class) {
                if (instance == null) {
                    instance = new NeverValidFileChecker();
                }
            }
        }
        return instance;
    }
}
