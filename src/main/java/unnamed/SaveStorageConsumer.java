/*
 * Receives the storage-permission result for the QR dialog held by host. On grant, it decodes the
 * QR drawable and inserts it into the media store. Either way, a toast reports the outcome.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;
import android.widget.Toast;

public class SaveStorageConsumer implements yba {
    public final StoragePermissionClickListener host;

    public SaveStorageConsumer(StoragePermissionClickListener host) {
        this.host = host;
    }

    @Override
    public void accept(Object granted) {
        // granted must be a non-null Boolean. Once allowed, the QR image goes to the album.
        Context context = ContextUtil.getContext(host.dialog);
        // Unboxing fails with a NullPointerException if granted is null.
        if (!(Boolean) granted) {
            ToastUtils.makeText(context, "存储未授权，保存失败", Toast.LENGTH_SHORT).show();
        } else {
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), ContextUtil.getQrResId(host.dialog));
            // insertImage returns null when saving fails, which selects the failure toast below.
            String uri = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, null, null);
            ToastUtils.makeText(context, uri == null ? "保存失败" : "已保存到相册", Toast.LENGTH_SHORT).show();
        }
    }
}
