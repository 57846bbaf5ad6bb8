/*
 * Each call to activityComponentBuilder returns a new builder that takes an activity and then
 * builds an ActivityComponentImpl. Every component built this way shares this object's parent
 * component and its single retained lifecycle, so all activity components under one retained
 * component report the same lifecycle.
 */
package unnamed;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

/**
 * The activity-retained component: it outlives an activity's configuration changes and builds
 * one activity component per activity; view-model components hang below it.
 */
public final class ActivityComponentBuilder extends AppActivityRetainedComponent {
    public final ApplicationComponent2 parentComponent;
    public final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

    public ActivityComponentBuilder(ApplicationComponent2 parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
        return new dagger.hilt.android.internal.builders.ActivityComponentBuilder() {
            private Activity activity;

            @Override
            public dagger.hilt.android.internal.builders.ActivityComponentBuilder activity(Activity activity) {
                this.activity = activity;
                return this;
            }

            @Override
            public ActivityComponent build() {
                AudioPipeline.checkBuilderRequirement(this.activity, Activity.class);
                // Passing ActivityComponentBuilder.this, not the anonymous builder, hands the
                // retained component itself to the activity component, which uses it later to
                // build view-model components under this same retained layer.
                return new ActivityComponentImpl(parentComponent, ActivityComponentBuilder.this, this.activity);
            }
        };
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // The same instance is returned on every call, because it is created once in the field
        // initializer.
        return this.lifecycle;
    }
}
