/*
 * Shared constants: a spin-cycle limit and a segment size read through PropertyReader with
 * defaults 100 and 16, plus four separately created ResumeToken markers.
 */
package unnamed;

public abstract class SemaphoreConstants {
    public static final int maxSpinCycles = PropertyReader.readInt(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
    public static final ResumeToken PERMIT = new ResumeToken("PERMIT", 8);
    public static final ResumeToken TAKEN = new ResumeToken("TAKEN", 8);
    public static final ResumeToken BROKEN = new ResumeToken("BROKEN", 8);
    public static final ResumeToken CANCELLED = new ResumeToken("CANCELLED", 8);
    public static final int SEGMENT_SIZE = PropertyReader.readInt(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
}
