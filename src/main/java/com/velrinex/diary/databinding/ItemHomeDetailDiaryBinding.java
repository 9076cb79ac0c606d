/*
 * Gives typed access to the detailed diary row: its card root plus the content, mood image, time,
 * title and weather views. Both inflate overloads inflate the row layout and end in bind, and bind
 * can also be called on a view inflated elsewhere. bind looks up every child by ID and throws if
 * one is absent, so a built binding never holds a null view.
 */
package com.velrinex.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.velrinex.diary.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for R.layout.item_home_detail_diary, the detailed diary row.
 */
public final class ItemHomeDetailDiaryBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final AppCompatImageView moodImage;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView weather;

  private ItemHomeDetailDiaryBinding(@NonNull MaterialCardView rootView, @NonNull TextView content,
      @NonNull AppCompatImageView moodImage, @NonNull TextView time, @NonNull TextView title,
      @NonNull TextView weather) {
    this.rootView = rootView;
    this.content = content;
    this.moodImage = moodImage;
    this.time = time;
    this.title = title;
    this.weather = weather;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeDetailDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params from, so the
    // row's own layout attributes on its root are not applied until something else sets params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeDetailDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and added by hand, so a given parent still supplies
    // layout params. When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_home_detail_diary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeDetailDiaryBinding bind(@NonNull View rootView) {
    // id holds the ID being tried when a lookup breaks out, so the exception names the first
    // missing view. Lookups run content, mood_image, time, title, then weather.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.mood_image;
      AppCompatImageView moodImage = rootView.findViewById(id);
      if (moodImage == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.weather;
      TextView weather = rootView.findViewById(id);
      if (weather == null) {
        break missingId;
      }

      // The cast requires the layout root to be a MaterialCardView; any other root type throws
      // ClassCastException here.
      return new ItemHomeDetailDiaryBinding((MaterialCardView) rootView, content, moodImage, time,
          title, weather);
    }
    // getResourceName turns the int ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
