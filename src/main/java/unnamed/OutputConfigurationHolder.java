/*
 * Wraps a camera output configuration behind one implementation chosen by API level. Both
 * implementations receive the same surfaces, executor and callback. Equality and hashing delegate
 * to that implementation. toOutputConfigurations unwraps a list of holders into platform
 * OutputConfiguration objects in the same order.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public final class OutputConfigurationHolder {
    public final OutputConfigurationImplBase implementation;

    public OutputConfigurationHolder(ArrayList surfaces, Executor executor, SessionCallback postCaptureSessionCallback) {
        OutputConfigurationImplBase outputConfigurationImplBase;
        // API 28 or newer uses OutputConfigurationImpl. Older levels, for example 26, use
        // LegacyOutputConfiguration.
        if (Build.VERSION.SDK_INT >= 28) {
            outputConfigurationImplBase = new OutputConfigurationImpl(surfaces, executor, postCaptureSessionCallback);
        } else {
            outputConfigurationImplBase = new LegacyOutputConfiguration(surfaces, executor, postCaptureSessionCallback);
        }
        this.implementation = outputConfigurationImplBase;
    }

    public static ArrayList toOutputConfigurations(List list) {
        // Sized to the input. Each element must be a SurfaceHolder2 whose output yields an
        // OutputConfiguration, or the cast throws ClassCastException.
        ArrayList arrayList = new ArrayList(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add((OutputConfiguration) ((SurfaceHolder2) it.next()).output.get());
        }
        return arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null or foreign argument fails the instanceof check and returns false.
        if (!(obj instanceof OutputConfigurationHolder)) {
            return false;
        }
        return this.implementation.equals(((OutputConfigurationHolder) obj).implementation);
    }

    @Override
    public final int hashCode() {
        return this.implementation.hashCode();
    }
}
