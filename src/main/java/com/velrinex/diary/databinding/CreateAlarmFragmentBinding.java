/*
 * Binds the create-reminder page, which has a time label, hint texts, an app bar with a toolbar, a
 * text input, a save button and one checkbox per weekday. inflate builds the ConstraintLayout tree
 * and passes it to bind, which fetches all fifteen children by id before constructing the binding,
 * so no field is left unset. The binding keeps no state of its own beyond these view references.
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
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * 创建提醒页视图绑定
 */
public final class CreateAlarmFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView alarmTime;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView dataHit;

  /**
   * The seven weekday checkboxes are separate fields declared in alphabetical order rather than
   * week order, so code that walks them as a week has to order them itself.
   */
  @NonNull
  public final MaterialCheckBox friday;

  @NonNull
  public final MaterialCheckBox monday;

  @NonNull
  public final MaterialCheckBox saturday;

  @NonNull
  public final MaterialButton save;

  @NonNull
  public final MaterialCheckBox sunday;

  @NonNull
  public final TextInputEditText textInputEditText;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final MaterialCheckBox thursday;

  @NonNull
  public final TextView timeHit;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialCheckBox tuesday;

  @NonNull
  public final MaterialCheckBox wednesday;

  /**
   * Private, so bind, which checks every view first, is the only way to build an instance; the
   * parameter order matches the field order.
   */
  private CreateAlarmFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView alarmTime, @NonNull AppBarLayout appBarLayout, @NonNull TextView dataHit,
      @NonNull MaterialCheckBox friday, @NonNull MaterialCheckBox monday,
      @NonNull MaterialCheckBox saturday, @NonNull MaterialButton save,
      @NonNull MaterialCheckBox sunday, @NonNull TextInputEditText textInputEditText,
      @NonNull TextInputLayout textInputLayout, @NonNull MaterialCheckBox thursday,
      @NonNull TextView timeHit, @NonNull Toolbar toolbar, @NonNull MaterialCheckBox tuesday,
      @NonNull MaterialCheckBox wednesday) {
    this.rootView = rootView;
    this.alarmTime = alarmTime;
    this.appBarLayout = appBarLayout;
    this.dataHit = dataHit;
    this.friday = friday;
    this.monday = monday;
    this.saturday = saturday;
    this.save = save;
    this.sunday = sunday;
    this.textInputEditText = textInputEditText;
    this.textInputLayout = textInputLayout;
    this.thursday = thursday;
    this.timeHit = timeHit;
    this.toolbar = toolbar;
    this.tuesday = tuesday;
    this.wednesday = wednesday;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateAlarmFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateAlarmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching returns this layout's root rather than the
    // parent, which bind needs; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.create_alarm_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateAlarmFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Fifteen lookups run in alphabetical id order, each overwriting id before its findViewById,
    // so after a break id names the missing view. For example, if only tuesday and monday are
    // absent, monday is reported because it is checked first.
    missingId: {
      id = R.id.alarm_time;
      TextView alarmTime = rootView.findViewById(id);
      if (alarmTime == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.data_hit;
      TextView dataHit = rootView.findViewById(id);
      if (dataHit == null) {
        break missingId;
      }

      id = R.id.friday;
      MaterialCheckBox friday = rootView.findViewById(id);
      if (friday == null) {
        break missingId;
      }

      id = R.id.monday;
      MaterialCheckBox monday = rootView.findViewById(id);
      if (monday == null) {
        break missingId;
      }

      id = R.id.saturday;
      MaterialCheckBox saturday = rootView.findViewById(id);
      if (saturday == null) {
        break missingId;
      }

      // findViewById's generic result is cast when it is assigned, so a different widget type
      // under this id throws ClassCastException instead of breaking out.
      id = R.id.save;
      MaterialButton save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      id = R.id.sunday;
      MaterialCheckBox sunday = rootView.findViewById(id);
      if (sunday == null) {
        break missingId;
      }

      id = R.id.text_input_edit_text;
      TextInputEditText textInputEditText = rootView.findViewById(id);
      if (textInputEditText == null) {
        break missingId;
      }

      id = R.id.text_input_layout;
      TextInputLayout textInputLayout = rootView.findViewById(id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.thursday;
      MaterialCheckBox thursday = rootView.findViewById(id);
      if (thursday == null) {
        break missingId;
      }

      id = R.id.time_hit;
      TextView timeHit = rootView.findViewById(id);
      if (timeHit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tuesday;
      MaterialCheckBox tuesday = rootView.findViewById(id);
      if (tuesday == null) {
        break missingId;
      }

      id = R.id.wednesday;
      MaterialCheckBox wednesday = rootView.findViewById(id);
      if (wednesday == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, which matches the lookup order
      // above.
      return new CreateAlarmFragmentBinding((ConstraintLayout) rootView, alarmTime, appBarLayout,
          dataHit, friday, monday, saturday, save, sunday, textInputEditText, textInputLayout,
          thursday, timeHit, toolbar, tuesday, wednesday);
    }
    // getResourceName converts the numeric id into a readable name of the form package:id/entry,
    // so the message identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
