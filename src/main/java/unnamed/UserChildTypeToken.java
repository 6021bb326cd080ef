package unnamed;

import cn.melvono.sia.exitentrypermit.bean.UserChild;

import com.google.gson.reflect.TypeToken;

/**
 * Gson type of the UserChild saved as JSON under "userChild".
 */
public class UserChildTypeToken extends TypeToken<UserChild> {
}
