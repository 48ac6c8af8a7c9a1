package unnamed;

import androidx.media3.datasource.DataSource;

// media3's DataSource under another name: a source of media bytes opened from a DataSpec.
public interface DataSource4 extends DataSource {
}
