package unnamed;

import android.widget.Toast;

public class SaveStorageConsumer implements yba {
    public final SaveHost host;

    public SaveStorageConsumer(SaveHost host) {
        this.host = host;
    }

    @Override
    public void accept(Object granted) {
        // Only a denial is reported; granted must be a non-null Boolean.
        if (!(Boolean) granted) {
            ToastUtils.makeText(ContextUtil.getContext(host.owner), "存储未授权，保存失败", Toast.LENGTH_SHORT).show();
        }
    }
}
