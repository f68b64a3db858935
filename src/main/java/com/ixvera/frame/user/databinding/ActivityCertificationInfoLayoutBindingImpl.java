/*
 * Concrete binding for activity_certification_info_layout. It pushes AuthenticationBean values
 * into the text views and the two ID-card images, and copies edits in the three input fields back
 * into the bean. Changes are tracked as bits in mDirtyFlags: variable setters and bean
 * notifications routed through onFieldChange set bits and request a rebind. executeBindings later
 * takes the bits under the lock, clears them, and updates only the views whose mask overlaps them.
 * Text watchers are attached only on a full invalidation.
 */
package com.ixvera.frame.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvera.frame.base.utils.BindingGlideImage;
import com.ixvera.frame.user.BR;
import com.ixvera.frame.user.bean.AuthenticationBean;

public class ActivityCertificationInfoLayoutBindingImpl extends ActivityCertificationInfoLayoutBinding {
  /**
   * Both are null: the layout has no included layouts and no views mapped by id alone, so every
   * view mapBindings returns is found through its binding tag.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  /**
   * The root (bindings[0]) and the detail-address view (bindings[4]) are not exposed by the parent
   * class, so this subclass keeps its own references.
   */
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView4;

  /**
   * Runs when etInputIdCard's text changes and writes the text back through setIdNumber. That
   * setter notifies BR.idNumber, which sets bit 0x200 and triggers a rebind.
   * TextViewBindingAdapter.setText skips text that is already equal, so the round trip ends there.
   * Nothing is written while no bean is set.
   */
  private InverseBindingListener etInputIdCardandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of authenticationBean.idNumber()
      //         is authenticationBean.setIdNumber((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etInputIdCard);
      // localize variables for thread safety
      // authenticationBean
      AuthenticationBean authenticationBean = mAuthenticationBean;
      // authenticationBean != null
      boolean authenticationBeanJavaLangObjectNull = false;



