package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.PersonalDataActivity;
import cn.melvono.sia.exitentrypermit.ui.PersonalDataActivity_ViewBinding;

public class PersonalDataBackListener extends DebouncingOnClickListener {

    public final PersonalDataActivity activity;

    /**
     * The binding argument is not kept; each click is forwarded with its view.
     */
    public PersonalDataBackListener(PersonalDataActivity_ViewBinding binding, PersonalDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
