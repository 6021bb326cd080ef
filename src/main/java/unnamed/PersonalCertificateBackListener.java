package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.PersonalCertificateUpdateActivity;
import cn.melvono.sia.exitentrypermit.ui.PersonalCertificateUpdateActivity_ViewBinding;

/**
 * Passes clicks from the bound views to the activity's onViewClicked, handing over the clicked
 * View.
 */
public class PersonalCertificateBackListener extends DebouncingOnClickListener {
    public final PersonalCertificateUpdateActivity activity;

    public PersonalCertificateBackListener(PersonalCertificateUpdateActivity_ViewBinding cb, PersonalCertificateUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        this.activity.onViewClicked(v);
    }
}
