/*
 * Exposes the banner layout resource id as a constant named banner.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.R;

public final class LayoutResIds {
  public static final int banner = R.layout.banner;
}
