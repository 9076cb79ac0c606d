/*
 * Holds typed references to the views of the video_fragment layout: a player view, title, subtitle
 * and info text views, desHit and listHit text views, a collect check box and a videos recycler
 * view, all under a ConstraintLayout root. The inflate methods inflate that layout and pass its
 * root to bind. bind looks up eight views by id and takes the ninth, constraintLayout, from the
 * root itself, then builds the instance only if every lookup succeeded.
 */
package com.velrinex.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velrinex.diary.R;
import com.google.android.exoplayer2.ui.PlayerView;

public final class VideoFragmentBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same object as the public constraintLayout field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox collectCheckbox;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView desHitTextView;

  @NonNull
  public final TextView infoTextView;

  @NonNull
  public final TextView listHitTextView;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView subTitleTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final RecyclerView videosRecyclerView;

  private VideoFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox collectCheckbox, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextView desHitTextView, @NonNull TextView infoTextView,
      @NonNull TextView listHitTextView, @NonNull PlayerView playerView,
      @NonNull TextView subTitleTextView, @NonNull TextView titleTextView,
      @NonNull RecyclerView videosRecyclerView) {
    this.rootView = rootView;
    this.collectCheckbox = collectCheckbox;
    this.constraintLayout = constraintLayout;
    this.desHitTextView = desHitTextView;
    this.infoTextView = infoTextView;
    this.listHitTextView = listHitTextView;
    this.playerView = playerView;
    this.subTitleTextView = subTitleTextView;
    this.titleTextView = titleTextView;
    this.videosRecyclerView = videosRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done by addView below, so parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.video_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoFragmentBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.collect_checkbox;
      AppCompatCheckBox collectCheckbox = rootView.findViewById(id);
      if (collectCheckbox == null) {
        break missingId;
      }

      // The root itself is used here rather than a lookup, so this field can never be reported
      // missing; the cast throws ClassCastException if the root is not a ConstraintLayout, but
      // only after collect_checkbox was found.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.des_hit_text_view;
      TextView desHitTextView = rootView.findViewById(id);
      if (desHitTextView == null) {
        break missingId;
      }

      id = R.id.info_text_view;
      TextView infoTextView = rootView.findViewById(id);
      if (infoTextView == null) {
        break missingId;
      }

      id = R.id.list_hit_text_view;
      TextView listHitTextView = rootView.findViewById(id);
      if (listHitTextView == null) {
        break missingId;
      }

      id = R.id.player_view;
      PlayerView playerView = rootView.findViewById(id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.sub_title_text_view;
      TextView subTitleTextView = rootView.findViewById(id);
      if (subTitleTextView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.videos_recycler_view;
      RecyclerView videosRecyclerView = rootView.findViewById(id);
      if (videosRecyclerView == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the rootView and constraintLayout passed
      // here are the same view.
      return new VideoFragmentBinding((ConstraintLayout) rootView, collectCheckbox,
          constraintLayout, desHitTextView, infoTextView, listHitTextView, playerView,
          subTitleTextView, titleTextView, videosRecyclerView);
    }
    // For example, if player_view is absent, the lookups through list_hit_text_view succeed, id
    // stays at R.id.player_view and the message names com.velrinex.diary:id/player_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
