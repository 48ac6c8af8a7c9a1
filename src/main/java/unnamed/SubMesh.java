package unnamed;

/**
 * A sub-mesh of a projection mesh: its texture id, its draw mode, the vertex positions (three
 * floats a vertex) and the texture coordinates (two floats a vertex).
 */
public final class SubMesh {
    public final int textureId;
    public final int mode;
    public final float[] vertices;
    public final float[] textureCoords;

    public SubMesh(int textureId, int mode, float[] vertices, float[] textureCoords) {
        this.textureId = textureId;
        this.mode = mode;
        this.vertices = vertices;
        this.textureCoords = textureCoords;
    }
}
