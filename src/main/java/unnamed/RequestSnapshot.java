/*
 * Pairs a bounds provider with a pending suspension and describes both in its string form.
 */
package unnamed;

public final class RequestSnapshot {
    public final BoundsProvider boundsProvider;
    public final CancellableSuspension continuation;

    public RequestSnapshot(BoundsProvider boundsProvider, CancellableSuspension cancellableSuspension) {
        this.boundsProvider = boundsProvider;
        this.continuation = cancellableSuspension;
    }

    /**
     * Builds Request@ plus the hex hash, then the tag bracketed with [ and ]( when the context has
     * a RequestKeyElement, or just ( otherwise, then the current bounds and the continuation; e.g.
     * hash 255 with no tag starts Request@ff(.
     */
    @Override
    public final String toString() {
        CancellableSuspension continuation = this.continuation;
        RequestKeyElement element = (RequestKeyElement) continuation.context.get(RequestKeyElement.Key);
        String debugTag;
        if (element != null) {
            debugTag = element.tag;
        } else {
            debugTag = null;
        }
        StringBuilder append = new StringBuilder("Request@");
        int hashCode = hashCode();
        SharedSingletons.checkRadix(16);
        String hexString = Integer.toString(hashCode, 16);
        return append.append(hexString).append(debugTag != null ? LogUtil.bracket("[", debugTag, "](") : "(").append("currentBounds()=").append(this.boundsProvider.invoke()).append(", continuation=").append(continuation).append(')').toString();
    }
}
