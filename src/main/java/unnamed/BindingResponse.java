package unnamed;

/**
 * Answer of the bindings/v2.0/bindings call. No caller reads one yet.
 */
public class BindingResponse {
}
