// Stand-in for Compose foundation's LazyLayoutPrefetchState under an invented name (the stand-in's lazy lists compose every item and prefetch nothing; it keeps the provider an effect sets).
package unnamed;

public class PrefetchState {
    /** The provider the prefetch effect (MultiStepLambda 5) sets, cleared when the effect leaves. */
    public ProviderHolder holder;

}
