// Stand-in for Glide's ByteArrayLoader (stream side: byte[] models parsed into streams), written from what the renamed Glide copies in unnamed call.
package unnamed;

public class Fetcher {
  public interface Parser<Data> {
    Data parse(byte[] data);

    Class<Data> getDataClass();
  }

  public static class Options {
  }
}
