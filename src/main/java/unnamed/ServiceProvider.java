package unnamed;

/**
 * Dagger's Factory under the name the generated factories and components use: get() builds or
 * returns the bound instance.
 */
public interface ServiceProvider<T> extends dagger.internal.Factory<T> {
}
