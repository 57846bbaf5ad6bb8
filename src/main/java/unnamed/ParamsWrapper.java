/*
 * A ChoiceRenderer over a RoundedBounds. It builds a path handle only when the bounds are not
 * simple and reports the plain rectangle through toPlatformBounds. Equality and hash use params
 * alone, so two wrappers with equal bounds are equal whatever their handles are.
 */
package unnamed;

public final class ParamsWrapper extends ChoiceRenderer {
    public final RoundedBounds params;
    public final ComposeContext handle;

    public ParamsWrapper(RoundedBounds params) {
        this.params = params;
        ComposeContext host = null;
        // Only non-simple shapes need a path
        if (!Animator2.isSimple(params)) {
            host = PathFactory.create();
            ComposeContext.addRoundedBounds(host, params);
        }
        // handle is null whenever Animator2.isSimple(params) is true, so code reading it must
        // allow for null.
        this.handle = host;
    }

    @Override
    public final RectF2 toPlatformBounds() {
        return new RectF2(this.params.left, this.params.top, this.params.right, this.params.bottom);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ParamsWrapper) {
            RoundedBounds otherRect = ((ParamsWrapper) obj).params;
            if (this.params.equals(otherRect)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.params.hashCode();
    }

}
