// Stand-in for Lottie's KeyPathElementContent of a path, written from what the renamed Lottie copies in unnamed call.
package unnamed;

public interface PathContent extends KeyPathElementContent {
}
