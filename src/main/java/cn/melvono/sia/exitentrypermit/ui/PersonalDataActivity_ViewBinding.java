/*
 * Binds PersonalDataActivity's views by id into its public fields and attaches a click listener to
 * each clickable row. Each listener is built from this binding and the target activity. Every
 * lookup uses the required-view helpers, so a layout that lacks any of these ids, or holds one of
 * the wrong type, fails during binding. The description strings are used only in those failure
 * messages. All fields must be bound before initView and showPersonalInfo touch them.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.PersonalDataClickHandler;
import unnamed.PersonalDataClickListener;
import unnamed.PersonalDataHeadListener;
import unnamed.PersonalDataNicknameListener;
import unnamed.PersonalDataNationalityListener;
import unnamed.PersonalDataDomicileListener;
import unnamed.PersonalDataChangeUserListener;
import unnamed.PersonalDataBackListener;
import unnamed.PersonalDataUserNameListener;
import unnamed.PersonalDataPhoneListener;
import unnamed.PersonalDataPasswordListener;

public class PersonalDataActivity_ViewBinding extends BaseActivity_ViewBinding {

    public PersonalDataActivity_ViewBinding(final PersonalDataActivity target, View source) {
        super(target, source);

        // initView writes the screen title into this view.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
        // castView checks that the back arrow is an ImageView. The activity keeps no field for it
        // and uses only its click listener.
        ImageView ivTitleBack = Utils.castView(view, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
        view.setOnClickListener(new PersonalDataBackListener(this, target));
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);

        View rlHead = Utils.findRequiredView(source, R.id.rl_head, "field 'rlHead' and method 'onViewClicked'");
        RelativeLayout rlHeadLayout = Utils.castView(rlHead, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
        // A tap on the head row leads to the photo source dialog.
        rlHead.setOnClickListener(new PersonalDataHeadListener(this, target));


        target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);

        View tvUserName = Utils.findRequiredView(source, R.id.tv_user_name, "field 'userName' and method 'onViewClicked'");
        // The real-name text is both a shown field and a click target that opens the name dialog.
        target.userName = Utils.castView(tvUserName, R.id.tv_user_name, "field 'userName'", TextView.class);
        tvUserName.setOnClickListener(new PersonalDataUserNameListener(this, target));

        View nickname = Utils.findRequiredView(source, R.id.rl_nickname, "field 'rlNickname' and method 'onViewClicked'");
        RelativeLayout rlNickname = Utils.castView(nickname, R.id.rl_nickname, "field 'rlNickname'", RelativeLayout.class);
        nickname.setOnClickListener(new PersonalDataNicknameListener(this, target));

        target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);

        View nationality = Utils.findRequiredView(source, R.id.rl_nationality, "field 'rlNationality' and method 'onViewClicked'");
        // Visibility of this row is switched by idType in showPersonalInfo, so it must be bound to
        // the target as well as made clickable.
        target.rlNationality = Utils.castView(nationality, R.id.rl_nationality, "field 'rlNationality'", RelativeLayout.class);
        nationality.setOnClickListener(new PersonalDataNationalityListener(this, target));

        target.tvNationality = Utils.findRequiredViewAsType(source, R.id.tv_nationality, "field 'tvNationality'", TextView.class);


        // rl_sex is only checked to exist as a RelativeLayout.
        RelativeLayout rlSex = Utils.findRequiredViewAsType(source, R.id.rl_sex, "field 'rlSex'", RelativeLayout.class);


        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);

        target.tvIdNumber = Utils.findRequiredViewAsType(source, R.id.tv_id_number, "field 'tvIdNumber'", TextView.class);

        View place = Utils.findRequiredView(source, R.id.rl_place_of_domicile, "field 'rlPlaceOfDomicile' and method 'onViewClicked'");
        // Like the nationality row, this row's visibility depends on idType, so it is kept on the
        // target.
        target.rlPlaceOfDomicile = Utils.castView(place, R.id.rl_place_of_domicile, "field 'rlPlaceOfDomicile'", RelativeLayout.class);
        place.setOnClickListener(new PersonalDataDomicileListener(this, target));


        View phone = Utils.findRequiredView(source, R.id.rl_phone, "field 'rlPhone' and method 'onViewClicked'");
        RelativeLayout rlPhone = Utils.castView(phone, R.id.rl_phone, "field 'rlPhone'", RelativeLayout.class);
        phone.setOnClickListener(new PersonalDataPhoneListener(this, target));


        target.tvPlaceOfDomicile = Utils.findRequiredViewAsType(source, R.id.tv_place_of_domicile, "field 'tvPlaceOfDomicile'", TextView.class);

        // The field tv_email_detail is bound to the view with id tv_email.
        target.tv_email_detail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tv_email_detail'", TextView.class);


        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);

        View changePassword = Utils.findRequiredView(source, R.id.rl_change_password, "field 'rlChangePassword' and method 'onViewClicked'");
        RelativeLayout rlChangePassword = Utils.castView(changePassword, R.id.rl_change_password, "field 'rlChangePassword'", RelativeLayout.class);
        changePassword.setOnClickListener(new PersonalDataPasswordListener(this, target));

        View changeUser = Utils.findRequiredView(source, R.id.rl_change_user, "field 'rlChangeUser' and method 'onViewClicked'");
        RelativeLayout rlChangeUser = Utils.castView(changeUser, R.id.rl_change_user, "field 'rlChangeUser'", RelativeLayout.class);
        changeUser.setOnClickListener(new PersonalDataChangeUserListener(this, target));


        // The email row and the operation button have no fields. They are looked up only to attach
        // click listeners.
        Utils.findRequiredView(source, R.id.rl_email, "method 'onViewClicked'").setOnClickListener(new PersonalDataClickListener(this, target));
        Utils.findRequiredView(source, R.id.btn_operation, "method 'onViewClicked'").setOnClickListener(new PersonalDataClickHandler(this, target));

    }
}
