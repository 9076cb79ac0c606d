/*
 * Wraps the fragment_privacy view tree: bind resolves the message text and toolbar by id under the
 * root and returns a binding holding them, which callers then read as plain fields.
 */
package com.velrinex.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.velrinex.diary.R;

/**
 * Binding for R.layout.fragment_privacy.
 */
public final class FragmentPrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final Toolbar toolbar;

  private FragmentPrivacyBinding(@NonNull LinearLayout rootView, @NonNull TextView messageTextView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.messageTextView = messageTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching: the root's layout_* attributes have no
    // parent to resolve into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivacyBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup leave with break while id keeps the missing view's
    // id, so one throw at the end serves both checks.
    missingId: {
      id = R.id.message_text_view;
      TextView messageTextView = rootView.findViewById(id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentPrivacyBinding((LinearLayout) rootView, messageTextView, toolbar);
    }
    // Turns the stored id into its package:type/name resource name; a missing toolbar is reported
    // under its id/toolbar name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
