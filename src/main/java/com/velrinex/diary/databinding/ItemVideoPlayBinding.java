/*
 * Binds the video play item layout, exposing its ConstraintLayout root a second time as itemView
 * next to two text views. bind casts the root first, then finds the name and sub text views in
 * that order, throwing with the resource name of the first one missing.
 */
package com.velrinex.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velrinex.diary.R;

public final class ItemVideoPlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView subTextView;

  private ItemVideoPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemView, @NonNull TextView nameTextView,
      @NonNull TextView subTextView) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.nameTextView = nameTextView;
    this.subTextView = subTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoPlayBinding bind(@NonNull View rootView) {
    // The root serves as itemView, so itemView and getRoot() are the same object; this cast runs
    // before any lookup, so a root of the wrong type fails with ClassCastException even if both
    // children exist.
    ConstraintLayout itemView = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.name_text_view;
      TextView nameTextView = rootView.findViewById(id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.sub_text_view;
      TextView subTextView = rootView.findViewById(id);
      if (subTextView == null) {
        break missingId;
      }

      return new ItemVideoPlayBinding((ConstraintLayout) rootView, itemView, nameTextView,
          subTextView);
    }
    // id still holds the last id tried when the block was left, so getResourceName turns it into
    // the readable package:type/entry name of that view for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
