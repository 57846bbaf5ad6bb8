// Stands in for play-services' IAccountAccessor (the account a remote service call acts for): a type only, as no service here asks for an account.
package com.google.android.gms.common.internal;

public interface IAccountAccessor {
}
