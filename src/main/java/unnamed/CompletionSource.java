package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Play services' {@link TaskCompletionSource} under the name the code uses. */
public class CompletionSource<TResult> extends TaskCompletionSource<TResult> {
}
