/*
 * Binds the report screen's layout to typed fields for its four views: a large text input, an
 * image picker, a list and a submit text view. Every inflate overload ends in the data binding
 * library with R.layout.activiyt_report, and every bind overload ends in the library's bind with
 * that same layout; the shorter overloads supply the default binding component. A concrete
 * subclass fills the final fields through the protected constructor, so callers only read them.
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.dome.settings.R;
import com.ixvera.widget.edittext.BigInputEdittext;
import com.ixvera.widget.selectimageview.CustomSelectImageView;

public abstract class ActiviytReportBinding extends ViewDataBinding {
  @NonNull
  public final BigInputEdittext content;

  @NonNull
  public final CustomSelectImageView ivSelect;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextView submit;

  /**
   * The subclass passes in views it has already found in the inflated tree, and this constructor
   * stores each one in its field.
   */
  protected ActiviytReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BigInputEdittext content, CustomSelectImageView ivSelect, RecyclerView rcv,
      TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivSelect = ivSelect;
    this.rcv = rcv;
    this.submit = submit;
  }

  @NonNull
  public static ActiviytReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other inflate method that receives DataBindingComponent instance.
   */
  @NonNull
  @Deprecated
  public static ActiviytReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root has no parent and the
    // caller must add it to a view hierarchy itself.
    return ViewDataBinding.<ActiviytReportBinding>inflateInternal(inflater, R.layout.activiyt_report, null, false, component);
  }

  @NonNull
  public static ActiviytReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other inflate method that receives DataBindingComponent instance.
   */
  @NonNull
  @Deprecated
  public static ActiviytReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters and
    // the view is not added to it.
    return ViewDataBinding.<ActiviytReportBinding>inflateInternal(inflater, R.layout.activiyt_report, root, attachToRoot, component);
  }

  public static ActiviytReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other bind method that receives DataBindingComponent instance.
   */
  @Deprecated
  public static ActiviytReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps a view tree that is already inflated instead of inflating a new one, looking it up as
    // activiyt_report and casting the result to this type.
    return (ActiviytReportBinding)bind(component, view, R.layout.activiyt_report);
  }
}
