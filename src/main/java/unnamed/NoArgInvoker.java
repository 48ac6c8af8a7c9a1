package unnamed;

// Kotlin's Function0 under another name, as o4i: invoke runs the action and gives its result.
public interface NoArgInvoker extends o4i {
}
