package unnamed;

/**
 * 港澳居民本人预约信息核查回调
 */
public class LocalQueryYyhcCallback extends SelectHallYyhcCallback {

    public LocalQueryYyhcCallback(ModelHolder2 presenter) {
        super(presenter);
    }
}
