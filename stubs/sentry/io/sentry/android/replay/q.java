// Stands in for the root-view list Sentry replay's window recorder keeps, under its shortened name: a list.
package io.sentry.android.replay;

import java.util.ArrayList;

public final class q extends ArrayList {
}
