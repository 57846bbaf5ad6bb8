/*
 * Factory whose overloads all end at ViewModelCreator.createInstance. The declaration form
 * converts to a Class, and the extras form drops its extras after a null check. The getClass calls
 * throw NullPointerException on null arguments.
 */
package unnamed;

public class ViewModelFactory implements ViewModelProviderFactory {
    public static ViewModelFactory instance;

    @Override // ViewModelProviderFactory
    public HostScope create(Class cls, CreationExtras creationExtras) {
        cls.getClass();
        creationExtras.getClass();
        return create(cls);
    }

    @Override // ViewModelProviderFactory
    public HostScope create(Class cls) {
        cls.getClass();
        return ViewModelCreator.createInstance(cls);
    }

    @Override // ViewModelProviderFactory
    public final HostScope create(AnnotatedDeclaration annotatedDeclaration, CreationExtras creationExtras) {
        return create(SpacerComposable.toClass(annotatedDeclaration), creationExtras);
    }
}
