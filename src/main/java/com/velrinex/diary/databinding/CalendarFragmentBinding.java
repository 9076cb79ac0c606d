/*
 * Holds typed references to the calendar page's views: an empty-state text, a card, a list and a
 * time label inside a ConstraintLayout root. inflate builds the layout and passes it to bind. bind
 * looks up each child by id in a fixed order and only then calls the private constructor, so every
 * public field is non-null once a binding exists.
 */
package com.velrinex.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velrinex.diary.R;
import com.google.android.material.card.MaterialCardView;

/**
 * 日历页视图绑定
 */
public final class CalendarFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyHit;

  @NonNull
  public final MaterialCardView materialCard;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView time;

  private CalendarFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView emptyHit,
      @NonNull MaterialCardView materialCard, @NonNull RecyclerView recyclerView,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.emptyHit = emptyHit;
    this.materialCard = materialCard;
    this.recyclerView = recyclerView;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching, so the inflated root rather than the
    // parent comes back for bind; attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.calendar_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break leaves this block with id still holding the id whose lookup failed; only full
    // success returns from inside it.
    missingId: {
      id = R.id.empty_hit;
      TextView emptyHit = rootView.findViewById(id);
      if (emptyHit == null) {
        break missingId;
      }

      id = R.id.material_card;
      MaterialCardView materialCard = rootView.findViewById(id);
      if (materialCard == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top view is a ConstraintLayout.
      return new CalendarFragmentBinding((ConstraintLayout) rootView, emptyHit, materialCard,
          recyclerView, time);
    }
    // Turns the failed int id into its full resource name; for example, a missing card yields a
    // message ending in id/material_card.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
