// Stand-in for androidx.lifecycle's ViewModelProvider.Factory under the program's name.
package unnamed;

public interface ViewModelProviderFactory {
    default HostScope create(Class modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported");
    }

    default HostScope create(Class modelClass, CreationExtras extras) {
        return create(modelClass);
    }

    /** create(KClass, extras): the class of a Kotlin class reference. */
    default HostScope create(AnnotatedDeclaration modelClass, CreationExtras extras) {
        return create(SpacerComposable.toClass(modelClass), extras);
    }
}
