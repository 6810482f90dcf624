package eci.com.evmassettrackingsystem.database;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

/**
 * Room implementation of OrderDao. Query results are mapped column by column
 * onto the entity objects.
 */
public final class OrderDao_Impl implements OrderDao {
  /**
   * Every query in this class runs against this database instance.
   */
  private final RoomDatabase __db;

  /**
   * Returns the stock row whose UnitID equals unitId, or null when no row matches. With no ORDER
   * BY, LIMIT 1 leaves it unspecified which row comes back if several share the same UnitID.
   */
  @Override
  public StockTable findUnitbyIdInStock(String unitId) {
    final String _sql = "SELECT * FROM stock_table WHERE UnitID = ? LIMIT 1";
    // The 1 is the number of bind arguments and must match the single "?" in _sql. The statement
    // is taken from a shared pool, so it has to be handed back by release() in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null unitId is bound as SQL NULL. "UnitID = NULL" is never true in SQL, so a null id
    // always yields a null result rather than an error, even for rows whose UnitID is NULL.
    if (unitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, unitId);
    }
    // This call blocks, so it must not run on a thread already inside a suspending transaction;
    // this assertion throws in that case instead of risking a deadlock.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory, and null means the query cannot be
    // cancelled. The query runs on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name, so the column order of SELECT * does not
      // matter. If a column is renamed or missing, getColumnIndexOrThrow throws
      // IllegalArgumentException here rather than letting a wrong column be read into a field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMyUniqueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "myUniqueIdentifier");
      final int _cursorIndexOfUnitID = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitID");
      final int _cursorIndexOfUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, "unitType");
      final int _cursorIndexOfManuFacturerID = CursorUtil.getColumnIndexOrThrow(_cursor, "manuFacturerID");
      final int _cursorIndexOfManufacturerName = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturerName");
      final int _cursorIndexOfModelNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "modelNumber");
      final int _cursorIndexOfManufacturingYear = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturingYear");
      final int _cursorIndexOfWarehouseID = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouseID");
      final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadStatus");
      final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "orderType");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfBoxNo = CursorUtil.getColumnIndexOrThrow(_cursor, "boxNo");
      final int _cursorIndexOfOrderAction = CursorUtil.getColumnIndexOrThrow(_cursor, "orderAction");
      final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDate");
      final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stateCode");
      final int _cursorIndexOfDistrictCode = CursorUtil.getColumnIndexOrThrow(_cursor, "districtCode");
      final int _cursorIndexOfAwarenessId = CursorUtil.getColumnIndexOrThrow(_cursor, "awarenessId");
      final int _cursorIndexOfPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "personName");
      final int _cursorIndexOfPersonDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "personDesignation");
      final int _cursorIndexOfReceiptChallanNo = CursorUtil.getColumnIndexOrThrow(_cursor, "receiptChallanNo");
      final int _cursorIndexOfFlcOkNotOk = CursorUtil.getColumnIndexOrThrow(_cursor, "flcOkNotOk");
      final int _cursorIndexOfFlcFailReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "flcFailReasonId");
      final int _cursorIndexOfPinkSlipNo = CursorUtil.getColumnIndexOrThrow(_cursor, "pinkSlipNo");
      final int _cursorIndexOfStrongRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "strongRoomId");
      final int _cursorIndexOfDefectiveRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "defectiveRoomId");
      final int _cursorIndexOfSyncDone = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDone");
      final int _cursorIndexOfSyncFailReason = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFailReason");
      final int _cursorIndexOfFlcId = CursorUtil.getColumnIndexOrThrow(_cursor, "flcId");
      final int _cursorIndexOfRandomizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "randomizationId");
      final int _cursorIndexOfAcNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "acNumber");
      final int _cursorIndexOfAcStrongWarehouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "acStrongWarehouseId");
      final int _cursorIndexOfReserveOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveOrderId");
      final int _cursorIndexOfScanDate = CursorUtil.getColumnIndexOrThrow(_cursor, "scanDate");
      final int _cursorIndexOfBuAllocated = CursorUtil.getColumnIndexOrThrow(_cursor, "buAllocated");
      final int _cursorIndexOfCuAllocated = CursorUtil.getColumnIndexOrThrow(_cursor, "cuAllocated");
      final int _cursorIndexOfVvpatAllocated = CursorUtil.getColumnIndexOrThrow(_cursor, "vvpatAllocated");
      final int _cursorIndexOfBuModel = CursorUtil.getColumnIndexOrThrow(_cursor, "buModel");
      final int _cursorIndexOfCuModel = CursorUtil.getColumnIndexOrThrow(_cursor, "cuModel");
      final int _cursorIndexOfVvpatModel = CursorUtil.getColumnIndexOrThrow(_cursor, "vvpatModel");
      final int _cursorIndexOfPhysicallyVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "physicallyVerified");
      final int _cursorIndexOfExpectedDistrictNo = CursorUtil.getColumnIndexOrThrow(_cursor, "expectedDistrictNo");
      final int _cursorIndexOfUnitScanAttemptCounts = CursorUtil.getColumnIndexOrThrow(_cursor, "unitScanAttemptCounts");
      final int _cursorIndexOfPvTempUserWHID = CursorUtil.getColumnIndexOrThrow(_cursor, "pvTempUserWHID");
      final StockTable _result;
      // moveToFirst() is false on an empty result, which is the only path that returns null. Every
      // field below is filled from the first row alone.
      if(_cursor.moveToFirst()) {
        _result = new StockTable();
        final int _tmpId;
        // id is read without a NULL check, so a NULL in this column would come back as 0.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpMyUniqueIdentifier;
        // Text columns are checked with isNull first so that a stored NULL stays null on the
        // entity and stays distinct from an empty string.
        if (_cursor.isNull(_cursorIndexOfMyUniqueIdentifier)) {
          _tmpMyUniqueIdentifier = null;
        } else {
          _tmpMyUniqueIdentifier = _cursor.getString(_cursorIndexOfMyUniqueIdentifier);
        }
        _result.setMyUniqueIdentifier(_tmpMyUniqueIdentifier);
        final String _tmpUnitID;
        if (_cursor.isNull(_cursorIndexOfUnitID)) {
          _tmpUnitID = null;
        } else {
          _tmpUnitID = _cursor.getString(_cursorIndexOfUnitID);
        }
        _result.setUnitID(_tmpUnitID);
        final String _tmpUnitType;
        if (_cursor.isNull(_cursorIndexOfUnitType)) {
          _tmpUnitType = null;
        } else {
          _tmpUnitType = _cursor.getString(_cursorIndexOfUnitType);
        }
        _result.setUnitType(_tmpUnitType);
        final String _tmpManuFacturerID;
        if (_cursor.isNull(_cursorIndexOfManuFacturerID)) {
          _tmpManuFacturerID = null;
        } else {
          _tmpManuFacturerID = _cursor.getString(_cursorIndexOfManuFacturerID);
        }
        _result.setManuFacturerID(_tmpManuFacturerID);
        final String _tmpManufacturerName;
        if (_cursor.isNull(_cursorIndexOfManufacturerName)) {
          _tmpManufacturerName = null;
        } else {
          _tmpManufacturerName = _cursor.getString(_cursorIndexOfManufacturerName);
        }
        _result.setManufacturerName(_tmpManufacturerName);
        final String _tmpModelNumber;
        if (_cursor.isNull(_cursorIndexOfModelNumber)) {
          _tmpModelNumber = null;
        } else {
          _tmpModelNumber = _cursor.getString(_cursorIndexOfModelNumber);
        }
        _result.setModelNumber(_tmpModelNumber);
        // manufacturingYear is read as text. If SQLite holds it as an integer, getString returns
        // its text form, so a stored 2019 arrives as "2019".
        final String _tmpManufacturingYear;
        if (_cursor.isNull(_cursorIndexOfManufacturingYear)) {
          _tmpManufacturingYear = null;
        } else {
          _tmpManufacturingYear = _cursor.getString(_cursorIndexOfManufacturingYear);
        }
        _result.setManufacturingYear(_tmpManufacturingYear);
        final String _tmpWarehouseID;
        if (_cursor.isNull(_cursorIndexOfWarehouseID)) {
          _tmpWarehouseID = null;
        } else {
          _tmpWarehouseID = _cursor.getString(_cursorIndexOfWarehouseID);
        }
        _result.setWarehouseID(_tmpWarehouseID);
        final String _tmpUploadStatus;
        if (_cursor.isNull(_cursorIndexOfUploadStatus)) {
          _tmpUploadStatus = null;
        } else {
          _tmpUploadStatus = _cursor.getString(_cursorIndexOfUploadStatus);
        }
        _result.setUploadStatus(_tmpUploadStatus);
        final String _tmpOrderType;
        if (_cursor.isNull(_cursorIndexOfOrderType)) {
          _tmpOrderType = null;
        } else {
          _tmpOrderType = _cursor.getString(_cursorIndexOfOrderType);
        }
        _result.setOrderType(_tmpOrderType);
        final String _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        _result.setOrderId(_tmpOrderId);
        final String _tmpBoxNo;
        if (_cursor.isNull(_cursorIndexOfBoxNo)) {
          _tmpBoxNo = null;
        } else {
          _tmpBoxNo = _cursor.getString(_cursorIndexOfBoxNo);
        }
        _result.setBoxNo(_tmpBoxNo);
        final int _tmpOrderAction;
        // orderAction is also read without a NULL check; a NULL reads as 0, which cannot be told
        // apart from a stored 0.
        _tmpOrderAction = _cursor.getInt(_cursorIndexOfOrderAction);
        _result.setOrderAction(_tmpOrderAction);
        final String _tmpOrderDate;
        if (_cursor.isNull(_cursorIndexOfOrderDate)) {
          _tmpOrderDate = null;
        } else {
          _tmpOrderDate = _cursor.getString(_cursorIndexOfOrderDate);
        }
        _result.setOrderDate(_tmpOrderDate);
        final String _tmpStateCode;
        if (_cursor.isNull(_cursorIndexOfStateCode)) {
          _tmpStateCode = null;
        } else {
          _tmpStateCode = _cursor.getString(_cursorIndexOfStateCode);
        }
        _result.setStateCode(_tmpStateCode);
        final String _tmpDistrictCode;
        if (_cursor.isNull(_cursorIndexOfDistrictCode)) {
          _tmpDistrictCode = null;
        } else {
          _tmpDistrictCode = _cursor.getString(_cursorIndexOfDistrictCode);
        }
        _result.setDistrictCode(_tmpDistrictCode);
        final String _tmpAwarenessId;
        if (_cursor.isNull(_cursorIndexOfAwarenessId)) {
          _tmpAwarenessId = null;
        } else {
          _tmpAwarenessId = _cursor.getString(_cursorIndexOfAwarenessId);
        }
        _result.setAwarenessId(_tmpAwarenessId);
        final String _tmpPersonName;
        if (_cursor.isNull(_cursorIndexOfPersonName)) {
          _tmpPersonName = null;
        } else {
          _tmpPersonName = _cursor.getString(_cursorIndexOfPersonName);
        }
        _result.setPersonName(_tmpPersonName);
        final String _tmpPersonDesignation;
        if (_cursor.isNull(_cursorIndexOfPersonDesignation)) {
          _tmpPersonDesignation = null;
        } else {
          _tmpPersonDesignation = _cursor.getString(_cursorIndexOfPersonDesignation);
        }
        _result.setPersonDesignation(_tmpPersonDesignation);
        final String _tmpReceiptChallanNo;
        if (_cursor.isNull(_cursorIndexOfReceiptChallanNo)) {
          _tmpReceiptChallanNo = null;
        } else {
          _tmpReceiptChallanNo = _cursor.getString(_cursorIndexOfReceiptChallanNo);
        }
        _result.setReceiptChallanNo(_tmpReceiptChallanNo);
        final String _tmpFlcOkNotOk;
        if (_cursor.isNull(_cursorIndexOfFlcOkNotOk)) {
          _tmpFlcOkNotOk = null;
        } else {
          _tmpFlcOkNotOk = _cursor.getString(_cursorIndexOfFlcOkNotOk);
        }
        _result.setFlcOkNotOk(_tmpFlcOkNotOk);
        final String _tmpFlcFailReasonId;
        if (_cursor.isNull(_cursorIndexOfFlcFailReasonId)) {
          _tmpFlcFailReasonId = null;
        } else {
          _tmpFlcFailReasonId = _cursor.getString(_cursorIndexOfFlcFailReasonId);
        }
        _result.setFlcFailReasonId(_tmpFlcFailReasonId);
        final String _tmpPinkSlipNo;
        if (_cursor.isNull(_cursorIndexOfPinkSlipNo)) {
          _tmpPinkSlipNo = null;
        } else {
          _tmpPinkSlipNo = _cursor.getString(_cursorIndexOfPinkSlipNo);
        }
        _result.setPinkSlipNo(_tmpPinkSlipNo);
        final String _tmpStrongRoomId;
        if (_cursor.isNull(_cursorIndexOfStrongRoomId)) {
          _tmpStrongRoomId = null;
        } else {
          _tmpStrongRoomId = _cursor.getString(_cursorIndexOfStrongRoomId);
        }
        _result.setStrongRoomId(_tmpStrongRoomId);
        final String _tmpDefectiveRoomId;
        if (_cursor.isNull(_cursorIndexOfDefectiveRoomId)) {
          _tmpDefectiveRoomId = null;
        } else {
          _tmpDefectiveRoomId = _cursor.getString(_cursorIndexOfDefectiveRoomId);
        }
        _result.setDefectiveRoomId(_tmpDefectiveRoomId);
        final boolean _tmpSyncDone;
        // syncDone is stored as an integer. Any nonzero value maps to true, so 1 or 2 gives true.
        // Both 0 and NULL give false.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSyncDone);
        _tmpSyncDone = _tmp != 0;
        _result.setSyncDone(_tmpSyncDone);
        final String _tmpSyncFailReason;
        if (_cursor.isNull(_cursorIndexOfSyncFailReason)) {
          _tmpSyncFailReason = null;
        } else {
          _tmpSyncFailReason = _cursor.getString(_cursorIndexOfSyncFailReason);
        }
        _result.setSyncFailReason(_tmpSyncFailReason);
        final String _tmpFlcId;
        if (_cursor.isNull(_cursorIndexOfFlcId)) {
          _tmpFlcId = null;
        } else {
          _tmpFlcId = _cursor.getString(_cursorIndexOfFlcId);
        }
        _result.setFlcId(_tmpFlcId);
        final String _tmpRandomizationId;
        if (_cursor.isNull(_cursorIndexOfRandomizationId)) {
          _tmpRandomizationId = null;
        } else {
          _tmpRandomizationId = _cursor.getString(_cursorIndexOfRandomizationId);
        }
        _result.setRandomizationId(_tmpRandomizationId);
        final String _tmpAcNumber;
        if (_cursor.isNull(_cursorIndexOfAcNumber)) {
          _tmpAcNumber = null;
        } else {
          _tmpAcNumber = _cursor.getString(_cursorIndexOfAcNumber);
        }
        _result.setAcNumber(_tmpAcNumber);
        final String _tmpAcStrongWarehouseId;
        if (_cursor.isNull(_cursorIndexOfAcStrongWarehouseId)) {
          _tmpAcStrongWarehouseId = null;
        } else {
          _tmpAcStrongWarehouseId = _cursor.getString(_cursorIndexOfAcStrongWarehouseId);
        }
        _result.setAcStrongWarehouseId(_tmpAcStrongWarehouseId);
        final String _tmpReserveOrderId;
        if (_cursor.isNull(_cursorIndexOfReserveOrderId)) {
          _tmpReserveOrderId = null;
        } else {
          _tmpReserveOrderId = _cursor.getString(_cursorIndexOfReserveOrderId);
        }
        _result.setReserveOrderId(_tmpReserveOrderId);
        // scanDate and orderDate are returned exactly as stored text; no date parsing or time zone
        // conversion happens here.
        final String _tmpScanDate;
        if (_cursor.isNull(_cursorIndexOfScanDate)) {
          _tmpScanDate = null;
        } else {
          _tmpScanDate = _cursor.getString(_cursorIndexOfScanDate);
        }
        _result.setScanDate(_tmpScanDate);
        final String _tmpBuAllocated;
        if (_cursor.isNull(_cursorIndexOfBuAllocated)) {
          _tmpBuAllocated = null;
        } else {
          _tmpBuAllocated = _cursor.getString(_cursorIndexOfBuAllocated);
        }
        _result.setBuAllocated(_tmpBuAllocated);
        final String _tmpCuAllocated;
        if (_cursor.isNull(_cursorIndexOfCuAllocated)) {
          _tmpCuAllocated = null;
        } else {
          _tmpCuAllocated = _cursor.getString(_cursorIndexOfCuAllocated);
        }
        _result.setCuAllocated(_tmpCuAllocated);
        final String _tmpVvpatAllocated;
        if (_cursor.isNull(_cursorIndexOfVvpatAllocated)) {
          _tmpVvpatAllocated = null;
        } else {
          _tmpVvpatAllocated = _cursor.getString(_cursorIndexOfVvpatAllocated);
        }
        _result.setVvpatAllocated(_tmpVvpatAllocated);
        final String _tmpBuModel;
        if (_cursor.isNull(_cursorIndexOfBuModel)) {
          _tmpBuModel = null;
        } else {
          _tmpBuModel = _cursor.getString(_cursorIndexOfBuModel);
        }
        _result.setBuModel(_tmpBuModel);
        final String _tmpCuModel;
        if (_cursor.isNull(_cursorIndexOfCuModel)) {
          _tmpCuModel = null;
        } else {
          _tmpCuModel = _cursor.getString(_cursorIndexOfCuModel);
        }
        _result.setCuModel(_tmpCuModel);
        final String _tmpVvpatModel;
        if (_cursor.isNull(_cursorIndexOfVvpatModel)) {
          _tmpVvpatModel = null;
        } else {
          _tmpVvpatModel = _cursor.getString(_cursorIndexOfVvpatModel);
        }
        _result.setVvpatModel(_tmpVvpatModel);
        final boolean _tmpPhysicallyVerified;
        final int _tmp_1;
        // physicallyVerified follows the same rule as syncDone: nonzero is true, while 0 or NULL
        // is false.
        _tmp_1 = _cursor.getInt(_cursorIndexOfPhysicallyVerified);
        _tmpPhysicallyVerified = _tmp_1 != 0;
        _result.setPhysicallyVerified(_tmpPhysicallyVerified);
        final String _tmpExpectedDistrictNo;
        if (_cursor.isNull(_cursorIndexOfExpectedDistrictNo)) {
          _tmpExpectedDistrictNo = null;
        } else {
          _tmpExpectedDistrictNo = _cursor.getString(_cursorIndexOfExpectedDistrictNo);
        }
        _result.setExpectedDistrictNo(_tmpExpectedDistrictNo);
        // unitScanAttemptCounts arrives as a String, not a number, so any arithmetic on it needs
        // parsing by the caller, and a null here means the column was NULL.
        final String _tmpUnitScanAttemptCounts;
        if (_cursor.isNull(_cursorIndexOfUnitScanAttemptCounts)) {
          _tmpUnitScanAttemptCounts = null;
        } else {
          _tmpUnitScanAttemptCounts = _cursor.getString(_cursorIndexOfUnitScanAttemptCounts);
        }
        _result.setUnitScanAttemptCounts(_tmpUnitScanAttemptCounts);
        final String _tmpPvTempUserWHID;
        if (_cursor.isNull(_cursorIndexOfPvTempUserWHID)) {
          _tmpPvTempUserWHID = null;
        } else {
          _tmpPvTempUserWHID = _cursor.getString(_cursorIndexOfPvTempUserWHID);
        }
        _result.setPvTempUserWHID(_tmpPvTempUserWHID);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released only after the cursor that depends on it is closed; reversing
      // these two lines would return a statement to the pool while a cursor still uses it.
      _statement.release();
    }
  }
}
