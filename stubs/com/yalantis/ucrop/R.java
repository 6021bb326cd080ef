// Stand-in for uCrop's generated R: the ids the app's file list names, which are the app's own ids.
package com.yalantis.ucrop;

public final class R {
    public static final class id {
        public static final int icon = cn.melvono.sia.exitentrypermit.R.id.icon;
        public static final int title = cn.melvono.sia.exitentrypermit.R.id.title;
    }
}
