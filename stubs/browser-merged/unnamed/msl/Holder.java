// Stands in for the camera provider getter's function (a merged lambda, kind 9) under the name MultiStepLambda's camera case (case 10) gives it: the initialised provider handed on as it is (its CameraX is set at init here); the build's Holder is MapLibre's style builder, so the file imports this one.
package unnamed.msl;

public final class Holder {
    public final int kind;

    public Holder(int kind) {
        this.kind = kind;
    }

    public Object apply(Object provider) {
        return provider;
    }
}
