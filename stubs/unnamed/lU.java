// Stand-in for Glide's Options under its obfuscated name (a type the engine key factory passes on).
package unnamed;

public class lU {
}
