package unnamed;

/**
 * Body of the bindings/v2.0/bindings call. No caller builds one yet.
 */
public class BindingRequest {
}
