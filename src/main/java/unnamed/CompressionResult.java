/*
 * An immutable value for one image compression outcome: the compressed image, the original and
 * target sizes in bytes, whether the target was met, and the preset used. Equality, hashing and
 * the string form all cover these five fields.
 */
package unnamed;

public final class CompressionResult {
    public final CompressedImage image;
    public final long originalSizeBytes;
    public final boolean meetsTargetSize;
    public final long targetSizeBytes;
    public final CompressionPreset preset;

    public CompressionResult(CompressedImage compressedImage, long originalSizeBytes, boolean meetsTargetSize, long targetSizeBytes, CompressionPreset preset) {
        // Fails at construction with a NullPointerException if preset is null, before hashCode or
        // toString can dereference it; the image is not checked here.
        preset.getClass();
        this.image = compressedImage;
        this.originalSizeBytes = originalSizeBytes;
        this.meetsTargetSize = meetsTargetSize;
        this.targetSizeBytes = targetSizeBytes;
        this.preset = preset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CompressionResult)) return false;
        CompressionResult compressionResult = (CompressionResult) other;
        // The preset is compared by identity with !=, while the image is compared with equals.
        if (!this.image.equals(compressionResult.image) || this.originalSizeBytes != compressionResult.originalSizeBytes || this.meetsTargetSize != compressionResult.meetsTargetSize || this.targetSizeBytes != compressionResult.targetSizeBytes || this.preset != compressionResult.preset) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the image hash, original size, flag and target size together with multiplier 31
        // through the combiner, then adds the preset hash last without multiplying it.
        return this.preset.hashCode() + HashCombiner.combineLong(HashCombiner.combineBoolean(HashCombiner.combineLong(this.image.hashCode() * 31, 31, this.originalSizeBytes), 31, this.meetsTargetSize), 31, this.targetSizeBytes);
    }

    @Override
    public final String toString() {
        return "CompressionResult(compressedImage=" + this.image + ", originalSizeBytes=" + this.originalSizeBytes + ", meetsTargetSize=" + this.meetsTargetSize + ", targetSizeBytes=" + this.targetSizeBytes + ", preset=" + this.preset + ")";
    }
}
