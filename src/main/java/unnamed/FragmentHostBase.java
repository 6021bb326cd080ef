/*
 * Base for fragment hosts: it keeps the host activity as both Activity and Context, the activity's
 * mHandler, and one FragmentHelper per instance.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;

public abstract class FragmentHostBase<E> extends SupportComponent {

	public final FragmentHelper helper = new FragmentHelper();

	public final Activity activity;
	public final Context context;
	public final Handler handler;

	public FragmentHostBase(FragmentActivity activity) {
		super();
		this.handler = activity.mHandler;
		this.activity = activity;
		this.context = activity;
	}
}
