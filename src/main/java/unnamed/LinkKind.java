package unnamed;

/**
 * Kind of a link, named as on the wire: "qr" or "sub".
 */
public enum LinkKind {
    qr,
    sub
}
