package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.PersonalDataActivity;
import cn.melvono.sia.exitentrypermit.ui.PersonalDataActivity_ViewBinding;

public class PersonalDataNationalityListener extends DebouncingOnClickListener {
    public final PersonalDataActivity activity;

    /**
     * Forwards debounced clicks to the activity; the binding parameter is accepted but not stored.
     */
    public PersonalDataNationalityListener(PersonalDataActivity_ViewBinding binding, PersonalDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
