// Stand-in for the XPopup library (com.lxj.xpopup), written from the app's callers: the builder of confirm and custom popups.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class XPopup {
    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /** Kept for the callers; the stand-in's popups never move or focus for the keyboard. */
        public Builder autoFocusEditText(boolean autoFocus) {
            return this;
        }

        public Builder moveUpToKeyboard(boolean moveUp) {
            return this;
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelBtnText, CharSequence confirmBtnText,
                                          OnConfirmListener confirmListener, OnCancelListener cancelListener, boolean isHideCancel, int bindLayoutId) {
            return new ConfirmPopupView(context, bindLayoutId, title, content, cancelBtnText, confirmBtnText, confirmListener, cancelListener, isHideCancel);
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            return popupView;
        }
    }
}
