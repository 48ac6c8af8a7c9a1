package unnamed;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

// Kotlin's FunctionAdapter under another name: a SAM wrapper made from a function reference,
// whose equality goes through the reference P() returns.
public interface c5i extends FunctionAdapter {
    Function P();

    @Override
    default Function getFunctionDelegate() {
        return P();
    }
}
