/*
 * A SessionListener whose callbacks ignore their input. createDecoder always returns Decoders.NONE
 * and getSession always returns null.
 */
package unnamed;

public final class NoOpListener2 implements SessionListener {

    // empty methods

    @Override public final void onStart(ListenerSession session) {}
    @Override public final void onState(int state) {}
    @Override public final void onStop() {}
    @Override public final void onReset() {}
    @Override public final void onEvent(ListenerEvent event) {}

    @Override public final DecoderHandle createDecoder(boolean starving) { return Decoders.NONE; }
    @Override public final ListenerSession getSession() { return null; }

}
