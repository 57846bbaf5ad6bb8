// Stand-in for an atomic counter with a 4-bit tag in bits 27..30 under another name (Compose's snapshot
// pin counts): an AtomicInteger.
package unnamed;

public final class PackedCounter extends java.util.concurrent.atomic.AtomicInteger {
}
