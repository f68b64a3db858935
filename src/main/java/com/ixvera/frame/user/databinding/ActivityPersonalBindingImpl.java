/*
 * Fills the personal-info screen from a UserInfo bean. Address, birthday, height, account, sign,
 * name, sex and age go into eight CustomMineTextViews through
 * BindingGlideImage.customMineTextView. The binding is one-way, with nothing written back to the
 * bean. setBean and whole-bean notifications set dirty bits and request a rebind, and
 * executeBindings then reads every value and rewrites all eight views together.
 */
package com.ixvera.frame.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.user.BR;
import com.ixvera.frame.user.R;

public class ActivityPersonalBindingImpl extends ActivityPersonalBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * The header container, header image and save button take fixed slots 9 to 11 and receive no
   * bound value.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ll_info_header, 9);
    sViewsWithIds.put(R.id.iv_header, 10);
    sViewsWithIds.put(R.id.save, 11);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityPersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (com.ixvera.widget.CustomMineTextView) bindings[5]
        , (com.ixvera.widget.CustomMineTextView) bindings[7]
        , (com.ixvera.widget.CustomMineTextView) bindings[3]
        , (com.ixvera.widget.CustomMineTextView) bindings[2]
        , (com.ixvera.widget.CustomMineTextView) bindings[8]
        , (com.ixvera.widget.CustomMineTextView) bindings[1]
        , (com.ixvera.widget.CustomMineTextView) bindings[6]
        , (com.ixvera.widget.CustomMineTextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvArea.setTag(null);
    this.tvBirthday.setTag(null);
    this.tvHeight.setTag(null);
    this.tvId.setTag(null);
    this.tvIntroduction.setTag(null);
    this.tvName.setTag(null);
    this.tvSex.setTag(null);
    this.tvYear.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 1 alone marks a full rebind; it lies inside mask 0x3 like the bean bit, so the next
      // pass refreshes every view.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.bean == variableId) {
      setBean((com.ixvera.frame.base.bean.UserInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Registering the bean as observable field 0 lets its notifications reach onFieldChange; passing
   * null makes the next pass show the defaults.
   */
  @Override
  public void setBean(@Nullable UserInfo Bean) {
    updateRegistration(0, Bean);
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBean((com.ixvera.frame.base.bean.UserInfo) object, fieldId);
    }
    return false;
  }
  /**
   * Only a BR._all notification marks the bean dirty; a notification for a single property returns
   * false, so the views wait until the whole bean is notified or set again.
   */
  private boolean onChangeBean(UserInfo Bean, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String userSign = null;
    com.ixvera.frame.base.bean.UserInfo Bean = mBean;
    java.lang.String userName = null;
    java.lang.String userBirthday = null;
    java.lang.String address = null;
    java.lang.String account = null;
    int age = 0;
    java.lang.String userSex = null;
    int height = 0;
    java.lang.String toString = null;
    java.lang.String ageString = null;
    java.lang.String heightCm = null;

    // Mask 0x3 is the bean bit plus the full-rebind bit; either one re-reads every value, for
    // example a height of 175 becomes "175cm".
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null bean, age and height stay 0, so the views show "0" and "0cm" while the
        // string values stay null.
        if (Bean != null) {
            // read Bean.userSign()
            userSign = Bean.userSign();
            // read Bean.userName()
            userName = Bean.userName();
            // read Bean.userBirthday()
            userBirthday = Bean.userBirthday();
            // read Bean.getAddress()
            address = Bean.getAddress();
            // read Bean.getAccount()
            account = Bean.getAccount();
            // read Bean.getAge()
            age = Bean.getAge();
            // read Bean.userSex()
            userSex = Bean.userSex();
            // read Bean.getHeight()
            height = Bean.getHeight();
        }


        // read String.valueOf(Bean.getAge())
        ageString = String.valueOf(age);


        // A null account leaves toString null, and the ID view receives null.
        if((account) != null) {
            // read (Bean.getAccount()).toString()
            toString = (account).toString();
        }


        // read (String.valueOf(Bean.getHeight())) + "cm"
        heightCm = String.valueOf(height) + "cm";
    }
    // All eight views share one mask, so any change rewrites each of them; ivHeader, llInfoHeader
    // and save are never set here.
    if ((dirtyFlags & 0x3L) != 0) {

        com.ixvera.frame.base.utils.BindingGlideImage.customMineTextView(this.tvArea, address);
        com.ixvera.frame.base.utils.BindingGlideImage.customMineTextView(this.tvBirthday, userBirthday);
        com.ixvera.frame.base.utils.BindingGlideImage.customMineTextView(this.tvHeight, heightCm);
        com.ixvera.frame.base.utils.BindingGlideImage.customMineTextView(this.tvId, toString);
        com.ixvera.frame.base.utils.BindingGlideImage.customMineTextView(this.tvIntroduction, userSign);
        com.ixvera.frame.base.utils.BindingGlideImage.customMineTextView(this.tvName, userName);
        com.ixvera.frame.base.utils.BindingGlideImage.customMineTextView(this.tvSex, userSex);
        com.ixvera.frame.base.utils.BindingGlideImage.customMineTextView(this.tvYear, ageString);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
    flag mapping end*/
}
