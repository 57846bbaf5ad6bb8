/*
 * Event loop tied to a thread given at construction; getThread returns that same thread.
 */
package unnamed;

public final class ThreadDispatcher extends EventLoopBase {
    public final Thread thread;

    public ThreadDispatcher(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread getThread() {
        return this.thread;
    }
}
