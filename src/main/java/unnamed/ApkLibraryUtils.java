/*
 * Locates a native library packaged inside the app's APK files. getApkPaths lists the base APK and
 * then any split APKs. findNativeLibrary opens each one in turn and looks for lib/<abi>/<name>
 * under each ABI in the given order. It returns the first hit with the open ZipFile and its entry.
 * findLibraryAbis instead scans every entry of every APK to collect the ABI directories that hold
 * that library.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class ApkLibraryUtils {
   /**
    * Any IOException from close is swallowed, and a null argument is ignored.
    */
   public static void closeQuietly(Closeable closeable) {
      if (closeable != null) {
         try {
            closeable.close();
         } catch (IOException e) {
         }
      }

   }

   public static WakeupMessageHandler findNativeLibrary(Context context, String[] abis, String libraryName, SharedStateHolder2 logger) {
      String[] apkPaths = getApkPaths(context);
      int pathCount = apkPaths.length;

      for(int pathIndex = 0; pathIndex < pathCount; ++pathIndex) {
         String apkPath = apkPaths[pathIndex];
         ZipFile zipFile = null;

         // Opening the APK can fail transiently, so it is retried a few times.
         for(int attempt = 0; attempt < 5; ++attempt) {
            try {
               // Mode 1 is ZipFile.OPEN_READ, which opens the archive for reading only.
               zipFile = new ZipFile(new File(apkPath), 1);
            } catch (IOException e) {
               continue;
            }
            break;
         }

         // If all five opens fail, zipFile is still null and this APK is skipped.
         if (zipFile != null) {
            for(int round = 0; round < 5; ++round) {
               int abiCount = abis.length;

               for(int abiIndex = 0; abiIndex < abiCount; ++abiIndex) {
                  String abi = abis[abiIndex];
                  char separator = File.separatorChar;
                  // Builds a path such as lib/arm64-v8a/libfoo.so where the separator is '/'. The
                  // ABI array order sets precedence, so the earliest listed ABI present in the APK
                  // wins.
                  String entryPath = "lib" + separator + abi + separator + libraryName;
                  SharedStateHolder2.formatLog("Looking for %s in APK %s...", new Object[]{entryPath, apkPath});
                  ZipEntry entry = zipFile.getEntry(entryPath);
                  if (entry != null) {
                     WakeupMessageHandler result = new WakeupMessageHandler(3);
                     // On a hit the zip file is not closed; it is handed over in the result
                     // together with its entry.
                     result.primary = zipFile;
                     result.secondary = entry;
                     return result;
                  }
               }
            }

            // Reached only when no ABI matched, so the file is closed before moving to the next
            // APK.
            try {
               zipFile.close();
            } catch (IOException e) {
            }
         }
      }

      // Null means no APK contained the library under any given ABI.
      return null;
   }

   public static String[] findLibraryAbis(Context context, String libraryName) {
      char separator = File.separatorChar;
      // The pattern must match the whole entry name and captures the one directory between lib and
      // the library name, so lib/x86/libfoo.so captures x86, while a deeper path fails because the
      // capture excludes separators.
      Pattern pattern = Pattern.compile("lib" + separator + "([^\\" + separator + "]*)" + separator + libraryName);
      // The set drops ABIs that repeat across APKs, and the returned order is unspecified.
      HashSet abis = new HashSet();
      String[] apkPaths = getApkPaths(context);
      int pathCount = apkPaths.length;

      for(int pathIndex = 0; pathIndex < pathCount; ++pathIndex) {
         ZipFile zipFile;
         try {
            zipFile = new ZipFile(new File(apkPaths[pathIndex]), 1);
         } catch (IOException e) {
            // An APK that cannot be opened is skipped without retry.
            continue;
         }

         Enumeration entries = zipFile.entries();

         while(entries.hasMoreElements()) {
            Matcher matcher = pattern.matcher(((ZipEntry)entries.nextElement()).getName());
            if (matcher.matches()) {
               abis.add(matcher.group(1));
            }
         }

         try {
            zipFile.close();
         } catch (IOException e) {
         }
      }

      return (String[])abis.toArray(new String[abis.size()]);
   }

   public static String[] getApkPaths(Context context) {
      ApplicationInfo applicationInfo = context.getApplicationInfo();
      String[] splitSourceDirs = applicationInfo.splitSourceDirs;
      // With null or empty splits only the base APK path is returned.
      if (splitSourceDirs != null && splitSourceDirs.length != 0) {
         String[] paths = new String[splitSourceDirs.length + 1];
         paths[0] = applicationInfo.sourceDir;
         System.arraycopy(splitSourceDirs, 0, paths, 1, splitSourceDirs.length);
         return paths;
      } else {
         return new String[]{applicationInfo.sourceDir};
      }
   }
}
