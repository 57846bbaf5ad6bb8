// Stand-in for coil's BitmapFactoryDecoder under an invented name: what TaskDispatch kind 8 decodes (its source, options and EXIF policy).
package unnamed;

public final class BitmapDecodeTask {
    public final ImageSourceHolder source;
    public final FetchOptions options;
    public final ExifOrientationMode exifMode;

    public BitmapDecodeTask(ImageSourceHolder source, FetchOptions options, ExifOrientationMode exifMode) {
        this.source = source;
        this.options = options;
        this.exifMode = exifMode;
    }
}
