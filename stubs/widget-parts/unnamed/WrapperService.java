// Stand-in for foundation's LegacyTextInputMethodRequest (the text input session the legacy input node keeps) under an invented name: whether it is active (g) and the last local-to-screen matrix it was given (j).
package unnamed;

public final class WrapperService {
    private boolean active = true;
    public float[] localToScreen;

    public boolean g() {
        return active;
    }

    public void j(float[] matrix) {
        this.localToScreen = matrix;
    }

    public void dispose() {
        active = false;
    }
}
