// Stand-in for one child entry of the flow-layout state ViewGroupState keeps.
package unnamed;

import android.view.View;

public class ChildView {
    public View view;
}
