package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.PersonalCertificateUpdateActivity;
import cn.melvono.sia.exitentrypermit.ui.PersonalCertificateUpdateActivity_ViewBinding;

public class PersonalCertificateSexClickListener extends DebouncingOnClickListener {
    public final PersonalCertificateUpdateActivity activity;

    /**
     * The binding argument is not stored; each click is forwarded to the activity with the clicked
     * view.
     */
    public PersonalCertificateSexClickListener(
            PersonalCertificateUpdateActivity_ViewBinding binding,
            PersonalCertificateUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
