package unnamed;

import cn.melvono.sia.exitentrypermit.bean.UserHash;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Keeps List<UserHash> in its type, so Gson can rebuild the element type when deserializing.
 */
public final class UserHashListType extends TypeToken<List<UserHash>> {}
