// Stand-in type under a shortened name that a restart lambda casts its captures to; the composables that read it are not in the build.
package unnamed;

public final class pz2 {
}
