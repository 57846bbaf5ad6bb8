// Stand-in for coil's ResourceMetadata under an invented name's subclass (ImageSource's metadata, typed AudioPipeline there): an image read from a resource and the resource's density.
package unnamed;

public final class ResourceMetadata extends AudioPipeline {
    public final String packageName;
    public final int resId;
    public final int density;

    public ResourceMetadata(String packageName, int resId, int density) {
        this.packageName = packageName;
        this.resId = resId;
        this.density = density;
    }
}
