/*
 * Click listener that cancels the held HallDetailFragment each time the view it is set on is
 * clicked.
 */
package unnamed;

import android.view.View;

public class CancelClickListener5 implements View.OnClickListener
{
    public final HallDetailFragment dialog;

    public CancelClickListener5(HallDetailFragment dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view)
    {
        dialog.cancel();
    }
}
