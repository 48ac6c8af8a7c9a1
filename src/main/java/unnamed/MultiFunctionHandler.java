/*
 * Puts many small callbacks behind one class; each interface method chooses its behaviour from the
 * variant fixed at construction. The variants cover error logging, setting drawables on views,
 * Firebase component factories, strings describing the app or device, restoring objects from a
 * Bundle, address lookups and Boolean negation. Every switch has a default branch, so any variant
 * that a method does not list takes that default. isReady and isEnabled return true for every
 * variant. The one-argument constructor also reads AddressLookupA or AddressLookupB before it
 * returns.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.media3.common.DrmInitData;
import androidx.media3.common.Metadata;
import androidx.media3.common.util.Assertions;

import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.util.ArrayList;
import java.util.Arrays;

import ru.yandex.taxi.plus.badge.CashbackHorizontalView;

public final class MultiFunctionHandler implements cc7, fnf, m1g, ErrorHandler, t54, Readiness, Consumer2, Function1Ext, ValueTransformer, Toggleable {
    public final int variant;

    /**
     * The boolean is ignored. Unlike the one-argument constructor, this one stores the variant
     * without touching either lookup class.
     */
    public MultiFunctionHandler(int i, boolean z) {
        this.variant = i;
    }

    @Override
    public void call(Object obj) {
        // The cast comes before the switch, so every variant expects a Throwable. Variants 19, 22
        // and 23 log the error with a fixed message, and 22 and 23 use the same text. All other
        // variants call ErrorReporter.report without passing the error on.
        Throwable th = (Throwable) obj;
        switch (this.variant) {
            case 19:
                Logger3.error(th, "Error while getting preorder route");
                break;
            case 22:
                Logger3.error(th, "Error while sending location for sharing to driver");
                break;
            case 23:
                Logger3.error(th, "Error while sending location for sharing to driver");
                break;
            default:
                ErrorReporter.report();
                break;
        }
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void accept(Object obj, Object obj2) {
        // Variant 26 sets the drawable on an ImageView even when it is null, which clears the
        // image. Every other variant treats the target as a CashbackHorizontalView and skips a
        // null drawable, so the current icon stays.
        switch (this.variant) {
            case 26:
                ImageView imageView = (ImageView) obj;
                Drawable drawable = (Drawable) obj2;
                imageView.setImageDrawable(drawable);
                break;
            default:
                CashbackHorizontalView cashbackHorizontalView = (CashbackHorizontalView) obj;
                Drawable drawable2 = (Drawable) obj2;
                if (drawable2 != null) {
                    cashbackHorizontalView.setCustomIcon(drawable2);
                }
                break;
        }
    }

    @Override
    public j1g[] h() {
        // Each call returns a new one-element array: an ych for variant 12, an xmh otherwise.
        switch (this.variant) {
            case 12:
                return new j1g[]{new ych()};
            default:
                return new j1g[]{new xmh()};
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (this.variant) {
            case 13:
                // split takes a regex, so the dot is escaped; a bare dot would match every
                // character. Trailing empty parts are dropped: "a.b." gives [a, b]. The list from
                // Arrays.asList has a fixed size.
                return Arrays.asList(((String) obj).split("\\."));
            case 16:
                // Variant 16 and the default both return the result of the input's own copy
                // method; the cast decides which type the input must be.
                return ((PromotionScreen.PromotionPage) obj).copy();
            default:
                return ((PromotionBackground) obj).copy();
        }
    }

    /**
     * Returns a string about the app or device for the given Context, or "" when that information
     * is missing. Variant 0 gives the target SDK and variant 1 the minimum SDK as decimal text,
     * for example 34 gives "34".
     */
    public String b(Context context) {
        switch (this.variant) {
            case 0:
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
            case 1:
                ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                return applicationInfo2 != null ? String.valueOf(applicationInfo2.minSdkVersion) : "";
            case 2:
                // The feature checks run in this order and the first match wins, so a device
                // reporting both the television and watch features yields "tv".
                if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                    return "tv";
                }
                if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                    return "watch";
                }
                if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                    return "auto";
                }
                if (context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                    return "embedded";
                }
                return "";
            default:
                // getInstallerPackageName returns null when no installer is recorded, and that
                // case maps to "".
                String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                return installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : "";
        }
    }

    @Override
    public u54 d(Bundle bundle) {
        boolean z = true;
        int i2 = 0;
        switch (this.variant) {
            case 15:
                uwh formatBuilder = new uwh();
                if (bundle != null) {
                    ClassLoader classLoader = v54.class.getClassLoader();
                    int initValue = g590.a;
                    // The class loader must be set before parcelables such as Metadata and
                    // DrmInitData are read, so that they unparcel with the app's classes.
                    bundle.setClassLoader(classLoader);
                }
                String string = bundle.getString(androidx.media3.common.Format.J);
                androidx.media3.common.Format bVar = androidx.media3.common.Format.I;
                formatBuilder.a = string == null ? bVar.a : string;
                String string2 = bundle.getString(androidx.media3.common.Format.K);
                if (string2 == null) {
                    string2 = bVar.b;
                }
                formatBuilder.b = string2;
                String string3 = bundle.getString(androidx.media3.common.Format.L);
                if (string3 == null) {
                    string3 = bVar.c;
                }
                formatBuilder.c = string3;
                formatBuilder.d = bundle.getInt(androidx.media3.common.Format.M, bVar.d);
                formatBuilder.e = bundle.getInt(androidx.media3.common.Format.Q, bVar.e);
                formatBuilder.f = bundle.getInt(androidx.media3.common.Format.S, bVar.f);
                formatBuilder.g = bundle.getInt(androidx.media3.common.Format.X, bVar.g);
                String string4 = bundle.getString(androidx.media3.common.Format.Y);
                if (string4 == null) {
                    string4 = bVar.i;
                }
                formatBuilder.h = string4;
                Metadata metadata = (Metadata) bundle.getParcelable(androidx.media3.common.Format.Z);
                if (metadata == null) {
                    metadata = bVar.j;
                }
                formatBuilder.i = metadata;
                String string5 = bundle.getString(androidx.media3.common.Format.p1);
                formatBuilder.j = string5 == null ? bVar.k : string5;
                String string6 = bundle.getString(androidx.media3.common.Format.v1);
                formatBuilder.k = string6 != null ? string6 : bVar.l;
                formatBuilder.l = bundle.getInt(androidx.media3.common.Format.x1, bVar.m);
                ArrayList arrayList = new ArrayList();
                // Initialization data is stored as numbered byte arrays until the first missing key
                while (true) {
                    // Key suffixes are the index in base 36 (_0 to _9, then _a to _z, then _10). A
                    // gap ends the list early: entries 0, 1 and 3 yield only the first two arrays.
                    byte[] byteArray = bundle.getByteArray(androidx.media3.common.Format.y1 + "_" + Integer.toString(i2, 36));
                    if (byteArray == null) {
                        break;
                    }
                    arrayList.add(byteArray);
                    i2++;
                }
                formatBuilder.m = arrayList;
                // DrmInitData has no fallback, so a missing key leaves it null; the byte array
                // read into u below behaves the same way.
                formatBuilder.n = (DrmInitData) bundle.getParcelable(androidx.media3.common.Format.D1);
                formatBuilder.o = bundle.getLong(androidx.media3.common.Format.E1, bVar.p);
                formatBuilder.p = bundle.getInt(androidx.media3.common.Format.F1, bVar.q);
                formatBuilder.q = bundle.getInt(androidx.media3.common.Format.G1, bVar.r);
                formatBuilder.r = bundle.getFloat(androidx.media3.common.Format.H1, bVar.s);
                formatBuilder.s = bundle.getInt(androidx.media3.common.Format.I1, bVar.t);
                formatBuilder.t = bundle.getFloat(androidx.media3.common.Format.J1, bVar.u);
                formatBuilder.u = bundle.getByteArray(androidx.media3.common.Format.K1);
                formatBuilder.v = bundle.getInt(androidx.media3.common.Format.L1, bVar.w);
                Bundle bundle2 = bundle.getBundle(androidx.media3.common.Format.M1);
                // The nested bundle is decoded through tx6.k only when it is present; otherwise w
                // keeps whatever value uwh already had.
                if (bundle2 != null) {
                    formatBuilder.w = (tx6) tx6.k.d(bundle2);
                }
                formatBuilder.x = bundle.getInt(androidx.media3.common.Format.N1, bVar.y);
                formatBuilder.y = bundle.getInt(androidx.media3.common.Format.O1, bVar.z);
                formatBuilder.z = bundle.getInt(androidx.media3.common.Format.P1, bVar.A);
                formatBuilder.A = bundle.getInt(androidx.media3.common.Format.Q1, bVar.B);
                formatBuilder.B = bundle.getInt(androidx.media3.common.Format.R1, bVar.C);
                formatBuilder.C = bundle.getInt(androidx.media3.common.Format.S1, bVar.D);
                formatBuilder.D = bundle.getInt(androidx.media3.common.Format.U1, bVar.E);
                formatBuilder.E = bundle.getInt(androidx.media3.common.Format.V1, bVar.F);
                formatBuilder.F = bundle.getInt(androidx.media3.common.Format.T1, bVar.G);
                return formatBuilder.build();
            default:
                // The default branch requires the int under spw.a to be exactly 0. A missing key
                // reads as -1, and checkArgument then throws IllegalArgumentException.
                if (bundle.getInt(spw.a, -1) != 0) {
                    z = false;
                }
                Assertions.checkArgument(z);
                // The flag under d7j.e chooses between building d7j from the boolean under d7j.f
                // (false when absent) and using the no-argument constructor.
                if (bundle.getBoolean(d7j.e, false)) {
                    return new d7j(bundle.getBoolean(d7j.f, false));
                }
                return new d7j();
        }
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public Object transform(Object obj) {
        // Variants 20 and 21 look the input up through the get method of the shared addresses in
        // AddressLookupA or AddressLookupB and cast the result to AddressEntry.
        switch (this.variant) {
            case 20:
                return (AddressEntry) AddressLookupA.addresses.get(obj);
            case 21:
                return (AddressEntry) AddressLookupB.addresses.get(obj);
            default:
                // The other variants negate a Boolean, so TRUE gives FALSE; a null input throws
                // NullPointerException when it is unboxed.
                return Boolean.valueOf(!((Boolean) obj).booleanValue());
        }
    }

    @Override
    public Object s(d8k container) {
        // Picks a Firebase registrar factory by variant. Variant 4 uses the installations
        // registrar; variants 6 to 10 and the default each call a different sessions registrar
        // method. The container is passed through unchanged.
        switch (this.variant) {
            case 4:
                return FirebaseInstallationsRegistrar.a(container);
            case 6:
                return FirebaseSessionsRegistrar.f(container);
            case 7:
                return FirebaseSessionsRegistrar.e(container);
            case 8:
                return FirebaseSessionsRegistrar.d(container);
            case 9:
                return FirebaseSessionsRegistrar.c(container);
            case 10:
                return FirebaseSessionsRegistrar.a(container);
            default:
                return FirebaseSessionsRegistrar.b(container);
        }
    }

    public MultiFunctionHandler(int i) {
        this.variant = i;
        // Reading the shared lookup makes sure its class is initialized
        switch (i) {
            case 21:
                {
                    AddressLookupB lookup = AddressLookupB.addresses;
                    return;
                }
            default:
                {
                    AddressLookupA lookup = AddressLookupA.addresses;
                    return;
                }
        }
    }
}
