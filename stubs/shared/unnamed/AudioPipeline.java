// Stands in for a merged class of static helpers under one name (R8 merged); here dagger.internal.Preconditions' provision checks. Other parts add their members.
package unnamed;

// Not final: AbstractAudioPipeline extends it.
public class AudioPipeline {
    protected AudioPipeline() {
    }

    /** A @Provides method must not hand out null. */
    public static <T> T checkNotNullFromProvides(T value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }

    /** A component builder's required input must be set before build(). */
    public static <T> void checkBuilderRequirement(T value, Class<T> type) {
        dagger.internal.Preconditions.checkBuilderRequirement(value, type);
    }
}
