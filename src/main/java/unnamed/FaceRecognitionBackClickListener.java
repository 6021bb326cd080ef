package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.FaceRecognitionActivity;
import cn.melvono.sia.exitentrypermit.ui.FaceRecognitionActivity_ViewBinding;

public class FaceRecognitionBackClickListener extends DebouncingOnClickListener {
	public final FaceRecognitionActivity activity;
	
	public FaceRecognitionBackClickListener (FaceRecognitionActivity_ViewBinding viewBinding,
										 FaceRecognitionActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void doClick(View view) {
		activity.onViewClicked(view);
	}
}
