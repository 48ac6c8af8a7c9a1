/*
 * Restores a fragment's saved state: it calls D on fragment.p1, runs
 * FragmentStateSupport.initState, then hands the "registryState" bundle taken from fragment.b_3 to
 * p1.E.
 */
package unnamed;

import android.os.Bundle;

public final class FragmentStateRestorer extends SavedStateRestorerBase
{
    public final androidx.fragment.app.Fragment fragment;
    
    public FragmentStateRestorer(final androidx.fragment.app.Fragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void restoreState() {
    	androidx.fragment.app.Fragment fragment = this.fragment;
        fragment.p1.D();
        FragmentStateSupport.initState(fragment);
        Bundle bundle = fragment.b_3;
        String s = "registryState";
        // When b_3 is null, E is still called, with null.
        bundle = ((bundle != null) ? bundle.getBundle(s) : null);
        fragment.p1.E(bundle);
    }
}
