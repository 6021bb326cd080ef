// Stand-in for Glide's Util under the name MultiClassKey uses, written from what the renamed Glide copies in unnamed call.
package unnamed;

public class ObjectUtil extends Util {
}
