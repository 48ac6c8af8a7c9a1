package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

// Kotlin's FunctionReferenceImpl under another name: a reference to a function or constructor,
// whose equality and toString come from owner, name and signature.
public class lv extends FunctionReferenceImpl {
    public lv(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
