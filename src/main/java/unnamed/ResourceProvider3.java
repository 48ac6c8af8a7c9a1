package unnamed;

public final class ResourceProvider3 implements o4i {
    public final int index;
    public final RemotePluralFormatter resources;

    public ResourceProvider3(RemotePluralFormatter remoteResources, int i) {
        this.index = i;
        this.resources = remoteResources;
    }

    @Override
    public final Object invoke() {
        // Index 0 selects the first plural resource; any other index, including a negative one,
        // selects the second.
        switch (this.index) {
            case 0:
                return this.resources.store.getString(2131954342);
            default:
                return this.resources.store.getString(2131954340);
        }
    }
}
