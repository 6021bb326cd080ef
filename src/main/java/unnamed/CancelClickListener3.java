package unnamed;

import android.view.View;

public class CancelClickListener3 implements View.OnClickListener {
	public final HallPickerDialog dialog;

	public CancelClickListener3(HallPickerDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		// Cancels, rather than dismisses, the hall picker dialog it was built with.
		this.dialog.cancel();
	}
}
