/*
 * Pairs a Store with a VariantHolder built from that same store at construction.
 */
package unnamed;

public final class StateHolder3 {
    public final VariantHolder helper;
    public final Store store;

    public StateHolder3(Store store) {
        this.store = store;
        this.helper = new VariantHolder(this.store);
    }
}
