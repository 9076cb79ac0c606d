/*
 * Wraps the fragment_feedback view tree so its commit button and toolbar are reached through typed
 * fields; both inflate overloads end in bind, which also takes an already inflated view.
 */
package com.velrinex.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.velrinex.diary.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.fragment_feedback.
 */
public final class FragmentFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton commitBtn;

  @NonNull
  public final Toolbar toolbar;

  private FragmentFeedbackBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton commitBtn,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.commitBtn = commitBtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_* attributes are not turned into layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss; id still holds that miss, so if
    // commit_btn is absent the toolbar is never searched and the message names commit_btn.
    missingId: {
      id = R.id.commit_btn;
      // A view with this id but of another type fails at this assignment with ClassCastException.
      MaterialButton commitBtn = rootView.findViewById(id);
      if (commitBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentFeedbackBinding((LinearLayout) rootView, commitBtn, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
