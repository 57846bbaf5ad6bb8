package com.welrora.messenger;

import android.os.Bundle;

import dagger.hilt.internal.GeneratedComponentManager;

import unnamed.ActivityComponentBuilder;
import unnamed.ActivityComponentImpl;
import unnamed.BackInvokerCompat;
import unnamed.HiltViewModels;
import unnamed.InterfaceRepository;
import unnamed.ViewModels;

/**
 * The app's one activity. Its component comes from the application's graph, injects it, and
 * makes the screens' view models (hiltViewModel) through view-model components.
 */
public final class MainActivity extends BackInvokerCompat implements GeneratedComponentManager<Object> {
    /** Read by the main screen's content; set for debug builds. */
    public static boolean debugEnabled;
    /** A static of the activity a merged lambda reads only to run the class's initialiser. */
    public static boolean staticFlag;

    public InterfaceRepository interfaceRepository;
    private ActivityComponentImpl component;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ColumbaApplication application = (ColumbaApplication) getApplication();
        ActivityComponentBuilder retained = (ActivityComponentBuilder) application.component.retainedComponentBuilder().build();
        this.component = (ActivityComponentImpl) retained.activityComponentBuilder().activity(this).build();
        this.component.injectMainActivity(this);
        super.onCreate(savedInstanceState);
        ViewModels.factory = new HiltViewModels(this.component);
        // The content (theme, start route, MainScreen with the navigation graph) joins with
        // ComposeScreenLambda's MainActivity body when the screens it calls land.
    }

    @Override
    public Object generatedComponent() {
        return this.component;
    }
}
