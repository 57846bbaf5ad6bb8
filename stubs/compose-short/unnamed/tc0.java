// Stand-in for a retry task's runnable under its shortened name.
package unnamed;

public interface tc0 extends Runnable {
}
