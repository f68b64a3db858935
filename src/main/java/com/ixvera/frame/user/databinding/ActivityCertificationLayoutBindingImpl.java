/*
 * Binds an identity-certification form to an AuthenticationBean in both directions. Bean values
 * fill the name, phone, ID-number and address EditTexts, an area TextView and two ID-card images,
 * and edits in the four EditTexts are written back into the bean. Setters and bean property
 * notifications only OR bits into mDirtyFlags and request a rebind. executeBindings later takes
 * and clears that mask under the lock and refreshes only the views whose bits are set. The bean is
 * observed as local field 0, enabled switches the three main inputs on or off, and defaultImage
 * goes to the image loader with each ID-card picture.
 */
package com.ixvera.frame.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.frame.user.BR;
import com.ixvera.frame.user.R;

/**
 * The bound values live in the superclass fields mAuthenticationBean, mDefaultImage and mEnabled;
 * this class adds the dirty-bit tracking, the view updates and the text-to-bean listeners.
 */
public class ActivityCertificationLayoutBindingImpl extends ActivityCertificationLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places views that take no bound value at fixed slots 8 to 11 of the 12-slot bindings array;
     * slots 0 to 7 hold the views that carry bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_agree, 8);
        sViewsWithIds.put(R.id.iv_agree, 9);
        sViewsWithIds.put(R.id.agree, 10);
        sViewsWithIds.put(R.id.but_submit, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The address-detail EditText at slot 4 has no public field, so the binding keeps its own
     * reference for setText and for its text watcher.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * Run by the text watcher installed in executeBindings each time the ID-card EditText changes;
     * it copies the current text into the bean's idNumber.
     */
    private androidx.databinding.InverseBindingListener etInputIdCardandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.idNumber
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputIdCard);
            // localize variables for thread safety
            // data
            com.ixvera.frame.user.bean.AuthenticationBean data = mAuthenticationBean;

            // With no bean bound, typed text stays only in the view and nothing is stored.
            if (data != null) {
                data.setIdNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for the name EditText, into realName.
     */
    private androidx.databinding.InverseBindingListener etInputNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.realName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputName);
            // localize variables for thread safety
            // data
            com.ixvera.frame.user.bean.AuthenticationBean data = mAuthenticationBean;

            if (data != null) {
                data.setRealName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for the phone EditText, into realMobile.
     */
    private androidx.databinding.InverseBindingListener etInputPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.realMobile
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputPhone);
            // localize variables for thread safety
            // data
            com.ixvera.frame.user.bean.AuthenticationBean data = mAuthenticationBean;

            if (data != null) {
                data.setRealMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for the address-detail EditText at slot 4, into detailAddress.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.detailAddress
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // data
            com.ixvera.frame.user.bean.AuthenticationBean data = mAuthenticationBean;

            if (data != null) {
                data.setDetailAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the root view into a 12-element array, putting tagged views at their index
     * and the ids from sViewsWithIds at their mapped slots.
     */
    public ActivityCertificationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCertificationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, here the bean registered as id 0; the
        // slot views are handed to the superclass's public fields in its parameter order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (com.allen.library.shape.ShapeButton) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Tags on the bound views are cleared once mapBindings has read their slot.
        this.etInputIdCard.setTag(null);
        this.etInputName.setTag(null);
        this.etInputPhone.setTag(null);
        this.ivIdCardBack.setTag(null);
        this.ivIdCardFront.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAddress.setTag(null);
        // setRootTag links this binding to the root view, and invalidateAll schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the mask with bit 12 alone instead of ORing it; every mask tested in
     * executeBindings contains 0x1000, so the next pass refreshes all views and also installs the
     * four text watchers, which only this bit does.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit still waits for executeBindings; the read uses the same lock as the
     * setters.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the typed setter; ids this layout does not declare return
     * false and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.defaultImage == variableId) {
            setDefaultImage((java.lang.Integer) variable);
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

    /**
     * Sets bit 1 (0x2), which only the image masks 0x1403 and 0x1803 contain, so a new default
     * picture reloads both ID-card images and nothing else.
     */
    @Override
    public void setDefaultImage(int DefaultImage) {
        this.mDefaultImage = DefaultImage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.defaultImage);
        super.requestRebind();
    }
    /**
     * Registers the new bean as observable field 0 before storing it, so its property
     * notifications reach onFieldChange; bit 0 is in every bean mask, so a new bean, or null,
     * refreshes all bean-driven views.
     */
    @Override
    public void setAuthenticationBean(@Nullable com.ixvera.frame.user.bean.AuthenticationBean AuthenticationBean) {
        updateRegistration(0, AuthenticationBean);
        this.mAuthenticationBean = AuthenticationBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.authenticationBean);
        super.requestRebind();
    }
    /**
     * Sets bit 2 (0x4), found only in mask 0x1004, so toggling enabled touches just the three
     * inputs' enabled state.
     */
    @Override
    public void setEnabled(@Nullable java.lang.Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }

    /**
     * Local field 0 is the bean registered in setAuthenticationBean; a true result tells the base
     * binding the change matters and a rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAuthenticationBean((com.ixvera.frame.user.bean.AuthenticationBean) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a bean notification into its dirty bit: BR._all marks the whole bean (bit 0), and each
     * named property marks one of bits 3 to 11; any other property id returns false and causes no
     * rebind.
     */
    private boolean onChangeAuthenticationBean(com.ixvera.frame.user.bean.AuthenticationBean AuthenticationBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Example: a realName notification sets 0x8; in executeBindings it matches 0x1ffb and then
        // only 0x1009 among the field masks, so only etInputName is rewritten.
        if (fieldId == BR.realName) {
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

    /**
     * The mask is copied and zeroed inside the lock, so bits a setter sets during this pass stay
     * for the next pass. Each read and each view write below is guarded by the mask of bits that
     * can change it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0, so with a null bean the views receive those defaults.
        int defaultImage = mDefaultImage;
        java.lang.String provinceCityCounty = null;
        java.lang.String idCardSide = null;
        boolean idCardSideLocation = false;
        com.ixvera.frame.user.bean.AuthenticationBean authenticationBean = mAuthenticationBean;
        java.lang.String realMobile = null;
        java.lang.Boolean enabled = mEnabled;
        boolean enabledSafeUnbox = false;
        java.lang.String realName = null;
        java.lang.String detailAddress = null;
        java.lang.String idNumber = null;
        java.lang.String idCardFront = null;
        boolean idCardFrontLocation = false;

        // 0x1ffb is every bit except bit 2, so a change to enabled alone skips all bean reads.
        if ((dirtyFlags & 0x1ffbL) != 0) {

                // 0x1403 covers the bean, defaultImage, idCardSide and full-rebind bits; path and
                // location flag are read together because the back image needs both.
                if ((dirtyFlags & 0x1403L) != 0) {
                        if (authenticationBean != null) {
                            // read authenticationBean.isIdCardSideLocation()
                            idCardSideLocation = authenticationBean.isIdCardSideLocation();
                            // read authenticationBean.idCardSide
                            idCardSide = authenticationBean.getIdCardSide();
                        }

                        // a missing picture is loaded as an empty path
                        if (idCardSide == null) {
                            idCardSide = "";
                        }
                }
                // Each field mask here equals the mask on the matching view write below, so a
                // value is read only in a pass that also writes it.
                if ((dirtyFlags & 0x1011L) != 0) {

                        if (authenticationBean != null) {
                            // read authenticationBean.realMobile
                            realMobile = authenticationBean.getRealMobile();
                        }
                }
                // 0x10e1 joins the province, city and county bits; any one of them re-reads all
                // three and rebuilds the text, for example "A", "B" and "C" give "ABC" with no
                // separator.
                if ((dirtyFlags & 0x10e1L) != 0) {
                        java.lang.String province = null;
                        java.lang.String city = null;
                        java.lang.String county = null;

                        if (authenticationBean != null) {
                            // read authenticationBean.province
                            province = authenticationBean.getProvince();
                            // read authenticationBean.city
                            city = authenticationBean.getCity();
                            // read authenticationBean.county
                            county = authenticationBean.getCounty();
                        }


                        // read ((authenticationBean.province) + (authenticationBean.city)) + (authenticationBean.county)
                        provinceCityCounty = ((province) + (city)) + (county);
                }
                if ((dirtyFlags & 0x1009L) != 0) {

                        if (authenticationBean != null) {
                            // read authenticationBean.realName
                            realName = authenticationBean.getRealName();
                        }
                }
                if ((dirtyFlags & 0x1101L) != 0) {

                        if (authenticationBean != null) {
                            // read authenticationBean.detailAddress
                            detailAddress = authenticationBean.getDetailAddress();
                        }
                }
                // 0x1803 covers the bean, defaultImage, idCardFront and full-rebind bits,
                // mirroring the back-image mask.
                if ((dirtyFlags & 0x1803L) != 0) {


                        if (authenticationBean != null) {
                            // read authenticationBean.idCardFront
                            idCardFront = authenticationBean.getIdCardFront();
                            // read authenticationBean.isIdCardFrontLocation()
                            idCardFrontLocation = authenticationBean.isIdCardFrontLocation();
                        }

                        // a missing picture is loaded as an empty path
                        if (idCardFront == null) {
                            idCardFront = "";
                        }
                }
                // 0x1201 covers the bean, idNumber and full-rebind bits and also guards the
                // setText on etInputIdCard.
                if ((dirtyFlags & 0x1201L) != 0) {

                        if (authenticationBean != null) {
                            // read authenticationBean.idNumber
                            idNumber = authenticationBean.getIdNumber();
                        }
                }
        }

        // safeUnbox turns a null Boolean into false, so an unset enabled value disables the three
        // inputs.
        if ((dirtyFlags & 0x1004L) != 0) {


            // read safeUnbox(enabled)
            enabledSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(enabled);
        }
        // Only the name, phone and ID-number inputs follow enabled; the address-detail EditText
        // does not.
        if ((dirtyFlags & 0x1004L) != 0) {

            this.etInputIdCard.setEnabled(enabledSafeUnbox);
            this.etInputName.setEnabled(enabledSafeUnbox);
            this.etInputPhone.setEnabled(enabledSafeUnbox);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputIdCard, idNumber);
        }
        // Bit 12 is set only on the first bind and after invalidateAll, so the watchers are
        // attached then and not on each property change.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputIdCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputIdCardandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputName, realName);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputPhone, realMobile);
        }
        // glideImage gets the path, the location flag and defaultImage; how it uses them is up to
        // BindingGlideImage.
        if ((dirtyFlags & 0x1403L) != 0) {

            com.ixvera.frame.base.utils.BindingGlideImage.glideImage(this.ivIdCardBack, idCardSide, idCardSideLocation, defaultImage);
        }
        if ((dirtyFlags & 0x1803L) != 0) {

            com.ixvera.frame.base.utils.BindingGlideImage.glideImage(this.ivIdCardFront, idCardFront, idCardFrontLocation, defaultImage);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, detailAddress);
        }
        // tvAddress is display only; no inverse listener writes its text back to the bean.
        if ((dirtyFlags & 0x10e1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, provinceCityCounty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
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
        flag 12 (0x1000L): null
    flag mapping end*/
}
