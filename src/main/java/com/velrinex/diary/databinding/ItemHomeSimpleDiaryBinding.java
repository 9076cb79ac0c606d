/*
 * Gives typed access to the one-line diary row: its card root plus the mood image, time, title and
 * weather views, with no content view. Both inflate overloads inflate the row layout and finish in
 * bind, which also accepts a view inflated elsewhere. bind looks up each child by ID and throws on
 * the first one missing, so a constructed binding never holds a null view.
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
 * Binding for R.layout.item_home_simple_diary, the one-line diary row.
 */
public final class ItemHomeSimpleDiaryBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView moodImage;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView weather;

  private ItemHomeSimpleDiaryBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView moodImage, @NonNull TextView time, @NonNull TextView title,
      @NonNull TextView weather) {
    this.rootView = rootView;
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
  public static ItemHomeSimpleDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSimpleDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only lends layout params. attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_home_simple_diary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSimpleDiaryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order mood_image, time, title, weather. id keeps the ID that failed for
    // the exception message.
    missingId: {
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

      // The root must be a MaterialCardView or the cast throws ClassCastException.
      return new ItemHomeSimpleDiaryBinding((MaterialCardView) rootView, moodImage, time, title,
          weather);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
