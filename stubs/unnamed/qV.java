// Stand-in for Glide's ArrayAdapterInterface (obfuscated: a(array) = length, a() = bytes per element), written from what the renamed Glide copies in unnamed call.
package unnamed;

public interface qV<T> {
  int a(T array);

  T newArray(int length);

  int a();

  String getTag();
}
