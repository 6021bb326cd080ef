/*
 * Forwards debounced clicks from the pinyin dialog's views to the dialog's own onViewClicked, so
 * the dialog handles them in one place.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.widget.MyDialogPinyin;
import cn.melvono.sia.exitentrypermit.widget.MyDialogPinyin_ViewBinding;

public class MyDialogPinyinClick extends DebouncingOnClickListener {
    public final MyDialogPinyin target;

    public MyDialogPinyinClick(MyDialogPinyin_ViewBinding myDialogPinyin_ViewBinding, MyDialogPinyin myDialogPinyin) {
        this.target = myDialogPinyin;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
