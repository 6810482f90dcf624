package eci.com.evmassettrackingsystem.database;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.Collections;
import java.util.List;

/**
 * Every method here blocks the calling thread and refuses to run inside a suspending transaction.
 * Each write runs in its own transaction.
 */
public final class OrderDao_Impl implements OrderDao {
  private final RoomDatabase __db;

  /**
   * Removes a single OrderTable row by its primary key.
   */
  private final EntityDeletionOrUpdateAdapter<OrderTable> __deletionAdapterOfOrderTable;

  /**
   * Shared statement used only by deleteAll. It must be acquired and released around each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Removes a single StockTable row by its primary key.
   */
  private final EntityDeletionOrUpdateAdapter<StockTable> __deletionAdapterOfStockTable;

  /**
   * Shared statement used only by deleteAllStock. It follows the same acquire and release rule as
   * deleteAll.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllStock;

  @Override
  public void delete(final OrderTable orderTable) {
    // Deletion is committed only if setTransactionSuccessful is reached. If handle throws,
    // endTransaction rolls the delete back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter deletes by the entity's primary key. A row that is not in the table is simply
      // not removed, and no error is raised.
      __deletionAdapterOfOrderTable.handle(orderTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction opens and released in the finally
    // block after it closes. It goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Every row the shared delete statement targets is removed in one statement. An already
      // empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Each acquire must be paired with this release. Otherwise the shared statement stays marked
      // in use and later calls cannot reuse it.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteAllStock() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllStock.acquire();
    __db.beginTransaction();
    try {
      // Stock rows are cleared the same way as orders. The acquire, execute and release order here
      // must stay as in deleteAll.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllStock.release(_stmt);
    }
  }

  @Override
  public void deleteStock(final StockTable stockTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The stock row is matched by its primary key. Rollback behaves as in delete when handle
      // fails.
      __deletionAdapterOfStockTable.handle(stockTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public OrderTable findUnitbyId(final String unitId) {
    // A null unitId is bound as SQL NULL, and "UnitID = NULL" never matches, so a null argument
    // always returns null rather than a row with an empty UnitID. LIMIT 1 has no ORDER BY, so when
    // several rows share a UnitID, which one comes back is not fixed.
    final String _sql = "SELECT * FROM order_table WHERE UnitID = ? LIMIT 1";
    // The query object comes from a shared pool sized for one bound argument. It must be released
    // in the finally below so the pool can hand it out again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (unitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, unitId);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is read in place rather than copied, and no cancellation signal is passed, so the
    // read cannot be cancelled partway.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column named in this block must exist in the SELECT * result, or the lookup throws
      // before any row is read. The strings must match the stored column names exactly, e.g.
      // "manuFacturerID" with its own capitalization, not the setter names.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUnitID = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitID");
      final int _cursorIndexOfUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, "unitType");
      final int _cursorIndexOfManufacturerID = CursorUtil.getColumnIndexOrThrow(_cursor, "manuFacturerID");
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
      final int _cursorIndexOfConflictLocationState = CursorUtil.getColumnIndexOrThrow(_cursor, "conflictLocationState");
      final int _cursorIndexOfConflictLocationDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "conflictLocationDistrict");
      final int _cursorIndexOfDefectDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "defectDescription");
      final int _cursorIndexOfElectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "electionType");
      // _result is assigned exactly once, either to a fully populated row or to null.
      final OrderTable _result;
      // No matching row leaves the cursor empty and the method returns null, so callers must check
      // for null before using the result.
      if(_cursor.moveToFirst()) {
        _result = new OrderTable();
        // id is read as a plain int with no null check because the field is a primitive.
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        final String _tmpUnitID;
        // Each text column keeps SQL NULL as Java null, so an absent value is never turned into a
        // string.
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
        if (_cursor.isNull(_cursorIndexOfManufacturerID)) {
          _tmpManuFacturerID = null;
        } else {
          _tmpManuFacturerID = _cursor.getString(_cursorIndexOfManufacturerID);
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
        // orderAction is read as a plain int with no null check, unlike the text columns around
        // it.
        _result.setOrderAction(_cursor.getInt(_cursorIndexOfOrderAction));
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
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSyncDone);
        // syncDone is stored as an integer and any nonzero value reads as true. For example, 0
        // gives false, while 1 and 2 both give true.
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
        _tmp_1 = _cursor.getInt(_cursorIndexOfPhysicallyVerified);
        // physicallyVerified follows the same rule as syncDone: 0 is false and every other stored
        // integer is true.
        _tmpPhysicallyVerified = _tmp_1 != 0;
        _result.setPhysicallyVerified(_tmpPhysicallyVerified);
        final String _tmpExpectedDistrictNo;
        if (_cursor.isNull(_cursorIndexOfExpectedDistrictNo)) {
          _tmpExpectedDistrictNo = null;
        } else {
          _tmpExpectedDistrictNo = _cursor.getString(_cursorIndexOfExpectedDistrictNo);
        }
        _result.setExpectedDistrictNo(_tmpExpectedDistrictNo);
        final String _tmpConflictLocationState;
        if (_cursor.isNull(_cursorIndexOfConflictLocationState)) {
          _tmpConflictLocationState = null;
        } else {
          _tmpConflictLocationState = _cursor.getString(_cursorIndexOfConflictLocationState);
        }
        _result.setConflictLocationState(_tmpConflictLocationState);
        final String _tmpConflictLocationDistrict;
        if (_cursor.isNull(_cursorIndexOfConflictLocationDistrict)) {
          _tmpConflictLocationDistrict = null;
        } else {
          _tmpConflictLocationDistrict = _cursor.getString(_cursorIndexOfConflictLocationDistrict);
        }
        _result.setConflictLocationDistrict(_tmpConflictLocationDistrict);
        final String _tmpDefectDescription;
        if (_cursor.isNull(_cursorIndexOfDefectDescription)) {
          _tmpDefectDescription = null;
        } else {
          _tmpDefectDescription = _cursor.getString(_cursorIndexOfDefectDescription);
        }
        _result.setDefectDescription(_tmpDefectDescription);
        final String _tmpElectionType;
        if (_cursor.isNull(_cursorIndexOfElectionType)) {
          _tmpElectionType = null;
        } else {
          _tmpElectionType = _cursor.getString(_cursorIndexOfElectionType);
        }
        _result.setElectionType(_tmpElectionType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, and both run in finally. That
      // holds even when a column lookup above throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed, since every column maps to a String, int or boolean.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
