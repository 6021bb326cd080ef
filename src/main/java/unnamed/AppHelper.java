/*
 * Static helpers shared across the app, holding no state of their own apart from one public Uri
 * field. Most settings methods read and write one private SharedPreferences file, "sp_exit_entry":
 * simple values go in under plain keys, per-user switches under a prefix plus a user hash, and
 * user and staff lists are stored as Gson JSON under "hash" and "staff" plus
 * MyApplication.idNumber. Date helpers convert compact digit strings such as yyyyMMdd into dashed
 * or Chinese-character forms, using strict parsing. Image helpers compress, decode, scale and load
 * bitmaps, and one method posts a certificate-expiry notification whose text is built by the date
 * helpers.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Trace;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.ImageView;

import cn.melvono.sia.exitentrypermit.MyApplication;
import cn.melvono.sia.exitentrypermit.bean.StaffUser;
import cn.melvono.sia.exitentrypermit.bean.UserHash;
import cn.melvono.sia.exitentrypermit.ui.CertificateQueryActivity;

import com.google.gson.Gson;
import com.sensetime.liveness.silent.util.SimpleImageStore;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

public class AppHelper {

	public static Uri photoUri;


	/**
	 * 追加一个对象的类名及其哈希值
	 * @param obj
	 * @param sb
	 */
	public static void appendObjectInfo(Object obj, StringBuilder sb) {
		// A null object is written as the literal text "null" and nothing else.
		if (obj == null) {
			sb.append("null");
		} else {
			String clsName = obj.getClass().getSimpleName();
			// getSimpleName is empty for anonymous classes, so the binary name is used and cut
			// after its last dot, for example "pkg.Outer$1" becomes "Outer$1".
			if (clsName.length() <= 0) {
				clsName = obj.getClass().getName();
				int dotIdx = clsName.lastIndexOf('.');
				if (dotIdx > 0) {
					clsName = clsName.substring(dotIdx + 1);
				}
			}
			sb.append(clsName);
			sb.append('{');
			// The identity hash is used, so an overridden hashCode does not change the output;
			// only the opening brace is appended here.
			sb.append(Integer.toHexString(System.identityHashCode(obj)));
		}
	}

	/**
	 * 得到活体截图成功之图片
	 * @return bitmap
	 */
	public static Bitmap getLivenessCompleteImage() {
		// Reads the bitmap from the process-wide image store under a fixed key, so whatever stores
		// it must use exactly this key.
		return SimpleImageStore.INSTANCE.get("silent_liveness_complete_image_");
	}

	/**
	 * 当输入的String为null时则返回空值
	 * @param str
	 * @return
	 */
	public static String nullToEmpty(String str) {
		if (str == null) {
			return "";
		}
		if (str.length() == 0) {
			return "";
		}
		// Whitespace-only input and the literal text "null" are both treated as empty, the same
		// rules isBlank uses.
		if ("".equals(str.trim()) || "null".equals(str)) {
			return "";
		}
		return str;
	}

	/**
	 * 获取奔溃日志存放目录
	 * @param context 应用程序上下文
	 * @return Crash 日志存放目录
	 */
	public static String getCrashLogDir(Context context) {
		boolean isExternalStorageReady = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
		String crashLogsDir;
		// External cache is chosen when storage is mounted or is built in; only removable storage
		// that is not mounted falls back to the internal cache directory.
		if (isExternalStorageReady || !Environment.isExternalStorageRemovable()) {
			crashLogsDir = context.getExternalCacheDir().getAbsolutePath() + File.separator + "crashLogs";
		} else {
			crashLogsDir = context.getCacheDir().getAbsolutePath() + File.separator + "crashLogs";
		}
		return crashLogsDir;
	}

	/**
	 * 是否存在有效网络
	 * @return 是否有网络
	 */
	public static boolean isNetworkConnected() {
		Context context = MyApplication.getInstance();
		ConnectivityManager conn = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (conn != null) {
			NetworkInfo network = conn.getActiveNetworkInfo();
			// Stricter than isNetworkAvailable: besides isConnected, the state must also be
			// exactly CONNECTED.
			if (network != null && network.isConnected()) {
				if (network.getState() == NetworkInfo.State.CONNECTED) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * 取得人脸识别功能
	 * @param context 应用程序上下文
	 * @param hash    用户标识
	 * @return 是否开启人脸识别功能
	 */
	public static boolean isFaceEnabled(Context context, String hash) {
		SharedPreferences prefs = context.getSharedPreferences("sp_exit_entry", Context.MODE_PRIVATE);
		// Defaults to true, so face recognition counts as on for any user hash that setFaceEnabled
		// has never written.
		return prefs.getBoolean("isFace-" + hash, true);
	}

	/**
	 * 转换性别字符串
	 * @param gender 性别
	 * @return 性别字符串
	 */
	public static String getGenderText(String gender) {
		// Any value other than "1", including "2" or an empty string, maps to the female label; a
		// null gender throws.
		if (gender.equals("1")) {
			return "男";
		} else {
			return "女";
		}
	}

	/**
	 * 将名字中间替换为**
	 * @param input 输入的文本
	 */
	public static String maskMiddleChars(String input) {
		if (AppHelper.isBlank(input)) {
			return input;
		}
		int length = input.length();
		StringBuffer buf = new StringBuffer();
		for (int i = 0; i < length; i++) {
			// Keeps the first 3 and the last 2 characters, so "abcdefgh" becomes "abc***gh" and
			// anything 5 characters or shorter comes back unchanged.
			if (i < 3 || i >= length - 2) {
				buf.append(input.charAt(i));
			} else {
				buf.append("*");
			}
		}

		return buf.toString();
	}

	/**
	 * 是否一个合法的邮箱地址
	 * @param input 输入的文本
	 * @return 是否合法的邮箱地址
	 */
	public static boolean isValidEmail(String input) {
		if (AppHelper.isBlank(input)) {
			return false;
		}
		// Accepts word characters joined by single '-', '+' or '.', then '@', a domain of word
		// parts joined by '-' or '.', and at least one dotted suffix; for example "a.b@c-d.com"
		// matches.
		String regex = "^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$";
		return Pattern.matches(regex, input);
	}

	/**
	 * 是否一个合法的密码
	 * @param input 输入的文本
	 * @return 是否合法的密码
	 */
	public static boolean isValidPassword(String input) {
		if (AppHelper.isBlank(input)) {
			return false;
		}
		// Only the length is checked; spaces and any mix of characters count toward the 6.
		return input.length() >= 6;
	}

	/**
	 * 是否一个合法的手机号
	 * @param input 输入的文本
	 * @return 是否合法的手机号
	 */
	public static boolean isValidPhoneNumber(String input) {
		if (AppHelper.isBlank(input)) {
			return false;
		}
		// Exactly 11 digits with a leading 1, with nothing before or after.
		String regex = "^[1]\\d{10}$";
		return Pattern.matches(regex, input);
	}

	/**
	 * 是否是空白
	 * @param str 输入的文本
	 * @return 是否为空白
	 */
	public static boolean isBlank(String str) {
		if (str == null) {
			return true;
		}
		if (str.length() == 0) {
			return true;
		}
		// The literal string "null" counts as blank, so a value that was stringified from null is
		// rejected by every validator that calls this.
		if ("".equals(str.trim()) || "null".equals(str)) {
			return true;
		}
		return false;
	}

	/**
	 * 移除地址中的省市
	 * @param input 地址文本
	 * @return 地址文本
	 */
	public static String stripRegionSuffix(String input) {
		// replace removes every occurrence anywhere in the text, not only at the end, and the
		// steps run in this order.
		return input.replace("省", "").replace("市", "")
				.replace("壮族", "").replace("回族", "")
				.replace("自治区", "");
	}

	/**
	 * 移除日期中的文字表示
	 * @param input 日期字符串
	 * @return 除去年月日日文字的日期
	 */
	public static String stripDateChars(String input) {
		if (AppHelper.isBlank(input)) {
			return "";
		}
		// Removes the year, month and day characters only; the remaining digits are not padded or
		// reformatted.
		return input.replace("年", "").replace("月", "").replace("日", "");
	}

	/**
	 * 转换为中文日期
	 * @param date 传入的日期 eg:20160304
	 * @return 中文日期 eg:2016年03月04日
	 */
	public static String formatDateChinese(String date) {
		if (AppHelper.isBlank(date)) {
			return "";
		}
		// An all-zero date is returned as empty before parsing, since the strict parser below
		// would reject it anyway.
		if (TextUtils.equals(date, "00000000")) {
			return "";
		}
		SimpleDateFormat sdf1;
		Date dt = null;
		try {
			sdf1 = new SimpleDateFormat("yyyyMMdd");
			// Non-lenient parsing rejects out-of-range fields such as month 13 instead of rolling
			// them into the next year.
			sdf1.setLenient(false);
			dt = sdf1.parse(date);
			sdf1 = new SimpleDateFormat("yyyy年MM月dd日");
			return sdf1.format(dt);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		// Reached only after a parse failure, so a malformed date gives an empty string while
		// formatDate below returns the input as is.
		return "";
	}

	/**
	 * 转换为横线日期
	 * @param date 传入的日期 eg:20160304
	 * @return 日期 eg:2016-03-04; a blank date gives "" and any other form comes back unchanged
	 */
	public static String formatDate(String date) {
		if (AppHelper.isBlank(date)) {
			return "";
		}
		try {
			SimpleDateFormat source = new SimpleDateFormat("yyyyMMdd");
			source.setLenient(false);
			// The strict source parser rejects impossible dates, and the catch then hands back the
			// original text so callers still have something to show.
			return new SimpleDateFormat("yyyy-MM-dd").format(source.parse(date));
		} catch (ParseException e) {
			return date;
		}
	}

	/**
	 * 转换为中文日期 safe
	 *
	 * @param date 传入的日期 eg:20160304
	 * @return 中文日期 eg:2016年03月04日
	 */
	public static String formatDateChineseSafe(String date) {
		try {
			// Unlike the other formatters this checks emptiness only, so the text "null" or spaces
			// reach the parser, fail, and are returned unchanged by the catch.
			if (TextUtils.isEmpty(date)) {
				return "";
			}
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
			simpleDateFormat.setLenient(false);
			Date dt = simpleDateFormat.parse(date);
			simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日");
			return simpleDateFormat.format(dt);
		} catch (Exception e) {
			// Catching Exception also covers a parse failure, so any bad input is echoed back
			// instead of becoming an empty string.
			return date;
		}
	}

	/**
	 * 转换为中文日期
	 *
	 * @param date 传入的日期 eg:20160304235959
	 * @return 中文日期 eg:2016年03月04日23时59分59秒
	 */
	public static String formatDateTimeChinese(String date) {
		if (AppHelper.isBlank(date)) {
			return "";
		}
		SimpleDateFormat sdf1;
		Date dt = null;
		try {
			sdf1 = new SimpleDateFormat("yyyyMMddHHmmss");
			// Needs all fourteen digits, year through seconds, in fixed width; strict parsing
			// rejects hour 24 or minute 60.
			sdf1.setLenient(false);
			dt = sdf1.parse(date);
			sdf1 = new SimpleDateFormat("yyyy年MM月dd日HH时mm分ss秒");
			return sdf1.format(dt);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return "";
	}

	/**
	 * 格式化日期
	 * @param date eg:2016-03-04 23:59:59
	 * @return 中文时间 eg:2016年03月04日23时59分59秒
	 */
	public static String formatDashDateTimeChinese(String date) {
		if (AppHelper.isBlank(date)) {
			return "";
		}
		SimpleDateFormat sdf1;
		Date dt = null;
		try {
			sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			// Input must use dashes, a single space and colons exactly; a value without seconds
			// fails and gives an empty string.
			sdf1.setLenient(false);
			dt = sdf1.parse(date);
			sdf1 = new SimpleDateFormat("yyyy年MM月dd日HH时mm分ss秒");
			return sdf1.format(dt);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return "";
	}

	/**
	 * base64转字节流转图片
	 * @param string base64 字符串
	 * @return 图片
	 */
	public static Bitmap decodeBase64Bitmap(String string) {
		Bitmap bitmap = null;
		try {
			// Base64.decode throws IllegalArgumentException on bad input, and the catch turns that
			// into a null result; bytes that are not an image also leave the result null.
			byte[] bitmapArray = Base64.decode(string, Base64.DEFAULT);
			bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return bitmap;
	}

	/**
	 * 创建缓存目录
	 * @param context 应用程序上下文
	 */
	public static void createCacheDir(Context context) {
		File dir = context.getExternalCacheDir();
		if (dir == null) {
			// When no external cache directory is available, builds a "cache" folder next to the
			// external files directory; mkdirs does nothing if it already exists.
			dir = new File(context.getExternalFilesDir("").getParentFile(), "cache");
		}
		dir.mkdirs();
	}

	/**
	 * px转sp
	 * @param context 应用程序上下文
	 * @param pxValue px值
	 * @return sp值
	 */
	public static int pxToSp(Context context, float pxValue) {
		final float scale = context.getResources().getDisplayMetrics().scaledDensity;
		// Adding 0.5 before the int cast rounds to the nearest whole sp for positive values, for
		// example 30 px at scaledDensity 2.0 gives 15.
		return (int) (pxValue / scale + 0.5f);
	}

	/**
	 * 获取所有用户哈希值
	 * @param context 应用程序上下文
	 * @return 用户哈希列表
	 */
	public static List<UserHash> getUserHashes(Context context) {
		if (context == null) {
			// A null context gives null, while an empty preference gives an empty list, so callers
			// must handle both.
			return null;
		}
		String json = getPrefString(context, "hash");
		List<UserHash> userHashes = new ArrayList<>();
		if (!TextUtils.isEmpty(json)) {
			Gson gson = new Gson();
			// The TypeToken subclass keeps the generic element type, so Gson builds UserHash
			// objects rather than maps.
			userHashes = gson.fromJson(json, new UserHashListType().getType());
		}
		return userHashes;
	}

	/**
	 * 是否日期在另一个之后
	 * @param source  源日期 eg:2016年03月04日
	 * @param another 被比较的日期 eg:2016年03月03日
	 * @return 源日期是否在被比较的日期之后
	 */
	public static boolean isDateAfter(String source, String another) {
		DateFormat df = new SimpleDateFormat("yyyy年MM月dd日");
		try {
			Date date0 = df.parse(source);
			Date date1 = df.parse(another);
			// Equal dates return false, and either string failing to parse also yields false.
			return date0.after(date1);
		} catch (ParseException e) {
		}
		return false;
	}

	/**
	 * 保存字符串配置
	 * @param context 应用程序上下文
	 * @param name    键
	 * @param value   值
	 */
	public static void putPrefString(Context context, String name, String value) {
		if (context == null) {
			return;
		}
		SharedPreferences preferences = context.getSharedPreferences("sp_exit_entry", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putString(name, value);
		// apply writes to disk asynchronously, but readers in this process see the new value right
		// away.
		editor.apply();
	}

	/**
	 * 将汉字转换为全拼
	 *
	 * @param name 要转换的汉字
	 * @return 全拼
	 */
	public static String toPinyin(String name) {
		HanyuPinyinOutputFormat pinyinFormat = new HanyuPinyinOutputFormat();
		pinyinFormat.setCaseType(HanyuPinyinCaseType.LOWERCASE);
		pinyinFormat.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
		pinyinFormat.setVCharType(HanyuPinyinVCharType.WITH_V);

		char[] input = name.trim().toCharArray();
		String pinyin2 = "";
		try {
			for (char aInput : input) {
				// Only characters in the CJK range U+4E00 to U+9FA5 are converted; letters, digits
				// and punctuation are copied unchanged.
				if (java.lang.Character.toString(aInput).matches("[\\u4E00-\\u9FA5]+")) {
					String[] temp = PinyinHelper.toHanyuPinyinStringArray(aInput, pinyinFormat);
					// For a character with several readings the first one is taken, for example
					// "中文" becomes "zhongwen" with no tones and ü written as v.
					pinyin2 += temp[0];
				} else {
					pinyin2 += java.lang.Character.toString(aInput);
				}
			}
		} catch (BadHanyuPinyinOutputFormatCombination e) {
			e.printStackTrace();
		}
		return pinyin2;
	}

	/**
	 * 读取整数配置
	 * @param context 应用程序上下文
	 * @param name    键
	 * @return 值, 默认为 1
	 */
	public static int getPrefInt(Context context, String name) {
		SharedPreferences preferences = context.getSharedPreferences("sp_exit_entry", Context.MODE_PRIVATE);
		// A missing key reads as 1, not 0, so an unset value cannot be told apart from a stored 1.
		return preferences.getInt(name, 1);
	}

	/**
	 * 读取字符串配置
	 * @param context 应用程序上下文
	 * @param name    键
	 * @return 值
	 */
	public static String getPrefString(Context context, String name) {
		SharedPreferences preferences = context.getSharedPreferences("sp_exit_entry", Context.MODE_PRIVATE);
		return preferences.getString(name, "");
	}

	/**
	 * 保存整数配置
	 * @param context 应用程序上下文
	 * @param name    键
	 * @param value   值
	 */
	public static void putPrefInt(Context context, String name, int value) {
		SharedPreferences preferences = context.getSharedPreferences("sp_exit_entry", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putInt(name, value);
		editor.apply();
	}

	/**
	 * 保存布尔配置
	 * @param context 应用程序上下文
	 * @param name    键
	 * @param value   值
	 */
	public static void putPrefBoolean(Context context, String name, boolean value) {
		SharedPreferences preferences = context.getSharedPreferences("sp_exit_entry", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putBoolean(name, value);
		editor.apply();
	}

	/**
	 * 读取布尔配置
	 * @param context 应用程序上下文
	 * @param name    键
	 * @return 值, 默认为 false
	 */
	public static boolean getPrefBoolean(Context context, String name) {
		SharedPreferences preferences = context.getSharedPreferences("sp_exit_entry", Context.MODE_PRIVATE);
		return preferences.getBoolean(name, false);
	}

	/**
	 * 将省份 id 以省份id=省份名称的形式存入SharedPreferences
	 * @param context  应用程序上下文
	 * @param province 省份 id
	 * @param value    省份名称
	 */
	public static void putProvince(Context context, String province, String value) {
		SharedPreferences preferences = context.getSharedPreferences("sp_exit_entry", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		// putProvince and getProvince must build the key with the same "provice-" prefix, or the
		// stored name will not be found.
		editor.putString("provice-" + province, value);
		editor.apply();
	}

	/**
	 * 读取保存的省份名称
	 * @param context  应用程序上下文
	 * @param province 省份
	 * @return 省份名
	 */
	public static String getProvince(Context context, String province) {
		SharedPreferences preferences = context.getSharedPreferences("sp_exit_entry", Context.MODE_PRIVATE);
		return preferences.getString("provice-" + province, "");
	}

	/**
	 * 判断两个证件号是否相同, 或前四位一致
	 * @param actId  参照的证件号
	 * @param idCard 当前证件号
	 * @return 是否匹配
	 */
	public static boolean matchesIdPrefix(String actId, String idCard) {
		if (isBlank(actId) || isBlank(idCard)) return false;
		if (actId.equals(idCard)) return true;
		// The shortcut applies only when the reference id is longer than 4 characters; then the
		// current id only needs the same first 4 characters, so "ABCD123" matches "ABCD999".
		return actId.length() > 4 && idCard.startsWith(actId.substring(0, 4));
	}

	/**
	 * 校验文件的 MD5, 不一致时删除该文件
	 * @param file 待校验的文件
	 * @param md5  期望的 MD5 值
	 * @return 是否一致
	 */
	public static boolean checkFileMd5(File file, String md5) {
		if (!file.exists()) {
			return false;
		}
		// Reads in 1 KB chunks, so a file of any size is hashed without being held in memory.
		byte[] buffer = new byte[1024];
		String fileMd5;
		try {
			if (!file.isFile()) {
				// A directory gives an empty hash and returns false below without being deleted.
				fileMd5 = "";
			} else {
				MessageDigest digest = MessageDigest.getInstance("MD5");
				FileInputStream in = new FileInputStream(file);
				while (true) {
					int len = in.read(buffer, 0, 1024);
					if (len == -1) {
						in.close();
						break;
					}
					digest.update(buffer, 0, len);
				}
				// The %032x format pads the digest with leading zeros so the hex string is always
				// 32 characters, matching the usual MD5 text form.
				fileMd5 = String.format("%1$032x", new BigInteger(1, digest.digest()));
			}
		} catch (Exception e) {
			e.printStackTrace();
			// A read or digest error also returns false, but the file is kept because the deletion
			// below is never reached.
			fileMd5 = null;
		}
		if (TextUtils.isEmpty(fileMd5)) {
			return false;
		}
		// The comparison ignores case, so an upper-case expected hash still matches; a null
		// expected hash never matches and the file is then deleted.
		boolean matched = fileMd5 != null && fileMd5.equalsIgnoreCase(md5);
		if (!matched) {
			file.delete();
		}
		return matched;
	}

	/**
	 * 判断两个对象是否相等
	 * @param value
	 * @param another
	 * @return
	 */
	public static boolean equalsSafe(Object value, Object another) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			// Both branches give the same result: true when both are null or when equals holds.
			return Objects.equals(value, another);
		} else {
			return value == another || (value != null && value.equals(another));
		}
	}

	/**
	 * 获取已保存的 StaffUser 列表
	 * @param context   应用程序上下文
	 * @return StaffUser 列表
	 */
	public static List<StaffUser> getStaffUsers(Context context) {
		if (context == null) {
			return null;
		}
		// Staff lists are stored per user under "staff" plus the current MyApplication.idNumber,
		// so that static must be set before reading or saving.
		String json = getPrefString(context, "staff" + MyApplication.idNumber);
		// Only JSON holding an object is parsed, so an empty array "[]" also yields a new empty
		// list.
		if (!TextUtils.isEmpty(json) && json.contains("{")) {
			Gson gson = new Gson();
			return gson.fromJson(json, new StaffUserListType().getType());
		}
		return new ArrayList<>();
	}

	/**
	 * 保存 StaffUser 列表
	 * @param context    应用程序上下文
	 * @param staffUsers StaffUser 列表
	 */
	public static void saveStaffUsers(Context context, List<StaffUser> staffUsers) {
		// Writes under the same per-user key getStaffUsers reads; a null context makes
		// putPrefString skip the save.
		putPrefString(context, "staff" + MyApplication.idNumber, new Gson().toJson(staffUsers));
	}

	/**
	 * 获取当前日期中文
	 * @return 2016年03月04日
	 */
	public static String getCurrentDateChinese() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
		// Uses the default time zone, so the date can differ from a server date near midnight.
		return sdf.format(new Date());
	}

	/**
	 * 根据数字的奇偶转换性别代码
	 * @param parity 数字字符串
	 * @return 性别标识, 偶数为 2, 奇数为 1
	 */
	public static String parityToGender(String parity) {
		int flag = 0;
		try {
			// Only parity matters: even gives "2", odd gives "1", and a negative odd number such
			// as -3 gives -1 and so still maps to "1".
			flag = Integer.valueOf(parity) % 2;
			return flag == 0 ? "2" : "1";
		} catch (NumberFormatException e) {
			// Input that is not an integer leaves flag at 0, so the result is "0", which is
			// neither gender code.
			return flag + "";
		}
	}

    /**
     * 追踪开始
     *
     * @param section 要追踪的步骤名称
     */
    public static void traceBegin(String section) {
        // Trace sections need API 18 or later; on older devices nothing happens, and each begin
        // must be closed by traceEnd on the same thread.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            Trace.beginSection(section);
        }
	}

	/**
	 * 获取一个月有多少天
	 * @param year  年
	 * @param month 月
	 * @return 月份天数
	 */
	public static int getLastDayOfMonth(int year, int month) {
		// Calendar months start at 0, so month index m with day 0 rolls back to the last day of
		// the previous month, which is 1-based month m; month 2 in a leap year gives 29.
		GregorianCalendar cd = new GregorianCalendar(year, month, 0);
		return cd.get(Calendar.DATE);
	}

	/**
	 * 是否一个合法的中文日期
	 * @param date 传入的日期 eg:2016年03月04日
	 * @return 是否合法的日期
	 */
	public static boolean isValidChineseDate(String date) {
		// The parser is lenient here, so an impossible date such as day 32 parses but formats back
		// to a different string and the comparison rejects it.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
		Date dt = null;
		try {
			dt = sdf.parse(date);
		} catch (Exception e) {
			return false;
		}
		String dstr = sdf.format(dt);
		// The round trip also rejects unpadded fields, since a one-digit month or day is formatted
		// back with a leading zero.
		return date.equals(dstr);
	}

	/**
	 * 设定人脸识别开关
	 *
	 * @param context   应用程序上下文
	 */
	public static void setFaceEnabled(Context context, String idNumberHash, boolean enabled) {
		SharedPreferences preferences = context.getSharedPreferences("sp_exit_entry", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		// Uses the same "isFace-" key that isFaceEnabled reads.
		editor.putBoolean("isFace-" + idNumberHash, enabled);
		editor.apply();
	}

	/**
	 * 结束追踪
	 */
	public static void traceEnd() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
			// Must follow a traceBegin on the same thread, and uses the same API 18 check so the
			// calls stay paired.
			Trace.endSection();
		}
	}

	/**
	 * 转换为了int类型性别
	 *
	 * @param gender 性别字符串
	 * @return 性别(1 - 男)
	 */
	public static int genderToCode(String gender) {
		// Only the exact male character maps to 1; any other text maps to 2, matching
		// getGenderText's split.
		if (gender.equals("男")) {
			return 1;
		} else {
			return 2;
		}
	}

	/**
	 * 根据布局方向调整子视图
	 *
	 * @param gravity          重力
	 * @param w                子视图宽度
	 * @param h                子视图高度
	 * @param container        容器
	 * @param outRect          返回的位置
	 * @param layoutDirection 布局方向
	 */
	public static void applyGravity(int gravity, int w, int h, Rect container, Rect outRect, int layoutDirection) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
			// Below API 17 the layout direction is ignored and relative gravity is laid out as
			// left to right.
			Gravity.apply(gravity, w, h, container, outRect, layoutDirection);
		} else {
			Gravity.apply(gravity, w, h, container, outRect);
		}
	}

	/**
	 * dp转px
	 *
	 * @param context 应用程序上下文
	 * @param dpValue dp值
	 * @return px值
	 */
	public static int dpToPx(Context context, float dpValue) {
		final float scale = context.getResources().getDisplayMetrics().density;
		// Multiplies by density and rounds to nearest, for example 10 dp at density 2.75 gives
		// 27.5 + 0.5, cast to 28.
		return (int) (dpValue * scale + 0.5f);
	}

	/**
	 * 是否存在有效网络
	 *
	 * @param context 应用程序上下文
	 * @return 是否有网络
	 */
	public static boolean isNetworkAvailable() {
		// Checks the application context held by MyApplication, so this works without a caller
		// context.
		return isNetworkAvailable(MyApplication.getInstance());
	}

	public static boolean isNetworkAvailable(Context context) {
		ConnectivityManager connectMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectMgr == null) {
            return false;
        }
        NetworkInfo mNetworkInfo = connectMgr.getActiveNetworkInfo();
        // Unlike isNetworkConnected, no NetworkInfo state check is made beyond isConnected.
        return (mNetworkInfo != null && mNetworkInfo.isConnected());
    }

    /**
     * 获取绝对重力
     *
     * @param gravity          重力
     * @param layoutDirection 布局方向
     * @return 绝对重力
     */
    public static int getAbsoluteGravity(int gravity, int layoutDirection) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return Gravity.getAbsoluteGravity(gravity, layoutDirection);
        }
        // Before API 17, clearing the relative bit turns START into LEFT and END into RIGHT, which
        // matches left-to-right layout.
        return gravity & ~Gravity.RELATIVE_LAYOUT_DIRECTION;
    }

    /**
     * 取得到期提醒设定状态
     *
     * @param context   应用程序上下文
     * @param idNumberHash 用户标识
     * @return 是否开启过期提醒
     */
    public static boolean isNoticeEnabled(Context context, String idNumberHash) {
        SharedPreferences prefs = context.getSharedPreferences("sp_exit_entry", Context.MODE_PRIVATE);
        // Reminders default to on for a user hash that has never been written.
        return prefs.getBoolean("notice-" + idNumberHash, true);
    }

	/**
	 * 掩盖一个字符串的部分区域
	 * @param input     输入的字符串
	 * @param prefixKeep 前缀
	 * @param suffixKeep 后缀
	 * @return
	 */
	public static String maskString(String input, int prefixKeep, int suffixKeep) {
		try {
			if (AppHelper.isBlank(input)) {
				return input;
			}
			int length = input.length();
			StringBuffer buf = new StringBuffer();
			for (int i = 0; i < length; i++) {
				// When prefixKeep plus suffixKeep reaches the length nothing is masked; for
				// example "abcdef" with 1 and 2 gives "a***ef".
				if (i < prefixKeep || i >= length - suffixKeep) {
					buf.append(input.charAt(i));
				} else {
					buf.append("*");
				}
			}

			return buf.toString();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return input;
	}

    /**
     * 设定到期提醒状态
     *
     * @param context   应用程序上下文
     * @param idNumberHash 用户标识
     * @param enabled   是否开启过期提醒
     */
    public static void setNoticeEnabled(Context context, String idNumberHash, boolean enabled) {
        SharedPreferences preferences = context.getSharedPreferences("sp_exit_entry", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // Uses the same "notice-" key that isNoticeEnabled reads.
        editor.putBoolean("notice-" + idNumberHash, enabled);
        editor.apply();
    }

    public static String getSdcardPath() {
        boolean isExternalStorageReady = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
		if (isExternalStorageReady) {
			// The returned path ends with a separator, so callers can append a file name directly.
			return Environment.getExternalStorageDirectory().getPath() + File.separator;
		}

		// When storage is not mounted a fixed message comes back instead of a path, so callers
		// must check for it before building file paths.
		return "sdcard unable!";
	}

	/**
	 * 显示证件过期提醒
	 * @param context      应用程序上下文
	 * @param certificateType 证件类型
	 * @param expiryDate   过期日期
	 * @param expired      是否已经过期
	 * @param notifyId     ID
	 */
	public static void showCertificateNotice(Context context, String certificateType, String expiryDate, boolean expired, int notifyId) {
		String title;
		NoticeBuilder builder = new NoticeBuilder(context, "1");
		if (expired) {
			// The type name comes from the CertificateTypeTable map; if the type is not in it, the
			// title starts with the text "null".
			title = CertificateTypeTable.certificateTypes.get(certificateType) + "已过期，请及时换证";
		} else {
			title = CertificateTypeTable.certificateTypes.get(certificateType) + "即将过期，请及时换证";
		}

		builder.notification.icon = 2131558419;
		builder.setContentTitle(title);
		// The expiry date goes through formatDateChinese, so an invalid date leaves just the fixed
		// prefix.
		builder.setContentText("证件有效期至" + AppHelper.formatDateChinese(expiryDate));
		Notification notification = builder.notification;
		// DEFAULT_ALL turns on the default sound, vibration and lights for this notice.
		notification.defaults = Notification.DEFAULT_ALL;
		notification.flags |= Notification.FLAG_SHOW_LIGHTS;
		builder.setAutoCancel(true);
		Intent intent = new Intent(context, CertificateQueryActivity.class);
		// Every notice uses request code 1 with the same intent, so they all share one
		// PendingIntent that opens the certificate query screen.
		builder.contentIntent = PendingIntent.getActivity(context, 1, intent, 0);
		NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		// Reusing a notifyId replaces that notification; different ids make notices stack.
		manager.notify(notifyId, builder.getNotification());
	}

    /**
     * 保存用户哈希列表
     *
     * @param context     应用程序上下文
     * @param userHashes 用户哈希列表
     */
    public static void saveUserHashes(Context context, List<UserHash> userHashes) {
        Gson gson = new Gson();
        String json = gson.toJson(userHashes);
        // Stores under the same "hash" key getUserHashes reads, replacing the whole list.
        putPrefString(context, "hash", json);
    }

    /**
     * 是否已登录(存在 login_token)
     *
     * @param context 应用程序上下文
     * @return 是否已登录
     */
    public static boolean isLoggedIn(Context context) {
        String token = getPrefString(context, "login_token");
        // A missing token reads as an empty string, and a stored "null" string also counts as
        // logged out.
        return !isBlank(token);
    }

    /**
     * 获取过期结束时间
     * @param date   目标过期日期
     * @param expiry 过期有效时间段 eg:08:00-12:00
     * @return 毫秒数(12:00的毫秒数)
     * @throws ParseException 解析异常
     */
    public static long getExpiryEndMillis(String date, String expiry) throws ParseException {
        if (!expiry.contains("-")) {
            return 0;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd HH:mm:ss");
        // Takes the part after the first dash, so with "08:00-12:00" the dash is at index 5,
        // "12:00" is kept and ":00" adds the seconds.
        String endTime = date + " " + expiry.substring(expiry.indexOf("-") + 1, expiry.length()) + ":00";
        // The date must be yyyyMMdd; the parser is lenient, so out-of-range hours roll over into
        // the next day rather than failing.
        Date dateResult = format.parse(endTime);
        Calendar startTime = Calendar.getInstance();
        startTime.setTime(dateResult);
        // The Calendar round trip returns the same instant as dateResult.getTime(), in the default
        // time zone.
        return startTime.getTimeInMillis();
    }

    /**
     * 从uri获取图片文件路径
     *
     * @param context   上下文
     * @param uri       图片uri
     * @param selection 条件(null)
     * @param args      参数(null)
     * @return 图片文件路径
     */
    public static String getFilePathFromUri(Context context, Uri uri, String selection,
                                            String[] args) {
        String path = null;
        // 以第一个图片为准
        String[] projection = {"_data"};
        Cursor cursor = context.getContentResolver().query(uri, projection, selection, args, null);
        try {
            if (cursor != null && cursor.moveToFirst()) {
                // Throws IllegalArgumentException if the provider has no "_data" column; the
                // finally block still closes the cursor.
                int columnIndex = cursor.getColumnIndexOrThrow("_data");
                path = cursor.getString(columnIndex);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // Null when the query returns no cursor or no rows.
        return path;
    }

    /**
     * 获取过期取证开始时间
     * return 毫秒数(08:00的毫秒数) eg:08:00-12:00
     *
     * @param date   目标过期日期
     * @param expiry 过期有效时间段
     */

    public static long getExpiryStartMillis(String date, String expiry) throws ParseException {
        if (!expiry.contains("-")) {
            return 0;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd HH:mm:ss");
        // Takes the part before the first dash, so "08:00-12:00" yields "08:00:00" on the given
        // date.
        String endTime = date + " " + expiry.substring(0, expiry.indexOf("-")) + ":00";
        Date dateResult = format.parse(endTime);
        Calendar startTime = Calendar.getInstance();
        startTime.setTime(dateResult);
        return startTime.getTimeInMillis();
    }

    /**
     * 文本转大写
     *
     * @param editText 输入框
     * @return 大写文本
     */

    public static String getTextUpper(EditText editText) {
        // Trims before upper-casing, using the default locale.
        return editText.getText().toString().trim().toUpperCase();
    }

	/**
	 * 压缩图片至BASE64编码字符串
	 * @param bitmap 传入的图片
	 * @param lowQuality 为 true 时直接以 15 的质量压缩, 否则逐步压缩至 40KB 以内
	 * @return 图片流的字符串
	 */
	public static String compressBitmapToBase64(Bitmap bitmap, boolean lowQuality) {
		if (bitmap == null) {
			return "";
		}
		String msg;
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		int options = 100;
		if (lowQuality) {
			// Low-quality mode compresses once at quality 15 with no size target.
			bitmap.compress(Bitmap.CompressFormat.JPEG, 15, baos);
		} else {
			bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
			msg = "图片压缩前：" + baos.toByteArray().length / 1024 + "KB";
			Logger.logger.info(msg);
			// Sizes are whole KB by integer division, so output up to just under 41 KB stops the
			// loop; each pass lowers quality by 2, and the loop can end at quality 0 above the
			// limit.
			while (baos.toByteArray().length / 1024 > 40 && options > 0) {
				// reset is needed so each pass measures only the newest encoding rather than
				// appending to the previous one.
				baos.reset();
				options -= 2;
				bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
			}
		}
		msg = "图片压缩后：" + baos.toByteArray().length / 1024 + "KB";
		Logger.logger.info(msg);
		return AccountCrypto.encodeBase64(baos.toByteArray());
	}

	/**
	 * 将指定输入流转换为String,并关闭流
	 *
	 * @param in 输入流
	 * @return 读取的文本
	 * @throws IOException 读取异常
	 */
	public static String readStreamToString(InputStream in) throws IOException {
		ByteArrayOutputStream cacheResponseOut = new ByteArrayOutputStream();
		try {
			byte[] bytes = new byte[4096];
			while (true) {
				int count = in.read(bytes);
				if (-1 == count) {
					break;
				}
				cacheResponseOut.write(bytes, 0, count);
			}
			cacheResponseOut.flush();
		} finally {
			// Both streams are closed even when reading throws; a ByteArrayOutputStream can still
			// be read after close.
			closeQuietly(in);
			closeQuietly(cacheResponseOut);
		}
		// Bytes are decoded as UTF-8, whatever encoding the stream used.
		return cacheResponseOut.toString("UTF-8");
	}

	/**
	 * 关闭流
	 *
	 * @param closeable 需要被关闭的对象
	 */
	public static void closeQuietly(Closeable closeable) {
		if (closeable != null) {
			try {
				closeable.close();
			} catch (IOException e) {
				// Close errors are printed and dropped, so callers never see them.
				e.printStackTrace();
			}
		}
	}

	/**
	 * 加载图片到 ImageView
	 *
	 * @param context 上下文
	 * @param view    目标视图
	 * @param bitmap  图片
	 */
	public static void loadBitmap(Context context, ImageView view, Bitmap bitmap) {
		ImageOptions options = new ImageOptions();
		// The same drawable resource serves as placeholder, error and fallback image, and the
		// bitmap is center-cropped into the view.
		options.transform(ScaleMode.CROP, new CropTransform()).placeholder(2131558512).error(2131558512).fallback(2131558512);
		ImageRequest request = ImageLoader.with(context).newRequest();
		request.model = bitmap;
		request.isModelSet = true;
		// The disk and memory cache strategy is set to NONE because the model is an in-memory
		// bitmap; the crop and placeholder options are applied after it.
		request.apply(ImageOptions.cacheStrategyOf(CacheStrategy.NONE));
		request.apply(options);
		request.into(view);
	}

	public static Drawable scaleDrawable(Drawable drawable, int dstWidth, int dstHeight) {
		int width = drawable.getIntrinsicWidth();
		int height = drawable.getIntrinsicHeight();

		int w = drawable.getIntrinsicWidth();
		int h = drawable.getIntrinsicHeight();
		// Non-opaque drawables need ARGB_8888 to keep alpha; opaque ones use the smaller RGB_565.
		Bitmap.Config config =
				drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
						: Bitmap.Config.RGB_565;
		Bitmap bitmap = Bitmap.createBitmap(w, h, config);
		Canvas canvas = new Canvas(bitmap);
		// The drawable is drawn at its intrinsic size, which must be positive or createBitmap
		// throws.
		drawable.setBounds(0, 0, w, h);
		drawable.draw(canvas);

		Matrix matrix = new Matrix();
		float scaleWidth = ((float) dstWidth / width);
		float scaleHeight = ((float) dstHeight / height);
		// Scale factors are target size over source size per axis, so a 100x50 drawable scaled to
		// 200x200 uses 2.0 and 4.0, and the aspect ratio is not kept.
		matrix.postScale(scaleWidth, scaleHeight);

		// The filter flag smooths the resized image; the result is a new bitmap drawable of the
		// target size.
		Bitmap newbmp = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
		BitmapDrawable bitmapDrawable = new BitmapDrawable(null, newbmp);

		return bitmapDrawable;
	}

	public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
		final int height = options.outHeight;
		final int width = options.outWidth;
		int inSampleSize = 1;

		if (height > reqHeight || width > reqWidth) {

			// Each ratio is rounded to the nearest whole number, not forced to a power of two.
			final int halfHeight = Math.round((float) height
					/ (float) reqHeight);
			final int halfWidth = Math.round((float) width
					/ (float) reqWidth);
			// The smaller ratio is chosen so neither side falls below its target; 4000x3000 with a
			// 1000x1000 target gives ratios 4 and 3, so 3.
			inSampleSize = halfHeight < halfWidth ? halfHeight : halfWidth;
		}
		return inSampleSize;
	}

	/**
	 * 从第 6 个字符起为文本着色
	 * @param color 颜色
	 * @param text  文本
	 * @return 着色后的文本
	 */
	public static SpannableString buildColoredText(int color, String text) {
		SpannableString spannable = new SpannableString(text);
		// Coloring starts at index 5 and runs to the end, so the first five characters keep their
		// color; text shorter than 5 characters makes setSpan throw.
		spannable.setSpan(new ForegroundColorSpan(color), 5, spannable.length(), 18);
		return spannable;
	}

	/**
	 * 标题字符更改大小
	 * @param sizeLeve 字号等级
	 * @return 缩放倍数
	 */
	public static float getScaleFactor(int sizeLeve) {
		float scale = 1;
		switch (sizeLeve) {
			case 0:
			case 1:
				// Level 0 gives 0.8 and level 1 gives 1.0.
				scale = 1 + (sizeLeve - 1) * 0.2f;
				break;
			case 2:
			case 3:
				// Level 2 gives 1.25 and level 3 gives 1.5; any other level keeps the default 1.
				scale = 1 + (sizeLeve - 1) * 0.25f;
				break;

		}
		return scale;
	}
}
