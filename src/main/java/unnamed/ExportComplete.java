/*
 * Export state recording the Uri of a finished export. Two instances are equal when their Uris are
 * equal, and the hash is the Uri's hash.
 */
package unnamed;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class ExportComplete extends ExportState {
  public final Uri fileUri;

  public ExportComplete(Uri fileUri) {
    // getClass throws NullPointerException for a null Uri, so fileUri is never null.
    fileUri.getClass();
    this.fileUri = fileUri;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ExportComplete)) {
      return false;
    }

    ExportComplete other = (ExportComplete) o;
    if (!Intrinsics.areEqual(fileUri, other.fileUri)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return fileUri.hashCode();
  }

  @Override
  public final String toString() {
    return "ExportComplete(fileUri=" + fileUri + ")";
  }
}
