/*
 * Wraps the fragment_mood view tree: bind checks that the mood list and toolbar exist under the
 * given root and returns a binding holding them, or throws naming the first one missing.
 */
package com.velrinex.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velrinex.diary.R;

/**
 * Binding for R.layout.fragment_mood, the mood grid.
 */
public final class FragmentMoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView moodRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  private FragmentMoodBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView moodRecyclerView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.moodRecyclerView = moodRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Always the view passed to bind, so it is the inflated root when the binding came from
    // inflate.
    return rootView;
  }

  @NonNull
  public static FragmentMoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the root's layout_* attributes resolve against
    // it; attaching is done separately so the binding always wraps the inflated root.
    View root = inflater.inflate(R.layout.fragment_mood, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoodBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The list is searched before the toolbar, so when both are absent only mood_recycler_view
      // is reported.
      id = R.id.mood_recycler_view;
      RecyclerView moodRecyclerView = rootView.findViewById(id);
      if (moodRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new FragmentMoodBinding((LinearLayout) rootView, moodRecyclerView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
