package unnamed;

public interface ExtendedSource extends TreeEditor, SourceCapability {}
