// Stand-in for coil's ImageLoader under its own name, which the build gives an image result collector (unnamed.ImageLoader); ImageLoaderHandle, the loader the app keeps per application context, is one.
package unnamed.imageload;

public interface ImageLoader {
}
