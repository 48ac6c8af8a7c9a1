/*
 * FileVerifier whose check rejects every file by always returning false.
 */
package unnamed;

import java.io.File;

public final class NeverValidFileChecker extends FileVerifier {

    @Override
    public boolean doVerify(String str, File file, String str2) {
        return false;
    }
}
