/*
 * Passes debounced taps on FaceRecognitionActivity's bound views to the activity.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.FaceRecognitionActivity;
import cn.melvono.sia.exitentrypermit.ui.FaceRecognitionActivity_ViewBinding;

/**
 * 人脸识别界面：把点击事件转交给 FaceRecognitionActivity.onViewClicked
 */
public class FaceRecognitionClickListener extends DebouncingOnClickListener {
	public final FaceRecognitionActivity activity;
	
	public FaceRecognitionClickListener (FaceRecognitionActivity_ViewBinding viewBinding,
										 FaceRecognitionActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void doClick(View view) {
		// This is reached only for taps the ButterKnife base accepts, and the tapped view is
		// handed on unchanged.
		activity.onViewClicked(view);
	}
}
