// Stand-in for androidx.viewbinding.ViewBinding (the view binding runtime interface, not served on
// Maven Central): every generated *Binding class implements it.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A type which binds the views in a layout XML to fields. */
public interface ViewBinding {
  /** Returns the outermost view in the associated layout file. */
  @NonNull
  View getRoot();
}
