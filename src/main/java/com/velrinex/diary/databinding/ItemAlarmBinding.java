/*
 * Wraps the item_alarm view tree: bind reads the content, repeat and time texts from the card root
 * and returns them in one binding, or throws naming the first text that is absent.
 */
package com.velrinex.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velrinex.diary.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for R.layout.item_alarm, one reminder row.
 */
public final class ItemAlarmBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView repeat;

  @NonNull
  public final TextView time;

  private ItemAlarmBinding(@NonNull MaterialCardView rootView, @NonNull TextView content,
      @NonNull TextView repeat, @NonNull TextView time) {
    this.rootView = rootView;
    this.content = content;
    this.repeat = repeat;
    this.time = time;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate(inflater, null, false): with no parent the card's layout_* attributes
    // are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so bind gets the card itself; true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlarmBinding bind(@NonNull View rootView) {
    int id;
    // The ids are tried in the order content, repeat, time; if repeat and time are both absent, id
    // is left at R.id.repeat and only repeat is reported.
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.repeat;
      TextView repeat = rootView.findViewById(id);
      if (repeat == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a MaterialCardView.
      return new ItemAlarmBinding((MaterialCardView) rootView, content, repeat, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
