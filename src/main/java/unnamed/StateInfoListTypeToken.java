/*
 * Subclassing TypeToken keeps the generic list type available to Gson at runtime; the loader
 * argument is ignored.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.bean.StateInfo;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Gson type token for ArrayList<StateInfo>.
 */
public class StateInfoListTypeToken extends TypeToken<ArrayList<StateInfo>> {
    public StateInfoListTypeToken(StateListLoader loader) {}
}
