// Stand-in for material3's CardColors under an invented name: the container colour a card is given (colours are not drawn).
package unnamed;

public final class CardColorSet {
    public final long containerColor;

    public CardColorSet(long containerColor) {
        this.containerColor = containerColor;
    }
}
