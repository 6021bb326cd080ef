/*
 * A RecyclerView adapter that shows halls with name, phone, address and an optional distance, and
 * handles taps on a row and on its call and navigate buttons. Each bind attaches fresh inner click
 * listeners that hold the row position. Depending on the view tapped, a listener requests the
 * call-phone permission, runs a location check before showing details, or reports the selected
 * hall. Both callback branches cast the callback to HallQueryCallback. Text size follows the
 * stored fontset preference.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.MyApplication;
import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.bean.HallDetail;
import cn.melvono.sia.exitentrypermit.ui.HallQueryActivity;

import java.math.BigDecimal;
import java.util.List;

public class HallListAdapter extends RecyclerView.Adapter{

	public Context context;

	public List<HallDetail> hallList;
	public HallActionCallback callback;

	public HallListAdapter(Context context, List<HallDetail> hallList,
			HallActionCallback callback) {
		this.hallList = hallList;
		this.context = context;
		this.callback = callback;
	}

	@Override
	public int getItemCount() {
		// A null list counts as empty, so no rows are created.
		return hallList == null ? 0 : hallList.size();
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		HallViewHolder holder = ((HallViewHolder) viewHolder);
		HallDetail hallDetail = hallList.get(position);
		// The distance is shown only when present. intValue truncates first, so a distance of 3.7
		// becomes 3 and displays as 3.0km, leaving the two-decimal rounding no fraction to round.
		if (hallDetail.distance!=null) {
			holder.distanceText.setVisibility(View.VISIBLE);
			Double klmNumber= new BigDecimal(hallDetail.distance.intValue()).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
			holder.distanceText.setText(klmNumber + "km");
		}else {
			holder.distanceText.setVisibility(View.GONE);
		}
		holder.telText.setText(hallDetail.consultingTel);
		holder.nameText.setText(hallDetail.simpleName);
		holder.addressText.setText(hallDetail.address);
		// Three listeners are made per bind, each holding the bound position, and onClick chooses
		// its branch by the id of the tapped view.
		holder.rootLayout.setOnClickListener(new HallItemClickListener(position));
		holder.callButton.setOnClickListener(new HallItemClickListener(position));
		holder.navigateButton.setOnClickListener(new HallItemClickListener(position));

		// A value of 2 sets 14 sp and a value of 3 sets 16 sp; any other value leaves the sizes as
		// they are.
		int fontSetStatus = AppHelper.getPrefInt(context, "fontset");
		if(fontSetStatus == 2){
			holder.distanceText.setTextSize(14);
			holder.distanceText.setTextSize(14);
			holder.telText.setTextSize(14);
			holder.nameText.setTextSize(14);
			holder.addressText.setTextSize(14);
		}else if(fontSetStatus == 3){
			holder.distanceText.setTextSize(16);
			holder.distanceText.setTextSize(16);
			holder.telText.setTextSize(16);
			holder.nameText.setTextSize(16);
			holder.addressText.setTextSize(16);
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
		View itemView = LayoutInflater.from(context).inflate(R.layout.itemview_exit_login_activity, parent, false);
		return new HallViewHolder(itemView);
	}

	class HallItemClickListener implements View.OnClickListener{
		public int position;
		public final HallListAdapter adapter = HallListAdapter.this;

		public HallItemClickListener(int position) {
			this.position = position;
		}

		public static int getPosition(HallItemClickListener listener) {
			return listener.position;
		}

		@Override
		public void onClick(View v) {
			int id = v.getId();
			// Guards against a tap after the list was emptied or set to null, since the position
			// was fixed at bind time.
			int itemCount = hallList == null ? 0 : hallList.size();
			if (itemCount == 0) {
				return;
			}
			Intent intent = new Intent();
			switch (id) {
				case R.id.callButton:
					// This needs the context to be an Activity. The permission result goes to a
					// CallPermissionConsumer, which is given this listener.
					new PermissionRequest(((Activity) context)).request("android.permission.CALL_PHONE").subscribe(new CallPermissionConsumer(this));
					break;
				case R.id.navigateButton:
					if (callback != null) {
						HallDetail hallDetail = hallList.get(position);
						HallQueryCallback queryCallback = (HallQueryCallback) callback;
						// Copies the app-wide location into the activity first. If that location
						// is null, the activity is asked to request one instead of opening
						// details.
						HallQueryActivity.setLocation(queryCallback.activity, MyApplication.location);
						if (HallQueryActivity.getLocation(queryCallback.activity) == null) {
							HallQueryActivity.requestLocation(queryCallback.activity);
						} else {
							double latitude = HallQueryActivity.getLocation(queryCallback.activity).getLatitude();
							double longitude = HallQueryActivity.getLocation(queryCallback.activity).getLongitude();
							// both coordinates at Double.MIN_VALUE mean the location is not valid
							if (latitude == Double.MIN_VALUE && longitude == Double.MIN_VALUE) {
								// For the invalid marker, a location request is made if the
								// activity reports one is needed; otherwise the details open
								// anyway.
								if (HallQueryActivity.isLocationRequestNeeded(queryCallback.activity)) {
									HallQueryActivity.requestLocation(queryCallback.activity);
								} else {
									HallQueryActivity.showHallDetail(queryCallback.activity, hallDetail);
								}
							} else {
								HallQueryActivity.showHallDetail(queryCallback.activity, hallDetail);
							}
						}
					}
					break;
				// A row tap passes the hall to onHallSelected, and with no callback nothing
				// happens.
				case R.id.rootLayout:
					if (callback != null) {
						HallDetail hallDetail = hallList.get(position);
						((HallQueryCallback) callback).onHallSelected(hallDetail);
					}
					break;
			}
		}
	}

	/**
	 * Holds the row widgets, which are looked up once per inflated view. An id missing from the
	 * item layout leaves its field null.
	 */
	protected class HallViewHolder extends RecyclerView.ViewHolder {
		public TextView callButton;
		public TextView navigateButton;
		public LinearLayout rootLayout;
		public TextView nameText;
		public TextView telText;
		public TextView addressText;
		public TextView distanceText;

		public HallViewHolder(final View view) {
			super(view);
			rootLayout = ((LinearLayout) view.findViewById(R.id.rootLayout));
			nameText = ((TextView) view.findViewById(R.id.nameText));
			distanceText = ((TextView) view.findViewById(R.id.distanceText));
			addressText = ((TextView) view.findViewById(R.id.addressText));
			telText = ((TextView) view.findViewById(R.id.telText));
			navigateButton=(TextView)view.findViewById(R.id.navigateButton);
			callButton=(TextView)view.findViewById(R.id.callButton);
		}
	}

	/**
	 * This interface declares no methods. A non-null callback that is not a HallQueryCallback
	 * makes the navigate and row taps throw ClassCastException.
	 */
	public interface HallActionCallback {
	}

}
