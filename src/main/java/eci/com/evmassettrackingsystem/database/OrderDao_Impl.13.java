package eci.com.evmassettrackingsystem.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements OrderDao against a RoomDatabase. Reads map order_table rows column by column into
 * OrderTable, and every write runs in its own transaction. It also covers stock rows through
 * insertStock.
 */
@SuppressWarnings("unchecked")
public final class OrderDao_Impl implements OrderDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<OrderTable> __insertionAdapterOfOrderTable;

  private final EntityInsertionAdapter<StockTable> __insertionAdapterOfStockTable;

  private final EntityInsertionAdapter<OrderTable> __insertionAdapterOfOrderTable_1;

  @Override
  public LiveData<List<OrderTable>> getAllUnits() {
    final String _sql = "SELECT * from order_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Returns a LiveData that re-runs the callable whenever order_table is invalidated. Observers
    // get a fresh list on each change, and nothing is read until the LiveData is active. The false
    // argument means the query does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"order_table"}, false, new Callable<List<OrderTable>>() {
      @Override
      public List<OrderTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are looked up by column name once per run, before the loop. If a listed column
          // is missing from order_table, the read throws instead of returning partial rows.
          // Renaming a column therefore breaks this query until the name here matches.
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
          // The list is sized from the row count up front; an empty table yields an empty list,
          // never null.
          final List<OrderTable> _result = new ArrayList<OrderTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrderTable _item;
            _item = new OrderTable();
            final int _tmpId;
            // id and orderAction are read as plain ints with no null check, unlike the string
            // columns, so these columns are expected never to hold NULL.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpUnitID;
            // Each string column keeps SQL NULL as Java null instead of turning it into an empty
            // string, so callers must handle null for every string field.
            if (_cursor.isNull(_cursorIndexOfUnitID)) {
              _tmpUnitID = null;
            } else {
              _tmpUnitID = _cursor.getString(_cursorIndexOfUnitID);
            }
            _item.setUnitID(_tmpUnitID);
            final String _tmpUnitType;
            if (_cursor.isNull(_cursorIndexOfUnitType)) {
              _tmpUnitType = null;
            } else {
              _tmpUnitType = _cursor.getString(_cursorIndexOfUnitType);
            }
            _item.setUnitType(_tmpUnitType);
            final String _tmpManuFacturerID;
            if (_cursor.isNull(_cursorIndexOfManuFacturerID)) {
              _tmpManuFacturerID = null;
            } else {
              _tmpManuFacturerID = _cursor.getString(_cursorIndexOfManuFacturerID);
            }
            _item.setManuFacturerID(_tmpManuFacturerID);
            final String _tmpManufacturerName;
            if (_cursor.isNull(_cursorIndexOfManufacturerName)) {
              _tmpManufacturerName = null;
            } else {
              _tmpManufacturerName = _cursor.getString(_cursorIndexOfManufacturerName);
            }
            _item.setManufacturerName(_tmpManufacturerName);
            final String _tmpModelNumber;
            if (_cursor.isNull(_cursorIndexOfModelNumber)) {
              _tmpModelNumber = null;
            } else {
              _tmpModelNumber = _cursor.getString(_cursorIndexOfModelNumber);
            }
            _item.setModelNumber(_tmpModelNumber);
            final String _tmpManufacturingYear;
            if (_cursor.isNull(_cursorIndexOfManufacturingYear)) {
              _tmpManufacturingYear = null;
            } else {
              _tmpManufacturingYear = _cursor.getString(_cursorIndexOfManufacturingYear);
            }
            _item.setManufacturingYear(_tmpManufacturingYear);
            final String _tmpWarehouseID;
            if (_cursor.isNull(_cursorIndexOfWarehouseID)) {
              _tmpWarehouseID = null;
            } else {
              _tmpWarehouseID = _cursor.getString(_cursorIndexOfWarehouseID);
            }
            _item.setWarehouseID(_tmpWarehouseID);
            final String _tmpUploadStatus;
            if (_cursor.isNull(_cursorIndexOfUploadStatus)) {
              _tmpUploadStatus = null;
            } else {
              _tmpUploadStatus = _cursor.getString(_cursorIndexOfUploadStatus);
            }
            _item.setUploadStatus(_tmpUploadStatus);
            final String _tmpOrderType;
            if (_cursor.isNull(_cursorIndexOfOrderType)) {
              _tmpOrderType = null;
            } else {
              _tmpOrderType = _cursor.getString(_cursorIndexOfOrderType);
            }
            _item.setOrderType(_tmpOrderType);
            final String _tmpOrderId;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
            }
            _item.setOrderId(_tmpOrderId);
            final String _tmpBoxNo;
            if (_cursor.isNull(_cursorIndexOfBoxNo)) {
              _tmpBoxNo = null;
            } else {
              _tmpBoxNo = _cursor.getString(_cursorIndexOfBoxNo);
            }
            _item.setBoxNo(_tmpBoxNo);
            final int _tmpOrderAction;
            _tmpOrderAction = _cursor.getInt(_cursorIndexOfOrderAction);
            _item.setOrderAction(_tmpOrderAction);
            final String _tmpOrderDate;
            if (_cursor.isNull(_cursorIndexOfOrderDate)) {
              _tmpOrderDate = null;
            } else {
              _tmpOrderDate = _cursor.getString(_cursorIndexOfOrderDate);
            }
            _item.setOrderDate(_tmpOrderDate);
            final String _tmpStateCode;
            if (_cursor.isNull(_cursorIndexOfStateCode)) {
              _tmpStateCode = null;
            } else {
              _tmpStateCode = _cursor.getString(_cursorIndexOfStateCode);
            }
            _item.setStateCode(_tmpStateCode);
            final String _tmpDistrictCode;
            if (_cursor.isNull(_cursorIndexOfDistrictCode)) {
              _tmpDistrictCode = null;
            } else {
              _tmpDistrictCode = _cursor.getString(_cursorIndexOfDistrictCode);
            }
            _item.setDistrictCode(_tmpDistrictCode);
            final String _tmpAwarenessId;
            if (_cursor.isNull(_cursorIndexOfAwarenessId)) {
              _tmpAwarenessId = null;
            } else {
              _tmpAwarenessId = _cursor.getString(_cursorIndexOfAwarenessId);
            }
            _item.setAwarenessId(_tmpAwarenessId);
            final String _tmpPersonName;
            if (_cursor.isNull(_cursorIndexOfPersonName)) {
              _tmpPersonName = null;
            } else {
              _tmpPersonName = _cursor.getString(_cursorIndexOfPersonName);
            }
            _item.setPersonName(_tmpPersonName);
            final String _tmpPersonDesignation;
            if (_cursor.isNull(_cursorIndexOfPersonDesignation)) {
              _tmpPersonDesignation = null;
            } else {
              _tmpPersonDesignation = _cursor.getString(_cursorIndexOfPersonDesignation);
            }
            _item.setPersonDesignation(_tmpPersonDesignation);
            final String _tmpReceiptChallanNo;
            if (_cursor.isNull(_cursorIndexOfReceiptChallanNo)) {
              _tmpReceiptChallanNo = null;
            } else {
              _tmpReceiptChallanNo = _cursor.getString(_cursorIndexOfReceiptChallanNo);
            }
            _item.setReceiptChallanNo(_tmpReceiptChallanNo);
            final String _tmpFlcOkNotOk;
            if (_cursor.isNull(_cursorIndexOfFlcOkNotOk)) {
              _tmpFlcOkNotOk = null;
            } else {
              _tmpFlcOkNotOk = _cursor.getString(_cursorIndexOfFlcOkNotOk);
            }
            _item.setFlcOkNotOk(_tmpFlcOkNotOk);
            final String _tmpFlcFailReasonId;
            if (_cursor.isNull(_cursorIndexOfFlcFailReasonId)) {
              _tmpFlcFailReasonId = null;
            } else {
              _tmpFlcFailReasonId = _cursor.getString(_cursorIndexOfFlcFailReasonId);
            }
            _item.setFlcFailReasonId(_tmpFlcFailReasonId);
            final String _tmpPinkSlipNo;
            if (_cursor.isNull(_cursorIndexOfPinkSlipNo)) {
              _tmpPinkSlipNo = null;
            } else {
              _tmpPinkSlipNo = _cursor.getString(_cursorIndexOfPinkSlipNo);
            }
            _item.setPinkSlipNo(_tmpPinkSlipNo);
            final String _tmpStrongRoomId;
            if (_cursor.isNull(_cursorIndexOfStrongRoomId)) {
              _tmpStrongRoomId = null;
            } else {
              _tmpStrongRoomId = _cursor.getString(_cursorIndexOfStrongRoomId);
            }
            _item.setStrongRoomId(_tmpStrongRoomId);
            final String _tmpDefectiveRoomId;
            if (_cursor.isNull(_cursorIndexOfDefectiveRoomId)) {
              _tmpDefectiveRoomId = null;
            } else {
              _tmpDefectiveRoomId = _cursor.getString(_cursorIndexOfDefectiveRoomId);
            }
            _item.setDefectiveRoomId(_tmpDefectiveRoomId);
            final boolean _tmpSyncDone;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSyncDone);
            // syncDone is stored as an integer, and any nonzero value reads as true: 0 gives
            // false, while 1 or 2 both give true.
            _tmpSyncDone = _tmp != 0;
            _item.setSyncDone(_tmpSyncDone);
            final String _tmpSyncFailReason;
            if (_cursor.isNull(_cursorIndexOfSyncFailReason)) {
              _tmpSyncFailReason = null;
            } else {
              _tmpSyncFailReason = _cursor.getString(_cursorIndexOfSyncFailReason);
            }
            _item.setSyncFailReason(_tmpSyncFailReason);
            final String _tmpFlcId;
            if (_cursor.isNull(_cursorIndexOfFlcId)) {
              _tmpFlcId = null;
            } else {
              _tmpFlcId = _cursor.getString(_cursorIndexOfFlcId);
            }
            _item.setFlcId(_tmpFlcId);
            final String _tmpRandomizationId;
            if (_cursor.isNull(_cursorIndexOfRandomizationId)) {
              _tmpRandomizationId = null;
            } else {
              _tmpRandomizationId = _cursor.getString(_cursorIndexOfRandomizationId);
            }
            _item.setRandomizationId(_tmpRandomizationId);
            final String _tmpAcNumber;
            if (_cursor.isNull(_cursorIndexOfAcNumber)) {
              _tmpAcNumber = null;
            } else {
              _tmpAcNumber = _cursor.getString(_cursorIndexOfAcNumber);
            }
            _item.setAcNumber(_tmpAcNumber);
            final String _tmpAcStrongWarehouseId;
            if (_cursor.isNull(_cursorIndexOfAcStrongWarehouseId)) {
              _tmpAcStrongWarehouseId = null;
            } else {
              _tmpAcStrongWarehouseId = _cursor.getString(_cursorIndexOfAcStrongWarehouseId);
            }
            _item.setAcStrongWarehouseId(_tmpAcStrongWarehouseId);
            final String _tmpReserveOrderId;
            if (_cursor.isNull(_cursorIndexOfReserveOrderId)) {
              _tmpReserveOrderId = null;
            } else {
              _tmpReserveOrderId = _cursor.getString(_cursorIndexOfReserveOrderId);
            }
            _item.setReserveOrderId(_tmpReserveOrderId);
            final String _tmpScanDate;
            if (_cursor.isNull(_cursorIndexOfScanDate)) {
              _tmpScanDate = null;
            } else {
              _tmpScanDate = _cursor.getString(_cursorIndexOfScanDate);
            }
            _item.setScanDate(_tmpScanDate);
            final String _tmpBuAllocated;
            if (_cursor.isNull(_cursorIndexOfBuAllocated)) {
              _tmpBuAllocated = null;
            } else {
              _tmpBuAllocated = _cursor.getString(_cursorIndexOfBuAllocated);
            }
            _item.setBuAllocated(_tmpBuAllocated);
            final String _tmpCuAllocated;
            if (_cursor.isNull(_cursorIndexOfCuAllocated)) {
              _tmpCuAllocated = null;
            } else {
              _tmpCuAllocated = _cursor.getString(_cursorIndexOfCuAllocated);
            }
            _item.setCuAllocated(_tmpCuAllocated);
            final String _tmpVvpatAllocated;
            if (_cursor.isNull(_cursorIndexOfVvpatAllocated)) {
              _tmpVvpatAllocated = null;
            } else {
              _tmpVvpatAllocated = _cursor.getString(_cursorIndexOfVvpatAllocated);
            }
            _item.setVvpatAllocated(_tmpVvpatAllocated);
            final String _tmpBuModel;
            if (_cursor.isNull(_cursorIndexOfBuModel)) {
              _tmpBuModel = null;
            } else {
              _tmpBuModel = _cursor.getString(_cursorIndexOfBuModel);
            }
            _item.setBuModel(_tmpBuModel);
            final String _tmpCuModel;
            if (_cursor.isNull(_cursorIndexOfCuModel)) {
              _tmpCuModel = null;
            } else {
              _tmpCuModel = _cursor.getString(_cursorIndexOfCuModel);
            }
            _item.setCuModel(_tmpCuModel);
            final String _tmpVvpatModel;
            if (_cursor.isNull(_cursorIndexOfVvpatModel)) {
              _tmpVvpatModel = null;
            } else {
              _tmpVvpatModel = _cursor.getString(_cursorIndexOfVvpatModel);
            }
            _item.setVvpatModel(_tmpVvpatModel);
            final boolean _tmpPhysicallyVerified;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfPhysicallyVerified);
            // Same integer-to-boolean rule as syncDone: only 0 reads as false.
            _tmpPhysicallyVerified = _tmp_1 != 0;
            _item.setPhysicallyVerified(_tmpPhysicallyVerified);
            final String _tmpExpectedDistrictNo;
            if (_cursor.isNull(_cursorIndexOfExpectedDistrictNo)) {
              _tmpExpectedDistrictNo = null;
            } else {
              _tmpExpectedDistrictNo = _cursor.getString(_cursorIndexOfExpectedDistrictNo);
            }
            _item.setExpectedDistrictNo(_tmpExpectedDistrictNo);
            final String _tmpConflictLocationState;
            if (_cursor.isNull(_cursorIndexOfConflictLocationState)) {
              _tmpConflictLocationState = null;
            } else {
              _tmpConflictLocationState = _cursor.getString(_cursorIndexOfConflictLocationState);
            }
            _item.setConflictLocationState(_tmpConflictLocationState);
            final String _tmpConflictLocationDistrict;
            if (_cursor.isNull(_cursorIndexOfConflictLocationDistrict)) {
              _tmpConflictLocationDistrict = null;
            } else {
              _tmpConflictLocationDistrict = _cursor.getString(_cursorIndexOfConflictLocationDistrict);
            }
            _item.setConflictLocationDistrict(_tmpConflictLocationDistrict);
            final String _tmpDefectDescription;
            if (_cursor.isNull(_cursorIndexOfDefectDescription)) {
              _tmpDefectDescription = null;
            } else {
              _tmpDefectDescription = _cursor.getString(_cursorIndexOfDefectDescription);
            }
            _item.setDefectDescription(_tmpDefectDescription);
            final String _tmpElectionType;
            if (_cursor.isNull(_cursorIndexOfElectionType)) {
              _tmpElectionType = null;
            } else {
              _tmpElectionType = _cursor.getString(_cursorIndexOfElectionType);
            }
            _item.setElectionType(_tmpElectionType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if mapping a row throws. The statement stays open for the
          // next re-run.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The statement is released here rather than after each query because the LiveData
        // callable runs again every time order_table changes and reuses the same statement.
        _statement.release();
      }
    });
  }

  @Override
  public int getCountByBoxNo(String boxNo, int action, String unitType) {
    // Both filters on boxNo and unitType use ==, and in SQL a comparison with NULL is never true,
    // so a null boxNo or unitType always counts 0. syncDone = 1 matches only rows stored as
    // exactly 1; a row holding 2 reads as synced in getAllUnits but is not counted here.
    final String _sql = "SELECT COUNT(*) FROM order_table WHERE boxNo == ? AND syncDone = 1 AND orderAction == ? AND unitType == ? ";
    // The argument count 3 must match the number of ? placeholders. Arguments are bound by 1-based
    // position in the order they appear in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (boxNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, boxNo);
    }
    _argIndex = 2;
    // action is an int widened to long for binding; it is compared against orderAction.
    _statement.bindLong(_argIndex, action);
    _argIndex = 3;
    if (unitType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, unitType);
    }
    // Same guard as the inserts: this blocking read must not run inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always returns one row, so the 0 fallback covers only an unexpected empty cursor.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement goes back to the shared pool after the cursor is closed, and it must not be
      // touched after this line.
      _statement.release();
    }
  }

  @Override
  public void insert(final OrderTable orderTable) {
    // Refuses to run while a suspending transaction is open on this database, because this call
    // blocks the calling thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert goes through __insertionAdapterOfOrderTable_1 while insertAll goes through
      // __insertionAdapterOfOrderTable. A behaviour change on one path needs checking on the
      // other, because the two adapters are separate objects.
      __insertionAdapterOfOrderTable_1.insert(orderTable);
      // Marking success before endTransaction commits the row. If the adapter throws, this line is
      // skipped and endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final OrderTable... orderTables) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in under one transaction, so a failure on any row rolls back the whole batch.
      // An empty array commits nothing.
      __insertionAdapterOfOrderTable.insert(orderTables);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertStock(final StockTable stockTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the new stock row. The return happens after success is marked, and
      // the finally block still ends the transaction, so the id is only handed back for a
      // committed insert.
      final long _result = __insertionAdapterOfStockTable.insertAndReturnId(stockTable);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
