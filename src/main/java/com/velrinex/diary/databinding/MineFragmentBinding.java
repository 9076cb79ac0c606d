/*
 * Binds the mine fragment layout, giving typed access to a banner image, a head image, a user name
 * text, a button and five further text views. Either inflate path ends in bind, which tries all
 * nine ids in declaration order and stops at the first absent one. The exception then carries that
 * id's resource name, so a renamed or removed view is pinpointed instead of surfacing later as a
 * null field.
 */
package com.velrinex.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velrinex.diary.R;

public final class MineFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView about;

  @NonNull
  public final AppCompatImageView bannerImageView;

  @NonNull
  public final TextView clearCache;

  @NonNull
  public final TextView collect;

  @NonNull
  public final TextView feedback;

  @NonNull
  public final AppCompatImageView headImageView;

  @NonNull
  public final AppCompatButton loginOutButton;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final TextView userName;

  private MineFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView about,
      @NonNull AppCompatImageView bannerImageView, @NonNull TextView clearCache,
      @NonNull TextView collect, @NonNull TextView feedback,
      @NonNull AppCompatImageView headImageView, @NonNull AppCompatButton loginOutButton,
      @NonNull TextView privacy, @NonNull TextView userName) {
    this.rootView = rootView;
    this.about = about;
    this.bannerImageView = bannerImageView;
    this.clearCache = clearCache;
    this.collect = collect;
    this.feedback = feedback;
    this.headImageView = headImageView;
    this.loginOutButton = loginOutButton;
    this.privacy = privacy;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout parameters; attaching is left to the explicit
    // addView, which runs only when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.mine_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that contains these nine ids, but the final cast still requires the
   * given root to be a ConstraintLayout.
   */
  @NonNull
  public static MineFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for failures: each break skips the remaining lookups
    // and the constructor and lands on the error lines after the block; for example, a missing
    // clear_cache stops before collect is even searched.
    missingId: {
      id = R.id.about;
      TextView about = rootView.findViewById(id);
      if (about == null) {
        break missingId;
      }

      id = R.id.banner_image_view;
      AppCompatImageView bannerImageView = rootView.findViewById(id);
      if (bannerImageView == null) {
        break missingId;
      }

      id = R.id.clear_cache;
      TextView clearCache = rootView.findViewById(id);
      if (clearCache == null) {
        break missingId;
      }

      id = R.id.collect;
      TextView collect = rootView.findViewById(id);
      if (collect == null) {
        break missingId;
      }

      id = R.id.feedback;
      TextView feedback = rootView.findViewById(id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.head_image_view;
      AppCompatImageView headImageView = rootView.findViewById(id);
      if (headImageView == null) {
        break missingId;
      }

      id = R.id.login_out_button;
      AppCompatButton loginOutButton = rootView.findViewById(id);
      if (loginOutButton == null) {
        break missingId;
      }

      id = R.id.privacy;
      TextView privacy = rootView.findViewById(id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // Only a fully resolved set of views reaches the constructor, so no field of a bound
      // instance is null.
      return new MineFragmentBinding((ConstraintLayout) rootView, about, bannerImageView, clearCache,
          collect, feedback, headImageView, loginOutButton, privacy, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
