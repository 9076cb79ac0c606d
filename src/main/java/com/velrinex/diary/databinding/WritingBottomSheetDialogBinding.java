/*
 * Wraps the writing_bottom_sheet_dialog layout, whose root is itself a RecyclerView, so bind needs
 * no id lookups and can fail only on a null or wrongly typed root.
 */
package com.velrinex.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velrinex.diary.R;

import java.util.Objects;

public final class WritingBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView list;

  private WritingBottomSheetDialogBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static WritingBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WritingBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.writing_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WritingBottomSheetDialogBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message "rootView" instead of failing later
    // in the cast.
    Objects.requireNonNull(rootView, "rootView");

    RecyclerView list = (RecyclerView) rootView;

    // The same view is passed as both rootView and list, so getRoot() and the list field return
    // one object.
    return new WritingBottomSheetDialogBinding((RecyclerView) rootView, list);
  }
}
