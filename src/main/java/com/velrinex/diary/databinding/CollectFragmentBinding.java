/*
 * Binds the collection page: a ConstraintLayout root holding a floating action button, a
 * RecyclerView and a Toolbar. inflate creates the view tree and routes it through bind, which
 * resolves the three children by id and reports the first missing one by its resource name.
 * Callers therefore get either a complete binding or an exception.
 */
package com.velrinex.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velrinex.diary.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * 收藏视图绑定
 */
public final class CollectFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names mirror the layout ids in camel case, for example clear_fla becomes clearFla.
   */
  @NonNull
  public final FloatingActionButton clearFla;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  private CollectFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton clearFla, @NonNull RecyclerView recyclerView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.clearFla = clearFla;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching returns this layout's root for bind; a null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.collect_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run clear_fla, recycler_view, then toolbar; if several are absent, only the first in
    // this order is named in the exception.
    missingId: {
      id = R.id.clear_fla;
      FloatingActionButton clearFla = rootView.findViewById(id);
      if (clearFla == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new CollectFragmentBinding((ConstraintLayout) rootView, clearFla, recyclerView,
          toolbar);
    }
    // Reached only through a break, so id is the one lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
