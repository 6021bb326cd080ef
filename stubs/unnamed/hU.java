// Stand-in for Glide's Key (obfuscated signature type), written from what the renamed Glide copies in unnamed call.
package unnamed;

public interface hU extends Key {
}
