// Stand-in for coil's SourceResult under an invented name: the fetched image source, its mime type and data source.
package unnamed;

public final class FetchedSource {
    public final DataLoader source;
    public final String mimeType;
    public final Object dataSource;

    public FetchedSource(DataLoader source, String mimeType, Object dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }
}
