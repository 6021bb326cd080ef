// Stand-in for Lottie's FileExtension, written from what the renamed Lottie copies in unnamed call.
package unnamed;

public enum CacheFileType {
  Json(".json"),
  Zip(".zip");

  public final String extension;
  public final String tempExtension;

  CacheFileType(String extension) {
    this.extension = extension;
    this.tempExtension = ".temp" + extension;
  }

  public String extension() {
    return extension;
  }
}
