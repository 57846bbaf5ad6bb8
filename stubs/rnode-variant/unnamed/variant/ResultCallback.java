// Stands in for Guava's FutureCallback under the name VariantHolder implements (the build's ResultCallback is a messaging lambda): told a future's result or failure.
package unnamed.variant;

public interface ResultCallback {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
