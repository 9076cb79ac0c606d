/*
 * Binds the pay fragment layout under a LinearLayout root: a toolbar, several images, price texts,
 * two material buttons and an inner ConstraintLayout. Every inflate call follows one path: inflate
 * without attaching, optionally add to parent, then let bind resolve twelve children in
 * alphabetical id order. The first one missing ends the search and its resource name goes into a
 * NullPointerException, so no binding is ever built with only some of its views.
 */
package com.velrinex.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velrinex.diary.R;
import com.google.android.material.button.MaterialButton;

public final class PayFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView aliHit;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView funImage;

  @NonNull
  public final TextView headHit;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final MaterialButton notice;

  @NonNull
  public final AppCompatTextView originalPrice;

  @NonNull
  public final MaterialButton payButton;

  /**
   * Looked up by id like the other children, and a separate view from the LinearLayout returned by
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout payLayout;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView vipImage;

  private PayFragmentBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView aliHit,
      @NonNull ImageView backgroundImage, @NonNull ImageView funImage, @NonNull TextView headHit,
      @NonNull ImageView headImage, @NonNull MaterialButton notice,
      @NonNull AppCompatTextView originalPrice, @NonNull MaterialButton payButton,
      @NonNull ConstraintLayout payLayout, @NonNull AppCompatTextView price,
      @NonNull Toolbar toolbar, @NonNull ImageView vipImage) {
    this.rootView = rootView;
    this.aliHit = aliHit;
    this.backgroundImage = backgroundImage;
    this.funImage = funImage;
    this.headHit = headHit;
    this.headImage = headImage;
    this.notice = notice;
    this.originalPrice = originalPrice;
    this.payButton = payButton;
    this.payLayout = payLayout;
    this.price = price;
    this.toolbar = toolbar;
    this.vipImage = vipImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout parameters; addView attaches when asked, so
    // attachToParent true with a null parent throws NullPointerException at that call.
    View root = inflater.inflate(R.layout.pay_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayFragmentBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so that, once a break leaves the block, it names the
    // failing view; with twelve lookups, a missing vip_image is detected only after the eleven
    // before it succeeded.
    int id;
    missingId: {
      id = R.id.ali_hit;
      AppCompatTextView aliHit = rootView.findViewById(id);
      if (aliHit == null) {
        break missingId;
      }

      id = R.id.background_image;
      ImageView backgroundImage = rootView.findViewById(id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.fun_image;
      ImageView funImage = rootView.findViewById(id);
      if (funImage == null) {
        break missingId;
      }

      id = R.id.head_hit;
      TextView headHit = rootView.findViewById(id);
      if (headHit == null) {
        break missingId;
      }

      id = R.id.head_image;
      ImageView headImage = rootView.findViewById(id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.notice;
      MaterialButton notice = rootView.findViewById(id);
      if (notice == null) {
        break missingId;
      }

      id = R.id.original_price;
      AppCompatTextView originalPrice = rootView.findViewById(id);
      if (originalPrice == null) {
        break missingId;
      }

      id = R.id.pay_button;
      MaterialButton payButton = rootView.findViewById(id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.pay_layout;
      // A view carrying this id that is not a ConstraintLayout fails with ClassCastException at
      // this assignment rather than through the missing-id message.
      ConstraintLayout payLayout = rootView.findViewById(id);
      if (payLayout == null) {
        break missingId;
      }

      id = R.id.price;
      AppCompatTextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vip_image;
      ImageView vipImage = rootView.findViewById(id);
      if (vipImage == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all lookups, so a wrong root type is detected only once
      // every child was found.
      return new PayFragmentBinding((LinearLayout) rootView, aliHit, backgroundImage, funImage,
          headHit, headImage, notice, originalPrice, payButton, payLayout, price, toolbar, vipImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
