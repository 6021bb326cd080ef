/*
 * Dialog subclass whose only constructor is protected and passes a null context to Dialog.
 */
package cn.melvono.sia.exitentrypermit.widget;

import android.app.Dialog;

public class MyDialogBusiness extends Dialog {

    protected MyDialogBusiness() {
        super(null);
    }
}
