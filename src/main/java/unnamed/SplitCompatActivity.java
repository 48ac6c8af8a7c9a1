/*
 * Base activity that prepares its context and reloads split APK files. attachBaseContext first
 * wraps the base context with the configured wrappers. If no SplitCompatInstaller is set yet, it
 * installs one for the application context (when present) and then for this activity. Otherwise it
 * loads each known split's "verified-splits/<id>.apk" file into this activity, holding the
 * loader's lock and temporarily allowing disk access. onCreate paints the window background with
 * the primary background colour. onSaveInstanceState drops the saved fragments entry.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashSet;

public abstract class SplitCompatActivity extends ChatRepository implements ThemeProvider, RegistryOwner {

    public final DefaultRegistry2 registry = new DefaultRegistry2();

    public SplitCompatActivity() {
      super();

      // A ContextReadyListener in mode 0 is registered at construction, before any base context is
      // attached.
      addOnContextAvailableListener(new ContextReadyListener(this, 0));
    }


  @Override
  public Registry getRegistry() {
    return registry;
  }

  @Override
  public final void attachBaseContext(Context newBase) {
    final ContextWrapperConfig deviceVersionHelper = ContextWrapperConfig.INSTANCE;
    // Throws NullPointerException here if the config singleton is null.
    deviceVersionHelper.getClass();
    // Apply provided context wrappers in order
    super.attachBaseContext(ContextWrapping.wrap(newBase, deviceVersionHelper.resolve(newBase).settings().wrappers));

    new WeakReference<>(this);
    SplitCompatInstaller compat = (SplitCompatInstaller) SplitCompatInstaller.instanceRef.get();
    if (compat == null) {
      if (getApplicationContext() != null) {
        SplitCompatInstaller.install(getApplicationContext(), false);
      }
      // The application context is installed first, and only when it is non-null; the activity
      // itself is always installed.
      SplitCompatInstaller.install(this, false);
    } else {
        SplitLoader holder = compat.loader;
      HashSet modules;
      synchronized (compat.splitIds) {
        // The split ids are copied under their own lock, so the loop below works on a stable set
        // without holding that lock.
        modules = new HashSet<>(compat.splitIds);
      }
      // Holding the loader's lock keeps two activities from loading splits through the same loader
      // at once.
      synchronized (holder) {
        // Split files are read and written on this thread, so disk access is allowed temporarily
        StrictMode.ThreadPolicy policy = null;
        try {
          // The current policy is saved before it is relaxed so that finally can restore it. If
          // saving throws, policy stays null and nothing is restored.
          policy = StrictMode.getThreadPolicy();
          StrictMode.allowThreadDiskReads();
          StrictMode.allowThreadDiskWrites();
        } catch (Exception e) {
          // A failure to relax the policy is only logged; loading still goes ahead.
          Log.i("SplitCompat", "Unable to set up strict mode.", e);
        }
        try {
          HashSet splitFiles = new HashSet<>();
          for (String module : (HashSet<String>) modules) {
            SplitStorage storage = holder.storage;
            storage.getClass();
            File dir = new File(storage.rootDir(), "verified-splits");
            // The directory is ensured on every pass before the file path inside it is built.
            SplitStorage.ensureDirectory(dir);
            // For example, module "m" maps to "verified-splits/m.apk" under the storage root
            // directory.
            splitFiles.add(SplitStorage.fileIn(dir, String.valueOf(module).concat(".apk")));
          }
          holder.loadSplits(this, splitFiles);
        } catch (Exception e) {
          // A loading failure is logged rather than thrown, so attachBaseContext still completes.
          Log.e("SplitCompat", "Error installing additional splits", e);
        } finally {
          if (policy != null) {
            StrictMode.setThreadPolicy(policy);
          }
        }
      }
    }
  }

  @Override
  public final View getView() {
      return getWindow().getDecorView();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      getWindow().setBackgroundDrawable(new ColorDrawable(ColorResolver4.getColor(this, R.color.bgc_primary)));
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // The key is removed after the super call has written it, so the saved bundle carries no
    // fragment state under it.
    outState.remove("android:support:fragments");
  }
}
