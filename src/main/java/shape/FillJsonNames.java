package shape;

import json.FcmTokenDao;

/**
 * Fill object keys. Reordering them changes the index each key is matched to.
 */
public abstract class FillJsonNames {
  public static final FcmTokenDao NAMES = FcmTokenDao.of(
      "nm",
      "c",
      "o",
      "fillEnabled",
      "r",
      "hd"
  );
}
