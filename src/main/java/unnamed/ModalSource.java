package unnamed;

/**
 * The source of a modal, wrapped by ModalWrapper; no caller reads a member of it.
 */
public class ModalSource {
}
