/*
 * Holds typed references to the views of the personal_fragment layout: a toolbar, a head image,
 * name and content text views with their hit labels, and a logout button. Both inflate methods
 * inflate that layout and hand its root to bind, and callers that already have an inflated root
 * can call bind directly. bind resolves each view by id and builds an instance only when all seven
 * are found, so every public field is non-null once the object exists.
 */
package com.velrinex.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velrinex.diary.R;
import com.google.android.material.button.MaterialButton;

public final class PersonalFragmentBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it typed as ConstraintLayout rather
   * than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView contentHit;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final MaterialButton logoutButton;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameHit;

  @NonNull
  public final Toolbar toolbar;

  private PersonalFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView content,
      @NonNull TextView contentHit, @NonNull ImageView headImage,
      @NonNull MaterialButton logoutButton, @NonNull TextView name, @NonNull TextView nameHit,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.content = content;
    this.contentHit = contentHit;
    this.headImage = headImage;
    this.logoutButton = logoutButton;
    this.name = name;
    this.nameHit = nameHit;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root gets no container and so no layout
   * params from one.
   */
  @NonNull
  public static PersonalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while attaching is done
    // by addView below instead; parent must therefore be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.personal_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalFragmentBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_hit;
      TextView contentHit = rootView.findViewById(id);
      if (contentHit == null) {
        break missingId;
      }

      id = R.id.head_Image;
      ImageView headImage = rootView.findViewById(id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.logout_button;
      MaterialButton logoutButton = rootView.findViewById(id);
      if (logoutButton == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_hit;
      TextView nameHit = rootView.findViewById(id);
      if (nameHit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException, after every lookup has already succeeded.
      return new PersonalFragmentBinding((ConstraintLayout) rootView, content, contentHit,
          headImage, logoutButton, name, nameHit, toolbar);
    }
    // Resource names have the form package:type/entry. For example, a missing head_Image gives
    // "Missing required view with ID: com.velrinex.diary:id/head_Image".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
