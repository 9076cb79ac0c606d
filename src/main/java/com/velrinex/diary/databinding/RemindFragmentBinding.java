/*
 * Holds typed references to the views of the remind_fragment layout, whose root is a
 * CoordinatorLayout containing a floating action button, an empty-state text view and a recycler
 * view. The inflate methods inflate that layout and pass its root to bind, which resolves the
 * three child views by id and builds the instance only when all are found.
 */
package com.velrinex.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velrinex.diary.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class RemindFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FloatingActionButton createFla;

  @NonNull
  public final TextView emptyHit;

  @NonNull
  public final RecyclerView recyclerView;

  private RemindFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull FloatingActionButton createFla, @NonNull TextView emptyHit,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.createFla = createFla;
    this.emptyHit = emptyHit;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemindFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemindFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation; attaching is done by addView below, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.remind_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemindFragmentBinding bind(@NonNull View rootView) {
    // The root view itself is the coordinator layout.
    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

    // The root cast above runs before any lookup, so a root of another type fails with
    // ClassCastException rather than with the missing-view message.
    int id;
    missingId: {
      id = R.id.create_fla;
      FloatingActionButton createFla = rootView.findViewById(id);
      if (createFla == null) {
        break missingId;
      }

      id = R.id.empty_hit;
      TextView emptyHit = rootView.findViewById(id);
      if (emptyHit == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootView is passed twice, so getRoot() and the coordinatorLayout field return the same
      // object.
      return new RemindFragmentBinding((CoordinatorLayout) rootView, coordinatorLayout, createFla,
          emptyHit, recyclerView);
    }
    // If, say, empty_hit is absent, id stays at R.id.empty_hit and its resource name ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
