/*
 * Gathers several helpers that share one set of untyped fields whose meaning depends on the
 * constructor used. One sets up a list of card states and a matching array of slots. Others keep
 * an Android context for reading the app's package version or checking for the token service.
 * Another keeps a dots indicator component with a callback. Methods cast these fields to the types
 * they need, so each method works only with the constructor that stored those types.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.List;

import ru.yandex.taxi.design.DotsIndicatorComponent;

public final class TokenHelper {
    /**
     * Holds a Context, a List or a DotsIndicatorComponent, depending on the constructor.
     */
    public final Object context;
    public Object payload;
    public int status;
    public Object cachedVersion;
    public int height;

    public TokenHelper(PayloadSource serviceProvider, List cardStates) {
        this.payload = serviceProvider;
        this.context = cardStates;
        // Creates one empty slot per card state, so the array length always matches the list size.
        this.cachedVersion = new List[cardStates.size()];
        // An empty list causes an IllegalArgumentException, so this constructor needs at least one
        // state.
        if (!cardStates.isEmpty()) {
            return;
        }
        throw new IllegalArgumentException("NestedPrefetchController shouldn't be created with no states".toString());
    }

    public TokenHelper(Context context) {
        this.status = 0;
        this.context = context;
    }

    public TokenHelper(Context context, VersionCache fallback) {
        this.context = context;
        this.cachedVersion = fallback;
    }

    public TokenHelper(DotsIndicatorComponent component, DispatchingCallback callback) {
        this.payload = new PayloadHolder(22, this);
        this.height = 0;
        this.context = component;
        this.cachedVersion = callback;
    }

    /**
     * Returns the explicit sender id if one is set. Otherwise it uses the app id: an id that does
     * not start with "1:" is returned whole, and one that does yields its second colon-separated
     * part. For example, "1:123:a:b" gives "123", and "1::x" gives null because that part is
     * empty.
     */
    public static String readSenderId(AppInstance app) {
        app.ensureActive();
        AppOptions options = app.options;
        String str = options.gcmSenderId;
        if (str != null) {
            return str;
        }
        app.ensureActive();
        String str2 = options.appId;
        if (!str2.startsWith("1:")) {
            return str2;
        }
        String[] split = str2.split(":");
        if (split.length < 2) {
            return null;
        }
        String str3 = split[1];
        return str3.isEmpty() ? null : str3;
    }

    public ImageView createBitmapView() {
        ImageView view = new ImageView((Context) this.context);
        // Uses status as the layout width and height as the layout height, with payload cast to
        // the Bitmap shown.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(this.status, this.height);
        params.gravity = 17;
        view.setLayoutParams(params);
        view.setImageBitmap((Bitmap) this.payload);
        return view;
    }

    /**
     * Loads the version on first use; if the package lookup fails, the value stays null, null is
     * returned and the next call tries again.
     */
    public synchronized String getVersion() {
        if (((String) this.cachedVersion) == null) {
            loadVersionInfo();
        }
        return (String) this.cachedVersion;
    }

    public boolean hasTokenReceiver() {
        boolean z;
        synchronized (this) {
            int i = this.status;
            z = true;
            // Checks only while status is 0. When permission is granted, status becomes 2 and
            // later calls skip the check, but a denial leaves status at 0, so the check runs again
            // next time.
            if (i == 0) {
                PackageManager packageManager = ((Context) this.context).getPackageManager();
                // -1 is PackageManager.PERMISSION_DENIED, so any other result counts as granted.
                if (packageManager.checkPermission("com.google.android.c2dm.permission.SEND", "com.google.android.gms") != -1) {
                    Intent intent = new Intent("com.google.iid.TOKEN_REQUEST");
                    intent.setPackage("com.google.android.gms");
                    List<ResolveInfo> queryBroadcastReceivers = packageManager.queryBroadcastReceivers(intent, 0);
                    if (queryBroadcastReceivers != null) {
                        queryBroadcastReceivers.size();
                    }
                    this.status = 2;
                    i = 2;
                } else {
                    Log.e("FirebaseMessaging", "Google Play services missing or without correct permission.");
                    i = 0;
                }
            }
            // Returns true only when status is nonzero.
            if (i == 0) {
                z = false;
            }
        }
        return z;
    }

    public synchronized void loadVersionInfo() {
        PackageInfo packageInfo;
        String packageName = ((Context) this.context).getPackageName();
        try {
            packageInfo = ((Context) this.context).getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.toString();
            packageInfo = null;
        }
        if (packageInfo != null) {
            // Stores versionCode as a decimal string and versionName in payload.
            this.cachedVersion = Integer.toString(packageInfo.versionCode);
            this.payload = packageInfo.versionName;
        }
    }
}
