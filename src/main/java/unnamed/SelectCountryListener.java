/*
 * Reloads the country list on the owning SelectCountryActivity each time a refresh is signalled.
 * The gate argument is not used.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.ui.order.SelectCountryActivity;

public class SelectCountryListener implements ItemSelectListener {
  public final SelectCountryActivity activity;

  public SelectCountryListener(SelectCountryActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRefresh(LoginGate gate) {
    this.activity.loadCountries();
  }
}
