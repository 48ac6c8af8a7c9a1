/*
 * Keeps an id generator and a ComponentName that points at SystemJobService, both set once in the
 * constructor.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

public final class SystemJobInfoConverter {

    public final qq50 idGenerator;

    static {
        jam.k("SystemJobInfoConverter");
    }

    public final ComponentName serviceComponent;

    public SystemJobInfoConverter(Context context, qq50 idGenerator) {
        this.idGenerator = idGenerator;
        context = context.getApplicationContext();
        // The ComponentName records the application context's package name together with the
        // service class name.
        ComponentName componentName = new ComponentName(context, SystemJobService.class);
        this.serviceComponent = componentName;
    }
}
