// Stands in for kotlin's Ref.IntRef under the name VariantHolder's prefetch gives it (the build's IntHolder is a Compose value class): a mutable int.
package unnamed.variant;

public final class IntHolder {
    public int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
