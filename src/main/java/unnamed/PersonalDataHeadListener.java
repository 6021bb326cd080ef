package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.PersonalDataActivity;
import cn.melvono.sia.exitentrypermit.ui.PersonalDataActivity_ViewBinding;

/**
 * Passes each debounced click to the activity's onViewClicked with the tapped view; the binding is
 * not kept.
 */
public class PersonalDataHeadListener extends DebouncingOnClickListener {
    public final PersonalDataActivity activity;

    public PersonalDataHeadListener(PersonalDataActivity_ViewBinding binding, PersonalDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
