package openhelper

import androidx.room.RoomOpenHelper
import androidx.room.d
import androidx.work.impl.p_2

/**
 * The open callback a generated database hands its SQLite helper: Room's open helper over the given
 * schema delegate, checking the schema identity hash when the file opens.
 */
class RoomOpenCallback(config: d, delegate: p_2, identityHash: String, legacyHash: String) :
    RoomOpenHelper(config.config, delegate, identityHash, legacyHash)
