/*
 * Holds one BundleSource for use as a BundleProvider.
 */
package unnamed;

public final class WrappedProvider implements BundleProvider {
   public final BundleSource source;

   public WrappedProvider(BundleSource source) {
      this.source = source;
   }
}
