package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * A fragment transaction begun on the given manager (AndroidX's FragmentTransaction, which it
 * hands on to).
 */
public final class TransactionBuilder {
    public final FragmentTransaction transaction;

    public TransactionBuilder(FragmentManager manager) {
        this.transaction = manager.beginTransaction();
    }

    public TransactionBuilder replace(int containerId, Fragment fragment, String tag) {
        transaction.replace(containerId, fragment, tag);
        return this;
    }

    /** Commits the transaction; allowStateLoss lets it run after the state was saved. */
    public int commit(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
