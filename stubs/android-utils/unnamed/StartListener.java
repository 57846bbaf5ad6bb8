// Stands in for a library start callback under an invented name (AndroidUtils is one).
package unnamed;

public interface StartListener {
    void onStart();
}
