package com.welrora.messenger;

import android.os.Bundle;

import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.ActivityComponentBuilder;
import unnamed.ActivityComponentImpl;
import unnamed.AppThemeContent;
import unnamed.BackInvokerCompat;
import unnamed.ComposableLambda;
import unnamed.ComposeHelper;
import unnamed.ComposeHost;
import unnamed.CrashReportManager;
import unnamed.Composer;
import unnamed.HiltViewModels;
import unnamed.InterfaceRepository;
import unnamed.MainScaffoldContent;
import unnamed.StateHolder;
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
    /** Keeps the last crash for the main screen's report dialog (injected). */
    public CrashReportManager crashReportManager;
    /** A navigation the main screen is to make (the first commit's deep links put it here); none yet. */
    public final StateHolder holder = new StateHolder((Object) null);
    private ActivityComponentImpl component;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ColumbaApplication application = (ColumbaApplication) getApplication();
        ActivityComponentBuilder retained = (ActivityComponentBuilder) application.component.retainedComponentBuilder().build();
        this.component = (ActivityComponentImpl) retained.activityComponentBuilder().activity(this).build();
        this.component.injectMainActivity(this);
        super.onCreate(savedInstanceState);
        ViewModels.factory = new HiltViewModels(this.component);
        // ComposeScreenLambda's case 5 (theme, MainScreen) takes over this content when it compiles.
        // The app's theme (StyledSectionsKt's MaterialTheme with the chosen colour scheme) around the screens.
        ComposableLambda screens = ComposeHelper.composableLambdaInstance(2, true, (Function2) (c, changed) -> { MainScaffoldContent.render((Composer) c); return Unit.INSTANCE; });
        ComposeHost.setContent(this, ComposeHelper.composableLambdaInstance(1, true, (Function2) (c, changed) -> { AppThemeContent.render(screens, (Composer) c); return Unit.INSTANCE; }));
    }

    @Override
    public Object generatedComponent() {
        return this.component;
    }
}
