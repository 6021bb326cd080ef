/*
 * A Dialog subclass whose only constructor passes a null context upward.
 */
package cn.melvono.sia.exitentrypermit.widget;

import android.app.Dialog;

public class SetDialog extends Dialog {

  protected SetDialog() {
    super(null);
  }
}
