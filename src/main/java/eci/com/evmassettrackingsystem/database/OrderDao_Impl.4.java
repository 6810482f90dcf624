package eci.com.evmassettrackingsystem.database;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderDao_Impl implements OrderDao {
  private final RoomDatabase __db;

  @Override
  public StockTable findUnitbyTableIdInStock(final String id) {
    final String _sql = "SELECT * FROM stock_table WHERE myUniqueIdentifier = ? LIMIT 1";
    // Pooled statement with one argument slot. It must be released in the finally block, or the
    // pool keeps holding it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind positions are 1-based, so the single placeholder is slot 1.
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Fails fast when a suspending transaction is open on this database, because this call blocks
    // the calling thread.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory, so it stays tied to the database until
    // closed. null means no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so their order in the table does not matter. A renamed or
      // dropped column throws here instead of filling the wrong field.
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
      // LIMIT 1 means at most one row comes back. moveToFirst is false on an empty result, which
      // becomes the null return.
      if(_cursor.moveToFirst()) {
        _result = new StockTable();
        // id is read as a primitive with no null check. A NULL in that column would come back as
        // 0.
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        // Each text column is null-checked first, so an SQL NULL reaches StockTable as a Java
        // null.
        if (_cursor.isNull(_cursorIndexOfMyUniqueIdentifier)) {
          _result.setMyUniqueIdentifier(null);
        } else {
          _result.setMyUniqueIdentifier(_cursor.getString(_cursorIndexOfMyUniqueIdentifier));
        }
        if (_cursor.isNull(_cursorIndexOfUnitID)) {
          _result.setUnitID(null);
        } else {
          _result.setUnitID(_cursor.getString(_cursorIndexOfUnitID));
        }
        if (_cursor.isNull(_cursorIndexOfUnitType)) {
          _result.setUnitType(null);
        } else {
          _result.setUnitType(_cursor.getString(_cursorIndexOfUnitType));
        }
        if (_cursor.isNull(_cursorIndexOfManuFacturerID)) {
          _result.setManuFacturerID(null);
        } else {
          _result.setManuFacturerID(_cursor.getString(_cursorIndexOfManuFacturerID));
        }
        if (_cursor.isNull(_cursorIndexOfManufacturerName)) {
          _result.setManufacturerName(null);
        } else {
          _result.setManufacturerName(_cursor.getString(_cursorIndexOfManufacturerName));
        }
        if (_cursor.isNull(_cursorIndexOfModelNumber)) {
          _result.setModelNumber(null);
        } else {
          _result.setModelNumber(_cursor.getString(_cursorIndexOfModelNumber));
        }
        if (_cursor.isNull(_cursorIndexOfManufacturingYear)) {
          _result.setManufacturingYear(null);
        } else {
          _result.setManufacturingYear(_cursor.getString(_cursorIndexOfManufacturingYear));
        }
        if (_cursor.isNull(_cursorIndexOfWarehouseID)) {
          _result.setWarehouseID(null);
        } else {
          _result.setWarehouseID(_cursor.getString(_cursorIndexOfWarehouseID));
        }
        if (_cursor.isNull(_cursorIndexOfUploadStatus)) {
          _result.setUploadStatus(null);
        } else {
          _result.setUploadStatus(_cursor.getString(_cursorIndexOfUploadStatus));
        }
        if (_cursor.isNull(_cursorIndexOfOrderType)) {
          _result.setOrderType(null);
        } else {
          _result.setOrderType(_cursor.getString(_cursorIndexOfOrderType));
        }
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _result.setOrderId(null);
        } else {
          _result.setOrderId(_cursor.getString(_cursorIndexOfOrderId));
        }
        if (_cursor.isNull(_cursorIndexOfBoxNo)) {
          _result.setBoxNo(null);
        } else {
          _result.setBoxNo(_cursor.getString(_cursorIndexOfBoxNo));
        }
        // orderAction is the only non-boolean column read as an int. It has no null check, so NULL
        // becomes 0.
        _result.setOrderAction(_cursor.getInt(_cursorIndexOfOrderAction));
        if (_cursor.isNull(_cursorIndexOfOrderDate)) {
          _result.setOrderDate(null);
        } else {
          _result.setOrderDate(_cursor.getString(_cursorIndexOfOrderDate));
        }
        if (_cursor.isNull(_cursorIndexOfStateCode)) {
          _result.setStateCode(null);
        } else {
          _result.setStateCode(_cursor.getString(_cursorIndexOfStateCode));
        }
        if (_cursor.isNull(_cursorIndexOfDistrictCode)) {
          _result.setDistrictCode(null);
        } else {
          _result.setDistrictCode(_cursor.getString(_cursorIndexOfDistrictCode));
        }
        if (_cursor.isNull(_cursorIndexOfAwarenessId)) {
          _result.setAwarenessId(null);
        } else {
          _result.setAwarenessId(_cursor.getString(_cursorIndexOfAwarenessId));
        }
        if (_cursor.isNull(_cursorIndexOfPersonName)) {
          _result.setPersonName(null);
        } else {
          _result.setPersonName(_cursor.getString(_cursorIndexOfPersonName));
        }
        if (_cursor.isNull(_cursorIndexOfPersonDesignation)) {
          _result.setPersonDesignation(null);
        } else {
          _result.setPersonDesignation(_cursor.getString(_cursorIndexOfPersonDesignation));
        }
        if (_cursor.isNull(_cursorIndexOfReceiptChallanNo)) {
          _result.setReceiptChallanNo(null);
        } else {
          _result.setReceiptChallanNo(_cursor.getString(_cursorIndexOfReceiptChallanNo));
        }
        if (_cursor.isNull(_cursorIndexOfFlcOkNotOk)) {
          _result.setFlcOkNotOk(null);
        } else {
          _result.setFlcOkNotOk(_cursor.getString(_cursorIndexOfFlcOkNotOk));
        }
        if (_cursor.isNull(_cursorIndexOfFlcFailReasonId)) {
          _result.setFlcFailReasonId(null);
        } else {
          _result.setFlcFailReasonId(_cursor.getString(_cursorIndexOfFlcFailReasonId));
        }
        if (_cursor.isNull(_cursorIndexOfPinkSlipNo)) {
          _result.setPinkSlipNo(null);
        } else {
          _result.setPinkSlipNo(_cursor.getString(_cursorIndexOfPinkSlipNo));
        }
        if (_cursor.isNull(_cursorIndexOfStrongRoomId)) {
          _result.setStrongRoomId(null);
        } else {
          _result.setStrongRoomId(_cursor.getString(_cursorIndexOfStrongRoomId));
        }
        if (_cursor.isNull(_cursorIndexOfDefectiveRoomId)) {
          _result.setDefectiveRoomId(null);
        } else {
          _result.setDefectiveRoomId(_cursor.getString(_cursorIndexOfDefectiveRoomId));
        }
        // syncDone is stored as an integer and any nonzero value counts as true. For example, 1
        // gives true, and 0 or NULL gives false.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSyncDone);
        _result.setSyncDone(_tmp != 0);
        if (_cursor.isNull(_cursorIndexOfSyncFailReason)) {
          _result.setSyncFailReason(null);
        } else {
          _result.setSyncFailReason(_cursor.getString(_cursorIndexOfSyncFailReason));
        }
        if (_cursor.isNull(_cursorIndexOfFlcId)) {
          _result.setFlcId(null);
        } else {
          _result.setFlcId(_cursor.getString(_cursorIndexOfFlcId));
        }
        if (_cursor.isNull(_cursorIndexOfRandomizationId)) {
          _result.setRandomizationId(null);
        } else {
          _result.setRandomizationId(_cursor.getString(_cursorIndexOfRandomizationId));
        }
        if (_cursor.isNull(_cursorIndexOfAcNumber)) {
          _result.setAcNumber(null);
        } else {
          _result.setAcNumber(_cursor.getString(_cursorIndexOfAcNumber));
        }
        if (_cursor.isNull(_cursorIndexOfAcStrongWarehouseId)) {
          _result.setAcStrongWarehouseId(null);
        } else {
          _result.setAcStrongWarehouseId(_cursor.getString(_cursorIndexOfAcStrongWarehouseId));
        }
        if (_cursor.isNull(_cursorIndexOfReserveOrderId)) {
          _result.setReserveOrderId(null);
        } else {
          _result.setReserveOrderId(_cursor.getString(_cursorIndexOfReserveOrderId));
        }
        if (_cursor.isNull(_cursorIndexOfScanDate)) {
          _result.setScanDate(null);
        } else {
          _result.setScanDate(_cursor.getString(_cursorIndexOfScanDate));
        }
        if (_cursor.isNull(_cursorIndexOfBuAllocated)) {
          _result.setBuAllocated(null);
        } else {
          _result.setBuAllocated(_cursor.getString(_cursorIndexOfBuAllocated));
        }
        if (_cursor.isNull(_cursorIndexOfCuAllocated)) {
          _result.setCuAllocated(null);
        } else {
          _result.setCuAllocated(_cursor.getString(_cursorIndexOfCuAllocated));
        }
        if (_cursor.isNull(_cursorIndexOfVvpatAllocated)) {
          _result.setVvpatAllocated(null);
        } else {
          _result.setVvpatAllocated(_cursor.getString(_cursorIndexOfVvpatAllocated));
        }
        if (_cursor.isNull(_cursorIndexOfBuModel)) {
          _result.setBuModel(null);
        } else {
          _result.setBuModel(_cursor.getString(_cursorIndexOfBuModel));
        }
        if (_cursor.isNull(_cursorIndexOfCuModel)) {
          _result.setCuModel(null);
        } else {
          _result.setCuModel(_cursor.getString(_cursorIndexOfCuModel));
        }
        if (_cursor.isNull(_cursorIndexOfVvpatModel)) {
          _result.setVvpatModel(null);
        } else {
          _result.setVvpatModel(_cursor.getString(_cursorIndexOfVvpatModel));
        }
        // physicallyVerified uses the same integer-to-boolean rule as syncDone: nonzero is true.
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPhysicallyVerified);
        _result.setPhysicallyVerified(_tmp_1 != 0);
        if (_cursor.isNull(_cursorIndexOfExpectedDistrictNo)) {
          _result.setExpectedDistrictNo(null);
        } else {
          _result.setExpectedDistrictNo(_cursor.getString(_cursorIndexOfExpectedDistrictNo));
        }
        // unitScanAttemptCounts is stored and read as text, not as a number. Callers have to parse
        // it before counting.
        if (_cursor.isNull(_cursorIndexOfUnitScanAttemptCounts)) {
          _result.setUnitScanAttemptCounts(null);
        } else {
          _result.setUnitScanAttemptCounts(_cursor.getString(_cursorIndexOfUnitScanAttemptCounts));
        }
        if (_cursor.isNull(_cursorIndexOfPvTempUserWHID)) {
          _result.setPvTempUserWHID(null);
        } else {
          _result.setPvTempUserWHID(_cursor.getString(_cursorIndexOfPvTempUserWHID));
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs even if a column lookup throws. The cursor is closed before the statement goes back
      // to the pool, so no open cursor is left on a statement that may be reused.
      _cursor.close();
      _statement.release();
    }
  }

}
