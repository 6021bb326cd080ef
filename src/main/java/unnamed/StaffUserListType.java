/*
 * Gson TypeToken that keeps the generic type List<StaffUser> for converting JSON to that list.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.bean.StaffUser;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class StaffUserListType extends TypeToken<List<StaffUser>> {}
