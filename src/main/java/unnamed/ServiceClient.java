/*
 * Contract for a client of a remote service: connection lifecycle and state, callbacks, required
 * features and minimum APK version, scopes, account access, attribution tag and sign-out.
 */
package unnamed;

import com.google.android.gms.common.internal.IAccountAccessor;

import java.util.Set;

public interface ServiceClient {
   MissingKey[] getAvailableFeatures();

   int getMinApkVersion();

   String getStartServicePackage();

   boolean isConnected();

   boolean isConnecting();

   void setCallback(ClientCallback callback);

   boolean requiresAccountPermission();

   Set getScopes();

   void connect(ConnectCallback callback);

   void disconnect();

   void getRemoteService(IAccountAccessor accountAccessor, Set scopes);

   void setAttributionTag(String tag);

   void signOut();
}
