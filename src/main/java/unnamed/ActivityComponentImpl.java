/*
 * Holds one activity's parent and retained components, then serves injection and view-model
 * builders from them. injectMainActivity fills the activity's fields from the application
 * component. Each call to getViewModelComponentBuilder gives a new builder over the same parent
 * and retained component, so view models hang below the retained layer rather than this component.
 * The fragment, view and internal-factory requests always throw IllegalStateException, so any
 * caller that reaches them fails at once.
 */
package unnamed;

import android.app.Activity;

import com.welrora.messenger.MainActivity;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import java.util.Map;

/**
 * One activity's component: injects the activity and builds the view-model components its
 * screens' view models come from. The screens are composables, so no fragment or view
 * components are ever asked for.
 */
public final class ActivityComponentImpl extends ActivityEntryPoints {
    public final ApplicationComponent2 parentComponent;
    public final ActivityComponentBuilder retainedComponent;
    public final Activity activity;

    /** As the activity component builder (ObservableSource kind 10) builds it: the activity is injected later. */
    public ActivityComponentImpl(ApplicationComponent2 parentComponent, ActivityComponentBuilder retainedComponent) {
        // With this constructor the activity field stays null; injectMainActivity does not depend
        // on it, since it works only on its argument.
        this(parentComponent, retainedComponent, null);
    }

    public ActivityComponentImpl(ApplicationComponent2 parentComponent, ActivityComponentBuilder retainedComponent, Activity activity) {
        this.parentComponent = parentComponent;
        this.retainedComponent = retainedComponent;
        this.activity = activity;
    }

    @Override
    public void injectMainActivity(MainActivity activity) {
        // The repository is read from the application component's provider each time an activity
        // is injected.
        activity.interfaceRepository = (InterfaceRepository) this.parentComponent.interfaceRepositoryProvider.get();
        // A new manager is created on every injection. It is built from the application context
        // rather than the activity, so it does not keep the activity itself.
        activity.crashReportManager = new CrashReportManager(activity.getApplicationContext());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        // Passing the retained component, not this one, ties view-model components to the layer
        // that survives configuration changes.
        return new ViewModelComponentBuilderImpl(this.parentComponent, this.retainedComponent);
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
        // The key map comes from ModuleHolder, not from state held by this component.
        return ModuleHolder.viewModelKeys();
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        throw new IllegalStateException("view models are made through HiltViewModels, not androidx.activity's factory");
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        throw new IllegalStateException("no fragments: the screens are composables");
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
        throw new IllegalStateException("no injected views: the screens are composables");
    }
}
