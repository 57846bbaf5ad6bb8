package com.welrora.messenger;

import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.net.Uri;
import android.os.Bundle;

import com.welrora.messenger.service.NotificationHelper;

import java.util.Collections;
import java.util.List;

import dagger.hilt.internal.GeneratedComponentManager;

import unnamed.ActivityComponentBuilder;
import unnamed.ActivityComponentImpl;
import unnamed.Api33Helpers;
import unnamed.AppRef;
import unnamed.BackInvokerCompat;
import unnamed.ComposeHelper;
import unnamed.ComposeHost;
import unnamed.ComposeScreenLambda;
import unnamed.ContactsRoute;
import unnamed.ConversationRoute;
import unnamed.CrashReportManager;
import unnamed.HiltViewModels;
import unnamed.IdentityImportRoute;
import unnamed.IdentityViewModelsKt;
import unnamed.InterfaceRepository;
import unnamed.MutableValueState;
import unnamed.SharedImageRoute;
import unnamed.SharedTextRoute;
import unnamed.StateFactory;
import unnamed.UsbDeviceActionRoute;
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
    /** A navigation the main screen is to make (NavigationEventHandler's body 0 takes it), set from the activity's intent (handleIntent). */
    public final MutableValueState holder = StateFactory.mutableStateOf((Object) null);
    /** The theme the content's settings effect last saw. */
    public final AppRef settingsRef = new AppRef();
    /** Resolved once the content has read the stored onboarding status (the start waits on it). */
    public final AppRef startupRef = new AppRef();
    private ActivityComponentImpl component;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ColumbaApplication application = (ColumbaApplication) getApplication();
        ActivityComponentBuilder retained = (ActivityComponentBuilder) application.component.retainedComponentBuilder().build();
        this.component = (ActivityComponentImpl) retained.activityComponentBuilder().activity(this).build();
        this.component.injectMainActivity(this);
        super.onCreate(savedInstanceState);
        ViewModels.factory = new HiltViewModels(this.component);
        // The content is the first commit's ComposeScreenLambda 5: the settings and startup view
        // models, their effects, and MainScreen (ComposeHelpers' MainScreenContent).
        ComposeHost.setContent(this, ComposeHelper.composableLambdaInstance(1, true, new ComposeScreenLambda(this, settingsRef, startupRef, 5)));
        // A recreated activity keeps its intent: only a fresh start acts on it.
        if (savedInstanceState == null) {
            handleIntent(getIntent());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleIntent(intent);
    }

    /** An intent the manifest's filters let in: the pending navigation the main screen makes for it. */
    private void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        // An lxma:// link opened in another app: the contacts screen offers its address.
        if (Intent.ACTION_VIEW.equals(intent.getAction()) && intent.getData() != null && "lxma".equals(intent.getData().getScheme())) {
            holder.setValue(new ContactsRoute(intent.getDataString()));
            return;
        }
        // A message notification's tap (NotificationHelper's content intent): the main screen opens that peer's conversation.
        if (intent.hasExtra(NotificationHelper.EXTRA_PEER_HASH)) {
            holder.setValue(new ConversationRoute(intent.getStringExtra(NotificationHelper.EXTRA_PEER_HASH), intent.getStringExtra(NotificationHelper.EXTRA_PEER_NAME)));
            return;
        }
        // Images shared from another app (one or many streams): the chats list holds them for the conversation tapped next.
        if ((Intent.ACTION_SEND.equals(intent.getAction()) || Intent.ACTION_SEND_MULTIPLE.equals(intent.getAction())) && intent.hasExtra(Intent.EXTRA_STREAM)) {
            List<Uri> images = Intent.ACTION_SEND.equals(intent.getAction())
                    ? Collections.singletonList((Uri) intent.getParcelableExtra(Intent.EXTRA_STREAM))
                    : intent.<Uri>getParcelableArrayListExtra(Intent.EXTRA_STREAM);
            holder.setValue(new SharedImageRoute(images));
            return;
        }
        // Text shared from another app: an identity key opens the identity manager's import, other text waits in the chats list for a conversation.
        if (Intent.ACTION_SEND.equals(intent.getAction()) && intent.getStringExtra(Intent.EXTRA_TEXT) != null) {
            String text = intent.getStringExtra(Intent.EXTRA_TEXT);
            holder.setValue(IdentityViewModelsKt.parseKeyText(text) != null ? new IdentityImportRoute(text) : new SharedTextRoute(text));
            return;
        }
        // A USB device plugged in (the manifest's USB_DEVICE_ATTACHED filter): the main screen opens usb_device_action for it.
        if (!UsbManager.ACTION_USB_DEVICE_ATTACHED.equals(intent.getAction())) {
            return;
        }
        UsbDevice device = (UsbDevice) Api33Helpers.getUsbDeviceExtra(intent);
        if (device != null) {
            String name = device.getProductName() != null ? device.getProductName() : device.getDeviceName();
            holder.setValue(new UsbDeviceActionRoute(device.getDeviceId(), device.getVendorId(), device.getProductId(), name));
        }
    }

    @Override
    public Object generatedComponent() {
        return this.component;
    }
}
