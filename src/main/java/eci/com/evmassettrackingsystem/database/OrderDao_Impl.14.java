package eci.com.evmassettrackingsystem.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-backed implementation of OrderDao over order_table. Every update here runs one shared
 * statement inside its own transaction and returns the number of rows it changed.
 */
public final class OrderDao_Impl implements OrderDao {
  /**
   * All queries and updates go through this database. Its invalidation tracker is what refreshes
   * the LiveData returned by loadAllByBoxNo.
   */
  private final RoomDatabase __db;

  /**
   * Each shared statement is compiled once and reused across calls. Every acquire() must be paired
   * with a release() in a finally block, or the statement is never handed back for the next
   * caller.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSyncStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateConflictLocationStateStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateConflictLocationDistrictStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStockSyncStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSyncFailReason;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStockSyncFailReason;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStockAttemptCount;

  /**
   * Returns an observable list of orders that re-queries whenever order_table changes.
   */
  @Override
  public LiveData<List<OrderTable>> loadAllByBoxNo(String boxNo) {
    // The OR means rows with syncDone = 1 are returned for every box number, not only for the one
    // passed in.
    final String _sql = "SELECT * FROM order_table WHERE boxNo == ? OR syncDone = 1";
    // The second argument is the number of bind placeholders; it must match the single ? in the
    // SQL above.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null boxNo binds SQL NULL. "boxNo == NULL" is never true in SQLite, so only the syncDone =
    // 1 rows come back.
    if (boxNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, boxNo);
    }
    // The callable re-runs each time order_table is invalidated. The false flag means the read is
    // not wrapped in a transaction, so a refresh can see a partly applied multi-step write.
    return __db.getInvalidationTracker().createLiveData(new String[]{"order_table"}, false, new Callable<List<OrderTable>>() {
      @Override
      public List<OrderTable> call() throws Exception {
        // The same bound statement is executed again on every refresh, which is why it cannot be
        // released after one run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up once by name, before the row loop. If the table lacks any
          // of these columns, the whole query throws instead of returning partial rows.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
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
          final int _cursorIndexOfConflictLocationState = CursorUtil.getColumnIndexOrThrow(_cursor, "conflictLocationState");
          final int _cursorIndexOfConflictLocationDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "conflictLocationDistrict");
          final int _cursorIndexOfDefectDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "defectDescription");
          final int _cursorIndexOfElectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "electionType");
          // The list is sized from the row count. An empty result gives an empty list, never null.
          final List<OrderTable> _result = new ArrayList<OrderTable>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final OrderTable _item;
            // id is read without a null check, unlike the text columns. The column is therefore
            // expected to always hold a value.
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpUnitID;
            if (_cursor.isNull(_cursorIndexOfUnitID)) {
              _tmpUnitID = null;
            } else {
              _tmpUnitID = _cursor.getString(_cursorIndexOfUnitID);
            }
            final String _tmpUnitType;
            if (_cursor.isNull(_cursorIndexOfUnitType)) {
              _tmpUnitType = null;
            } else {
              _tmpUnitType = _cursor.getString(_cursorIndexOfUnitType);
            }
            final String _tmpManuFacturerID;
            if (_cursor.isNull(_cursorIndexOfManuFacturerID)) {
              _tmpManuFacturerID = null;
            } else {
              _tmpManuFacturerID = _cursor.getString(_cursorIndexOfManuFacturerID);
            }
            final String _tmpManufacturerName;
            if (_cursor.isNull(_cursorIndexOfManufacturerName)) {
              _tmpManufacturerName = null;
            } else {
              _tmpManufacturerName = _cursor.getString(_cursorIndexOfManufacturerName);
            }
            final String _tmpModelNumber;
            if (_cursor.isNull(_cursorIndexOfModelNumber)) {
              _tmpModelNumber = null;
            } else {
              _tmpModelNumber = _cursor.getString(_cursorIndexOfModelNumber);
            }
            final String _tmpManufacturingYear;
            if (_cursor.isNull(_cursorIndexOfManufacturingYear)) {
              _tmpManufacturingYear = null;
            } else {
              _tmpManufacturingYear = _cursor.getString(_cursorIndexOfManufacturingYear);
            }
            final String _tmpWarehouseID;
            if (_cursor.isNull(_cursorIndexOfWarehouseID)) {
              _tmpWarehouseID = null;
            } else {
              _tmpWarehouseID = _cursor.getString(_cursorIndexOfWarehouseID);
            }
            final String _tmpUploadStatus;
            if (_cursor.isNull(_cursorIndexOfUploadStatus)) {
              _tmpUploadStatus = null;
            } else {
              _tmpUploadStatus = _cursor.getString(_cursorIndexOfUploadStatus);
            }
            final String _tmpOrderType;
            if (_cursor.isNull(_cursorIndexOfOrderType)) {
              _tmpOrderType = null;
            } else {
              _tmpOrderType = _cursor.getString(_cursorIndexOfOrderType);
            }
            final String _tmpOrderId;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
            }
            final String _tmpBoxNo;
            if (_cursor.isNull(_cursorIndexOfBoxNo)) {
              _tmpBoxNo = null;
            } else {
              _tmpBoxNo = _cursor.getString(_cursorIndexOfBoxNo);
            }
            // orderAction is a primitive int with no null check, so the column is expected to be
            // non-null.
            final int _tmpOrderAction;
            _tmpOrderAction = _cursor.getInt(_cursorIndexOfOrderAction);
            final String _tmpOrderDate;
            if (_cursor.isNull(_cursorIndexOfOrderDate)) {
              _tmpOrderDate = null;
            } else {
              _tmpOrderDate = _cursor.getString(_cursorIndexOfOrderDate);
            }
            final String _tmpStateCode;
            if (_cursor.isNull(_cursorIndexOfStateCode)) {
              _tmpStateCode = null;
            } else {
              _tmpStateCode = _cursor.getString(_cursorIndexOfStateCode);
            }
            final String _tmpDistrictCode;
            if (_cursor.isNull(_cursorIndexOfDistrictCode)) {
              _tmpDistrictCode = null;
            } else {
              _tmpDistrictCode = _cursor.getString(_cursorIndexOfDistrictCode);
            }
            final String _tmpAwarenessId;
            if (_cursor.isNull(_cursorIndexOfAwarenessId)) {
              _tmpAwarenessId = null;
            } else {
              _tmpAwarenessId = _cursor.getString(_cursorIndexOfAwarenessId);
            }
            final String _tmpPersonName;
            if (_cursor.isNull(_cursorIndexOfPersonName)) {
              _tmpPersonName = null;
            } else {
              _tmpPersonName = _cursor.getString(_cursorIndexOfPersonName);
            }
            final String _tmpPersonDesignation;
            if (_cursor.isNull(_cursorIndexOfPersonDesignation)) {
              _tmpPersonDesignation = null;
            } else {
              _tmpPersonDesignation = _cursor.getString(_cursorIndexOfPersonDesignation);
            }
            final String _tmpReceiptChallanNo;
            if (_cursor.isNull(_cursorIndexOfReceiptChallanNo)) {
              _tmpReceiptChallanNo = null;
            } else {
              _tmpReceiptChallanNo = _cursor.getString(_cursorIndexOfReceiptChallanNo);
            }
            final String _tmpFlcOkNotOk;
            if (_cursor.isNull(_cursorIndexOfFlcOkNotOk)) {
              _tmpFlcOkNotOk = null;
            } else {
              _tmpFlcOkNotOk = _cursor.getString(_cursorIndexOfFlcOkNotOk);
            }
            final String _tmpFlcFailReasonId;
            if (_cursor.isNull(_cursorIndexOfFlcFailReasonId)) {
              _tmpFlcFailReasonId = null;
            } else {
              _tmpFlcFailReasonId = _cursor.getString(_cursorIndexOfFlcFailReasonId);
            }
            final String _tmpPinkSlipNo;
            if (_cursor.isNull(_cursorIndexOfPinkSlipNo)) {
              _tmpPinkSlipNo = null;
            } else {
              _tmpPinkSlipNo = _cursor.getString(_cursorIndexOfPinkSlipNo);
            }
            final String _tmpStrongRoomId;
            if (_cursor.isNull(_cursorIndexOfStrongRoomId)) {
              _tmpStrongRoomId = null;
            } else {
              _tmpStrongRoomId = _cursor.getString(_cursorIndexOfStrongRoomId);
            }
            final String _tmpDefectiveRoomId;
            if (_cursor.isNull(_cursorIndexOfDefectiveRoomId)) {
              _tmpDefectiveRoomId = null;
            } else {
              _tmpDefectiveRoomId = _cursor.getString(_cursorIndexOfDefectiveRoomId);
            }
            // syncDone is stored as an integer. Any nonzero value reads back as true, so 2 or -1
            // count as synced just like 1.
            final boolean _tmpSyncDone;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSyncDone);
            _tmpSyncDone = _tmp != 0;
            final String _tmpSyncFailReason;
            if (_cursor.isNull(_cursorIndexOfSyncFailReason)) {
              _tmpSyncFailReason = null;
            } else {
              _tmpSyncFailReason = _cursor.getString(_cursorIndexOfSyncFailReason);
            }
            final String _tmpFlcId;
            if (_cursor.isNull(_cursorIndexOfFlcId)) {
              _tmpFlcId = null;
            } else {
              _tmpFlcId = _cursor.getString(_cursorIndexOfFlcId);
            }
            final String _tmpRandomizationId;
            if (_cursor.isNull(_cursorIndexOfRandomizationId)) {
              _tmpRandomizationId = null;
            } else {
              _tmpRandomizationId = _cursor.getString(_cursorIndexOfRandomizationId);
            }
            final String _tmpAcNumber;
            if (_cursor.isNull(_cursorIndexOfAcNumber)) {
              _tmpAcNumber = null;
            } else {
              _tmpAcNumber = _cursor.getString(_cursorIndexOfAcNumber);
            }
            final String _tmpAcStrongWarehouseId;
            if (_cursor.isNull(_cursorIndexOfAcStrongWarehouseId)) {
              _tmpAcStrongWarehouseId = null;
            } else {
              _tmpAcStrongWarehouseId = _cursor.getString(_cursorIndexOfAcStrongWarehouseId);
            }
            final String _tmpReserveOrderId;
            if (_cursor.isNull(_cursorIndexOfReserveOrderId)) {
              _tmpReserveOrderId = null;
            } else {
              _tmpReserveOrderId = _cursor.getString(_cursorIndexOfReserveOrderId);
            }
            final String _tmpScanDate;
            if (_cursor.isNull(_cursorIndexOfScanDate)) {
              _tmpScanDate = null;
            } else {
              _tmpScanDate = _cursor.getString(_cursorIndexOfScanDate);
            }
            final String _tmpBuAllocated;
            if (_cursor.isNull(_cursorIndexOfBuAllocated)) {
              _tmpBuAllocated = null;
            } else {
              _tmpBuAllocated = _cursor.getString(_cursorIndexOfBuAllocated);
            }
            final String _tmpCuAllocated;
            if (_cursor.isNull(_cursorIndexOfCuAllocated)) {
              _tmpCuAllocated = null;
            } else {
              _tmpCuAllocated = _cursor.getString(_cursorIndexOfCuAllocated);
            }
            final String _tmpVvpatAllocated;
            if (_cursor.isNull(_cursorIndexOfVvpatAllocated)) {
              _tmpVvpatAllocated = null;
            } else {
              _tmpVvpatAllocated = _cursor.getString(_cursorIndexOfVvpatAllocated);
            }
            final String _tmpBuModel;
            if (_cursor.isNull(_cursorIndexOfBuModel)) {
              _tmpBuModel = null;
            } else {
              _tmpBuModel = _cursor.getString(_cursorIndexOfBuModel);
            }
            final String _tmpCuModel;
            if (_cursor.isNull(_cursorIndexOfCuModel)) {
              _tmpCuModel = null;
            } else {
              _tmpCuModel = _cursor.getString(_cursorIndexOfCuModel);
            }
            final String _tmpVvpatModel;
            if (_cursor.isNull(_cursorIndexOfVvpatModel)) {
              _tmpVvpatModel = null;
            } else {
              _tmpVvpatModel = _cursor.getString(_cursorIndexOfVvpatModel);
            }
            // physicallyVerified uses the same integer-to-boolean rule as syncDone: 0 is false and
            // anything else is true.
            final boolean _tmpPhysicallyVerified;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfPhysicallyVerified);
            _tmpPhysicallyVerified = _tmp_1 != 0;
            final String _tmpExpectedDistrictNo;
            if (_cursor.isNull(_cursorIndexOfExpectedDistrictNo)) {
              _tmpExpectedDistrictNo = null;
            } else {
              _tmpExpectedDistrictNo = _cursor.getString(_cursorIndexOfExpectedDistrictNo);
            }
            final String _tmpConflictLocationState;
            if (_cursor.isNull(_cursorIndexOfConflictLocationState)) {
              _tmpConflictLocationState = null;
            } else {
              _tmpConflictLocationState = _cursor.getString(_cursorIndexOfConflictLocationState);
            }
            final String _tmpConflictLocationDistrict;
            if (_cursor.isNull(_cursorIndexOfConflictLocationDistrict)) {
              _tmpConflictLocationDistrict = null;
            } else {
              _tmpConflictLocationDistrict = _cursor.getString(_cursorIndexOfConflictLocationDistrict);
            }
            final String _tmpDefectDescription;
            if (_cursor.isNull(_cursorIndexOfDefectDescription)) {
              _tmpDefectDescription = null;
            } else {
              _tmpDefectDescription = _cursor.getString(_cursorIndexOfDefectDescription);
            }
            final String _tmpElectionType;
            if (_cursor.isNull(_cursorIndexOfElectionType)) {
              _tmpElectionType = null;
            } else {
              _tmpElectionType = _cursor.getString(_cursorIndexOfElectionType);
            }
            // The entity is built only after every column of the current row has been read, so the
            // cursor position is not touched while setters run.
            _item = new OrderTable();
            _item.setId(_tmpId);
            _item.setUnitID(_tmpUnitID);
            _item.setUnitType(_tmpUnitType);
            _item.setManuFacturerID(_tmpManuFacturerID);
            _item.setManufacturerName(_tmpManufacturerName);
            _item.setModelNumber(_tmpModelNumber);
            _item.setManufacturingYear(_tmpManufacturingYear);
            _item.setWarehouseID(_tmpWarehouseID);
            _item.setUploadStatus(_tmpUploadStatus);
            _item.setOrderType(_tmpOrderType);
            _item.setOrderId(_tmpOrderId);
            _item.setBoxNo(_tmpBoxNo);
            _item.setOrderAction(_tmpOrderAction);
            _item.setOrderDate(_tmpOrderDate);
            _item.setStateCode(_tmpStateCode);
            _item.setDistrictCode(_tmpDistrictCode);
            _item.setAwarenessId(_tmpAwarenessId);
            _item.setPersonName(_tmpPersonName);
            _item.setPersonDesignation(_tmpPersonDesignation);
            _item.setReceiptChallanNo(_tmpReceiptChallanNo);
            _item.setFlcOkNotOk(_tmpFlcOkNotOk);
            _item.setFlcFailReasonId(_tmpFlcFailReasonId);
            _item.setPinkSlipNo(_tmpPinkSlipNo);
            _item.setStrongRoomId(_tmpStrongRoomId);
            _item.setDefectiveRoomId(_tmpDefectiveRoomId);
            _item.setSyncDone(_tmpSyncDone);
            _item.setSyncFailReason(_tmpSyncFailReason);
            _item.setFlcId(_tmpFlcId);
            _item.setRandomizationId(_tmpRandomizationId);
            _item.setAcNumber(_tmpAcNumber);
            _item.setAcStrongWarehouseId(_tmpAcStrongWarehouseId);
            _item.setReserveOrderId(_tmpReserveOrderId);
            _item.setScanDate(_tmpScanDate);
            _item.setBuAllocated(_tmpBuAllocated);
            _item.setCuAllocated(_tmpCuAllocated);
            _item.setVvpatAllocated(_tmpVvpatAllocated);
            _item.setBuModel(_tmpBuModel);
            _item.setCuModel(_tmpCuModel);
            _item.setVvpatModel(_tmpVvpatModel);
            _item.setPhysicallyVerified(_tmpPhysicallyVerified);
            _item.setExpectedDistrictNo(_tmpExpectedDistrictNo);
            _item.setConflictLocationState(_tmpConflictLocationState);
            _item.setConflictLocationDistrict(_tmpConflictLocationDistrict);
            _item.setDefectDescription(_tmpDefectDescription);
            _item.setElectionType(_tmpElectionType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or read throws.
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is garbage collected. Releasing it at
      // the end of call() would break the next refresh, which reuses the same bound arguments.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Sets conflictLocationDistrict on the row matching id and returns the count of rows changed,
   * which is 0 when nothing matches.
   */
  @Override
  public int updateConflictLocationDistrictStatus(String id, String conflictLocationDistrict) {
    // Room check that this blocking write is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateConflictLocationDistrictStatus.acquire();
    // Arguments are bound by position: the new value goes to placeholder 1 and id to placeholder
    // 2. Swapping them writes the id into the column.
    int _argIndex = 1;
    if (conflictLocationDistrict == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, conflictLocationDistrict);
    }
    _argIndex = 2;
    // A null id binds SQL NULL, which no equality test matches, so the update changes 0 rows.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    // The single statement runs in an explicit transaction. If executeUpdateDelete throws,
    // setTransactionSuccessful is skipped and the change is rolled back.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows affected.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // The transaction is ended before the statement is released, so the statement goes back for
      // reuse only after its write has been committed or rolled back.
      __db.endTransaction();
      __preparedStmtOfUpdateConflictLocationDistrictStatus.release(_stmt);
    }
  }

  /**
   * Sets conflictLocationState on the row matching id. Binding order, null handling and the
   * returned count follow updateConflictLocationDistrictStatus.
   */
  @Override
  public int updateConflictLocationStateStatus(String id, String conflictLocationState) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateConflictLocationStateStatus.acquire();
    int _argIndex = 1;
    if (conflictLocationState == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, conflictLocationState);
    }
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateConflictLocationStateStatus.release(_stmt);
    }
  }

  /**
   * Stores attemptCount as text. Unlike the conflict-location updates, id is bound to placeholder
   * 1 and attemptCount to placeholder 2, so the prepared SQL must list its placeholders in that
   * order.
   */
  @Override
  public int updateStockAttemptCount(String id, String attemptCount) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStockAttemptCount.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    _argIndex = 2;
    // A null attemptCount writes SQL NULL rather than leaving the stored value unchanged.
    if (attemptCount == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, attemptCount);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateStockAttemptCount.release(_stmt);
    }
  }

  /**
   * Records a stock sync failure reason. As in updateStockAttemptCount, id is bound first and
   * failReason second.
   */
  @Override
  public int updateStockSyncFailReason(String id, String failReason) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStockSyncFailReason.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    _argIndex = 2;
    // A null failReason clears the stored reason to NULL.
    if (failReason == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, failReason);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateStockSyncFailReason.release(_stmt);
    }
  }

  /**
   * Stores the stock sync flag, keyed by id, and returns the number of rows changed.
   */
  @Override
  public int updateStockSyncStatus(boolean isSynced, String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStockSyncStatus.acquire();
    int _argIndex = 1;
    // SQLite has no boolean type, so the flag is bound as 1 or 0. For example, true binds 1, which
    // reads back as true through the != 0 rule.
    final int _tmp = isSynced ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateStockSyncStatus.release(_stmt);
    }
  }

  /**
   * Records a sync failure reason. Here reason is placeholder 1 and orderId placeholder 2, the
   * reverse of the stock variants.
   */
  @Override
  public int updateSyncFailReason(String orderId, String reason) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSyncFailReason.acquire();
    int _argIndex = 1;
    // A null reason writes SQL NULL, which loadAllByBoxNo reads back as a null syncFailReason.
    if (reason == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, reason);
    }
    _argIndex = 2;
    if (orderId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, orderId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSyncFailReason.release(_stmt);
    }
  }

  /**
   * Marks the order given by the order argument as synced or not. Rows set to 1 here show up in
   * every loadAllByBoxNo result, whatever box number is passed in.
   */
  @Override
  public int updateSyncStatus(String order, boolean syncDone) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSyncStatus.acquire();
    int _argIndex = 1;
    // syncDone is bound as 1 or 0, the same encoding loadAllByBoxNo reads back with != 0.
    final int _tmp = syncDone ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // A null order binds SQL NULL, which matches no row, so the call returns 0.
    if (order == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, order);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSyncStatus.release(_stmt);
    }
  }
}
