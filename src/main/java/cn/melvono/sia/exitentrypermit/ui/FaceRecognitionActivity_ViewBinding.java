/*
 * Wires FaceRecognitionActivity's views from the inflated layout with Butter Knife helpers. The
 * back image and the start button each get a click listener built from this binding and the
 * target, and tvTitle is assigned directly.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.FaceRecognitionBackClickListener;
import unnamed.FaceRecognitionClickListener;

public class FaceRecognitionActivity_ViewBinding extends BaseActivity_ViewBinding {

    public FaceRecognitionActivity_ViewBinding(final FaceRecognitionActivity target, View source) {
        super(target, source);

        View view;
        // findRequiredView fails when the id is absent from the layout. castView only checks the
        // view's type, and its result is not stored.
        view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
        Utils.castView(view, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
        view.setOnClickListener(new FaceRecognitionBackClickListener(this, target));
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_start_face, "field 'btnStartFace' and method 'onViewClicked'");
        Utils.castView(view, R.id.btn_start_face, "field 'btnStartFace'", Button.class);
        view.setOnClickListener(new FaceRecognitionClickListener(this, target));
    }
}
