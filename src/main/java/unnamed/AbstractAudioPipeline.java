/*
 * Abstract subclass of AudioPipeline that declares no members of its own.
 */
package unnamed;

public abstract class AbstractAudioPipeline extends AudioPipeline {
}
