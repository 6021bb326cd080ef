/*
 * Shares a QR code image. The drawable resource is decoded to a bitmap and inserted into the
 * MediaStore image collection, the returned URI is passed to a Share2Sharer chooser, and
 * contextUtil is then cancelled.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

public class QrShareClickListener implements View.OnClickListener {

    public final ContextUtil contextUtil;

    public QrShareClickListener(ContextUtil contextUtil) {
        this.contextUtil = contextUtil;
    }

    @Override
    public void onClick(View v) {
        Share2Sharer.Builder builder = new Share2Sharer.Builder(ContextUtil.getContext(contextUtil));
        builder.contentType = "image/*";
        Context context = ContextUtil.getContext(contextUtil);
        int resId = ContextUtil.getQrResId(contextUtil);
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
        String imageUri = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, null, null);
        // insertImage returns null when the insert fails; the click then ends without sharing and
        // without cancelling contextUtil.
        if (imageUri == null) {
            return;
        }
        builder.fileUri = Uri.parse(imageUri);
        builder.chooserTitle = "分享二维码";
        builder.build().share();
        contextUtil.cancel();
    }
}
