/*
 * Collects a SavedStateHandle and a ViewModelLifecycle through chained setters. build then passes
 * both to AudioPipeline.checkBuilderRequirement and creates a ModuleHolder from the parent
 * component, the activity builder and the handle.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
   public final ActivityComponentBuilder activityComponentBuilder;
   /**
    * Mutable until build. Each setter returns this so calls can be chained, and calling a setter
    * twice keeps the last value.
    */
   public SavedStateHandle savedStateHandle;
   public final ApplicationComponent2 parentComponent;
   public ViewModelLifecycle viewModelLifecycle;

   public ViewModelComponentBuilderImpl(ApplicationComponent2 parentComponent, ActivityComponentBuilder activityComponentBuilder) {
      super();
      this.parentComponent = parentComponent;
      this.activityComponentBuilder = activityComponentBuilder;
   }

   @Override
   public ViewModelComponent build() {
      AudioPipeline.checkBuilderRequirement(this.savedStateHandle, SavedStateHandle.class);
      AudioPipeline.checkBuilderRequirement(this.viewModelLifecycle, ViewModelLifecycle.class);
      // The lifecycle is used only by the check above; the created component receives the handle
      // but not the lifecycle.
      return new ModuleHolder(this.parentComponent, this.activityComponentBuilder, this.savedStateHandle);
   }

   @Override
   public ViewModelComponentBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
      this.savedStateHandle = savedStateHandle;
      return this;
   }

   @Override
   public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = viewModelLifecycle;
      return this;
   }
}
