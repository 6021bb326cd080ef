package unnamed;

/**
 * 港澳居民预约受理单位查询回调
 */
public class HxzOfficeCallback extends HallQueryObserver {

    public HxzOfficeCallback(ModelHolder2 presenter) {
        super(presenter);
    }
}
