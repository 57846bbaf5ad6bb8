/*
 * A link annotation that holds a string tag and an optional LinkListener, and returns that
 * listener from linkListener(). Two instances are equal when both the tag and the listener are
 * equal. hashCode agrees with equals, but toString shows only the tag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClickableLinkAnnotation extends LinkAnnotationBase {

    public final String tag;
    public final LinkListener linkInteraction;


    public ClickableLinkAnnotation(String tag, LinkListener linkInteraction) {
        this.tag = tag;
        this.linkInteraction = linkInteraction;
    }

    @Override

    public final LinkListener linkListener() {
        return this.linkInteraction;
    }

    @Override

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ClickableLinkAnnotation)) {
            return false;
        } else {
            ClickableLinkAnnotation other = (ClickableLinkAnnotation) o;
            String otherTag = other.tag;
            if (!Intrinsics.areEqual(this.tag, otherTag)) {
                return false;
            } else if (!Intrinsics.areEqual(this.linkInteraction, other.linkInteraction)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override

    public final int hashCode() {
        // The hash is (tag.hashCode() * 31 + listenerHash) * 31, with 0 used for a null listener.
        // For tag "a" (hash 97) and no listener: 97 * 31 = 3007, then 3007 * 31 = 93217.
        int result = this.tag.hashCode();
        result *= 31;
        LinkListener listener = this.linkInteraction;
        int listenerHash;
        if (listener != null) {
            listenerHash = listener.hashCode();
        } else {
            listenerHash = 0;
        }

        return (result + listenerHash) * 31;
    }

    @Override

    public final String toString() {
        // The listener is left out of the text; only this prefix, the tag and the closing ')' go
        // to StringFormatter.appendAndClose.
        StringBuilder builder = new StringBuilder("LinkAnnotation.Clickable(tag=");
        return StringFormatter.appendAndClose(builder, this.tag, ')');
    }
}
