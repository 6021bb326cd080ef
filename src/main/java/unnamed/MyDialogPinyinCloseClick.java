package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.widget.MyDialogPinyin;
import cn.melvono.sia.exitentrypermit.widget.MyDialogPinyin_ViewBinding;

public class MyDialogPinyinCloseClick extends DebouncingOnClickListener {
    public final MyDialogPinyin target;

    public MyDialogPinyinCloseClick(MyDialogPinyin_ViewBinding myDialogPinyin_ViewBinding, MyDialogPinyin myDialogPinyin) {
        this.target = myDialogPinyin;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
