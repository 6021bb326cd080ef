package unnamed;

import cn.melvono.sia.exitentrypermit.bean.OverseaQuery;

/**
 * Row actions of OverseaQueryAdapter: refresh the record's result, or open its PDF.
 */
public interface OverseaQueryClickHandler extends OverseaQueryAdapter.OverseaQueryListener {
    void onSelected(OverseaQuery item);

    void requestOverseaQuery(OverseaQuery item);
}
