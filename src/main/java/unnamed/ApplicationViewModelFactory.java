/*
 * Builds view-model instances, giving an Application to classes assignable to AppViewModel through
 * their constructor that takes an Application, and sending other classes to the base factory or to
 * AudioSink.instantiate. The Application comes from the constructor field or, when that field is
 * null, from the CreationExtras entry stored under APPLICATION_KEY. create(Class) works only when
 * the field is set. The extras overload tries the field first, then the extras, and rejects
 * AppViewModel classes when neither one supplies an Application.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

public final class ApplicationViewModelFactory extends ViewModelFactory {
    public static ApplicationViewModelFactory instance;
    public static final AndroidViewSupport APPLICATION_KEY = new AndroidViewSupport(1);
    public final Application application;

    public ApplicationViewModelFactory(Application application) {
        this.application = application;
    }

    /**
     * Only AppViewModel subclasses are built by reflection, and getConstructor needs a public
     * constructor whose single parameter is exactly Application; any of the four reflection
     * failures is reported through failRuntimeWithCause together with the class.
     */
    public final HostScope createWithApplication(Class modelClass, Application application) {
        if (AppViewModel.class.isAssignableFrom(modelClass)) {
            HostScope viewModel;
            try {
                viewModel = (HostScope) modelClass.getConstructor(Application.class).newInstance(application);
            } catch (NoSuchMethodException e) {
                TypedFailureHandler.failRuntimeWithCause("Cannot create an instance of ", modelClass, e);
                return null;
            } catch (IllegalAccessException e2) {
                TypedFailureHandler.failRuntimeWithCause("Cannot create an instance of ", modelClass, e2);
                return null;
            } catch (InstantiationException e3) {
                TypedFailureHandler.failRuntimeWithCause("Cannot create an instance of ", modelClass, e3);
                return null;
            } catch (InvocationTargetException e4) {
                TypedFailureHandler.failRuntimeWithCause("Cannot create an instance of ", modelClass, e4);
                return null;
            }
            viewModel.getClass();
            return viewModel;
        }
        // Classes that do not extend AppViewModel ignore the application and go to the base
        // factory's create(Class).
        return super.create(modelClass);
    }

    @Override
    public final HostScope create(Class modelClass, CreationExtras extras) {
        modelClass.getClass();
        extras.getClass();
        // A non-null field takes priority over the extras, and create(Class) reuses that field, so
        // whatever Application is in the extras is ignored here.
        if (this.application != null) {
            return create(modelClass);
        }
        Application application = (Application) extras.get(APPLICATION_KEY);
        if (application != null) {
            return createWithApplication(modelClass, application);
        }
        // With no Application from either source, AppViewModel classes cannot be built, so they
        // fail here, while plain classes go to AudioSink.instantiate.
        if (AppViewModel.class.isAssignableFrom(modelClass)) {
            ThrowHelper.failIllegalArgument("CreationExtras must have an application by `APPLICATION_KEY`");
            return null;
        }
        return AudioSink.instantiate(modelClass);
    }

    @Override
    public final HostScope create(Class modelClass) {
        modelClass.getClass();
        Application application = this.application;
        if (application != null) {
            return createWithApplication(modelClass, application);
        }
        // A null application field means only the extras overload can supply one, so this overload
        // always fails in that state.
        IterationUtil.failUnsupported("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
        return null;
    }
}