      authenticationBeanJavaLangObjectNull = (authenticationBean) != (null);
      if (authenticationBeanJavaLangObjectNull) {




        authenticationBean.setIdNumber(((java.lang.String) callbackArg_0));
      }
    }
  };
  /**
   * Same pattern for the name field: edits go to setRealName, which notifies BR.realName (bit
   * 0x8).
   */
  private InverseBindingListener etInputNameandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of authenticationBean.realName()
      //         is authenticationBean.setRealName((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etInputName);
      // localize variables for thread safety
      // authenticationBean
      AuthenticationBean authenticationBean = mAuthenticationBean;
      // authenticationBean != null
      boolean authenticationBeanJavaLangObjectNull = false;



      authenticationBeanJavaLangObjectNull = (authenticationBean) != (null);
      if (authenticationBeanJavaLangObjectNull) {




        authenticationBean.setRealName(((java.lang.String) callbackArg_0));
      }
    }
  };
  /**
   * Phone field edits go to setRealMobile, which notifies BR.realMobile (bit 0x10).
   */
  private InverseBindingListener etInputPhoneandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of authenticationBean.realMobile()
      //         is authenticationBean.setRealMobile((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etInputPhone);
      // localize variables for thread safety
      // authenticationBean
      AuthenticationBean authenticationBean = mAuthenticationBean;
      // authenticationBean != null
      boolean authenticationBeanJavaLangObjectNull = false;



      authenticationBeanJavaLangObjectNull = (authenticationBean) != (null);
      if (authenticationBeanJavaLangObjectNull) {




        authenticationBean.setRealMobile(((java.lang.String) callbackArg_0));
      }
    }
  };

  /* flag mapping
      flag 0 (0x1L): authenticationBean
      flag 1 (0x2L): defaultImage
      flag 2 (0x4L): enabled
      flag 3 (0x8L): authenticationBean.realName
      flag 4 (0x10L): authenticationBean.realMobile
      flag 5 (0x20L): authenticationBean.province
      flag 6 (0x40L): authenticationBean.city
      flag 7 (0x80L): authenticationBean.county
      flag 8 (0x100L): authenticationBean.detailAddress
      flag 9 (0x200L): authenticationBean.idNumber
      flag 10 (0x400L): authenticationBean.idCardSide
      flag 11 (0x800L): authenticationBean.idCardFront
      flag 12 (0x1000L): invalidateAll
      flag 13 (0x2000L): authenticationBean.idCardSide() != null
      flag 14 (0x4000L): authenticationBean.idCardSide() == null
      flag 15 (0x8000L): authenticationBean.idCardFront() != null
      flag 16 (0x10000L): authenticationBean.idCardFront() == null
    flag mapping end*/
  private long mDirtyFlags = -1L;
  /**
   * mapBindings walks the inflated tree and fills an 8-slot array indexed by the layout's binding
   * tags: 0 root, 1 name, 2 phone, 3 address, 4 detail address, 5 ID number, 6 back image, 7 front
   * image.
   */
  public ActivityCertificationInfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityCertificationInfoLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 1 is the local field count: only the bean is observed, as local field id 0.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
        , (android.widget.TextView) bindings[3]
        );
    // The binding tags have served their purpose once the views are mapped, so they are cleared.
    this.etInputIdCard.setTag(null);
    this.etInputName.setTag(null);
    this.etInputPhone.setTag(null);
    this.ivIdCardBack.setTag(null);
    this.ivIdCardFront.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvAddress.setTag(null);
    // Stores this binding on the root so later bind or DataBindingUtil.getBinding calls on the
    // same view return it.
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills every view and attaches the text
    // watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x1000 is part of every mask tested in executeBindings, so it
        // covers any bits pending before.
        mDirtyFlags = 0x1000L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit is set, including the initial -1 before the constructor's invalidateAll
      // replaces it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Dispatches by BR id and returns false for any other id. For defaultImage the cast unboxes an
    // Integer.
    boolean variableSet = true;
    if (BR.defaultImage == variableId) {
      setDefaultImage((int) variable);
    }
    else if (BR.authenticationBean == variableId) {
      setAuthenticationBean((com.ixvera.frame.user.bean.AuthenticationBean) variable);
    }
    else if (BR.enabled == variableId) {
      setEnabled((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDefaultImage(int DefaultImage) {
    this.mDefaultImage = DefaultImage;
    synchronized(this) {
      // Bit 0x2 appears only in the two image masks (0x1403 and 0x1803), so a new default image
      // reloads both ID-card images and nothing else.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.defaultImage);
    super.requestRebind();
  }
  @Override
  public void setAuthenticationBean(@Nullable com.ixvera.frame.user.bean.AuthenticationBean AuthenticationBean) {
    // updateRegistration comes first. It moves the property listener from the previous bean to the
    // new one (or to none for null) as local field 0, so only the current bean's notifications
    // reach onFieldChange.
    updateRegistration(0, AuthenticationBean);
    this.mAuthenticationBean = AuthenticationBean;
    synchronized(this) {
      // Bit 0x1 is in every view mask, so replacing the bean refreshes every bean-bound view.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.authenticationBean);
    super.requestRebind();
  }
  @Override
  public void setEnabled(@Nullable java.lang.Boolean Enabled) {
    this.mEnabled = Enabled;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 is the bean registered in setAuthenticationBean. Returning true tells the
    // base class to schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeAuthenticationBean((com.ixvera.frame.user.bean.AuthenticationBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAuthenticationBean(com.ixvera.frame.user.bean.AuthenticationBean AuthenticationBean, int fieldId) {
    // BR._all means any property may have changed, so bit 0x1 is set; every mask in
    // executeBindings includes it.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.realName) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.realMobile) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == BR.province) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == BR.city) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == BR.county) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    else if (fieldId == BR.detailAddress) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    else if (fieldId == BR.idNumber) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    else if (fieldId == BR.idCardSide) {
      synchronized(this) {
          mDirtyFlags |= 0x400L;
      }
      return true;
    }
    else if (fieldId == BR.idCardFront) {
      synchronized(this) {
          mDirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags under the lock. Changes that arrive while views are being updated
    // then set fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads the variables once so every view in this pass sees the same bean and default image.
    int defaultImage = mDefaultImage;
    com.ixvera.frame.user.bean.AuthenticationBean authenticationBean = mAuthenticationBean;
    java.lang.String androidProvinceCityCounty = null;
    java.lang.String authenticationBeanCounty = null;
    java.lang.String authenticationBeanCity = null;
    java.lang.String authenticationBeanIdCardSide = null;
    java.lang.String authenticationBeanIdCardFront = null;
    boolean authenticationBeanIdCardSideJavaLangObjectNull = false;
    boolean authenticationBeanIdCardFrontJavaLangObjectNull = false;
    java.lang.String authenticationBeanIdCardSideOrEmpty = null;
    java.lang.String authenticationBeanIdCardFrontOrEmpty = null;
    java.lang.String authenticationBeanDetailAddress = null;
    boolean authenticationBeanIdCardFrontLocation = false;
    boolean authenticationBeanIdCardSideLocation = false;
    java.lang.String authenticationBeanRealMobile = null;
    java.lang.String authenticationBeanRealName = null;
    java.lang.String stringValueOfAuthenticationBeanProvince = null;
    java.lang.String authenticationBeanIdNumber = null;
    java.lang.String authenticationBeanProvince = null;
    // 0x1ffb covers bits 0, 1 and 3 to 12. The bean is read only when one of these bits is set.
    if ((dirtyFlags & 0x1ffbL) != 0) {

        // 0x1403 is bean (0x1), defaultImage (0x2), idCardSide (0x400) or invalidateAll (0x1000):
        // the inputs of the back image.
        if((dirtyFlags & 0x1403L) != 0) {
            if(authenticationBean != null) {
                // read authenticationBean.isIdCardSideLocation()
                authenticationBeanIdCardSideLocation = authenticationBean.isIdCardSideLocation();
                // read authenticationBean.idCardSide()
                authenticationBeanIdCardSide = authenticationBean.getIdCardSide();
            }


            // read authenticationBean.idCardSide() == null
            authenticationBeanIdCardSideJavaLangObjectNull = (authenticationBeanIdCardSide) == (null);
            if((dirtyFlags & 0x1403L) != 0) {
                if(authenticationBeanIdCardSideJavaLangObjectNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


            // read authenticationBean.idCardSide() == null ? "" : authenticationBean.idCardSide()
            authenticationBeanIdCardSideOrEmpty = ((authenticationBeanIdCardSideJavaLangObjectNull) ? ("") : (authenticationBeanIdCardSide));
        }
        // 0x1011 is bean, realMobile or full invalidation.
        if((dirtyFlags & 0x1011L) != 0) {



                if(authenticationBean != null) {
                    // read authenticationBean.realMobile()
                    authenticationBeanRealMobile = authenticationBean.getRealMobile();
                }
        }
        // 0x10e1 = 0x1000 + 0x80 + 0x40 + 0x20 + 0x1, so a change to province, city, county or the
        // bean, or a full invalidation, rebuilds the joined address. The parts are joined with no
        // separator. Because the getters map null to "", province "P", an unset city and county
        // "K" give "PK".
        if((dirtyFlags & 0x10e1L) != 0) {



                if(authenticationBean != null) {
                    // read authenticationBean.province()
                    authenticationBeanProvince = authenticationBean.getProvince();
                    // read authenticationBean.city()
                    authenticationBeanCity = authenticationBean.getCity();
                    // read authenticationBean.county()
                    authenticationBeanCounty = authenticationBean.getCounty();
                }


                // read (authenticationBean.province()) + (authenticationBean.city())
                stringValueOfAuthenticationBeanProvince = (authenticationBeanProvince) + (authenticationBeanCity);


                // read ((authenticationBean.province()) + (authenticationBean.city())) + (authenticationBean.county())
                androidProvinceCityCounty = (stringValueOfAuthenticationBeanProvince) + (authenticationBeanCounty);
        }
        // 0x1009 is bean, realName or full invalidation.
        if((dirtyFlags & 0x1009L) != 0) {



                if(authenticationBean != null) {
                    // read authenticationBean.realName()
                    authenticationBeanRealName = authenticationBean.getRealName();
                }
        }
        // 0x1101 is bean, detailAddress or full invalidation.
        if((dirtyFlags & 0x1101L) != 0) {



                if(authenticationBean != null) {
                    // read authenticationBean.detailAddress()
                    authenticationBeanDetailAddress = authenticationBean.getDetailAddress();
                }
        }
        // 0x1803 mirrors the back-image mask for the front image. getIdCardFront can return null,
        // so the null check below supplies "", which is also the result when no bean is set.
        if((dirtyFlags & 0x1803L) != 0) {
            if(authenticationBean != null) {
                // read authenticationBean.idCardFront()
                authenticationBeanIdCardFront = authenticationBean.getIdCardFront();
                // read authenticationBean.isIdCardFrontLocation()
                authenticationBeanIdCardFrontLocation = authenticationBean.isIdCardFrontLocation();
            }


            // read authenticationBean.idCardFront() == null
            authenticationBeanIdCardFrontJavaLangObjectNull = (authenticationBeanIdCardFront) == (null);
            if((dirtyFlags & 0x1803L) != 0) {
                if(authenticationBeanIdCardFrontJavaLangObjectNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


            // read authenticationBean.idCardFront() == null ? "" : authenticationBean.idCardFront()
            authenticationBeanIdCardFrontOrEmpty = ((authenticationBeanIdCardFrontJavaLangObjectNull) ? ("") : (authenticationBeanIdCardFront));
        }
        // 0x1201 is bean, idNumber or full invalidation.
        if((dirtyFlags & 0x1201L) != 0) {



                if(authenticationBean != null) {
                    // read authenticationBean.idNumber()
                    authenticationBeanIdNumber = authenticationBean.getIdNumber();
                }
        }
    }
    // The view updates test the same masks as the reads above, so each view receives only values
    // read in this pass.
    if ((dirtyFlags & 0x1201L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputIdCard, authenticationBeanIdNumber);
    }
    // Watchers are attached only on a full invalidation, not on every rebind.
    // TextViewBindingAdapter.setTextWatcher removes the watcher it installed earlier, so each
    // field keeps one inverse listener.
    if ((dirtyFlags & 0x1000L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputIdCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputIdCardandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputNameandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputPhoneandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x1009L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputName, authenticationBeanRealName);
    }
    if ((dirtyFlags & 0x1011L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputPhone, authenticationBeanRealMobile);
    }
    // The back image gets the side path, its location flag and the default image. With no bean the
    // path is "" and the flag is false.
    if ((dirtyFlags & 0x1403L) != 0) {

        BindingGlideImage.glideImage(this.ivIdCardBack, authenticationBeanIdCardSideOrEmpty, authenticationBeanIdCardSideLocation, defaultImage);
    }
    if ((dirtyFlags & 0x1803L) != 0) {

        BindingGlideImage.glideImage(this.ivIdCardFront, authenticationBeanIdCardFrontOrEmpty, authenticationBeanIdCardFrontLocation, defaultImage);
    }
    // The detail address goes to the untyped view kept as mboundView4. The joined province, city
    // and county go to tvAddress below.
    if ((dirtyFlags & 0x1101L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, authenticationBeanDetailAddress);
    }
    if ((dirtyFlags & 0x10e1L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, androidProvinceCityCounty);
    }
  }
}
