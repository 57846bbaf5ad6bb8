// Stands in for androidx.core's RequestExecutor reply lambda (merged kind 5): hands the callable's result to the consumer on the handler's thread.
package unnamed;

public final class PostedResult implements Runnable {
    private final Object consumer;
    private final Object result;

    public PostedResult(Object consumer, int kind, Object result) {
        this.consumer = consumer;
        this.result = result;
    }

    @Override
    public void run() {
        ((ResultConsumer) consumer).accept(result);
    }
}
