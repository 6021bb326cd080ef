package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import cn.melvono.sia.exitentrypermit.ui.QrCodeWeiboActivity;

/**
 * A long press on the Weibo QR code saves it to the album.
 */
public class QrCodeWeiboLongClickListener implements View.OnLongClickListener {
    public final QrCodeWeiboActivity activity;

    public QrCodeWeiboLongClickListener(QrCodeWeiboActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View view) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        String uri = MediaStore.Images.Media.insertImage(QrCodeWeiboActivity.getContext(activity).getContentResolver(), bitmap, "weibo", null);
        ToastUtils.makeText(QrCodeWeiboActivity.getActivity(activity), uri == null ? "保存失败" : "已保存到相册", Toast.LENGTH_SHORT).show();
        return true;
    }
}
