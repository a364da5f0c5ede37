package shape;

import json.FcmTokenDao;

/**
 * Group object keys. Their order fixes the index each key is matched to.
 */
public abstract class GroupJsonNames {
  public static final FcmTokenDao NAMES = FcmTokenDao.of("nm", "hd", "it");
}
