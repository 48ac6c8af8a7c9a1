/*
 * Zero-argument task whose action depends on index. With 0 it cancels every task that
 * owner.tasks.toList() returns and then clears the owner's pending map; with any other index it
 * calls owner.shutdown().
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class DispatchTask implements Function0 {
    public final int index;
    public final TaskOwner owner;

    public DispatchTask(TaskOwner taskOwner, int n) {
        this.index = n;
        this.owner = taskOwner;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                TaskOwner taskOwner = this.owner;
                for (Task task : (ArrayList<Task>) taskOwner.tasks.toList()) {
                    task.cancel();
                }
                // pending becomes an empty map only after every listed task has been cancelled.
                taskOwner.pending = MapsKt.emptyMap();
                return Unit.INSTANCE;
            }
            default: {
                this.owner.shutdown();
                return Unit.INSTANCE;
            }
        }
    }
}
