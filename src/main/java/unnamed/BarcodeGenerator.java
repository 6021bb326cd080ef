/*
 * Renders content as a CODE_128 barcode with ZXing. The encoded BitMatrix is copied pixel by pixel
 * into an ARGB_8888 Bitmap in the foreground and background colors. The bitmap is shown in the
 * ImageView when one is given, and returned either way.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

public class BarcodeGenerator {

	public CharSequence content;
	public String label;
	public int width = 1000;
	public int height = 300;
	public int backgroundColor = Color.WHITE;
	public int foregroundColor = Color.BLACK;

	public BarcodeGenerator(CharSequence content) {
		this.content = content;
	}

	public Bitmap generate(ImageView imageView) {
		CharSequence text = this.content;
		String labelText = this.label;
		int dimension = this.width;
		int barcodeHeight = this.height;
		int background = this.backgroundColor;
		int foreground = this.foregroundColor;
		BarcodeFormat barcodeFormat = BarcodeFormat.CODE_128;
		MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
		BitMatrix bitMatrix = null;
		try {
			// width and height are only requested sizes; the real dimensions are read back from
			// the matrix below.
			bitMatrix = multiFormatWriter.encode(text + "", barcodeFormat, dimension, barcodeHeight, null);
		} catch (WriterException e) {
			// Encoder failures surface as IllegalArgumentException, with the original exception as
			// the cause.
			throw new IllegalArgumentException("Content cannot be encoded as " + barcodeFormat, e);
		}
		int width = bitMatrix.getWidth();
		int height = bitMatrix.getHeight();
		int[] pixels = new int[(width * height)];
		for (int y = 0; y < height; y++) {
			// Pixels are stored row by row: with a width of 1000, pixel (3, 2) lands at index
			// 2003.
			int offset = y * width;
			for (int x = 0; x < width; x++) {
				pixels[offset + x] = bitMatrix.get(x, y) ? foreground : background;
			}
		}
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
		if (imageView != null) {
			imageView.setImageBitmap(bitmap);
		}
		return bitmap;
	}
}
