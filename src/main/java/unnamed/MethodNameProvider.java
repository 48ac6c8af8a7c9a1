package unnamed;

/** Names the bridge method a message calls. */
public interface MethodNameProvider {
    String getMethodName();
}
