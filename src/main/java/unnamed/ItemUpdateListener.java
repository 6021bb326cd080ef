package unnamed;

import java.util.List;

public interface ItemUpdateListener {
  void onItemChanged(QR itemKeyPath, int level, List<QR> allKeyPaths, QR keyPath);

  <T> void onValueChanged(T value, fT<T> callback);
}
