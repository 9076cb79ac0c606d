/*
 * Binds the password reset page: a ConstraintLayout root with phone, code and password inputs,
 * each bound both as a TextInputLayout and as a TextInputEditText, plus a send-code label, a
 * change button and a toolbar. inflate builds the tree and hands it to bind, which resolves the
 * nine children by id in alphabetical order and only then calls the private constructor. A caller
 * gets either a binding where every field is non-null or a NullPointerException naming the first
 * absent id.
 */
package com.velrinex.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velrinex.diary.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * 重置密码页
 */
public final class ForgetFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton changeButton;

  /**
   * Each input comes as a pair sharing a name prefix: the TextInputLayout is where hints and
   * errors are shown, and the TextInputEditText holds the entered text.
   */
  @NonNull
  public final TextInputLayout codeInputLayout;

  @NonNull
  public final TextInputEditText codeInputText;

  @NonNull
  public final TextInputLayout passwordInputLayout;

  @NonNull
  public final TextInputEditText passwordInputText;

  @NonNull
  public final TextInputLayout phoneInputLayout;

  @NonNull
  public final TextInputEditText phoneInputText;

  @NonNull
  public final TextView sendCodeTextView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Reachable only from bind, after every argument has passed its null check.
   */
  private ForgetFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton changeButton, @NonNull TextInputLayout codeInputLayout,
      @NonNull TextInputEditText codeInputText, @NonNull TextInputLayout passwordInputLayout,
      @NonNull TextInputEditText passwordInputText, @NonNull TextInputLayout phoneInputLayout,
      @NonNull TextInputEditText phoneInputText, @NonNull TextView sendCodeTextView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.changeButton = changeButton;
    this.codeInputLayout = codeInputLayout;
    this.codeInputText = codeInputText;
    this.passwordInputLayout = passwordInputLayout;
    this.passwordInputText = passwordInputText;
    this.phoneInputLayout = phoneInputLayout;
    this.phoneInputText = phoneInputText;
    this.sendCodeTextView = sendCodeTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching keeps the returned view as this page's root for
    // bind; when attachToParent is true the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.forget_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgetFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups follow alphabetical id order from change_button to toolbar; when several views are
    // missing the exception names only the first, for example code_input_layout before
    // phone_input_text.
    missingId: {
      id = R.id.change_button;
      MaterialButton changeButton = rootView.findViewById(id);
      if (changeButton == null) {
        break missingId;
      }

      id = R.id.code_input_layout;
      TextInputLayout codeInputLayout = rootView.findViewById(id);
      if (codeInputLayout == null) {
        break missingId;
      }

      id = R.id.code_input_text;
      TextInputEditText codeInputText = rootView.findViewById(id);
      if (codeInputText == null) {
        break missingId;
      }

      id = R.id.password_input_layout;
      TextInputLayout passwordInputLayout = rootView.findViewById(id);
      if (passwordInputLayout == null) {
        break missingId;
      }

      id = R.id.password_input_text;
      TextInputEditText passwordInputText = rootView.findViewById(id);
      if (passwordInputText == null) {
        break missingId;
      }

      id = R.id.phone_input_layout;
      TextInputLayout phoneInputLayout = rootView.findViewById(id);
      if (phoneInputLayout == null) {
        break missingId;
      }

      id = R.id.phone_input_text;
      TextInputEditText phoneInputText = rootView.findViewById(id);
      if (phoneInputText == null) {
        break missingId;
      }

      id = R.id.send_code_text_view;
      TextView sendCodeTextView = rootView.findViewById(id);
      if (sendCodeTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a ConstraintLayout; otherwise it throws
      // ClassCastException rather than the NullPointerException below.
      return new ForgetFragmentBinding((ConstraintLayout) rootView, changeButton, codeInputLayout,
          codeInputText, passwordInputLayout, passwordInputText, phoneInputLayout, phoneInputText,
          sendCodeTextView, toolbar);
    }
    // getResourceName maps the stored int id to a name of the form package:id/entry, so the
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
