package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.ui.FontSetActivity;
import cn.melvono.sia.exitentrypermit.ui.FontSetActivity_ViewBinding;

public class FontSetBackClickListener extends Ii {
    public final FontSetActivity activity;

    public FontSetBackClickListener(FontSetActivity_ViewBinding viewBinding, FontSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View v) {
        this.activity.onViewClicked(v);
    }
}
