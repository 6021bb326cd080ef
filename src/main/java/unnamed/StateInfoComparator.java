/*
 * Orders StateInfo objects by the upper-cased first character of stateCode; a null entry compares
 * equal to anything.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.bean.StateInfo;

import java.util.Comparator;

public class StateInfoComparator implements Comparator {

	@Override
	public int compare(Object arg0, Object arg1) {
		int result = 0;
		StateInfo state0 = (StateInfo) arg0;
		StateInfo state1 = (StateInfo) arg1;
		if (state0 != null && state1 != null) {
			// An empty stateCode makes substring throw, and a null one throws
			// NullPointerException.
			String name0 = state0.stateCode.substring(0, 1).toUpperCase();
			String name1 = state1.stateCode.substring(0, 1).toUpperCase();
			if (name0 != null && name1 != null) {
				result = name0.compareTo(name1);
			}
		}

		return result;
	}

}
