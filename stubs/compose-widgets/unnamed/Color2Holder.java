// Stand-in for Compose's TextStyle under one more name (a typography's body style; TextColor is one).
package unnamed;

public interface Color2Holder {
}
