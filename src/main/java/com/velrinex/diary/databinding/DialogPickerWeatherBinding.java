/*
 * Binds the weather picker, a LinearLayout holding three TextViews for the choices. inflate builds
 * the view tree and bind looks up weather1, weather2 and weather3 in that order. bind returns a
 * binding only when all three exist; otherwise it throws with the resource name of the first
 * missing id.
 */
package com.velrinex.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velrinex.diary.R;

/**
 * 天气选择器
 */
public final class DialogPickerWeatherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three options are separate numbered fields rather than an array, so callers handle each
   * one individually.
   */
  @NonNull
  public final TextView weather1;

  @NonNull
  public final TextView weather2;

  @NonNull
  public final TextView weather3;

  private DialogPickerWeatherBinding(@NonNull LinearLayout rootView, @NonNull TextView weather1,
      @NonNull TextView weather2, @NonNull TextView weather3) {
    this.rootView = rootView;
    this.weather1 = weather1;
    this.weather2 = weather2;
    this.weather3 = weather3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPickerWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPickerWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params without attaching, so the returned root is the LinearLayout
    // that bind casts; a null parent combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_picker_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickerWeatherBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // After a break, id still holds the failed lookup; for example, it holds weather2 when the
    // first lookup succeeds and the second returns null.
    missingId: {
      id = R.id.weather1;
      TextView weather1 = rootView.findViewById(id);
      if (weather1 == null) {
        break missingId;
      }

      id = R.id.weather2;
      TextView weather2 = rootView.findViewById(id);
      if (weather2 == null) {
        break missingId;
      }

      id = R.id.weather3;
      TextView weather3 = rootView.findViewById(id);
      if (weather3 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogPickerWeatherBinding((LinearLayout) rootView, weather1, weather2, weather3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
