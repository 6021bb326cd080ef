package unnamed;

import cn.melvono.sia.exitentrypermit.bean.BorderReplacement;

/**
 * Told of a tap on a border-pass replacement row.
 */
public interface BorderItemHandler {
    void onItemClick(BorderReplacement replacement, int position);
}
