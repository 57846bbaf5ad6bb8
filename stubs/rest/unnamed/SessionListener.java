// Stands in for a library's session listener interface (invented name): session events, state changes and the decoder it asks for.
package unnamed;

public interface SessionListener {
    void onStart(ListenerSession session);

    void onState(int state);

    void onStop();

    void onReset();

    void onEvent(ListenerEvent event);

    DecoderHandle createDecoder(boolean starving);

    ListenerSession getSession();
}
