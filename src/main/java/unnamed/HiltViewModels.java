package unnamed;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

import javax.inject.Provider;

/**
 * hiltViewModel()'s factory for one activity: each @HiltViewModel class gets its own view-model
 * component, built with a saved state handle and a lifecycle, and is made by that component's
 * provider; any other view model as androidx's default factory makes it: with the application
 * when it takes one (an AndroidViewModel), else by its no-argument constructor.
 */
public final class HiltViewModels implements ViewModelProviderFactory {
    private final ActivityComponentImpl activityComponent;

    public HiltViewModels(ActivityComponentImpl activityComponent) {
        this.activityComponent = activityComponent;
    }

    @Override
    public HostScope create(Class modelClass, CreationExtras extras) {
        // The shared-text view model has two names (the conversation's SharedTextViewModel, the navigation's
        // ItemLayoutSpec): one instance per activity, so that text the navigation posts reaches the conversation.
        if (modelClass == SharedTextViewModel.class) {
            return ViewModels.get(ItemLayoutSpec.class, this.activityComponent.activity, this, extras);
        }
        if (!this.activityComponent.getViewModelKeys().containsKey(modelClass)) {
            try {
                return (HostScope) modelClass.getConstructor(Application.class).newInstance(this.activityComponent.activity.getApplication());
            } catch (NoSuchMethodException e) {
                return ViewModels.make(modelClass, null, extras);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create an instance of " + modelClass, e);
            }
        }
        RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();
        ModuleHolder component = (ModuleHolder) this.activityComponent.getViewModelComponentBuilder()
                .savedStateHandle(DefaultExtrasOwner.savedStateHandle(extras))
                .viewModelLifecycle(lifecycle)
                .build();
        Provider<ViewModel> provider = component.getHiltViewModelMap().get(modelClass);
        HostScope viewModel = (HostScope) provider.get();
        // The component's lifecycle ends with the view model.
        viewModel.addCloseable(lifecycle::dispatchOnCleared);
        return viewModel;
    }

    @Override
    public HostScope create(Class modelClass) {
        return create(modelClass, EmptyCreationExtras.INSTANCE);
    }
}
