package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.PersonalDataActivity;
import cn.melvono.sia.exitentrypermit.ui.PersonalDataActivity_ViewBinding;

public class PersonalDataDomicileListener extends DebouncingOnClickListener {
    public final PersonalDataActivity activity;

    public PersonalDataDomicileListener(PersonalDataActivity_ViewBinding viewBinding, PersonalDataActivity activity) {
        this.activity = activity;
    }

    /**
     * Forwards the clicked view to the activity's onViewClicked. The view binding argument is not
     * kept.
     */
    @Override
    public void doClick(View v) {
        this.activity.onViewClicked(v);
    }
}
