// Stands in for a pager's or list's index state under an invented name (UiActionLambda 12 moves it to the first page): update sets the index.
package unnamed;

public interface IndexState {
    void update(int index);

    /** The index stored (the first commit's scroll-to-start names update so). */
    default void setIndex(int index) {
        update(index);
    }
}
