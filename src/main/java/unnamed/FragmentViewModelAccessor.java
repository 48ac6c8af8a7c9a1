/*
 * Lazy supplier of the hosting activity's view-model plumbing for a fragment. Depending on kind it
 * returns the activity's default creation extras, its default factory or its view-model store,
 * read fresh on each call. Kinds cycle through those three in that order, so kind mod 3 picks the
 * result (0 extras, 1 factory, 2 store); kind 15 gives extras, and every kind from 16 up gives the
 * factory. Each call goes through requireActivity, so it throws if the fragment is not attached at
 * that moment.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FragmentViewModelAccessor extends Lambda implements Function0 {
    public final int kind;
    public final androidx.fragment.app.Fragment fragment;

    public FragmentViewModelAccessor(int i, androidx.fragment.app.Fragment fragment) {
        // An arity of 0 matches Function0.
        super(0);
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // For example, kind 7 gives 7 mod 3 = 1, so it returns the default factory.
        switch (this.kind) {
            case 0:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 2:
                return this.fragment.requireActivity().getViewModelStore();
            case 3:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 4:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 5:
                return this.fragment.requireActivity().getViewModelStore();
            case 6:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 7:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 8:
                return this.fragment.requireActivity().getViewModelStore();
            case 9:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 10:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 11:
                return this.fragment.requireActivity().getViewModelStore();
            case 12:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 13:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 14:
                return this.fragment.requireActivity().getViewModelStore();
            case 15:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
