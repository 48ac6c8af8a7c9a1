package unnamed;

/**
 * One mesh of a spherical video projection: the sub-meshes parsed from one mesh box.
 */
public final class Mesh {
    public final SubMesh[] subMeshes;

    public Mesh(SubMesh[] subMeshes) {
        this.subMeshes = subMeshes;
    }
}
