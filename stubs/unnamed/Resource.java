// Stand-in for Glide's Resource (second name), written from what the renamed Glide copies in unnamed call.
package unnamed;

public interface Resource<Z> extends DecodeResult<Z> {
}
