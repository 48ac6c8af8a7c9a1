/*
 * One Function1 class stands in for several unrelated one-argument lambdas, selected by caseIndex.
 * The cases parse JSON response bodies into purchase values, step from a View to its parent View,
 * read owner objects from View tags, and run a few small helpers. Each instance fixes its index at
 * construction, and invoke switches on that index to cast the argument and produce the matching
 * result.
 */
package unnamed;

import android.view.View;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import android.view.ViewParent;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MultiCaseLambda extends Lambda implements Function1 {

    /**
     * Shared preset instances for indices 0 through 12, all with arity 1.
     */
    public static final MultiCaseLambda instance0 = new MultiCaseLambda(1, 0);
    public static final MultiCaseLambda instance1 = new MultiCaseLambda(1, 1);
    public static final MultiCaseLambda instance2 = new MultiCaseLambda(1, 2);
    public static final MultiCaseLambda instance3 = new MultiCaseLambda(1, 3);
    public static final MultiCaseLambda instance4 = new MultiCaseLambda(1, 4);
    public static final MultiCaseLambda instance5 = new MultiCaseLambda(1, 5);
    public static final MultiCaseLambda instance6 = new MultiCaseLambda(1, 6);
    public static final MultiCaseLambda instance7 = new MultiCaseLambda(1, 7);
    public static final MultiCaseLambda instance8 = new MultiCaseLambda(1, 8);
    public static final MultiCaseLambda instance9 = new MultiCaseLambda(1, 9);
    public static final MultiCaseLambda instance10 = new MultiCaseLambda(1, 10);
    public static final MultiCaseLambda instance11 = new MultiCaseLambda(1, 11);
    public static final MultiCaseLambda instance12 = new MultiCaseLambda(1, 12);
    public final int caseIndex;

    public MultiCaseLambda(int arity, int caseIndex) {
        super(arity);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object object) {
        // The expected argument type differs per case, so passing the wrong type fails the cast
        // with a ClassCastException.
        switch (this.caseIndex) {
            case 0: {
                JsonResponse event = (JsonResponse) object;
                JsonData data = event.body();
                // Only purchase_token is taken from the body, and it is wrapped in a
                // PurchaseToken.
                String token = data.requireString("purchase_token");
                return new PurchaseToken(token);
            }
            case 1: {
                JsonResponse event = (JsonResponse) object;
                JsonData data = event.body();
                String status = data.requireString("status");
                int attemptsLeft = data.requireInt("attempts_left");
                data.requireString("currency");
                data.optString("format");
                data.requireString("id");
                data.optString("amount");
                data.optString("status_code");
                String denyResendUntil = data.optString("deny_resend_until");
                // The PurchaseStatus is built from status, attempts_left and deny_resend_until,
                // the last one read through optString.
                return new PurchaseStatus(status, attemptsLeft, denyResendUntil);
            }
            case 2: {
                BackwardOptions preventBackward = (BackwardOptions) object;
                // Mutates the given options in place by clearing allowed, then returns Unit.
                preventBackward.allowed = false;
                return Unit.INSTANCE;
            }
            case 3: {
                View child = (View) object;
                // Returns the parent only when it is itself a View. A detached view, or one whose
                // parent is not a View, yields null.
                ViewParent parent = child.getParent();
                if (parent instanceof View) {
                    return (View) parent;
                }
                return null;
            }
            case 4: {
                View child = (View) object;
                // Returns the tag stored under view_tree_lifecycle_owner only if it is a
                // LifecycleOwner, and null otherwise.
                Object tag = child.getTag(R.id.view_tree_lifecycle_owner);
                if (tag instanceof LifecycleOwner) {
                    return (LifecycleOwner) tag;
                }
                return null;
            }
            case 5: {
                View child = (View) object;
                // Same parent step as case 3.
                ViewParent parent = child.getParent();
                if (parent instanceof View) {
                    return (View) parent;
                }
                return null;
            }
            case 6: {
                View child = (View) object;
                // Same tag lookup as case 4, keyed by view_tree_on_back_pressed_dispatcher_owner
                // and typed as OnBackPressedOwner.
                Object tag = child.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                if (tag instanceof OnBackPressedOwner) {
                    return (OnBackPressedOwner) tag;
                }
                return null;
            }
            case 7: {
                View child = (View) object;
                // Same parent step as case 3.
                ViewParent parent = child.getParent();
                if (parent instanceof View) {
                    return (View) parent;
                }
                return null;
            }
            case 8: {
                View child = (View) object;
                // Same tag lookup, keyed by view_tree_saved_state_registry_owner and typed as
                // SavedStateHolder.
                Object tag = child.getTag(R.id.view_tree_saved_state_registry_owner);
                if (tag instanceof SavedStateHolder) {
                    return (SavedStateHolder) tag;
                }
                return null;
            }
            case 9: {
                View child = (View) object;
                // Same parent step as case 3.
                ViewParent parent = child.getParent();
                if (parent instanceof View) {
                    return (View) parent;
                }
                return null;
            }
            case 10: {
                View child = (View) object;
                // Same tag lookup, keyed by view_tree_view_model_store_owner and typed as
                // ViewModelStoreOwner.
                Object tag = child.getTag(R.id.view_tree_view_model_store_owner);
                if (tag instanceof ViewModelStoreOwner) {
                    return (ViewModelStoreOwner) tag;
                }
                return null;
            }
            case 11: {
                Element sequence = (Element) object;
                // Returns the element's simple class name through reflection.
                return sequence.getClass().getSimpleName();
            }
            case 12: {
                BackoffCriteriaBuilder backoffPolicy = (BackoffCriteriaBuilder) object;
                // Casts the builder and returns Unit without changing it.
                return Unit.INSTANCE;
            }
            case 13: {
                // Hands the string, the prefix stringifyParam( and the character ) to
                // AnalyticsLogger.concatWithChar.
                return AnalyticsLogger.concatWithChar(')', "stringifyParam(", (String) object);
            }
            // The getClass call dereferences the argument, so a null argument throws
            // NullPointerException before Unit is returned.
            case 14: {
                ((ContentStateHolder) object).getClass();
                return Unit.INSTANCE;
            }
            default: {
                // Any other index passes the argument to the helper and then throws.
                ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(object);
                throw null;
            }
        }
    }
}
