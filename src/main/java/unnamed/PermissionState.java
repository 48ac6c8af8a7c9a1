/*
 * Holds a runtime permission's status as observable Compose state, seeded at construction. The
 * state is GrantedState if the context already holds the permission; otherwise it is a DeniedState
 * recording whether the activity should show a rationale.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.core.content.ContextCompat;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.compose.runtime.MutableState;
import androidx.core.app.ActivityCompat;

public final class PermissionState {
    public Sink sink;
    public final String permission;
    public final Context context;
    public final Activity activity;
    public final MutableState state;

    public PermissionState(String permission, Context context, Activity activity) {
        this.permission = permission;
        this.context = context;
        this.activity = activity;
        // The initial value is read once here, and nothing in this class updates it afterwards.
        this.state = SnapshotStateKt.mutableStateOf(ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED ? GrantedState.INSTANCE : new DeniedState(ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)), StructuralPolicy.INSTANCE);
    }
}
