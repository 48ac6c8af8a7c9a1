package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * A fragment transaction begun on a manager (the library's back-stack record): operations are
 * collected, then committed, with or without allowing state loss.
 */
public final class FragmentTransactionRecord {
    public final FragmentTransaction transaction;

    public FragmentTransactionRecord(FragmentManager manager) {
        this.transaction = manager.beginTransaction();
    }

    public final FragmentTransactionRecord replace(int containerViewId, Fragment fragment, String tag) {
        this.transaction.replace(containerViewId, fragment, tag);
        return this;
    }

    public final FragmentTransactionRecord remove(Fragment fragment) {
        this.transaction.remove(fragment);
        return this;
    }

    public final int commitInternal(boolean allowStateLoss) {
        return allowStateLoss ? this.transaction.commitAllowingStateLoss() : this.transaction.commit();
    }
}
