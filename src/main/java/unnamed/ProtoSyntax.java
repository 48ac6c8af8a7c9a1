/*
 * The two protobuf syntax levels, proto2 and proto3, as enum constants.
 */
package unnamed;

public enum ProtoSyntax {
    PROTO2,
    PROTO3
}
