// Stands in for okio's FileHandle under its shortened name: the handle StreamFactory's openReadOnly/openReadWrite give.
package unnamed;

public final class as2 {
    public final okio.FileHandle handle;

    public as2(okio.FileHandle handle) {
        this.handle = handle;
    }
}
