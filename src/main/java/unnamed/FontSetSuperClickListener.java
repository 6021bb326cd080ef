package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.ui.FontSetActivity;
import cn.melvono.sia.exitentrypermit.ui.FontSetActivity_ViewBinding;

public class FontSetSuperClickListener extends Ii {
    public final FontSetActivity activity;

    public FontSetSuperClickListener(FontSetActivity_ViewBinding viewBinding, FontSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View v) {
        this.activity.onViewClicked(v);
    }
}
