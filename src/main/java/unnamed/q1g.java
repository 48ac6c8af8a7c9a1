package unnamed;

// Dagger's Factory under another name: a provider that makes its value from its own inputs.
public interface q1g extends Provider2 {
}
